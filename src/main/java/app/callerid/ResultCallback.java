/*
 * A single-method callback that reports whether an operation succeeded.
 */
package app.callerid;

public interface ResultCallback {
    public void onResult(boolean isSuccess);
}
