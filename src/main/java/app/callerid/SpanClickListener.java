/*
 * Callback that the spans built by ClickableTextFormatter call, with no arguments, when clicked.
 */
package app.callerid;

public interface SpanClickListener {
    void onSpanClick();
}
