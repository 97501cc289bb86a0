/*
 * Loads icons/icon59.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 59: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec59 extends IconFileCodec {
	public IconCodec59() {
		super("icon59.png");
	}
}
