package app.callerid;

/**
 * Dutch set of the caller-ID UI texts; the constructor only assigns the inherited fields, so any
 * field not set here keeps whatever value the base class gives it.
 */
public final class DutchStrings extends AppSettings.StringResources {

    /**
     * Protected so the set is built through the settings code rather than directly by feature
     * code.
     */
    protected DutchStrings() {
        newFeatureTitle = "Nieuwe functie: nummerherkenning";
        yesTryIt = "Ja, dit wil ik proberen";
        noThanks = "Nee, bedankt";
        // The %s is a format placeholder filled by String.format, so the text must keep exactly
        // one %s.
        newFeatureDescription = "Met de nieuwe functie kan %s bellers voor je herkennen";
        allow = "Toestaan";
        deny = "Weigeren";
        spammer = "Spammer";
        searchResult = "Zoekresultaat";
        unknownPerson = "Onbekende persoon";
        writeEmail = "Een e-mail schrijven";
        setReminder = "Een herinnering instellen";
        noAds = "Zonder reclame";
        contactViaWhatsapp = "Via WhatsApp contact opnemen";
        contactViaSkype = "Via Skype contact opnemen";
        searchOnGoogle = "Op Google zoeken";
        warnFriends = "Je vrienden waarschuwen";
        alternatives = "Alternatieven";
        information = "Informatie";
        sponsored = "Gesponsord";
        install = "Installeren";
        endCall = "OPROEP BEËINDIGEN";
        identifyContact = "Contact identificeren";
        enterName = "Naam invoeren";
        cancel = "Annuleren";
        reminder = "Herinnering";
        // The ### marker is a literal token replaced by the code that uses this string, so it must
        // survive translation unchanged.
        callBackPlaceholder = "### terugbellen";
        avoidSpamCalls = "Spamoproepen vermijden";
        // The ### marker stands for the phone number and must stay in the text; the \n\n gives a
        // blank line before the download hint.
        spamShareMessage = "Hallo, ik wilde je laten weten dat ik spamoproepen krijg van dit nummer: ###\n\nAls je bekende spammers wil blokkeren, download dan de Nummerwijzer-app en gebruik de functie 'Bekende spammers blokkeren'.";
        // Ends with a colon and a space so a link or name can be appended directly after it.
        contactShareMessage = "Hallo, ik wil dit contact met jou delen. Klik op de bijlage om het contact op te slaan.\n\nDownload Nummerwijzer om onbekende nummers te identificeren: ";
        suggestedContact = "Voorgesteld contact";
        undo = "Ongedaan maken";
        numberBlocked = "Het nummer wordt geblokkeerd";
        numberUnblocked = "Het nummer wordt niet meer geblokkeerd";
        reminderSet = "Herinnering is ingesteld";
        chooseTime = "Kies een tijdstip";
        fiveMinutes = "5 minuten";
        thirtyMinutes = "30 minuten";
        oneHour = "1 uur";
        customTime = "Aangepaste tijd";
        cannotAnswerCallBack = "Ik kan nu niet opnemen, ik bel later terug";
        cannotAnswerSendSms = "Ik kan nu niet opnemen, stuur me een sms";
        onTheWay = "Onderweg...";
        customMessage = "Aangepast bericht";
        sms = "Sms";
        drag = "Slepen";
        reject = "Afwijzen";
        confirmBlockContact = "Weet u zeker dat u deze contactpersoon wilt blokkeren?";
        noResultsNetwork = "Er zijn geen resultaten door gebrekkige netwerkdekking.";
        privateNumber = "Privé nummer…";
        searching = "Zoeken…";
        callCompleted = "Oproep voltooid";
        noAnswer = "Geen antwoord";
        other = "Overig";
        redial = "Opnieuw bellen";
        callNow = "Bel nu!";
        save = "Opslaan";
        // The ##1 marker is a token replaced at display time and must not be translated or
        // removed.
        missedCallAt = "Oproep gemist om: ##1";
        contactSaved = "Contactpersoon opgeslagen";
        newContact = "Nieuwe contactpersoon";
        send = "Verzenden";
        foundIn = "Gevonden in";
        foundInContacts = "Gevonden in contactpersonen";
        writeReviewOptional = "Schrijf een recensie (optioneel)";
        writeReview = "Schrijf een recensie";
        reviewSent = "Beoordeling verzonden";
        rateBusiness = "Beoordeel dit bedrijf";
        settingsLower = "instellingen";
        callerIdSettings = "Instellingen voor nummerweergave";
        missedCall = "Gemiste oproep";
        missedCallDescription = "Nummerweergave na een gemiste oproep met opties de contactgegevens op te slaan.";
        completedCall = "Voltooide oproep";
        completedCallDescription = "Nummerweergave nadat een oproep is voltooid met opties de contactgegevens op te slaan.";
        noAnswerLabel = "Geen antwoord";
        noAnswerDescription = "Nummerweergave na een onbeantwoorde oproep met opties de contactgegevens op te slaan.";
        realtimeCallerId = "Realtime nummerweergave";
        realtimeCallerIdDescription = "Weet wie er belt, zelfs als de beller niet in uw contactpersonenlijst staat.";
        extras = "Extra's";
        showCallerIdInPhonebook = "Toon nummerweergave voor contactpersonen in het telefoonboek";
        realtimePosition = "Positie van realtime nummerweergave";
        placed = "Geplaatst";
        top = "Boven";
        middle = "Midden";
        bottom = "Onder";
        over = "Over";
        readTerms = "Lees de gebruiks- en privacyvoorwaarden";
        version = "Versie";
        currentScreen = "Huidig scherm";
        changesActive = "Wijzigingen worden over een paar minuten actief";
        attention = "Let op";
        realtimeRequiresOption = "Realtime nummerweergave kan alleen worden geactiveerd als er ten minste één nummerweergaveoptie is ingeschakeld.";
        unknownCaller = "Onbekende beller";
        unknownCallerDescription = "Nummerweergave na een oproep van een nummer dat niet in je contactpersonenlijst staat, met opties de contactgegevens op te slaan.";
        freeCallerId = "Gratis nummerweergave";
        // Holds the same body text as freeCallerIdTerms up to the second paragraph, so a wording
        // change there likely belongs in both.
        freeCallerIdDescription = "beschikt nu over gratis nummerweergave. Er wordt meteen getoond wie er belt, zelfs als diegene niet in uw contactpersonenlijst staat. Nummerweergave wordt na een oproep als een pop-up weergegeven en u kunt de informatie volledig naar wens aanpassen.\n\nSchakel nummerweergave via de instellingen in of uit wanneer u wilt.\n\nLees de gebruiks- en privacyvoorwaarden";
        settingsSecond = "instellingen";
        freeCallerIdTerms = "beschikt nu over gratis nummerweergave. Er wordt meteen getoond wie er belt, zelfs als diegene niet in uw contactpersonenlijst staat. Nummerweergave wordt na een oproep als een pop-up weergegeven en u kunt de informatie volledig naar wens aanpassen.\n\nDoor deze dienst te gebruiken, gaat u akkoord met de Gebruiksvoorwaarden en het Privacybeleid (inclusief informatie over cookies).\n\nAls u niet akkoord gaat, schakel Nummerherkenning dan uit in de instellingen.";
        goToApp = "Ga naar de app";
        block = "Blokkeren";
        floorPlan = "PLATTEGROND";
        like = "LIKE";
        unknownContact = "Onbekende contactpersoon";
        editPhoneInfo = "Bewerk informatie voor telefoonnummer:";
        helpIdentify = "Help anderen dit nummer te identificeren";
        sureHelp = "Natuurlijk, ik help graag!";
        thanksHelp = "Bedankt voor uw hulp!";
        businessNumber = "Zakelijk nummer";
        category = "Categorie";
        businessName = "Bedrijfsnaam";
        saveUpper = "OPSLAAN";
        firstName = "Voornaam";
        lastName = "Achternaam";
        address = "Adres";
        postalCode = "Postcode";
        city = "Stad";
        fillAllFields = "Vul alle velden in.";
        hideForNumber = "Laat dit scherm niet zien bij dit nummer";
        permissionPopup = "Toestemming voor pop-up";
        permissionPopupDescription = "Om de gratis nummerherkenning te gebruiken, hebben we toestemming nodig voor een pop-up. Druk na de toestemming op 'terug'.";
        ok = "Oké";
        permissionExplanation = "Uitleg rechten";
        permissionsNeeded = "Om alle functies van deze app te kunnen gebruiken, zijn de volgende rechten nodig:";
        changesSaved = "Wijzigingen opgeslagen";
        useLocation = "Gebruik je locatie om de zoekresultaten te verbeteren";
        allPermissionsNeeded = "Voor nummerherkenning zijn alle toestemmingen nodig. Wil je de instellingen voor de toestemmingen wijzigen?";
        // This is a separate string from realtimeRequiresOption even though the meaning overlaps,
        // so the two must be edited independently.
        realtimeEnableOne = "Als je ten minste nog één nummerherkenningsscherm inschakelt, kun je eigenschap gebruiken";
        noMoreAsking = "Niet meer vragen";
    }
}
