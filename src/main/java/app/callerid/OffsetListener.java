/*
 * Callback that receives float offset changes and float scale changes.
 */
package app.callerid;

public interface OffsetListener {
    void onOffsetChanged(float offset);
    void onScaleChanged(float scale);
}
