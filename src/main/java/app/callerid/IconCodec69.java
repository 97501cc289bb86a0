/*
 * Loads icons/icon69.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 69: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec69 extends IconFileCodec {
	public IconCodec69() {
		super("icon69.png");
	}
}
