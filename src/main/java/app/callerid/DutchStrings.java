/*
 * Supplies the Dutch text for the caller ID screens, settings, permission prompts and share
 * messages by assigning inherited fields of ResourceStrings.StringResources in the constructor.
 * The class has no logic of its own, so every value here is plain data. Some strings carry markers
 * (%s, ###, ##1) or end in a trailing fragment, and the code that shows them has to fill or
 * complete them.
 */
package app.callerid;

public final class DutchStrings extends ResourceStrings.StringResources {

    /**
     * Protected, so instances can only come from code in app.callerid or from a subclass. All
     * assignments happen in this constructor, and the class has no setters, so the values are
     * fixed once construction returns.
     */
    protected DutchStrings() {
        newCallerIdFeatureLabel = "Nieuwe functie: nummerherkenning";
        tryCallerIdLabel = "Ja, dit wil ik proberen";
        noThanksLabel = "Nee, bedankt";
        // %s is a format specifier, so this text has to go through String.format (or similar) with
        // one string argument before display. It fills the subject of the sentence, the thing that
        // recognizes callers; shown raw, the literal %s appears on screen.
        newFeatureAllowsMessage = "Met de nieuwe functie kan %s bellers voor je herkennen";
        allowLabel = "Toestaan";
        denyLabel = "Weigeren";
        spamCallerLabel = "Spammer";
        searchResultLabel = "Zoekresultaat";
        unknownContactLabel = "Onbekende persoon";
        writeEmailLabel = "Een e-mail schrijven";
        setReminderLabel = "Een herinnering instellen";
        removeAdsLabel = "Zonder reclame";
        contactWhatsappLabel = "Via WhatsApp contact opnemen";
        contactSkypeLabel = "Via Skype contact opnemen";
        searchGoogleLabel = "Op Google zoeken";
        warnFriendsLabel = "Je vrienden waarschuwen";
        alternativesLabel = "Alternatieven";
        detailsLabel = "Informatie";
        sponsoredLabel = "Gesponsord";
        installLabel = "Installeren";
        // Stored in capitals, and this class does no case conversion, so the uppercase text is
        // shown exactly as written.
        endCallLabel = "OPROEP BEËINDIGEN";
        identifyContactLabel = "Contact identificeren";
        enterNameLabel = "Naam invoeren";
        cancelLabel = "Annuleren";
        reminderLabel = "Herinnering";
        // ### is a literal marker, not a format specifier, so it must be swapped in by plain
        // string replacement. String.format would leave it untouched. Here it stands for whoever
        // is to be called back.
        callBackLabel = "### terugbellen";
        avoidSpamCallsLabel = "Spamoproepen vermijden";
        // Uses the same ### marker, here for the spam number. The \n\n splits the message into two
        // paragraphs when it is sent as text.
        spamWarningMessage = "Hallo, ik wilde je laten weten dat ik spamoproepen krijg van dit nummer: ###\n\nAls je bekende spammers wil blokkeren, download dan de Nummerwijzer-app en gebruik de functie 'Bekende spammers blokkeren'.";
        // Ends with a colon and a space, so whatever is meant to follow has to be appended
        // directly after this text.
        shareContactMessage = "Hallo, ik wil dit contact met jou delen. Klik op de bijlage om het contact op te slaan.\n\nDownload Nummerwijzer om onbekende nummers te identificeren: ";
        contactSuggestionLabel = "Voorgesteld contact";
        undoLabel = "Ongedaan maken";
        numberBlockedMessage = "Het nummer wordt geblokkeerd";
        numberUnblockedMessage = "Het nummer wordt niet meer geblokkeerd";
        reminderSetMessage = "Herinnering is ingesteld";
        pickTimeLabel = "Kies een tijdstip";
        // These labels only name durations; no time value is encoded here, so changing the text
        // changes no delay.
        fiveMinutesLabel = "5 minuten";
        thirtyMinutesLabel = "30 minuten";
        oneHourLabel = "1 uur";
        customTimeLabel = "Aangepaste tijd";
        cannotTalkCallLaterMessage = "Ik kan nu niet opnemen, ik bel later terug";
        cannotTalkTextMessage = "Ik kan nu niet opnemen, stuur me een sms";
        // Written with three periods, whereas privateNumberLabel and searchingLabel use the single
        // ellipsis character.
        onMyWayMessage = "Onderweg...";
        customMessageLabel = "Aangepast bericht";
        smsLabel = "Sms";
        dragLabel = "Slepen";
        dismissLabel = "Afwijzen";
        confirmBlockMessage = "Weet u zeker dat u deze contactpersoon wilt blokkeren?";
        noResultsMessage = "Er zijn geen resultaten door gebrekkige netwerkdekking.";
        privateNumberLabel = "Privé nummer…";
        searchingLabel = "Zoeken…";
        callCompleteLabel = "Oproep voltooid";
        noAnswerLabel = "Geen antwoord";
        otherLabel = "Overig";
        redialLabel = "Opnieuw bellen";
        callNowLabel = "Bel nu!";
        saveLabel = "Opslaan";
        // ##1 is a different marker from ###, so replacing one leaves the other in place. In this
        // string it marks where the time of the missed call goes.
        missedCallLabel = "Oproep gemist om: ##1";
        contactSavedMessage = "Contactpersoon opgeslagen";
        newContactLabel = "Nieuwe contactpersoon";
        sendLabel = "Verzenden";
        foundInLabel = "Gevonden in";
        foundInContactsLabel = "Gevonden in contactpersonen";
        writeReviewOptionalLabel = "Schrijf een recensie (optioneel)";
        writeReviewLabel = "Schrijf een recensie";
        ratingSentMessage = "Beoordeling verzonden";
        rateCompanyLabel = "Beoordeel dit bedrijf";
        // Lowercase, and identical to settingsActionLabel, but it is a separate field, so editing
        // one does not change the other.
        settingsLabel = "instellingen";
        callerIdSettingsLabel = "Instellingen voor nummerweergave";
        missedCallNotificationLabel = "Gemiste oproep";
        missedCallCallerIdDescription = "Nummerweergave na een gemiste oproep met opties de contactgegevens op te slaan.";
        completedCallLabel = "Voltooide oproep";
        completedCallCallerIdDescription = "Nummerweergave nadat een oproep is voltooid met opties de contactgegevens op te slaan.";
        // Same text as noAnswerLabel, but held in its own field, so both must be edited to keep
        // them matching.
        noAnswerNotificationLabel = "Geen antwoord";
        unansweredCallCallerIdDescription = "Nummerweergave na een onbeantwoorde oproep met opties de contactgegevens op te slaan.";
        realTimeCallerIdLabel = "Realtime nummerweergave";
        identifyCallersDescription = "Weet wie er belt, zelfs als de beller niet in uw contactpersonenlijst staat.";
        extrasLabel = "Extra's";
        showCallerIdForContactsLabel = "Toon nummerweergave voor contactpersonen in het telefoonboek";
        realTimeCallerIdPlacementLabel = "Positie van realtime nummerweergave";
        placementLabel = "Geplaatst";
        topLabel = "Boven";
        centerLabel = "Midden";
        bottomLabel = "Onder";
        aboutLabel = "Over";
        readUsageTermsLabel = "Lees de gebruiks- en privacyvoorwaarden";
        versionLabel = "Versie";
        currentScreenLabel = "Huidig scherm";
        changesTakeEffectMessage = "Wijzigingen worden over een paar minuten actief";
        pleaseNoteLabel = "Let op";
        realTimeRequiresOtherFeatureMessage = "Realtime nummerweergave kan alleen worden geactiveerd als er ten minste één nummerweergaveoptie is ingeschakeld.";
        unknownCallerLabel = "Onbekende beller";
        unknownNumberCallerIdDescription = "Nummerweergave na een oproep van een nummer dat niet in je contactpersonenlijst staat, met opties de contactgegevens op te slaan.";
        freeCallerIdLabel = "Gratis nummerweergave";
        // Begins with a lowercase verb and no subject, so it reads correctly only when a name is
        // put in front of it. The \n\n breaks give three paragraphs, and the last one names the
        // terms.
        freeCallerIdPromoMessage = "beschikt nu over gratis nummerweergave. Er wordt meteen getoond wie er belt, zelfs als diegene niet in uw contactpersonenlijst staat. Nummerweergave wordt na een oproep als een pop-up weergegeven en u kunt de informatie volledig naar wens aanpassen.\n\nSchakel nummerweergave via de instellingen in of uit wanneer u wilt.\n\nLees de gebruiks- en privacyvoorwaarden";
        settingsActionLabel = "instellingen";
        // Shares its first paragraph with freeCallerIdPromoMessage, so a wording change there has
        // to be copied here by hand.
        freeCallerIdEulaMessage = "beschikt nu over gratis nummerweergave. Er wordt meteen getoond wie er belt, zelfs als diegene niet in uw contactpersonenlijst staat. Nummerweergave wordt na een oproep als een pop-up weergegeven en u kunt de informatie volledig naar wens aanpassen.\n\nDoor deze dienst te gebruiken, gaat u akkoord met de Gebruiksvoorwaarden en het Privacybeleid (inclusief informatie over cookies).\n\nAls u niet akkoord gaat, schakel Nummerherkenning dan uit in de instellingen.";
        goToAppLabel = "Ga naar de app";
        blockLabel = "Blokkeren";
        // Capitalized like endCallLabel and submitLabel; the text is displayed as stored.
        mapLabel = "PLATTEGROND";
        likeLabel = "LIKE";
        unknownContactNameLabel = "Onbekende contactpersoon";
        editPhoneInfoLabel = "Bewerk informatie voor telefoonnummer:";
        helpOthersIdentifyLabel = "Help anderen dit nummer te identificeren";
        helpConfirmLabel = "Natuurlijk, ik help graag!";
        thanksForHelpingLabel = "Bedankt voor uw hulp!";
        businessNumberLabel = "Zakelijk nummer";
        categoryLabel = "Categorie";
        businessNameLabel = "Bedrijfsnaam";
        submitLabel = "OPSLAAN";
        firstNameLabel = "Voornaam";
        lastNameLabel = "Achternaam";
        streetAddressLabel = "Adres";
        zipCodeLabel = "Postcode";
        cityLabel = "Stad";
        fillOutPrefixMessage = "Vul alle velden in.";
        dontShowAgainLabel = "Laat dit scherm niet zien bij dit nummer";
        overlayPermissionLabel = "Toestemming voor pop-up";
        overlayPermissionExplanation = "Om de gratis nummerherkenning te gebruiken, hebben we toestemming nodig voor een pop-up. Druk na de toestemming op 'terug'.";
        okLabel = "Oké";
        permissionsExplainedLabel = "Uitleg rechten";
        permissionsNeededMessage = "Om alle functies van deze app te kunnen gebruiken, zijn de volgende rechten nodig:";
        changesSavedMessage = "Wijzigingen opgeslagen";
        useLocationMessage = "Gebruik je locatie om de zoekresultaten te verbeteren";
        enableCallerIdPermissionsMessage = "Voor nummerherkenning zijn alle toestemmingen nodig. Wil je de instellingen voor de toestemmingen wijzigen?";
        enableMoreScreensMessage = "Als je ten minste nog één nummerherkenningsscherm inschakelt, kun je eigenschap gebruiken";
        // Last assignment. By Java rules, any inherited field not set here keeps whatever value
        // the parent class gives it.
        neverAskAgainLabel = "Niet meer vragen";
    }
}
