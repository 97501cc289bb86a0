package app.callerid;

/**
 * German string table; each field inherited from LocalizedStrings.StringTable is overwritten here,
 * so any field not assigned keeps whatever value the base class gives it.
 */
public final class CallerIdStrings3 extends LocalizedStrings.StringTable
{
  /**
   * Protected so only code in this package or a subclass can build the table; all values are set
   * once in this constructor.
   */
  protected CallerIdStrings3()
  {
    newCallerIdFeature = "Neue Anrufer-ID-Funktion";
    testCallerId = "Anrufer-ID testen";
    noThanks = "Nein danke";
    // "%s" is a format specifier, so this text must go through String.format with one argument; a
    // stray percent sign added in translation would make formatting throw.
    newFeatureAllowedMessage = "Neue Funktion erlaubt %s, Anrufe für Sie zu identifizieren";
    allow = "Zulassen";
    decline = "Ablehnen";
    spamCaller = "SPAM-Anrufer";
    searchResult = "Suchergebnis";
    unknownContact = "Unbekannter Kontakt";
    writeEmail = "E-Mail schreiben";
    setReminder = "Erinnerung setzen";
    removeAds = "Werbung loswerden";
    contactWhatsApp = "Mit WhatsApp kontaktieren";
    contactSkype = "Mit Skype kontaktieren";
    searchGoogle = "Mit Google suchen";
    warnFriends = "Ihre Freunde warnen";
    alternatives = "Alternativen";
    details = "Details";
    sponsored = "Gesponsert";
    install = "Installieren";
    endCall = "ANRUF BEENDEN";
    identifyContact = "Kontakt identifizieren";
    enterName = "Name eingeben";
    delete = "Löschen";
    reminder = "Erinnerung";
    // The "###" marker is a placeholder that the caller must replace with the phone number before
    // display; translations must keep it exactly.
    callBackNumber = "### zurückrufen";
    avoidSpamCalls = "Spam-Anrufe vermeiden";
    // Keep the "###" placeholder for the number, and keep the escaped quote so the string literal
    // stays closed.
    spamWarningMessage = "Hi, ich wollte dich nur wissen lassen, dass ich Spam-Anrufe erhalte von dieser Nummer: ###\n\nWenn du gängige Spammer "
        + "blockieren möchtest, dann lade die CIA-App herunter und verwende die Funktion „Gängige Spammer sperren\".";
    // Ends with a colon and space because text is expected to be appended after it; keep the
    // trailing space.
    shareContactMessage = "Hi, ich möchte diesen Kontakt mit dir teilen. Für Speichern des Kontakts auf den Anhang klicken.\n\n"
        + "CIA herunterladen, um unbekannte Nummern zu identifizieren: ";
    contactSuggestion = "Kontaktvorschlag";
    undo = "Rückgängig";
    numberBlocked = "Die Nummer ist gesperrt";
    numberNotBlocked = "Die Nummer ist nicht gesperrt";
    reminderSet = "Erinnerung ist gesetzt";
    chooseTime = "Eine Zeit wählen";
    fiveMinutes = "5 Minuten";
    thirtyMinutes = "30 Minuten";
    oneHour = "1 Stunde";
    customTime = "Benutzerdefinierte Zeit";
    busyCallBackMessage = "Kann gerade nicht sprechen, rufe dich später zurück";
    busyTextMessage = "Kann gerade nicht sprechen, bitte SMS schicken";
    onTheWayMessage = "Bin unterwegs ...";
    customMessage = "Benutzerdefinierte Nachricht";
    sms = "SMS";
    drag = "Ziehen";
    // Same text as decline, but kept as a separate field so each screen can be translated on its
    // own; the same applies to the other duplicated labels.
    rejectCall = "Ablehnen";
    confirmBlockContact = "Möchten Sie diesen Kontakt wirklich blockieren?";
    noDataNoCoverage = "Keine Angaben möglich, - ungenügende Netzabdeckung.";
    numberNotPublic = "Nummer nicht öffentlich...";
    searching = "Suche...";
    callEnded = "Anruf beendet";
    noAnswer = "Keine Antwort";
    // This value is not German, unlike the rest of the table; it is shown as is wherever "others"
    // is used.
    others = "Diğerleri";
    redialCall = "Anruf wiederholen";
    call = "Anrufen";
    save = "Speichern";
    // "##1" is a separate placeholder style from "###"; the code that fills it must match this
    // exact token.
    missedCallAt = "Entangener Anruf um: ##1";
    contactSaved = "Kontakt gespeichert.";
    newContact = "Neuer Kontakt";
    submit = "Abschicken";
    foundIn = "Gefunden in";
    foundInContacts = "In Kontakten gefunden";
    createReview = "Erfahrungsbericht erstellen";
    createReviewTitle = "Erfahrungsbericht erstellen";
    reviewSubmitted = "Bericht wurde abgeschickt. Vielen Dank!";
    businessReview = "Kundenbewertung des Unternehmens";
    settings = "Einstellungen";
    callerIdSettings = "Einstellungen Anruferkennung";
    missedCall = "Entangener Anruf";
    missedCallDescription = "Anrufer-ID eines entgangenen Anrufs mit mehreren Optionen für Kontaktinformationen.";
    callEndedLabel = "Anruf beendet";
    callEndedDescription = "Anrufer-ID eines beendeten Anrufs mit mehreren Optionen für Kontaktinformationen.";
    noAnswerLabel = "Keine Antwort";
    unansweredCallDescription = "Anrufer-ID eines nicht angenommenen Anrufs mit mehreren Optionen für Kontaktinformationen.";
    realtimeCallerId = "Echtzeit-Anruferkennung";
    realtimeCallerIdDescription = "Anrufer erkennen - sogar solche, die nicht in den Handy kontakten sind.";
    extras = "Extras";
    showPhonebookCallerId = "Anruferkennung für Kontake aus dem Telefonbuch anzeigen";
    realtimePlacement = "Platzierung der Echtzeit-Anruferkennung";
    placement = "Platzierung";
    top = "Oben";
    middle = "Mitte";
    bottom = "Unten";
    info = "Info";
    readTermsAndPrivacy = "AGBs und Datenschutzinformationen lesen";
    version = "Version";
    currentDisplay = "Aktuelle Anzeige";
    changesTakeEffect = "Die Änderungen werden in Kürze in Kraft treten";
    pleaseNote = "Bitte beachten";
    // Mirrors a rule the settings enforce: the real-time screen needs at least one other caller ID
    // screen enabled.
    realtimeRequiresOtherFeature = "Echtzeit-Anruferkennung kann nur aktiv sein, wenn zumindest eine weitere Anruferkennungsfunktion aktiviert wurde.";
    unknownCaller = "Unbekannter Anrufer";
    endedCallNotInContactsDescription = "Anrufer-ID eines beendeten Anrufs von einer Nummer, die nicht auf Ihrer Kontaktliste steht, mit mehreren Optionen "
        + "für Kontaktinformationen.";
    freeCallerId = "Gratis Anruferkennung";
    // Starts in lower case with no subject because text is expected to be prefixed to it; the same
    // holds for the EULA variant below.
    freeCallerIdPromo = "bietet Dir jetzt gratis Anruferkennung. Auch Nummern, die nicht in den Handykontakten sind, werden erkannt. "
        + "Infos werden während und nach Anrufen angezeigt. Du kannst alles nach deinem Wunsch anpassen.\n\n"
        + "Anruferkennung kann jederzeit unter Einstellungen ein-/ ausgeschalten werden.\n\n"
        + "AGBs und Datenschutzinformationen lesen";
    settingsLabel = "Einstellungen";
    freeCallerIdEulaPromo = "bietet Dir jetzt gratis Anruferkennung. Auch Nummern, die nicht in den Handykontakten sind, werden erkannt. "
        + "Infos werden während und nach Anrufen angezeigt. Du kannst alles nach deinem Wunsch anpassen."
        + "\n\nMit der Nutzung dieses Diensts stimmen Sie den EULA und der  Datenschutzrichtlinie (mit Informationen zu "
        + "Cookies) zu.\n\nSollten Sie diesen nicht zustimmen, deaktivieren Sie bitte Caller ID in den Einstellungen.";
    block = "Blockieren";
    map = "MAPPEN";
    like = "LIKEN";
    unknownContactLabel = "Unbekannter Kontakt";
    editPhoneInfo = "Information zur Telefonnummer bearbeiten:";
    helpOthersIdentify = "Helfen Sie anderen, diese Nummer zu identifizieren";
    sureHappyToHelp = "Aber sicher - ich helfe gern!";
    thanksForHelp = "Danke für die Hilfe!";
    businessNumber = "Geschäftsnummer";
    category = "Kategorie";
    companyName = "Firmenname";
    saveUpper = "SPEICHERN";
    firstName = "Vorname";
    lastName = "Nachname";
    address = "Adresse";
    postalCode = "Postleitzahl";
    city = "Stadt";
    fillAllFields = "Bitte alle Felder ausfüllen";
    dontShowScreenAgain = "Diesen Bildschirm  für diese Nummer nicht mehr anzeigen";
    ok = "Okay";
    permissionsRequired = "Um alle Funktionen der App zu nutzen, sind folgende Berechtigungen erforderlich:";
    permissionDetails = "Berechtigungsdetails";
    overlayPermission = "Overlay-Genehmigung";
    overlayPermissionExplanation = "Um die kostenlose Funktion Anrufererkennung zu benutzen, müssen wir nach der "
        + "Overlay-Genehmigung fragen. Nach Erteilung der Genehmigung einfach Zurück drücken.";
    changesSaved = "Änderungen gespeichert";
    useLocationForResults = "Verwenden Sie Ihren Standort, um die Suchergebnisse zu verbessern";
    enableAllPermissionsMessage = "Um Anrufererkennungsfunktionen zu aktivieren, müssen alle Berechtigungen erteilt werden. Möchten "
        + "Sie die Berechtigungseinstellungen ändern?";
    enableAnotherScreenMessage = "Bitte aktivieren Sie mindestens einen weiteren Anrufererkennungsbildschirm, um diese Funktion zu "
        + "nutzen.";
    neverAskAgain = "Nie mehr nachfragen";
  }
}
