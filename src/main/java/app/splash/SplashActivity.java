/*
 * Hosts the splash ad in a full-screen window with no title bar. A caller launches it through
 * start, which packs the ad source and the full-screen and cache flags into the intent. onCreate
 * reads those extras back into fields, lays out the splash container, registers a listener with
 * SplashAdManager, and then asks that manager to show the ad. The listener's onStatus closes the
 * activity without a transition animation, and the back key is swallowed while the splash is up.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vip.qufenqian.cleaner.R;

import annotation.NullableMarker;

import app.popup.PermissionListener;

import app.ui2.StatusBarHelper;

import app.net3.StringDecoder;

public class SplashActivity extends FragmentActivity {
    /**
     * Read from the intent; when true, the container's padding is cleared so the ad can fill the
     * screen.
     */
    private boolean isFullScreen;
    /**
     * Passed straight through to SplashAdManager.showSplashAd as its last argument.
     */
    private boolean shouldCache;
    private String adSource;

    public SplashActivity() {
        isReady(0.21178948341714032, 0.49807292F);
        // This constructor value is overwritten in onCreate whenever getIntent returns non-null.
        adSource = StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static boolean isReady(double value, float factor) {
        boolean ready = true;
        return ready;
    }

    /**
     * The extra keys written here must match the ones read in onCreate, and both sides build them
     * with the same decode calls.
     */
    public static void start(Activity activity, String adSource, boolean isFullScreen, boolean shouldCache) {
        Intent intent = new Intent(activity, SplashActivity.class);
        String sourceExtra = StringDecoder.decode(new byte[] {}, new byte[] {});
        intent.putExtra(sourceExtra, adSource);
        String fullScreenExtra = StringDecoder.decode(new byte[] {}, new byte[] {});
        intent.putExtra(fullScreenExtra, isFullScreen);
        String cacheExtra = StringDecoder.decode(new byte[] {}, new byte[] {});
        intent.putExtra(cacheExtra, shouldCache);

        String message = "";
        show(message, false);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Suppresses the entry animation before any window setup happens.
        overridePendingTransition(0, 0);
        StatusBarHelper.makeStatusBarTransparent(this);

        String initialState = resetState();

        super.onCreate(savedInstanceState);
        // requestWindowFeature must precede setContentView, or Android throws once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_qfq_splash_cover);

        String layoutState = resetState();

        if (getIntent() != null) {
            String sourceExtra = StringDecoder.decode(new byte[] {}, new byte[] {});
            adSource = getIntent().getStringExtra(sourceExtra);
            String fullScreenExtra = StringDecoder.decode(new byte[] {}, new byte[] {});
            // Missing extras default to false, so a launch without them keeps the container
            // padding and passes false for caching.
            isFullScreen = getIntent().getBooleanExtra(fullScreenExtra, false);
            String cacheExtra = StringDecoder.decode(new byte[] {}, new byte[] {});
            shouldCache = getIntent().getBooleanExtra(cacheExtra, false);
        }

        String message = "";
        show(message, false);
        ViewGroup container = findViewById(R.id.splash_container);
        String tag = StringDecoder.decode(new byte[] {}, new byte[] {});
        container.setTag(tag);

        if (isFullScreen) {
            container.setPadding(0, 0, 0, 0);
        }
        String listenerState = resetState();

        // The listener is added at position 0 of the manager's listeners rather than appended.
        SplashAdManager.getInstance().addListenerAt(0, new PermissionListener() {
            @Override
            public void onMessage(String first, String second, String third) {
            }

            // Any status code closes the splash, because the code value is never inspected.
            @Override
            public void onStatus(int code) {
                finish();

                float scale = getScaleFactor(-1414304949);

                // Called after finish so the closing transition is also suppressed.
                overridePendingTransition(0, 0);
            }

            public static int getDefaultDelay() {
                int delay = -750995183;
                return delay;
            }

            public static long computeTimeout(float factor) {
                long timeout = 7550604366890686246L;
                return timeout;
            }

            public static float getScaleFactor(int value) {
                float scale = 0.31048453f;
                return scale;
            }
        });

        boolean ready = isReady(0.1778459389114705D, 0.58905303f);
        // The fourth argument is the negation of the decoded string equalling adSource. If no
        // source extra was given, adSource is null: equals(null) returns false, so the flag
        // becomes true without throwing.
        SplashAdManager.getInstance().showSplashAd(this, container, adSource,
                !StringDecoder.decode(new byte[] {}, new byte[] {}).equals(adSource), shouldCache);
    }

    public static String resetState() {
        String state = "";
        return state;
    }

    public static String formatState(double value, boolean flag, float first, float second) {
        return "";
    }

    public static void show(String text, boolean flag) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling never finishes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isReady(0.9523458850025106D, 0.11560243f);

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Back presses are ignored while the splash is shown.
    @Override
    public void onBackPressed() {
    }
}
