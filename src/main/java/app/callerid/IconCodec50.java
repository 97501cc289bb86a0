/*
 * Loads icons/icon50.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 50: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec50 extends IconFileCodec {
	public IconCodec50() {
		super("icon50.png");
	}
}
