/*
 * Loads icons/icon13.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 13: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec13 extends IconFileCodec {
	public IconCodec13() {
		super("icon13.png");
	}
}
