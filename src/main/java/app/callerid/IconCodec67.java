/*
 * Loads icons/icon67.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 67: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec67 extends IconFileCodec {
	public IconCodec67() {
		super("icon67.png");
	}
}
