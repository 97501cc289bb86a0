/*
 * Builds rectangular LayerDrawable backgrounds whose layer colors come from XMLAttributes. Insets
 * measured in dp let the lower layers show through as thin edges. Both methods are static and
 * create new drawables on each call, so no result is shared between views.
 */
package app.callerid;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.calldorado.android.XMLAttributes;

import java.io.Serializable;

public final class DrawableFactory implements Serializable {

	private static final long serialVersionUID = 2951545664418856934L;

	/**
	 * Creates a three-layer background: a base layer and two inset layers on top of it.
	 */
	public static LayerDrawable createLayeredBackground(Context context) {
		// All three layers are rectangles whatever their names say, and each gets a 1px
		// transparent stroke.
		GradientDrawable baseCircle = new GradientDrawable();
		GradientDrawable overlayCircle = new GradientDrawable();
		GradientDrawable listenerCircle = new GradientDrawable();
		baseCircle.setColor(XMLAttributes.getInstance(context).getBaseLayerColor());

		baseCircle.setShape(GradientDrawable.RECTANGLE);
		baseCircle.setStroke(1, context.getResources().getColor(android.R.color.transparent));
		overlayCircle.setColor(XMLAttributes.getInstance(context).getFrameColor());

		overlayCircle.setShape(GradientDrawable.RECTANGLE);
		overlayCircle.setStroke(1, context.getResources().getColor(android.R.color.transparent));

		listenerCircle.setColor(XMLAttributes.getInstance(context).getTopLayerColor());
		listenerCircle.setShape(GradientDrawable.RECTANGLE);
		listenerCircle.setStroke(1, context.getResources().getColor(android.R.color.transparent));

		LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{baseCircle, overlayCircle, listenerCircle});
		// Insets are given as left, top, right, bottom. The base fills the bounds, the middle
		// layer is inset 1dp on the left and top only, and the top layer is inset 1dp on every
		// side. So the base color shows as a 1dp strip along the left and top edges, and the
		// middle color as a strip along the right and bottom.
		layerDrawable.setLayerInset(0, 0, 0, 0, 0);
		// Each 1dp is converted to pixels by density and then rounded up: density 1.5 gives 1.5,
		// which becomes 2px, while density 3.0 gives exactly 3px.
		layerDrawable.setLayerInset(1, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics())),
				(int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics())), 0, 0);
		layerDrawable.setLayerInset(2, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics())),
				(int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics())),
				(int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics())),
				(int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics())));
		return layerDrawable;
	}

	/**
	 * Draws a frame-colored rectangle with an inner-background rectangle inset 2dp on every side,
	 * which leaves an even 2dp frame border; OptInDialog uses it as its window background.
	 */
	public static LayerDrawable createOutlinedBackground(Context context) {
		GradientDrawable baseCircle = new GradientDrawable();
		GradientDrawable overlayCircle = new GradientDrawable();
		baseCircle.setColor(XMLAttributes.getInstance(context).getFrameColor());

		baseCircle.setShape(GradientDrawable.RECTANGLE);
		baseCircle.setStroke(1, context.getResources().getColor(android.R.color.transparent));
		overlayCircle.setColor(XMLAttributes.getInstance(context).getInnerBackgroundColor());

		overlayCircle.setShape(GradientDrawable.RECTANGLE);
		overlayCircle.setStroke(1, context.getResources().getColor(android.R.color.transparent));
		overlayCircle.setBounds(overlayCircle.copyBounds());

		LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{baseCircle, overlayCircle});
		layerDrawable.setLayerInset(0, 0, 0, 0, 0);
		// At density 2.75, 2dp is 5.5px, rounded up to 6px, so the frame is 6px wide on each side.
		layerDrawable.setLayerInset(1, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics())),
				(int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics())),
				(int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics())),
				(int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics())));
		return layerDrawable;
	}
}
