/*
 * Loads icons/icon55.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 55: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec55 extends IconFileCodec {
	public IconCodec55() {
		super("icon55.png");
	}
}
