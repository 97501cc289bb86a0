/*
 * Loads icons/icon41.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 41: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec41 extends IconFileCodec {
	public IconCodec41() {
		super("icon41.png");
	}
}
