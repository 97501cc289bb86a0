/*
 * Loads icons/icon44.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 44: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec44 extends IconFileCodec {
	public IconCodec44() {
		super("icon44.png");
	}
}
