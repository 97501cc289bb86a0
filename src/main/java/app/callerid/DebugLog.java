/*
 * Wraps Android Log behind static on/off switches, so every caller shares one configuration that
 * is set through the instance setters. Info, warning, error and the exception variants also copy
 * the message into a rotating set of one-entry files in the app's files directory when file
 * logging is on, while debug and verbose only go to logcat. The next file slot to write is kept in
 * the config's log counter, and readLogFiles gathers the first line of every slot back into one
 * string. logPerformance measures the time between pairs of calls.
 */
package app.callerid;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DebugLog {
    /**
     * Set by the constructor or by readLogFiles. writeToFile needs it, and while it is null
     * writeToFile turns file logging off instead of writing.
     */
    private static Context appContext = null;
    private static boolean debugEnabled = false;
    private static boolean errorEnabled = false;
    private static boolean extraLogEnabled = false;
    private static boolean fileLogEnabled = false;
    private static boolean iifbEnabled = false;
    private static String logEndMarker = "<<End of log >>";
    private static String logFilePrefix = "Clog";
    /**
     * Bounds the file slot indices: readLogFiles scans Clog0 to Clog999, and writeToFile's counter
     * wraps to 0 after it writes the slot equal to this value.
     */
    private static int maxLogFiles = 1000;
    private static boolean performanceEnabled = false;
    private static boolean performanceTimingRunning = false;
    private static boolean qwcbEnabled = false;
    private static long startTimeMillis;
    private static boolean thirdPartyLogging = false;
    private static boolean warningEnabled = false;

    /**
     * The fields are static, but only constructing an instance stores the context that file
     * logging depends on.
     */
    public DebugLog(Context context) {
        appContext = context;
    }

    public void setIifbEnabled(boolean enabled) {
        iifbEnabled = enabled;
    }

    public void setQwcbEnabled(boolean enabled) {
        qwcbEnabled = enabled;
    }

    public boolean isFileLogEnabled() {
        return fileLogEnabled;
    }

    public void setFileLogEnabled(boolean enabled) {
        fileLogEnabled = enabled;
    }

    /**
     * Covers error, debug, warning and performance output; file logging keeps its own switch.
     */
    public void setAllEnabled(boolean enabled) {
        errorEnabled = enabled;
        debugEnabled = enabled;
        warningEnabled = enabled;
        performanceEnabled = enabled;
    }

    /**
     * Also replaces the stored context with the one passed in. Each slot holds one entry because
     * writeToFile overwrites the file, so only the first line is read. Output follows slot order,
     * not time order, and unreadable files are skipped silently.
     */
    public String readLogFiles(Context applicationContext) {
        appContext = applicationContext;
        StringBuilder outputStringBuilder = new StringBuilder();
        List<String> lines = new ArrayList();
        for (int i = 0; i < maxLogFiles; i++) {
            String fileName = logFilePrefix + i;
            File file = new File(applicationContext.getFilesDir(), fileName);
            if (file.exists()) {
                try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                    String line = reader.readLine();
                    if (line != null) {
                        lines.add(line + "\n");
                    }
                } catch (IOException e) {
                }
            }
        }
        for (String line2 : lines) {
            outputStringBuilder.append(line2);
        }
        return outputStringBuilder.toString();
    }

    /**
     * Synchronized so that two threads cannot read the same counter and overwrite one slot.
     * Example: a counter of 5 writes Clog5 and stores 6, and a counter equal to maxLogFiles writes
     * that slot and stores 0. A failed write leaves the counter unchanged, so the next call writes
     * the same slot again.
     */
    private static synchronized void writeToFile(String tag, String infoString) {
        int nextIndex;
        if (appContext == null) {
            fileLogEnabled = false;
        } else {
            Writer osw;
            Date logDate = new Date(System.currentTimeMillis());
            String formattedDateString = new SimpleDateFormat("HH:mm:ss:SSS").format(logDate);
            int fileIndex = ServiceLocator.getInstance(appContext.getApplicationContext()).getConfig().getLogCounter();
            try {
                String fileName = logFilePrefix + fileIndex;
                File logFile = new File(appContext.getFilesDir(), fileName);
                // Append is false, so the slot's previous entry is replaced rather than extended.
                osw = new BufferedWriter(new FileWriter(logFile, false));
                osw.write(formattedDateString + "; TAG: " + tag + "; Log message: " + infoString);
                osw.close();
                // Rotate through a fixed set of log files
                if (fileIndex != maxLogFiles) {
                    nextIndex = fileIndex + 1;
                } else {
                    nextIndex = 0;
                }
                ServiceLocator.getInstance(appContext.getApplicationContext()).getConfig().setLogCounter(nextIndex);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Goes only to logcat and never to the log files, even with file logging on.
     */
    public static void debug(String tag, String infoString) {
        if (debugEnabled) {
            Log.d(tag, " " + infoString);
        }
    }

    public static void verbose(String tag, String infoString) {
        if (debugEnabled) {
            Log.v(tag, " " + infoString);
        }
    }

    public static void info(String tag, String infoString) {
        if (debugEnabled) {
            Log.i(tag, " " + infoString);
            if (fileLogEnabled) {
                writeToFile(tag, infoString);
            }
        }
    }

    public static void warn(String tag, String infoString) {
        if (warningEnabled) {
            Log.w(tag, " " + infoString);
            if (fileLogEnabled) {
                writeToFile(tag, infoString);
            }
        }
    }

    public static void error(String tag, String errorString) {
        if (errorEnabled) {
            Log.e(tag, " " + errorString);
            if (fileLogEnabled) {
                writeToFile(tag, errorString);
            }
        }
    }

    /**
     * The file copy gets only the message; the exception's stack trace reaches logcat alone.
     */
    public static void debugWithException(String tag, String infoString, Exception ex) {
        if (debugEnabled) {
            Log.d(tag, " " + infoString, ex);
            if (fileLogEnabled) {
                writeToFile(tag, infoString);
            }
        }
    }

    public static void errorWithException(String tag, String errorString, Exception ex) {
        if (errorEnabled) {
            Log.e(tag, " " + errorString, ex);
            if (fileLogEnabled) {
                writeToFile(tag, errorString);
            }
        }
    }

    public static void warnWithException(String tag, String warnString, Exception ex) {
        if (warningEnabled) {
            Log.w(tag, " " + warnString, ex);
            if (fileLogEnabled) {
                writeToFile(tag, warnString);
            }
        }
    }

    /**
     * Example: the first call at time 1000 starts the timer, a second call at 1250 logs 250ms, and
     * the third starts a new measurement. Calls from different tags share one timer.
     */
    public static void logPerformance(String tag) {
        if (performanceEnabled) {
            long nowMillis;
            // Each call toggles between starting and stopping the timer
            performanceTimingRunning = !performanceTimingRunning;
            if (performanceTimingRunning) {
                startTimeMillis = System.currentTimeMillis();
            } else {
                nowMillis = System.currentTimeMillis();
                if (nowMillis > startTimeMillis) {
                    long deltaMillis = nowMillis - startTimeMillis;
                    if (deltaMillis > 0) {
                        Log.i(tag, "Performance logging in milis: " + deltaMillis + "ms.");
                    } else {
                        if (deltaMillis == 0) {
                            Log.i(tag, "Performance logging 1 operation is faster than 1 millisecond");
                        } else {
                            Log.i(tag, "Performance logging failed - negative value");
                        }
                    }
                } else {
                    // Equal timestamps mean the span was under a millisecond; an earlier current
                    // time means the clock moved backwards.
                    if (nowMillis == startTimeMillis) {
                        Log.i(tag, "Performance logging 2 operation is faster than 1 millisecond");
                    } else {
                        Log.i(tag, "Performance logging failed...negative performance value makes no sense (at least in this universe)");
                    }
                }
            }
        }
    }

    public static void setThirdPartyLogging(boolean enabled) {
        thirdPartyLogging = enabled;
    }

    public static void setExtraLogEnabled(boolean extraLogEnabled) {
        DebugLog.extraLogEnabled = extraLogEnabled;
    }
}
