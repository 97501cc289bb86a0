/*
 * Fills the shared string table with Swedish text by overwriting the inherited StringResources
 * fields in the constructor, one key at a time. Only code in this package can create the table,
 * because the constructor is protected in a final class. Any key the constructor does not assign
 * keeps the value StringResources gives it. Tokens, paragraph breaks, capitals and trailing
 * characters inside the values are part of the contract with the code that fills in and shows each
 * entry.
 */
package app.callerid;

/**
 * Swedish entries for the shared string table. Placeholders differ by entry: %s (format style),
 * ### and ##1 (plain tokens). Keep each token exactly as written so the code filling it in still
 * finds it.
 */
public final class SwedishStrings extends ResourceStrings.StringResources {
	/**
	 * Runs after the StringResources constructor, so each assignment replaces the base value of
	 * its key. No assignment reads another field, so the order of the lines does not matter.
	 */
	protected SwedishStrings() {
		// Title and buttons of the prompt that introduces the caller-ID feature.
		this.newCallerIdFeatureLabel = "Ny uppringar-ID-funktion";
		this.tryCallerIdLabel = "Prova uppringar-ID";
		this.noThanksLabel = "Nej tack";
		// %s is a format argument, so a literal percent sign added here would need escaping as %%.
		this.newFeatureAllowsMessage = "Ny funktion ger det möjligt för %s att identifiera samtal åt dig";
		this.allowLabel = "Tillåt";
		this.denyLabel = "Neka";
		// Labels for the result view and its action menu.
		this.spamCallerLabel = "Oönskat samtal";
		this.searchResultLabel = "Sökresultat";
		this.unknownContactLabel = "Okänd kontakt";
		this.writeEmailLabel = "Skriv ett e-postmeddelande";
		this.setReminderLabel = "Ange en påminnelse";
		this.removeAdsLabel = "Slipp reklam";
		this.contactWhatsappLabel = "Kontakt med Whatsapp";
		this.contactSkypeLabel = "Kontakt med Skype";
		this.searchGoogleLabel = "Sök på Google";
		this.warnFriendsLabel = "Varna dina vänner";
		this.alternativesLabel = "Alternativ";
		this.detailsLabel = "Detaljer";
		this.sponsoredLabel = "Sponsrad";
		this.installLabel = "Installera";
		// The capitals are in the value itself and are not applied by the code shown; mapLabel,
		// likeLabel and submitLabel are written the same way.
		this.endCallLabel = "AVSLUTA SAMTAL";
		this.identifyContactLabel = "Identifiera kontakt";
		this.enterNameLabel = "Ange namn";
		this.cancelLabel = "Avbryt";
		this.reminderLabel = "Påminnelse";
		// ### is a literal token that is replaced with text before display, not a format
		// specifier.
		this.callBackLabel = "Ring tillbaka ###";
		// avoidSpamCallsLabel is a short label, while the two keys after it hold whole
		// multi-paragraph messages.
		this.avoidSpamCallsLabel = "Undvik oönskade samtal";
		// The ### inside the message stands for the number and must survive any rewording. \n\n
		// gives a blank line between the two paragraphs.
		this.spamWarningMessage = "Hej, jag ville bara meddela dig att jag får oönskade samtal från detta nummer: ###\n\nOm du vill blockera vanliga oönskade nummer kan du ladda ner CIA-appen och använda funktionen \"Blocker vanliga oönskade nummer\".";
		// Ends with a trailing space, so whatever is appended follows directly after the colon.
		this.shareContactMessage = "Hej, jag vill dela denna kontakt med dig. Klicka på bilagan för att spara kontakten.\n\nLadda ner CIA för att identifiera okända nummer: ";
		this.contactSuggestionLabel = "Kontaktförslag";
		this.undoLabel = "Ångra";
		// Short confirmations for blocking, unblocking and setting a reminder.
		this.numberBlockedMessage = "Numret är blockerat";
		this.numberUnblockedMessage = "Blockeringen för numret har hävts";
		this.reminderSetMessage = "Påminnelse är aktiv";
		this.pickTimeLabel = "Välj en tid";
		// The reminder delay choices are written out as text, with the number in digits and the
		// unit in Swedish.
		this.fiveMinutesLabel = "5 minuter";
		this.thirtyMinutesLabel = "30 minuter";
		this.oneHourLabel = "1 timme";
		this.customTimeLabel = "Egen tid";
		// Ready-made reply texts, each a complete sentence. onMyWayMessage ends in three typed
		// dots rather than a full stop.
		this.cannotTalkCallLaterMessage = "Kan inte prata just nu. Jag ringer dig senare";
		this.cannotTalkTextMessage = "Kan inte prata just nu. SMS:a mig";
		this.onMyWayMessage = "På väg...";
		this.customMessageLabel = "Eget meddelande";
		this.smsLabel = "SMS";
		this.dragLabel = "Dra";
		this.dismissLabel = "Avfärda";
		this.confirmBlockMessage = "Är det säker att du vill blockera denna kontakt?";
		this.noResultsMessage = "Inga resultat kunde visas på grund av dålig täckning.";
		// Like searchingLabel, this ends in three typed dots, not a single ellipsis character.
		this.privateNumberLabel = "Privatnummer...";
		this.searchingLabel = "Söker...";
		this.callCompleteLabel = "Samtal avslutat";
		// noAnswerLabel and noAnswerNotificationLabel hold the same text under two separate keys.
		this.noAnswerLabel = "Inget svar";
		this.otherLabel = "Annat";
		this.redialLabel = "Ring upp igen";
		this.callNowLabel = "Ring nu!";
		// saveLabel is in mixed case, while submitLabel holds the same word in capitals.
		this.saveLabel = "Spara";
		// ##1 is a separate token style from ### and %s, and is filled in by its own replacement.
		this.missedCallLabel = "Missat samtal kl. ##1";
		this.contactSavedMessage = "Kontakten har sparats";
		this.newContactLabel = "Ny kontakt";
		this.sendLabel = "Skicka";
		this.foundInLabel = "Hittad i";
		this.foundInContactsLabel = "Hittad i kontakter";
		// The two review labels differ only in the "(valfritt)" suffix.
		this.writeReviewOptionalLabel = "Skriv en recension (valfritt)";
		this.writeReviewLabel = "Skriv en recension";
		this.ratingSentMessage = "Betyget har skickats in";
		this.rateCompanyLabel = "Betygsätt detta företag";
		// Lower-case on purpose, the same as settingsLink, because it can appear inside a running
		// sentence.
		this.settingsLabel = "inställningar";
		// Settings screen strings; each feature title is followed by the key that holds its
		// description.
		this.callerIdSettingsLabel = "Inställningar för uppringar-ID";
		this.missedCallNotificationLabel = "Missat samtal";
		this.missedCallCallerIdDescription = "Visa uppringar-ID efter ett missat samtal med flera val vad gäller hantering av kontaktinformation.";
		this.completedCallLabel = "Slutfört samtal";
		this.completedCallCallerIdDescription = "Visa uppringar-ID med flera val gällande hantering av kontaktinformation efter att ett samtal har avslutats.";
		this.noAnswerNotificationLabel = "Inget svar";
		this.unansweredCallCallerIdDescription = "Visa uppringar-ID med flera val gällande hantering av kontaktinformation efter ett obesvarat samtal.";
		this.realTimeCallerIdLabel = "Uppringar-ID i realtid";
		this.identifyCallersDescription = "Identifiera uppringare - även de som inte finns i din kontaktlista.";
		this.extrasLabel = "Extrafunktioner";
		this.showCallerIdForContactsLabel = "Visa uppringar-ID för kontakter i kontaktlistan";
		this.realTimeCallerIdPlacementLabel = "Placering av realtids-uppringar-ID";
		this.placementLabel = "Placering";
		// Placement choices for the real-time caller ID, listed in top, centre, bottom order.
		this.topLabel = "Överst";
		this.centerLabel = "Mitten";
		this.bottomLabel = "Underst";
		this.aboutLabel = "Om";
		this.readUsageTermsLabel = "Läs användarvillkoren och sekretessbestämmelserna";
		this.versionLabel = "Version";
		this.currentScreenLabel = "Nuvarande fönster";
		this.changesTakeEffectMessage = "Ändringarna börjar gälla om några minuter";
		this.pleaseNoteLabel = "Vänligen observera";
		this.realTimeRequiresOtherFeatureMessage = "Realtids-uppringar-ID kan endast användas när minst en annan uppringar-ID-funktion är aktiverad.";
		// unknownCallerLabel is a separate key from unknownContactLabel and
		// unknownContactNameLabel, and holds different text.
		this.unknownCallerLabel = "Okänd uppringare";
		this.unknownNumberCallerIdDescription = "Visa uppringar-ID vid samtal från ett nummer som inte finns i din kontaktlista med flera val gällande hantering av kontaktinformation.";
		this.freeCallerIdLabel = "Gratis uppringar-ID";
		// Starts mid-sentence with a verb, so the shown text needs a subject put in front of it.
		// The last paragraph repeats readTermsAndPrivacy word for word.
		this.freeCallerIdPromoMessage = "erbjuder nu uppringar-ID-tjänsten gratis. Det gör att du kan se uppringar-ID även för de som inte finns i din kontaktlista. ID:t visas i ett pop-up-fönster efter samtal och du kan anpassa det helt enligt önskemål.\n\nDet går även att aktivera/inaktivera samtals-ID i inställningar när som helst.\n\nLäs användarvillkoren och sekretessbestämmelserna";
		// The same lower-case word as settingsLabel, kept under its own key.
		this.settingsActionLabel = "inställningar";
		// Also starts without a subject. The second and third paragraphs set this apart from
		// freeCallerIdDescription.
		this.freeCallerIdEulaMessage = "erbjuder nu uppringar-ID-tjänsten gratis. Det gör att du kan se uppringar-ID även för de som inte finns i din kontaktlista. ID:t visas i ett pop-up-fönster efter samtal och du kan anpassa det helt enligt önskemål.\n\nGenom att använda denna tjänst godkänner du licensavtalet och sekretesspolicyn (innehåller information om cookies).\n\nVänligen inaktivera uppringar-ID i inställningarna om du inte godkänner dessa.";
		this.goToAppLabel = "Gå till appen";
		this.blockLabel = "Blockera";
		this.mapLabel = "KARTA";
		this.likeLabel = "GILLA";
		// Same text as unknownContact but a separate key, so the two can change independently.
		this.unknownContactNameLabel = "Okänd kontakt";
		// Ends with a colon because the text it introduces is not part of this value.
		this.editPhoneInfoLabel = "Ändra uppgifter för telefonnummer:";
		this.helpOthersIdentifyLabel = "Hjälp andra identifiera detta nummer";
		this.helpConfirmLabel = "Javisst - jag hjälper gärna till!";
		this.thanksForHelpingLabel = "Tack för att du hjälper till!";
		// Field labels for the form that suggests a business or personal name for a number.
		this.businessNumberLabel = "Företagsnummer";
		this.categoryLabel = "Kategori";
		this.businessNameLabel = "Företagsnamn";
		this.submitLabel = "SPARA";
		this.firstNameLabel = "Förnamn";
		this.lastNameLabel = "Efternamn";
		this.streetAddressLabel = "Adress";
		this.zipCodeLabel = "Postnummer";
		this.cityLabel = "Stad";
		this.fillOutPrefixMessage = "Vänligen fyll i samtliga fält";
		this.dontShowAgainLabel = "Visa inte denna ruta för detta nummer igen";
		this.okLabel = "OK";
		// Ends with a colon, so the list of permissions follows it rather than being part of it.
		this.permissionsNeededMessage = "För att kunna använda alla appfunktioner behövs följande tillstånd:";
		this.permissionsExplainedLabel = "Förklaring av tillstånd";
		this.overlayPermissionLabel = "Överläggsbehörighet";
		this.overlayPermissionExplanation = "För att kostnadsfritt kunna använda uppringar-ID-funktionen behöver vi överläggsbehörighet. Efter att ha gett detta behöver du bara klicka på bakåtknappen.";
		this.changesSavedMessage = "Ändringar sparade";
		this.useLocationMessage = "Använd din plats för att förbättra sökresultat";
		this.enableCallerIdPermissionsMessage = "För att aktivera uppringar-ID-funktioner måste alla tillstånd beviljas. Vill du ändra tillståndsinställningar?";
		this.enableMoreScreensMessage = "Aktivera minst en ytterligare uppringar-ID-skärm för att använda denna funktion";
		// The last key set here. A key added to StringResources without a matching line in this
		// constructor keeps its base value for Swedish.
		this.neverAskAgainLabel = "Fråga aldrig igen";
	}
}
