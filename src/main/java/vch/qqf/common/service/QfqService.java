package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/** Holds the SDK info that the app's set-up handed over. */
public class QfqService {
    private static final QfqService instance = new QfqService();
    /**
     * Volatile, so info set on one thread is seen by readers on others. It is null until
     * setSdkInfo runs.
     */
    private volatile QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return instance;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
