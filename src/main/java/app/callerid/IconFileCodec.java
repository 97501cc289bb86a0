/*
 * Reads the named file fully into memory in the constructor, so any read error surfaces when the
 * codec is built, not when an icon is asked for. Every density getter then returns that one array,
 * and subclasses only supply the file name.
 */
package app.callerid;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A placeholder icon: one plain image file from icons/ beside this class on the class path,
 * served for every density.
 */
abstract class IconFileCodec extends AbstractCodec {
	private final byte[] bytes;

	IconFileCodec(String fileName) {
		// The path is relative to this class's package, so the file is looked up under
		// app/callerid/icons/; a missing file gives a null stream and the first read fails.
		InputStream in = IconFileCodec.class.getResourceAsStream("icons/" + fileName);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			byte[] buffer = new byte[4096];
			// Copies in 4 KB chunks until read returns -1 at end of stream.
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			in.close();
		} catch (IOException e) {
			throw new IllegalStateException("Icon file unreadable: " + fileName, e);
		}
		bytes = out.toByteArray();
	}

	@Override
	public byte[] getMdpi() {
		// The field itself is returned, not a copy, so a caller that writes into the array changes
		// the icon for every density.
		return bytes;
	}

	@Override
	public byte[] getHdpi() {
		return bytes;
	}

	@Override
	public byte[] getXhdpi() {
		return bytes;
	}

	@Override
	public byte[] getXxhdpi() {
		return bytes;
	}

	@Override
	public byte[] getXxxhdpi() {
		return bytes;
	}
}
