/*
 * Loads icons/icon61.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 61: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec61 extends IconFileCodec {
	public IconCodec61() {
		super("icon61.png");
	}
}
