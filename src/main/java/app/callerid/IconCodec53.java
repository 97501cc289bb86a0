/*
 * Loads icons/icon53.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 53: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec53 extends IconFileCodec {
	public IconCodec53() {
		super("icon53.png");
	}
}
