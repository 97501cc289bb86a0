package app.callerid;

public interface BoolListener {
    void onResult(boolean state);
}
