/*
 * Loads icons/icon20.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 20: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec20 extends IconFileCodec {
	public IconCodec20() {
		super("icon20.png");
	}
}
