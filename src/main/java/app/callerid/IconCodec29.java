/*
 * Loads icons/icon29.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 29: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec29 extends IconFileCodec {
	public IconCodec29() {
		super("icon29.png");
	}
}
