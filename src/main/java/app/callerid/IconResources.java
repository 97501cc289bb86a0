/*
 * Supplies five fixed byte arrays, one per screen density, through the getters that override
 * AbstractCodec. mdpi maps to icon16, hdpi to icon24, xhdpi to icon32, xxhdpi to icon48 and
 * xxxhdpi to icon64. The getters add no logic, and the arrays are also reachable directly as
 * public static fields.
 */
package app.callerid;

public final class IconResources extends AbstractCodec {
	
	/**
	 * Each getter returns the static array itself, so every call yields the same instance that the
	 * public field holds.
	 */
	@Override
	public byte[] getMdpi() {
		return icon16;
	}
	
	@Override
	public byte[] getHdpi() {
		return icon24;
	}
	
	@Override
	public byte[] getXhdpi() {
		return icon32;
	}
	
	@Override
	public byte[] getXxhdpi() {
		return icon48;
	}
	
	@Override
	public byte[] getXxxhdpi() {
		return icon64;
	}
	
	/**
	 * Returned by getMdpi; being static, it is created once when the class initializes and shared
	 * by every instance.
	 */
	public final static byte[] icon16 = { (byte) 137, (byte) 80, (byte) 78,
			(byte) 71, (byte) 13, (byte) 10, (byte) 26, (byte) 10, (byte) 0,
			(byte) 0, (byte) 0, (byte) 13, (byte) 73, (byte) 72, (byte) 68,
			(byte) 82, (byte) 0, (byte) 0, (byte) 0, (byte) 16, (byte) 0,
			(byte) 0, (byte) 0, (byte) 16, (byte) 8, (byte) 6, (byte) 0,
			(byte) 0, (byte) 0, (byte) 31, (byte) 243, (byte) 255, (byte) 97,
			(byte) 0, (byte) 0, (byte) 0, (byte) 69, (byte) 73, (byte) 68,
			(byte) 65, (byte) 84, (byte) 120, (byte) 218, (byte) 99, (byte) 96,
			(byte) 192, (byte) 3, (byte) 254, (byte) 255, (byte) 255, (byte) 223,
			(byte) 6, (byte) 194, (byte) 12, (byte) 228, (byte) 0, (byte) 168,
			(byte) 102, (byte) 16, (byte) 248, (byte) 3, (byte) 196, (byte) 250,
			(byte) 148, (byte) 104, (byte) 142, (byte) 26, (byte) 129, (byte) 154,
			(byte) 227, (byte) 128, (byte) 152, (byte) 133, (byte) 88, (byte) 140,
			(byte) 172, (byte) 153, (byte) 44, (byte) 0, (byte) 50, (byte) 160,
			(byte) 137, (byte) 34, (byte) 3, (byte) 160, (byte) 94, (byte) 104,
			(byte) 66, (byte) 242, (byte) 66, (byte) 44, (byte) 185, (byte) 9,
			(byte) 103, (byte) 212, (byte) 16, (byte) 252, (byte) 134, (byte) 232,
			(byte) 83, (byte) 98, (byte) 72, (byte) 19, (byte) 62, (byte) 53,
			(byte) 0, (byte) 125, (byte) 84, (byte) 95, (byte) 2, (byte) 216,
			(byte) 20, (byte) 113, (byte) 99, (byte) 0, (byte) 0, (byte) 0,
			(byte) 0, (byte) 73, (byte) 69, (byte) 78, (byte) 68, (byte) 174,
			(byte) 66, (byte) 96, (byte) 130 };
	
