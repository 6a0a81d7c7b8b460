/*
 * Registers the file-scan fragment module under the "audit_4_phone_optimize" key when the
 * initializer is created, then defers to the base initializer; the SDK-success callback does
 * nothing.
 */
package plib.core.audit.phone_optimize.sdk;

import android.content.Context;

import app.module3.ModuleRegistry;

import app.scanfragment.FileScanFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class PhoneOptimizeInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        ModuleRegistry.register("audit_4_phone_optimize", FileScanFragmentModule.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }
}
