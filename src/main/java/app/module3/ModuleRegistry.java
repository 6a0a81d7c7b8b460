/*
 * Adds a key-to-module-class entry to the shared IQfqModule.moduleMap, skipping null or empty keys
 * and null classes.
 */
package app.module3;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {
    public static void register(String key,  Class<? extends IQfqModule> target) {
        if (TextUtils.isEmpty(key) || target == null) return;

        IQfqModule.moduleMap.put(key, target);
    }
}
