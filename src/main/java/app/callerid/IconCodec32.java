/*
 * Loads icons/icon32.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 32: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec32 extends IconFileCodec {
	public IconCodec32() {
		super("icon32.png");
	}
}
