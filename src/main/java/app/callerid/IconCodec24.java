/*
 * Loads icons/icon24.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 24: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec24 extends IconFileCodec {
	public IconCodec24() {
		super("icon24.png");
	}
}
