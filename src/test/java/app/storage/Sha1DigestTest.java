package app.storage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;

@RunWith(RobolectricTestRunner.class)
public class Sha1DigestTest {

    /** A message whose length is not a multiple of four gives its bytes, the second block with the counter at one. */
    @Test
    public void messageOfOddLengthIsDigested() throws Exception {
        byte[] result = Sha1Digest.digest("abcde".getBytes("UTF-8"), 40);
        assertEquals("ea02720fee4982ef365c9e99c22cce23e4e2d847c95c48770217a28af341151239891f15192be4db",
                String.format("%080x", new BigInteger(1, result)));
    }
}
