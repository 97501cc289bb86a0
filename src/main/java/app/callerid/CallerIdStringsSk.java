/*
 * Supplies the Slovak text for the caller-ID screens. Its constructor fills the label and message
 * fields it inherits from ResourceStrings.StringResources, setting each one once to a fixed
 * literal. The class holds no other state or logic, so creating an instance does all the work and
 * callers then read the fields. Some values contain placeholders (%s, ###, ##1) or \n line breaks,
 * and these must be kept intact when the wording is edited.
 */
package app.callerid;

/**
 * The class is final and its constructor is protected, so it cannot be subclassed and only code in
 * the app.callerid package can create it. The fields it assigns are declared on the parent class.
 */
public final class CallerIdStringsSk extends ResourceStrings.StringResources {
   /**
    * This runs after the parent constructor, so each assignment below overwrites any default the
    * parent gave that field. No assignment reads another field, so their order has no effect on
    * the result.
    */
   protected CallerIdStringsSk() {
      this.newCallerIdFeatureLabel = "Funkcia identifikácie nového volajúceho";
      this.tryCallerIdLabel = "Vyskúšať identifikáciu volajúceho";
      this.noThanksLabel = "Nie, vďaka";
      // The %s is a java.util.Formatter conversion. If this text goes to String.format with one
      // argument, that argument lands between "službe" and "identifikovať". Adding a second %s
      // while still passing one argument would throw MissingFormatArgumentException.
      this.newFeatureAllowsMessage = "Nová funkcia umožňuje službe %s identifikovať pre vás hovory";
      this.allowLabel = "Povoliť";
      this.denyLabel = "Zakázať";
      this.spamCallerLabel = "Nežiadaný volajúci";
      this.searchResultLabel = "Výsledok vyhľadávania";
      this.unknownContactLabel = "Neznámy kontakt";
      this.writeEmailLabel = "Napísať e-mail";
      this.setReminderLabel = "Nastaviť pripomienku";
      this.removeAdsLabel = "Zbavte sa reklám";
      this.contactWhatsappLabel = "Kontaktovať cez Whatsapp";
      this.contactSkypeLabel = "Kontaktovať cez Skype";
      this.searchGoogleLabel = "Vyhľadať na Googli";
      this.warnFriendsLabel = "Upozornite priateľov";
      this.alternativesLabel = "Alternatívy";
      this.detailsLabel = "Podrobnosti";
      this.sponsoredLabel = "Sponzorované";
      this.installLabel = "Nainštalovať";
      // The upper case is part of the literal itself rather than applied later. mapLabel,
      // likeLabel and submitLabel are written the same way.
      this.endCallLabel = "UKONČIŤ HOVOR";
      this.identifyContactLabel = "Identifikovat kontakt";
      this.enterNameLabel = "Zadať meno";
      this.cancelLabel = "Zrušiť";
      this.reminderLabel = "Pripomienka";
      // The ### token matches the Portuguese table character for character, so a search or replace
      // on that exact token works in both languages. Changing it in one translation would leave
      // that language's copy untouched by such a replace.
      this.callBackLabel = "Zavolajte späť ###";
      this.avoidSpamCallsLabel = "Vyhnúť sa nežiadaným hovorom";
      // The typographic „ “ quotes need no escaping inside a Java literal. \n\n leaves a blank
      // line between the warning and the download suggestion, and a space sits between ### and
      // those breaks.
      this.spamWarningMessage = "Ahoj, len ťa chcem informovať, že z tohto čísla dostávam nevyžiadané hovory: ### \n\nAk chceš zablokovať spoločných nežiadaných volajúcich, stiahni si aplikáciu CIA a použi funkciu „Blokovať spoločných nežiadaných volajúcich“.";
      // The string ends with a colon and a trailing space, so anything appended directly is
      // separated from "CIA:" by exactly one space.
      this.shareContactMessage = "Ahoj, chcem sa s tebou podeliť o tento kontakt. Ak si ho chceš uložiť, klikni na odkaz.\n\nAk chceš identifikovať neznáme čísla, stiahni si CIA: ";
      this.contactSuggestionLabel = "Návrhy kontaktu";
      this.undoLabel = "Späť";
      this.numberBlockedMessage = "Číslo je zablokované";
      this.numberUnblockedMessage = "Číslo je odblokované";
      this.reminderSetMessage = "Pripomienka nastavená";
      this.pickTimeLabel = "Vybrať čas";
      // The minute and hour counts in these labels are display text only. Nothing in this class
      // turns them into durations.
      this.fiveMinutesLabel = "5 minút";
      this.thirtyMinutesLabel = "30 minút";
      this.oneHourLabel = "1 hodina";
      this.customTimeLabel = "Vlastný čas";
      this.cannotTalkCallLaterMessage = "Momentálne nemôžem hovoriť, zavolám neskôr";
      this.cannotTalkTextMessage = "Teraz nemôžem hovoriť, pošli mi správu";
      this.onMyWayMessage = "Som na ceste…";
      this.customMessageLabel = "Vlastná správa";
      this.smsLabel = "SMS";
      this.dragLabel = "Presunúť";
      this.dismissLabel = "Zmazať";
      this.confirmBlockMessage = "Skutočne chcete blokovať tento kontakt?";
      this.noResultsMessage = "Z dôvodu slabého pokrytia siete sa nenašli žiadne výsledky.";
      this.privateNumberLabel = "Súkromné číslo...";
      this.searchingLabel = "Vyhľadáva sa...";
      this.callCompleteLabel = "Hovor dokončený";
      this.noAnswerLabel = "Bez odpovede";
      this.otherLabel = "Ostatné";
      this.redialLabel = "Zavolať znova";
      this.callNowLabel = "Zavolať teraz!";
      this.saveLabel = "Uložiť";
      // ##1 is a different placeholder style from the ### in callBackLabel and the %s in
      // newFeatureAllowsMessage. The three styles are not interchangeable when rewording a string.
      this.missedCallLabel = "Zmeškaný hovor o: ##1";
      this.contactSavedMessage = "Kontakt uložený";
      this.newContactLabel = "Nový kontakt";
      this.sendLabel = "Odoslať";
      this.foundInLabel = "Nájdené v";
      this.foundInContactsLabel = "Nájdené v kontaktoch";
      this.writeReviewOptionalLabel = "Napísať recenziu (nepovinné)";
      this.writeReviewLabel = "Napísať recenziu";
      this.ratingSentMessage = "Hodnotenie odoslané";
      this.rateCompanyLabel = "Ohodnotiť túto spoločnosť";
      // settingsLabel and settingsActionLabel hold the same word but are separate fields, so
      // either can be reworded without touching the other. The same holds for unknownContactLabel
      // with unknownContactNameLabel, and noAnswerLabel with noAnswerNotificationLabel.
      this.settingsLabel = "nastavenia";
      this.callerIdSettingsLabel = "Nastavenia ID volajúceho";
      this.missedCallNotificationLabel = "Zmeškaný hovor";
      this.missedCallCallerIdDescription = "ID volajúceho po zmeškanom hovore s viacerými možnosťami, ako spracovať kontaktné informácie.";
      this.completedCallLabel = "Dokončený hovor";
      this.completedCallCallerIdDescription = "ID volajúceho po dokončení hovoru s viacerými možnosťami, ako spracovať kontaktné informácie.";
      this.noAnswerNotificationLabel = "Bez odpovede";
      this.unansweredCallCallerIdDescription = "ID volajúceho po neprijatom hovore s viacerými možnosťami, ako spracovať kontaktné informácie.";
      this.realTimeCallerIdLabel = "ID volajúceho v reálnom čase";
      this.identifyCallersDescription = "Identifikácia volajúcich - dokonca aj tých, ktorých nemáte v zozname kontaktov.";
      this.extrasLabel = "Extra nastavenia";
      this.showCallerIdForContactsLabel = "Zobraziť ID volajúceho pre kontakty v telefónnom zozname";
      this.realTimeCallerIdPlacementLabel = "Poloha ID volajúceho v reálnom čase";
      this.placementLabel = "Umiestnenie";
      this.topLabel = "Navrchu";
      this.centerLabel = "V strede";
      this.bottomLabel = "Dole";
      this.aboutLabel = "Informácie";
      this.readUsageTermsLabel = "Prečítajte si Zmluvné podmienky použitia a Pravidlá ochrany osobných údajov";
      this.versionLabel = "Verzia";
      this.currentScreenLabel = "Aktuálna obrazovka";
      this.changesTakeEffectMessage = "Zmeny sa uplatnia za pár minút";
      this.pleaseNoteLabel = "Všimnite si";
      // This single message spans both the condition and the limit it places on the real-time
      // option. A shorter translation still has to carry both parts in one string, because no
      // other field holds them.
      this.realTimeRequiresOtherFeatureMessage = "ID volajúceho v reálnom čase môže byť aktívne iba v prípade, ak je aktívna aspoň jedna iná funkcia ID volajúceho.";
      this.unknownCallerLabel = "Neznámy volajúci";
      this.unknownNumberCallerIdDescription = "ID volajúceho po hovore z čísla, ktoré nie je vo vašom zozname kontaktov s viacerými možnosťami, ako spracovať kontaktné informácie.";
      this.freeCallerIdLabel = "Bezplatné ID volajúceho";
      // The text starts in lower case with no subject, so it reads as the tail of a sentence whose
      // opening is not in this string. Two \n\n breaks split it into three paragraphs, the last of
      // which repeats readUsageTermsLabel word for word.
      this.freeCallerIdPromoMessage = "teraz poskytuje bezplatné ID volajúceho. Bude pre vás identifikovať volajúcich - dokonca aj tých, ktorých nemáte v zozname kontaktov. ID volajúceho sa zobrazí ako vyskakovacia správa po hovoroch a túto možnosť môžete plne prispôsobiť vašim požiadavkám.\n\nAk chcete povoliť/zakázať ID volajúceho, navštívte kedykoľvek nastavenia.\n\nPrečítajte si Zmluvné podmienky použitia a Pravidlá ochrany osobných údajov";
      this.settingsActionLabel = "nastavenia";
      // The first paragraph matches freeCallerIdPromoMessage word for word. Rewording it in only
      // one of the two fields makes the two dialogs differ.
      this.freeCallerIdEulaMessage = "teraz poskytuje bezplatné ID volajúceho. Bude pre vás identifikovať volajúcich - dokonca aj tých, ktorých nemáte v zozname kontaktov. ID volajúceho sa zobrazí ako vyskakovacia správa po hovoroch a túto možnosť môžete plne prispôsobiť vašim požiadavkám.\n\nPoužívaním tejto služby vyjadrujete súhlas so zmluvou EULA a pravidlami ochrany súkromia (vrátane informácií o súboroch cookie).\n\nAk nesúhlasíte, deaktivujte v nastaveniach identifikáciu volajúceho.";
      this.goToAppLabel = "Prejsť do aplikácie";
      this.blockLabel = "Blokovať";
      this.mapLabel = "MAPA";
      this.likeLabel = "PÁČI SA MI TO";
      this.unknownContactNameLabel = "Neznámy kontakt";
      this.editPhoneInfoLabel = "Upraviť údaje telefónneho čísla:";
      this.helpOthersIdentifyLabel = "Pomôžte ostatným identifikovať toto číslo";
      this.helpConfirmLabel = "Jasné - rád/rada pomôžem!";
      this.thanksForHelpingLabel = "Ďakujeme za pomoc!";
      this.businessNumberLabel = "Pracovné číslo";
      this.categoryLabel = "Kategória";
      this.businessNameLabel = "Pracovné meno";
      // submitLabel and saveLabel carry the same word in different case. They are separate fields,
      // so changing one leaves the other as it is.
      this.submitLabel = "ULOŽIŤ";
      this.firstNameLabel = "Krstné meno";
      this.lastNameLabel = "Priezvisko";
      this.streetAddressLabel = "Adresa";
      this.zipCodeLabel = "PSČ";
      this.cityLabel = "Mesto";
      this.fillOutPrefixMessage = "Vyplňte, prosím, všetky polia";
      // This is a full sentence rather than a short label, so its length must fit wherever the
      // checkbox text is shown.
      this.dontShowAgainLabel = "Túto obrazovku pre toto číslo už viac nezobrazovať";
      this.okLabel = "OK";
      this.permissionsNeededMessage = "Ak chcete používať všetky funkcie aplikácie, sú potrebné nasledujúce povolenia:";
      this.permissionsExplainedLabel = "Vysvetlenie povolení";
      this.overlayPermissionLabel = "Povolenie na prekrytie";
      this.overlayPermissionExplanation = "Ak chcete používať funkciu bezplatnej identifikácie volajúceho, potrebujeme povolenie na prekrytie. Po udelení povolenia jednoducho stlačte šípku späť";
      this.changesSavedMessage = "Zmeny boli uložené";
      this.useLocationMessage = "Použite svoju polohu na zlepšenie výsledkov vyhľadávania";
      this.enableCallerIdPermissionsMessage = "Na zapnutie identifikácie volajúceho musíte udeliť aplikácii všetky povolenia. Chcete zmeniť nastavenia povolení?";
      this.enableMoreScreensMessage = "Ak chcete použiť túto funkciu, povoľte ešte aspoň jednu obrazovku ID volajúceho";
      // This is the last assignment. Any inherited field not listed above keeps whatever value the
      // parent gave it, or null if the parent set none.
      this.neverAskAgainLabel = "Nikdy sa ma znova nepýtať";
   }
}
