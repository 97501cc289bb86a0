package app.callerid;

/**
 * Swedish entries for the shared string table. Placeholders differ by entry: %s (format style),
 * ### and ##1 (plain tokens). Keep each token exactly as written so the code filling it in still
 * finds it.
 */
public final class CallerIdStrings4 extends AppSettings.StringTable {
	protected CallerIdStrings4() {
		this.newCallerIdFeatureTitle = "Ny uppringar-ID-funktion";
		this.tryCallerId = "Prova uppringar-ID";
		this.noThanks = "Nej tack";
		// %s is a format argument, so a literal percent sign added here would need escaping as %%.
		this.newFeatureDescription = "Ny funktion ger det möjligt för %s att identifiera samtal åt dig";
		this.allow = "Tillåt";
		this.deny = "Neka";
		this.unwantedCall = "Oönskat samtal";
		this.searchResult = "Sökresultat";
		this.unknownContact = "Okänd kontakt";
		this.writeEmail = "Skriv ett e-postmeddelande";
		this.setReminder = "Ange en påminnelse";
		this.removeAds = "Slipp reklam";
		this.contactWhatsapp = "Kontakt med Whatsapp";
		this.contactSkype = "Kontakt med Skype";
		this.searchGoogle = "Sök på Google";
		this.warnFriends = "Varna dina vänner";
		this.options = "Alternativ";
		this.details = "Detaljer";
		this.sponsored = "Sponsrad";
		this.install = "Installera";
		this.endCall = "AVSLUTA SAMTAL";
		this.identifyContact = "Identifiera kontakt";
		this.enterName = "Ange namn";
		this.cancel = "Avbryt";
		this.reminder = "Påminnelse";
		// ### is a literal token that is replaced with text before display, not a format
		// specifier.
		this.callBack = "Ring tillbaka ###";
		this.avoidUnwantedCalls = "Undvik oönskade samtal";
		// The ### inside the message stands for the number and must survive any rewording. \n\n
		// gives a blank line between the two paragraphs.
		this.warnFriendsMessage = "Hej, jag ville bara meddela dig att jag får oönskade samtal från detta nummer: ###\n\nOm du vill blockera vanliga oönskade nummer kan du ladda ner CIA-appen och använda funktionen \"Blocker vanliga oönskade nummer\".";
		// Ends with a trailing space, so whatever is appended follows directly after the colon.
		this.shareContactMessage = "Hej, jag vill dela denna kontakt med dig. Klicka på bilagan för att spara kontakten.\n\nLadda ner CIA för att identifiera okända nummer: ";
		this.contactSuggestion = "Kontaktförslag";
		this.undo = "Ångra";
		this.numberBlocked = "Numret är blockerat";
		this.numberUnblocked = "Blockeringen för numret har hävts";
		this.reminderActive = "Påminnelse är aktiv";
		this.chooseTime = "Välj en tid";
		this.fiveMinutes = "5 minuter";
		this.thirtyMinutes = "30 minuter";
		this.oneHour = "1 timme";
		this.customTime = "Egen tid";
		this.quickReplyCallLater = "Kan inte prata just nu. Jag ringer dig senare";
		this.quickReplyTextMe = "Kan inte prata just nu. SMS:a mig";
		this.quickReplyOnMyWay = "På väg...";
		this.customMessage = "Eget meddelande";
		this.sms = "SMS";
		this.swipe = "Dra";
		this.dismiss = "Avfärda";
		this.confirmBlockContact = "Är det säker att du vill blockera denna kontakt?";
		this.noResultsPoorCoverage = "Inga resultat kunde visas på grund av dålig täckning.";
		this.privateNumber = "Privatnummer...";
		this.searching = "Söker...";
		this.callEnded = "Samtal avslutat";
		this.noAnswer = "Inget svar";
		this.other = "Annat";
		this.redial = "Ring upp igen";
		this.callNow = "Ring nu!";
		this.save = "Spara";
		// ##1 is a separate token style from ### and %s, and is filled in by its own replacement.
		this.missedCallAt = "Missat samtal kl. ##1";
		this.contactSaved = "Kontakten har sparats";
		this.newContact = "Ny kontakt";
		this.send = "Skicka";
		this.foundIn = "Hittad i";
		this.foundInContacts = "Hittad i kontakter";
		this.writeReviewOptional = "Skriv en recension (valfritt)";
		this.writeReview = "Skriv en recension";
		this.ratingSubmitted = "Betyget har skickats in";
		this.rateBusiness = "Betygsätt detta företag";
		// Lower-case on purpose, the same as settingsLink, because it can appear inside a running
		// sentence.
		this.settings = "inställningar";
		this.callerIdSettings = "Inställningar för uppringar-ID";
		this.missedCall = "Missat samtal";
		this.missedCallDescription = "Visa uppringar-ID efter ett missat samtal med flera val vad gäller hantering av kontaktinformation.";
		this.completedCall = "Slutfört samtal";
		this.completedCallDescription = "Visa uppringar-ID med flera val gällande hantering av kontaktinformation efter att ett samtal har avslutats.";
		this.noAnswerSetting = "Inget svar";
		this.noAnswerDescription = "Visa uppringar-ID med flera val gällande hantering av kontaktinformation efter ett obesvarat samtal.";
		this.realTimeCallerId = "Uppringar-ID i realtid";
		this.realTimeCallerIdDescription = "Identifiera uppringare - även de som inte finns i din kontaktlista.";
		this.extraFeatures = "Extrafunktioner";
		this.showCallerIdForContacts = "Visa uppringar-ID för kontakter i kontaktlistan";
		this.realTimeCallerIdPlacement = "Placering av realtids-uppringar-ID";
		this.placement = "Placering";
		this.top = "Överst";
		this.middle = "Mitten";
		this.bottom = "Underst";
		this.about = "Om";
		this.readTermsAndPrivacy = "Läs användarvillkoren och sekretessbestämmelserna";
		this.version = "Version";
		this.currentWindow = "Nuvarande fönster";
		this.changesTakeEffect = "Ändringarna börjar gälla om några minuter";
		this.pleaseNote = "Vänligen observera";
		this.realTimeCallerIdRequirement = "Realtids-uppringar-ID kan endast användas när minst en annan uppringar-ID-funktion är aktiverad.";
		this.unknownCaller = "Okänd uppringare";
		this.unknownCallerDescription = "Visa uppringar-ID vid samtal från ett nummer som inte finns i din kontaktlista med flera val gällande hantering av kontaktinformation.";
		this.freeCallerId = "Gratis uppringar-ID";
		// Starts mid-sentence with a verb, so the shown text needs a subject put in front of it.
		// The last paragraph repeats readTermsAndPrivacy word for word.
		this.freeCallerIdDescription = "erbjuder nu uppringar-ID-tjänsten gratis. Det gör att du kan se uppringar-ID även för de som inte finns i din kontaktlista. ID:t visas i ett pop-up-fönster efter samtal och du kan anpassa det helt enligt önskemål.\n\nDet går även att aktivera/inaktivera samtals-ID i inställningar när som helst.\n\nLäs användarvillkoren och sekretessbestämmelserna";
		this.settingsLink = "inställningar";
		// Also starts without a subject. The second and third paragraphs set this apart from
		// freeCallerIdDescription.
		this.freeCallerIdLicenseDescription = "erbjuder nu uppringar-ID-tjänsten gratis. Det gör att du kan se uppringar-ID även för de som inte finns i din kontaktlista. ID:t visas i ett pop-up-fönster efter samtal och du kan anpassa det helt enligt önskemål.\n\nGenom att använda denna tjänst godkänner du licensavtalet och sekretesspolicyn (innehåller information om cookies).\n\nVänligen inaktivera uppringar-ID i inställningarna om du inte godkänner dessa.";
		this.goToApp = "Gå till appen";
		this.block = "Blockera";
		this.map = "KARTA";
		this.like = "GILLA";
		// Same text as unknownContact but a separate key, so the two can change independently.
		this.unknownContactTitle = "Okänd kontakt";
		this.editNumberDetails = "Ändra uppgifter för telefonnummer:";
		this.helpIdentifyNumber = "Hjälp andra identifiera detta nummer";
		this.helpAccept = "Javisst - jag hjälper gärna till!";
		this.thanksForHelping = "Tack för att du hjälper till!";
		this.businessNumber = "Företagsnummer";
		this.category = "Kategori";
		this.businessName = "Företagsnamn";
		this.saveCaps = "SPARA";
		this.firstName = "Förnamn";
		this.lastName = "Efternamn";
		this.address = "Adress";
		this.postalCode = "Postnummer";
		this.city = "Stad";
		this.fillAllFields = "Vänligen fyll i samtliga fält";
		this.dontShowAgainForNumber = "Visa inte denna ruta för detta nummer igen";
		this.ok = "OK";
		this.permissionsNeeded = "För att kunna använda alla appfunktioner behövs följande tillstånd:";
		this.permissionExplanationTitle = "Förklaring av tillstånd";
		this.overlayPermission = "Överläggsbehörighet";
		this.overlayPermissionDescription = "För att kostnadsfritt kunna använda uppringar-ID-funktionen behöver vi överläggsbehörighet. Efter att ha gett detta behöver du bara klicka på bakåtknappen.";
		this.changesSaved = "Ändringar sparade";
		this.useLocation = "Använd din plats för att förbättra sökresultat";
		this.permissionsRequiredQuestion = "För att aktivera uppringar-ID-funktioner måste alla tillstånd beviljas. Vill du ändra tillståndsinställningar?";
		this.enableAnotherCallerIdScreen = "Aktivera minst en ytterligare uppringar-ID-skärm för att använda denna funktion";
		this.neverAskAgain = "Fråga aldrig igen";
	}
}
