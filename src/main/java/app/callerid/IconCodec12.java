/*
 * Loads icons/icon12.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 12: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec12 extends IconFileCodec {
	public IconCodec12() {
		super("icon12.png");
	}
}
