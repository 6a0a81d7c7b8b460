/*
 * Holds the user and session data that arrives in ApiResponse.ext: identifier and token strings,
 * the server time as a string, a today value as a long, cash as a double and coin as an int. Every
 * field is private and has a plain getter and setter pair, and the getters return the stored
 * values unchanged.
 */
package app.reward.sdk.model;

public class UserInfo {
    private String ts;
    /**
     * uid, sc and token are plain strings with no checks; their setters accept null.
     */
    private String uid;
    private String sc;
    private String token;
    /**
     * systime is kept as the received string while today is a long; no conversion between them
     * happens here.
     */
    private String systime;
    private long today;
    /**
     * cash and coin are separate balances, and setting one leaves the other untouched.
     */
    private double cash;
    private int coin;
    private int ltype;

    public UserInfo() {
    }

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeUserLevel(0.03203482241545219D, 0.7179635F);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        userScoreWeight(-2926205836203313796L, 0.9159287F, 0.3463034764077708D);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        userScoreWeight(1274410150241787368L, 0.8065888F, 0.8002193004705523D);
    }

    public void setToday(long today) {
        this.today = today;
        userScoreWeight(1833029503300681310L, 0.4032423F, 0.900235126681581D);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        computeUserLevel(0.2835020250597724D, 0.78241175F);
    }

    public static boolean isUserVerified(int code, long time) {
        return true;
    }

    public static float userScoreWeight(long seed, float weight, double ratio) {
        return 0.057321727F;
    }

    public static boolean isLoggedIn() {
        return true;
    }

    public static int computeUserLevel(double ratio, float scale) {
        return -1893632571;
    }
}
