/*
 * Receives virus-scan events: start, finish and cancel, a result or error for each item with its
 * position, and the full result list.
 */
package app.callback2;

import java.util.List;

import vip.lib.common.bean.QfqAppVirusScanResult;

public interface ScanListener {
    void onStart();

    void onFinish();

    void onItemResult(int current, int total, QfqAppVirusScanResult result);

    void onItemError(int index, String error);

    void onListResult(List<QfqAppVirusScanResult> results);

    void onCancel();
}
