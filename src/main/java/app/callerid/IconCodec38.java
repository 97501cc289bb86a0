/*
 * Loads icons/icon38.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 38: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec38 extends IconFileCodec {
	public IconCodec38() {
		super("icon38.png");
	}
}
