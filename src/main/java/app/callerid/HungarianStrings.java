/*
 * Supplies the Hungarian wording for the caller-ID screens, settings, reminders, blocking and
 * contact-editing forms by assigning the inherited fields of ResourceStrings.StringResources
 * inside its constructor. Java runs the superclass constructor before this body, so each
 * assignment here replaces whatever the base class set, and a field left unassigned keeps its base
 * value. Once built, the object holds only strings and is read through the base type. Markers such
 * as %s, ### and ##1 stay untranslated inside the text, so any code that substitutes them works
 * the same for every language.
 */
package app.callerid;

/**
 * Final, so no language variant can subclass it. It adds no fields or methods of its own and
 * differs from the base type only in the values its constructor writes.
 */
public final class HungarianStrings extends ResourceStrings.StringResources {

    /**
     * Protected on a final class means only code in the app.callerid package can construct it. No
     * assignment reads another field, so their order has no effect, and adding a new string is a
     * single extra line.
     */
    protected HungarianStrings() {
        newCallerIdFeatureLabel = "Új hívásazonosító funkció";
        tryCallerIdLabel = "Kipróbálom";
        noThanksLabel = "Köszönöm, nem";
        // The %s marker must survive translation exactly as written. A translated sentence that
        // dropped or doubled it would no longer match the one slot the other languages provide.
        newFeatureAllowsMessage = "Az új funkcióval a(z) %s azonosíthatja a hívásokat";
        allowLabel = "Enged";
        denyLabel = "Tilt";
        // The capital letters are part of the text itself, so the emphasis shows wherever the
        // string is displayed, without any styling.
        spamCallerLabel = "CSALÓ hívás";
        searchResultLabel = "Keresési eredmény";
        unknownContactLabel = "Ismeretlen kapcsolat";
        writeEmailLabel = "E-mail írása";
        setReminderLabel = "Emlékeztető beállítása";
        removeAdsLabel = "Hirdetések eltávolítása";
        contactWhatsappLabel = "Kapcsolódás Whatsapp-pal";
        contactSkypeLabel = "Kapcsolódás Skype-pal";
        searchGoogleLabel = "Google keresés";
        warnFriendsLabel = "Ismerősök figyelmeztetése";
        alternativesLabel = "Alternatívák";
        detailsLabel = "Részletek";
        sponsoredLabel = "Szponzorált";
        installLabel = "Telepítés";
        // Written in capitals in the string itself, like the spam label above, rather than
        // upper-cased at display time.
        endCallLabel = "HÍVÁS BEFEJEZÉSE";
        identifyContactLabel = "Kapcsolat azonosítása";
        enterNameLabel = "Név megadása";
        cancelLabel = "Mégse";
        reminderLabel = "Emlékeztető";
        // In Hungarian the ### marker comes first, as in "### visszahívása", while the Norwegian
        // text ends with it. A placeholder is used instead of joining a number onto fixed text
        // because word order differs between languages.
        callBackLabel = "### visszahívása";
        avoidSpamCallsLabel = "Előzze meg a csaló hívásokat!";
        // The ### marker sits mid-sentence, and \n\n inserts a blank line before the second
        // paragraph. The „ ” quotation marks are Hungarian typography and belong in the string.
        spamWarningMessage = "Szia! Szeretnélek figyelmeztetni, hogy csaló hívásokat kapok a következő számról: ### \n\nAz ismert csalók letiltásához töltsd le a CIA alkalmazást és használd az „Ismert csalók letiltása” funkciót.";
        // Ends with a colon and a space. Any text placed directly after this string therefore
        // starts one space away from the colon.
        shareContactMessage = "Szia! Szeretném megosztani veled ezt a kapcsolatot. A kapcsolat mentéséhez kattints a csatolmányra.\n\nIsmeretlen számok azonosításához töltsd le a CIA-t: ";
        contactSuggestionLabel = "Javasolt kapcsolat";
        undoLabel = "Visszavon";
        numberBlockedMessage = "A szám le van tiltva.";
        numberUnblockedMessage = "A szám tiltása feloldva.";
        reminderSetMessage = "Emlékeztető beállítva";
        pickTimeLabel = "Időpont választása";
        // These time labels are display text only. The digits inside them are characters, not
        // durations anything can compute with.
        fiveMinutesLabel = "5 perc";
        thirtyMinutesLabel = "30 perc";
        oneHourLabel = "1 óra";
        customTimeLabel = "Egyéni";
        cannotTalkCallLaterMessage = "Most nem beszélhetek, később visszahívom.";
        cannotTalkTextMessage = "Most nem beszélhetek, írjon SMS-t.";
        onMyWayMessage = "Úton vagyok...";
        customMessageLabel = "Egyéni üzenet";
        smsLabel = "SMS";
        dragLabel = "Húz";
        dismissLabel = "Elvet";
        confirmBlockMessage = "Biztosan le kívánja tiltani ezt a kapcsolatot?";
        noResultsMessage = "Nincs eredmény a\u00a0gyenge hálózati lefedettség miatt.";
        privateNumberLabel = "Személyes szám...";
        searchingLabel = "Keresés...";
        callCompleteLabel = "Hívás befejeződött";
        noAnswerLabel = "Nincs válasz";
        otherLabel = "Egyéb";
        redialLabel = "Újratárcsázás";
        callNowLabel = "Hívás most!";
        saveLabel = "Mentés";
        // Uses the ##1 marker, which differs from the ### marker in the call-back and spam texts.
        // Each string must keep the exact token that its own label carries.
        missedCallLabel = "Nem fogadott hívás: ##1";
        contactSavedMessage = "A kapcsolat mentve";
        newContactLabel = "Új kapcsolat";
        sendLabel = "Küldés";
        foundInLabel = "Megtaláltam itt";
        // Same non-breaking space after "a" as in the no-results message, for the same
        // line-wrapping reason.
        foundInContactsLabel = "Megtaláltam a\u00a0kapcsolatok között";
        writeReviewOptionalLabel = "Írjon értékelést (választható)";
        writeReviewLabel = "Írjon értékelést";
        ratingSentMessage = "Minősítés elküldve";
        rateCompanyLabel = "Értékelje a céget";
        // Holds the same lowercase word as settingsActionLabel further down. Because they are
        // separate fields, either can be reworded without changing the other.
        settingsLabel = "beállítások";
        callerIdSettingsLabel = "Hívóazonosító-beállítások";
        // Same wording as noAnswerNotificationLabel's sibling labels. The notification fields are
        // kept apart from the in-call labels even where the text matches.
        missedCallNotificationLabel = "Nem fogadott hívás";
        missedCallCallerIdDescription = "Nem fogadott hívás utáni hívóazonosító, többféle beállítási lehetőséggel az elérhetőségek kezelésére.";
        completedCallLabel = "Sikeres hívás";
        completedCallCallerIdDescription = "hívás utáni hívóazonosító, többféle beállítási lehetőséggel az elérhetőségek kezelésére.";
        noAnswerNotificationLabel = "Nincs válasz";
        unansweredCallCallerIdDescription = "Fel nem vett hívás utáni hívóazonosító, többféle beállítási lehetőséggel az elérhetőségek kezelésére.";
        realTimeCallerIdLabel = "Valós idejű hívóazonosító";
        identifyCallersDescription = "Hívók azonosítása – még a partnerlistán nem szereplőké is.";
        extrasLabel = "Extrák";
        showCallerIdForContactsLabel = "A telefonkönyvben lévő kapcsolatok hívóazonosítójának megjelenítése";
        realTimeCallerIdPlacementLabel = "Valós idejű hívóazonosító elhelyezése";
        placementLabel = "Elhelyezés";
        topLabel = "Fent";
        centerLabel = "Középen";
        bottomLabel = "Lent";
        aboutLabel = "Infó";
        readUsageTermsLabel = "Olvassa el a használati és adatvédelmi feltételeket";
        versionLabel = "Verziószám";
        currentScreenLabel = "Aktuális képernyő";
        changesTakeEffectMessage = "A változások néhány percen belül lépnek érvénybe";
        pleaseNoteLabel = "Megjegyzés";
        // Describes a rule shown to the user: real-time caller ID can be on only together with at
        // least one other caller-ID screen. The string itself enforces nothing.
        realTimeRequiresOtherFeatureMessage = "A valós idejű hívóazonosító csak legalább egy másik aktivált hívóazonosító funkcióval együtt lehet aktív.";
        unknownCallerLabel = "Ismeretlen hívó";
        unknownNumberCallerIdDescription = "A névjegyekben nem szereplő számról fogadott hívás utáni hívóazonosító, többféle beállítási lehetőséggel az elérhetőségek kezelésére.";
        freeCallerIdLabel = "Ingyenes hívóazonosító";
        // Starts in lowercase with a verb and has no subject of its own, so it reads as a
        // continuation of a name shown before it. \n\n separates its three paragraphs.
        freeCallerIdPromoMessage = "most ingyenes hívóazonosítót tartalmaz. A funkció azonosítja a hívókat – még a partnerlistán nem szereplőket is. A Hívóazonosító előugró ablak formájában jelenik meg a hívást követően, és teljesen az igényeire alakíthatja.\n\nA beállításokban bármikor engedélyezheti/letiltja a hívóazonosítót.\n\nOlvassa el a használati és adatvédelmi feltételeket";
        settingsActionLabel = "beállítások";
        // The same opening as the promo text, followed by a paragraph about the licence and
        // privacy terms. It also begins without a subject.
        freeCallerIdEulaMessage = "most ingyenes hívóazonosítót tartalmaz. A funkció azonosítja a hívókat – még a partnerlistán nem szereplőket is. A Hívóazonosító előugró ablak formájában jelenik meg a hívást követően, és teljesen az igényeire alakíthatja.\n\nA szolgáltatás használatával elfogadja a Végfelhasználói licencszerződés (EULA) feltételeit és az Adatvédelmi irányelveket (információkat tartalmaz a cookie-használatról).\n\nHa nem ért velük egyet, kérjük, kapcsolja ki a hívóazonosítót a beállításokban.";
        goToAppLabel = "Az alkalmazáshoz";
        blockLabel = "Tiltás";
        mapLabel = "TÉRKÉP";
        likeLabel = "TETSZIK";
        // Same text as unknownContactLabel. The two remain independent fields.
        unknownContactNameLabel = "Ismeretlen kapcsolat";
        editPhoneInfoLabel = "Adj meg információkat a telefonszámhoz:";
        helpOthersIdentifyLabel = "Segítsen másoknak azonosítani ezt a számot";
        helpConfirmLabel = "Persze – szívesen segítek!";
        // The non-breaking space again keeps "a" on the same line as "segítséget".
        thanksForHelpingLabel = "Köszönjük a\u00a0segítséget!";
        businessNumberLabel = "Szolgálati telefonszám";
        categoryLabel = "Kategória";
        businessNameLabel = "Vállalkozás neve";
        submitLabel = "MENTÉS";
        firstNameLabel = "Utónév";
        lastNameLabel = "Vezetéknév";
        streetAddressLabel = "Cím";
        cityLabel = "Város";
        zipCodeLabel = "Irányítószám";
        // Written as a complete instruction ("fill out all fields") rather than a fragment.
        fillOutPrefixMessage = "Töltse ki az összes mezőt";
        dontShowAgainLabel = "Ez a képernyő ne jelenjen meg többé ezzel a számmal kapcsolatban";
        okLabel = "Rendben";
        permissionsNeededMessage = "Az alkalmazás összes funkciójának használatához a következő engedélyekre van szükséged:";
        permissionsExplainedLabel = "Az engedélyekhez tartozó magyarázat";
        overlayPermissionLabel = "Felugró ablak engedélyezése";
        // The „ ” quotation marks around the back-button name follow Hungarian typography.
        overlayPermissionExplanation = "Az ingyenes hívóazonosító használatához engedélyeznie kell a felugró ablakokat. Az engedély megadása után nyomja meg a „vissza” gombot.";
        changesSavedMessage = "Módosítások elmentve";
        useLocationMessage = "Használja helyszínét a keresési eredmények javításához";
        enableCallerIdPermissionsMessage = "A hívóazonosító funkció engedélyezéséhez meg kell adni minden engedélyt. Szeretné módosítani az engedélyezési beállításokat?";
        enableMoreScreensMessage = "Kérjük, engedélyezzen legalább még egy hívóazonosító képernyőt a funkció használatához";
        // Last assignment. Any field of the base class not listed in this constructor keeps its
        // inherited value.
        neverAskAgainLabel = "Ne kérdezze többet";
    }
}