	/**
	 * Returned by getHdpi; static and shared like the others.
	 */
	public final static byte[] icon24 = { (byte) 137, (byte) 80, (byte) 78,
			(byte) 71, (byte) 13, (byte) 10, (byte) 26, (byte) 10, (byte) 0,
			(byte) 0, (byte) 0, (byte) 13, (byte) 73, (byte) 72, (byte) 68,
			(byte) 82, (byte) 0, (byte) 0, (byte) 0, (byte) 24, (byte) 0,
			(byte) 0, (byte) 0, (byte) 24, (byte) 8, (byte) 6, (byte) 0,
			(byte) 0, (byte) 0, (byte) 224, (byte) 119, (byte) 61, (byte) 248,
			(byte) 0, (byte) 0, (byte) 0, (byte) 175, (byte) 73, (byte) 68,
			(byte) 65, (byte) 84, (byte) 120, (byte) 218, (byte) 99, (byte) 96,
			(byte) 32, (byte) 18, (byte) 252, (byte) 255, (byte) 255, (byte) 159,
			(byte) 27, (byte) 136, (byte) 59, (byte) 128, (byte) 184, (byte) 19,
			(byte) 136, (byte) 121, (byte) 24, (byte) 168, (byte) 9, (byte) 160,
			(byte) 134, (byte) 183, (byte) 2, (byte) 241, (byte) 87, (byte) 40,
			(byte) 110, (byte) 6, (byte) 137, (byte) 81, (byte) 211, (byte) 130,
			(byte) 14, (byte) 168, (byte) 193, (byte) 32, (byte) 240, (byte) 23,
			(byte) 136, (byte) 231, (byte) 81, (byte) 197, (byte) 23, (byte) 72,
			(byte) 193, (byte) 242, (byte) 31, (byte) 201, (byte) 240, (byte) 157,
			(byte) 64, (byte) 44, (byte) 65, (byte) 237, (byte) 96, (byte) 1,
			(byte) 129, (byte) 63, (byte) 64, (byte) 188, (byte) 156, (byte) 42,
			(byte) 134, (byte) 227, (byte) 8, (byte) 22, (byte) 144, (byte) 225,
			(byte) 226, (byte) 163, (byte) 193, (byte) 66, (byte) 215, (byte) 96,
			(byte) 217, (byte) 5, (byte) 196, (byte) 82, (byte) 64, (byte) 204,
			(byte) 72, (byte) 9, (byte) 198, (byte) 22, (byte) 44, (byte) 32,
			(byte) 240, (byte) 11, (byte) 136, (byte) 103, (byte) 67, (byte) 51,
			(byte) 20, (byte) 69, (byte) 24, (byte) 61, (byte) 88, (byte) 168,
			(byte) 14, (byte) 24, (byte) 160, (byte) 54, (byte) 209, (byte) 212,
			(byte) 2, (byte) 80, (byte) 16, (byte) 53, (byte) 225, (byte) 8,
			(byte) 162, (byte) 6, (byte) 74, (byte) 49, (byte) 114, (byte) 36,
			(byte) 55, (byte) 163, (byte) 69, (byte) 242, (byte) 110, (byte) 80,
			(byte) 36, (byte) 83, (byte) 187, (byte) 212, (byte) 108, (byte) 70,
			(byte) 75, (byte) 166, (byte) 171, (byte) 168, (byte) 150, (byte) 7,
			(byte) 144, (byte) 124, (byte) 210, (byte) 132, (byte) 150, (byte) 209,
			(byte) 86, (byte) 82, (byte) 213, (byte) 39, (byte) 163, (byte) 193,
			(byte) 53, (byte) 100, (byte) 130, (byte) 107, (byte) 1, (byte) 85,
			(byte) 43, (byte) 126, (byte) 180, (byte) 224, (byte) 2, (byte) 225,
			(byte) 70, (byte) 170, (byte) 86, (byte) 250, (byte) 104, (byte) 193,
			(byte) 69, (byte) 82, (byte) 139, (byte) 2, (byte) 0, (byte) 110,
			(byte) 255, (byte) 94, (byte) 65, (byte) 81, (byte) 247, (byte) 71,
			(byte) 207, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 73,
			(byte) 69, (byte) 78, (byte) 68, (byte) 174, (byte) 66, (byte) 96,
			(byte) 130 };
	
