package app.callerid;

/**
 * Finnish text for every user-facing string the caller ID screens read from the shared resource
 * fields. The class is final, and it is filled only by its constructor, so each instance holds one
 * fixed language set.
 */
public final class FinnishStrings extends AppSettings.StringResources {
    /**
     * Protected so that instances come only from this package or from a subclass of the base
     * class. Fields not assigned here keep whatever value the base class gives them.
     */
    protected FinnishStrings() {
        newFeatureTitle = "Uusi soittajantunnistusominaisuus";
        tryCallerIdButton = "Kokeile soittajantunnistusta";
        noThanks = "Ei kiitos";
        // The %s placeholder must stay exactly once, in format-specifier form, so that one
        // argument can be substituted. Dropping or duplicating it changes how many arguments the
        // formatted text expects.
        newFeatureMessage = "Uuden ominaisuuden ansiosta %s voi tunnistaa puhelut puolestasi";
        allow = "Salli";
        dontAllow = "Älä salli";
        spamCaller = "Roskasoittaja";
        searchResult = "Hakutulos";
        unknownContact = "Tuntematon kontakti";
        writeEmail = "Kirjoita sähköposti";
        setReminder = "Aseta muistutus";
        removeAds = "Poista mainokset";
        contactWhatsapp = "Ota yhteys Whatsappilla";
        contactSkype = "Ota yhteys Skypellä";
        searchGoogle = "Etsi Googlella";
        warnFriends = "Varoita ystäviä";
        options = "Vaihtoehdot";
        details = "Tiedot";
        sponsored = "Sponsoroitu";
        install = "Asenna";
        // Upper case is part of the translation, not applied by the code, so the label shows
        // exactly as written here.
        endCall = "LOPETA PUHELU";
        identifyContact = "Tunnista kontakti";
        enterName = "Anna nimi";
        cancel = "Peruuta";
        reminder = "Muistutus";
        // The ### token is kept untranslated, so code looking for that marker still finds it in
        // this language.
        callBack = "Soita takaisin ###";
        avoidSpamCalls = "Vältä roskasoittajat";
        // Keeps the ### marker for the number and uses \n\n as paragraph breaks. The product name
        // stays in Latin form, the same as in the other language files.
        spamMessage = "Hei, haluan ilmoittaa, että saan ei-toivottuja soittoja numerosta ### \n\nJos haluat estää yleiset ei-toivotut soittajat, lataa CIA-sovellus ja käytä sen Estä yleiset roskasoittajat -toimintoa.";
        // Ends with a colon and a trailing space, so any text appended directly after it reads as
        // a continuation.
        shareContactMessage = "Hei, haluan jakaa tämän kontaktin kanssasi. Tallenna kontakti liitetiedostoa napsauttamalla.\n\nLataa CIA ja tunnistat tuntemattomat numerot: ";
        contactSuggestion = "Kontaktiehdotus";
        undo = "Kumoa";
        numberBlocked = "Numero on estetty";
        numberUnblocked = "Numeron esto on poistettu";
        reminderSet = "Muistutus asetettu";
        chooseTime = "Valitse aika";
        fiveMinutes = "5 minuuttia";
        thirtyMinutes = "30 minuuttia";
        oneHour = "1 tunti";
        customTime = "Oma aika";
        cantTalkCallLater = "En voi puhua nyt, soitan sinulle myöhemmin";
        cantTalkText = "En voi puhua nyt, tekstaa minulle";
        onMyWay = "Matkalla...";
        customMessage = "Oma viesti";
        sms = "SMS";
        drag = "Vedä";
        reject = "Hylkää";
        confirmBlock = "Haluatko varmasti estää tämän kontaktin?";
        noResultsNetwork = "Ei tuloksia verkon heikon kattavuuden vuoksi.";
        privateNumber = "Yksityinen numero...";
        loading = "Hakee...";
        callComplete = "Puhelu on valmis";
        noAnswer = "Ei vastausta";
        other = "Muu";
        redial = "Soita uudelleen";
        callNow = "Soita heti!";
        save = "Tallenna";
        // ##1 is a different marker from ###. Both must be copied verbatim in any edit, because
        // the code distinguishes them by their exact characters.
        missedCallAt = "Vastaamaton puhelu: ##1";
        contactSaved = "Kontakti tallennettu";
        newContact = "Uusi kontakti";
        send = "Lähetä";
        foundIn = "Löydetty";
        foundInContacts = "Löydetty kontakteista";
        writeReviewOptional = "Kirjoita arvostelu (valinnainen)";
        writeReview = "Kirjoita arvostelu";
        reviewSent = "Arvostelu lähetetty";
        rateCompany = "Arvioi tämä yritys";

        // Two settings fields hold the same lowercase word. They are separate keys, so changing
        // one does not change the other.
        settingsLower = "asetukset";
        callerIdSettings = "Soittajatunnisteen asetukset";
        missedCall = "Vastaamaton puhelu";
        missedCallDescription = "Soittajatunniste saapuneen puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        completedCall = "Suoritettu puhelu";
        completedCallDescription = "Soittajatunniste suoritetun puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        // Same wording as noAnswer above. They are separate fields, so both need editing to keep
        // them consistent.
        noAnswerStatus = "Ei vastausta";
        unansweredCallDescription = "Soittajatunniste vastaamattoman puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        realtimeCallerId = "Reaaliaikainen soittajatunniste";
        identifyCallersDescription = "Tunnista soittajat – myös ne, jotka eivät ole kontaktiluettelossasi.";
        moreSettings = "Lisäasetukset";
        showForContacts = "Näytä soittajatunniste osoitekirjan kontakteille";
        realtimePlacement = "Reaaliaikaisen soittajatunnisteen sijoitus";
        placement = "Sijoittaminen";
        top = "Ylhäällä";
        middle = "Keskellä";
        bottom = "Alhaalla";
        about = "Tietoja";
        readTerms = "Lue käyttöehdot ja tietosuoja";
        version = "Versio";
        currentScreen = "Nykyinen näyttö";
        changesTakeEffect = "Muutokset astuvat voimaan muutaman minuutin kuluttua";
        pleaseNote = "Huomaa";
        realtimeNote = "Reaaliaikainen soittajatunniste voidaan aktivoida vain, kun jokin toinen soittajatunnisteen ominaisuus on aktivoitu.";
        unknownCaller = "Tuntematon soittaja";
        nonContactDescription = "Soittajatunniste muusta kuin kontaktiluettelossasi olevasta numerosta saapuneen puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        freeCallerId = "Ilmainen soittajatunniste";
        // Starts in lower case mid-sentence, so it is meant to follow other text. The closing line
        // repeats the readTerms wording, and the two should stay identical.
        freeCallerIdBody = "sisältää nyt ilmaisen soittajatunnisteen. Se tunnistaa soittajat puolestasi – jopa nekin, jotka eivät ole kontaktiluettelossasi. Soittajatunniste ilmestyy ponnahdusikkunana soittojen jälkeen ja voit muokata sen täysin mieltymystesi mukaiseksi.\n\nSoittajatunnisteen asetukset voidaan ottaa käyttöön tai poistaa käytöstä milloin tahansa.\n\nLue käyttöehdot ja tietosuoja";
        // Same opening as freeCallerIdBody. Edits to the shared first paragraph should be made in
        // both fields.
        freeCallerIdEulaBody = "sisältää nyt ilmaisen soittajatunnisteen. Se tunnistaa soittajat puolestasi – jopa nekin, jotka eivät ole kontaktiluettelossasi. Soittajatunniste ilmestyy ponnahdusikkunana soittojen jälkeen ja voit muokata sen täysin mieltymystesi mukaiseksi.\n\nTätä palvelua käyttämällä hyväksyt loppukäyttäjän lisenssisopimuksen ja tietosuojan (mukaan lukien tiedot evästeistä).\n\nJos et hyväksy näitä, poista soittajatunniste käytöstä asetuksissa.";
        
        // privacyPolicy, eula and blocked are not set in this class, so those keys keep the
        // base-class value for Finnish.
        settingsShort = "asetukset";
        goToApp = "Siirry sovellukseen";
        block = "Estä";
        // Upper-case button labels, unlike the Malay file, which uses mixed case for the same
        // keys.
        map = "KARTTA";
        like = "TYKKÄÄ";
                
        unknownContactTitle = "Tuntematon kontakti";
        editNumberInfo = "Muokkaa puhelinnumeron tietoja:";
        helpOthers = "Auta muita tunnistamaan tämä numero";
        helpYes = "Tottakai – haluan auttaa!";
        thanksForHelping = "Kiitos avustasi!";

        businessNumber = "Työnumero";
        category = "Luokka";
        businessName = "Yrityksen nimi";
        saveUpper = "TALLENNA";
    
        firstName = "Etunimi";
        lastName = "Sukunimi";
        address = "Osoite";
        postcode = "Postinumero";
        city = "Postitoimipaikka";
        fillAllFields = "Täytä kaikki kentät";
        dontShowAgain = "Älä enää näytä tätä ruutua tälle numerolle";
        
        ok = "OK";
        permissionsNeeded = "Seuraavat oikeudet tarvitaan, jotta kaikkia sovelluksen ominaisuuksia voidaan käyttää:";
        // Takes part in the permission dialog along with permissionsNeeded. The text should still
        // make sense when shown under that heading.
        permissionsExplained ="Oikeuksien selitykset";
        overlayPermission ="Peitteen käyttöoikeus";
        overlayPermissionText = "Meidän on pyydettävä peitteen käyttöoikeutta, jotta voit käyttää ilmaista soittajantunnistusta. Kun olet ottanut käyttöoikeuden käyttöön, paina Takaisin-painiketta";
        
        changesSaved = "Muutokset tallennettu";
        useLocation = "Käytä sijaintiasi hakutulosten parantamiseksi";
        allPermissionsRequired = "Jotta soittajan tunnistus voidaan ottaa käyttöön, kaikki käyttöoikeudet on sallittava. Haluatko muuttaa käyttöoikeusasetuksia?";
        enableOneScreen = "Ota käyttöön vähintään yksi soittajan tunnistuksen näyttö voidaksesi käyttää tätä ominaisuutta";
        neverAskAgain = "Älä kysy enää";
    }
}
