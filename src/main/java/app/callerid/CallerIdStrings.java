package app.callerid;

// Hindi string table.
public final class CallerIdStrings extends Localization.StringTable {
	/**
	 * Assigns every inherited field of Localization.StringTable in one pass; a field left out here
	 * keeps whatever value the base table gives it, so adding a key to the base class means adding
	 * a line here too.
	 */
	protected CallerIdStrings() {
		newFeatureTitle = "नया कॉलर आईडी फीचर";
		callerIdEnableText = "कॉलर आईडी आजमाएं";
		noThanksText = "नहीं, धन्यवाद";
		// The %s is a format specifier, so this text must go through a formatter with exactly one
		// argument; translators must keep it, or formatting drops or rejects the argument.
		permissionRequestMessage = "नया फीचर %s को आपके लिए कॉल की पहचान करने की अनुमति देता है।";
		grantPermissionText = "अनुमति दें";
		declineText = "मना करें";
		spamCallerText = "स्पैम कॉलर";
		searchResultText = "परिणाम खोज";
		unknownContactText = "अज्ञात संपर्क";
		writeEmailText = "ईमेल लिखें";
		setReminderText = "रिमाइंडर निर्धारित करें";
		getDiscountsText = "विज्ञापनों से छुटकारा पाएं";
		contactOnWhatsappText = "व्हाट्सैप पर संपर्क करें";
		contactOnSkypeText = "स्काइप से संपर्क करें";
		searchOnGoogleText = "गूगल पर सर्च करें";
		warnFriendsText = "अपने दोस्तों को चेतावनी दें";
		optionsText = "विकल्प";
		descriptionText = "विवरण";
		scheduledText = "प्रायोजित";
		installText = "इन्स्टॉल करें";
		finishCallText = "कॉल खत्म करें";
		findContactAddressText = "संपर्क पता करें";
		enterNameText = "नाम लिखें";
		cancelText = "रद्द करें";
		reminderText = "रिमाइंडर";
		// The ### marker is kept as written so the caller can swap it for the number; it is a
		// plain placeholder, not a format specifier, so % characters elsewhere in the text are not
		// special.
		callBackText = "### को वापस कॉल करें";
		spamCallHelpMessage = "स्पैम कॉल से बचें";
		// Carries the same ### marker as the call-back text, and the escaped quotes and \n\n line
		// breaks are part of the message body; keep both when editing the wording.
		warnFriendsMessage = "नमस्कार, हम आपको यह बताना चाहते हैं हमें इस नंबर से स्पैम कॉल आ रहे हैं: ### \n\nयदि आप सामान्य स्पैमरों को ब्लॉक करना चाहते हैं तो कृपया CIA ऐप डाउनलोड करें और \"सामान्य स्पैमर ब्लॉक\" फंक्शन का प्रयोग करें।";
		shareContactMessage = "नमस्कार, मैं आपसे यह संपर्क साझा करना चाहता हूं। इस संपर्क को सहेजने के लिए कृपया अटैचमेंट पर क्लिक करें।\nअज्ञात नंबरों का पता लगाने के लिए CIA डाउनलोड करें। ";
		contactSuggestionText = "संपर्क सुझाव";
		undoText = "पूर्ववत";
		numberBlockedText = "यह नंबर ब्लॉक है";
		numberUnblockedText = "इस नंबर को अनब्लॉक किया गया";
		reminderSetText = "रिमाइंडर निर्धारित हुआ";
		selectTimeText = "समय चुनें";
		fiveMinutesText = "5 मिनट";
		thirtyMinutesText = "30 मिनट";
		oneHourText = "1 घंटा";
		timeSettingText = "समय निर्धारण";
		callLaterReplyText = "अभी बात नहीं कर सकता, मैं आपको बाद में कॉल करता हूं";
		sendMessageReplyText = "अभी बात नहीं कर सकता, मुझे संदेश भेजें";
		onMyWayReplyText = "रास्ते में हूं";
		customMessageText = "कस्टम संदेश";
		smsText = "एसएमएस";
		dragText = "खींचें";
		dismissText = "खारिज करें";
		blockConfirmMessage = "या आप सचमुच इस संपर्क को ब्लॉक करना चाहते हैं?";
		noResultsPoorNetworkText = "खराब नेटवर्क क्षेत्र के कारण कोई परिणाम नहीं मिला";
		privateNumberText = "निजी नंबर...";
		searchingText = "खोज रहे हैं...";
		callCompletedText = "कॉल पूर्ण";
		noAnswerText = "कोई उत्तर नहीं";
		otherText = "अन्य";
		redialText = "पुनः डायल करें";
		callNowText = "अभी कॉल करें!";
		saveText = "सहेजें";
		// Uses a different marker, ##1, from the ### used elsewhere, so replacement code must
		// search for this exact token for this key.
		missedCallAtText = "##1 : पर मिस्ड कॉल";
		contactSavedText = "संपर्क सहेजा गया";
		newContactText = "नया संपर्क";
		sendText = "भेजें";
		// Starts with a space so that text put in front of it is not run together with it;
		// trimming this value would join the words.
		foundInText = " में प्राप्त";
		foundInContactsText = "संपर्कों में प्राप्त";
		writeReviewOptionalText = "समीक्षा लिखें (वैकल्पिक)";
		writeReviewText = "समीक्षा लिखें";
		ratingSentText = "रेटिंग भेजी गई";
		rateCompanyText = "इस कंपनी को आँके";
		settingsText = "सेटिंग्स";
		callerIdSettingsText = "कॉलर आईडी सेटिंग्स";
		missedCallText = "मिस्ड कॉल";
		missedCallDescription = "किसी मिस्ड कॉल के बाद उस नंबर से जु\u095cी जानकारी के कई विकल्पों के साथ";
		completedCallText = "पूर्ण कॉल";
		// Identical to the missed-call description, so changing one of these keys does not change
		// the other.
		completedCallDescription = "किसी मिस्ड कॉल के बाद उस नंबर से जु\u095cी जानकारी के कई विकल्पों के साथ";
		noAnswerTitle = "कोई उत्तर नहीं";
		noAnswerDescription = "किसी अनुत्तरित कॉल के बाद उस नंबर से जु\u095cी जानकारी के कई विकल्पों के साथ";
		realTimeCallerIdText = "रियल-टाइम कॉलर आईडी";
		realTimeCallerIdDescription = "कॉल करने वालों को पहचानें - भले ही वे आपकी संपर्क सूची में न भी हों";
		additionalText = "अतिरिक्त";
		showForContactsText = "फोनबुक में मौजूद संपर्कों के लिए कॉलर आईडी दिखाएं";
		realTimeCallerIdPlacementText = "रियल-टाइम कॉलर आईडी का स्थान निर्धारण";
		placementText = "प्लेसमेन्ट्";
		topText = "शीर्ष";
		middleText = "मध्य";
		bottomText = "अंतिम";
		aboutText = "परिचय";
		readTermsText = "उपयोग और निजता शर्तें प\u095dें";
		versionText = "संस्करण";
		currentScreenText = "वर्तमान स्क्रीन";
		changesTakeEffectText = "परिवर्तन कुछ मिनटों में प्रभावी होंगे";
		pleaseNoteText = "कृपया ध्यान दें";
		realTimeCallerIdRequirementText = "रियल-टाइम कॉलर आईडी केवल तभी सक्रिय हो सकता है, जब कम से कम एक अन्य कॉलर आईडी विशेषता सक्रिय हो।";
		unknownCallerText = "अज्ञात कॉलर";
		unknownCallerDescription = "आपके संपर्क सूची से बाहर के किसी कॉल के बाद कॉलर आईडी उस नंबर से जु\u095cी जानकारी के कई विकल्पों के साथ।";
		freeCallerIdText = "मुफ्त कॉलर आईडी";
		freeCallerIdDescription = "अब इसमें एक मुफ्त कॉलर आईडी भी है। यह आपको कॉल करनेवालों की पहचान करेगा - यहां तक कि उन्हें भी पहचानेगा, जो आपकी संपर्क सूची में नहीं हैं। कॉलर आईडी कॉल के बाद पॉप-अप के रूप में दिखाई देगा और आप अपनी प्राथमिकताएं पूरी तरह एडजस्ट कर सकते हैं।\n\nकिसी भी समय सेटिंग्स में जाकार कॉलर आईडी सक्षम/अक्षम करें।\n\nउपयोग और निजता शर्तें प\u095dें";
		freeCallerIdTermsDescription = "अब इसमें एक मुफ्त कॉलर आईडी भी है। यह आपको कॉल करनेवालों की पहचान करेगा - यहां तक कि उन्हें भी पहचानेगा, जो आपकी संपर्क सूची में नहीं हैं। कॉलर आईडी कॉल के बाद पॉप-अप के रूप में दिखाई देगा और आप अपनी प्राथमिकताएं पूरी तरह एडजस्ट कर सकते हैं।\n\nइस सेवा का प्रयोग कर आप अंतिम प्रयोक्ता लाईसेंस संविदा और निजता सूचना (कूकीज़ की सूचना सहित) को स्वीकार करते हैं। यदि आप इससे सहमत नहीं हैं तो कृपया कॉलर आईडी को सेटिंग्स में जाकर निष्क्रिय कर दें।";
		settingsButtonText = "सेटिंग्स";
		goToAppText = "ऐप पर जाएं";
		blockText = "ब्लॉक";
		mapText = "नक्शा";
		likeText = "पसंद";
		unknownContactTitle = "अज्ञात संपर्क";
		editNumberInfoText = "फोन नंबर की सूचना संपादित करें:";
		helpOthersIdentifyText = "इस नंबर को पहचानने में दूसरों की मदद करे";
		helpAgreeText = "अवश्य - मदद कर के मुझे खुशी होगी!";
		thanksForHelpText = "सहायता करने के लिए धन्यवाद!";
		businessNumberText = "बिजनेस नंबर";
		categoryText = "वर्ग";
		businessNameText = "बिजनेस नाम";
		// Holds the same text as saveText but is a separate key, so each one must be edited on its
		// own.
		saveButtonText = "सहेजें";
		firstNameText = "पहला नाम";
		lastNameText = "अंतिम नाम";
		addressText = "पता";
		postalCodeText = "पिन कोड";
		cityText = "शहर";
		fillAllFieldsText = "कृपया सभी फील्ड भरें";
		dontShowAgainForNumberText = "इस नंबर के लिए यह स्क्रीन दुबारा नहीं दिखाएँ";
		okText = "ठीक है";
		permissionsRequiredText = "ऐप के सभी फीचरों का प्रयोग करने के लिए निम्न अनुमतियां आवश्यक हैं:";
		permissionsExplanationTitle = "अनुमतियों की व्याख्या";
		overlayPermissionTitle = "ओवरले अनुमति";
		overlayPermissionMessage = "फ्री कॉलर आईडी फीचर का प्रयोग करने के लिए हमें ओवरले अनुमति की जरूरत है। अनुमति सक्रिय करने के बाद बस \"पीछे\" दबाएं।";
		changesSavedText = "बदलाव सहेजे गए!";
		useLocationText = "खोज परिणाम बेहतर करने के लिए अपने स्थान का प्रयोग करें";
		allPermissionsRequiredMessage = "कॉलर आइडी फंक्शन सक्रिय करने के लिए सभी अनुमतियों का दिया जाना आवश्यक है। क्या आप अनुमति सेटिंग बदलना चाहते हैं?";
		enableAnotherScreenText = "इस फीचर का प्रयोग करने के लिए कृपया कम से कम एक और कॉलर आइडी स्क्रीन को सक्रिय करें।";
		dontAskAgainText = "दुबारा मत पूछें";
	}
}
