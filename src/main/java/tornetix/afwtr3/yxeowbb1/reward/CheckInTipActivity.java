package tornetix.afwtr3.yxeowbb1.reward;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vip.qufenqian.cleaner.R;

import app.net3.StringDecoder;

/** The tip the check-in screen shows over itself: the description it was started with; a tap closes it. */
public class CheckInTipActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_tip);
        TextView tipTv = findViewById(R.id.tv_tip);
        // A missing extra gives null, which the TextView shows as empty text.
        tipTv.setText(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        tipTv.setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations turns off the closing transition.
        overridePendingTransition(0, 0);
    }
}
