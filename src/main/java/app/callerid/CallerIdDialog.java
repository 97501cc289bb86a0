/*
 * Builds, in code and without a layout file, a dialog that shows a localized caller-ID message
 * with a cancel and a yes button, and passes the user's choice back to the hosting activity.
 * onCreate stacks three parts in a vertical layout: a header made of a title and a divider, a
 * scrolling message, and a button row. It then sets that layout as content and resizes the window.
 * Colors come from XMLAttributes and text comes from ResourceStrings. The only state is the
 * activity kept from the constructor, which the button handlers test against SettingsActivity and
 * CallerIdActivity to pick a callback.
 */
package app.callerid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calldorado.android.XMLAttributes;
import com.calldorado.android.ui.SettingsActivity;
import com.calldorado.ui.CallerIdActivity;
import com.calldorado.ui.Dialogs.DialogHandler;

public final class CallerIdDialog extends Dialog {
	/**
	 * Holds the constructor's Activity so the button handlers can cast it to the hosting activity
	 * type, with an instanceof check guarding each cast.
	 */
	private Context context;
		
	public CallerIdDialog(Activity context) {
		super(context);
		this.context = context;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Has to run before setContentView below, because window features cannot be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// Replaced later by the white ColorDrawable set after setContentView, so the window ends
		// up with the white background.
		getWindow().setBackgroundDrawable(DrawableFactory.createOutlinedBackground(context));
		
        LinearLayout mainView = new LinearLayout(context, null);
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mainView.setOrientation(LinearLayout.VERTICAL);
        mainView.setLayoutParams(lllp);
        mainView.setBackgroundColor(XMLAttributes.getInstance(context).getDialogBackgroundColor());
        
        LinearLayout headerView = new LinearLayout(context);
        headerView.setOrientation(LinearLayout.VERTICAL);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        
        TextView titleText = new TextView(context);
        titleText.setText(ResourceStrings.getLocalizedStrings().freeCallerIdLabel);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        titleText.setTextColor(XMLAttributes.getInstance(context).getDialogTextColor());
        LinearLayout.LayoutParams titleTextParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Each margin is 20 dp converted to pixels and rounded up: at density 2.625, 20 dp is 52.5
        // px and becomes 53.
        titleTextParams.leftMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        titleTextParams.rightMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        titleTextParams.topMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        titleTextParams.bottomMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        headerView.addView(titleText, titleTextParams);
        
        // thin divider line below the title
        TextView breakerView = new TextView(context);
        breakerView.setBackgroundColor(XMLAttributes.getInstance(context).getDialogDividerColor());
        // Insets the header 2 dp on the left and right, so the title and the 2 dp tall divider
        // stop short of the dialog edges.
        headerView.setPadding((int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics())), 0, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics())), 0);
        headerView.addView(breakerView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics()))));
        
        mainView.addView(headerView);

        ScrollView sv = new ScrollView(context);
        sv.setId(400);
        // Height 0 with a weight makes the scroll view take its height from the space left after
        // the other children are measured.
        LinearLayout.LayoutParams svLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 2f);

        // fillViewport stretches the inner RelativeLayout to at least the visible height, even
        // when the message is short.
        sv.setFillViewport(true);
        sv.setLayoutParams(svLp);
        sv.setPadding((int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics())), (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics())), (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics())), (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics())));
        RelativeLayout svRl = new RelativeLayout(context);
        
        TextView textView = new TextView(context);
        textView.setId(500);
        textView.setText(ResourceStrings.getLocalizedStrings().enableCallerIdPermissionsMessage);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setTextColor(XMLAttributes.getInstance(context).getDialogTextColor());
        RelativeLayout.LayoutParams tvLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        svRl.addView(textView, tvLp);
        

        sv.addView(svRl);
        mainView.addView(sv);
        
        // The cancel button is added to the row first and the yes button second, which sets their
        // order on screen.
        LinearLayout dialogOnlyYesNoBtn = DialogHandler.createButtonRow(context);
        Button btn0 = DialogHandler.createCancelButton(context);
        AppUtils.generateViewId(btn0);
        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity is notified. If the context is not a
                // SettingsActivity, cancel only closes the dialog.
                dismiss();
                if (context instanceof SettingsActivity) {
                	((SettingsActivity) context).onPermissionQuestionCancel();
                }
            }
        });
        dialogOnlyYesNoBtn.addView(btn0);

        Button btn1 = DialogHandler.createTextButton(context, getContext().getString(android.R.string.yes));
        AppUtils.generateViewId(btn1);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two instanceof checks are independent: a SettingsActivity gets
                // onPermissionQuestionYes, a CallerIdActivity gets openAppSettings, and any other
                // activity only sees the dialog close.
                dismiss();
                if (context instanceof SettingsActivity) {
                	((SettingsActivity) context).onPermissionQuestionYes();
                }
                if (context instanceof CallerIdActivity) {
                	((CallerIdActivity) context).openAppSettings();
                }
            }
        });
        dialogOnlyYesNoBtn.addView(btn1);

        mainView.addView(dialogOnlyYesNoBtn);
        
        setContentView(mainView);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		
        final WindowManager.LayoutParams LP = new WindowManager.LayoutParams();
        final Window Win = getWindow();
        // Copying the current attributes keeps the window's other settings, so only width and
        // height change when they are written back.
        LP.copyFrom(Win.getAttributes());
        // Leaves a 25 dp gap across the screen width. For example, a 1080 px wide screen where
        // dpToPx gives 75 px gives a 1005 px wide window.
        LP.width = AppUtils.getScreenWidth(context) - AppUtils.dpToPx(25, context);
        LP.height = LayoutParams.WRAP_CONTENT;                 
        Win.setAttributes(LP);
	}

}
