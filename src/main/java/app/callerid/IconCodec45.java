/*
 * Loads icons/icon45.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 45: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec45 extends IconFileCodec {
	public IconCodec45() {
		super("icon45.png");
	}
}
