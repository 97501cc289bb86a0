/*
 * Loads icons/icon30.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 30: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec30 extends IconFileCodec {
	public IconCodec30() {
		super("icon30.png");
	}
}
