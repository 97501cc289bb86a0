/*
 * Loads icons/icon28.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 28: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec28 extends IconFileCodec {
	public IconCodec28() {
		super("icon28.png");
	}
}