	/**
	 * Returned by getXhdpi; static and shared like the others.
	 */
	public final static byte[] icon32 = { (byte) 137, (byte) 80, (byte) 78,
			(byte) 71, (byte) 13, (byte) 10, (byte) 26, (byte) 10, (byte) 0,
			(byte) 0, (byte) 0, (byte) 13, (byte) 73, (byte) 72, (byte) 68,
			(byte) 82, (byte) 0, (byte) 0, (byte) 0, (byte) 32, (byte) 0,
			(byte) 0, (byte) 0, (byte) 32, (byte) 8, (byte) 6, (byte) 0,
			(byte) 0, (byte) 0, (byte) 115, (byte) 122, (byte) 122, (byte) 244,
			(byte) 0, (byte) 0, (byte) 0, (byte) 113, (byte) 73, (byte) 68,
			(byte) 65, (byte) 84, (byte) 120, (byte) 218, (byte) 237, (byte) 151,
			(byte) 49, (byte) 10, (byte) 128, (byte) 64, (byte) 12, (byte) 4,
			(byte) 83, (byte) 250, (byte) 38, (byte) 27, (byte) 193, (byte) 135,
			(byte) 89, (byte) 72, (byte) 202, (byte) 123, (byte) 173, (byte) 216,
			(byte) 199, (byte) 28, (byte) 92, (byte) 192, (byte) 234, (byte) 154,
			(byte) 96, (byte) 22, (byte) 100, (byte) 23, (byte) 182, (byte) 158,
			(byte) 129, (byte) 164, (byte) 72, (byte) 68, (byte) 18, (byte) 49,
			(byte) 179, (byte) 214, (byte) 43, (byte) 136, (byte) 12, (byte) 120,
			(byte) 164, (byte) 33, (byte) 225, (byte) 145, (byte) 19, (byte) 9,
			(byte) 191, (byte) 188, (byte) 43, (byte) 225, (byte) 132, (byte) 19,
			(byte) 78, (byte) 248, (byte) 47, (byte) 225, (byte) 183, (byte) 119,
			(byte) 247, (byte) 46, (byte) 95, (byte) 117, (byte) 6, (byte) 47,
			(byte) 9, (byte) 20, (byte) 30, (byte) 2, (byte) 10, (byte) 21,
			(byte) 24, (byte) 35, (byte) 80, (byte) 168, (byte) 192, (byte) 68,
			(byte) 162, (byte) 47, (byte) 225, (byte) 86, (byte) 121, (byte) 104,
			(byte) 80, (byte) 130, (byte) 18, (byte) 148, (byte) 160, (byte) 4,
			(byte) 37, (byte) 50, (byte) 18, (byte) 71, (byte) 245, (byte) 127,
			(byte) 248, (byte) 150, (byte) 80, (byte) 212, (byte) 135, (byte) 172,
			(byte) 89, (byte) 248, (byte) 3, (byte) 26, (byte) 2, (byte) 221,
			(byte) 129, (byte) 12, (byte) 76, (byte) 29, (byte) 6, (byte) 0,
			(byte) 0, (byte) 0, (byte) 0, (byte) 73, (byte) 69, (byte) 78,
			(byte) 68, (byte) 174, (byte) 66, (byte) 96, (byte) 130 };

