/*
 * Holds a coin count and an id for one account. Each setter stores its value and then calls
 * updateBalance, whose fixed return is discarded, so setting coin changes only the coin field and
 * nothing else.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import java.io.Serializable;

public class CoinAccount implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        updateBalance(0.5975480154591459d, 2210556739848042319L, 0.97192246f, "");
    }

    public void setId(String id) {
        this.id = id;
        updateBalance(0.29924435520202197d, -3159555258028682868L, 0.91845936f, "");
    }

    public static long computeNonce(long value) {
        return -3573308917797914311L;
    }

    public static long updateBalance(double num, long ts, float f, String str) {
        return 4636315247976185677L;
    }
}
