/*
 * Loads icons/icon47.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 47: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec47 extends IconFileCodec {
	public IconCodec47() {
		super("icon47.png");
	}
}
