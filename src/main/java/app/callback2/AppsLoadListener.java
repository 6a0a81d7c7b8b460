/*
 * Callback that delivers a loaded list of QfqAppManageInfo entries.
 */
package app.callback2;

import java.util.List;

import vip.lib.common.bean.QfqAppManageInfo;

public interface AppsLoadListener {

    /**
     * 应用程序列表
     */
    void onAppsLoaded(List<QfqAppManageInfo> list);
}
