/*
 * Loads icons/icon23.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 23: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec23 extends IconFileCodec {
	public IconCodec23() {
		super("icon23.png");
	}
}
