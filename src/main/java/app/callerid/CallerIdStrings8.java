package app.callerid;

/**
 * Romanian text for the inherited string fields. The constructor only assigns values, and every
 * value here is text shown to users.
 */
public final class CallerIdStrings8 extends ResourceStrings.StringResources {
    /**
     * Protected, so only subclasses and classes in this package can create this set.
     */
    protected CallerIdStrings8() {
        newCallerIdFeatureTitle = "Caracteristică nouă ID apelant";
        tryCallerIdPrompt = "Încercați ID apelant";
        noThanks = "Nu, nu mulțumesc.";
        // The %s is a format specifier. Keep exactly one: removing it silently drops the argument,
        // and a second one throws MissingFormatArgumentException when only one argument is passed.
        featureDescription = "Noua caracteristică permite %s să identifice apelurile pentru dvs.";
        allow = "Permit";
        doNotAllow = "Nu permit";
        spamCallerLabel = "Apelant SPAM";
        searchResultLabel = "Rezultat de căutare";
        unknownContact = "Contact necunoscut";
        writeEmail = "Scrieți un e-mail";
        setReminder = "Setare memento";
        unsubscribeAds = "Renunțați la reclame";
        whatsappContact = "Contact cu Whatsapp";
        skypeContact = "Contact prin Skype";
        googleSearch = "Căutare cu Google";
        warnFriends = "Avertizați prietenii";
        alternatives = "Alternative";
        details = "Detalii";
        sponsored = "Sponzorizat";
        install = "Instalare";
        endCallUpper = "TERMINARE APEL";
        identifyContact = "Identificare contact";
        enterName = "Introducere nume";
        cancel = "Anulare";
        reminder = "Memento";
        // ### is a literal token, not a format specifier. Keep it spelled exactly like this so
        // that text replacing it still finds it.
        callBack = "Sunați înapoi ###";
        avoidSpamCalls = "Evitați apelurile spam";
        // Uses the same ### token for the number. The \n\n splits the message into two paragraphs.
        spamReportMessage = "Bună ziua, doresc să vă anunț că primesc apeluri spam de la acest număr: ### \n\nDacă doriți să blocați spammerii obișuiți, descărcați aplicația CIA și folosiți funcția Blocare spammeri obișnuiți.";
        shareContactMessage = "Bună ziua, doresc să partajez acest contact cu dvs. Faceți clic pe atașament pentru a salva contactul. Descărcați CIA pentru a identifica numere necunoscute. ";
        contactSuggestions = "Sugestii de contact";
        // Same text as cancel, but a separate field, so the two can be changed independently.
        cancelDialog = "Anulare";
        numberBlocked = "Numărul este blocat";
        numberUnblocked = "Numărul este deblocat";
        reminderSet = "Mementoul este setat";
        chooseHour = "Alegeți o oră";
        fiveMinutes = "5 minute";
        thirtyMinutes = "30 minute";
        oneHour = "1 oră";
        customTime = "Timp personalizat";
        cantTalkCallLater = "Nu pot vorbi acum, te sun mai târziu";
        cantTalkSendText = "Nu pot vorbi acum, trimite-mi mesaj text";
        aboutToText = "Pe punctul de a ...";
        customMessage = "Mesaj personalizat";
        sms = "SMS";
        swipe = "Glisează";
        dismiss = "Renunță";
        confirmBlockContact = "Ești sigur că vrei să blochezi acest contact?";
        noResultsCoverage = "Nu s-a obţinut niciun rezultat din cauza acoperirii precare a reţelei.";
        privateNumber = "Număr privat...";
        searching = "Se caută...";
        callCompleted = "Apel finalizat";
        noAnswer = "Niciun răspuns";
        other = "Altul";
        redial = "Reapelare";
        callNow = "Apelaţi acum!";
        saveLabel = "Salvare";
        // ##1 is a different token from ###, so keep each spelled as it appears here.
        missedCallAt = "Apel ratat la: ##1";
        contactSaved = "Contact salvat";
        newContact = "Contact nou";
        send = "Trimitere";
        foundIn = "Găsit în";
        foundInContacts = "Găsit în contacte";
        writeReviewOptional = "Scrieţi o recenzie (opţional)";
        writeReview = "Scrieţi o recenzie";
        reviewSent = "Evaluare trimisă";
        rateCompany = "Evaluaţi această companie";
        settingsLower = "setări";
        callerIdSettings = "Setări ID apelant";
        missedCall = "Apel ratat";
        callerIdAfterMissed = "ID apelant după un apel ratat cu opțiuni multiple de gestionare a  informațiilor de contact.";
        callEnded = "Apel încheiat";
        callerIdAfterCompleted = "ID apelant după un apel finalizat cu opțiuni multiple de gestionare a  informațiilor de contact.";
        // Duplicates noAnswer, as settingsLabel2 duplicates settingsLower and unknownContactName
        // duplicates unknownContact. Keep each pair separate.
        noAnswerLabel2 = "Niciun răspuns";
        callerIdAfterNoAnswer = "ID apelant după un apel la care nu s-a răspuns cu opțiuni multiple de gestionare a  informațiilor de contact.";
        realTimeCallerId = "ID apelant în timp real";
        identifyCallers = "Identificați apelanții - chiar și cei care nu sunt în lista dvs. de contacte.";
        extraOptions = "Opțiuni suplimentare";
        showCallerIdForContacts = "Afișare ID apelant pentru contactele din agendă";
        placeRealTimeCallerId = "Plasarea ID-ului apelant în timp real";
        position = "Poziţie";
        top = "Sus";
        center = "Centru";
        bottom = "Jos";
        about = "Despre";
        readTerms = "Citiți termenii de utilizare și confidențialitate";
        version = "Versiune";
        currentScreen = "Ecran curent";
        changesTakeEffect = "Modificările se vor produce în câteva minute";
        pleaseNote = "Vă rugăm să rețineți";
        realTimeNote = "ID-ul apelant în timp real poate fi activ doar atunci când cel puțin o altă caracteristică ID apelant este activată.";
        unknownCaller = "Apelant necunoscut";
        callerIdAfterUnlisted = "ID apelant după un apel de la un număr care nu este în lista de contacte cu opțiuni multiple de gestionare a  informațiilor de contact.";
        freeCallerId = "ID apelant gratuit";
        // Starts in lowercase, mid-sentence and without a subject, so it only reads correctly
        // after text placed in front of it. The variant below follows the same form.
        freeCallerIdDescription = "are acum ID apelant gratuit. Va identifica apelanții pentru dvs. - chiar și pe cei care nu se află în lista dvs. de contacte. ID-ul apelant va apărea sub formă de pop-up după apeluri și îl puteți regla complet conform preferințelor.\n\nActivați/dezactivați ID-ul apelant din setări în orice moment.\n\nCitiți termenii de utilizare și confidențialitate";
        settingsLabel2 = "setări";
        freeCallerIdEulaDescription = "are acum ID apelant gratuit. Va identifica apelanții pentru dvs. - chiar și pe cei care nu se află în lista dvs. de contacte. ID-ul apelant va apărea sub formă de pop-up după apeluri și îl puteți regla complet conform preferințelor.\n\nUtilizând serviciul, sunteți de acord cu EULA și Politica de confidențialitate (include informații despre modulele cookie).\n\nDacă nu sunteți de acord, dezactivați ID apelant din setări.";
        goToApp = "Salt la aplicație";
        block = "Blocare";
        mapLabel = "HARTĂ";
        appreciation = "APRECIERE";
        unknownContactName = "Contact necunoscut";
        editNumberInfo = "Editați informațiile pentru numărul de telefon:";
        helpIdentify = "Ajutaţi-i pe ceilalţi să identifice acest număr";
        sureLikeHelp = "Sigur - Îmi place să fiu de ajutor!";
        thanksHelp = "Vă mulţumim pentru ajutor!";
        firmNumber = "Număr firmă:";
        category = "Categorie";
        companyName = "Denumire firmă";
        saveUpper = "SALVARE";
        firstName = "Prenume";
        lastName = "Nume";
        address = "Adresă";
        postalCode = "Cod poştal";
        city = "Oraş";
        completeAllFields = "Vă rugăm să completaţi toate câmpurile";
        dontShowAgain = "Nu mai afișa acest ecran pentru acest număr";
        ok = "Ok";
        permissionsNeeded = "Pentru a putea utiliza toate caracteristicile aplicației sunt necesare următoarele permisiuni:";
        permissionsExplained = "Permisiuni explicate";
        overlayPermission = "Permisiune suprapunere";
        overlayPermissionExplanation = "Pentru a putea folosi funcția Free Caller ID, avem nevoie de permisiunea de suprapunere. După activarea permisiunii, apasă pentru a merge înapoi.";
        changesSaved = "Schimbări salvate";
        useLocation = "Folosește locația ta pentru a îmbunătăți rezultatele căutărilor";
        permissionsAllRequired = "Pentru a activa funcțiile ID Apelant, toate permisiunile trebuie acordate. Vrei să schimbi setările permisiunilor?";
        enableAtLeastOneScreen = "Te rugăm să activezi cel puțin încă un ecran de ID Apelant pentru a folosi această opțiune";
        doNotAskAgain = "Nu mai întreba";
    }

}
