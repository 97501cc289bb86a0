/*
 * Loads icons/icon14.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 14: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec14 extends IconFileCodec {
	public IconCodec14() {
		super("icon14.png");
	}
}
