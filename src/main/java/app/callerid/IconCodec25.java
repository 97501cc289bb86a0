/*
 * Loads icons/icon25.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 25: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec25 extends IconFileCodec {
	public IconCodec25() {
		super("icon25.png");
	}
}
