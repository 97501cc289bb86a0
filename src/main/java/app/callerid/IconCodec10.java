/*
 * Loads icons/icon10.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 10: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec10 extends IconFileCodec {
	public IconCodec10() {
		super("icon10.png");
	}
}
