/*
 * Loads icons/icon63.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 63: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec63 extends IconFileCodec {
	public IconCodec63() {
		super("icon63.png");
	}
}
