/*
 * Loads icons/icon11.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 11: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec11 extends IconFileCodec {
	public IconCodec11() {
		super("icon11.png");
	}
}
