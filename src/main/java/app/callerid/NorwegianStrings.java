/*
 * Supplies the Norwegian wording for the same set of inherited StringResources fields, again by
 * plain assignment in a package-only constructor. The values replace whatever the superclass
 * constructor stored, and the object is afterwards read through the base type. Placeholder tokens
 * (%s, ###, ##1) appear unchanged inside the Norwegian sentences. Besides the shared fields, this
 * constructor also fills privacyPolicyLabel, eulaLabel and blockedLabel.
 */
package app.callerid;

/**
 * Final with no members of its own. All of its behaviour lies in the values written by the
 * constructor.
 */
public final class NorwegianStrings extends ResourceStrings.StringResources {

    /**
     * The only creation path. Because no assignment depends on another, the order differs freely
     * from the Hungarian list, for example city after zip code here, without any effect.
     */
    protected NorwegianStrings() {
        newCallerIdFeatureLabel = "Ny Caller ID-funksjon";
        tryCallerIdLabel = "Prøv Caller ID";
        noThanksLabel = "Nei takk";
        // Carries one %s, matching the single slot in the other language's version of this
        // sentence.
        newFeatureAllowsMessage = "Ny funksjon lar %s identifisere personene som ringer for deg";
        allowLabel = "Tillat";
        denyLabel = "Nekt";
        spamCallerLabel = "UØNSKET anrop";
        searchResultLabel = "Søkeresultat";
        unknownContactLabel = "Ukjent kontakt";
        writeEmailLabel = "Skriv en e-post";
        setReminderLabel = "Angi påminnelse";
        removeAdsLabel = "Kvitt deg med annonser";
        contactWhatsappLabel = "Kontakt via Whatsapp";
        contactSkypeLabel = "Kontakt via Skype";
        searchGoogleLabel = "Søk på Google";
        warnFriendsLabel = "Advar vennene dine";
        alternativesLabel = "Alternativer";
        detailsLabel = "Detaljer";
        sponsoredLabel = "Sponset";
        installLabel = "Installer";
        endCallLabel = "AVSLUTT SAMTALE";
        identifyContactLabel = "Identifiser kontakt";
        enterNameLabel = "Oppgi navn";
        cancelLabel = "Avbryt";
        reminderLabel = "Påminnelse";
        // Here the ### marker ends the phrase ("Ring opp ###"). For the same field, the Hungarian
        // text starts with it.
        callBackLabel = "Ring opp ###";
        avoidSpamCallsLabel = "Unngå uønskede anrop";
        // ### is followed directly by \n\n, which ends the line at the number and leaves a blank
        // line. The « » guillemets are Norwegian quotation style.
        spamWarningMessage = "Hei. Jeg vil bare informere deg om at jeg mottar uønskede anrop fra dette nummeret: ###\n\nHvis du ønsker å blokkere aktive, uønskede anrop, kan du laste ned CIA-appen og bruke «blokker aktive uønskede anrop»-funksjonen.";
        // Ends on a colon with no trailing space. Anything shown directly after it begins
        // immediately after the colon.
        shareContactMessage = "Hei. Jeg vil dele denne kontakten med deg. Klikk på vedlegget for å lagre kontakten.\n\nLast ned CIA for å identifisere ukjente nummer:";
        contactSuggestionLabel = "Kontaktforslag";
        undoLabel = "Angre";
        numberBlockedMessage = "Nummeret er blokkert";
        numberUnblockedMessage = "Nummer-blokkeringen er opphevet";
        reminderSetMessage = "Påminnelsen er aktivert";
        pickTimeLabel = "Velg et tidspunkt";
        // The minute and hour values here are words for display, not numbers any timer reads.
        fiveMinutesLabel = "5 minutter";
        thirtyMinutesLabel = "30 minutter";
        oneHourLabel = "1 time";
        customTimeLabel = "Egendefinert tidspunkt";
        cannotTalkCallLaterMessage = "Kan ikke snakke nå. Jeg ringer deg tilbake senere";
        cannotTalkTextMessage = "Kan ikke snakke nå, send meg en melding";
        onMyWayMessage = "På vei";
        customMessageLabel = "Egendefinert melding";
        smsLabel = "SMS";
        dragLabel = "Dra";
        dismissLabel = "Avvis";
        confirmBlockMessage = "Er du sikker på at du vil blokkere denne kontakten?";
        noResultsMessage = "Beklager, på grunn av dårlig nettverksdekning fant vi ingen resultater.";
        // The ellipsis is the single … character preceded by a space, which is Norwegian spacing
        // style, not three dots.
        privateNumberLabel = "Privat nummer …";
        searchingLabel = "Søker …";
        callCompleteLabel = "Anrop fullført";
        noAnswerLabel = "Ingen svar";
        otherLabel = "Annen";
        redialLabel = "Ring opp";
        callNowLabel = "Ring nå";
        saveLabel = "Lagre";
        // Keeps the ##1 marker at the end of the sentence, after the colon.
        missedCallLabel = "Tapt anrop på: ##1";
        contactSavedMessage = "Kontakt lagret";
        newContactLabel = "Ny kontakt";
        sendLabel = "Send";
        foundInLabel = "Funnet i";
        foundInContactsLabel = "Funnet i kontakter";
        writeReviewOptionalLabel = "Skriv en vurdering (valgfritt)";
        writeReviewLabel = "Skriv en vurdering";
        ratingSentMessage = "Vurdering sendt";
        rateCompanyLabel = "Vurder selskapet";
        // Shares its lowercase text with settingsActionLabel. Each field can still be changed on
        // its own.
        settingsLabel = "innstillinger";
        callerIdSettingsLabel = "Anropsinnstillinger";
        missedCallNotificationLabel = "Tapt anrop";
        missedCallCallerIdDescription = "Anrops-ID etter et tapt anrop med flere alternativer for å behandle kontaktinformasjonen.";
        completedCallLabel = "Fullført anrop";
        completedCallCallerIdDescription = "Anrops-ID etter en samtale er fullført med flere alternativer for å behandle kontaktinformasjonen.";
        noAnswerNotificationLabel = "Ingen svar";
        unansweredCallCallerIdDescription = "Anrops-ID etter et ubesvart anrop med flere alternativer for å behandle kontaktinformasjonen.";
        realTimeCallerIdLabel = "Anrops-ID i sanntid";
        identifyCallersDescription = "Identifiser innkommende anrop – også de som ikke er i kontaktlisten.";
        extrasLabel = "Tilleggsfunksjoner";
        showCallerIdForContactsLabel = "Vis anrops-ID for kontakter i telefonboken";
        realTimeCallerIdPlacementLabel = "Plassering av anrops-ID i sanntid";
        placementLabel = "Plassering";
        topLabel = "Topp";
        centerLabel = "Midten";
        bottomLabel = "Bunn";
        aboutLabel = "Om";
        readUsageTermsLabel = "Les bruker- og personvilkår";
        versionLabel = "Versjon";
        currentScreenLabel = "Gjeldende skjermbilde";
        changesTakeEffectMessage = "Endringene trer i kraft om et par minutter";
        pleaseNoteLabel = "Vær oppmerksom på";
        realTimeRequiresOtherFeatureMessage = "Anrops-ID i sanntid kan  kun aktiveres dersom minst én annen anrops-ID-funksjon er aktivert.";
        unknownCallerLabel = "Ukjent anrop";
        unknownNumberCallerIdDescription = "Anrops-ID etter anrop fra nummer som ikke er i kontaktlisten din, med flere alternativer for å behandle kontaktinformasjonen.";
        freeCallerIdLabel = "Gratis anrops-ID";
        // Begins with the verb "har" and has no subject, so it reads as following a name shown
        // before it. The paragraphs are split by \n\n.
        freeCallerIdPromoMessage = "har nå gratis anrops-ID. Den identifiserer anrop for deg – også de som ikke er i kontaktlisten. Anrops-ID vises som et sprettoppvindu etter anrop og kan justeres etter egne preferanser.\n\nAktiver/deaktiver anrops-ID i innstillinger når som helst.\n\nLes bruker- og personvilkår";
        settingsActionLabel = "innstillinger";
        // Link-style labels for the privacy terms and the licence.
        privacyPolicyLabel = "Personvern";
        eulaLabel = "EULA";
        blockLabel = "Blokker";
        // Past-participle form, describing a state, next to blockLabel's imperative form,
        // describing an action.
        blockedLabel = "Blokkert";
        mapLabel = "Kart";
        likeLabel = "Lik";
        unknownContactNameLabel = "Ukjent kontakt";
        editPhoneInfoLabel = "Rediger informasjon for telefonnummer:";
        helpOthersIdentifyLabel = "Hjelp andre å identifisere dette nummeret";
        helpConfirmLabel = "Absolutt – jeg hjelper gjerne!";
        thanksForHelpingLabel = "Takk for hjelpen!";
        businessNumberLabel = "Bedriftsnummer";
        categoryLabel = "Kategori";
        businessNameLabel = "Bedriftsnavn";
        // The submit button text here is "Send inn", which is independent of saveLabel's "Lagre".
        submitLabel = "Send inn";
        firstNameLabel = "Fornavn";
        lastNameLabel = "Etternavn";
        streetAddressLabel = "Adresse";
        zipCodeLabel = "Postnummer";
        cityLabel = "Sted";
        // A two-word phrase with no object.
        fillOutPrefixMessage = "Fyll ut";
        dontShowAgainLabel = "Ikke vis skjermbildet for dette nummeret igjen";
        // Placed later in the list than in the Hungarian file. Assignment order does not matter
        // because no field is read during construction.
        freeCallerIdEulaMessage = "har nå gratis anrops-ID. Den vil identifisere anrop for deg – også de som ikke er i kontaktlisten. Anrops-ID vil vises som et sprettoppvindu etter anropet og kan justeres etter egne preferanser.\n\nVed å bruke denne tjenesten godtar du EULA og personvernserklæringen (inkluderer informasjon om cookies).\n\nHvis du er uenig kan du deaktivere anrops-ID under innstillinger.";
        goToAppLabel = "Gå til appen";
        okLabel = "OK";
        permissionsNeededMessage = "For å kunne bruke alle appens funksjoner, trenger vi følgende tillatelser:";
        permissionsExplainedLabel = "Forklaring på tillatelser";
        overlayPermissionLabel = "Tillatelse for overlegg";
        // Tells the user to press back after granting the overlay permission. The string only
        // describes that step and does nothing itself.
        overlayPermissionExplanation = "For å bruke gratisfunksjonen anrops-ID trenger vi overleggtillatelse. Etter aktivering, er det bare å trykke på tilbake.";
        changesSavedMessage = "Endringer lagret";
        useLocationMessage = "Bruk posisjonen din til å forbedre resultater";
        enableCallerIdPermissionsMessage = "For å aktivere Caller ID-funksjoner, må alle tillatelser være gitt. Vil du endre tillatelseinnstillingene?";
        enableMoreScreensMessage = "Aktiver minst én eller flere Caller ID-skjermer for å bruke denne funksjonen";
        // Final assignment. Fields of the base class not set in this constructor keep their
        // inherited values.
        neverAskAgainLabel = "Ikke spør igjen";
    }
}
