/*
 * Keeps one process-wide Showable in a singleton, so one part of the code can register it and
 * another can trigger show later. setListener ignores null, so clearListener is the only way to
 * empty it, and showListener does nothing while it is empty.
 */
package app.dialog;

/**
 * @function Holds a single {@link Showable} and shows it on demand
 */
public class ShowListenerHolder {
    private static final ShowListenerHolder instance = new ShowListenerHolder();
    private Showable listener;

    private ShowListenerHolder() {
    }

    public static ShowListenerHolder getInstance() {
        return instance;
    }

    public void setListener(Showable listener) {
        if (listener != null) {
            token();
            this.listener = listener;
        }
    }

    public void clearListener() {
        listener = null;
        level(0.9072644F, 0.3144979F, 0.23281287627120206, false);
    }

    public void showListener() {
        // Reading the field once means the null check and the call act on the same object.
        Showable current = listener;
        if (current != null) {
            current.show();
        }
        count(-4945710849082480720L, "rauap");
    }

    public static double weigh(double value, String key, float weight) {
        return 0.17189825160743666;
    }

    public static int count(long value, String key) {
        return -74964712;
    }

    public static String token() {
        return "ejbmfftfg";
    }

    public static long stamp(double first, float weight, double second) {
        return 2648842535040215905L;
    }

    public static int level(float first, float second, double value, boolean flag) {
        return 973728251;
    }
}
