/*
 * Supplies the Finnish wording for the caller-ID feature's user-facing text. The only logic is the
 * constructor, which writes a literal into each inherited field of
 * ResourceStrings.StringResources, so an instance holds the full set once it is constructed and
 * nothing in this class changes the values afterwards. Several values carry tokens such as %s, ###
 * and ##1 inside the text. The Malay class uses the same tokens in the same fields, so any
 * rewording has to keep each token exactly as written.
 */
package app.callerid;

/**
 * Because the class is final and its constructor is protected, only code in the app.callerid
 * package can create an instance, and no subclass can replace any of the values set here.
 */
public final class FinnishStrings extends ResourceStrings.StringResources {
    /**
     * The fields are assigned in this constructor, so they hold these texts only after the
     * StringResources constructor has finished. Any field this constructor never touches keeps
     * whatever the superclass gives it. Of the fields the Malay class sets, privacyPolicyLabel,
     * eulaLabel and blockedLabel are not assigned here.
     */
    protected FinnishStrings() {
        newCallerIdFeatureLabel = "Uusi soittajantunnistusominaisuus";
        tryCallerIdLabel = "Kokeile soittajantunnistusta";
        noThanksLabel = "Ei kiitos";
        // %s is a java.util.Formatter conversion, so passing this text to String.format uses
        // exactly one argument. A literal percent sign added during rewording would have to be
        // written as %% to keep the format valid.
        newFeatureAllowsMessage = "Uuden ominaisuuden ansiosta %s voi tunnistaa puhelut puolestasi";
        allowLabel = "Salli";
        denyLabel = "Älä salli";
        spamCallerLabel = "Roskasoittaja";
        searchResultLabel = "Hakutulos";
        unknownContactLabel = "Tuntematon kontakti";
        writeEmailLabel = "Kirjoita sähköposti";
        setReminderLabel = "Aseta muistutus";
        removeAdsLabel = "Poista mainokset";
        contactWhatsappLabel = "Ota yhteys Whatsappilla";
        contactSkypeLabel = "Ota yhteys Skypellä";
        searchGoogleLabel = "Etsi Googlella";
        warnFriendsLabel = "Varoita ystäviä";
        alternativesLabel = "Vaihtoehdot";
        detailsLabel = "Tiedot";
        sponsoredLabel = "Sponsoroitu";
        installLabel = "Asenna";
        endCallLabel = "LOPETA PUHELU";
        identifyContactLabel = "Tunnista kontakti";
        enterNameLabel = "Anna nimi";
        cancelLabel = "Peruuta";
        reminderLabel = "Muistutus";
        // The ### token stands at the end of this text and is kept literally. spamWarningMessage
        // uses the same token, so both texts must keep it when reworded.
        callBackLabel = "Soita takaisin ###";
        avoidSpamCallsLabel = "Vältä roskasoittajat";
        // \n\n puts a blank line between the warning sentence and the app recommendation. The
        // space before the first newline directly follows the ### token.
        spamWarningMessage = "Hei, haluan ilmoittaa, että saan ei-toivottuja soittoja numerosta ### \n\nJos haluat estää yleiset ei-toivotut soittajat, lataa CIA-sovellus ja käytä sen Estä yleiset roskasoittajat -toimintoa.";
        // The text ends with a colon and a space, so anything placed right after it is already
        // separated from the colon.
        shareContactMessage = "Hei, haluan jakaa tämän kontaktin kanssasi. Tallenna kontakti liitetiedostoa napsauttamalla.\n\nLataa CIA ja tunnistat tuntemattomat numerot: ";
        contactSuggestionLabel = "Kontaktiehdotus";
        undoLabel = "Kumoa";
        numberBlockedMessage = "Numero on estetty";
        numberUnblockedMessage = "Numeron esto on poistettu";
        reminderSetMessage = "Muistutus asetettu";
        pickTimeLabel = "Valitse aika";
        fiveMinutesLabel = "5 minuuttia";
        thirtyMinutesLabel = "30 minuuttia";
        oneHourLabel = "1 tunti";
        customTimeLabel = "Oma aika";
        cannotTalkCallLaterMessage = "En voi puhua nyt, soitan sinulle myöhemmin";
        cannotTalkTextMessage = "En voi puhua nyt, tekstaa minulle";
        onMyWayMessage = "Matkalla...";
        customMessageLabel = "Oma viesti";
        smsLabel = "SMS";
        dragLabel = "Vedä";
        dismissLabel = "Hylkää";
        confirmBlockMessage = "Haluatko varmasti estää tämän kontaktin?";
        noResultsMessage = "Ei tuloksia verkon heikon kattavuuden vuoksi.";
        privateNumberLabel = "Yksityinen numero...";
        searchingLabel = "Hakee...";
        callCompleteLabel = "Puhelu on valmis";
        noAnswerLabel = "Ei vastausta";
        otherLabel = "Muu";
        redialLabel = "Soita uudelleen";
        callNowLabel = "Soita heti!";
        saveLabel = "Tallenna";
        // This text uses ##1, not the ### token used by callBackLabel, so both spellings have to
        // be kept exactly as they are.
        missedCallLabel = "Vastaamaton puhelu: ##1";
        contactSavedMessage = "Kontakti tallennettu";
        newContactLabel = "Uusi kontakti";
        sendLabel = "Lähetä";
        foundInLabel = "Löydetty";
        foundInContactsLabel = "Löydetty kontakteista";
        writeReviewOptionalLabel = "Kirjoita arvostelu (valinnainen)";
        writeReviewLabel = "Kirjoita arvostelu";
        ratingSentMessage = "Arvostelu lähetetty";
        rateCompanyLabel = "Arvioi tämä yritys";

        // The settings-screen texts begin here. settingsLabel and settingsActionLabel hold the
        // same lowercase word but are separate fields, so changing one leaves the other as it is.
        settingsLabel = "asetukset";
        callerIdSettingsLabel = "Soittajatunnisteen asetukset";
        missedCallNotificationLabel = "Vastaamaton puhelu";
        missedCallCallerIdDescription = "Soittajatunniste saapuneen puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        completedCallLabel = "Suoritettu puhelu";
        completedCallCallerIdDescription = "Soittajatunniste suoritetun puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        noAnswerNotificationLabel = "Ei vastausta";
        unansweredCallCallerIdDescription = "Soittajatunniste vastaamattoman puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        realTimeCallerIdLabel = "Reaaliaikainen soittajatunniste";
        identifyCallersDescription = "Tunnista soittajat – myös ne, jotka eivät ole kontaktiluettelossasi.";
        extrasLabel = "Lisäasetukset";
        showCallerIdForContactsLabel = "Näytä soittajatunniste osoitekirjan kontakteille";
        realTimeCallerIdPlacementLabel = "Reaaliaikaisen soittajatunnisteen sijoitus";
        placementLabel = "Sijoittaminen";
        topLabel = "Ylhäällä";
        centerLabel = "Keskellä";
        bottomLabel = "Alhaalla";
        aboutLabel = "Tietoja";
        readUsageTermsLabel = "Lue käyttöehdot ja tietosuoja";
        versionLabel = "Versio";
        currentScreenLabel = "Nykyinen näyttö";
        changesTakeEffectMessage = "Muutokset astuvat voimaan muutaman minuutin kuluttua";
        pleaseNoteLabel = "Huomaa";
        realTimeRequiresOtherFeatureMessage = "Reaaliaikainen soittajatunniste voidaan aktivoida vain, kun jokin toinen soittajatunnisteen ominaisuus on aktivoitu.";
        unknownCallerLabel = "Tuntematon soittaja";
        unknownNumberCallerIdDescription = "Soittajatunniste muusta kuin kontaktiluettelossasi olevasta numerosta saapuneen puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        freeCallerIdLabel = "Ilmainen soittajatunniste";
        // The text opens in lowercase with a verb and no subject, so it reads as the continuation
        // of something shown before it. freeCallerIdEulaMessage repeats the same first paragraph
        // word for word and differs only after the first blank line, so changes to that paragraph
        // belong in both fields.
        freeCallerIdPromoMessage = "sisältää nyt ilmaisen soittajatunnisteen. Se tunnistaa soittajat puolestasi – jopa nekin, jotka eivät ole kontaktiluettelossasi. Soittajatunniste ilmestyy ponnahdusikkunana soittojen jälkeen ja voit muokata sen täysin mieltymystesi mukaiseksi.\n\nSoittajatunnisteen asetukset voidaan ottaa käyttöön tai poistaa käytöstä milloin tahansa.\n\nLue käyttöehdot ja tietosuoja";
        freeCallerIdEulaMessage = "sisältää nyt ilmaisen soittajatunnisteen. Se tunnistaa soittajat puolestasi – jopa nekin, jotka eivät ole kontaktiluettelossasi. Soittajatunniste ilmestyy ponnahdusikkunana soittojen jälkeen ja voit muokata sen täysin mieltymystesi mukaiseksi.\n\nTätä palvelua käyttämällä hyväksyt loppukäyttäjän lisenssisopimuksen ja tietosuojan (mukaan lukien tiedot evästeistä).\n\nJos et hyväksy näitä, poista soittajatunniste käytöstä asetuksissa.";
        
        settingsActionLabel = "asetukset";
        goToAppLabel = "Siirry sovellukseen";
        blockLabel = "Estä";
        mapLabel = "KARTTA";
        likeLabel = "TYKKÄÄ";
                
        // This field has the same text as unknownContactLabel but is a separate field, so each
        // must be edited on its own.
        unknownContactNameLabel = "Tuntematon kontakti";
        editPhoneInfoLabel = "Muokkaa puhelinnumeron tietoja:";
        helpOthersIdentifyLabel = "Auta muita tunnistamaan tämä numero";
        helpConfirmLabel = "Tottakai – haluan auttaa!";
        thanksForHelpingLabel = "Kiitos avustasi!";

        // Form labels for business and personal details begin here. Like endCallLabel and
        // mapLabel, submitLabel is written in capitals in the literal itself.
        businessNumberLabel = "Työnumero";
        categoryLabel = "Luokka";
        businessNameLabel = "Yrityksen nimi";
        submitLabel = "TALLENNA";
    
        firstNameLabel = "Etunimi";
        lastNameLabel = "Sukunimi";
        streetAddressLabel = "Osoite";
        zipCodeLabel = "Postinumero";
        cityLabel = "Postitoimipaikka";
        // Here the value is a complete sentence ending without a trailing space.
        fillOutPrefixMessage = "Täytä kaikki kentät";
        dontShowAgainLabel = "Älä enää näytä tätä ruutua tälle numerolle";
        
        okLabel = "OK";
        permissionsNeededMessage = "Seuraavat oikeudet tarvitaan, jotta kaikkia sovelluksen ominaisuuksia voidaan käyttää:";
        permissionsExplainedLabel ="Oikeuksien selitykset";
        overlayPermissionLabel ="Peitteen käyttöoikeus";
        overlayPermissionExplanation = "Meidän on pyydettävä peitteen käyttöoikeutta, jotta voit käyttää ilmaista soittajantunnistusta. Kun olet ottanut käyttöoikeuden käyttöön, paina Takaisin-painiketta";
        
        changesSavedMessage = "Muutokset tallennettu";
        useLocationMessage = "Käytä sijaintiasi hakutulosten parantamiseksi";
        enableCallerIdPermissionsMessage = "Jotta soittajan tunnistus voidaan ottaa käyttöön, kaikki käyttöoikeudet on sallittava. Haluatko muuttaa käyttöoikeusasetuksia?";
        enableMoreScreensMessage = "Ota käyttöön vähintään yksi soittajan tunnistuksen näyttö voidaksesi käyttää tätä ominaisuutta";
        neverAskAgainLabel = "Älä kysy enää";
    }
}
