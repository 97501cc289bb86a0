/*
 * Czech string table: the constructor overwrites inherited fields of
 * ResourceStrings.StringResources with Czech text, and any field it does not assign keeps the
 * value the base class gives it. All the work happens in that one constructor, with no other state
 * or methods, so the table is complete as soon as the object exists. The constructor is protected
 * and the class final, so only code in the app.callerid package can create an instance and no
 * subclass can change the values afterwards.
 */
package app.callerid;

public final class CallerIdStringsCs extends ResourceStrings.StringResources {
    /**
     * Each line is an independent field assignment, so their order has no effect on the result.
     * Every name must match an inherited field, because a name that does not exist will not
     * compile.
     */
    protected CallerIdStringsCs() {
        newCallerIdFeatureLabel = "Nová funkce Caller ID";
        tryCallerIdLabel = "Vyzkoušejte Caller ID";
        noThanksLabel = "Ne, děkuji";
        // %s is a java.util.Formatter conversion. If this text goes through String.format, it
        // takes one argument, placed between "umožní" and "rozpoznat". Keeping exactly one %s
        // keeps the argument count of such a call matching.
        newFeatureAllowsMessage = "Nová funkce umožní %s rozpoznat volajícího";
        allowLabel = "Povolit";
        denyLabel = "Zamítnout";
        spamCallerLabel = "SPAM volající";
        searchResultLabel = "Výsledek vyhledávání";
        // Holds the same text as unknownContactNameLabel further down. They are separate fields,
        // so editing one leaves the other unchanged.
        unknownContactLabel = "Neznámý kontakt";
        writeEmailLabel = "Napsat email";
        setReminderLabel = "Nastavit připomenutí";
        removeAdsLabel = "Zbavte se reklam";
        contactWhatsappLabel = "Kontakt přes Whatsapp";
        contactSkypeLabel = "Kontakt přes Skype";
        searchGoogleLabel = "Vyhledat na Google";
        warnFriendsLabel = "Varujte své přátele";
        alternativesLabel = "Alternativy";
        detailsLabel = "Podrobnosti";
        sponsoredLabel = "Sponzorováno";
        installLabel = "Instalovat";
        endCallLabel = "UKONČIT HOVOR";
        identifyContactLabel = "Identifikujte kontakt";
        enterNameLabel = "Zadejte jméno";
        cancelLabel = "Zrušit";
        reminderLabel = "Připomenutí";
        // Unlike the %s above, ### means nothing to java.util.Formatter and stays as three literal
        // characters unless code replaces the token itself. The Indonesian table keeps the same
        // token in the same field, so the token must survive translation untouched.
        callBackLabel = "Zavolat zpět ###";
        avoidSpamCallsLabel = "Vyhněte se spam hovorům";
        // The \n\n puts a blank line between the warning and the advice, and \" embeds literal
        // quotation marks around the function name. The ### token sits right after the colon,
        // followed by a space, before the line breaks.
        spamWarningMessage = "Ahoj, chtěl(a) jsem Ti jen dát vědět, že dostávám spam hovor z čísla: ### \n\nPokud chceš známé spammery blokovat, stáhni si aplikaci CIA a použij funkci \"Blokovat známé spammery\".";
        // Ends with a colon and no trailing space, so anything appended follows it directly. The
        // Indonesian table ends this field with ": ", with a space.
        shareContactMessage = "Ahoj, chtěl(a) bych s Tebou sdílet tento kontakt. Pro uložení kontaktu klikni na přílohu.\n\nPro identifikaci neznámých čísel si stáhni aplikaci CIA:";
        contactSuggestionLabel = "Návrh kontaktu";
        undoLabel = "Zpět";
        numberBlockedMessage = "Číslo je blokováno";
        numberUnblockedMessage = "Číslo je odblokováno";
        reminderSetMessage = "Připomenutí nastaveno";
        pickTimeLabel = "Zvolte si čas";
        fiveMinutesLabel = "5 minut";
        thirtyMinutesLabel = "30 minut";
        oneHourLabel = "1 hodina";
        customTimeLabel = "Vlastní čas";
        cannotTalkCallLaterMessage = "V tuto chvíli nemohu hovořit, zavolám Vám později";
        cannotTalkTextMessage = "V tuto chvíli nemohu hovořit, napište mi textovou zprávu";
        onMyWayMessage = "Jsem na cestě...";
        customMessageLabel = "Vlastní vzkaz";
        smsLabel = "SMS";
        dragLabel = "Táhnout";
        dismissLabel = "Propustit";
        confirmBlockMessage = "Určitě chcete blokovat tento kontakt?";
        noResultsMessage = "Nenašly se žádné výsledky kvůli slabému signálu.";
        privateNumberLabel = "Soukromé číslo...";
        searchingLabel = "Vyhledávání";
        callCompleteLabel = "Hovor ukončen";
        // Same text as noAnswerNotificationLabel. They are two fields, so each screen that reads
        // one can be reworded without touching the other.
        noAnswerLabel = "Volaný hovor nepřijal";
        otherLabel = "Další";
        redialLabel = "Vytočit znovu";
        callNowLabel = "Zavolat hned!";
        saveLabel = "Uložit";
        // ##1 is a different token from the ### used in callBackLabel and spamWarningMessage. Both
        // tables use ##1 in this field, so the two forms are not interchangeable.
        missedCallLabel = "Zmeškaný hovor: ##1";
        contactSavedMessage = "Kontakt uložen";
        newContactLabel = "Nový kontakt";
        sendLabel = "Odeslat";
        foundInLabel = "Nalezeno v";
        foundInContactsLabel = "Nalezeno v kontaktech";
        writeReviewOptionalLabel = "Napsat recenzi (nepovinné)";
        writeReviewLabel = "Napsat recenzi";
        ratingSentMessage = "Hodnocení odesláno";
        rateCompanyLabel = "Hodnotit tuto společnost";
        // Lower-case "nastavení", identical to settingsActionLabel. Both must be changed to keep
        // them matching.
        settingsLabel = "nastavení";
        callerIdSettingsLabel = "Nastavení Caller ID";
        missedCallNotificationLabel = "Zmeškaný hovor";
        missedCallCallerIdDescription = "Caller ID po zmeškaném hovoru s několika možnostmi nakládání s kontaktní informací.";
        completedCallLabel = "Ukončený hovor";
        // Same two-sentence shape as the missed-call and no-answer descriptions around it; only
        // the opening phrase naming the call outcome differs.
        completedCallCallerIdDescription = "Calller ID po ukončení hovoru s několika možnostmi nakládání s kontaktní informací.";
        noAnswerNotificationLabel = "Volaný hovor nepřijal";
        unansweredCallCallerIdDescription = "Caller ID po nepřijatém hovoru s několika možnostmi nakládání s kontaktní informací.";
        realTimeCallerIdLabel = "Caller ID v reálném čase.";
        identifyCallersDescription = "Identifikujte volající - i ty, které nemáte ve svém seznamu.";
        extrasLabel = "Další";
        showCallerIdForContactsLabel = "Zobrazit Caller ID u kontaktů v telefonním seznamu";
        realTimeCallerIdPlacementLabel = "Umístění Caller ID v reálném čase";
        placementLabel = "Umístění";
        topLabel = "Nahoře";
        centerLabel = "Uprostřed";
        bottomLabel = "Dole";
        aboutLabel = "O";
        readUsageTermsLabel = "Přečtěte si Podmínky používání a ochrany osobních údajů";
        versionLabel = "Verze";
        currentScreenLabel = "Aktuální obrazovka";
        changesTakeEffectMessage = "Změny se projeví za několik minut";
        pleaseNoteLabel = "Upozorňujeme";
        realTimeRequiresOtherFeatureMessage = "Caller ID v reálném čase může být aktivní jen s minimálně jednou další aktivovanou funkcí Caller ID.";
        unknownCallerLabel = "Neznámý volající";
        unknownNumberCallerIdDescription = "Caller ID po zavolání z čísla, které není ve vašem seznamu kontaktů, s několika možnostmi nakládání s kontaktní informací.";
        freeCallerIdLabel = "Caller ID zdarma";
        // Starts in lower case with a verb, so it reads as the tail of a sentence rather than a
        // standalone text. Its first paragraph is word for word the same as
        // freeCallerIdEulaMessage; only the parts after the first \n\n differ.
        freeCallerIdPromoMessage = "má nyní funkci Caller ID. Identifikuje za vás volajícího včetně těch, kteří nejsou ve vašem seznamu. Caller ID se zobrazí jako vyskakovací okno po hovoru a můžete si jej upravovat zcela podle vašich potřeb.\n\nZobrazování Caller ID můžete kdykoliv povolit/zakázat v nastavení.\n\nPřečtěte si Podmínky používání a ochrany osobních údajů";
        freeCallerIdEulaMessage = "má nyní funkci Caller ID. Identifikuje za vás volajícího včetně těch, kteří nejsou ve vašem seznamu. Caller ID se zobrazí jako vyskakovací okno po hovoru a můžete si jej upravovat zcela podle vašich potřeb.\n\nPoužíváním této služby vyjadřujete souhlas s EULA a Zásadami ochrany osobních údajů (obsahují informace o cookies).\n\nPokud s nimi nesouhlasíte, zablokujte prosím Caller ID v nastavení.";
        settingsActionLabel = "nastavení";
        goToAppLabel = "Přejít do aplikace";
        blockLabel = "Blokovat";
        mapLabel = "MAPA";
        likeLabel = "TO SE MI LÍBÍ";
        unknownContactNameLabel = "Neznámý kontakt";
        editPhoneInfoLabel = "Editovat info o telefonním čísle:";
        helpOthersIdentifyLabel = "Pomozte ostatním identifikovat toto číslo";
        helpConfirmLabel = "Jistě - rád(a) pomohu!";
        thanksForHelpingLabel = "Díky za pomoc!";
        businessNumberLabel = "Pracovní číslo";
        categoryLabel = "Kategorie";
        businessNameLabel = "Obchodní jméno";
        submitLabel = "ULOŽIT";
        firstNameLabel = "Křestní jméno";
        lastNameLabel = "Příjmení";
        streetAddressLabel = "Adresa";
        zipCodeLabel = "PSČ";
        cityLabel = "Město";
        fillOutPrefixMessage = "Vyplňte prosím všechna políčka.";
        // The longest of the checkbox-style labels; unlike neverAskAgainLabel, it scopes the
        // choice to the current number.
        dontShowAgainLabel = "U tohoto čísla příště nezobrazujte tuto obrazovku";
        overlayPermissionLabel = "Povolení překrývání oken";
        overlayPermissionExplanation = "Aby bylo možné využívat bezplatnou funkci Caller ID, musíme požádat o povolení překrývání oken. Po povolení překrývání jen klepněte zpět";
        okLabel = "OK";
        permissionsExplainedLabel = "Vysvětlení povolení";
        permissionsNeededMessage = "Aby bylo možné využívat všechny funkce aplikace, jsou zapotřebí následující povolení:";
        changesSavedMessage = "Změny uloženy";
        useLocationMessage = "Pro zlepšení výsledků vyhledávání použijte svou polohu";
        enableCallerIdPermissionsMessage = "Aby mohly fungovat funkce Caller ID, je třeba udělit všechna povolení. Chcete změnit povolení v nastavení?";
        enableMoreScreensMessage = "Povolte prosím alespoň jednu další Caller ID obrazovku, abyste mohli využívat tuto funkci";
        // Last assignment; nothing runs after it, so the object is fully populated once this line
        // completes.
        neverAskAgainLabel = "Příště se neptat";
    }
}
