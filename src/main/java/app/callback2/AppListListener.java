/*
 * Callback that receives a list of QfqAppInfo entries through onAppsListed.
 */
package app.callback2;

import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

public interface AppListListener {
    void onAppsListed(List<QfqAppInfo> list);
}
