/*
 * Supplies the Hindi text for the caller ID screens by assigning the inherited string fields of
 * ResourceStrings.StringResources inside a protected constructor, with no other logic. Java runs
 * the superclass constructor before this body, so each assignment here replaces whatever that
 * constructor stored. The class is final, so the protected constructor can only be called from
 * code in the app.callerid package. Readers get a localized value simply by reading the same field
 * they would read on the base table.
 */
package app.callerid;

// Hindi string table.
public final class CallerIdStrings extends ResourceStrings.StringResources {
	/**
	 * Assigns every inherited field of ResourceStrings.StringResources in one pass; a field left out here
	 * keeps whatever value the base table gives it, so adding a key to the base class means adding
	 * a line here too.
	 */
	protected CallerIdStrings() {
		// Each line is a plain field store; the order of the assignments has no effect because no
		// value is computed from another.
		newCallerIdFeatureLabel = "नया कॉलर आईडी फीचर";
		tryCallerIdLabel = "कॉलर आईडी आजमाएं";
		noThanksLabel = "नहीं, धन्यवाद";
		// The value carries a %s specifier, the form String.format fills; whoever edits the
		// wording must keep exactly one such specifier in it.
		newFeatureAllowsMessage = "नया फीचर %s को आपके लिए कॉल की पहचान करने की अनुमति देता है।";
		allowLabel = "अनुमति दें";
		denyLabel = "मना करें";
		spamCallerLabel = "स्पैम कॉलर";
		searchResultLabel = "परिणाम खोज";
		unknownContactLabel = "अज्ञात संपर्क";
		writeEmailLabel = "ईमेल लिखें";
		setReminderLabel = "रिमाइंडर निर्धारित करें";
		removeAdsLabel = "विज्ञापनों से छुटकारा पाएं";
		contactWhatsappLabel = "व्हाट्सैप पर संपर्क करें";
		contactSkypeLabel = "स्काइप से संपर्क करें";
		searchGoogleLabel = "गूगल पर सर्च करें";
		warnFriendsLabel = "अपने दोस्तों को चेतावनी दें";
		alternativesLabel = "विकल्प";
		detailsLabel = "विवरण";
		sponsoredLabel = "प्रायोजित";
		installLabel = "इन्स्टॉल करें";
		endCallLabel = "कॉल खत्म करें";
		identifyContactLabel = "संपर्क पता करें";
		enterNameLabel = "नाम लिखें";
		cancelLabel = "रद्द करें";
		reminderLabel = "रिमाइंडर";
		// The ### marker is part of the stored value and must survive any rewording, since the
		// text around it is written to read correctly with a number in that spot.
		callBackLabel = "### को वापस कॉल करें";
		avoidSpamCallsLabel = "स्पैम कॉल से बचें";
		// The \n\n pair makes a blank line between paragraphs, and the escaped quotes keep the
		// function name inside literal quote characters; the ### marker has the same role as in
		// the call-back label.
		spamWarningMessage = "नमस्कार, हम आपको यह बताना चाहते हैं हमें इस नंबर से स्पैम कॉल आ रहे हैं: ### \n\nयदि आप सामान्य स्पैमरों को ब्लॉक करना चाहते हैं तो कृपया CIA ऐप डाउनलोड करें और \"सामान्य स्पैमर ब्लॉक\" फंक्शन का प्रयोग करें।";
		// The trailing space after the last sentence is part of the literal and is kept as
		// written.
		shareContactMessage = "नमस्कार, मैं आपसे यह संपर्क साझा करना चाहता हूं। इस संपर्क को सहेजने के लिए कृपया अटैचमेंट पर क्लिक करें।\nअज्ञात नंबरों का पता लगाने के लिए CIA डाउनलोड करें। ";
		contactSuggestionLabel = "संपर्क सुझाव";
		undoLabel = "पूर्ववत";
		numberBlockedMessage = "यह नंबर ब्लॉक है";
		numberUnblockedMessage = "इस नंबर को अनब्लॉक किया गया";
		reminderSetMessage = "रिमाइंडर निर्धारित हुआ";
		pickTimeLabel = "समय चुनें";
		// The digits in these three labels are only display text; nothing in this class parses
		// them.
		fiveMinutesLabel = "5 मिनट";
		thirtyMinutesLabel = "30 मिनट";
		oneHourLabel = "1 घंटा";
		customTimeLabel = "समय निर्धारण";
		cannotTalkCallLaterMessage = "अभी बात नहीं कर सकता, मैं आपको बाद में कॉल करता हूं";
		cannotTalkTextMessage = "अभी बात नहीं कर सकता, मुझे संदेश भेजें";
		onMyWayMessage = "रास्ते में हूं";
		customMessageLabel = "कस्टम संदेश";
		smsLabel = "एसएमएस";
		dragLabel = "खींचें";
		dismissLabel = "खारिज करें";
		confirmBlockMessage = "या आप सचमुच इस संपर्क को ब्लॉक करना चाहते हैं?";
		noResultsMessage = "खराब नेटवर्क क्षेत्र के कारण कोई परिणाम नहीं मिला";
		privateNumberLabel = "निजी नंबर...";
		searchingLabel = "खोज रहे हैं...";
		callCompleteLabel = "कॉल पूर्ण";
		noAnswerLabel = "कोई उत्तर नहीं";
		otherLabel = "अन्य";
		redialLabel = "पुनः डायल करें";
		callNowLabel = "अभी कॉल करें!";
		saveLabel = "सहेजें";
		// This label uses the ##1 token, a different spelling from the ### marker used elsewhere,
		// so each token must be kept exactly as it appears in its own string.
		missedCallLabel = "##1 : पर मिस्ड कॉल";
		contactSavedMessage = "संपर्क सहेजा गया";
		newContactLabel = "नया संपर्क";
		sendLabel = "भेजें";
		// The leading space is part of the value, so this text stays separated from anything
		// placed directly before it.
		foundInLabel = " में प्राप्त";
		foundInContactsLabel = "संपर्कों में प्राप्त";
		writeReviewOptionalLabel = "समीक्षा लिखें (वैकल्पिक)";
		writeReviewLabel = "समीक्षा लिखें";
		ratingSentMessage = "रेटिंग भेजी गई";
		rateCompanyLabel = "इस कंपनी को आँके";
		settingsLabel = "सेटिंग्स";
		callerIdSettingsLabel = "कॉलर आईडी सेटिंग्स";
		missedCallNotificationLabel = "मिस्ड कॉल";
		missedCallCallerIdDescription = "किसी मिस्ड कॉल के बाद उस नंबर से जु\u095cी जानकारी के कई विकल्पों के साथ";
		completedCallLabel = "पूर्ण कॉल";
		completedCallCallerIdDescription = "किसी मिस्ड कॉल के बाद उस नंबर से जु\u095cी जानकारी के कई विकल्पों के साथ";
		// Several fields, such as this one, the settings action label and the submit label, repeat
		// text held by another field; keeping them as separate fields lets one change without
		// touching the other.
		noAnswerNotificationLabel = "कोई उत्तर नहीं";
		unansweredCallCallerIdDescription = "किसी अनुत्तरित कॉल के बाद उस नंबर से जु\u095cी जानकारी के कई विकल्पों के साथ";
		realTimeCallerIdLabel = "रियल-टाइम कॉलर आईडी";
		identifyCallersDescription = "कॉल करने वालों को पहचानें - भले ही वे आपकी संपर्क सूची में न भी हों";
		extrasLabel = "अतिरिक्त";
		showCallerIdForContactsLabel = "फोनबुक में मौजूद संपर्कों के लिए कॉलर आईडी दिखाएं";
		realTimeCallerIdPlacementLabel = "रियल-टाइम कॉलर आईडी का स्थान निर्धारण";
		placementLabel = "प्लेसमेन्ट्";
		topLabel = "शीर्ष";
		centerLabel = "मध्य";
		bottomLabel = "अंतिम";
		aboutLabel = "परिचय";
		readUsageTermsLabel = "उपयोग और निजता शर्तें प\u095dें";
		versionLabel = "संस्करण";
		currentScreenLabel = "वर्तमान स्क्रीन";
		changesTakeEffectMessage = "परिवर्तन कुछ मिनटों में प्रभावी होंगे";
		pleaseNoteLabel = "कृपया ध्यान दें";
		realTimeRequiresOtherFeatureMessage = "रियल-टाइम कॉलर आईडी केवल तभी सक्रिय हो सकता है, जब कम से कम एक अन्य कॉलर आईडी विशेषता सक्रिय हो।";
		unknownCallerLabel = "अज्ञात कॉलर";
		unknownNumberCallerIdDescription = "आपके संपर्क सूची से बाहर के किसी कॉल के बाद कॉलर आईडी उस नंबर से जु\u095cी जानकारी के कई विकल्पों के साथ।";
		freeCallerIdLabel = "मुफ्त कॉलर आईडी";
		// The promo and EULA messages share their first paragraph word for word, so a change to
		// that paragraph has to be made in both literals.
		freeCallerIdPromoMessage = "अब इसमें एक मुफ्त कॉलर आईडी भी है। यह आपको कॉल करनेवालों की पहचान करेगा - यहां तक कि उन्हें भी पहचानेगा, जो आपकी संपर्क सूची में नहीं हैं। कॉलर आईडी कॉल के बाद पॉप-अप के रूप में दिखाई देगा और आप अपनी प्राथमिकताएं पूरी तरह एडजस्ट कर सकते हैं।\n\nकिसी भी समय सेटिंग्स में जाकार कॉलर आईडी सक्षम/अक्षम करें।\n\nउपयोग और निजता शर्तें प\u095dें";
		freeCallerIdEulaMessage = "अब इसमें एक मुफ्त कॉलर आईडी भी है। यह आपको कॉल करनेवालों की पहचान करेगा - यहां तक कि उन्हें भी पहचानेगा, जो आपकी संपर्क सूची में नहीं हैं। कॉलर आईडी कॉल के बाद पॉप-अप के रूप में दिखाई देगा और आप अपनी प्राथमिकताएं पूरी तरह एडजस्ट कर सकते हैं।\n\nइस सेवा का प्रयोग कर आप अंतिम प्रयोक्ता लाईसेंस संविदा और निजता सूचना (कूकीज़ की सूचना सहित) को स्वीकार करते हैं। यदि आप इससे सहमत नहीं हैं तो कृपया कॉलर आईडी को सेटिंग्स में जाकर निष्क्रिय कर दें।";
		settingsActionLabel = "सेटिंग्स";
		goToAppLabel = "ऐप पर जाएं";
		blockLabel = "ब्लॉक";
		mapLabel = "नक्शा";
		likeLabel = "पसंद";
		unknownContactNameLabel = "अज्ञात संपर्क";
		editPhoneInfoLabel = "फोन नंबर की सूचना संपादित करें:";
		helpOthersIdentifyLabel = "इस नंबर को पहचानने में दूसरों की मदद करे";
		helpConfirmLabel = "अवश्य - मदद कर के मुझे खुशी होगी!";
		thanksForHelpingLabel = "सहायता करने के लिए धन्यवाद!";
		businessNumberLabel = "बिजनेस नंबर";
		categoryLabel = "वर्ग";
		businessNameLabel = "बिजनेस नाम";
		submitLabel = "सहेजें";
		firstNameLabel = "पहला नाम";
		lastNameLabel = "अंतिम नाम";
		streetAddressLabel = "पता";
		zipCodeLabel = "पिन कोड";
		cityLabel = "शहर";
		fillOutPrefixMessage = "कृपया सभी फील्ड भरें";
		dontShowAgainLabel = "इस नंबर के लिए यह स्क्रीन दुबारा नहीं दिखाएँ";
		okLabel = "ठीक है";
		permissionsNeededMessage = "ऐप के सभी फीचरों का प्रयोग करने के लिए निम्न अनुमतियां आवश्यक हैं:";
		permissionsExplainedLabel = "अनुमतियों की व्याख्या";
		overlayPermissionLabel = "ओवरले अनुमति";
		overlayPermissionExplanation = "फ्री कॉलर आईडी फीचर का प्रयोग करने के लिए हमें ओवरले अनुमति की जरूरत है। अनुमति सक्रिय करने के बाद बस \"पीछे\" दबाएं।";
		changesSavedMessage = "बदलाव सहेजे गए!";
		useLocationMessage = "खोज परिणाम बेहतर करने के लिए अपने स्थान का प्रयोग करें";
		enableCallerIdPermissionsMessage = "कॉलर आइडी फंक्शन सक्रिय करने के लिए सभी अनुमतियों का दिया जाना आवश्यक है। क्या आप अनुमति सेटिंग बदलना चाहते हैं?";
		enableMoreScreensMessage = "इस फीचर का प्रयोग करने के लिए कृपया कम से कम एक और कॉलर आइडी स्क्रीन को सक्रिय करें।";
		// This is the last inherited field set here; a key added to the base class needs its own
		// line in this constructor.
		neverAskAgainLabel = "दुबारा मत पूछें";
	}
}
