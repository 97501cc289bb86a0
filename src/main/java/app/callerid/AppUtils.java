package app.callerid;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calldorado.android.ui.SettingsActivity;
import com.calldorado.data.Item;
import com.calldorado.data.Search;
import com.calldorado.util.Country;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class AppUtils {
	public static final String TAG = AppUtils.class.getSimpleName();

	private static final AtomicInteger viewIdCounter = new AtomicInteger(0x1);

	private static HashMap<String, String> countryNames;
	public static HashMap<String, Integer> countryCodes;

	private static int screenHeight;
	private static int screenWidth;

	private static boolean timerStarted = false;

	private static long startTimeMillis;

	private static HashMap<String, String> isoCountryNames;

    /**
     * Method that converts dp to px dynamic to aspect ratio of the screen
     */
	public static int dpToPx(final int pixels, final Context context) {
		// Rounding up keeps a small non-zero dp from becoming 0 px: 1 dp at density 0.75 gives 1
		// px instead of 0.
		return (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixels, context.getResources().getDisplayMetrics()));
	}

    /**
     * Method that retrieves the screen width of the phone.
     */
	public static int getScreenWidth(Context context) {
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		return screenWidth;
	}

    /**
     * Method that retrieves screen height.
     */
	public static int getScreenHeight(Context context) {
		screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		return screenHeight;
	}

	/*
     * CREATES A DRAWABLE FOR IMAGEVIEWS WHICH CHANGES COLOR WHEN IT HAS BEEN
     * CLICKED.
     */

    /**
     * Method that creates a click background color state list drawable for the pressed and default view state.
     */

	public static StateListDrawable createPressedDrawable(String source, String destination) {

		// A 1x1 bitmap is enough because BitmapDrawable stretches it to fill the view's bounds.
		final Rect rectStroke = new Rect(0, 0, 1, 1);
		Bitmap bitmapStroke = Bitmap.createBitmap(rectStroke.width(), rectStroke.height(), Bitmap.Config.ARGB_8888);
		Canvas canvasStroke = new Canvas(bitmapStroke);

		// Set color of stroke border
		int borderColor = Color.parseColor(source);

		Paint strokePaint = new Paint();
		strokePaint.setColor(borderColor);
		canvasStroke.drawRect(rectStroke, strokePaint);

		final RectF rect = new RectF();
		rect.round(rectStroke);

		Rect rectFill = new Rect(0, 0, 1, 1);

		Bitmap bitmapFill = Bitmap.createBitmap(rectFill.width(), rectFill.height(), Bitmap.Config.ARGB_8888);
		Canvas canvasFill = new Canvas(bitmapFill);

		// Set color of fill
		int fillColor = Color.parseColor(destination);
		Paint fillPaint = new Paint();
		fillPaint.setColor(fillColor);
		canvasFill.drawRect(rectFill, fillPaint);

		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(new int[] { android.R.attr.state_pressed }, new BitmapDrawable(bitmapStroke));
		// The pressed state is added before the wildcard, because StateListDrawable uses the first
		// state that matches.
		drawable.addState(StateSet.WILD_CARD, new BitmapDrawable(bitmapFill));

		return drawable;
	}

	/*
     * CREATES A DRAWABLE FOR IMAGEVIEWS WHICH CHANGES COLOR WHEN IT HAS BEEN
     * CLICKED (USING COLORS INSTEAD OF HEXCODE).
     */
	public static StateListDrawable createPressedDrawableFromColors(int source, int destination) {

		// This behaves the same as createPressedDrawable but takes color ints instead of strings
		// that Color.parseColor could reject.
		final Rect rectStroke = new Rect(0, 0, 1, 1);
		Bitmap bitmapStroke = Bitmap.createBitmap(rectStroke.width(), rectStroke.height(), Bitmap.Config.ARGB_8888);
		Canvas canvasStroke = new Canvas(bitmapStroke);

		// Set color of stroke border
		int borderColor = source;

		Paint strokePaint = new Paint();
		strokePaint.setColor(borderColor);
		canvasStroke.drawRect(rectStroke, strokePaint);

		final RectF rect = new RectF();
		rect.round(rectStroke);

		Rect rectFill = new Rect(0, 0, 1, 1);

		Bitmap bitmapFill = Bitmap.createBitmap(rectFill.width(), rectFill.height(), Bitmap.Config.ARGB_8888);
		Canvas canvasFill = new Canvas(bitmapFill);

		// Set color of fill
		int fillColor = destination;
		Paint fillPaint = new Paint();
		fillPaint.setColor(fillColor);
		canvasFill.drawRect(rectFill, fillPaint);

		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(new int[] { android.R.attr.state_pressed }, new BitmapDrawable(bitmapStroke));
		drawable.addState(StateSet.WILD_CARD, new BitmapDrawable(bitmapFill));

		return drawable;
	}

    /**
     * Method that sets the transparency of a given color.
     */

	public static int adjustAlpha(int color, float factor) {
		// The factor scales the existing alpha: alpha 200 with factor 0.5 gives 100. Results
		// outside 0–255 are not clamped here.
		int alpha = Math.round(Color.alpha(color) * factor);
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		return Color.argb(alpha, red, green, blue);
	}

	/*
     * Converts the bitmap to a bitmap drawable using the context's resources
     */

	public static BitmapDrawable toBitmapDrawable(Context context, Bitmap bs) {
		return new BitmapDrawable(context.getResources(), bs);
	}

    /**
     * Method that sets the ripple drawable for android versions from lollipop on.
     * Returns null on older versions.
     */

	public static RippleDrawable createRippleDrawable(Context context, View v, int color, boolean circular) {
		RippleDrawable ripple = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Check to see if we are a circular icon
			TypedValue outValue = new TypedValue();
			if (circular) {
				// Selectable item background behind buttons - Circular
				context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
			} else {
				// Selectable item background behind buttons - Rectangular
				context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
			}

			v.setBackgroundResource(outValue.resourceId);

			// This cast assumes the theme attribute resolves to a RippleDrawable, which holds for
			// the framework selectable backgrounds from Lollipop on.
			ripple = (RippleDrawable) v.getBackground();
			// A single empty state set applies the color to every state.
			ripple.setColor(new ColorStateList(new int[][] { new int[] {} }, new int[] { color }));
		}
		return ripple;
	}


    /**
     * Method that converts a color int to
     * its hexadecimal equivalent (#RRGGBB).
     */
	public static String colorToHex(int intColor) {
		// Masking drops the alpha byte, so 0x80FF0000 becomes "#FF0000".
		String hexColor = String.format("#%06X", (0xFFFFFF & intColor));
		return hexColor;
	}

    /**
     * Method that retrieves the status bar height on
     * the current android device in pixels.
     *
     * @return int result
     */
	public static int getStatusBarHeight(Context ctx) {
		int result = 0;
		// The status bar height is read from the framework dimen by name; 0 is returned when that
		// resource is missing.
		int resourceId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = ctx.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

    /**
     * Method that checks if the active network is connected.
     */

	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		boolean isConnected = networkInfo != null && networkInfo.isConnected();
		return isConnected;
	}

    /**
     * Method that returns the State of the current network connection
     * , as specified by the Android framework. This is not specific to the
     * app's internet connectivity - an app will need to additionally check
     * if it can connect to the internet.
     *
     * @return - NetworkInfo.State
     */
	public static NetworkInfo.State getNetworkState(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if (networkInfo != null)
			return networkInfo.getState();
		else
			return null;
	}

	public static void generateViewId(View v) {
		// Before API 17 there is no View.generateViewId(), so ids come from a counter that wraps
		// from 0x00FFFFFF back to 1. This keeps ids above 0 and below the 0x01000000 range that
		// aapt uses for resource ids.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
			int id;
			int newValue;
			do {
				id = viewIdCounter.get();
				newValue = id + 1;
				if (newValue > 0x00FFFFFF) {
					newValue = 1;
				}
			} while (!viewIdCounter.compareAndSet(id, newValue));
			// The value read before the increment is used, so the first id handed out is 1.
			v.setId(id);
		} else {
			v.setId(View.generateViewId());
		}
	}

	/**
	 * Logs the content, split into chunks of 4000 characters if it is longer than that.
	 *
	 * @param tag
	 * @param content
	 */
	public static void logLongOutput(String tag, String content) {

		if (content.length() > 4000) {
			DebugLog.info(tag, "Long output = " + content.length());
			int chunkCount = content.length() / 4000; // integer division
			// The loop runs chunkCount + 1 times to cover the remainder. For 9000 characters,
			// chunkCount is 2 and the chunks are 0–4000, 4000–8000 and 8000–9000. When the length
			// is an exact multiple, the last chunk logged is empty.
			for (int i = 0; i <= chunkCount; i++) {
				int max = 4000 * (i + 1);
				if (max >= content.length()) {
					DebugLog.info(tag, "chunk " + i + " of " + chunkCount + ":" + content.substring(4000 * i));
				} else {
					DebugLog.info(tag, "chunk " + i + " of " + chunkCount + ":" + content.substring(4000 * i, max));
				}
			}
		} else {
			DebugLog.info(tag, content.toString());
		}
	}

	/**
	 * Method that gives an easy way of checking whether the user has API 23 Marshmallow and above.
	 */

	public static boolean isAtLeastMarshmallow() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
	}

	/**
	 * Method that retrieves the targetSdkVersion of the running app, or 0 if it cannot be read.
	 */
	public static int getTargetSdkVersion(Activity activity) {
		final PackageManager packageManager = activity.getPackageManager();
		int targetSdkVersion = 0;

		try {
			final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
			if (applicationInfo != null) {
				targetSdkVersion = applicationInfo.targetSdkVersion;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return targetSdkVersion;
	}


	/**
	 * Sets an image view's drawable tint color by using a PorterDuff filter
	 *
	 * @param view  Tinted view
	 * @param color Color for the filter
	 */

	public static void setTintColor(ImageView view, int color) {

		if (view != null)
			view.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
	}


	/**
	 * Sets a view's background to the default theme selectableItemBackground value.
	 *
	 * @param context Activity that is invoking method
	 * @param view    View to set background for
	 */
	public static void setSelectableBackground(Context context, View view) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			TypedValue typedValue = new TypedValue();
			context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
					typedValue, true);

			view.setBackgroundResource(typedValue.resourceId);
		}
	}

	/**
	 * Sets the view's background to specified drawable depending on the API version of the running Android
	 *
	 * @param view     View to set background for
	 * @param drawable Drawable that will be set as view's background
	 */
	@SuppressWarnings("deprecation")
	public static void setBackgroundCompat(View view, Drawable drawable) {
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
			view.setBackground(drawable);
		} else {
			view.setBackgroundDrawable(drawable);
		}
	}

	/**
	 * Moves an imageview to the last child position of its parent, in front of its siblings
	 *
	 * @param imageView View to move
	 */
	public static void bringToFront(ImageView imageView) {
		ViewGroup parent = (ViewGroup) imageView.getParent();
		if (parent != null) {
			// The last child is drawn last, over its siblings.
			parent.removeView(imageView);
			parent.addView(imageView);
		}
	}

	/**
	 * Returns the play store URL based off the package name provided
	 *
	 * @param packageName Package of the application
	 * @return Play store URL
	 */
	public static String getPlayStoreUrl(String packageName) {
		return "http://play.google.com/store/apps/details?id=" + packageName;
	}

    /**
     * Method that opens the SMS app with the given number and prefilled text.
     */

	public static void sendSms(Context context, String phoneNumber, String text) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("sms_body", text);
		context.startActivity(intent);
	}

    /**
     * Method that opens the system insert contact screen prefilled from the given item.
     */
	public static void insertContact(final Activity mCaller, Item item) {
		String phone = "";

		if (item.getPhones() != null && item.getPhones().size() > 0)
			phone += item.getPhones().get(0).getNumber();

		if (item.getPhones() != null && item.getPhones().size() > 1)
			phone = phone + "," + item.getPhones().get(1).getNumber();

		String name = item.getName();
		String postalAddress = "";

		Intent intent = new Intent(Intent.ACTION_INSERT);
		intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
		intent.putExtra("finishActivityOnSaveCompleted", true);
		intent.putExtra("", true);
		if (!phone.isEmpty()) {
			intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
		}

		// A number without a name (an unknown caller) is saved with its number alone.
		if (name != null && !name.isEmpty()) {
			intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
		}

		if (item.hasAddresses()) {
			if (item.getAddresses().get(0).getStreet() != null && !item.getAddresses().get(0).getStreet().equals("")) {
				postalAddress = Item.getStreet(item);

				if (Item.getStreetNumber(item) != null && !Item.getStreetNumber(item).equals(""))
					postalAddress = postalAddress + " " + Item.getStreetNumber(item);

				// The street part always ends with " , " even when no city or country follows.
				postalAddress = postalAddress + " , ";
			}

			String city = "";

			if (item.getAddresses().get(0).getCity() != null && !item.getAddresses().get(0).getCity().equals(""))
				city = Item.getCity(item);

			if (!city.equals(""))
				city = city + ", ";

			if (item.getAddresses().get(0).getCountry() != null && !item.getAddresses().get(0).getCountry().equals(""))
				city = city + item.getAddresses().get(0).getCountry();

			postalAddress = postalAddress + city;
			DebugLog.debug("TEST", postalAddress);
		}

		if (!postalAddress.isEmpty()) {
			intent.putExtra(ContactsContract.Intents.Insert.POSTAL, postalAddress);
		}

		try {

			// Request code 888 marks the insert result, and editContact uses 889 for edits.
			mCaller.startActivityForResult(intent, 888);

		} catch (ActivityNotFoundException e) {
		}
	}

    /**
     * Method that starts the system's edit contact view to
     * modify an existing contact. It searches for the contact ID associated
     * with the phone no. If it doesn't exist it will use the
     * cleaned sip address.
     */

	public static void editContact(final Activity mCaller, Item item, String sip) {
		// unknown number
		if (item.getPhones() == null || item.getPhones().isEmpty() || TextUtils.isEmpty(item.getPhones().get(0).getNumber())) {
			return;
		}

		String contactID = "";
		long contactId = 0;

		Uri personUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(item.getPhones().get(0).getNumber()));
		DebugLog.debug("Edit contact", "Uri = " + personUri + ",     cleanNo = " + sip);

		Cursor contactLookup = mCaller.getContentResolver().query(personUri, new String[] { ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID }, null, null,
				null);
		try {

			if (contactLookup != null && contactLookup.moveToFirst()) {
				contactID = contactLookup.getString(contactLookup.getColumnIndex(ContactsContract.PhoneLookup._ID));
				contactId = Long.valueOf(contactID);
				DebugLog.debug("Edit contact", "Contact id:" + contactId);
			}
			// If the first phone is not found in contacts, the lookup is repeated with the sip
			// number. The first cursor is reassigned without being closed, so only the second one
			// is closed in finally.
			if (contactId <= 0) {
				personUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(sip));

				contactLookup = mCaller.getContentResolver().query(personUri,
						new String[] { ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID }, null, null, null);
				if (contactLookup != null && contactLookup.moveToFirst()) {
					contactID = contactLookup.getString(contactLookup.getColumnIndex(ContactsContract.PhoneLookup._ID));
					contactId = Long.valueOf(contactID);
					DebugLog.debug("Edit contact based on clean no", "Contact id:" + contactId);
				}
			}
		} finally {
			if (contactLookup != null) {
				contactLookup.close();
			}
		}

		// ContactsContract ids are positive, so 0 means neither lookup found a contact and nothing
		// is started.
		if (contactId > 0) {
			Intent intent = new Intent(Intent.ACTION_EDIT);
			Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);

			intent.setData(uri);

			mCaller.startActivityForResult(intent, 889);
		} else {
			DebugLog.debug("Edit contact", "Contact not in list");
		}
	}

    /**
     * Method that returns whether there is a checked state in a given state array
     */

	public static boolean hasCheckedState(int[] stateSet) {
		if (stateSet == null)
			return false;

		for (int i : stateSet) {
			if (i == android.R.attr.state_checked)
				return true;
		}
		return false;
	}

    /**
     * Method that looks up the country of the SIM card, falling back to the
     * system locale's country when the SIM country is empty.
     */
	private static Country getSimCountry(Context context) {
		if (context == null)
			return null;

		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		// The locale fallback runs only when the SIM ISO is empty but not null. A null SIM ISO
		// returns null straight away.
		if (manager.getSimCountryIso() != null) {
			// get it from telephonyManager
			String ipCountryCode = manager.getSimCountryIso();
			if (ipCountryCode != null && !TextUtils.isEmpty(ipCountryCode)) {
				for (Iterator<Country> it = getCountryList().iterator(); it.hasNext(); ) {
					Country country = it.next();

					if (country.isoCode.toLowerCase().equalsIgnoreCase(ipCountryCode.toLowerCase())) {
						return country;
					}
				}
			} else {
				// no luck still, get it from system

				ipCountryCode = context.getResources().getConfiguration().locale.getCountry();

				for (Iterator<Country> it = getCountryList().iterator(); it.hasNext(); ) {
					Country country = it.next();

					if (country.isoCode.toLowerCase().equalsIgnoreCase(ipCountryCode.toLowerCase())) {
						return country;
					}
				}
			}
		}
		return null;
	}

    /**
     * Method that retrieves a country list with the given country codes of each nationality.
     */
	private static ArrayList getCountryList() {
		ArrayList<Country> countryList = new ArrayList<Country>();

		// The ISO name table is rebuilt on every call. The code and name tables are filled only
		// once, while countryNames is still null.
		loadCountryNames();
		if (countryNames == null) {
			CountryTables ct = new CountryTables();
			countryCodes = ct.getCountryCodeTable();
			countryNames = ct.getCountryNameTable();
		}

		for (Map.Entry<String, String> entry : countryNames.entrySet()) {
			Country c = new Country();

			// The list is built from the map's values, so the values of countryNames are taken to
			// be ISO codes.
			c.isoCode = entry.getValue();
			c.name = getCountryName(c.isoCode.toUpperCase());
			// Every ISO code in countryNames must have an entry in countryCodes, otherwise
			// toString() throws before the null checks below run.
			c.dialCode = countryCodes.get(c.isoCode).toString();
			if (c.isoCode != null && c.name != null && c.dialCode != null) {
				countryList.add(c);
			}

		}

		return countryList;
	}

    /**
     * Method that maps each ISO 3166-1 2-letter country code to its display name.
     */
	private static void loadCountryNames() {
		isoCountryNames = new HashMap<>();
		for (String iso : Locale.getISOCountries()) {
			Locale l = new Locale("", iso);
			String name = l.getDisplayCountry();
			if (iso != null && name != null) {
				isoCountryNames.put(iso, name);
			}
		}
	}

    /**
     * Method that gets the country name with the Country code Iso value.
     *
     * @param countryCode the ISO Country code of the country, (capitalized).
     */
	private static String getCountryName(String countryCode) {
		if (isoCountryNames != null) {
			return isoCountryNames.get(countryCode);
		} else {
			loadCountryNames();
			return isoCountryNames.get(countryCode);
		}
	}

    /**
     * Method that formats the incoming phone number that we receive from the result. It uses Google's
     * libPhoneNumber to do that. In case it failed, it applies own simple mechanism to format phone numbers.
     * Input is an international phone number.
     */
	public static String formatPhoneNumber(Context context, String cleanNo, Search search) {

		PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
		String defaultRegion = "";

		if (search != null && cleanNo != null) {
			String countryZipCode = getCountryCodeFor(cleanNo, phoneUtil, search, context);
			// First try to format the number using Google lib phone number
			try {
				// The empty default region means only numbers with a leading "+" can parse; others
				// throw NumberParseException and fall through to the manual formatting below.
				PhoneNumber parsedPhoneNumber = phoneUtil.parse(cleanNo, defaultRegion);
				String phoneNumberStr = phoneUtil.format(parsedPhoneNumber, PhoneNumberFormat.INTERNATIONAL);
				if (phoneNumberStr != null && phoneNumberStr.length() > 5 && phoneNumberStr.charAt(0) == '+') {
					String newStr = "(" + phoneNumberStr;
					// The country code length locates the closing parenthesis: for "+44 20 7946
					// 0000" with code "44", "(" is prepended and ")" is inserted after index 4,
					// giving "(+44) 20 7946 0000". This assumes countryZipCode is non-null, which
					// holds whenever cleanNo has more than one character.
					newStr = newStr.substring(0, countryZipCode.length() + 2) + ")" + newStr.substring(countryZipCode.length() + 2);
					cleanNo = newStr;
				}
			} catch (NumberParseException e) {
				// if could not format, then apply the formatting ourself
				if (search != null && !cleanNo.isEmpty()) {
					if (cleanNo.charAt(0) == '+') {
						// Only a number whose digits after "+" begin with the detected code is
						// wrapped; any other number is returned unchanged. substring throws if
						// cleanNo is shorter than the code plus one character.
						if (cleanNo.substring(1, countryZipCode.length() + 1).equals(countryZipCode)) {
							String newStr = "(" + cleanNo;
							newStr = newStr.substring(0, countryZipCode.length() + 2) + ")" + newStr.substring(countryZipCode.length() + 2);
							cleanNo = newStr;
						}
					} else if (cleanNo.length() > 3 && cleanNo.startsWith("00")) {
						Log.d(TAG, "Country zip code: " + countryZipCode);
						Log.d(TAG, "Phone no: " + cleanNo);
						// For "0044..." the code "44" is compared at index 2, and the ")" goes
						// after index 5 of "(0044...", followed by an added space.
						if (cleanNo.substring(2, countryZipCode.length() + 2).equals(countryZipCode)) {
							String newStr = "(" + cleanNo;
							int spaceIndex = countryZipCode.length() + 3;
							Log.d(TAG, "First space index: " + spaceIndex);
							String preSpaceStr = newStr.substring(0, spaceIndex);
							Log.d(TAG, "Pre space string: " + preSpaceStr);
							String postSpaceStr = newStr.substring(spaceIndex);
							cleanNo = preSpaceStr + ")" + " " + postSpaceStr;
						}
					}
				}

			}

		}
		return cleanNo;
	}

    /**
     * Method that returns country zip code of given phone number
     * if the phone number is not international it will bring the country zip code
     * of the first address. Returns null for a null or too short number.
     */
	private static String getCountryCodeFor(String cleanNo, PhoneNumberUtil phoneUtil, Search search, Context context) {

		String countryZipCode = null;
		boolean countryHasBeenDetected = false;

		String countryByIso = null;

		if (cleanNo != null && cleanNo.length() > 1) {
			// Try to determine the countryIso from the parsed phone number
			try {
				String countryCode = "";
				if (cleanNo.startsWith("00")) {
					// A "00" international prefix is rewritten to "+" so the parser can read the
					// country code, e.g. "0049301234" becomes "+49301234". The rewrite is local
					// and does not change what the caller formats.
					cleanNo = "+" + cleanNo.substring(2);
				}
				PhoneNumber parsedPhoneNumber = phoneUtil.parse(cleanNo, "");
				countryCode += parsedPhoneNumber.getCountryCode();
				countryZipCode = countryCode;

			} catch (NumberParseException e) {

				if (search != null && Search.hasItems(search) && search.getItems().get(0).hasAddresses()) {
					// This takes the country of the first address of the first search item, when
					// that item has at least one address.
					countryByIso = search.getItems().get(0).getAddresses().get(0).getCountry();
				}

				// An empty string, not null, is returned when no country can be found, so callers
				// can still take its length.
				countryZipCode = "";

				for (Iterator<Country> it = getCountryList().iterator(); it.hasNext(); ) {
					Country country = it.next();

					// The address country may hold either an ISO code or a country name, so both
					// are compared. The first match stops the loop.
					if (countryHasBeenDetected == false && countryByIso != null && country != null && country.isoCode != null
							&& country.isoCode.toLowerCase().equals(countryByIso.toLowerCase())) {
						countryZipCode = country.dialCode;
						countryHasBeenDetected = true;
					} else if (countryHasBeenDetected == false && countryByIso != null && country != null && country.name != null
							&& country.name.toLowerCase().equals(countryByIso.toLowerCase())) {
						countryZipCode = country.dialCode;
						countryHasBeenDetected = true;
					}

					if (countryHasBeenDetected == true)
						break;
				}

				// No country detected; try use sim/network countryISO
				if (countryHasBeenDetected == false) {
					Country simCountry = getSimCountry(context);
					String simCountryIsoStr = "";
					if (simCountry != null) {
						simCountryIsoStr = simCountry.isoCode;
					}

					// the last matching country wins
					for (Iterator<Country> it = getCountryList().iterator(); it.hasNext(); ) {
						Country country = it.next();

						if (countryByIso != null && country != null && country.isoCode != null
								&& country.isoCode.toLowerCase().equals(simCountryIsoStr.toLowerCase())) {
							countryZipCode = country.dialCode;
						} else if (countryByIso != null && country != null && country.name != null
								&& country.name.toLowerCase().equals(simCountryIsoStr.toLowerCase())) {
							countryZipCode = country.dialCode;
						}
					}
				}

			}
		}
		return countryZipCode;
	}

	// Measures the elapsed time between 2 calls
	public static long measureElapsedMillis() {
		// The method toggles on every call: odd calls start the timer and return -1, even calls
		// return the elapsed milliseconds. A zero or backwards clock also returns -1, so calls
		// must be strictly paired.
		timerStarted = !timerStarted;
		
		if (timerStarted)
		{
			startTimeMillis = System.currentTimeMillis();
			return -1; // -1 is return for timer started case 
		} else {
			long currMillis = System.currentTimeMillis();
			if (currMillis > startTimeMillis)
			{
				long elapsed = currMillis - startTimeMillis;
				if (elapsed  > 0)
					return elapsed;
				else if (elapsed == 0)
					DebugLog.warn(TAG, "Call is faster than 1 millisecond..something is definitely wrong");
				else
					DebugLog.warn(TAG, "Call time is negative...error");
			}
			else if (currMillis == startTimeMillis)
			{
				DebugLog.warn(TAG, "Performance logging 2 operation is faster than 1 millisecond");
			} else { 
			
			DebugLog.warn(TAG, "Performance logging failed...negative performance value makes no sense (at least in this universe)");
			}
		}
		return -1;
	}

	public static void setRippleBackground(Context context, View costumLayout, boolean androidLollipop) {
		/**
		 * ANDROID LOLLIPOP SPECIFIC - Apply ripple effect to icon
		 */

		boolean advancedRipple = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

		if (advancedRipple) {
			RippleHelper rh = new RippleHelper();
			rh.applyRipple(context, costumLayout, androidLollipop);

		} else {
			// Apply pre-lollipop flat color selectable effect
			boolean useOldCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;

			if (useOldCode) {
				// Pressed shows a light gray and every other state shows fully transparent.
				costumLayout.setBackground(AppUtils.createPressedDrawable("#D4D4D4", "#00000000"));
			} else {
				costumLayout.setBackgroundDrawable(AppUtils.createPressedDrawable("#D4D4D4", "#00000000"));
			}
		}

	}

	public static GradientDrawable createRoundedDrawable(SettingsActivity context, int roundedBoxColor) {
		GradientDrawable d = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { roundedBoxColor, roundedBoxColor });
		// mutate() keeps the corner and color changes from affecting other drawables that share
		// the same constant state.
		d.mutate();

		int radius = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics()));
		float[] borderRadius = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };

		// only the bottom corners are rounded
		d.setCornerRadii(new float[] { 0, 0, 0, 0, borderRadius[0], borderRadius[1], borderRadius[2], borderRadius[3] });

		return d;
	}

}
