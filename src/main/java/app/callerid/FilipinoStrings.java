/*
 * Fills the inherited text fields with Filipino literals, all inside the constructor, so the
 * values are in place once an instance is built. No assignment reads another field, so the order
 * of the lines has no effect. Some values are templates with tokens such as %s, ### and ##1. Each
 * long message is built from constant pieces joined with +, which the compiler folds into one
 * string.
 */
package app.callerid;

/**
 * Filipino text for the caller ID screens. Every field here is inherited from
 * ResourceStrings.StringResources and only assigned in this constructor, so a field it does not
 * assign keeps whatever value the base class gives it. A key added there needs a line here and in
 * each sibling language class.
 */
public final class FilipinoStrings extends ResourceStrings.StringResources {
	/**
	 * Because the class is final, a protected constructor can only be called from code in package
	 * app.callerid.
	 */
	protected FilipinoStrings() {
		newCallerIdFeatureLabel = "Bagong Feature ng Caller ID";
		tryCallerIdLabel = "Subukan ang Caller ID";
		noThanksLabel = "Hindi, salamat";
		// %s is a Java format specifier. If this text is passed to String.format, one argument
		// fills it, and a literal percent sign added in translation would have to be written as
		// %%.
		newFeatureAllowsMessage = "Pinapayagan ng bagong feature ang %s para kilalanin ang mga tawag para sa iyo";
		allowLabel = "Pinapayagan";
		denyLabel = "Tanggihan";
		spamCallerLabel = "Spam na tumatawag";
		searchResultLabel = "Resulta sa paghahanap";
		unknownContactLabel = "Hindi kilalang contact";
		writeEmailLabel = "Sumulat ng email";
		setReminderLabel = "I-set ang paalala";
		removeAdsLabel = "Tanggalin ang mga patalastas";
		// The service names in these labels stay in their original form and only the phrase around
		// them is translated, as in SlovenianStrings.
		contactWhatsappLabel = "Makipag-ugnayan gamit ang Whatsapp";
		contactSkypeLabel = "Makipag-ugnayan gamit ang Skype";
		searchGoogleLabel = "Maghanap sa Google";
		warnFriendsLabel = "Balaan ang iyong mga kaibigan";
		alternativesLabel = "Mga Alternatibo";
		detailsLabel = "Mga Detalye";
		sponsoredLabel = "May Sponsor";
		installLabel = "I-install";
		// The upper case is part of the text itself, as in submitLabel, mapLabel and likeLabel.
		// Nothing in this class changes case.
		endCallLabel = "TAPUSIN ANG TAWAG";
		identifyContactLabel = "Makilala ang contact";
		enterNameLabel = "Ilagay ang pangalan";
		cancelLabel = "Kanselahin";
		reminderLabel = "Paalala";
		// The ### token is kept verbatim. SlovenianStrings has the same token in callBackLabel and
		// spamWarningMessage, so translations must keep it as it is.
		callBackLabel = "Tawagan muli ###";
		avoidSpamCallsLabel = "Iwasan ang mga Spam na Tawag";
		// Two literals joined with + become one constant. The \n\n after the token leaves a blank
		// line before the second paragraph, and the inner quotes are escaped with backslashes.
		spamWarningMessage = "Kumusta, gusto ko lang ipaalam sa iyo na nakakatanggap ako ng spam na tawag mula sa numerong ito: ### \n\n"
				+ "Kung gusto mong i-block ang mga karaniwang spammer i-download ang CIA app at gamitin ang function na \"I-block ang mga Karaniwang Spammer\".";
		// A single \n separates the two parts here, with no blank line between them. The text ends
		// in a colon with no trailing space.
		shareContactMessage = "Kumusta, gusto kong ibahagi ang contact na ito sa iyo. I-click ang attachment para i-save ang contact. \n"
				+ "I-download ang CIA para makilala ang mga hindi kilalang numero:";
		contactSuggestionLabel = "Iminumungkahing contact";
		undoLabel = "I-undo";
		numberBlockedMessage = "Naka-block ang numero";
		numberUnblockedMessage = "Naka-unblock ang numero";
		reminderSetMessage = "Naka-set ang paalala";
		pickTimeLabel = "Pumili ng oras";
		fiveMinutesLabel = "5 minuto";
		thirtyMinutesLabel = "30 minuto";
		oneHourLabel = "1 oras";
		customTimeLabel = "Custom na oras";
		cannotTalkCallLaterMessage = "Hindi makakausap ngayon, tatawagan kita mamaya";
		cannotTalkTextMessage = "Hindi makakausap ngayon, i-text mo ako";
		onMyWayMessage = "Paparating na ako…";
		customMessageLabel = "Custom na mensahe";
		smsLabel = "SMS";
		dragLabel = "I-drag";
		dismissLabel = "I-dismiss";
		confirmBlockMessage = "Sigurado ka bang gusto mong i-block ang contact na ito?";
		noResultsMessage = "Walang mga resulta dahil sa mahinang coverage ng network.";
		privateNumberLabel = "Pribadong numero...";
		searchingLabel = "Naghahanap...";
		// This has the same text as completedCallLabel, and noAnswerLabel matches
		// noAnswerNotificationLabel. They are separate fields, so changing one leaves the other as
		// it is.
		callCompleteLabel = "Nakumpleto ang tawag";
		noAnswerLabel = "Walang sagot";
		otherLabel = "Iba pa";
		redialLabel = "Tumawag muli";
		callNowLabel = "Tumawag ngayon!";
		saveLabel = "I-save";
		// ##1 is a different token from ###. Both are plain literal text here, and
		// SlovenianStrings keeps ##1 in its missedCallLabel.
		missedCallLabel = "Hindi nasagot na tawag noong: ##1";
		contactSavedMessage = "Na-save ang contact";
		newContactLabel = "Bagong Contact";
		sendLabel = "Ipadala";
		foundInLabel = "Nakita sa";
		foundInContactsLabel = "Nakita sa mga contact";
		writeReviewOptionalLabel = "Magsulat ng review (opsyonal)";
		writeReviewLabel = "Magsulat ng review";
		ratingSentMessage = "Ipinadala ang rating";
		rateCompanyLabel = "I-rate ang kumpanyang ito";
		// settingsLabel and settingsActionLabel hold the same lowercase text, here and in
		// SlovenianStrings. Nothing ties the two fields together, so each must be edited on its
		// own.
		settingsLabel = "mga setting";

		// From here on, each description is assigned right after its label. For example,
		// missedCallNotificationLabel is followed by missedCallCallerIdDescription.
		callerIdSettingsLabel = "Mga setting ng Caller ID";
		missedCallNotificationLabel = "Hindi nasagot na tawag";
		missedCallCallerIdDescription =
				"Caller ID pagkatapos nang hindi nasagot na tawag na may maraming opyson para pamahalaan ang impormasyon ng contact.";
		completedCallLabel = "Nakumpleto ang tawag";
		completedCallCallerIdDescription =
				"Caller ID pagkatapos makumpleto ang tawag na may maraming opsyon para pamahalaan ang impormasyon ng contact.";
		noAnswerNotificationLabel = "Walang sagot";
		unansweredCallCallerIdDescription =
				"Caller ID pagkatapos na hindi nasagot na tawag na may maraming ospyon para pamahalaan ang impormasyon ng contact.";
		realTimeCallerIdLabel = "Real-time na caller ID";
		identifyCallersDescription =
				"Kilalanin ang mga tumatawag - kahit ang mga wala sa iyong listahan ng contact.";
		extrasLabel = "Mga Dagdag";
		showCallerIdForContactsLabel = "Ipakita ang caller ID para sa mga contact na nasa phonebook";
		realTimeCallerIdPlacementLabel = "Paglalagay ng real-time na caller ID";
		placementLabel = "Paglalagay";
		topLabel = "Itaas";
		centerLabel = "Gitna";
		bottomLabel = "Ibaba";
		aboutLabel = "Tungkol dito";
		readUsageTermsLabel = "Basahin ang mga Tuntunin sa Paggamit at Pagkapribado";
		versionLabel = "Bersyon";
		currentScreenLabel = "Kasalukuyang screen";

		changesTakeEffectMessage = "Magkakaroon ng bisa ang mga pagbabago sa loob ng ilang minuto";
		pleaseNoteLabel = "Mangyaring tandaan";
		realTimeRequiresOtherFeatureMessage =
				"Ang Real-time na caller ID ay maaari lamang maging aktibo sa hindi bababa sa isang iba pang naka-activate na tampok na caller ID.";

		unknownCallerLabel = "Hindi kilalang tumatawag";
		unknownNumberCallerIdDescription =
				"Caller ID pagkatapos ng tawag mula sa numero na wala sa iyong listahan ng contact na may maraming opsyon para pamahalaan ang impormasyon ng contact.";
		freeCallerIdLabel = "Libreng Caller ID";
		// The text starts mid-sentence with a lowercase verb and no subject, so a translation has
		// to keep that shape. The blank source lines between the pieces add no characters; only
		// the \n\n escapes do.
		freeCallerIdPromoMessage =
				"ay mayroon na ngayong libreng caller ID. " +
				"Kikilalanin nito ang mga tumatawag para sa iyo - kahit ang mga wala sa iyong listahan ng contact. " +
				"Lalabas ang Caller ID bilang pop-up pagkatapos ng mga tawag at ganap mo itong maaayos ayon sa iyong mga kagustuhan.\n\n" +

				"Paganahin/huwag paganahin ang caller ID sa anumang oras sa mga setting.\n\n" +

				"Basahin ang mga Tuntunin sa Paggamit at Pagkapribado";
		settingsActionLabel = "mga setting";
		// The first three sentences are word for word those of freeCallerIdPromoMessage, but this
		// field keeps its own copy, so an edit to one does not reach the other.
		freeCallerIdEulaMessage =
				"ay mayroon na ngayong libreng caller ID. " +
				"Kikilalanin nito ang mga tumatawag para sa iyo - kahit ang mga wala sa iyong listahan ng contact. " +
				"Lalabas ang Caller ID bilang pop-up pagkatapos ng mga tawag at ganap mo itong maaayos ayon sa iyong mga kagustuhan.\n\n" +
				"Sa paggamit ng serbisyong ito, sumasang-ayon ka sa EULA at Patakaran sa Pagkapribado (kasama ang impormasyon tungkol sa cookies).\n\n" +
				"Kung hindi ka sumasang-ayon, paki-disable ang Caller ID sa mga setting.";
		goToAppLabel = "Pumunta sa app";
		blockLabel = "I-block";
		mapLabel = "MAPA";
		likeLabel = "PAGGUSTO";
		// This is the same text as unknownContactLabel here, while SlovenianStrings gives the two
		// fields different wording.
		unknownContactNameLabel = "Hindi kilalang contact";
		editPhoneInfoLabel = "I-edit ang impormasyon para sa numero ng telepono:";
		helpOthersIdentifyLabel = "Tulungan ang iba pa na makilala ang numerong ito";
		helpConfirmLabel = "Sige - Gusto kong tumulong!";
		thanksForHelpingLabel = "Salamat sa pagtulong!";
		businessNumberLabel = "Numero ng negosyo";
		categoryLabel = "Kategorya";
		businessNameLabel = "Pangalan ng negosyo";
		// The same word as saveLabel, written in upper case.
		submitLabel = "I-SAVE";
		firstNameLabel = "Pangalan";
		lastNameLabel = "Apelyido";
		streetAddressLabel = "Address";
		zipCodeLabel = "Zip code";
		cityLabel = "Lungsod";
		fillOutPrefixMessage = "Mangyaring punan ang lahat ng field na kailangang sagutan.";
		dontShowAgainLabel = "Huwag ipakitang muli ang screen na ito para sa numerong ito";

		overlayPermissionLabel = "Pahintulot para sa Overlay";
		// The space at the end of the first piece keeps the two sentences apart once the pieces
		// are joined.
		overlayPermissionExplanation = "Para magamit ang libreng caller ID na feature, kailangan naming humingi ng pahintulot para sa overlay. " +
				"Pagkatapos ma-enable ang pahintulot, pindutin lang ang bumalik";
		okLabel = "Okay";
		permissionsExplainedLabel = "Ipinaliwanag ang mga pahintulot";
		permissionsNeededMessage = "Para magamit ang lahat ng feature ng app kailangan ang mga sumusunod na pahintulot:";

		changesSavedMessage = "Na-save ang mga pagbabago";
		useLocationMessage = "Gamitin ang iyong lokasyon para pahusayin ang mga resulta ng paghahanap";
		enableCallerIdPermissionsMessage = "Upang i-enable ang mga ginagawa ng Caller ID kailangang ibigay ang lahat ng pahintulot. Gusto mo bang baguhin ang mga setting ng pahintulot?";
		enableMoreScreensMessage = "Mangyaring i-enable ang kahit man lamang isa pang screen ng Caller ID upang magamit ang feature na ito";
		neverAskAgainLabel = "Huwag nang tanungin muli";
	}
}
