package app.callerid;

/**
 * Czech string table. The field set matches the Indonesian table, though a few fields are assigned
 * in a different order, which has no effect on the result.
 */
public final class CallerIdStringsCs extends AppSettings.StringTable {
    protected CallerIdStringsCs() {
        newFeatureTitle = "Nová funkce Caller ID";
        tryCallerId = "Vyzkoušejte Caller ID";
        noThanks = "Ne, děkuji";
        // Must keep exactly one %s for the formatter, the same as in the other tables.
        newFeatureDescription = "Nová funkce umožní %s rozpoznat volajícího";
        allow = "Povolit";
        deny = "Zamítnout";
        spamUsers = "SPAM volající";
        searchResults = "Výsledek vyhledávání";
        unknownContact = "Neznámý kontakt";
        writeEmail = "Napsat email";
        setReminder = "Nastavit připomenutí";
        removeAds = "Zbavte se reklam";
        contactWhatsapp = "Kontakt přes Whatsapp";
        contactSkype = "Kontakt přes Skype";
        searchGoogle = "Vyhledat na Google";
        warnFriends = "Varujte své přátele";
        alternatives = "Alternativy";
        details = "Podrobnosti";
        sponsoredBy = "Sponzorováno";
        install = "Instalovat";
        endCall = "UKONČIT HOVOR";
        identifyContact = "Identifikujte kontakt";
        enterName = "Zadejte jméno";
        cancel = "Zrušit";
        reminder = "Připomenutí";
        // "###" is the phone-number marker that gets substituted later. It must not be translated
        // or reformatted.
        callBackWithNumber = "Zavolat zpět ###";
        avoidSpamCalls = "Vyhněte se spam hovorům";
        // Contains the "###" number marker, escaped quotes and "\n\n" breaks. These are part of
        // the outgoing message text.
        spamWarningMessage = "Ahoj, chtěl(a) jsem Ti jen dát vědět, že dostávám spam hovor z čísla: ### \n\nPokud chceš známé spammery blokovat, stáhni si aplikaci CIA a použij funkci \"Blokovat známé spammery\".";
        // Ends with ":" and no trailing space, unlike the Indonesian version. Anything appended
        // here follows the colon directly.
        shareContactMessage = "Ahoj, chtěl(a) bych s Tebou sdílet tento kontakt. Pro uložení kontaktu klikni na přílohu.\n\nPro identifikaci neznámých čísel si stáhni aplikaci CIA:";
        contactSuggestion = "Návrh kontaktu";
        cancelLong = "Zpět";
        numberBlocked = "Číslo je blokováno";
        numberUnblocked = "Číslo je odblokováno";
        reminderSet = "Připomenutí nastaveno";
        chooseTime = "Zvolte si čas";
        fiveMinutes = "5 minut";
        thirtyMinutes = "30 minut";
        oneHour = "1 hodina";
        customTime = "Vlastní čas";
        cantTalkCallLater = "V tuto chvíli nemohu hovořit, zavolám Vám později";
        cantTalkTextMe = "V tuto chvíli nemohu hovořit, napište mi textovou zprávu";
        onMyWay = "Jsem na cestě...";
        customMessage = "Vlastní vzkaz";
        sms = "SMS";
        pull = "Táhnout";
        dismiss = "Propustit";
        confirmBlockContact = "Určitě chcete blokovat tento kontakt?";
        noResultsWeakSignal = "Nenašly se žádné výsledky kvůli slabému signálu.";
        privateNumber = "Soukromé číslo...";
        searching = "Vyhledávání";
        callEnded = "Hovor ukončen";
        noAnswer = "Volaný hovor nepřijal";
        more = "Další";
        callAgain = "Vytočit znovu";
        callNow = "Zavolat hned!";
        save = "Uložit";
        // "##1" marker is substituted by calling code and must survive translation unchanged.
        missedCallAt = "Zmeškaný hovor: ##1";
        contactSaved = "Kontakt uložen";
        newContact = "Nový kontakt";
        send = "Odeslat";
        foundIn = "Nalezeno v";
        foundInContacts = "Nalezeno v kontaktech";
        writeReviewOptional = "Napsat recenzi (nepovinné)";
        writeReview = "Napsat recenzi";
        ratingSent = "Hodnocení odesláno";
        rateCompany = "Hodnotit tuto společnost";
        settingsLower = "nastavení";
        callerIdSettings = "Nastavení Caller ID";
        missedCall = "Zmeškaný hovor";
        missedCallDescription = "Caller ID po zmeškaném hovoru s několika možnostmi nakládání s kontaktní informací.";
        callEndedTitle = "Ukončený hovor";
        // The text contains "Calller" with three l's. It is shown to users exactly as written.
        callEndedDescription = "Calller ID po ukončení hovoru s několika možnostmi nakládání s kontaktní informací.";
        noAnswerLabel = "Volaný hovor nepřijal";
        noAnswerDescription = "Caller ID po nepřijatém hovoru s několika možnostmi nakládání s kontaktní informací.";
        realtimeUserId = "Caller ID v reálném čase.";
        identifyCallers = "Identifikujte volající - i ty, které nemáte ve svém seznamu.";
        extras = "Další";
        showUserIdInPhonebook = "Zobrazit Caller ID u kontaktů v telefonním seznamu";
        realtimePlacement = "Umístění Caller ID v reálném čase";
        placement = "Umístění";
        top = "Nahoře";
        middle = "Uprostřed";
        bottom = "Dole";
        // Holds only the single word "O", unlike the full phrase used for aboutUs in the
        // Indonesian table.
        aboutUs = "O";
        readTerms = "Přečtěte si Podmínky používání a ochrany osobních údajů";
        version = "Verze";
        currentScreen = "Aktuální obrazovka";
        changesInMinutes = "Změny se projeví za několik minut";
        attention = "Upozorňujeme";
        realtimeRequiresOther = "Caller ID v reálném čase může být aktivní jen s minimálně jednou další aktivovanou funkcí Caller ID.";
        unknownCaller = "Neznámý volající";
        missedCallFromUnknown = "Caller ID po zavolání z čísla, které není ve vašem seznamu kontaktů, s několika možnostmi nakládání s kontaktní informací.";
        freeUserId = "Caller ID zdarma";
        // Begins in lowercase with no leading space because a name is expected to be placed before
        // it.
        freeUserIdDescription = "má nyní funkci Caller ID. Identifikuje za vás volajícího včetně těch, kteří nejsou ve vašem seznamu. Caller ID se zobrazí jako vyskakovací okno po hovoru a můžete si jej upravovat zcela podle vašich potřeb.\n\nZobrazování Caller ID můžete kdykoliv povolit/zakázat v nastavení.\n\nPřečtěte si Podmínky používání a ochrany osobních údajů";
        freeUserIdDescriptionEula = "má nyní funkci Caller ID. Identifikuje za vás volajícího včetně těch, kteří nejsou ve vašem seznamu. Caller ID se zobrazí jako vyskakovací okno po hovoru a můžete si jej upravovat zcela podle vašich potřeb.\n\nPoužíváním této služby vyjadřujete souhlas s EULA a Zásadami ochrany osobních údajů (obsahují informace o cookies).\n\nPokud s nimi nesouhlasíte, zablokujte prosím Caller ID v nastavení.";
        // Same text as settingsLower, but a separate field that is set independently.
        settingsLowerAlt = "nastavení";
        openApp = "Přejít do aplikace";
        block = "Blokovat";
        map = "MAPA";
        like = "TO SE MI LÍBÍ";
        unknownContactAlt = "Neznámý kontakt";
        editPhoneInfo = "Editovat info o telefonním čísle:";
        helpIdentify = "Pomozte ostatním identifikovat toto číslo";
        sureHelp = "Jistě - rád(a) pomohu!";
        thanksHelp = "Díky za pomoc!";
        businessNumber = "Pracovní číslo";
        category = "Kategorie";
        businessName = "Obchodní jméno";
        saveUpper = "ULOŽIT";
        firstName = "Křestní jméno";
        lastName = "Příjmení";
        address = "Adresa";
        postalCode = "PSČ";
        city = "Město";
        fillAllFields = "Vyplňte prosím všechna políčka.";
        dontShowAgain = "U tohoto čísla příště nezobrazujte tuto obrazovku";
        overlayPermission = "Povolení překrývání oken";
        overlayPermissionDescription = "Aby bylo možné využívat bezplatnou funkci Caller ID, musíme požádat o povolení překrývání oken. Po povolení překrývání jen klepněte zpět";
        ok = "OK";
        permissionsExplained = "Vysvětlení povolení";
        permissionsRequired = "Aby bylo možné využívat všechny funkce aplikace, jsou zapotřebí následující povolení:";
        changesSaved = "Změny uloženy";
        useLocation = "Pro zlepšení výsledků vyhledávání použijte svou polohu";
        userIdPermissionsRequired = "Aby mohly fungovat funkce Caller ID, je třeba udělit všechna povolení. Chcete změnit povolení v nastavení?";
        enableOtherScreen = "Povolte prosím alespoň jednu další Caller ID obrazovku, abyste mohli využívat tuto funkci";
        dontAskAgain = "Příště se neptat";
    }
}
