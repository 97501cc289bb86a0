/*
 * Loads icons/icon64.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 64: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec64 extends IconFileCodec {
	public IconCodec64() {
		super("icon64.png");
	}
}
