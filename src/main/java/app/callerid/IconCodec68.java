/*
 * Loads icons/icon68.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 68: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec68 extends IconFileCodec {
	public IconCodec68() {
		super("icon68.png");
	}
}
