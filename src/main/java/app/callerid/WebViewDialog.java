/*
 * Shows a title-less, cancelable dialog that loads a given URL into a JavaScript-enabled WebView,
 * with a centred spinner laid over it. The WebViewClient callbacks share the pageFinished flag.
 * onPageStarted clears it, and onPageFinished hides the spinner only when the flag is clear, then
 * sets it. Links followed inside the page load in the same WebView.
 */
package app.callerid;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class WebViewDialog extends Dialog {
	final static String TAG = WebViewDialog.class.getSimpleName();
	private Context context;
	private String url;
	ProgressBar progressBar;
	/**
	 * Cleared at each page start and set after the first finish, so the spinner-hiding branch runs
	 * at most once per started load.
	 */
	boolean pageFinished;

	public WebViewDialog(final Context context, final String url) {
		super(context);
		this.context = context;
		this.url = url;
	}


	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCancelable(true);
		final FrameLayout.LayoutParams webviewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		final String url = this.url;
		final FrameLayout rl = new FrameLayout(context);
		final WebView wb = new WebView(context);
		WebSettings settings = wb.getSettings();
		settings.setJavaScriptEnabled(true);
		wb.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyle);
		FrameLayout.LayoutParams progressBarParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		progressBarParams.gravity = Gravity.CENTER;
		progressBar.setVisibility(View.VISIBLE);
		wb.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
				DebugLog.debug(TAG, "setWebViewClient shouldOverrideUrlLoading");
				view.loadUrl(url);
				pageFinished = true;
				return true;

			}

			@Override
			public void onPageFinished(final WebView view, final String url) {

				DebugLog.info(TAG,"setWebViewClient onPageFinished: " + url);
				if(!pageFinished && progressBar != null) {
					progressBar.setVisibility(View.GONE);
					pageFinished = true;
					DebugLog.info(TAG,"setWebViewClient onPageFinished inside");
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				DebugLog.error(TAG, "setWebViewClient onReceivedError: " + description);
				// Any reported error hides the spinner whatever the flag holds.
				if(progressBar != null)
				progressBar.setVisibility(View.GONE);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				pageFinished = false;
				DebugLog.debug(TAG, "setWebViewClient onPageStarted ");
			}

		});
		wb.loadUrl(url);
		rl.addView(wb);
		// Added after the WebView, so the FrameLayout draws the spinner on top of the page.
		rl.addView(progressBar, progressBarParams);

		setContentView(rl, webviewParams);
	}

}
