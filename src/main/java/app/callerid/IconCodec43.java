/*
 * Loads icons/icon43.png once at construction and serves it for every density.
 */
package app.callerid;

/**
 * Icon 43: a placeholder, one plain shape in its own colour.
 */
public final class IconCodec43 extends IconFileCodec {
	public IconCodec43() {
		super("icon43.png");
	}
}
