/*
 * Loads icons/icon36.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 36: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec36 extends IconFileCodec {
	public IconCodec36() {
		super("icon36.png");
	}
}