	/**
	 * Returned by getXxhdpi; static and shared like the others.
	 */
	public final static byte[] icon48 = { (byte) 137, (byte) 80, (byte) 78,
			(byte) 71, (byte) 13, (byte) 10, (byte) 26, (byte) 10, (byte) 0,
			(byte) 0, (byte) 0, (byte) 13, (byte) 73, (byte) 72, (byte) 68,
			(byte) 82, (byte) 0, (byte) 0, (byte) 0, (byte) 48, (byte) 0,
			(byte) 0, (byte) 0, (byte) 48, (byte) 8, (byte) 3, (byte) 0,
			(byte) 0, (byte) 0, (byte) 96, (byte) 220, (byte) 9, (byte) 181,
			(byte) 0, (byte) 0, (byte) 0, (byte) 60, (byte) 80, (byte) 76,
			(byte) 84, (byte) 69, (byte) 0, (byte) 0, (byte) 0, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 216, (byte) 73, (byte) 104, (byte) 19,
			(byte) 0, (byte) 0, (byte) 0, (byte) 19, (byte) 116, (byte) 82,
			(byte) 78, (byte) 83, (byte) 0, (byte) 12, (byte) 212, (byte) 144,
			(byte) 134, (byte) 246, (byte) 245, (byte) 45, (byte) 2, (byte) 39,
			(byte) 139, (byte) 132, (byte) 224, (byte) 218, (byte) 63, (byte) 59,
			(byte) 204, (byte) 33, (byte) 225, (byte) 140, (byte) 40, (byte) 221,
			(byte) 215, (byte) 0, (byte) 0, (byte) 0, (byte) 135, (byte) 73,
			(byte) 68, (byte) 65, (byte) 84, (byte) 72, (byte) 199, (byte) 237,
			(byte) 214, (byte) 187, (byte) 18, (byte) 131, (byte) 48, (byte) 12,
			(byte) 68, (byte) 209, (byte) 149, (byte) 37, (byte) 219, (byte) 1,
			(byte) 242, (byte) 128, (byte) 232, (byte) 255, (byte) 255, (byte) 53,
			(byte) 51, (byte) 42, (byte) 66, (byte) 147, (byte) 12, (byte) 218,
			(byte) 134, (byte) 161, (byte) 240, (byte) 237, (byte) 87, (byte) 115,
			(byte) 74, (byte) 225, (byte) 119, (byte) 162, (byte) 42, (byte) 32,
			(byte) 146, (byte) 185, (byte) 214, (byte) 153, (byte) 89, (byte) 104,
			(byte) 117, (byte) 175, (byte) 154, (byte) 191, (byte) 175, (byte) 30,
			(byte) 169, (byte) 164, (byte) 61, (byte) 30, (byte) 173, (byte) 91,
			(byte) 218, (byte) 19, (byte) 61, (byte) 38, (byte) 202, (byte) 227,
			(byte) 101, (byte) 226, (byte) 60, (byte) 229, (byte) 53, (byte) 60,
			(byte) 195, (byte) 115, (byte) 158, (byte) 231, (byte) 221, (byte) 229,
			(byte) 184, (byte) 240, (byte) 48, (byte) 133, (byte) 135, (byte) 41,
			(byte) 60, (byte) 76, (byte) 176, (byte) 230, (byte) 36, (byte) 105,
			(byte) 225, (byte) 22, (byte) 128, (byte) 24, (byte) 57, (byte) 192,
			(byte) 87, (byte) 117, (byte) 239, (byte) 55, (byte) 100, (byte) 218,
			(byte) 85, (byte) 229, (byte) 153, (byte) 91, (byte) 236, (byte) 170,
			(byte) 210, (byte) 145, (byte) 104, (byte) 168, (byte) 134, (byte) 234,
			(byte) 122, (byte) 170, (byte) 117, (byte) 3, (byte) 167, (byte) 50,
			(byte) 1, (byte) 163, (byte) 106, (byte) 134, (byte) 40, (byte) 171,
			(byte) 106, (byte) 11, (byte) 247, (byte) 206, (byte) 216, (byte) 63,
			(byte) 207, (byte) 7, (byte) 151, (byte) 226, (byte) 42, (byte) 48,
			(byte) 4, (byte) 3, (byte) 138, (byte) 4, (byte) 0, (byte) 0,
			(byte) 0, (byte) 0, (byte) 73, (byte) 69, (byte) 78, (byte) 68,
			(byte) 174, (byte) 66, (byte) 96, (byte) 130 };

