/*
 * Loads icons/icon54.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 54: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec54 extends IconFileCodec {
	public IconCodec54() {
		super("icon54.png");
	}
}
