/*
 * Picks an icon codec by numeric id, takes the byte array for the screen's density bucket and
 * decodes it into a Bitmap. Each call creates a new codec and a new Bitmap; nothing is cached.
 */
package app.callerid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class IconProvider {
   /**
    * The id must match one of the case labels. With no default case, any other id, such as 15 or
    * 70, leaves codec null, and the first getter call below then throws NullPointerException.
    */
   public static Bitmap getIcon(Context context, int id) {
      AbstractCodec codec = null;
      // The labels skip 15, 19, 21, 22, 26, 27, 33 and 34, so those ids have no codec.
      switch (id) {
         case 10:
            codec = new IconCodec10();
            break;
         case 11:
            codec = new IconCodec11();
            break;
         case 12:
            codec = new IconCodec12();
            break;
         case 13:
            codec = new IconCodec13();
            break;
         case 14:
            codec = new IconCodec14();
            break;
         case 16:
            codec = new IconCodec16();
            break;
         case 17:
            codec = new IconCodec17();
            break;
         case 18:
            codec = new IconCodec18();
            break;
         case 20:
            codec = new IconCodec20();
            break;
         case 23:
            codec = new IconCodec23();
            break;
         case 24:
            codec = new IconCodec24();
            break;
         case 25:
            codec = new IconCodec25();
            break;
         case 28:
            codec = new IconCodec28();
            break;
         case 29:
            codec = new IconCodec29();
            break;
         case 30:
            codec = new IconCodec30();
            break;
         case 31:
            codec = new IconCodec31();
            break;
         case 32:
            codec = new IconCodec32();
            break;
         case 35:
            codec = new IconCodec35();
            break;
         case 36:
            codec = new IconCodec36();
            break;
         case 37:
            codec = new IconCodec37();
            break;
         case 38:
            codec = new IconCodec38();
            break;
         case 39:
            codec = new IconCodec39();
            break;
         case 40:
            codec = new IconCodec40();
            break;
         case 41:
            codec = new IconCodec41();
            break;
         case 42:
            codec = new IconCodec42();
            break;
         case 43:
            codec = new IconCodec43();
            break;
         case 44:
            codec = new IconCodec44();
            break;
         case 45:
            codec = new IconCodec45();
            break;
         case 46:
            codec = new IconCodec46();
            break;
         case 47:
            codec = new IconCodec47();
            break;
         case 48:
            codec = new IconCodec48();
            break;
         case 49:
            codec = new IconCodec49();
            break;
         case 50:
            codec = new IconCodec50();
            break;
         case 51:
            codec = new IconCodec51();
            break;
         case 52:
            codec = new IconCodec52();
            break;
         case 53:
            codec = new IconCodec53();
            break;
         case 54:
            codec = new IconCodec54();
            break;
         case 55:
            codec = new IconCodec55();
            break;
         case 56:
            codec = new IconCodec56();
            break;
         case 57:
            codec = new IconCodec57();
            break;
         case 58:
            codec = new IconCodec58();
            break;
         case 59:
            codec = new IconCodec59();
            break;
         case 60:
            codec = new IconCodec60();
            break;
         case 61:
            codec = new IconCodec61();
            break;
         case 62:
            codec = new IconCodec62();
            break;
         case 63:
            codec = new IconCodec63();
            break;
         case 64:
            codec = new IconCodec64();
            break;
         case 65:
            codec = new IconCodec65();
            break;
         case 66:
            codec = new IconCodec66();
            break;
         case 67:
            codec = new IconCodec67();
            break;
         case 68:
            codec = new IconCodec68();
            break;
         case 69:
            // As the last case, this one needs no break.
            codec = new IconCodec69();
      }

      // density is the scale factor against a 160dpi baseline, for example 2.0 on a 320dpi screen.
      double density = context.getResources().getDisplayMetrics().density;
      DebugLog.debug("metrics", "metric size = " + density);
      byte[] bytes;
      // The thresholds are checked from the top down, so each upper bound repeats what an earlier
      // branch already excluded. For example, 4.0 gives xxxhdpi, 3.0 and 2.6 give xxhdpi, 2.5
      // gives xhdpi, 1.75 gives hdpi, and 1.0 or 0.75 gives mdpi.
      if (density >= 4.0) {
         bytes = codec.getXxxhdpi();
      } else if (density >= 2.6 && density < 4.0) {
         bytes = codec.getXxhdpi();
      } else if (density >= 2.0) {
         bytes = codec.getXhdpi();
      } else if (density >= 1.5 && density < 2.0) {
         bytes = codec.getHdpi();
      } else {
         bytes = codec.getMdpi();
      }

      // The Bitmap keeps the stored pixel size of the chosen bucket. decodeByteArray returns null
      // if the bytes are not a decodable image, and that null is passed on to the caller.
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
   }
}
