/*
 * Loads icons/icon40.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 40: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec40 extends IconFileCodec {
	public IconCodec40() {
		super("icon40.png");
	}
}
