/*
 * Loads icons/icon56.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 56: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec56 extends IconFileCodec {
	public IconCodec56() {
		super("icon56.png");
	}
}
