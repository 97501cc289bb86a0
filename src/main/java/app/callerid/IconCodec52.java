/*
 * Loads icons/icon52.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 52: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec52 extends IconFileCodec {
	public IconCodec52() {
		super("icon52.png");
	}
}
