/*
 * Parses the sign-in answer: the base class's common fields first, then the optional model object
 * into Model.
 */
package com.app.data.bean.report;

import org.json.JSONObject;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.BaseResponse;

/** The ad account's sign-in answer: the common envelope plus the account model. */
public class AdResult extends BaseResponse {
    private Model model;

    public Model getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        commonJsonObjToJavaBean(object);
        // Without a model object, model stays null, or keeps its earlier value if this object is
        // reused. Missing keys inside the model read as empty strings and false.
        JSONObject data = object.optJSONObject("model");
        if (data != null) {
            model = new Model();
            model.id = data.optString("id");
            model.newMember = data.optBoolean("newMember");
            model.time = data.optString("time");
        }
        return this;
    }

    public static class Model {
        private String id;
        private boolean newMember;
        private String time;

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return newMember;
        }

        public String getTime() {
            return time;
        }
    }
}
