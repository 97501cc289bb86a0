/*
 * Single-method callback that receives one String value.
 */
package app.callerid;

public interface StringListener {
	void onString(String string);
}
