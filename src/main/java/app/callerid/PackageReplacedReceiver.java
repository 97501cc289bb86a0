package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.calldorado.android.XMLAttributes;

import java.util.ArrayList;
import java.util.Map;

/**
 * Runs when the app package is replaced, then falls through to the next handler for any other
 * action.
 */
public class PackageReplacedReceiver extends BaseIntentHandler {

    private static final String logTag = PackageReplacedReceiver.class.getSimpleName();

    private final String screenPrioPrefsName = "ciamedia.screenPrio";

    private final String ciamediaPrefix = "ciamedia";
    private final String statsPrefsName = "com.ciamedia.stats.receiver.shared_preferences";
    private final String adProfileContainerName = "ciamedia.adProfileContainer";
    private final String targetingPrefsName = "ciamedia.targeting";
    private final String xmlPrefsName = "ciamedia.xml";

    /**
     * Constructor
     *
     * @param con Application Context
     */

    public PackageReplacedReceiver(Context con) {
        super(con);

    }

    /**
     * Handles intent
     */

    @Override
    public void handleIntent(Intent it) {
        // Only the two package-replaced actions are handled, and only while installed is true.
        // Everything else goes to the next handler.
        if ((it.getAction().equals(Intent.ACTION_PACKAGE_REPLACED)
                || it.getAction().equals(Intent.ACTION_MY_PACKAGE_REPLACED))
                && installed) {
            DebugLog.debug(logTag, " processing intent ...");
            intent = it;

            {
                // The stored hash is logged, and then the whole preference file is cleared.
                SharedPreferences fbPrefs =
                        context.getSharedPreferences("FBAdPrefs",
                                Context.MODE_PRIVATE);
                if (fbPrefs != null) {
                    if (fbPrefs.contains("deviceIdHash")) {
                        String deviceIdHash =
                                fbPrefs.getString("deviceIdHash", "Non existent");
                        DebugLog.debug(logTag, "FB deviceIdHash: " + deviceIdHash);
                    }
                    SharedPreferences.Editor fbEditor = fbPrefs.edit();
                    fbEditor.clear();
                    fbEditor.commit();
                }
            }

            {
                // These three keys are logged only if present. The whole file is then cleared
                // regardless.
                SharedPreferences fbFeaturesPrefs =
                        context.getSharedPreferences("com.facebook.ads.FEATURE_CONFIG",
                                Context.MODE_PRIVATE);
                if (fbFeaturesPrefs != null) {
                    if (fbFeaturesPrefs.contains("adnw_enable_exoplayer")) {
                        String adnw_enable_exoplayer =
                                fbFeaturesPrefs.getString("adnw_enable_exoplayer", "Non existent");
                        DebugLog.debug(logTag, "FB adnw_enable_exoplayer=" + adnw_enable_exoplayer);
                    }

                    if (fbFeaturesPrefs.contains("ios_load_app_store_in_background_enabled")) {
                        String ios_load_app_store_in_background_enabled =
                                fbFeaturesPrefs.getString("ios_load_app_store_in_background_enabled", "Non existent");
                        DebugLog.debug(logTag, "FB" +
                                " ios_load_app_store_in_background_enabled=" + ios_load_app_store_in_background_enabled);
                    }

                    if (fbFeaturesPrefs.contains("adnw_android_video_caching_enabled")) {
                        String adnw_android_video_caching_enabled =
                                fbFeaturesPrefs.getString("adnw_android_video_caching_enabled", "Non existent");
                        DebugLog.debug(logTag, "FB" +
                                " adnw_android_video_caching_enabled=" + adnw_android_video_caching_enabled);
                    }

                    SharedPreferences.Editor editor = fbFeaturesPrefs.edit();
                    editor.clear();
                    editor.commit();
                }
            }

            ServiceLocator serviceLocator = ServiceLocator.getInstance(context.getApplicationContext());
            Config _conf = serviceLocator.getConfig();
            _conf.getPreviousVersion();

            String calldoradoVersion = serviceLocator.getVersion().replaceAll("\\.", "");

            int currentCalldoradoVersion = Integer.parseInt(calldoradoVersion);

            DebugLog.debug(logTag, "currentCalldoradoVersion " + currentCalldoradoVersion);


            DebugLog.debug(logTag, "!conf.isNewXMLLoaded() "+!_conf.isNewXmlLoaded());
            // The XML reset below runs only once. setNewXMLLoaded() is called before the work, so
            // a failure part-way through will not repeat it.
            if(currentCalldoradoVersion >= 2000) {
                try {
                    if (! _conf.isNewXmlLoaded()) {
                        _conf.setNewXmlLoaded();
                        XMLAttributes xmlAttributes = XMLAttributes.getInstance(context);
                        XmlResponse fullXml =
                                xmlAttributes.getXml();
                        _conf.setSrvHandshakeEx(false);
                        if (fullXml != null) {
                            DebugLog.debug(logTag, "xml != null");
                            // An existing XML keeps its content with its id reset to "0". When
                            // none exists, a new one with id "0" and empty content is stored.
                            fullXml.setXlid("0");
                            xmlAttributes.saveXml();
                        } else {
                            DebugLog.debug(logTag, "xml == null");
                            xmlAttributes.setXml(new XmlResponse("0", ""));
                        }
                    }
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                }
            }




            boolean optinHasBeenShown = context.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getBoolean("optInHasBeenShown", false);
            DebugLog.debug(logTag, "optinHasBeenShown=" + optinHasBeenShown);



            SharedPreferences prefs = context.getSharedPreferences("calldorado", Context.MODE_PRIVATE);

            // If the opt-in was shown but no acceptance is stored, it is recorded as declined and
            // a sync is triggered. An accepted opt-in clears the opt-out flag. A declined one
            // triggers a sync.
            if (optinHasBeenShown) {
                // Opt-in preference doesn't exist yet
                if (!prefs.contains("cfgIsOptInAccepted")) {
                    _conf.setOptInAccepted(false);
                    triggerReplacedReceiver();
                }
                else if (_conf.isOptInAccepted()) {
                    _conf.setUserOptOut(false);
                } else if (!_conf.isOptInAccepted()) {
                    triggerReplacedReceiver();
                }
            }
            else if(!prefs.contains("bypassActionRec")) {
                // Reached when the opt-in was never shown and no "bypassActionRec" key exists. The
                // opt-in is then marked as shown and accepted.
                context.getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit().putBoolean("optInHasBeenShown", true).commit();
                serviceLocator.getConfig().setOptInAccepted(true);
                serviceLocator.getConfig().setUserOptOut(false);
            }

            String packageName = this.getClass().getPackage().getName();
            // Copy the calldorado preferences into the ciamedia ones once
            if (currentCalldoradoVersion >= 2000 && !_conf.isSharedMoved() && packageName.contains("ciamedia")) {
                // The flag is set before copying, so the migration is not retried even if it fails
                // part-way through.
                _conf.setSharedMoved();
                migratePreferences();
                env.setup(context);
            }

            DebugLog.debug(logTag, "Sending INIT");

            // Sent on every handled package replace, after the opt-in handling and any migration.
            Intent broadcastInitIntent = new Intent();
            broadcastInitIntent.setAction("com.calldorado.android.intent.INITSDK");
            context.sendBroadcast(broadcastInitIntent);

          // Stored last, after the broadcast, so it records the version that just ran.
          _conf.setPreviousVersion(currentCalldoradoVersion);
        } else if (next != null) {
            next.handleIntent(it);
        }
    }

