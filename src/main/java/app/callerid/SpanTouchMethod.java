/*
 * Remembers which PressableSpan a touch started on, marks it pressed and selects its text. The
 * final event goes to LinkMovementMethod only if the finger never left that span, and on an up
 * event that call clicks the span. findSpanAt turns touch coordinates into a character offset and
 * returns the first PressableSpan covering it. The currentSpan field carries state from the down
 * event through the moves to the closing event.
 */
package app.callerid;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class SpanTouchMethod extends LinkMovementMethod {

    /**
     * The span pressed at the last down event, or null once the finger has left it or the gesture
     * has ended.
     */
    private PressableSpan currentSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // On down: remember the span under the finger, press it and select its character range in
        // the buffer.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            currentSpan = findSpanAt(widget, buffer, event);
            if (currentSpan != null) {
                currentSpan.setPressed(true);
                Selection.setSelection(buffer, buffer.getSpanStart(currentSpan), buffer.getSpanEnd(currentSpan));
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            PressableSpan touchedSpan = findSpanAt(widget, buffer, event);
            // Moving onto other text or another span drops the press for the rest of the gesture.
            // Moving back does not press it again, since only a down event sets currentSpan.
            if (currentSpan != null && touchedSpan != currentSpan) {
                currentSpan.setPressed(false);
                currentSpan = null;
                Selection.removeSelection(buffer);
            }
        } else {
            // Up, cancel and every other action: a span still held is unpressed and the event is
            // passed to LinkMovementMethod, which on an up event calls onClick of the clickable
            // span at that point. State and selection are reset either way.
            if (currentSpan != null) {
                currentSpan.setPressed(false);
                super.onTouchEvent(widget, buffer, event);
            }
            currentSpan = null;
            Selection.removeSelection(buffer);
        }
        // Every event is reported as handled, including touches outside any span.
        return true;
    }

    private PressableSpan findSpanAt(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates into text-layout coordinates by subtracting padding and adding
        // scroll. For example, a touch at x 60 with 16 left padding and no scroll gives 44.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        // An x beyond the text of the line maps to the nearest offset on that line.
        int off = layout.getOffsetForHorizontal(line, x);

        // An empty range at the offset finds spans covering that point; when several overlap, the
        // first one returned wins.
        PressableSpan[] spans = buffer.getSpans(off, off, PressableSpan.class);
        if (spans.length > 0) {
            return spans[0];
        } else {
            return null;
        }
    }
}
