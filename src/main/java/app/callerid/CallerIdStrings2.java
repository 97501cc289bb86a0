package app.callerid;

/**
 * Polish string table for the caller-ID screens. Its only logic is the constructor, which
 * overwrites the fields inherited from AppSettings.StringTable. A key left unassigned here keeps
 * whatever value the base class gives it.
 */
public final class CallerIdStrings2 extends AppSettings.StringTable {

	/**
	 * The constructor is protected, so this table can be created only from this package or from a
	 * subclass. The class is final, so in practice it is instantiated within app.callerid.
	 */
	protected CallerIdStrings2() {	
		NEW_FEATURE_TITLE = "Nowa funkcja identyfikacji numerów";
		CHECK_NUMBER = "Sprawdź numer";
		NO_THANKS = "Nie, dziękuję";
		// This string holds one %s placeholder, which suggests it is filled in with String.format
		// and the app name. Keep exactly one %s in every translation: a missing one drops the
		// argument, and an extra one throws MissingFormatArgumentException.
		NEW_FEATURE_DESCRIPTION = "Nowa funkcja pozwala aplikacji %s sprawdzać numery";
		ALLOW = "Pozwól";
		DENY = "Zabroń";
		SPAMMER = "Spammer";
		SEARCH_RESULT = "Wynik wyszukiwania";
		UNKNOWN_CONTACT = "Nieznany kontakt";
		SEND_EMAIL = "Napisz e-mail";
		SET_REMINDER = "Ustaw przypomnienie";
		REMOVE_ADS = "Pozbądź się reklam";
		CONTACT_WHATSAPP = "Skontaktuj się w WhatsApp";
		CONTACT_SKYPE = "Skontaktuj się na Skype";
		SEARCH_GOOGLE = "Wyszukaj w Google";
		WARN_FRIENDS = "Ostrzeż znajomych";
		ALTERNATIVES = "Alternatywy";
		DETAILS = "Szczegóły";
		SPONSORED = "Sponsorowane";
		INSTALL = "Instaluj";
		END_CALL = "ZAKOŃCZ POŁĄCZENIE";
		IDENTIFY_CONTACT = "Identyfikuj kontakt";
		ENTER_NAME = "Wpisz nazwę";
		CANCEL = "Anuluj";
		REMINDER = "Przypomnienie";
		// The "###" marker is a literal substitution token, not a format specifier. Whatever code
		// replaces it looks for this exact text, so a translation must keep it unchanged.
		CALL_BACK_TEMPLATE = "Oddzwoń ###";
		AVOID_SPAMMERS = "Unikaj spammerów";
		// The "###" is replaced with the spammer's number, and \n\n separates the paragraphs of
		// the SMS. The inner quotes are escaped so the text survives as a single Java literal.
		SPAMMER_SMS_TEMPLATE = "Hej, otrzymuję niechciane połączenia z tego numeru: ###\n\nJeżeli chcesz zablokować znanych spammerów pobierz aplikację CIA i użyj funkcji \"Blokuj znanych spammerów\".";				
		// This string ends in a trailing space with no placeholder. That suggests a download link
		// is appended directly after the colon, so keep the trailing space.
		SHARE_CONTACT_MESSAGE = "Hej, piszę żeby udostępnić Ci ten kontakt. Kliknij załącznik by go zapisać.\n\nPobierz aplikację CIA identyfikującą nieznane numery: ";			
		CONTACT_SUGGESTIONS = "Propozycje kontaktu";
		UNDO = "Cofnij";
		NUMBER_BLOCKED = "Numer jest zablokowany";
		NUMBER_UNBLOCKED = "Numer jest odblokowany";
		REMINDER_SET = "Ustawiono przypomnienie";
		CHOOSE_TIME = "Wybierz czas";
		FIVE_MINUTES = "5 minut";
		THIRTY_MINUTES = "30 minut";
		ONE_HOUR = "1 godzina";
		OTHER_TIME = "Inny czas";
		BUSY_CALL_REPLY = "Teraz nie mogę rozmawiać, oddzwonię później";
		BUSY_SMS_REPLY = "Teraz nie mogę rozmawiać, napisz SMSa";
		ON_MY_WAY = "Już jadę...";
		CUSTOM_MESSAGE = "Własna wiadomość";
		SMS = "SMS";
		DRAG = "Przeciągnij";
		REJECT = "Odrzuć";
		CONFIRM_BLOCK = "Na pewno chcesz zablokować ten kontakt?";
		NO_RESULTS_WEAK_SIGNAL = "Brak wyników ze względu na słaby zasięg sieci.";
		PRIVATE_NUMBER = "Numer prywatny...";
		SEARCHING = "Szukanie...";
		CALL_ENDED = "Rozmowa zakończona";
		NO_ANSWER = "Brak odpowiedzi";
		OTHER = "Inne";
		CALL_AGAIN = "Zadzwoń ponownie";
		CALL_NOW = "Zadzwoń teraz!";
		SAVE = "Zapisz";
		// This string uses "##1" as its token, unlike the "###" used elsewhere. Any code filling
		// it in must search for "##1" specifically.
		MISSED_CALL_TEMPLATE = "Nieodebrane połączenie o: ##1";
		CONTACT_SAVED = "Kontakt zapisany";
		NEW_CONTACT = "Nowy Kontakt";
		SEND = "Wyślij";
		FOUND_IN = "Znaleziono w";
		FOUND_IN_CONTACTS = "Znaleziono w kontaktach";
		WRITE_OPINION_OPTIONAL = "Napisz opinię (opcjonalne)";
		WRITE_OPINION = "Napisz opinię";
		OPINION_SENT = "Opinia wysłana";
		RATE_BUSINESS = "Oceń tą firmę";
		SETTINGS_LOWER = "ustawienia";
		CALLER_ID_SETTINGS = "Ustawienia Identyfikatora Dzwoniącego";
		MISSED_CALL = "Nieodebrane połączenie";
		MISSED_CALL_DESCRIPTION = "Identyfikator dzwoniącego po nieodebranym połączeniu z wieloma opcjami dalszych działań na kontakcie.";
		CALL_ENDED_TITLE = "Rozmowa zakończona";
		CALL_ENDED_DESCRIPTION = "Identyfikator dzwoniącego po zakończonej rozmowie z wieloma opcjami dalszych działań na kontakcie.";
		NO_ANSWER_TITLE = "Brak odpowiedzi";
		UNANSWERED_CALL_DESCRIPTION = "Identyfikator dzwoniącego po nieodebranej rozmowie z wieloma opcjami dalszych działań na kontakcie.";
		REALTIME_CALLER_ID = "Identyfikator dzwoniącego w czasie rzeczywistym";
		IDENTIFY_CALLERS_DESCRIPTION = "Identyfikuj osoby dzwoniące - nawet te, których nie masz na liście kontaktów.";
		ADDONS = "Dodatki";
		CALLER_ID_PHONEBOOK_DESCRIPTION = "Pokazuj identyfikator dzwoniącego dla kontaktów z książki telefonicznej.";
		REALTIME_PLACEMENT = "Umieszczenie identyfikatora dzwoniącego w czasie rzeczywistym";
		ORDER = "Zamówienie";
		TOP = "Góra";
		MIDDLE = "Środek";
		BOTTOM = "Dół";
		ABOUT_US = "O nas";
		TERMS_AND_PRIVACY = "Przeczytaj Warunki Używania oraz Prywatności";
		VERSION = "Wersja";
		CURRENT_SCREEN = "Bieżący ekran";
		CHANGES_TAKE_MINUTES = "Zmiany zostaną wykonane w przeciągu kilku minut";
		WARNING = "Uwaga";
		REALTIME_REQUIRES_OPTION = "Identyfikator dzwoniącego w czasie rzeczywistym może być aktywny tylko z przynajmniej jeszcze jedną opcją identyfikatora dzwoniącego.";
		UNKNOWN_NUMBER = "Nieznany numer";
		INCOMING_NON_CONTACT_DESCRIPTION = "Identyfikator dzwoniącego po połączeniu od numeru spoza listy kontaktów z wieloma opcjami dalszych działań na kontakcie.";
		FREE_CALLER_ID = "Darmowy Identyfikator Dzwoniącego";
		// This text starts in lower case with no subject. It looks like it follows an app name
		// shown just before it, so translations should keep the sentence grammatical after a name.
		FREE_CALLER_ID_DESCRIPTION = "teraz ma darmowy identyfikator dzwoniącego. Zidentyfikuje on dla Ciebie osoby dzwoniące - nawet te, których nie masz na swojej liście kontaktów. Identyfikator Dzwoniącego wyświetli się jako pop-up po rozmowach i możesz go w pełni przystosować do swoich preferencji.\n\nWłącz/wyłącz identyfikator dzwoniącego w ustawieniach w dowolnym momencie.\n\nPrzeczytaj Warunki Używania oraz Prywatności";			
		SETTINGS_LINK = "ustawienia";
		// This has the same sentence-fragment opening as FREE_CALLER_ID_DESCRIPTION. Keep the two
		// texts matching up to the second paragraph, where this version swaps in the EULA consent
		// wording.
		FREE_CALLER_ID_EULA_DESCRIPTION = "teraz ma darmowy identyfikator dzwoniącego. Zidentyfikuje on dla Ciebie osoby dzwoniące - nawet te, których nie masz na swojej liście kontaktów. Identyfikator Dzwoniącego wyświetli się jako pop-up po rozmowach i możesz go w pełni przystosować do swoich preferencji.\n\nKorzystając z niniejszej usługi wyrażasz zgodę na Licencję Użytkownika (EULA) oraz Politykę Prywatności (zawiera informacje na temat cookies).\n\nJeżeli nie wyrażasz zgody, wyłącz identyfikację numeru dzwoniącego w ustawieniach.";			
		GO_TO_APP = "Idź do aplikacji";
		BLOCK = "Zablokuj";
		MAP = "MAPA";
		LIKE = "POLUB";
		UNKNOWN_CONTACT_LABEL = "Nieznany kontakt";
		EDIT_PHONE_INFO = "Edytuj informacje dla numeru telefonu:";
		HELP_IDENTIFY = "Pomóż innym zidentyfikować ten numer";
		SURE_HAPPY_TO_HELP = "Jasne - chętnie pomogę!";
		THANKS_FOR_HELP = "Dziękujemy za pomoc!";
		BUSINESS_NUMBER = "Numer firmowy";
		CATEGORY = "Kategoria";
		BUSINESS_NAME = "Nazwa firmy";
		SAVE_UPPER = "ZAPISZ";
		FIRST_NAME = "Imię";
		LAST_NAME = "Nazwisko";
		ADDRESS = "Adres";
		POSTAL_CODE = "Kod pocztowy";
		CITY = "Miasto";
		FILL_IN_FIELDS = "Proszę, uzupełnij pola.";
		DONT_SHOW_AGAIN_FOR_NUMBER = "Nie pokazuj tego ekranu ponownie dla tego numeru";
		OK = "OK";
		PERMISSIONS_REQUIRED = "Poniższe uprawnienia są potrzebne do korzystania ze wszystkich funkcji aplikacji:";
		PERMISSION_EXPLANATION = "Wyjaśnienie uprawnień";
		DRAW_OVER_APPS_PERMISSION = "Zezwolenie na rysowanie na innych aplikacjach";
		// The „wstecz” button name uses Polish typographic quotes rather than ASCII quotes, so it
		// needs no escaping inside the Java literal.
		DRAW_OVER_APPS_DESCRIPTION = "Aby móc korzystać z darmowej funkcji identyfikowania dzwoniących, wymagane jest zezwolenie na rysowanie na innych aplikacjach. Po włączeniu uprawnienia naciśnij przycisk „wstecz”."; 			
		CHANGES_SAVED = "Zmiany zapisano";
		USE_LOCATION = "Skorzystaj z lokalizacji by poprawić wyniki wyszukiwania";
		ENABLE_ALL_PERMISSIONS = "Aby uruchomić funkcję identyfikacji połączeń musisz udzielić wszystkich pozwoleń. Czy chcesz zmienić ustawienia pozwoleń?";
		ENABLE_ONE_SCREEN = "Włącz jeszcze przynajmniej jeden ekran identyfikacji połączeń, by móc skorzystać z tej funkcji.";
		DONT_ASK_AGAIN = "Nie pytaj ponownie";
							
	}
}
