/*
 * Fills the German string table: the constructor assigns fixed literals to the inherited fields,
 * so an instance is complete once built and nothing here reads or changes them later. Most entries
 * are plain labels. A few are templates whose placeholders (%s, ###, ##1) or open ends are
 * completed by the code that shows them, and those need care when edited. The entries cover the
 * consent prompt, the after-call screen and its actions, reminders and quick replies, settings,
 * the contact edit form and permission prompts.
 */
package app.callerid;

/**
 * German string table; each field inherited from ResourceStrings.StringResources is overwritten here,
 * so any field not assigned keeps whatever value the base class gives it.
 */
public final class GermanStrings extends ResourceStrings.StringResources
{
  /**
   * Protected so only code in this package or a subclass can build the table; all values are set
   * once in this constructor.
   */
  protected GermanStrings()
  {
    // The first six entries form the consent prompt for the caller ID feature: a headline, the try
    // and decline buttons, the explanation with its %s slot, and the allow and deny answers.
    newCallerIdFeatureLabel = "Neue Anrufer-ID-Funktion";
    tryCallerIdLabel = "Anrufer-ID testen";
    noThanksLabel = "Nein danke";
    // "%s" is a format specifier, so this text must go through String.format with one argument; a
    // stray percent sign added in translation would make formatting throw.
    newFeatureAllowsMessage = "Neue Funktion erlaubt %s, Anrufe für Sie zu identifizieren";
    allowLabel = "Zulassen";
    denyLabel = "Ablehnen";
    // Headings the after-call screen can show for a number: spam caller, search result or unknown
    // contact.
    spamCallerLabel = "SPAM-Anrufer";
    searchResultLabel = "Suchergebnis";
    unknownContactLabel = "Unbekannter Kontakt";
    // Labels for the follow-up actions such as mail, reminder, ad removal, messengers, web search
    // and warning friends; the order of these assignments has no effect on the order the screen
    // uses.
    writeEmailLabel = "E-Mail schreiben";
    setReminderLabel = "Erinnerung setzen";
    removeAdsLabel = "Werbung loswerden";
    contactWhatsappLabel = "Mit WhatsApp kontaktieren";
    contactSkypeLabel = "Mit Skype kontaktieren";
    searchGoogleLabel = "Mit Google suchen";
    warnFriendsLabel = "Ihre Freunde warnen";
    alternativesLabel = "Alternativen";
    detailsLabel = "Details";
    sponsoredLabel = "Gesponsert";
    installLabel = "Installieren";
    // Upper case is written into the literal itself, so the text is in capitals without any
    // styling.
    endCallLabel = "ANRUF BEENDEN";
    identifyContactLabel = "Kontakt identifizieren";
    enterNameLabel = "Name eingeben";
    cancelLabel = "Löschen";
    reminderLabel = "Erinnerung";
    // The "###" marker is a placeholder that the caller must replace with the phone number before
    // display; translations must keep it exactly.
    callBackLabel = "### zurückrufen";
    avoidSpamCallsLabel = "Spam-Anrufe vermeiden";
    // Keep the "###" placeholder for the number, and keep the escaped quote so the string literal
    // stays closed.
    spamWarningMessage = "Hi, ich wollte dich nur wissen lassen, dass ich Spam-Anrufe erhalte von dieser Nummer: ###\n\nWenn du gängige Spammer "
        + "blockieren möchtest, dann lade die CIA-App herunter und verwende die Funktion „Gängige Spammer sperren\".";
    // Ends with a colon and space because text is expected to be appended after it; keep the
    // trailing space.
    shareContactMessage = "Hi, ich möchte diesen Kontakt mit dir teilen. Für Speichern des Kontakts auf den Anhang klicken.\n\n"
        + "CIA herunterladen, um unbekannte Nummern zu identifizieren: ";
    // Undo label followed by short confirmations for blocking, unblocking and setting a reminder.
    contactSuggestionLabel = "Kontaktvorschlag";
    undoLabel = "Rückgängig";
    numberBlockedMessage = "Die Nummer ist gesperrt";
    numberUnblockedMessage = "Die Nummer ist nicht gesperrt";
    reminderSetMessage = "Erinnerung ist gesetzt";
    // Reminder time choices; the minutes and hours exist here only as text, so changing a number
    // in them changes no delay.
    pickTimeLabel = "Eine Zeit wählen";
    fiveMinutesLabel = "5 Minuten";
    thirtyMinutesLabel = "30 Minuten";
    oneHourLabel = "1 Stunde";
    customTimeLabel = "Benutzerdefinierte Zeit";
    // Quick reply texts that are complete sentences with no placeholder, so they need no
    // formatting before use.
    cannotTalkCallLaterMessage = "Kann gerade nicht sprechen, rufe dich später zurück";
    cannotTalkTextMessage = "Kann gerade nicht sprechen, bitte SMS schicken";
    onMyWayMessage = "Bin unterwegs ...";
    customMessageLabel = "Benutzerdefinierte Nachricht";
    smsLabel = "SMS";
    dragLabel = "Ziehen";
    // Same text as decline, but kept as a separate field so each screen can be translated on its
    // own; the same applies to the other duplicated labels.
    dismissLabel = "Ablehnen";
    confirmBlockMessage = "Möchten Sie diesen Kontakt wirklich blockieren?";
    // Text for when there is nothing to show; its wording gives insufficient network coverage as
    // the reason.
    noResultsMessage = "Keine Angaben möglich, - ungenügende Netzabdeckung.";
    privateNumberLabel = "Nummer nicht öffentlich...";
    searchingLabel = "Suche...";
    // callCompleteLabel and completedCallLabel carry the same words, so a wording change usually
    // has to be made to both.
    callCompleteLabel = "Anruf beendet";
    noAnswerLabel = "Keine Antwort";
    // This value is not German, unlike the rest of the table; it is shown as is wherever "others"
    // is used.
    otherLabel = "Diğerleri";
    redialLabel = "Anruf wiederholen";
    callNowLabel = "Anrufen";
    saveLabel = "Speichern";
    // "##1" is a separate placeholder style from "###"; the code that fills it must match this
    // exact token.
    missedCallLabel = "Entangener Anruf um: ##1";
    contactSavedMessage = "Kontakt gespeichert.";
    newContactLabel = "Neuer Kontakt";
    sendLabel = "Abschicken";
    foundInLabel = "Gefunden in";
    foundInContactsLabel = "In Kontakten gefunden";
    writeReviewOptionalLabel = "Erfahrungsbericht erstellen";
    writeReviewLabel = "Erfahrungsbericht erstellen";
    // Confirmation after a rating is sent; it thanks the user and has no placeholder.
    ratingSentMessage = "Bericht wurde abgeschickt. Vielen Dank!";
    rateCompanyLabel = "Kundenbewertung des Unternehmens";
    settingsLabel = "Einstellungen";
    callerIdSettingsLabel = "Einstellungen Anruferkennung";
    missedCallNotificationLabel = "Entangener Anruf";
    // Each of these three descriptions follows the heading it explains: missed, completed and
    // unanswered calls.
    missedCallCallerIdDescription = "Anrufer-ID eines entgangenen Anrufs mit mehreren Optionen für Kontaktinformationen.";
    completedCallLabel = "Anruf beendet";
    completedCallCallerIdDescription = "Anrufer-ID eines beendeten Anrufs mit mehreren Optionen für Kontaktinformationen.";
    noAnswerNotificationLabel = "Keine Antwort";
    unansweredCallCallerIdDescription = "Anrufer-ID eines nicht angenommenen Anrufs mit mehreren Optionen für Kontaktinformationen.";
    realTimeCallerIdLabel = "Echtzeit-Anruferkennung";
    identifyCallersDescription = "Anrufer erkennen - sogar solche, die nicht in den Handy kontakten sind.";
    extrasLabel = "Extras";
    // Toggle text for showing caller ID also for numbers already in the phone book.
    showCallerIdForContactsLabel = "Anruferkennung für Kontake aus dem Telefonbuch anzeigen";
    realTimeCallerIdPlacementLabel = "Platzierung der Echtzeit-Anruferkennung";
    // Top, centre and bottom match the three window positions IncomingLayoutListener computes from
    // the stored placement value.
    placementLabel = "Platzierung";
    topLabel = "Oben";
    centerLabel = "Mitte";
    bottomLabel = "Unten";
    aboutLabel = "Info";
    readUsageTermsLabel = "AGBs und Datenschutzinformationen lesen";
    versionLabel = "Version";
    currentScreenLabel = "Aktuelle Anzeige";
    changesTakeEffectMessage = "Die Änderungen werden in Kürze in Kraft treten";
    pleaseNoteLabel = "Bitte beachten";
    // Mirrors a rule the settings enforce: the real-time screen needs at least one other caller ID
    // screen enabled.
    realTimeRequiresOtherFeatureMessage = "Echtzeit-Anruferkennung kann nur aktiv sein, wenn zumindest eine weitere Anruferkennungsfunktion aktiviert wurde.";
    unknownCallerLabel = "Unbekannter Anrufer";
    // Two literals joined at compile time into one sentence; the break between them sits inside
    // the text, so the space before the split must stay.
    unknownNumberCallerIdDescription = "Anrufer-ID eines beendeten Anrufs von einer Nummer, die nicht auf Ihrer Kontaktliste steht, mit mehreren Optionen "
        + "für Kontaktinformationen.";
    freeCallerIdLabel = "Gratis Anruferkennung";
    // Starts in lower case with no subject because text is expected to be prefixed to it; the same
    // holds for the EULA variant below.
    freeCallerIdPromoMessage = "bietet Dir jetzt gratis Anruferkennung. Auch Nummern, die nicht in den Handykontakten sind, werden erkannt. "
        + "Infos werden während und nach Anrufen angezeigt. Du kannst alles nach deinem Wunsch anpassen.\n\n"
        + "Anruferkennung kann jederzeit unter Einstellungen ein-/ ausgeschalten werden.\n\n"
        + "AGBs und Datenschutzinformationen lesen";
    settingsActionLabel = "Einstellungen";
    // Same opening as the promo text above, but the closing paragraphs state consent to the EULA
    // and privacy policy by use and how to switch caller ID off, instead of the read-terms line.
    freeCallerIdEulaMessage = "bietet Dir jetzt gratis Anruferkennung. Auch Nummern, die nicht in den Handykontakten sind, werden erkannt. "
        + "Infos werden während und nach Anrufen angezeigt. Du kannst alles nach deinem Wunsch anpassen."
        + "\n\nMit der Nutzung dieses Diensts stimmen Sie den EULA und der  Datenschutzrichtlinie (mit Informationen zu "
        + "Cookies) zu.\n\nSollten Sie diesen nicht zustimmen, deaktivieren Sie bitte Caller ID in den Einstellungen.";
    blockLabel = "Blockieren";
    // Action labels for the map and like buttons, written in capitals like endCallLabel.
    mapLabel = "MAPPEN";
    likeLabel = "LIKEN";
    unknownContactNameLabel = "Unbekannter Kontakt";
    // Heading of the edit form; its trailing colon leads into the fields listed after it.
    editPhoneInfoLabel = "Information zur Telefonnummer bearbeiten:";
    helpOthersIdentifyLabel = "Helfen Sie anderen, diese Nummer zu identifizieren";
    helpConfirmLabel = "Aber sicher - ich helfe gern!";
    thanksForHelpingLabel = "Danke für die Hilfe!";
    // Field labels of that form: first the business entries (number, category, firm name, save
    // button), then the personal ones (names, address, zip code, city).
    businessNumberLabel = "Geschäftsnummer";
    categoryLabel = "Kategorie";
    businessNameLabel = "Firmenname";
    submitLabel = "SPEICHERN";
    firstNameLabel = "Vorname";
    lastNameLabel = "Nachname";
    streetAddressLabel = "Adresse";
    zipCodeLabel = "Postleitzahl";
    cityLabel = "Stadt";
    fillOutPrefixMessage = "Bitte alle Felder ausfüllen";
    // Offers to stop showing this screen for this one number only, not for all numbers.
    dontShowAgainLabel = "Diesen Bildschirm  für diese Nummer nicht mehr anzeigen";
    okLabel = "Okay";
    // Ends with a colon because its own wording announces a list of permissions that follows it.
    permissionsNeededMessage = "Um alle Funktionen der App zu nutzen, sind folgende Berechtigungen erforderlich:";
    permissionsExplainedLabel = "Berechtigungsdetails";
    overlayPermissionLabel = "Overlay-Genehmigung";
    // Tells the user to press Back after granting the overlay permission, which Android grants on
    // a system settings screen.
    overlayPermissionExplanation = "Um die kostenlose Funktion Anrufererkennung zu benutzen, müssen wir nach der "
        + "Overlay-Genehmigung fragen. Nach Erteilung der Genehmigung einfach Zurück drücken.";
    changesSavedMessage = "Änderungen gespeichert";
    useLocationMessage = "Verwenden Sie Ihren Standort, um die Suchergebnisse zu verbessern";
    // Phrased as a question about changing the permission settings; neverAskAgainLabel below
    // offers to stop asking.
    enableCallerIdPermissionsMessage = "Um Anrufererkennungsfunktionen zu aktivieren, müssen alle Berechtigungen erteilt werden. Möchten "
        + "Sie die Berechtigungseinstellungen ändern?";
    // Same requirement as realTimeRequiresOtherFeatureMessage, worded as a request rather than as
    // a statement of the rule.
    enableMoreScreensMessage = "Bitte aktivieren Sie mindestens einen weiteren Anrufererkennungsbildschirm, um diese Funktion zu "
        + "nutzen.";
    neverAskAgainLabel = "Nie mehr nachfragen";
  }
}
