/*
 * Checks TimeFormatter's countdown text for durations of an hour or more, and the Glide cache keys
 * of RoundedCornersTransformation. The countdown test compares the formatter's outputs with each
 * other rather than with fixed strings, so it holds whatever unit words the resources supply. The
 * key test uses RequestOptions equality and hashCode for the memory-cache side, and a SHA-256
 * digest fed by updateDiskCacheKey for the disk side.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CountdownAndImageKeyTest {

    /** A countdown over an hour shows its hours before the minutes and seconds, and a whole minute carries over. */
    @Test
    public void countdownOverAnHourShowsHours() {
        TimeFormatter formatter = TimeFormatter.getInstance(RuntimeEnvironment.getApplication());
        // 3661 s is 1 h 1 min 1 s.
        String oneHour = formatter.formatDuration(3600 + 61);
        // 7261 s is 2 h 1 min 1 s; swapping the leading character assumes the hour digit comes
        // first and everything after it matches.
        assertEquals("2" + oneHour.substring(1), formatter.formatDuration(2 * 3600 + 61));
        // The one-hour text must end with the text for 61 s (1 min 1 s), so hours are simply
        // prefixed.
        assertTrue(oneHour.endsWith(formatter.formatDuration(61)));
        // 3660 s is 1 h 1 min 0 s, and its tail must match 60 s, so a whole minute shows as a
        // minute and not as 60 seconds.
        assertTrue(formatter.formatDuration(3600 + 60).endsWith(formatter.formatDuration(60)));
    }

    /** Glide's memory and disk cache keys tell a rounded image from a plain center-crop and from another radius. */
    @Test
    public void roundedImagesAreCachedApartByRadius() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RoundedCornersTransformation ten = new RoundedCornersTransformation(context, 10);
        RoundedCornersTransformation twenty = new RoundedCornersTransformation(context, 20);
        // Two separately built transformations with radius 10 must give equal options, so the
        // transformation's equals has to compare the radius, not object identity.
        assertEquals(new RequestOptions().transform(ten), new RequestOptions().transform(new RoundedCornersTransformation(context, 10)));
        assertNotEquals(new RequestOptions().transform(ten), new RequestOptions().transform(twenty));
        assertNotEquals(new RequestOptions().transform(ten), new RequestOptions().transform(new CenterCrop()));
        // The hash codes must differ too, not just equals, or the two would collide in hash-based
        // memory caches.
        assertNotEquals(new RequestOptions().transform(ten).hashCode(), new RequestOptions().transform(new CenterCrop()).hashCode());
        assertFalse(Arrays.equals(diskKey(ten), diskKey(twenty)));
    }

    /**
     * Feeds the key's disk-cache bytes into SHA-256, so two keys can be compared by digest; equal
     * digests would mean a shared disk-cache entry.
     */
    private static byte[] diskKey(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }
}
