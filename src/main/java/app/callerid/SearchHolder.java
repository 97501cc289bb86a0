package app.callerid;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchHolder {
    private static final String tag = SearchHolder.class.getSimpleName();
    private final String prefsName = "calldorado.targeting";

    private final Object nameListLock = new Object();
    NameList nameLists = null;

    private final Object historyLock = new Object();
    KeyValueData currentTargeting = null;

    private final Object historyCacheLock = new Object();
    ResponseData history = null;

    private final Object singleTargetLock = new Object();
    Boolean singleTargetAvailable;

    private final Object userLock = new Object();
    UserDemographics userTargeting = null;

    List<String> params = new ArrayList<>();
    String phoneNumber = null;
    String email = null;
    String name = null;

    private final Object smsLock = new Object();


    Context context = null;

    public SearchHolder(Context context) {
        this.context = context;
    }

    public String getHistoryId() {
        String clId = "0";
        if (getHistory() != null) {
            clId = getHistory().getVersion();
        }
        return clId;
    }

    public void reset() {
        phoneNumber = null;
        email = null;
        setSingleTargetAvailable(false);
    }

    /**
     * The interstitial chain ended with no ad: the targeting gathered for this call is dropped.
     */
    public void onNoAdLoaded() {
        DebugLog.debug(tag, "no interstitial loaded");
        reset();
    }

    public String getEmail() {
        return (email != null ? email.toLowerCase() : null);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        // Normalize number here
        this.phoneNumber = phoneNumber != null ? phoneNumber.trim().replace(" ", "").replace(".", "")
                .replace("/", "")
                .replace("-", "").replace("(", "").replace(")", "") : phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The name the call's number was found under (contact or search), for the screens' texts.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return name;
    }


    public Boolean getSingleTargetAvailable() {
        synchronized (singleTargetLock) {
            if (singleTargetAvailable == null) {
                SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                singleTargetAvailable = sp.getBoolean("singleTargetAvailable", false);
            }
        }
        return singleTargetAvailable;
    }

    public void setSingleTargetAvailable(Boolean alternative) {
        synchronized (singleTargetLock) {
            singleTargetAvailable = alternative;
            SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            if (singleTargetAvailable != null) {
                editor.putBoolean("singleTargetAvailable", singleTargetAvailable);
            } else {
                editor.putBoolean("singleTargetAvailable", false);
            }
            editor.commit();
        }
    }

    public void setHistory(ResponseData history) {
        synchronized (historyLock) {
            this.history = history;
            SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            if (this.history != null) {
                editor.putString("TargetingHistoric", String
                        .valueOf(ResponseData.toJson(this.history)));
            } else {
                editor.putString("TargetingHistoric", "");
            }
            editor.commit();
        }
    }

    public ResponseData getHistory() {
        synchronized (historyCacheLock) {
            if (history == null) {
                SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                try {
                    String historyJson = sp.getString("TargetingHistoric", "");
                    if (!historyJson.isEmpty()) {
                        history = ResponseData.fromJson(new JSONObject(historyJson));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    history = null;
                }
            }

        }
        return history;
    }

    public void setCurrentTargeting(KeyValueData currentTargeting) {
        synchronized (historyLock) {
            this.currentTargeting = currentTargeting;
            SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            if (this.currentTargeting != null) {
                editor.putString("targetingCurrent", String
                        .valueOf(KeyValueData.toJson(this.currentTargeting)));
            } else {
                editor.putString("targetingCurrent", "");
            }
            editor.commit();
        }
    }

    public ArrayList<String> getLocalSmsList() {
        ArrayList<String> list = new ArrayList<>();
        synchronized (smsLock) {
            SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            try {
                String smsListJson = sp.getString("local_sms_list", "");
                if (!smsListJson.isEmpty()) {
                    JSONArray jArr = new JSONArray(smsListJson);
                    DebugLog.debug(tag,
                            "jARray " + jArr.toString() + ", length: " + jArr.length());
                    for (int i = 0; i < jArr.length(); i++) {
                        list.add(jArr.get(i).toString());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public void setLocalSmsList(String jsonArr) {
        synchronized (smsLock) {
            SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            if (jsonArr != null) {
                editor.putString("local_sms_list", jsonArr);
            } else {
                editor.putString("local_sms_list", "");
            }
            editor.commit();
        }
    }


    public KeyValueData getCurrentTargeting() {
        synchronized (historyLock) {
            if (currentTargeting == null) {
                SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                try {
                    String historyJson = sp.getString("targetingCurrent", "");
                    if (!historyJson.isEmpty()) {
                        currentTargeting = KeyValueData.fromJson(new JSONObject(historyJson));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    currentTargeting = null;
                }
            }
        }
        return currentTargeting;
    }

    public void setNameLists(NameList nameLists) {
        synchronized (nameListLock) {
            NameList newLists = new NameList();
            NameList currentLists = getNameLists();

            if (currentLists == null) {
                newLists = nameLists;
            } else {
                // Check current lists to see what should be updated
                for (TargetingConfig tc : currentLists.getNameList()) {
                    boolean found = false;
                    for (TargetingConfig newTc : nameLists.getNameList()) {
                        if (newTc.getName().equalsIgnoreCase(tc.getName())) {
                            if (newTc.getDataList().size() > 0) {
                                newLists.getNameList().add(newTc);
                            }
                            found = true;
                        }
                    }
                    if (!found) {
                        newLists.getNameList().add(tc);
                    }
                }

                for (TargetingConfig newTc : nameLists.getNameList()) {
                    boolean found = false;
                    for (TargetingConfig tc : newLists.getNameList()) {
                        if (newTc.getName().equalsIgnoreCase(tc.getName())) {
                            found = true;
                        }
                    }
                    if (!found) {
                        if (newTc.getDataList().size() > 0) {
                            newLists.getNameList().add(newTc);
                        }
                    }
                }
            }
            this.nameLists = newLists == null || newLists.getNameList().size() == 0 ? null : newLists;
            SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            if (this.nameLists != null) {
                editor.putString("targetingNameLists", String.valueOf(NameList.toJson(this.nameLists)));
            } else {
                editor.putString("targetingNameLists", "");
            }
            editor.commit();
        }
    }

    public NameList getNameLists() {
        synchronized (nameListLock) {
            if (nameLists == null) {
                SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                try {
                    String nameListJson = sp.getString("targetingNameLists", "");
                    if (!nameListJson.isEmpty()) {
                        nameLists = NameList.fromJson(new JSONObject(nameListJson));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    nameLists = null;
                }
            }
            return nameLists;
        }
    }

    public List<String> buildTargetingParams() {
        params.clear();

        int clientVersion = 0;

        try {
            clientVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String client_ver = Integer.toString(clientVersion);

        params.add("client_ver");
        params.add(client_ver);

        String cdoVersion = ServiceLocator.getInstance(context).getVersion();
        String[] cdoVer = cdoVersion.split("\\.");

        String nver = "0";

        if (cdoVer.length == 3) {
            nver = Integer.toString(Integer.parseInt(cdoVer[0]) * 1000 + Integer.parseInt(
                    cdoVer[1]) * 100 + Integer
                    .parseInt(cdoVer[2]));
        }
        params.add("cdo_ver");
        params.add(nver);

        String emailAdress = getEmail();
        String phoneNr = getPhoneNumber();

        if (emailAdress != null) {
            ArrayList<TargetingConfig> nameMatches = filterEntries(emailAdress, "name");
            if (!nameMatches.isEmpty()) {
                for (TargetingConfig tc : nameMatches) {
                    if (tc.getTargetingKey() != null && tc.getTargetingValue() != null) {
                        String key = tc.getTargetingKey();
                        String value = tc.getTargetingValue();
                        params.add(key);
                        params.add(value);
                    }
                }
            }
        }

        if (phoneNr != null) {
            ArrayList<TargetingConfig> phoneMatches = filterEntries(phoneNr, "phone");
            if (!phoneMatches.isEmpty()) {
                for (TargetingConfig tc : phoneMatches) {
                    if (tc.getTargetingKey() != null && tc.getTargetingValue() != null) {
                        String key = tc.getTargetingKey();
                        String value = tc.getTargetingValue();
                        params.add(key);
                        params.add(value);
                    }
                }
            }
        }

        ArrayList<String> smsList = getLocalSmsList();

        for (String str : smsList) {
            ArrayList<TargetingConfig> smsMatches = filterEntries(str, "sms");

            for (TargetingConfig tc : smsMatches) {
                if (tc.getTargetingKey() != null && tc.getTargetingValue() != null) {
                    String key = tc.getTargetingKey();
                    String value = tc.getTargetingValue();
                    params.add(key);
                    params.add(value);
                }
            }
        }

        if (phoneNumber != null) {
            params.add("ph_no");
            params.add(phoneNumber);
        }

        if (ServiceLocator.getInstance(context).getConfig().isNoNetwork()) {
            params.add("nonetwork");
            params.add("true");

            NetworkInfo.State networkState = AppUtils.getNetworkState(context);
            if (networkState != null && networkState.equals(NetworkInfo.State.CONNECTED)) {
                ServiceLocator.getInstance(context).getConfig().clearNoNetwork();
            }
        }

        Long callDur = ServiceLocator.getInstance(context).getPhoneState().getLastCallLength();
        DebugLog.debug(tag, "call Lenght = " + callDur);
        if (callDur != 0) {
            int callDurationMinutes = (int) (callDur / 60);
            params.add("duration");
            params.add(Integer.toString(callDurationMinutes));
        }

        if (getSingleTargetAvailable()) {
            if (getCurrentTargeting() != null) {
                params.addAll(getCurrentTargeting().getDataList());
            }
        } else {
            if (getHistory() != null) {
                params.addAll(getHistory().getData());
            }
        }
        DebugLog.debug("TARGET", params.toString());
        return params;
    }

    public ArrayList filterEntries(String context, String type) {
        List<TargetingConfig> targetingConfigs = new ArrayList<>();
        NameList nameLists = getNameLists();
        if (nameLists != null) {
            for (TargetingConfig tc : nameLists.getNameList()) {
                if (tc != null) {
                    if (tc.getType() != null && tc.getType().equalsIgnoreCase(type)) {
                        targetingConfigs.add(tc);
                    }
                }
            }
        }

        ArrayList<TargetingConfig> matchList = new ArrayList<TargetingConfig>();
        if (type.equalsIgnoreCase("phone") || type.equalsIgnoreCase("sms")) {
            context = context.trim().replace(" ", "").replace(".", "").replace("/", "")
                    .replace("-", "").replace("(", "")
                    .replace(")", "");
        }

        // Entries may carry '*' as a leading and/or trailing wildcard
        for (TargetingConfig tc : targetingConfigs) {
            boolean found = false;
            for (String regex : tc.getDataList()) {
                if (regex.toLowerCase().startsWith("*")) {
                    if (regex.toLowerCase().endsWith("*")) {
                        regex = regex.toLowerCase().replace("*", "");
                        if (context.toLowerCase().contains(regex)) {
                            found = true;
                        }
                    } else {
                        regex = regex.toLowerCase().replace("*", "");
                        if (context.toLowerCase().endsWith(regex)) {
                            found = true;
                        }
                    }
                } else {
                    if (regex.toLowerCase().endsWith("*")) {
                        regex = regex.toLowerCase().replace("*", "");
                        if (context.toLowerCase().startsWith(regex)) {
                            found = true;
                        }
                    } else {
                        if (context.equalsIgnoreCase(regex)) {
                            found = true;
                        }
                    }
                }
            }
            if (found) {
                matchList.add(tc);
            }
        }
        return matchList;
    }

    public void setUserTargeting(UserDemographics userTargeting) {
        synchronized (userLock) {
            this.userTargeting = userTargeting;
            DebugLog.debug("Targeting",
                    "Set Usertargeting: " + UserDemographics.toJson(userTargeting));
            SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            if (this.userTargeting != null) {
                editor.putString("userTargeting", String.valueOf(UserDemographics.toJson
                        (userTargeting)));
            } else {
                editor.putString("userTargeting", "");
            }
            editor.commit();
        }
    }

    public UserDemographics getUserTargeting() {
        synchronized (userLock) {
            if (userTargeting == null) {
                SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                try {
                    String userTargetingJson = sp.getString("userTargeting", "");
                    if (!userTargetingJson.isEmpty()) {
                        userTargeting = UserDemographics.fromJson(new JSONObject(userTargetingJson));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    userTargeting = null;
                }
            }
        }
        DebugLog.debug("Targeting", "Get Usertargeting: " + userTargeting);
        return userTargeting;
    }
}
