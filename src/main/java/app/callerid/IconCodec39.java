/*
 * Loads icons/icon39.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 39: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec39 extends IconFileCodec {
	public IconCodec39() {
		super("icon39.png");
	}
}
