/*
 * Single-method callback that receives a Dialog and a String value.
 */
package app.callerid;

import android.app.Dialog;

public interface DialogCallback
{
	public abstract void onDialogResult(Dialog dialog, String callback);

}
