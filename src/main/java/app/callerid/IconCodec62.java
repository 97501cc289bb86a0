/*
 * Loads icons/icon62.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 62: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec62 extends IconFileCodec {
	public IconCodec62() {
		super("icon62.png");
	}
}