    /**
     * Each pair copies an old preference file into its new name, in list order.
     */
    private void migratePreferences() {
        ArrayList<PrefMapping> maps = new ArrayList<PrefMapping>();
        maps.add(new PrefMapping("calldorado.screenPrio","ciamedia.screenPrio"));
        maps.add(new PrefMapping("calldorado","ciamedia"));
        maps.add(new PrefMapping("com.calldorado.stats.receiver.shared_preferences","com.ciamedia.stats.receiver.shared_preferences"));
        maps.add(new PrefMapping("calldorado.adProfileContainer","ciamedia.adProfileContainer"));
        maps.add(new PrefMapping("calldorado.targeting","ciamedia.targeting"));
        maps.add(new PrefMapping("calldorado.xml","ciamedia.xml"));
        for(PrefMapping map : maps){
            copyPreferences(map);
        }
    }

    /**
     * Keys from the old file overwrite the same keys in the new file. Keys found only in the new
     * file are kept, and the old file is left unchanged.
     */
    private void copyPreferences(PrefMapping mapping){
        SharedPreferences oldPrefs = context.getSharedPreferences(mapping.oldName,Context.MODE_PRIVATE);
        SharedPreferences newPrefs = context.getSharedPreferences(mapping.newName,Context.MODE_PRIVATE);
        Map<String,?> keys = oldPrefs.getAll();
        SharedPreferences.Editor edit = newPrefs.edit();
        for(Map.Entry<String,?> entry : keys.entrySet())
        {
            // Only boolean, float, int, long and string values are copied. Any other type, such as
            // a string set, is only logged.
            if(entry.getValue().getClass().equals(Boolean.class)) {
                edit.putBoolean(entry.getKey(), (Boolean) entry.getValue());
            }
            else if(entry.getValue().getClass().equals(Float.class)){
                edit.putFloat(entry.getKey(), (Float) entry.getValue());
            }
            else if(entry.getValue().getClass().equals(Integer.class)) {
                edit.putInt(entry.getKey(), (Integer) entry.getValue());
            }
            else if(entry.getValue().getClass().equals(Long.class)){
                edit.putLong(entry.getKey(), (Long) entry.getValue());
            }
            else if(entry.getValue().getClass().equals(String.class)) {
                edit.putString(entry.getKey(), (String) entry.getValue());
            }
            DebugLog.debug("map values",entry.getKey() + ": " + entry.getValue().toString());
        }
        edit.commit();
    }


    /**
     * Replaces the feature settings with all ten flags false, bumps the client screen id, and
     * broadcasts a sync trigger.
     */
    public void triggerReplacedReceiver() {
        Config _conf = ServiceLocator.getInstance(context).getConfig();
        FeatureSettings _s = new FeatureSettings(false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false);
        _conf.setSettings(_s);

        // Incremented by exactly one on each trigger, for example 4 becomes 5.
        int _c = _conf.getClientScreenId();
        _c++;
        _conf.setClientScreenId(_c);

        new SyncTrigger().sendTriggerBroadcast(context, logTag);


        DebugLog.debug(logTag, "TRIGGER FROM REPLACED RECEIVER");
    }


    final class PrefMapping
    {
        public PrefMapping(String old, String newName){
            this.newName = newName;
            oldName = old;
        }
        public String newName;
        public String oldName;
    }
}
