/*
 * Loads icons/icon18.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 18: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec18 extends IconFileCodec {
	public IconCodec18() {
		super("icon18.png");
	}
}
