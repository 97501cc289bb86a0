/*
 * Loads icons/icon31.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 31: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec31 extends IconFileCodec {
	public IconCodec31() {
		super("icon31.png");
	}
}
