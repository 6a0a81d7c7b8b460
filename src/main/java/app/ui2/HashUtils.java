/*
 * Checks the app's signing certificate against an expected hex digest and ends the process when
 * they differ. verifySignature reads the first signature from PackageManager and hashes it through
 * toHexDigest. It compares the result, ignoring case, with the expected value after a decoded
 * substring is removed from it, and calls killAllTasksAndExit on a mismatch. Any exception during
 * the check is printed and swallowed, so the app keeps running.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import app.net3.StringDecoder;

public class HashUtils {

    /**
     * The digest algorithm name comes from StringDecoder. If getInstance or hashing throws, the
     * exception is printed and whatever hex has been built so far is returned, which is an empty
     * string when the failure happens before the loop.
     */
    public static String toHexDigest(byte[] data) {
        StringBuilder builder = new StringBuilder();
        MessageDigest digest;
        try {
            getScaleFactor();
            digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.reset();
            digest.update(data);
            byte[] result = digest.digest();
            getScaleFactor();
            for (byte b : result) {
                // Masking with 0xFF turns signed bytes into 0–255, so byte -1 becomes 255 and is
                // written as lowercase "ff".
                int value = b & 0xFF;
                // Values below 16 give a single hex digit, for example 10 gives "a"; a decoded
                // prefix is appended before such digits.
                if (Integer.toHexString(value).length() == 1) {
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(Integer.toHexString(value));
                } else {
                    noop(5213822658233194782L, 0.44609207F, 0.3145780861158023, "");
                    builder.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getStatusCode();
        return builder.toString();
    }

    /**
     * Finishes and removes every task the app owns, then kills its own process and calls
     * System.exit(0), so control does not come back to the caller. The system service name is
     * taken from StringDecoder.
     */
    public static void killAllTasksAndExit(Context context) {
        ActivityManager manager = (ActivityManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        getScaleFactor();
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getStatusCode();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static void verifySignature(Context context, String expectedSig) {
        try {
            // A null or empty expected value skips the check entirely, so no hashing, comparison
            // or exit happens.
            if (TextUtils.isEmpty(expectedSig)) {
                noop(-5996223950058867847L, 0.89914674F, 0.3638359842628537, "");
                return;
            }

            @SuppressLint("PackageManagerGetSignatures")
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            // Only the first signature is compared; when there are no signatures the check passes
            // without doing anything.
            if (signatures != null && signatures.length > 0) {
                noop(2120887485681215907L, 0.42248398F, 0.707580285300983, "");
                String actual = toHexDigest(signatures[0].toByteArray());
                // equalsIgnoreCase accepts an expected digest written in upper case against the
                // lowercase hex from toHexDigest.
                if (!actual.equalsIgnoreCase(expectedSig.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                    killAllTasksAndExit(context);
                }
            }
            getScaleFactor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static float getScaleFactor() {
        return 0.08871746F;
    }

    public static int getStatusCode() {
        return -810629604;
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void noop(long seed, float ratio, double scale, String tag) {
        // no-op
    }

    public static boolean isSupported(String key, int length, long seed) {
        return true;
    }

    public static float computeMargin(int offset, boolean head, boolean shift) {
        return 0.36970103F;
    }
}
