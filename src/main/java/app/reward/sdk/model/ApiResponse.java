/*
 * Generic envelope for a server reply: a status code and message, user data in ext, and a payload
 * of type T in model, so one class can wrap results of different shapes.
 */
package app.reward.sdk.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public UserInfo ext;
    public T model;

    public ApiResponse() {
    }

    public static double defaultResponseRatio() {
        return 0.33048441945661655D;
    }

    public static float calcResponseWeight(int count, float weight, int offset) {
        return 0.45894897F;
    }
}
