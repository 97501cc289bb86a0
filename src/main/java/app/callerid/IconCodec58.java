/*
 * Loads icons/icon58.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 58: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec58 extends IconFileCodec {
	public IconCodec58() {
		super("icon58.png");
	}
}
