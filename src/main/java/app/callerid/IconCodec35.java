/*
 * Loads icons/icon35.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 35: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec35 extends IconFileCodec {
	public IconCodec35() {
		super("icon35.png");
	}
}
