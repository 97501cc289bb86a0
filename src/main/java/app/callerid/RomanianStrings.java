/*
 * Assigns a Romanian value to each text field in its constructor and does no other work. The %s,
 * ### and ##1 markers must be kept as written, since ReminderReceiver, for one, fills ### in
 * callBackLabel by plain text replacement. Several fields share identical text yet stay separate,
 * so editing one leaves the other unchanged.
 */
package app.callerid;

/**
 * Romanian text for the inherited string fields. The constructor only assigns values, and every
 * value here is text shown to users.
 */
public final class RomanianStrings extends ResourceStrings.StringResources {
    /**
     * Protected, so only subclasses and classes in this package can create this set.
     */
    protected RomanianStrings() {
        // No token appears in these three, so they can be reworded without affecting any code.
        newCallerIdFeatureLabel = "Caracteristică nouă ID apelant";
        tryCallerIdLabel = "Încercați ID apelant";
        noThanksLabel = "Nu, nu mulțumesc.";
        // The %s is a format specifier. Keep exactly one: removing it silently drops the argument,
        // and a second one throws MissingFormatArgumentException when only one argument is passed.
        newFeatureAllowsMessage = "Noua caracteristică permite %s să identifice apelurile pentru dvs.";
        // denyLabel repeats allowLabel's verb with a negation, yet the two are set independently.
        allowLabel = "Permit";
        denyLabel = "Nu permit";
        spamCallerLabel = "Apelant SPAM";
        searchResultLabel = "Rezultat de căutare";
        unknownContactLabel = "Contact necunoscut";
        writeEmailLabel = "Scrieți un e-mail";
        setReminderLabel = "Setare memento";
        removeAdsLabel = "Renunțați la reclame";
        contactWhatsappLabel = "Contact cu Whatsapp";
        contactSkypeLabel = "Contact prin Skype";
        searchGoogleLabel = "Căutare cu Google";
        warnFriendsLabel = "Avertizați prietenii";
        alternativesLabel = "Alternative";
        detailsLabel = "Detalii";
        sponsoredLabel = "Sponzorizat";
        installLabel = "Instalare";
        // Upper case is stored in the value, as in submitLabel, mapLabel and likeLabel, so the
        // capitals shown come from the text itself.
        endCallLabel = "TERMINARE APEL";
        identifyContactLabel = "Identificare contact";
        enterNameLabel = "Introducere nume";
        cancelLabel = "Anulare";
        reminderLabel = "Memento";
        // ### is a literal token, not a format specifier. Keep it spelled exactly like this so
        // that text replacing it still finds it.
        callBackLabel = "Sunați înapoi ###";
        avoidSpamCallsLabel = "Evitați apelurile spam";
        // Uses the same ### token for the number. The \n\n splits the message into two paragraphs.
        spamWarningMessage = "Bună ziua, doresc să vă anunț că primesc apeluri spam de la acest număr: ### \n\nDacă doriți să blocați spammerii obișuiți, descărcați aplicația CIA și folosiți funcția Blocare spammeri obișnuiți.";
        // The trailing space is part of the value, and with no \n\n this message stays a single
        // paragraph.
        shareContactMessage = "Bună ziua, doresc să partajez acest contact cu dvs. Faceți clic pe atașament pentru a salva contactul. Descărcați CIA pentru a identifica numere necunoscute. ";
        contactSuggestionLabel = "Sugestii de contact";
        // Same text as cancel, but a separate field, so the two can be changed independently.
        undoLabel = "Anulare";
        numberBlockedMessage = "Numărul este blocat";
        numberUnblockedMessage = "Numărul este deblocat";
        reminderSetMessage = "Mementoul este setat";
        pickTimeLabel = "Alegeți o oră";
        // These only name a duration. Nothing in this constructor ties 5 minute, 30 minute or 1
        // oră to an actual delay.
        fiveMinutesLabel = "5 minute";
        thirtyMinutesLabel = "30 minute";
        oneHourLabel = "1 oră";
        customTimeLabel = "Timp personalizat";
        // The quick replies carry no token. onMyWayMessage ends in three typed full stops.
        cannotTalkCallLaterMessage = "Nu pot vorbi acum, te sun mai târziu";
        cannotTalkTextMessage = "Nu pot vorbi acum, trimite-mi mesaj text";
        onMyWayMessage = "Pe punctul de a ...";
        customMessageLabel = "Mesaj personalizat";
        smsLabel = "SMS";
        dragLabel = "Glisează";
        dismissLabel = "Renunță";
        confirmBlockMessage = "Ești sigur că vrei să blochezi acest contact?";
        noResultsMessage = "Nu s-a obţinut niciun rezultat din cauza acoperirii precare a reţelei.";
        // privateNumberLabel and searchingLabel end in three full stops stored in the value.
        privateNumberLabel = "Număr privat...";
        searchingLabel = "Se caută...";
        // noAnswerLabel and noAnswerNotificationLabel share one text, but callCompleteLabel and
        // completedCallLabel hold different wording.
        callCompleteLabel = "Apel finalizat";
        noAnswerLabel = "Niciun răspuns";
        otherLabel = "Altul";
        redialLabel = "Reapelare";
        callNowLabel = "Apelaţi acum!";
        saveLabel = "Salvare";
        // ##1 is a different token from ###, so keep each spelled as it appears here.
        missedCallLabel = "Apel ratat la: ##1";
        contactSavedMessage = "Contact salvat";
        newContactLabel = "Contact nou";
        sendLabel = "Trimitere";
        foundInLabel = "Găsit în";
        foundInContactsLabel = "Găsit în contacte";
        // The two review labels differ only by the bracketed suffix and are set separately.
        writeReviewOptionalLabel = "Scrieţi o recenzie (opţional)";
        writeReviewLabel = "Scrieţi o recenzie";
        ratingSentMessage = "Evaluare trimisă";
        rateCompanyLabel = "Evaluaţi această companie";
        // settingsLabel and settingsActionLabel hold the same lower-case word, and nothing here
        // capitalises them.
        settingsLabel = "setări";
        callerIdSettingsLabel = "Setări ID apelant";
        missedCallNotificationLabel = "Apel ratat";
        missedCallCallerIdDescription = "ID apelant după un apel ratat cu opțiuni multiple de gestionare a  informațiilor de contact.";
        completedCallLabel = "Apel încheiat";
        completedCallCallerIdDescription = "ID apelant după un apel finalizat cu opțiuni multiple de gestionare a  informațiilor de contact.";
        // Duplicates noAnswer, as settingsLabel2 duplicates settingsLower and unknownContactName
        // duplicates unknownContact. Keep each pair separate.
        noAnswerNotificationLabel = "Niciun răspuns";
        unansweredCallCallerIdDescription = "ID apelant după un apel la care nu s-a răspuns cu opțiuni multiple de gestionare a  informațiilor de contact.";
        realTimeCallerIdLabel = "ID apelant în timp real";
        identifyCallersDescription = "Identificați apelanții - chiar și cei care nu sunt în lista dvs. de contacte.";
        extrasLabel = "Opțiuni suplimentare";
        showCallerIdForContactsLabel = "Afișare ID apelant pentru contactele din agendă";
        realTimeCallerIdPlacementLabel = "Plasarea ID-ului apelant în timp real";
        placementLabel = "Poziţie";
        topLabel = "Sus";
        centerLabel = "Centru";
        bottomLabel = "Jos";
        aboutLabel = "Despre";
        readUsageTermsLabel = "Citiți termenii de utilizare și confidențialitate";
        versionLabel = "Versiune";
        currentScreenLabel = "Ecran curent";
        changesTakeEffectMessage = "Modificările se vor produce în câteva minute";
        pleaseNoteLabel = "Vă rugăm să rețineți";
        realTimeRequiresOtherFeatureMessage = "ID-ul apelant în timp real poate fi activ doar atunci când cel puțin o altă caracteristică ID apelant este activată.";
        unknownCallerLabel = "Apelant necunoscut";
        unknownNumberCallerIdDescription = "ID apelant după un apel de la un număr care nu este în lista de contacte cu opțiuni multiple de gestionare a  informațiilor de contact.";
        // A short title, in contrast with the multi-paragraph promo and EULA texts below, which
        // use \n\n between paragraphs.
        freeCallerIdLabel = "ID apelant gratuit";
        // Starts in lowercase, mid-sentence and without a subject, so it only reads correctly
        // after text placed in front of it. The variant below follows the same form.
        freeCallerIdPromoMessage = "are acum ID apelant gratuit. Va identifica apelanții pentru dvs. - chiar și pe cei care nu se află în lista dvs. de contacte. ID-ul apelant va apărea sub formă de pop-up după apeluri și îl puteți regla complet conform preferințelor.\n\nActivați/dezactivați ID-ul apelant din setări în orice moment.\n\nCitiți termenii de utilizare și confidențialitate";
        settingsActionLabel = "setări";
        // Shares its opening paragraph with freeCallerIdPromoMessage word for word, and only what
        // follows the first \n\n differs. A change to the opening belongs in both.
        freeCallerIdEulaMessage = "are acum ID apelant gratuit. Va identifica apelanții pentru dvs. - chiar și pe cei care nu se află în lista dvs. de contacte. ID-ul apelant va apărea sub formă de pop-up după apeluri și îl puteți regla complet conform preferințelor.\n\nUtilizând serviciul, sunteți de acord cu EULA și Politica de confidențialitate (include informații despre modulele cookie).\n\nDacă nu sunteți de acord, dezactivați ID apelant din setări.";
        goToAppLabel = "Salt la aplicație";
        blockLabel = "Blocare";
        mapLabel = "HARTĂ";
        likeLabel = "APRECIERE";
        unknownContactNameLabel = "Contact necunoscut";
        // Ends in a colon with no placeholder, so the number it introduces is not part of this
        // string.
        editPhoneInfoLabel = "Editați informațiile pentru numărul de telefon:";
        helpOthersIdentifyLabel = "Ajutaţi-i pe ceilalţi să identifice acest număr";
        helpConfirmLabel = "Sigur - Îmi place să fiu de ajutor!";
        thanksForHelpingLabel = "Vă mulţumim pentru ajutor!";
        // The only form label here with a colon in its value; categoryLabel, businessNameLabel and
        // the rest carry none.
        businessNumberLabel = "Număr firmă:";
        categoryLabel = "Categorie";
        businessNameLabel = "Denumire firmă";
        submitLabel = "SALVARE";
        firstNameLabel = "Prenume";
        lastNameLabel = "Nume";
        streetAddressLabel = "Adresă";
        zipCodeLabel = "Cod poştal";
        cityLabel = "Oraş";
        fillOutPrefixMessage = "Vă rugăm să completaţi toate câmpurile";
        dontShowAgainLabel = "Nu mai afișa acest ecran pentru acest număr";
        // Written Ok here, with a lower-case k.
        okLabel = "Ok";
        // Ends in a colon before a list that is not part of the text.
        permissionsNeededMessage = "Pentru a putea utiliza toate caracteristicile aplicației sunt necesare următoarele permisiuni:";
        permissionsExplainedLabel = "Permisiuni explicate";
        overlayPermissionLabel = "Permisiune suprapunere";
        // Names no quoted button, so the literal needs no escaped quotes.
        overlayPermissionExplanation = "Pentru a putea folosi funcția Free Caller ID, avem nevoie de permisiunea de suprapunere. După activarea permisiunii, apasă pentru a merge înapoi.";
        changesSavedMessage = "Schimbări salvate";
        useLocationMessage = "Folosește locația ta pentru a îmbunătăți rezultatele căutărilor";
        enableCallerIdPermissionsMessage = "Pentru a activa funcțiile ID Apelant, toate permisiunile trebuie acordate. Vrei să schimbi setările permisiunilor?";
        enableMoreScreensMessage = "Te rugăm să activezi cel puțin încă un ecran de ID Apelant pentru a folosi această opțiune";
        neverAskAgainLabel = "Nu mai întreba";
    }

}
