package app.popup;

/**
 * 权限侦听
 */
public interface PermissionListener {

    /**
     * Status codes passed to onStatus, ranging from 0 to 5.
     */
    int STATE_UNKNOWN = 0;
    int STATE_IDLE = 1;
    int STATE_PENDING = 2;
    int STATE_ERROR = 3;
    int STATE_DENIED = 4;
    int STATE_GRANTED = 5;

    /**
     * 回调操作状态
     * @param status    状态
     */
    void onStatus(int status);

    /**
     * 回调操作的消息提示以及对应的操作
     * @param message   消息
     * @param title   标题
     * @param detail    详情
     */
    void onMessage(String message, String title, String detail);

}
