package debug;

import android.content.Context;

import app.net3.StringDecoder;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The debug switch that the settings page turns on (first of its seven taps); kept in the app's preferences. */
public class DebugService {
    /**
     * Created with the class, so getInstance never returns null.
     */
    private static final DebugService instance = new DebugService();

    public static DebugService getInstance() {
        return instance;
    }

    public void setDebugEnabled(Context context, boolean enabled) {
        // Each call overwrites the switch stored under one fixed preference key.
        QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
    }
}
