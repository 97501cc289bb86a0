/*
 * Tracks the current or latest call and saves each field to the "PhoneState" shared preferences so
 * it survives restarts; the constructor reloads them. After a call, scheduleCallLogRead runs a
 * timer task that finds the call in the system call log and records its length and whether it
 * counts as successful. The getters for those two values block on a shared lock while that task is
 * pending, so scheduleCallLogRead must come first for a fresh result. The class also mutes the
 * ring stream and tries to end calls.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.provider.CallLog;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.android.internal.telephony.ITelephony;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class PhoneState extends PhoneStateListener {
    /**
     * Guards the call-log task and the two blocking getters; the getters wait on it and the task
     * notifies on it.
     */
    private final Object lock = new Object();
    private final String logTag = PhoneState.class.getSimpleName();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    /**
     * Loaded from preferences only; no code here changes it.
     */
    private boolean blocked;
    private boolean callLogReadable;
    private Context context;
    private boolean isIncoming;
    private long lastCallLength;
    private boolean lastCallSuccessful;
    private int phoneState;
    private String phoneNumber;
    private SharedPreferences prefs;
    private long previousTimeWhenCallWasInitiated;
    /**
     * True while a getter is waiting, so the task knows it must notify.
     */
    private boolean requestingVarFromThread = false;
    /**
     * True from scheduleCallLogRead until a call-log read matches or gives up, and it stays true
     * across retries.
     */
    private boolean threadRunning = false;
    private long timeWhenCallWasInitiated;
    /**
     * Kept in memory only. It records that setMuted itself muted the ring stream, so unmuting
     * restores only what this object changed.
     */
    private boolean wasMuted;

    public PhoneState(Context context) {
        this.context = context;
        DebugLog.debug(logTag, "new Phone state ... reading from shared preferences first ...");
        this.prefs = context.getSharedPreferences("PhoneState", Context.MODE_PRIVATE);

        this.isIncoming = prefs.getBoolean("mIsIncoming", false);
        this.blocked = prefs.getBoolean("blocked", false);
        this.phoneState = prefs.getInt("mPhoneState", 0);
        this.phoneNumber = prefs.getString("phoneNumber", "");
        this.lastCallSuccessful = prefs.getBoolean("mIsTheLastCallSuccessful", false);
        // The permission is checked once here, so canReadCallLog does not see a later grant or
        // revoke until a new instance is built.
        int permission = this.context.getApplicationContext().checkCallingOrSelfPermission("android.permission.READ_CALL_LOG");
        DebugLog.debug(this.logTag, "Permission to read from log: " + permission);
        this.callLogReadable = permission == PackageManager.PERMISSION_GRANTED;
        this.lastCallLength = prefs.getLong("mLastCallLength", 0);
        this.timeWhenCallWasInitiated = prefs.getLong("mTimeWhenCallWasInitiated", 0);
        // With no stored previous time, it starts equal to the current start time.
        this.previousTimeWhenCallWasInitiated = this.prefs.getLong("mPreviousTimeWhenCallWasInitiated", this.timeWhenCallWasInitiated);
    }

    /**
     * commit() writes synchronously, so the value is on disk before the setter returns; the other
     * setters work the same way.
     */
    public void setLastCallSuccessful(boolean data) {
        this.lastCallSuccessful = data;
        Editor editor = this.prefs.edit();
        editor.putBoolean("mIsTheLastCallSuccessful", this.lastCallSuccessful);
        editor.commit();
    }

    /**
     * Blocks while a call-log read is pending, then returns the value that read left. An interrupt
     * ends the wait early and returns whatever value is current.
     */
    public boolean isLastCallSuccessful() {
        synchronized (this.lock) {
            DebugLog.debug(this.logTag, "get isTheLastCallSuccessful() request at " + this.timeFormat.format(new Date()));
            this.requestingVarFromThread = true;
            DebugLog.debug(this.logTag, "isRequestingVarFromThread: " + this.requestingVarFromThread);
            DebugLog.debug(this.logTag, "isThreadRunning: " + this.threadRunning);
            try {
                while (this.threadRunning) {
                    this.lock.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            this.requestingVarFromThread = false;
            DebugLog.debug(this.logTag, "isRequestingVarFromThread: " + this.requestingVarFromThread);
            DebugLog.debug(this.logTag, "returning call length at " + this.timeFormat.format(new Date()));
            return this.lastCallSuccessful;
        }
    }

    public boolean isBlocked() {
        return this.blocked;
    }

    public boolean canReadCallLog() {
        return this.callLogReadable;
    }

    public void setLastCallLength(long data) {
        this.lastCallLength = data;
        Editor editor = this.prefs.edit();
        editor.putLong("mLastCallLength", this.lastCallLength);
        editor.commit();
    }

    /**
     * Uses the same wait as isLastCallSuccessful. The length is in seconds, as the call log stores
     * it.
     */
    public long getLastCallLength() {
        synchronized (this.lock) {
            DebugLog.debug(this.logTag, "get call length request at " + this.timeFormat.format(new Date()));
            this.requestingVarFromThread = true;
            DebugLog.debug(this.logTag, "isRequestingVarFromThread: " + this.requestingVarFromThread);
            DebugLog.debug(this.logTag, "isThreadRunning: " + this.threadRunning);
            try {
                while (this.threadRunning) {
                    this.lock.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            this.requestingVarFromThread = false;
            DebugLog.debug(this.logTag, "isRequestingVarFromThread: " + this.requestingVarFromThread);
            DebugLog.debug(this.logTag, "returning call successfull at " + this.timeFormat.format(new Date()));
            return this.lastCallLength;
        }
    }

    public void setIncoming(boolean data) {
        this.isIncoming = data;
        Editor editor = this.prefs.edit();
        editor.putBoolean("mIsIncoming", this.isIncoming);
        editor.commit();
    }

    public boolean isIncoming() {
        return this.isIncoming;
    }

    public void setPhoneState(int data) {
        this.phoneState = data;
        Editor editor = this.prefs.edit();
        editor.putInt("mPhoneState", this.phoneState);
        editor.commit();
    }

    public int getPhoneState() {
        return this.phoneState;
    }

    public long getTimeWhenCallWasInitiated() {
        return this.timeWhenCallWasInitiated;
    }

    /**
     * Moves the old start time into the previous slot before storing the new one, so the last two
     * start times are kept.
     */
    public void setTimeWhenCallWasInitiated(long data) {
        this.previousTimeWhenCallWasInitiated = this.timeWhenCallWasInitiated;
        this.timeWhenCallWasInitiated = data;
        Editor editor = this.prefs.edit();
        editor.putLong("mTimeWhenCallWasInitiated", this.timeWhenCallWasInitiated);
        editor.putLong("mPreviousTimeWhenCallWasInitiated", this.previousTimeWhenCallWasInitiated);
        editor.commit();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("PhoneState{");
        sb.append("phoneNumber=").append(this.phoneNumber);
        sb.append(", isIncoming=").append(this.isIncoming);
        // 0, 1 and 2 are TelephonyManager's idle, ringing and off-hook call states.
        sb.append(", phoneState=").append(this.phoneState == 2 ? "offhook" : this.phoneState == 1 ? "ringing" : this.phoneState == 0 ? "idle" : "unknown");
        sb.append(", mPreviousTimeWhenCallWasInitiated=").append(this.timeFormat.format(Long.valueOf(this.previousTimeWhenCallWasInitiated)));
        sb.append(", timeWhenCallWasInitiated=").append(this.timeFormat.format(Long.valueOf(this.timeWhenCallWasInitiated)));
        sb.append(", lastCallLength=").append(this.lastCallLength);
        sb.append(", isTheLastCallSuccessful=").append(this.lastCallSuccessful);
        sb.append(", isCallLogUsed=").append(this.callLogReadable);
        sb.append('}');
        return sb.toString();
    }

    /**
     * After the delay the task reads the newest call-log entry. It accepts the entry only if its
     * number equals the normalized phoneNumber and its date is within 3000 ms of
     * timeWhenCallWasInitiated. A mismatch reschedules with 500 ms more while the delay is at most
     * 1000. Example: a delay of 200 retries at 700, then at 1200, and a mismatch at 1200 stores
     * length 0 and unsuccessful. Each retry uses a new Timer.
     */
    public void scheduleCallLogRead(final long msToWaitBeforeReadingTheCallLog) {
        this.threadRunning = true;
        DebugLog.debug(this.logTag, "set call length request at " + this.timeFormat.format(new Date()));
        Timer timer = new Timer();
        TimerTask callLogTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (lock) {
                    DebugLog.debug(logTag, "isThreadRunning: " + threadRunning);
                    String[] projection = {"duration", "date", "number", "type"};
                    Cursor managedCursor = null;
                    try {
                        // Without call-log permission the query throws SecurityException. The null
                        // cursor then skips all matching, and the task only clears threadRunning,
                        // leaving the stored values untouched.
                        managedCursor = context.getApplicationContext().getContentResolver().query(CallLog.Calls.CONTENT_URI, projection, null, null, "date DESC");
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    // Only a retry sets this false, which keeps threadRunning true so waiting
                    // getters keep blocking until the rescheduled run.
                    boolean rightCallLog = true;
                    if (managedCursor != null) {
                        int columnNameColumn = managedCursor.getColumnIndex("number");
                        int durationColumn = managedCursor.getColumnIndex("duration");
                        int typeColumn = managedCursor.getColumnIndex("type");
                        int dateColumn = managedCursor.getColumnIndex("date");
                        // Only the first row is examined, which the date DESC sort makes the
                        // newest entry.
                        if (managedCursor.moveToFirst()) {
                            String number = managedCursor.getString(columnNameColumn);
                            int duration = managedCursor.getInt(durationColumn);
                            int type = managedCursor.getInt(typeColumn);
                            long date = managedCursor.getLong(dateColumn);
                            DebugLog.info(logTag, "setLatestOutgoingCallDurationFromLog number:" + number);
                            DebugLog.info(logTag, "setLatestOutgoingCallDurationFromLog PhoneState.number:" + phoneNumber);
                            DebugLog.info(logTag, "setLatestOutgoingCallDurationFromLog duration:" + duration);
                            DebugLog.info(logTag, "setLatestOutgoingCallDurationFromLog callType:" + type);
                            DebugLog.info(logTag, "mPreviousTimeWhenCallWasInitiated: " + timeFormat.format(Long.valueOf(previousTimeWhenCallWasInitiated)));
                            DebugLog.info(logTag, "mTimeWhenCallWasInitiated: " + timeFormat.format(Long.valueOf(timeWhenCallWasInitiated)));
                            DebugLog.info(logTag, "dateFromLog: " + timeFormat.format(Long.valueOf(date)));
                            // Assigned before the match check, so a run that retries leaves the
                            // newest entry's duration in memory. It is saved only once a later run
                            // matches or gives up.
                            lastCallLength = duration;
                            ServiceLocator locatorInstance = ServiceLocator.getInstance(context.getApplicationContext());
                            DebugLog.info(logTag, "Math.abs(date - mTimeWhenCallWasInitiated): " + Math.abs(date - timeWhenCallWasInitiated));
                            DebugLog.info(logTag, "Number.compareTo(phoneNumber.trim()): " + number.compareTo(phoneNumber.trim()));
                            DebugLog.info(logTag, "number: " + number);
                            DebugLog.info(logTag, "phoneNumber: " + phoneNumber);
                            // The normalized number replaces the field in memory but is not
                            // written to preferences.
                            phoneNumber = StringValidator.normalize(phoneNumber);
                            DebugLog.info(logTag, "phoneNumber trimmed: " + phoneNumber);
                            if (number.compareTo(phoneNumber.trim()) == 0 && Math.abs(date - timeWhenCallWasInitiated) <= 3000) {
                                DebugLog.info(logTag, "CLog date seems to be valid ...");
                                rightCallLog = true;
                                lastCallSuccessful = false;
                                if (type != CallLog.Calls.MISSED_TYPE) {
                                    // Example: with a ctTimeout of 5000 a call must last more than
                                    // 5 seconds. Missed calls are never successful, whatever their
                                    // duration.
                                    if (duration > locatorInstance.getConfig().getCtTimeout() / 1000) {
                                        lastCallSuccessful = true;
                                    }
                                }
                                Editor editor = prefs.edit();
                                editor.putLong("mLastCallLength", lastCallLength);
                                editor.putBoolean("mIsTheLastCallSuccessful", lastCallSuccessful);
                                editor.commit();
                            } else {
                                managedCursor.close();
                                if (msToWaitBeforeReadingTheCallLog <= 1000) {
                                    // The newest log entry is not this call yet; retry later with a longer delay
                                    DebugLog.warn(logTag, "Wrong log date! Reading again with 200ms delay ... Current msToWaitBeforeReadingTheCallLog is " + msToWaitBeforeReadingTheCallLog);
                                    rightCallLog = false;
                                    scheduleCallLogRead(msToWaitBeforeReadingTheCallLog + 500);
                                } else {
                                    rightCallLog = true;
                                    DebugLog.warn(logTag, "Couldn't use the call logs. Forcing rightCall log to true so we don't enter an infinite loop ...");
                                    lastCallSuccessful = false;
                                    lastCallLength = 0;
                                    Editor editor = prefs.edit();
                                    editor.putLong("mLastCallLength", lastCallLength);
                                    editor.putBoolean("mIsTheLastCallSuccessful", lastCallSuccessful);
                                    editor.commit();
                                }
                            }
                        }
                        managedCursor.close();
                    }
                    if (rightCallLog) {
                        threadRunning = false;
                    }
                    DebugLog.debug(logTag, "isThreadRunning: " + threadRunning);
                    DebugLog.debug(logTag, "isRequestingVarFromThread: " + requestingVarFromThread);
                    // notifyAll also fires after a retry is scheduled; waiters recheck
                    // threadRunning and go back to waiting.
                    if (requestingVarFromThread) {
                        DebugLog.debug(logTag, "notifying getCallLength method ...");
                        lock.notifyAll();
                    }
                }
            }
        };
        timer.schedule(callLogTask, msToWaitBeforeReadingTheCallLog);
    }

    /**
     * On API 23 and up it mutes only if the ring stream is not already muted, and unmutes only if
     * it did the muting itself. On older versions it sets the mute state directly on every call.
     */
    public void setMuted(boolean muted) {
        AudioManager ringerManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        if (muted) {
            if (VERSION.SDK_INT >= VERSION_CODES.M) {
                if (!ringerManager.isStreamMute(AudioManager.STREAM_RING)) {
                    this.wasMuted = true;
                    ringerManager.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_MUTE, 0);
                }
            } else {
                ringerManager.setStreamMute(AudioManager.STREAM_RING, true);
            }
        } else if (VERSION.SDK_INT >= VERSION_CODES.M) {
            if (this.wasMuted) {
                ringerManager.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_UNMUTE, 0);
                this.wasMuted = false;
            }
        } else {
            ringerManager.setStreamMute(AudioManager.STREAM_RING, false);
        }
    }

    /**
     * Models whose name contains one of the listed strings go straight to the headset-button
     * fallback. On Gingerbread and later it hands off to TelephonyCallEnder and returns true;
     * below that it returns true once the ITelephony object is obtained by reflection. Any
     * exception, or a null ITelephony, leads to the fallback, which always returns false even when
     * the broadcast is sent.
     */
    public boolean endCall(Context context) {
        boolean result = true;
        String[] bugPhones = {"DROIDX", "P500", "LW690", "MS690", "LS670", "P509", "US670", "VM670", "P505", "VS660"};
        boolean found = false;
        int i = 0;
        while (i < bugPhones.length && !found) {
            // A substring match on Build.MODEL, so any model name containing one of these entries
            // counts.
            if (Build.MODEL.contains(bugPhones[i])) {
                found = true;
            }
            i++;
        }
        if (!found) {
            try {
                if (VERSION.SDK_INT >= VERSION_CODES.GINGERBREAD) {
                    TelephonyCallEnder.getInstance(context).endCall();
                    return result;
                }
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                Class<?> telephonyManagerClass = Class.forName(telephonyManager.getClass()
                        .getName());
                Method method = telephonyManagerClass.getDeclaredMethod("getITelephony");
                method.setAccessible(true);
                if ((ITelephony) method.invoke(telephonyManager) != null) {
                    return result;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Fall back to simulating a headset button press
        try {
            // Builds a long-press down event for the headset hook key and sends it as an ordered
            // media-button broadcast that only receivers holding CALL_PRIVILEGED can get.
            KeyEvent downEvent = KeyEvent.changeTimeRepeat(KeyEvent.changeFlags(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK), KeyEvent.FLAG_LONG_PRESS), 0, 1);
            Intent buttonDown = new Intent(Intent.ACTION_MEDIA_BUTTON);
            buttonDown.putExtra(Intent.EXTRA_KEY_EVENT, downEvent);
            context.getApplicationContext().sendOrderedBroadcast(buttonDown, "android.permission.CALL_PRIVILEGED");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return false;
    }

    public void setPhoneNumber(String data) {
        // Null is stored as an empty string, so the trim and compare in the call-log task never
        // see null.
        this.phoneNumber = data != null ? data : "";
        Editor editor = this.prefs.edit();
        editor.putString("phoneNumber", this.phoneNumber);
        editor.commit();
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }
}
