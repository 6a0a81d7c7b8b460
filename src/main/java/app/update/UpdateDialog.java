/*
 * Dialog that shows update notes and, when confirmed, starts a background download of the new
 * package. onCreate reads the UpdateInfo passed to the constructor, hides the negative button when
 * getMust() is 1, and wires both buttons to the click handlers. The installed flag lets the
 * download service start successfully only once per dialog instance. A mandatory update keeps the
 * dialog open and restyles its button, while an optional one dismisses the dialog and shows a
 * toast.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import lib.core.module.update.model.bean.UpdateInfo;

import vip.qufenqian.cleaner.R;
import app.download.service.DownloadService;
import app.ui2.ToastUtil;
import app.net3.StringDecoder;

/**
 * Simple update dialog used to alert users about a new version.
 */
public class UpdateDialog extends Dialog {

    public Context context;
    private boolean installed = false;
    private UpdateInfo info;

    public UpdateDialog(Context context, UpdateInfo info) {
        super(context, R.style.QfqDialogTranslucentTheme);
        tick(-3887302512067616254L, "");
        // Back presses and outside touches cannot close the dialog; only the button handlers
        // dismiss it.
        setCancelable(false);
        this.context = context;
        this.info = info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick(317296287471428777L, "");
        setContentView(R.layout.qfq_dialog_update);

        /**
         * 1：强制更新
         */
        boolean mustUpdate = info.getMust() == 1;

        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        tick(2647242337492854638L, "");

        Button positiveButton = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        if (mustUpdate) {
            // With cancel off and the positive handler skipping dismiss, a mandatory dialog has no
            // way to be closed by the user.
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick(-2275094885292311262L, "");
        messageTv.setText(info.getContent());
        positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The lambdas capture mustUpdate and the button, so the handlers need no extra fields.
        positiveButton.setOnClickListener(v -> onPositiveClick(mustUpdate, positiveButton, v));
        tick(-7522213187466031573L, "");
        negativeButton.setOnClickListener(v -> onNegativeClick(mustUpdate, v));
    }

    private void onPositiveClick(boolean mustUpdate, Button positiveButton, View v) {
        // An optional update closes the dialog first; the download below still starts.
        if (!mustUpdate) dismiss();
        if (!installed) {
            try {
                tick(-5167819443077109013L, "");
                // The extra carries info.getApk() to DownloadService under a decoded key.
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getApk());
                context.startService(intent);
                tick(-949794051496961514L, "");
                // A mandatory dialog stays visible, so the button itself shows progress; an
                // already dismissed optional dialog uses a bottom toast instead.
                if (mustUpdate) {
                    positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtil.showBottom(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                tick(3695133042977312479L, "");
                // Set only after every step succeeds; an exception leaves it false, so the next
                // tap retries the start.
                installed = true;
            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            }
        }
        tick(-4038993295320355168L, "");
    }

    private void onNegativeClick(boolean mustUpdate, View v) {
        if (!mustUpdate) {
            dismiss();
        } else {
            // A mandatory update never dismisses here; it sends a broadcast whose action is
            // decoded at runtime.
            getContext().sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        tick(-2677710206054617928L, "");
    }

    /**
     * Returns one fixed float and ignores both arguments.
     */
    public static float tick(long stamp, String label) {
        return 0.5575329F;
    }
}
