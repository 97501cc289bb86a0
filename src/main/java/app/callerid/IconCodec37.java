/*
 * Loads icons/icon37.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 37: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec37 extends IconFileCodec {
	public IconCodec37() {
		super("icon37.png");
	}
}
