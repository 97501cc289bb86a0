/*
 * Turns text into a SpannableStringBuilder in which every regex match of a localized pattern
 * carries a PressableSpan, and clicking a span calls the given SpanClickListener. The span colors
 * come from XMLAttributes, and SpanStyle decides whether the spans are drawn underlined.
 */
package app.callerid;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;

import com.calldorado.android.XMLAttributes;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClickableTextFormatter {

	private static final String TAG = ClickableTextFormatter.class.getSimpleName();

	/**
	 * Whether the clickable spans are underlined (Enabled) or not (Disabled)
	 */
	public enum SpanStyle {
		Enabled, Disabled,
	}

	/**
	 * Kept so each call can read XMLAttributes and build each PressableSpan.
	 */
	private Context context;
	public ClickableTextFormatter(Context context) {
		this.context = context;
	}

	/**
	 * Makes every match of the localized link pattern clickable; a click notifies the listener
	 */
	public SpannableStringBuilder makeClickable(final SpanClickListener listener, String text, SpanStyle selectedKey) {
		SpannableStringBuilder spannableStringBuilder = null;
		int spanColor;
		int spanBackground;
		// The localized string is compiled as a regular expression, so any regex metacharacters in
		// it are interpreted rather than matched literally.
		Pattern HTTP_PATTERN = Pattern.compile(ResourceStrings.getLocalizedStrings().settingsActionLabel);

		spannableStringBuilder = new SpannableStringBuilder(text);
		Matcher matcher = HTTP_PATTERN.matcher(text);
		while(matcher.find()) {
			int start = matcher.start();
			int end = matcher.end();
			CharSequence clickable = text.subSequence(start, end);
			// The color is read again for every match, and the same link color is passed as both
			// the color and the background argument.
			spanColor =XMLAttributes.getInstance(context).getLinkColor();
			spanBackground =XMLAttributes.getInstance(context).getLinkColor();

			spannableStringBuilder.setSpan(new PressableSpan(context, spanColor, spanBackground) {
				@Override
				public void onClick(View widget) {
					DebugLog.debug(TAG, String.format("Clicked", clickable));
					listener.onSpanClick();
				}

				@Override
				public void updateDrawState(TextPaint ds) {
					super.updateDrawState(ds);
					// Any value other than Disabled, including null, leaves the underline on.
					if(selectedKey == SpanStyle.Disabled) {
						ds.setUnderlineText(false);
					} else {
						ds.setUnderlineText(true);
					}
				}



			}, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return spannableStringBuilder;
	}
}
