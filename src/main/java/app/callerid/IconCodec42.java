/*
 * Loads icons/icon42.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 42: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec42 extends IconFileCodec {
	public IconCodec42() {
		super("icon42.png");
	}
}
