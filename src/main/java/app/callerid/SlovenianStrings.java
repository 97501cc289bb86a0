/*
 * Fills the inherited text fields with Slovenian literals inside the constructor, in the same way
 * as FilipinoStrings. The values are in place once an instance is built. Templates carry the same
 * tokens as the Filipino text (%s, ### and ##1), and long messages are joined from constant pieces
 * at compile time.
 */
package app.callerid;

public final class SlovenianStrings extends ResourceStrings.StringResources {
	/**
	 * Because the class is final, this protected constructor can only be called from code in
	 * package app.callerid.
	 */
	protected SlovenianStrings() {
		newCallerIdFeatureLabel = "Nova funkcija ID klicatelja";
		tryCallerIdLabel = "Preizkusi jo";
		noThanksLabel = "Ne, hvala";
		// This keeps exactly one %s, like the Filipino text. If the text is formatted, a second
		// specifier would need a second argument.
		newFeatureAllowsMessage = "Nova funkcija omogoča aplikaciji %s, da za vas prepozna klicatelja";
		allowLabel = "Dovoli";
		denyLabel = "Zavrni";
		spamCallerLabel = "NEŽELEN klicatelj";
		searchResultLabel = "Rezultati iskanja";
		unknownContactLabel = "Neznan stik";
		writeEmailLabel = "Napiši e-pošto";
		setReminderLabel = "Nastavi opomnik";
		removeAdsLabel = "Odstrani oglase";
		contactWhatsappLabel = "Kontaktiraj prek Whatsapp";
		contactSkypeLabel = "Kontaktiraj prek Skypa";
		searchGoogleLabel = "Poišči na Googlu";
		warnFriendsLabel = "Opozori prijatelje";
		alternativesLabel = "Druge možnosti";
		detailsLabel = "Podrobnosti";
		sponsoredLabel = "Sponzorirano";
		installLabel = "Namesti";
		endCallLabel = "KONČAJ KLIC";
		identifyContactLabel = "Prepoznaj stik";
		enterNameLabel = "Vnesi ime";
		cancelLabel = "Prekliči";
		reminderLabel = "Opomnik";
		// The ### token is kept verbatim, matching callBackLabel and spamWarningMessage in
		// FilipinoStrings.
		callBackLabel = "Vrni klic ###";
		avoidSpamCallsLabel = "Izogni se neželenim klicem";
		// The feature name in quotes stays in English, with a Slovenian gloss in parentheses,
		// whereas FilipinoStrings translates the name inside the quotes. The \n\n leaves a blank
		// line after the token.
		spamWarningMessage = "Zdravo, želel sem te obvestiti, da prejemam neželene klice za številko : ### \n\n"
				+ "Če želite blokirati pogoste neželene klicatelje, prenesite aplikacijo CIA in uporabite funkcijo \"Block Common Spammers\" (Blokiraj pogoste neželene klicatelje).";
		// A blank line (\n\n) separates the two parts, where the Filipino text uses a single \n.
		// The text ends in a colon with no trailing space.
		shareContactMessage = "Zdravo, s teboj želim deliti ta stik. Klikni na priponko, če ga želiš shraniti.\n\n"
				+ "Za prepoznavanje neznanih številk prenesi aplikacijo CIA:";
		contactSuggestionLabel = "Predlagan stik";
		undoLabel = "Razveljavi";
		numberBlockedMessage = "Številka je blokirana";
		numberUnblockedMessage = "Številka je deblokirana";
		reminderSetMessage = "Opomnik je nastavljen";
		pickTimeLabel = "Izberi čas";
		fiveMinutesLabel = "5 minut";
		thirtyMinutesLabel = "30 minut";
		oneHourLabel = "1 ura";
		customTimeLabel = "Poljubni čas";
		cannotTalkCallLaterMessage = "Trenutno ne morem govoriti, te pokličem nazaj.";
		cannotTalkTextMessage = "Trenutno ne morem govoriti, pošlji sporočilo";
		onMyWayMessage = "Prihajam ...";
		customMessageLabel = "Poljubno sporočilo";
		smsLabel = "SMS";
		dragLabel = "Potegni";
		dismissLabel = "Spusti";
		confirmBlockMessage = "Ali ste prepričani, da želite blokirati ta stik?";
		noResultsMessage = "Ni rezultatov zaradi slabe omrežne pokritosti.";
		privateNumberLabel = "Zasebna številka ...";
		searchingLabel = "Iskanje ...";
		callCompleteLabel = "Klic končan";
		noAnswerLabel = "Ni odgovora";
		otherLabel = "Drugo";
		redialLabel = "Ponovno klicanje";
		callNowLabel = "Pokliči zdaj!";
		saveLabel = "Shrani";
		// The ##1 token is kept verbatim, as in FilipinoStrings.
		missedCallLabel = "Neodgovorjen klic: ##1";
		contactSavedMessage = "Kontakt shranjen";
		newContactLabel = "Nov kontakt";
		sendLabel = "Pošlji";
		foundInLabel = "Najdeno v";
		foundInContactsLabel = "Najdeno v kontaktih";
		writeReviewOptionalLabel = "Napiši recenzijo (opcijsko)";
		writeReviewLabel = "Napiši recenzijo";
		ratingSentMessage = "Ocena poslana";
		rateCompanyLabel = "Oceni podjetje";
		// Same text as settingsActionLabel, which is assigned later. The two fields are
		// independent, so each must be edited separately.
		settingsLabel = "nastavitvah";

		callerIdSettingsLabel = "Nastavitve ID klica";
		missedCallNotificationLabel = "Zgrešen klic";
		missedCallCallerIdDescription =
				"ID klica po zgrešenem klicu z več možnostmi obdelovanja kontaktnih podatkov.";
		completedCallLabel = "Klic zaključen";
		completedCallCallerIdDescription =
				"ID klica po zaključenem klicu z več možnostmi obdelovanja kontaktnih podatkov.";
		noAnswerNotificationLabel = "Ni odgovora";
		unansweredCallCallerIdDescription =
				"ID klica po neodgovorjenem klicu z več možnostmi obdelovanja kontaktnih podatkov.";
		realTimeCallerIdLabel = "ID klica v živo";
		identifyCallersDescription =
				"Identifikacija klica - tudi kontaktov, ki jih nimate na seznamu.";
		extrasLabel = "Dodatno";
		showCallerIdForContactsLabel = "Prikaži ID klica za kontakte v telefonskem imeniku";
		realTimeCallerIdPlacementLabel = "Postavitev ID klica v živo";
		placementLabel = "Postavitev";
		topLabel = "Zgornja stran";
		centerLabel = "Središče";
		bottomLabel = "Spodnja stran";
		aboutLabel = "O";
		readUsageTermsLabel = "Preberite pogoje uporabe in zasebnosti";
		versionLabel = "Različica";
		currentScreenLabel = "Trenutni zaslon";

		changesTakeEffectMessage = "Spremembe bodo uveljavljene čez nekaj minut";
		pleaseNoteLabel = "Pomnite";
		realTimeRequiresOtherFeatureMessage =
				"ID klica v živo je lahko aktiven le z najmanj eno aktivirano dodatno funkcijo drugega klica.";

		unknownCallerLabel = "Neznan klicatelj";
		unknownNumberCallerIdDescription =
				"ID klica po klicu številke, ki ni v vašem seznamu stikov, z več možnostmi obdelovanja kontaktnih podatkov.";

		freeCallerIdLabel = "Brezplačni ID klica";
		// The text opens mid-sentence with a lowercase verb and no subject, as in FilipinoStrings,
		// so a translation has to keep that shape. Only the \n\n escapes add line breaks; the
		// blank source lines add nothing.
		freeCallerIdPromoMessage =
				"sedaj ima brezplačni ID klica. " +
				"Za vas bo prepoznal, kdo kliče - tudi, če kontakta nimate na seznamu. " +
				"ID klica bo prikazan kot pojavno okence po klicih, lahko pa ga tudi popolnoma prilagodite.\n\n" +

				"Kadarkoli lahko omogočite/onemogočite ID klica v nastavitvah.\n\n" +

				"Preberite pogoje uporabe in zasebnosti";
		settingsActionLabel = "nastavitvah";
		// This repeats the first three sentences of freeCallerIdPromoMessage in its own copy, then
		// gives the agreement and opt-out text in place of the terms line. The piece before the
		// parenthesis ends in a space so the words stay apart.
		freeCallerIdEulaMessage =
				"sedaj ima brezplačni ID klica. " +
				"Za vas bo prepoznal, kdo kliče - tudi, če kontakta nimate na seznamu. " +
				"ID klica bo prikazan kot pojavno okence po klicih, lahko pa ga tudi popolnoma prilagodite.\n\n" +

				"Z uporabo te storitve se strinjate z EULA in Pravilnikom o zasebnosti " +
				"(vključuje informacije o piškotkih).\n\n" +

				"Če se ne strinjate, onemogočite ID klica (Caller ID) v nastavitvah.";

		goToAppLabel = "Pojdi v aplikacijo";
		blockLabel = "Blokiraj";
		mapLabel = "NAČRT";
		likeLabel = "VŠEČ";
		// The wording differs from unknownContactLabel ("stik" versus "kontakt"), while
		// FilipinoStrings gives both fields the same text.
		unknownContactNameLabel = "Neznan kontakt";
		editPhoneInfoLabel = "Uredi informacije za tel. številko:";
		helpOthersIdentifyLabel = "Pomagajte drugim, da prepoznajo to številko";
		helpConfirmLabel = "Seveda - z veseljem pomagam!";
		thanksForHelpingLabel = "Hvala za pomoč!";
		businessNumberLabel = "Poslovna številka";
		categoryLabel = "Kategorija";
		businessNameLabel = "Poslovno ime";
		submitLabel = "SHRANI";
		firstNameLabel = "Ime";
		lastNameLabel = "Priimek";
		streetAddressLabel = "Naslov";
		zipCodeLabel = "Poštna št.";
		cityLabel = "Mesto";
		fillOutPrefixMessage = "Izpolnite vsa polja";
		dontShowAgainLabel = "Ne prikaži več zaslona za to številko";

		// okLabel and the permission texts come in a different order from FilipinoStrings. Each
		// line only stores a literal, so the order has no effect.
		okLabel = "V redu";
		permissionsNeededMessage = "Če želite uporabljati vse funkcije aplikacije, so potrebna naslednja dovoljenja:";
		permissionsExplainedLabel = "Razlaga dovoljenj";
		overlayPermissionLabel = "Dovoljenje za prekrivanje";
		// The first piece ends in a space, so the joined constant reads as one sentence followed
		// by the second.
		overlayPermissionExplanation = "Če želite uporabljati brezplačno funkcijo ID klicatelja, morate odobriti " +
				"dovoljenje za prekrivanje. Ko ste ga odobrili, samo pritisnite nazaj.";
		changesSavedMessage = "Spremembe shranjene";
		useLocationMessage = "Uporabite svojo lokacijo in izboljšajte rezultate iskanja";
		enableCallerIdPermissionsMessage = "Če želite omogočiti funkcije ID klica, morate odobriti vsa dovoljenja. Ali želite spremeniti nastavitve za dovoljenja?";
		enableMoreScreensMessage = "Omogočite vsaj še en zaslon ID klica za uporabo te funkcije";
		neverAskAgainLabel = "Ne vprašaj več";


	}
}
