package app.callback4;

public interface ResultListener {

    void onResult(boolean result);

    void onFailure(String message);

}
