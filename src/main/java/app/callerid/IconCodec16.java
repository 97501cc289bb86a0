/*
 * Loads icons/icon16.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 16: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec16 extends IconFileCodec {
	public IconCodec16() {
		super("icon16.png");
	}
}
