/*
 * Lists the class name of each child of the view's parent, in child order, under the key siblings.
 */
package app.probe;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The classes of the views beside the ad's view in its parent. */
public class SiblingFieldExtractor implements FieldExtractor {
    @Override
    public Map<String, Object> extractFields(View view) {
        List<String> siblings = new ArrayList<>();
        // A view without a ViewGroup parent yields an empty list, not null.
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                // The view itself is one of the children, so its own class appears too: a parent
                // with three children gives three names.
                siblings.add(parent.getChildAt(i).getClass().getName());
            }
        }
        Map<String, Object> fields = new HashMap<>();
        fields.put("siblings", siblings);
        return fields;
    }
}
