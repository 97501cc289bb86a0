/*
 * Loads icons/icon46.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 46: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec46 extends IconFileCodec {
	public IconCodec46() {
		super("icon46.png");
	}
}
