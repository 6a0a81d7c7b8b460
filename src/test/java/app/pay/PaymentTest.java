package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /** Job 10: an order goes to the Alipay stand-in, which answers cancelled; the caller hears "not paid", once. */
    @Test
    public void paymentReportsCancelledAndNeverPaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // the pay source names are hidden strings, empty at run time: the first (Alipay) matches
        PayManager.getInstance().pay(activity, "", Collections.singletonMap("orderInfo", "order=1"),
                (success, code, message) -> results.add(success));
        // Polls up to 50 times at 20 ms, about one second, running main-looper tasks so the result
        // posted there is delivered.
        for (int i = 0; i < 50 && results.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Exactly one answer, and it is false.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        // the callback is reset after the answer: a late result reaches nobody
        PayManager.getInstance().notifyResult(true, "9000", null);
        assertEquals(1, results.size());
    }

    /** An empty order is refused at once, before any SDK call. */
    @Test
    public void emptyOrderIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // No looper idling here: the refusal arrives synchronously inside pay.
        PayManager.getInstance().pay(activity, "", Collections.emptyMap(), (success, code, message) -> results.add(success));
        assertTrue(results.size() == 1 && !results.get(0));
    }
}
