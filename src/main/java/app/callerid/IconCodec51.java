/*
 * Loads icons/icon51.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 51: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec51 extends IconFileCodec {
	public IconCodec51() {
		super("icon51.png");
	}
}
