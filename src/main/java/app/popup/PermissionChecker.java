package app.popup;

/**
 * Single check asking whether an action is permitted.
 */
public interface PermissionChecker {

    /**
     * 检测权限是否通过
     * @param action    action
     * @return 是否通过
     */
    boolean check(String action);

}
