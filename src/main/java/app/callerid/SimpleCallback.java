/*
 * Single-method callback that signals an operation has finished.
 */
package app.callerid;

public interface SimpleCallback {
    void onComplete();
}
