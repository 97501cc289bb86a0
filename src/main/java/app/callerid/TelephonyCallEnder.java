/*
 * Ends the current call through the platform's internal telephony object, which is reached by
 * reflection. getInstance calls TelephonyManager's non-public getITelephony method once and caches
 * the returned object in a lazily created singleton. endCall then finds and invokes a method named
 * endCall on that object's class. Any reflection failure is thrown to the caller as it is.
 */
package app.callerid;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/*
 * 通过反射调用系统内部的 ITelephony 对象来挂断来电
 *
 */
public final class TelephonyCallEnder {

    private static TelephonyCallEnder instance = null;
    private Object telephony; // getITelephony() 返回的对象

    /**
     * 用于结束来电
     *
     * @param telephony
     */
    private TelephonyCallEnder(Object telephony) {
        this.telephony = telephony;
    }

    /**
     * 获取TelephonyCallEnder单例
     *
     * @param context Context the app context
     * @return TelephonyCallEnder the telephonyCallEnder instance
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     * @throws SecurityException
     */
    public static TelephonyCallEnder getInstance(Context context) throws SecurityException,
            NoSuchMethodException, IllegalArgumentException, IllegalAccessException,
            InvocationTargetException {
        // If any reflective step throws, instance stays null and the next call tries again; the
        // context is used only on the first call that succeeds.
        if (instance == null) {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            Method getITelephony;
            getITelephony = TelephonyManager.class.getDeclaredMethod("getITelephony");
            getITelephony.setAccessible(true);
            Object itel = getITelephony.invoke(tm);
            instance = new TelephonyCallEnder(itel);
        }
        return instance;
    }

    /**
     * 使用系统的内部方法来断开来电
     *
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     * @throws SecurityException
     */
    public void endCall() throws SecurityException, NoSuchMethodException,
            IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // getDeclaredMethod searches only the methods declared by the object's own runtime class,
        // not inherited ones, and this lookup runs again on every call.
        Method endCall = telephony.getClass().getDeclaredMethod("endCall");
        endCall.setAccessible(true);
        endCall.invoke(telephony);
    }

}
