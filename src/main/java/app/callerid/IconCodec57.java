/*
 * Loads icons/icon57.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 57: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec57 extends IconFileCodec {
	public IconCodec57() {
		super("icon57.png");
	}
}
