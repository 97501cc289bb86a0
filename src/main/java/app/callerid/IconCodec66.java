/*
 * Loads icons/icon66.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 66: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec66 extends IconFileCodec {
	public IconCodec66() {
		super("icon66.png");
	}
}
