/*
 * Loads icons/icon49.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 49: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec49 extends IconFileCodec {
	public IconCodec49() {
		super("icon49.png");
	}
}
