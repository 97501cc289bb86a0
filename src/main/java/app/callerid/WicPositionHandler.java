package app.callerid;

import android.content.Context;
import android.content.Intent;

public class WicPositionHandler extends BaseIntentHandler {
   private static final String TAG = WicPositionHandler.class.getSimpleName();

   public WicPositionHandler(Context context) {
      super(context);
   }

   // Handles WIC position updates; any other intent is passed on to the next handler in the chain.
   @Override
   public void handleIntent(Intent intent) {
      // The literal is on the left, so a null action simply fails the match instead of throwing.
      if ("com.calldorado.android.intent.WIC_POSITION".equals(intent.getAction())) {
         DebugLog.debug(TAG, " processing intent ...");
         this.intent = intent;
         // If the extra is missing, the default 0 is stored like a real position.
         int position = this.intent.getIntExtra("wicPosition", 0);
         this.env.getConfig().setCfgWindowLocation(position);
      } else if (this.next != null) {
         this.next.handleIntent(intent);
      }

   }
}
