/*
 * Italian counterpart of StringsDa: the constructor fills the inherited StringResources fields
 * with fixed Italian literals and does nothing else. The assignments are independent of one
 * another, so their order, which differs slightly from the Danish set, has no effect on the
 * result. The %s, ### and ##1 markers and the \n\n paragraph breaks sit in the same fields as in
 * the Danish set.
 */
package app.callerid;

/**
 * A final direct subclass of StringResources, built the same way as StringsDa, so both locales
 * expose the same inherited fields.
 */
public final class StringsIt extends ResourceStrings.StringResources {


    /**
     * Being protected in a final class, this constructor can only be called from package
     * app.callerid.
     */
    protected StringsIt() {

        newCallerIdFeatureLabel = "Nuova funzione di Identificazione chiamata";

        tryCallerIdLabel = "Identificazione chiamata";

        noThanksLabel = "No, grazie";

        // The single %s is a Formatter placeholder, so a literal percent sign added to this text
        // would need to be written as %% if the text is formatted.
        newFeatureAllowsMessage = "La nuova funzione consente a %s di identificare le tue chiamate";

        allowLabel = "Consenti";

        denyLabel = "Rifiuta";

        spamCallerLabel = "Chiamata indesiderata";

        searchResultLabel = "Risultato ricerca";

        unknownContactLabel = "Contatto sconosciuto";

        writeEmailLabel = "Scrivi un'e-mail";

        setReminderLabel = "Imposta un promemoria";

        removeAdsLabel = "Elimina la pubblicità";

        contactWhatsappLabel = "Contatta con Whatsapp";

        contactSkypeLabel = "Contatta con Skype";

        searchGoogleLabel = "Cerca su Google";

        warnFriendsLabel = "Avvisa i tuoi amici";

        alternativesLabel = "Alternative";

        detailsLabel = "Dettagli";

        sponsoredLabel = "Sponsorizzato";

        installLabel = "Installa";

        endCallLabel = "TERMINA CHIAMATA";

        identifyContactLabel = "Identifica contatto";

        enterNameLabel = "Inserisci nome";

        // Same text as undoLabel below; the two fields are independent.
        cancelLabel = "Annulla";

        reminderLabel = "Promemoria";

        // ### stays as literal text at the end, just as in the Danish callBackLabel.
        callBackLabel = "Richiama ###";

        avoidSpamCallsLabel = "Evita le chiamate indesiderate";

        // \n\n separates the warning from the advice with a blank line, and \" embeds literal
        // double quotes around the feature name.
        spamWarningMessage = "Ciao, volevo solo avvisarti che sto ricevendo chiamate indesiderate da questo numero: ###\n\nSe vuoi bloccare i principali spammer, scarica l'app CIA e usa la funzionalità \"Blocca spammer principali\".";

        // Ends with a colon and no trailing space, so text joined directly onto it follows the
        // colon with no gap.
        shareContactMessage = "Ciao, voglio condividere con te questo contatto. Clicca sull'allegato per salvare il contatto.\n\nScarica CIA per identificare i numeri sconosciuti:";

        contactSuggestionLabel = "Suggerimento contatto";

        undoLabel = "Annulla";

        numberBlockedMessage = "Numero bloccato";

        numberUnblockedMessage = "Numero sbloccato";

        reminderSetMessage = "Promemoria impostato";

        pickTimeLabel = "Scegli un orario";

        fiveMinutesLabel = "5 minuti";

        thirtyMinutesLabel = "30 minuti";

        oneHourLabel = "1 ora";

        customTimeLabel = "Orario personalizzato";

        cannotTalkCallLaterMessage = "In questo momento non posso parlare, ti chiamo più tardi";

        cannotTalkTextMessage = "In questo momento non posso parlare, mandami un messaggio";

        onMyWayMessage = "Sto arrivando...";

        customMessageLabel = "Messaggio personalizzato";

        smsLabel = "SMS";

        dragLabel = "Trascina";

        dismissLabel = "Ignora";

        confirmBlockMessage = "Sei sicuro/a di voler bloccare questo contatto?";

        noResultsMessage = "Non ci sono risultati a causa della copertura di rete insufficiente.";

        privateNumberLabel = "Numero privato...";

        searchingLabel = "Ricerca...";

        callCompleteLabel = "Chiamata completata";

        // Same text as noAnswerNotificationLabel; the two are set separately.
        noAnswerLabel = "Nessuna risposta";

        // Same text as extrasLabel below; each field can be changed on its own.
        otherLabel = "Altro";

        redialLabel = "Richiama";

        callNowLabel = "Chiama adesso!";

        saveLabel = "Salva";

        // ##1 is kept verbatim at the end, matching the Danish missedCallLabel.
        missedCallLabel = "Chiamata persa alle: ##1";

        contactSavedMessage = "Contatto salvato";

        newContactLabel = "Nuovo contatto";

        sendLabel = "Invia";

        foundInLabel = "Trovato su";

        foundInContactsLabel = "Trovato nei contatti";

        writeReviewOptionalLabel = "Scrivi una recensione (opzionale)";

        writeReviewLabel = "Scrivi una recensione";

        ratingSentMessage = "Voto inviato";

        rateCompanyLabel = "Valuta questa azienda";

        settingsLabel = "impostazioni";

        callerIdSettingsLabel = "Impostazioni ID Chiamante";

        missedCallNotificationLabel = "Chiamata persa";

        missedCallCallerIdDescription = "ID Chiamante dopo una chiamata persa, con opzioni multiple per gestire le informazioni del contatto.";

        completedCallLabel = "Chiamata ultimata";

        completedCallCallerIdDescription = "ID Chiamante a chiamata ultimata, con opzioni multiple per gestire le informazioni del contatto.";

        noAnswerNotificationLabel = "Nessuna risposta";

        // Word for word the same as missedCallCallerIdDescription, yet held in its own field.
        unansweredCallCallerIdDescription = "ID Chiamante dopo una chiamata persa, con opzioni multiple per gestire le informazioni del contatto.";

        realTimeCallerIdLabel = "ID Chiamante in tempo reale";

        identifyCallersDescription = "Identifica chi ti chiama, anche coloro che non sono presenti nella tua lista contatti.";

        extrasLabel = "Altro";

        showCallerIdForContactsLabel = "Mostra l'ID Chiamante per i contatti in rubrica";

        realTimeCallerIdPlacementLabel = "Posizione dell'ID Chiamante in tempo reale";

        placementLabel = "Posizione";

        topLabel = "In alto";

        centerLabel = "Al centro";

        bottomLabel = "In basso";

        aboutLabel = "Informazioni";

        readUsageTermsLabel = "Leggi i Termini d'utilizzo e le norme sulla privacy";

        versionLabel = "Versione";

        currentScreenLabel = "Schermata corrente";

        changesTakeEffectMessage = "Le modifiche saranno effettive fra qualche minuto";

        pleaseNoteLabel = "Attenzione";

        realTimeRequiresOtherFeatureMessage = "L'ID Chiamante in tempo reale funzionerà soltanto se sarà stata attivata almeno un'altra funzionalità relativa all'ID Chiamante.";

        unknownCallerLabel = "Chiamante sconosciuto";

        unknownNumberCallerIdDescription = "ID Chiamante dopo una chiamata non proveniente da un contatto nella tua lista, con opzioni multiple per gestire le informazioni di contatto.";

        freeCallerIdLabel = "Free Caller ID";

        // Starts in lowercase with no subject, so it is not a full sentence by itself; the closing
        // paragraph repeats readUsageTermsLabel.
        freeCallerIdPromoMessage = "ora offre in modo gratuito la visualizzazione dell'ID Chiamante. Riuscirà ad identificare chi ti chiama, anche se non presente nella tua lista contatti. Caller ID mostrerà un pop-up dopo le chiamate, completamente personalizzabile secondo le tue esigenze.\n\nIn qualsiasi momento potrai abilitare/disabilitare Caller ID nelle impostazioni.\n\nLeggi i Termini d'utilizzo e le norme sulla privacy";

        // Assigned between the two long messages rather than after them, which makes no difference
        // because every assignment stands alone; it holds the same text as settingsLabel.
        settingsActionLabel = "impostazioni";

        // Its first paragraph is the same as in freeCallerIdPromoMessage, so edits to that
        // paragraph must be made in both fields.
        freeCallerIdEulaMessage = "ora offre in modo gratuito la visualizzazione dell'ID Chiamante. Riuscirà ad identificare chi ti chiama, anche se non presente nella tua lista contatti. Caller ID mostrerà un pop-up dopo le chiamate, completamente personalizzabile secondo le tue esigenze.\n\nUtilizzando questo servizio dichiari di accettare l'EULA e l'Informativa sulla privacy (prevede informazioni sui cookie).\n\nSe non intendi accettare, disattiva Caller ID nelle impostazioni.";

        goToAppLabel = "Vai all'app";

        blockLabel = "Blocca";

        mapLabel = "MAPPA";

        likeLabel = "MI PIACE";

        // Same text as unknownContactLabel.
        unknownContactNameLabel = "Contatto sconosciuto";

        editPhoneInfoLabel = "Modifica informazioni del numero telefonico:";

        helpOthersIdentifyLabel = "Aiuta gli altri ad identificare questo numero";

        helpConfirmLabel = "Certamente: vorrei dare il mio contribuito!";

        thanksForHelpingLabel = "Grazie per il tuo aiuto!";

        businessNumberLabel = "Numero aziendale";

        categoryLabel = "Categoria";

        businessNameLabel = "Nome aziendale";

        // Capitalised form of saveLabel's text, kept as a separate field.
        submitLabel = "SALVA";

        firstNameLabel = "Nome";

        lastNameLabel = "Cognome";

        streetAddressLabel = "Indirizzo";

        zipCodeLabel = "Codice postale";

        cityLabel = "Città";

        fillOutPrefixMessage = "Compila tutti i campi";

        dontShowAgainLabel = "Non mostrare più questa schermata per questo numero";

        okLabel = "OK";

        permissionsNeededMessage = "Per utilizzare tutte le funzionalità dell'app sono necessari i seguenti permessi:";

        permissionsExplainedLabel = "Spiegazione permessi";

        overlayPermissionLabel = "Permesso 'overlay'";

        // The single quotes around overlay need no escaping inside a Java double-quoted literal.
        overlayPermissionExplanation = "Per utilizzare la funzionalità gratuita di ID chiamante, dobbiamo chiederti il permesso 'overlay'. Dopo aver abilitato il permesso devi semplicemente premere indietro.";

        changesSavedMessage = "Modifiche salvate";

        useLocationMessage = "Utilizza la tua posizione per migliorare i risultati della ricerca";

        enableCallerIdPermissionsMessage = "Per abilitare le funzionalità di Caller ID devono essere concessi tutti i permessi. Vuoi modificare le impostazioni dei permessi?";

        enableMoreScreensMessage = "Abilita almeno un'altra schermata Caller ID per utilizzare questa funzionalità";

        neverAskAgainLabel = "Non chiedermelo più";
    }
}
