/*
 * Builds in code a dialog for PermissionCheckActivity that explains, with a localized title and
 * message, why permissions are needed, and offers a single OK button. Neither outside touches nor
 * the back key close the dialog on its own. OK dismisses it and calls onPermissionsExplained on
 * the activity. onCreate stacks a header with a divider, a scrolling message and the button in a
 * vertical layout, styled with colors from XMLAttributes and backgrounds from DrawableFactory.
 */
package app.callerid;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calldorado.android.XMLAttributes;
import com.calldorado.permissions.PermissionCheckActivity;

public final class PermissionDialog extends Dialog {
	/**
	 * Is always a PermissionCheckActivity, because the constructor accepts nothing else. That is
	 * why the key and click handlers cast it without a check.
	 */
	private Context context;
	
	public PermissionDialog(PermissionCheckActivity context) {
		super(context);
		this.context = context;
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this, a tap outside would cancel the dialog and run neither finish nor
		// onPermissionsExplained.
		setCanceledOnTouchOutside(false);
		// Must come before setContentView, which is called at the end of onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		getWindow().setBackgroundDrawable(DrawableFactory.createOutlinedBackground(context));
		
		// back key closes the whole permission activity; all keys are consumed
		setOnKeyListener(new Dialog.OnKeyListener() {
		    @Override
		    public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
		        // The listener receives both the press and the release of the back key, so finish
		        // is reached once for each.
		        if (keyCode == KeyEvent.KEYCODE_BACK) {
		        	((PermissionCheckActivity) context).finish();
		        }
		        // Returning true for every key also blocks the dialog's default back handling,
		        // which would otherwise cancel it.
		        return true;
		    }
		});
		
        LinearLayout mainView = new LinearLayout(context, null);
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mainView.setOrientation(LinearLayout.VERTICAL);
        mainView.setLayoutParams(lllp);
        mainView.setBackgroundColor(XMLAttributes.getInstance(context).getDialogBackgroundColor());
        
        LinearLayout headerView = new LinearLayout(context);
        headerView.setOrientation(LinearLayout.VERTICAL);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        
        TextView titleText = new TextView(context);
        titleText.setText(ResourceStrings.getLocalizedStrings().permissionsExplainedLabel);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        titleText.setTextColor(XMLAttributes.getInstance(context).getDialogTextColor());
        LinearLayout.LayoutParams titleTextParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleTextParams.leftMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        titleTextParams.rightMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        titleTextParams.topMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        titleTextParams.bottomMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        headerView.addView(titleText, titleTextParams);
        
        // thin divider line below the title
        TextView breakerView = new TextView(context);
        breakerView.setBackgroundColor(XMLAttributes.getInstance(context).getDialogDividerColor());
        // Insets the header 2 dp on each side, so the title and the 2 dp divider stop short of the
        // edges.
        headerView.setPadding((int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics())), 0, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics())), 0);
        headerView.addView(breakerView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics()))));
        
        mainView.addView(headerView);

        ScrollView sv = new ScrollView(context);
        sv.setId(400);
        // The scroll view and the OK button both have height 0, with weights 2 and 1, so spare
        // height is shared 2:1. With 300 px spare, the message gets 200 px and the button 100 px.
        LinearLayout.LayoutParams svLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 2f);

        // Stretches the inner RelativeLayout to at least the visible height when the message is
        // short.
        sv.setFillViewport(true);
        sv.setLayoutParams(svLp);
        sv.setPadding((int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics())), (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics())), (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics())), (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics())));
        RelativeLayout svRl = new RelativeLayout(context);
        
        TextView textView = new TextView(context);
        textView.setId(500);
        textView.setText(ResourceStrings.getLocalizedStrings().permissionsNeededMessage);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setTextColor(XMLAttributes.getInstance(context).getDialogTextColor());
        RelativeLayout.LayoutParams tvLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        svRl.addView(textView, tvLp);
        

        sv.addView(svRl);
        mainView.addView(sv);
        
        Button button = new Button(context);
        button.setText(android.R.string.ok);
        button.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		button.setTextColor(XMLAttributes.getInstance(context).getPrimaryButtonTextColor());
		// The touch listener below tints this background drawable, not the button text.
		button.setBackgroundDrawable(DrawableFactory.createLayeredBackground(context));
		
		// tints the button while it is pressed
		button.setOnTouchListener( new View.OnTouchListener() {
            @ Override
            public boolean onTouch(View v, MotionEvent event) {
            	final int action = event.getAction();
            	final Button b = (Button) v;
            	switch (action) {
            	    case MotionEvent.ACTION_DOWN: {
            	    	// While pressed, a translucent white (alpha 0xAA) is drawn over the
            	    	// background with SRC_ATOP, which keeps the drawable's own transparency.
            	    	// invalidate then redraws the button at once.
            	    	b.getBackground().setColorFilter(0xAAFFFFFF, PorterDuff.Mode.SRC_ATOP);
            	    	b.invalidate();
            	    	break;
            	    }
            	    case MotionEvent.ACTION_UP:
            	    // Cancel is handled like up, so the tint is cleared when the gesture is
            	    // cancelled as well as when it is released. Move events leave the tint
            	    // unchanged.
            	    case MotionEvent.ACTION_CANCEL: 
            	    	b.getBackground().clearColorFilter();
            	    	b.invalidate();
            	    	break;
            	    }
            	// Returning false leaves the event unconsumed, so the button's own touch handling
            	// still runs and the click listener fires.
            	return false;
            }
        });
		
		button.setClickable(true);
		button.setOnClickListener( new View.OnClickListener() {
           @ Override
           public void onClick(View v) {
        	   // Closes the dialog first, then tells the activity the explanation was seen.
        	   dismiss();
        	   ((PermissionCheckActivity) context).onPermissionsExplained();
           }
        });
		
		LinearLayout.LayoutParams buttonParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f);
		
		button.setPadding(0, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics())), 0, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics())));

		mainView.addView(button, buttonParam);
		
        setContentView(mainView);
	}

}
