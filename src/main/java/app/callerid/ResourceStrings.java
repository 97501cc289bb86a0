/*
 * Picks the UI text set for the device locale. getLocalizedStrings reads the default Locale's
 * language and country, turns Spanish, Portuguese and Chinese into region keys, and looks the
 * result up in stringsByLanguage, falling back to the "en" entry. StringResources holds every text
 * as a field that starts out in English; each locale subclass overwrites some of those fields in
 * its constructor, so any field it skips stays English. The map is built once, when the class is
 * initialised, so every call returns the same shared instance for a given key.
 */
package app.callerid;

import android.Manifest;
import android.provider.Settings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ResourceStrings {

	private static final String simpleName = ResourceStrings.class.getSimpleName();

	/**
	 * Reads the default locale afresh on each call, so a locale change takes effect on the next
	 * call, but the returned objects are never rebuilt. Example: es_MX gives "es" and "MX",
	 * becomes "es-rLA" and returns the Latin American Spanish set. de_AT stays "de" because German
	 * is not in the switch and gets the German set. ja_JP finds no "ja" key and gets the "en" set.
	 */
	public static StringResources getLocalizedStrings() {
		String lang = Locale.getDefault().getLanguage();
		String country = Locale.getDefault().getCountry();

		// Spanish, Portuguese and Chinese have region-specific string sets
		switch (lang) {
			case "es":
				// contentEquals compares the characters exactly, so a locale with an empty
				// country, such as a bare "es", takes the else branch and gets the Latin American
				// set rather than the Spain one.
				if (country.contentEquals("ES")) {
					lang = "es-rES";
				} else {
					lang = "es-rLA";
				}
				break;
			case "pt":
				// Only the country PT selects the European set; every other country, or none, maps
				// to the Brazilian key pt-rBR.
				if (country.contentEquals("PT")) {
					lang = "pt-rPT";
				} else {
					lang = "pt-rBR";
				}
				break;
			case "zh":
				// A Chinese table has to be stored under exactly zh-rTW or zh-rCN to be found; any
				// country other than TW, or an empty one, maps to zh-rCN.
				if (country.contentEquals("TW")) {
					lang = "zh-rTW";
				} else {
					lang = "zh-rCN";
				}
				break;
		}

		// Languages outside the switch are looked up by their bare code, so a map key must equal
		// what Locale.getLanguage() returns, case included, for example "de" or "fil". The
		// fallback depends on an "en" entry existing; without it this method would return null for
		// every unmatched locale.
		if (stringsByLanguage.containsKey(lang)) {
			return stringsByLanguage.get(lang);
		} else {
			return stringsByLanguage.get("en");
		}
	}

	/**
	 * Abstract only so that it cannot be created directly; it declares no abstract methods. Field
	 * initialisers run before a subclass constructor body, so a subclass assignment replaces the
	 * English default, and a field left unassigned keeps English text. The fields are public and
	 * mutable and the instances are shared through the map, so writing to one changes it for every
	 * caller.
	 */
	public static abstract class StringResources {
		public String spamCallerLabel = "SPAM caller";
		public String searchResultLabel = "Search result";
		public String unknownContactLabel = "Unknown contact";
		public String writeEmailLabel = "Write an email";
		public String setReminderLabel = "Set a reminder";
		public String removeAdsLabel = "Get rid of ads";
		public String contactWhatsappLabel = "Contact with Whatsapp";
		public String contactSkypeLabel = "Contact with Skype";
		public String searchGoogleLabel = "Search on Google";
		public String warnFriendsLabel = "Warn your friends";
		public String alternativesLabel = "Alternatives";
		public String detailsLabel = "Details";
		public String sponsoredLabel = "Sponsored";
		public String installLabel = "install";
		public String endCallLabel = "END CALL";
		public String identifyContactLabel = "Identify contact";
		public String enterNameLabel = "Enter name";
		public String cancelLabel = "Cancel";
		public String reminderLabel = "Reminder";
		/**
		 * The ### marker appears here and in spamWarningMessage; the Latin American set carries it
		 * over in both.
		 */
		public String callBackLabel = "Call back ###";
		public String avoidSpamCallsLabel = "Avoid Spam Calls";
		public String spamWarningMessage = "Hi I just wanted to let you know that I am receiving spam calls from this number: ### \n\nIf you want to block common spammers download CIA app and use the \"Block Common Spammers\" function";
		/**
		 * Ends with a colon and a space, so text appended after it follows directly.
		 */
		public String shareContactMessage = "Hi, i want to share this contact with you. Click on the attachment to save the contact.\n\nDownload CIA to identify unknown numbers: ";
		public String contactSuggestionLabel = "Contact suggestion";
		public String confirmBlockMessage = "Are you sure you want to block this contact?";
		public String undoLabel = "Undo";
		public String numberBlockedMessage = "The number is blocked";
		public String numberUnblockedMessage = "The number is unblocked";
		public String reminderSetMessage = "Reminder is set";
		public String pickTimeLabel = "Pick a time";
		public String fiveMinutesLabel = "5 minutes";
		public String thirtyMinutesLabel = "30 minutes";
		public String oneHourLabel = "1 hour";
		public String customTimeLabel = "Custom time";
		public String cannotTalkCallLaterMessage = "Can’t talk right now, I’ll call you later";
		public String cannotTalkTextMessage = "Can’t talk right now, text me";
		public String onMyWayMessage = "On my way…";
		public String customMessageLabel = "Custom message";
		public String smsLabel = "SMS";
		public String dragLabel = "Drag";
		public String dismissLabel = "Dismiss";
		public String noResultsMessage = "Sorry, no results due to poor network coverage.";
		public String privateNumberLabel = "Private number...";
		public String searchingLabel = "Searching...";
		public String callCompleteLabel = "Call complete";
		public String noAnswerLabel = "No answer";
		public String otherLabel = "Other";
		public String redialLabel = "Redial";
		public String callNowLabel = "Call now";
		public String saveLabel = "Save";
		/**
		 * Several labels exist twice with the same English text, for example this one and
		 * missedCallNotificationLabel, unknownContactLabel and unknownContactNameLabel,
		 * cancelLabel and cancelButtonLabel, settingsLabel and settingsActionLabel. Each is a
		 * separate field, so a locale can word them differently: the Latin American set gives this
		 * one a "##1" marker that the notification label lacks.
		 */
		public String missedCallLabel = "Missed call";
		public String contactSavedMessage = "Contact saved";
		public String newContactLabel = "New Contact";
		public String sendLabel = "Send";
		public String foundInLabel = "Found in";
		public String foundInContactsLabel = "Found in contacts";
		public String writeReviewOptionalLabel = "Write a review (optional)";
		public String writeReviewLabel = "Write a review";
		public String ratingSentMessage = "Rating sent";
		public String rateCompanyLabel = "Rate this company";
		public String settingsLabel = "settings";
		public String callerIdSettingsLabel = "Caller ID settings";
		public String missedCallNotificationLabel = "Missed call";
		public String missedCallCallerIdDescription = "Caller ID after a missed call with multiple options to handle contact information.";
		public String completedCallLabel = "Completed call";
		public String completedCallCallerIdDescription = "Caller ID after a call is completed with multiple options to handle contact information.";
		public String noAnswerNotificationLabel = "No answer";
		public String unansweredCallCallerIdDescription = "Caller ID after an unanswered call with multiple options to handle contact information.";
		public String realTimeCallerIdLabel = "Real-time caller ID";
		public String identifyCallersDescription = "Identify callers - even the ones not in your contact list.";
		public String extrasLabel = "Extras";
		public String showCallerIdForContactsLabel = "Show caller ID for contacts in phonebook";
		public String realTimeCallerIdPlacementLabel = "Placement of real-time caller ID";
		public String placementLabel = "Placement";
		public String topLabel = "Top";
		public String centerLabel = "Center";
		public String bottomLabel = "Bottom";
		public String aboutLabel = "About";
		public String readUsageTermsLabel = "Read the Usage and Privacy Terms";
		public String versionLabel = "Version";
		public String currentScreenLabel = "Current screen";
		public String changesTakeEffectMessage = "Changes will take effect in a few minutes";
		public String pleaseNoteLabel = "Please note";
		public String realTimeRequiresOtherFeatureMessage = "Real-time caller ID can only be active with at least one other caller ID feature activated.";
		public String unknownCallerLabel = "Unknown caller";
		public String unknownNumberCallerIdDescription = "Caller ID after a call from a number not in your contact list with multiple options to handle contact information.";
		public String freeCallerIdLabel = "Free Caller ID";
		/**
		 * Starts with a lowercase verb phrase and no subject, so it reads as the continuation of
		 * text shown before it; freeCallerIdEulaMessage begins the same way.
		 */
		public String freeCallerIdPromoMessage = "now has free caller ID. It will identify callers for you - even the ones not in your contact list. Caller ID will show as a pop-up after calls and you can fully adjust it to your preferences.\n\nEnable/disable caller ID in settings at any time.\n\nRead the Usage and Privacy Terms";
		public String settingsActionLabel = "settings";
		public String privacyPolicyLabel = "Privacy Policy";
		public String eulaLabel = "EULA";
		public String blockLabel = "Block";
		public String blockedLabel = "Blocked";
		public String mapLabel = "Map";
		public String likeLabel = "Like";
		public String unknownContactNameLabel = "Unknown contact";
		public String editPhoneInfoLabel = "Edit info for phone number:";
		public String helpOthersIdentifyLabel = "Help others identify this number";
		public String helpConfirmLabel = "Sure - I'd love to help!";
		public String thanksForHelpingLabel = "Thanks for helping out!";
		public String businessNumberLabel = "Business number";
		public String categoryLabel = "Category";
		public String businessNameLabel = "Business name";
		public String submitLabel = "Submit";
		public String firstNameLabel = "First name";
		public String lastNameLabel = "Last name";
		public String streetAddressLabel = "Street address";
		public String zipCodeLabel = "Zip code";
		public String cityLabel = "City";
		/**
		 * The trailing space in the default leaves room for words appended after it.
		 */
		public String fillOutPrefixMessage = "Please fill out ";
		public String dontShowAgainLabel = "Don’t show this screen for this number again";
		public String freeCallerIdEulaMessage = "now has free caller ID. It will identify callers for you - even the ones not in your contact list. Caller ID will show as a pop-up after calls and you can fully adjust it to your preferences.\n\nBy using this service, you agree to the EULA and Privacy Policy (includes info about cookies).\n\nIf you do not agree, please disable Caller ID in the settings.";
		public String goToAppLabel = "Go to app";
		public String changesSavedMessage = "Changes saved";
		public String useLocationMessage = "Use your location to improve search results";
		public String enableCallerIdPermissionsMessage = "In order to enable Caller ID functions all permissions must be granted. Do you wish to change permissions settings?";
		public String enableMoreScreensMessage = "Please enable more screens in order to use this feature.";
		public String overlayPermissionLabel = "Overlay Permission";
		public String overlayPermissionExplanation = "In order to use the free caller ID feature, we must ask for the overlay permission. After enabling the permission just press back";
		public String okLabel = "Okay";
		public String permissionsExplainedLabel = "Permissions explained";
		public String permissionsNeededMessage = "In order to be able to use all app features the following permissions are needed:";
		public String explainPermissionsMessage = "explain something about why we need permissions set here";
		public String cancelButtonLabel = "Cancel";
		public String nextLabel = "Next";
		public String consentLabel = "Caller ID consent";
		public String consentMessage = "Caller ID looks up the numbers that call you and shows who is calling, also for numbers that are not in your contacts. Press OK to agree. You can turn Caller ID off in the settings at any time.";
		public String disableLabel = "Disable Caller ID";

		/**
		 * Private fields can be reached only inside ResourceStrings, so locale subclasses in other
		 * files cannot assign them. Unless a subclass overrides a getter, the three permission
		 * getters return this English text in every locale.
		 */
		private String phoneStatePermissionName = "Phone State";
		private String fineLocationPermissionName = "Fine Location";
		private String contactsPermissionName = "Contacts";
		private String overlayPermissionName = "Overlay";

		private String phoneStateActivatedMessage = "Phone state permission is activated. This allows us to bla. bla..";
		private String fineLocationActivatedMessage = "Fine location permission is activated. This allows us to bla. bla..";
		private String writeContactsActivatedMessage = "Write contacts permission is activated. This allows us to bla. bla..";
		private String overlayActivatedMessage = "Overlay permission is activated";
		private String permissionActivatedMessage = "Permission is activated. We're happy";

		private String phoneStateNotActivatedMessage = "Phone state permission is not activated. We need you to activate this permission to bla. bla. To grant the permission, please click this field";
		private String fineLocationNotActivatedMessage = "Fine location permission is not activated. We need you to activate this permission to bla. bla. To grant the permission, please click this field";
		private String writeContactsNotActivatedMessage = "Write contacts permission is not activated. We need you to activate this permission to bla. bla. To grant the permission, please click this field";
		private String overlayNotActivatedMessage = "Overlay permission is not activated. It needs to be activated for Calldorado to work.\np\np\np\np\np\np\np\n\np\np";
		private String defaultPermissionMessage = "Default permission needs to be activated. Please click this field to grant permission";
		public String neverAskAgainLabel = "Never ask again";

		public String newCallerIdFeatureLabel = "New Caller ID Feature";
		public String tryCallerIdLabel = "Try Caller ID";
		public String noThanksLabel = "No, thanks";
		/**
		 * Holds one %s conversion in the String.format style; the Latin American text also keeps a
		 * single %s.
		 */
		public String newFeatureAllowsMessage = "New feature allows %s to identify calls for you";
		public String allowLabel = "Allow";
		public String denyLabel = "Deny";

		/**
		 * Maps a permission string to its short name. Case labels must be compile-time constants:
		 * three Manifest permission names plus the Settings overlay action string, so the overlay
		 * entry is keyed by that action rather than by a permission name. An unknown string gives
		 * an empty title; a null argument throws NullPointerException, as any switch on a null
		 * String does.
		 */
		public String getPermissionTitle(String permission) {
			switch (permission) {
				case Manifest.permission.READ_PHONE_STATE:
					return phoneStatePermissionName;
				case Manifest.permission.ACCESS_FINE_LOCATION:
					return fineLocationPermissionName;
				case Manifest.permission.WRITE_CONTACTS:
					return contactsPermissionName;
				case Settings.ACTION_MANAGE_OVERLAY_PERMISSION:
					return overlayPermissionName;
				default:
					return "";
			}
		}

		/**
		 * Returns the "activated" text for the same four keys as getPermissionTitle. Unlike the
		 * title, an unknown key gets a generic message instead of an empty string; null throws
		 * here too.
		 */
		public String getPermissionDescription(String permission) {
			switch (permission) {
				case Manifest.permission.READ_PHONE_STATE:
					return phoneStateActivatedMessage;
				case Manifest.permission.ACCESS_FINE_LOCATION:
					return fineLocationActivatedMessage;
				case Manifest.permission.WRITE_CONTACTS:
					return writeContactsActivatedMessage;
				case Settings.ACTION_MANAGE_OVERLAY_PERMISSION:
					return overlayActivatedMessage;
				default:
					return permissionActivatedMessage;
			}
		}

		/**
		 * Counterpart for the not-activated state: same keys, same null behaviour, and unknown
		 * keys get defaultPermissionMessage.
		 */
		public String getPermissionRationale(String permission) {
			switch (permission) {
				case Manifest.permission.READ_PHONE_STATE:
					return phoneStateNotActivatedMessage;
				case Manifest.permission.ACCESS_FINE_LOCATION:
					return fineLocationNotActivatedMessage;
				case Manifest.permission.WRITE_CONTACTS:
					return writeContactsNotActivatedMessage;
				case Settings.ACTION_MANAGE_OVERLAY_PERMISSION:
					return overlayNotActivatedMessage;
				default:
					return defaultPermissionMessage;
			}
		}
	}

	/**
	 * Built during class initialisation. The anonymous HashMap subclass fills itself in its
	 * instance initializer, then unmodifiableMap wraps it, so put or remove through this reference
	 * throws UnsupportedOperationException. The StringResources values themselves stay mutable.
	 */
	private static final Map<String, StringResources> stringsByLanguage = Collections.unmodifiableMap(new HashMap<String, StringResources>() {
		// The anonymous subclass inherits Serializable from HashMap, so it declares its own
		// serialVersionUID.
		private static final long serialVersionUID = 4010297242206593546L;

		{
			// ja, ru, th, uk and zh have no table (README): the fallback above gives them English.
			put("cs", new CallerIdStringsCs());
			put("da", new StringsDa());
			put("de", new GermanStrings());
			put("en", new CallerIdStringsDefault());
			// getLocalizedStrings only ever builds these hyphenated keys for es and pt, so a bare
			// "es" or "pt" entry would never be looked up.
			put("es-rES", new SpanishStrings());
			put("es-rLA", new SpanishLatamStrings());
			put("fi", new FinnishStrings());
			put("fr", new FrenchStrings());
			put("hi", new CallerIdStrings());
			put("hu", new HungarianStrings());
			put("in", new CallerIdStringsId());
			put("it", new StringsIt());
			// put("ja", new NuisanceCallStrings());
			put("ko", new CallIdStrings());
			put("nb", new NorwegianStrings());
			put("nl", new DutchStrings());
			put("pl", new PolishStrings());
			put("pt-rBR", new CallerIdStringsPt());
			put("pt-rPT", new EuropeanPortugueseStrings());
			put("ro", new RomanianStrings());
			// put("ru", new CallBlockStrings());
			put("sk", new CallerIdStringsSk());
			put("sl", new SlovenianStrings());
			put("sv", new SwedishStrings());
			// put("th", new StringTable());
			put("fil", new FilipinoStrings());
			put("tr", new CallerIdStringsTr());
			// put("uk", new UkrainianStrings());
			put("vi", new VietnameseStrings());
			put("ms", new MalayStrings());
			// put("zh-rCN", new SimplifiedChineseStrings());
			// put("zh-rTW", new TraditionalChineseStrings());
		}
	});
}
