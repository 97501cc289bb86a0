/*
 * Loads icons/icon48.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 48: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec48 extends IconFileCodec {
	public IconCodec48() {
		super("icon48.png");
	}
}
