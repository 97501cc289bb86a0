/*
 * Loads icons/icon60.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 60: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec60 extends IconFileCodec {
	public IconCodec60() {
		super("icon60.png");
	}
}