	/**
	 * Returned by getXxxhdpi; static and shared like the others.
	 */
	public final static byte[] icon64 = { (byte) 137, (byte) 80, (byte) 78,
			(byte) 71, (byte) 13, (byte) 10, (byte) 26, (byte) 10, (byte) 0,
			(byte) 0, (byte) 0, (byte) 13, (byte) 73, (byte) 72, (byte) 68,
			(byte) 82, (byte) 0, (byte) 0, (byte) 0, (byte) 64, (byte) 0,
			(byte) 0, (byte) 0, (byte) 64, (byte) 4, (byte) 3, (byte) 0,
			(byte) 0, (byte) 0, (byte) 88, (byte) 71, (byte) 108, (byte) 237,
			(byte) 0, (byte) 0, (byte) 0, (byte) 33, (byte) 80, (byte) 76,
			(byte) 84, (byte) 69, (byte) 0, (byte) 0, (byte) 0, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255,
			(byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 207,
			(byte) 33, (byte) 235, (byte) 249, (byte) 0, (byte) 0, (byte) 0,
			(byte) 10, (byte) 116, (byte) 82, (byte) 78, (byte) 83, (byte) 0,
			(byte) 15, (byte) 151, (byte) 136, (byte) 1, (byte) 211, (byte) 21,
			(byte) 201, (byte) 113, (byte) 31, (byte) 117, (byte) 57, (byte) 87,
			(byte) 200, (byte) 0, (byte) 0, (byte) 0, (byte) 124, (byte) 73,
			(byte) 68, (byte) 65, (byte) 84, (byte) 72, (byte) 199, (byte) 237,
			(byte) 204, (byte) 49, (byte) 14, (byte) 64, (byte) 64, (byte) 20,
			(byte) 69, (byte) 209, (byte) 151, (byte) 176, (byte) 0, (byte) 246,
			(byte) 160, (byte) 82, (byte) 169, (byte) 85, (byte) 98, (byte) 17,
			(byte) 106, (byte) 91, (byte) 176, (byte) 20, (byte) 91, (byte) 32,
			(byte) 66, (byte) 254, (byte) 42, (byte) 125, (byte) 9, (byte) 205,
			(byte) 196, (byte) 188, (byte) 215, (byte) 78, (byte) 49, (byte) 183,
			(byte) 190, (byte) 57, (byte) 8, (byte) 26, (byte) 27, (byte) 208,
			(byte) 202, (byte) 118, (byte) 27, (byte) 192, (byte) 26, (byte) 205,
			(byte) 26, (byte) 14, (byte) 152, (byte) 57, (byte) 65, (byte) 1,
			(byte) 39, (byte) 40, (byte) 224, (byte) 93, (byte) 2, (byte) 176,
			(byte) 69, (byte) 0, (byte) 103, (byte) 149, (byte) 129, (byte) 12,
			(byte) 164, (byte) 0, (byte) 28, (byte) 107, (byte) 253, (byte) 223,
			(byte) 3, (byte) 208, (byte) 30, (byte) 128, (byte) 166, (byte) 0,
			(byte) 67, (byte) 171, (byte) 134, (byte) 94, (byte) 13, (byte) 133,
			(byte) 26, (byte) 20, (byte) 1, (byte) 69, (byte) 224, (byte) 37,
			(byte) 142, (byte) 25, (byte) 145, (byte) 62, (byte) 98, (byte) 66,
			(byte) 164, (byte) 76, (byte) 100, (byte) 34, (byte) 125, (byte) 226,
			(byte) 130, (byte) 32, (byte) 58, (byte) 112, (byte) 98, (byte) 7,
			(byte) 171, (byte) 16, (byte) 128, (byte) 19, (byte) 14, (byte) 112,
			(byte) 34, (byte) 4, (byte) 110, (byte) 64, (byte) 166, (byte) 99,
			(byte) 77, (byte) 67, (byte) 202, (byte) 74, (byte) 89, (byte) 0,
			(byte) 0, (byte) 0, (byte) 0, (byte) 73, (byte) 69, (byte) 78,
			(byte) 68, (byte) 174, (byte) 66, (byte) 96, (byte) 130 };
}
