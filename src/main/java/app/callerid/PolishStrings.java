/*
 * Sets a Polish value on each text field in one constructor and computes nothing. Each text is
 * tied to its field by name alone, so the assignments may be reordered freely. Three markers must
 * survive translation unchanged: the %s format specifier, ### and ##1. ReminderReceiver reads
 * callBackLabel from whichever table ResourceStrings.getLocalizedStrings() returns, this one
 * included.
 */
package app.callerid;

/**
 * Polish string table for the caller-ID screens. Its only logic is the constructor, which
 * overwrites the fields inherited from ResourceStrings.StringResources. A key left unassigned here keeps
 * whatever value the base class gives it.
 */
public final class PolishStrings extends ResourceStrings.StringResources {

	/**
	 * The constructor is protected, so this table can be created only from this package or from a
	 * subclass. The class is final, so in practice it is instantiated within app.callerid.
	 */
	protected PolishStrings() {	
		// These three texts carry no token or format specifier, so any wording works as long as it
		// stays one plain string.
		newCallerIdFeatureLabel = "Nowa funkcja identyfikacji numerów";
		tryCallerIdLabel = "Sprawdź numer";
		noThanksLabel = "Nie, dziękuję";
		// This string holds one %s placeholder, which suggests it is filled in with String.format
		// and the app name. Keep exactly one %s in every translation: a missing one drops the
		// argument, and an extra one throws MissingFormatArgumentException.
		newFeatureAllowsMessage = "Nowa funkcja pozwala aplikacji %s sprawdzać numery";
		// allowLabel and denyLabel are separate fields with nothing linking them, so keep their
		// wording parallel by hand.
		allowLabel = "Pozwól";
		denyLabel = "Zabroń";
		spamCallerLabel = "Spammer";
		searchResultLabel = "Wynik wyszukiwania";
		unknownContactLabel = "Nieznany kontakt";
		writeEmailLabel = "Napisz e-mail";
		setReminderLabel = "Ustaw przypomnienie";
		removeAdsLabel = "Pozbądź się reklam";
		contactWhatsappLabel = "Skontaktuj się w WhatsApp";
		contactSkypeLabel = "Skontaktuj się na Skype";
		searchGoogleLabel = "Wyszukaj w Google";
		warnFriendsLabel = "Ostrzeż znajomych";
		alternativesLabel = "Alternatywy";
		detailsLabel = "Szczegóły";
		sponsoredLabel = "Sponsorowane";
		installLabel = "Instaluj";
		// The capitals are stored in the value itself. A translation that wants the same look must
		// spell it in upper case, as submitLabel, mapLabel and likeLabel do.
		endCallLabel = "ZAKOŃCZ POŁĄCZENIE";
		identifyContactLabel = "Identyfikuj kontakt";
		enterNameLabel = "Wpisz nazwę";
		cancelLabel = "Anuluj";
		reminderLabel = "Przypomnienie";
		// The "###" marker is a literal substitution token, not a format specifier. Whatever code
		// replaces it looks for this exact text, so a translation must keep it unchanged.
		callBackLabel = "Oddzwoń ###";
		// A short title with no token, unlike the spamWarningMessage that follows it.
		avoidSpamCallsLabel = "Unikaj spammerów";
		// The "###" is replaced with the spammer's number, and \n\n separates the paragraphs of
		// the SMS. The inner quotes are escaped so the text survives as a single Java literal.
		spamWarningMessage = "Hej, otrzymuję niechciane połączenia z tego numeru: ###\n\nJeżeli chcesz zablokować znanych spammerów pobierz aplikację CIA i użyj funkcji \"Blokuj znanych spammerów\".";				
		// This string ends in a trailing space with no placeholder. That suggests a download link
		// is appended directly after the colon, so keep the trailing space.
		shareContactMessage = "Hej, piszę żeby udostępnić Ci ten kontakt. Kliknij załącznik by go zapisać.\n\nPobierz aplikację CIA identyfikującą nieznane numery: ";			
		contactSuggestionLabel = "Propozycje kontaktu";
		undoLabel = "Cofnij";
		numberBlockedMessage = "Numer jest zablokowany";
		numberUnblockedMessage = "Numer jest odblokowany";
		reminderSetMessage = "Ustawiono przypomnienie";
		pickTimeLabel = "Wybierz czas";
		// The digits are text only. Nothing in this constructor links 5 minut, 30 minut or 1
		// godzina to a delay, so editing them changes only what is displayed.
		fiveMinutesLabel = "5 minut";
		thirtyMinutesLabel = "30 minut";
		oneHourLabel = "1 godzina";
		customTimeLabel = "Inny czas";
		// These replies hold no token or specifier. onMyWayMessage ends in three typed full stops,
		// not an ellipsis character.
		cannotTalkCallLaterMessage = "Teraz nie mogę rozmawiać, oddzwonię później";
		cannotTalkTextMessage = "Teraz nie mogę rozmawiać, napisz SMSa";
		onMyWayMessage = "Już jadę...";
		customMessageLabel = "Własna wiadomość";
		smsLabel = "SMS";
		dragLabel = "Przeciągnij";
		dismissLabel = "Odrzuć";
		confirmBlockMessage = "Na pewno chcesz zablokować ten kontakt?";
		noResultsMessage = "Brak wyników ze względu na słaby zasięg sieci.";
		// The three trailing dots in privateNumberLabel and searchingLabel are plain full stops
		// stored in the values.
		privateNumberLabel = "Numer prywatny...";
		searchingLabel = "Szukanie...";
		// callCompleteLabel and completedCallLabel hold identical text, as do noAnswerLabel and
		// noAnswerNotificationLabel. Each is its own field, so changing one leaves its twin as it
		// was.
		callCompleteLabel = "Rozmowa zakończona";
		noAnswerLabel = "Brak odpowiedzi";
		otherLabel = "Inne";
		redialLabel = "Zadzwoń ponownie";
		callNowLabel = "Zadzwoń teraz!";
		saveLabel = "Zapisz";
		// This string uses "##1" as its token, unlike the "###" used elsewhere. Any code filling
		// it in must search for "##1" specifically.
		missedCallLabel = "Nieodebrane połączenie o: ##1";
		contactSavedMessage = "Kontakt zapisany";
		newContactLabel = "Nowy Kontakt";
		sendLabel = "Wyślij";
		foundInLabel = "Znaleziono w";
		foundInContactsLabel = "Znaleziono w kontaktach";
		// The optional and plain review labels differ only by the bracketed suffix and are set
		// separately.
		writeReviewOptionalLabel = "Napisz opinię (opcjonalne)";
		writeReviewLabel = "Napisz opinię";
		ratingSentMessage = "Opinia wysłana";
		rateCompanyLabel = "Oceń tą firmę";
		// settingsLabel and settingsActionLabel both hold the same lower-case word. Nothing in
		// this table capitalises them, so the case stored is the case shown.
		settingsLabel = "ustawienia";
		callerIdSettingsLabel = "Ustawienia Identyfikatora Dzwoniącego";
		missedCallNotificationLabel = "Nieodebrane połączenie";
		missedCallCallerIdDescription = "Identyfikator dzwoniącego po nieodebranym połączeniu z wieloma opcjami dalszych działań na kontakcie.";
		completedCallLabel = "Rozmowa zakończona";
		completedCallCallerIdDescription = "Identyfikator dzwoniącego po zakończonej rozmowie z wieloma opcjami dalszych działań na kontakcie.";
		noAnswerNotificationLabel = "Brak odpowiedzi";
		unansweredCallCallerIdDescription = "Identyfikator dzwoniącego po nieodebranej rozmowie z wieloma opcjami dalszych działań na kontakcie.";
		realTimeCallerIdLabel = "Identyfikator dzwoniącego w czasie rzeczywistym";
		identifyCallersDescription = "Identyfikuj osoby dzwoniące - nawet te, których nie masz na liście kontaktów.";
		extrasLabel = "Dodatki";
		// This label ends in a full stop while most labels here do not. Punctuation is copied
		// exactly as stored.
		showCallerIdForContactsLabel = "Pokazuj identyfikator dzwoniącego dla kontaktów z książki telefonicznej.";
		realTimeCallerIdPlacementLabel = "Umieszczenie identyfikatora dzwoniącego w czasie rzeczywistym";
		placementLabel = "Zamówienie";
		topLabel = "Góra";
		centerLabel = "Środek";
		bottomLabel = "Dół";
		aboutLabel = "O nas";
		readUsageTermsLabel = "Przeczytaj Warunki Używania oraz Prywatności";
		versionLabel = "Wersja";
		currentScreenLabel = "Bieżący ekran";
		changesTakeEffectMessage = "Zmiany zostaną wykonane w przeciągu kilku minut";
		pleaseNoteLabel = "Uwaga";
		realTimeRequiresOtherFeatureMessage = "Identyfikator dzwoniącego w czasie rzeczywistym może być aktywny tylko z przynajmniej jeszcze jedną opcją identyfikatora dzwoniącego.";
		unknownCallerLabel = "Nieznany numer";
		unknownNumberCallerIdDescription = "Identyfikator dzwoniącego po połączeniu od numeru spoza listy kontaktów z wieloma opcjami dalszych działań na kontakcie.";
		// A short title, unlike the long promo and EULA texts that follow, which split their
		// paragraphs with \n\n.
		freeCallerIdLabel = "Darmowy Identyfikator Dzwoniącego";
		// This text starts in lower case with no subject. It looks like it follows an app name
		// shown just before it, so translations should keep the sentence grammatical after a name.
		freeCallerIdPromoMessage = "teraz ma darmowy identyfikator dzwoniącego. Zidentyfikuje on dla Ciebie osoby dzwoniące - nawet te, których nie masz na swojej liście kontaktów. Identyfikator Dzwoniącego wyświetli się jako pop-up po rozmowach i możesz go w pełni przystosować do swoich preferencji.\n\nWłącz/wyłącz identyfikator dzwoniącego w ustawieniach w dowolnym momencie.\n\nPrzeczytaj Warunki Używania oraz Prywatności";			
		settingsActionLabel = "ustawienia";
		// This has the same sentence-fragment opening as FREE_CALLER_ID_DESCRIPTION. Keep the two
		// texts matching up to the second paragraph, where this version swaps in the EULA consent
		// wording.
		freeCallerIdEulaMessage = "teraz ma darmowy identyfikator dzwoniącego. Zidentyfikuje on dla Ciebie osoby dzwoniące - nawet te, których nie masz na swojej liście kontaktów. Identyfikator Dzwoniącego wyświetli się jako pop-up po rozmowach i możesz go w pełni przystosować do swoich preferencji.\n\nKorzystając z niniejszej usługi wyrażasz zgodę na Licencję Użytkownika (EULA) oraz Politykę Prywatności (zawiera informacje na temat cookies).\n\nJeżeli nie wyrażasz zgody, wyłącz identyfikację numeru dzwoniącego w ustawieniach.";			
		goToAppLabel = "Idź do aplikacji";
		blockLabel = "Zablokuj";
		mapLabel = "MAPA";
		likeLabel = "POLUB";
		// Same text as unknownContactLabel, kept as a separate field so either can be changed
		// alone.
		unknownContactNameLabel = "Nieznany kontakt";
		// Ends in a colon and has no placeholder, so the number it introduces is not part of this
		// string.
		editPhoneInfoLabel = "Edytuj informacje dla numeru telefonu:";
		helpOthersIdentifyLabel = "Pomóż innym zidentyfikować ten numer";
		helpConfirmLabel = "Jasne - chętnie pomogę!";
		thanksForHelpingLabel = "Dziękujemy za pomoc!";
		businessNumberLabel = "Numer firmowy";
		categoryLabel = "Kategoria";
		businessNameLabel = "Nazwa firmy";
		submitLabel = "ZAPISZ";
		firstNameLabel = "Imię";
		lastNameLabel = "Nazwisko";
		streetAddressLabel = "Adres";
		zipCodeLabel = "Kod pocztowy";
		cityLabel = "Miasto";
		fillOutPrefixMessage = "Proszę, uzupełnij pola.";
		dontShowAgainLabel = "Nie pokazuj tego ekranu ponownie dla tego numeru";
		okLabel = "OK";
		// Also ends in a colon, introducing a list that is not part of the text.
		permissionsNeededMessage = "Poniższe uprawnienia są potrzebne do korzystania ze wszystkich funkcji aplikacji:";
		permissionsExplainedLabel = "Wyjaśnienie uprawnień";
		overlayPermissionLabel = "Zezwolenie na rysowanie na innych aplikacjach";
		// The „wstecz” button name uses Polish typographic quotes rather than ASCII quotes, so it
		// needs no escaping inside the Java literal.
		overlayPermissionExplanation = "Aby móc korzystać z darmowej funkcji identyfikowania dzwoniących, wymagane jest zezwolenie na rysowanie na innych aplikacjach. Po włączeniu uprawnienia naciśnij przycisk „wstecz”."; 			
		changesSavedMessage = "Zmiany zapisano";
		useLocationMessage = "Skorzystaj z lokalizacji by poprawić wyniki wyszukiwania";
		enableCallerIdPermissionsMessage = "Aby uruchomić funkcję identyfikacji połączeń musisz udzielić wszystkich pozwoleń. Czy chcesz zmienić ustawienia pozwoleń?";
		enableMoreScreensMessage = "Włącz jeszcze przynajmniej jeden ekran identyfikacji połączeń, by móc skorzystać z tej funkcji.";
		neverAskAgainLabel = "Nie pytaj ponownie";
							
	}
}
