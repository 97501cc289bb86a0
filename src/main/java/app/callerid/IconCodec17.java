/*
 * Loads icons/icon17.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 17: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec17 extends IconFileCodec {
	public IconCodec17() {
		super("icon17.png");
	}
}
