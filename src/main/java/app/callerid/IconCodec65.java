/*
 * Loads icons/icon65.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 65: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec65 extends IconFileCodec {
	public IconCodec65() {
		super("icon65.png");
	}
}
