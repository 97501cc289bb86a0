/*
 * Supplies the Danish text for the caller-ID screens, settings, dialogs and share messages by
 * filling the inherited fields of ResourceStrings.StringResources in its constructor. Each value
 * is a plain literal assigned once, so the class holds no logic and the order of the assignments
 * carries no meaning. Some entries carry the markers %s, ### or ##1 and embedded \n\n breaks, and
 * the Italian set uses the same markers in the same fields.
 */
package app.callerid;

/**
 * Final, so no subclass can override or add to these values; each locale is its own direct
 * subclass of StringResources, as StringsIt is too.
 */
public final class StringsDa extends ResourceStrings.StringResources {


    /**
     * A protected constructor in a final class means only code in package app.callerid can create
     * an instance, and all values are written here and nowhere else in this class.
     */
    protected StringsDa() {

        newCallerIdFeatureLabel = "Ny funktion til nummervisning";

        tryCallerIdLabel = "Prøv nummervisning";

        noThanksLabel = "Nej tak";

        // %s is a java.util.Formatter placeholder for one argument, so if the text goes through
        // String.format, a literal percent sign added here would have to be written as %%.
        newFeatureAllowsMessage = "Ny funktion giver %s mulighed for at identificere opkald for dig";

        allowLabel = "Tillad";

        // Holds the same text as dismissLabel below, but the two are separate fields, so editing
        // one leaves the other unchanged.
        denyLabel = "Afvis";

        spamCallerLabel = "SPAM-nummer";

        searchResultLabel = "Søgeresultat";

        unknownContactLabel = "Ukendt kontakt";

        writeEmailLabel = "Skriv en e-mail";

        setReminderLabel = "Indstil en påmindelse";

        removeAdsLabel = "Slut med reklamer";

        contactWhatsappLabel = "Kontakt via Whatsapp";

        contactSkypeLabel = "Kontakt via Skype";

        searchGoogleLabel = "Søg på Google";

        warnFriendsLabel = "Advar dine venner";

        alternativesLabel = "Alternativer";

        detailsLabel = "Detaljer";

        sponsoredLabel = "Sponsoreret";

        installLabel = "Installer";

        endCallLabel = "ASLUT OPKALD";

        identifyContactLabel = "Identificer kontakt";

        enterNameLabel = "Indtast navn";

        cancelLabel = "Annuller";

        reminderLabel = "Påmindelse";

        // ### means nothing to String.format and is kept as literal text; spamWarningMessage below
        // and the Italian callBackLabel carry the same token.
        callBackLabel = "Ring tilbage ###";

        avoidSpamCallsLabel = "Undgå Spam-opkald";

        // The \n\n puts a blank line between the warning and the advice, and the escaped \" puts
        // literal double quotes around the feature name inside the Java literal.
        spamWarningMessage = "Hej, jeg ville bare sige, at jeg modtager spam-opkald fra dette nummer: ###\n\nHvis du vil blokere almindeligere spam-opkald, så hent CIA-app'en og brug \"Bloker almindelige spammere\"-funktionen.";

        // The value ends with a trailing space after the last word, so any text joined directly
        // onto its end is separated by that space.
        shareContactMessage = "Hej, jeg vil dele denne kontakt med dig. Klik på vedhæftningen for at gemme kontakten.\n\nHent CIA for at identificere ukendte numre ";

        contactSuggestionLabel = "Kontaktforslag";

        undoLabel = "Fortryd";

        numberBlockedMessage = "Nummeret er blokeret";

        numberUnblockedMessage = "Nummeret er ikke længere blokeret";

        reminderSetMessage = "Påmindelse er indstillet";

        pickTimeLabel = "Vælg et tidspunkt";

        fiveMinutesLabel = "5 minutter";

        thirtyMinutesLabel = "30 minutter";

        oneHourLabel = "1 time";

        customTimeLabel = "Brugerindstillet tid";

        cannotTalkCallLaterMessage = "Kan ikke snakke nu, ringer senere";

        cannotTalkTextMessage = "Kan ikke snakke nu, skriv til mig";

        onMyWayMessage = "Er på vej...";

        customMessageLabel = "Brugerindstillet besked";

        smsLabel = "SMS";

        dragLabel = "Træk";

        dismissLabel = "Afvis";

        confirmBlockMessage = "Er du sikker på, at du vil blokere denne kontakt?";

        noResultsMessage = "Der var ingen resultater på grund af dårlig netværksdækning.";

        privateNumberLabel = "Privat nummer...";

        searchingLabel = "Søger...";

        callCompleteLabel = "Opkald gennemført";

        // Same text as noAnswerNotificationLabel further down; they are independent fields.
        noAnswerLabel = "Intet svar";

        otherLabel = "Andet";

        redialLabel = "Ring igen";

        callNowLabel = "Ring nu!";

        saveLabel = "Gem";

        // ##1 is a different token from the ### used above, and the Italian missedCallLabel keeps
        // the same ##1 at the end.
        missedCallLabel = "Ubesvaret opkald hos: ##1";

        contactSavedMessage = "Kontakt gemt";

        newContactLabel = "Ny kontakt";

        sendLabel = "Send";

        foundInLabel = "Fundet i";

        foundInContactsLabel = "Fundet i kontakter";

        writeReviewOptionalLabel = "Skriv en bedømmelse (ikke obligatorisk)";

        writeReviewLabel = "Skriv en bedømmelse";

        ratingSentMessage = "Bedømmelse sendt";

        rateCompanyLabel = "Bedøm denne virksomhed";

        // Starts in lowercase, like settingsActionLabel, which holds the definite form of the same
        // word.
        settingsLabel = "indstillinger";

        callerIdSettingsLabel = "Caller-ID indstillinger";

        missedCallNotificationLabel = "Ubesvaret opkald";

        missedCallCallerIdDescription = "Caller-ID efter et ubesvaret opkald med flere muligheder for håndtere kontaktoplysninger.";

        completedCallLabel = "Gennemført opkald";

        completedCallCallerIdDescription = "Caller-ID efter gennemført opkald med flere muligheder for håndtere kontaktoplysninger.";

        noAnswerNotificationLabel = "Intet svar";

        unansweredCallCallerIdDescription = "Caller-ID efter ubesvaret opkald med med flere muligheder for håndtere kontaktoplysninger.";

        realTimeCallerIdLabel = "Real time Caller-ID";

        identifyCallersDescription = "Identificér numre - selv dem som ikke er på din kontaktliste.";

        extrasLabel = "Ekstra";

        showCallerIdForContactsLabel = "Vis caller-ID for kontakter i telefonbogen";

        realTimeCallerIdPlacementLabel = "Placering af real time caller-ID";

        placementLabel = "Placering";

        // The trailing space is part of the stored value, unlike centerLabel and bottomLabel,
        // which have none.
        topLabel = "Top ";

        centerLabel = "Midten";

        bottomLabel = "Bund";

        aboutLabel = "Om";

        readUsageTermsLabel = "Læs betingelserne for brug og privatliv";

        versionLabel = "Version";

        currentScreenLabel = "Nuværende skærm";

        changesTakeEffectMessage = "Ændringer vil træde i kraft om få minutter";

        pleaseNoteLabel = "Bemærk venligst";

        realTimeRequiresOtherFeatureMessage = "Real time caller-ID kan kun være aktiv med mindst én anden aktiveret caller-ID-indstilling.";

        unknownCallerLabel = "Ukendt nummer";

        unknownNumberCallerIdDescription = "Caller-ID efter opkald fra et nummer, som ikke findes på din kontaktliste, med flere muligheder for at håndtere kontaktoplysninger.";

        freeCallerIdLabel = "Gratis Caller-ID";

        // Begins in lowercase with no subject, so it is not a full sentence on its own; its last
        // paragraph repeats readUsageTermsLabel word for word.
        freeCallerIdPromoMessage = "har nu gratis caller-ID. Det vil identificere numre for dig - selv dem som ikke er på din kontaktliste. Caller-ID vil vises som et pop op-vindue efter opkald og du kan fuldstændig justere det efter dine præferencer.\n\nAktivér/deaktivér caller-ID i indstillinger når som helst.\n\nLæs betingelserne for brug og privatliv";

        // Shares its whole first paragraph with freeCallerIdPromoMessage, so a change to that
        // paragraph has to be made in both fields to keep them alike.
        freeCallerIdEulaMessage = "har nu gratis caller-ID. Det vil identificere numre for dig - selv dem som ikke er på din kontaktliste. Caller-ID vil vises som et pop op-vindue efter opkald og du kan fuldstændig justere det efter dine præferencer.\n\nNår du bruger denne service, erklærer du dig enig i EULA- og Anonymitetspolitikken (inklusive information om cookies).\n\nHvis du ikke er enig, så deaktiver venligst Caller-ID i indstillingerne.";

        settingsActionLabel = "indstillingerne";

        goToAppLabel = "Gå til app'en";

        blockLabel = "Bloker";

        blockedLabel = "Blokeret";

        // Stored in capitals, like likeLabel below; the case is part of the value.
        mapLabel = "KORT";

        likeLabel = "SYNES GODT OM";

        // Same text as unknownContactLabel, kept as a separate field.
        unknownContactNameLabel = "Ukendt kontakt";

        editPhoneInfoLabel = "Rediger information for telefonnummer:";

        helpOthersIdentifyLabel = "Hjælp andre med at identificere dette nummer";

        helpConfirmLabel = "Ja - jeg vil gerne hjælpe!";

        thanksForHelpingLabel = "Tak for hjælpen!";

        businessNumberLabel = "Forretningsnummer";

        categoryLabel = "Kategori";

        businessNameLabel = "Forretningsnavn";

        // The capitalised form of saveLabel's text; changing one does not change the other.
        submitLabel = "GEM";

        firstNameLabel = "Fornavn";

        lastNameLabel = "Efternavn";

        streetAddressLabel = "Adresse";

        zipCodeLabel = "Postnummer";

        cityLabel = "By";

        fillOutPrefixMessage = "Udfyld venlist alle felter";

        dontShowAgainLabel = "Vis ikke denne skærm igen for dette nummer";

        overlayPermissionLabel = "Overlapningstilladelse";

        // A single literal with no line breaks, so the whole explanation shows as one paragraph.
        overlayPermissionExplanation = "For at bruge den gratis caller ID-funktion, skal vi bede dig om overlapningstilladelsen. Når du har aktiveret tilladelsen, så bare tryk på tilbage";

        okLabel = "Okay";

        permissionsExplainedLabel = "Forklaring af tilladelser";

        permissionsNeededMessage = "For at kunne bruge alle appfunktioner er følgende tilladelser påkrævede:";

        changesSavedMessage = "Ændringer gemt";

        useLocationMessage = "Brug din placering til at forbedre dine søgeresultater";

        enableCallerIdPermissionsMessage = "For at aktivere Caller ID-funktioner skal du give alle tilladelser. Vil du ændre tilladelsesindstillinger?";

        enableMoreScreensMessage = "Aktivér venligst mindst én til Caller ID-skærm for at bruge denne funktion";

        neverAskAgainLabel = "Spørg ikke igen";
    }
}
