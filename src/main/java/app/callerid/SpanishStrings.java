/*
 * Provides the Spanish text for the caller-ID screens by assigning every label and message field
 * inherited from ResourceStrings.StringResources in one constructor. Nothing is computed: an
 * instance only carries these values for the code that reads the inherited fields. Tokens such as
 * %s, ### and ##1 are kept word for word in the text, so any edit to the Spanish must keep those
 * exact tokens in place.
 */
package app.callerid;

public final class SpanishStrings extends ResourceStrings.StringResources {

    /**
     * The class is final and the constructor is protected, so instances can only be created from
     * code inside the app.callerid package.
     */
    protected SpanishStrings() {
        newCallerIdFeatureLabel = "Nueva función: ID de llamadas";
        tryCallerIdLabel = "Probar ID de llamadas";
        noThanksLabel = "No, gracias";
        // Contains a %s specifier. If this string is passed to String.format, one argument must be
        // supplied, or a MissingFormatArgumentException is thrown.
        newFeatureAllowsMessage = "La nueva función permite a %s identificar llamadas";
        allowLabel = "Permitir";
        denyLabel = "Denegar";
        spamCallerLabel = "Spam telefónico";
        searchResultLabel = "Resultado de búsqueda";
        unknownContactLabel = "Contacto desconocido";
        writeEmailLabel = "Escribir un email";
        setReminderLabel = "Configurar recordatorio";
        removeAdsLabel = "Líbrate de los anuncios";
        contactWhatsappLabel = "Contacta con Whatsapp";
        contactSkypeLabel = "Contacta con Skype";
        searchGoogleLabel = "Buscar en Google";
        warnFriendsLabel = "Avisar a tus amigos";
        alternativesLabel = "Alternativas";
        detailsLabel = "Detalles";
        sponsoredLabel = "Patronizado";
        installLabel = "Instalar";
        // Uppercase, like the other button captions in this file such as mapLabel, likeLabel and
        // submitLabel.
        endCallLabel = "TERMINAR LLAMADA";
        identifyContactLabel = "Identificar contacto";
        enterNameLabel = "Introducir nombre";
        cancelLabel = "Cancelar";
        reminderLabel = "Recordatorio";
        // ### is a literal token, not a format specifier. String.format leaves it as it is, so
        // whatever fills it in must replace the text itself.
        callBackLabel = "Devolver llamada ###";
        avoidSpamCallsLabel = "Evitar spam telefónico";
        // Also carries ###. The adjacent literals are joined at compile time, so the blank line
        // comes from the two consecutive newline characters.
        spamWarningMessage = "Hola: quería decirte que estoy recibiendo spam telefónico de este número: ###\n" +
                "\n" +
                "Si quieres bloquear spammers comunes, descarga la aplicación CallGuard y usa la función \"Bloquear spammers comunes\".";
        // Ends with a colon and a trailing space, so anything appended to the string follows the
        // prompt directly, on the same line.
        shareContactMessage = "Hola: quiero compartir este contacto contigo. Pincha en el\n" +
                "adjunto para guardar el contacto.\n" +
                "\n" +
                "Descarga CallGuard para identificar números desconocidos: ";
        contactSuggestionLabel = "Sugerencia de contacto";
        undoLabel = "Deshacer";
        numberBlockedMessage = "El número está bloqueado";
        numberUnblockedMessage = "El número está desbloqueado";
        reminderSetMessage = "Recordatorio activado";
        pickTimeLabel = "Elige tiempo";
        // The minute and hour values are written into the text itself, so these labels do not
        // change with the actual times the code uses.
        fiveMinutesLabel = "5 minutos";
        thirtyMinutesLabel = "30 minutos";
        oneHourLabel = "1 hora";
        customTimeLabel = "Tiempo personalizado";
        cannotTalkCallLaterMessage = "No puedo hablar ahora. Luego te llamo.";
        cannotTalkTextMessage = "No puedo hablar ahora. Manda sms.";
        onMyWayMessage = "De camino...";
        customMessageLabel = "Mensaje personalizado";
        smsLabel = "SMS";
        dragLabel = "Arrastrar";
        dismissLabel = "Descartar";
        confirmBlockMessage = "¿Seguro que quieres bloquear este contacto?";
        noResultsMessage = "No ha habido resultados debido a la baja cobertura de red.";
        privateNumberLabel = "Número privado...";
        searchingLabel = "Buscando...";
        callCompleteLabel = "Llamada completa";
        noAnswerLabel = "Sin respuesta";
        otherLabel = "Otro";
        redialLabel = "Volver a llamar";
        callNowLabel = "¡Llamar ahora!";
        saveLabel = "Guardar";
        // Uses the separate token ##1 instead of ###, so a replacement written for ### will not
        // fill this string.
        missedCallLabel = "Llamada perdida a las: ##1";
        contactSavedMessage = "Contacto guardado";
        newContactLabel = "Nuevo contacto";
        sendLabel = "Enviar";
        foundInLabel = "Encontrado en";
        foundInContactsLabel = "Encontrado en contactos";
        writeReviewOptionalLabel = "Escribe una reseña (opcional)";
        writeReviewLabel = "Escribe una reseña";
        ratingSentMessage = "Reseña mandada";
        rateCompanyLabel = "Califica esta empresa";

        // Lowercase, and settingsActionLabel below holds the same text. They are separate fields,
        // so each can be changed without affecting the other.
        settingsLabel = "ajustes";
        callerIdSettingsLabel = "Ajustes de identificador de llamadas";
        missedCallNotificationLabel = "Llamada perdida";
        // The joining space sits at the start of the second literal. Dropping it while editing
        // would run the two words together.
        missedCallCallerIdDescription = "Identificador de llamada después de una llamada perdida con múltiples" +
                " opciones para gestionar la información de contacto.";
        completedCallLabel = "Lllamada realizada";
        completedCallCallerIdDescription = "Identificador de llamada después de realizar una llamada con múltiples" +
                " opciones para gestionar la información de contacto.";
        noAnswerNotificationLabel = "Sin respuesta";
        unansweredCallCallerIdDescription = "Identificador de llamada después de una llamada sin respuesta con múltiples" +
                " opciones para gestionar la información de contacto.";
        realTimeCallerIdLabel = "Identificador de llamada a tiempo real";
        identifyCallersDescription = "Identifica quién te llama - incluso a los que no tienes en tu lista de contactos";
        extrasLabel = "Extras";
        showCallerIdForContactsLabel = "Mostrar identificador de llamada para los contactos en tu agenda telefónica";
        realTimeCallerIdPlacementLabel = "Ubicación del identificador de llamada a tiempo real";
        placementLabel = "Ubicación";
        topLabel = "Arriba";
        centerLabel = "Centro";
        bottomLabel = "Abajo";
        aboutLabel = "Acerca de";
        readUsageTermsLabel = "Lee las condiciones de uso y privacidad";
        versionLabel = "Versión";
        currentScreenLabel = "Pantalla actual";
        changesTakeEffectMessage = "Los cambios se aplicarián en unos minutos";
        pleaseNoteLabel = "Ten en cuenta";
        // The space that joins the two literals is at the end of the first one, unlike the
        // description strings above, where it starts the second.
        realTimeRequiresOtherFeatureMessage = "El identificador de llamadas a tiempo real solo se puede " +
                "activar con al menos otra prestación del identificador de llamadas activada.";
        unknownCallerLabel = "Persona que llama desconocida";
        unknownNumberCallerIdDescription = "Identificador de llamadas de un número que no está en tu lista de " +
                "contactos con múltiples opciones para gestionar la información de contacto.";
        freeCallerIdLabel = "Identificador de llamadas gratis";
        // Begins in lowercase with no subject, so it reads correctly only when some preceding text
        // is placed before it.
        freeCallerIdPromoMessage = "ahora tiene un identificador de llamadas gratis. " +
                "Identificará a quien te llame, incluso a los que no tengas en tu lista de " +
                "contactos. El identificador de llamadas mostrará un aviso después de las " +
                "llamadas y puedes ajustarlo por completo según tus preferencias.\n\n" +
                "Activa/desactiva el identificador de llamadas en los ajustes en cualquier " +
                "momento.\n\n" +
                "Lee las condiciones de uso y privacidad";
        // The first paragraph matches freeCallerIdPromoMessage word for word. Only the closing
        // paragraphs differ, and they cover the EULA, privacy policy and cookies instead of the
        // settings hint.
        freeCallerIdEulaMessage = "ahora tiene un identificador de llamadas gratis. " +
                "Identificará a quien te llame, incluso a los que no tengas en tu lista de " +
                "contactos. El identificador de llamadas mostrará un aviso después de las " +
                "llamadas y puedes ajustarlo por completo según tus preferencias.\n\n" +
                "Al utilizar este servicio, aceptas el acuerdo de licencia de usuario final (EULA) " +
                "y la política de privacidad (incluida la información sobre cookies).\n\n" +
                "Si no estás de acuerdo, desactiva el identificador de llamadas en los ajustes.";
        settingsActionLabel = "ajustes";

        goToAppLabel = "Ir a la aplicación";
        blockLabel = "Bloquear";
        mapLabel = "MAPA";
        likeLabel = "ME GUSTA";
        // Same text as unknownContactLabel, but kept as a separate field, so each can be changed
        // on its own.
        unknownContactNameLabel = "Contacto desconocido";
        editPhoneInfoLabel = "Editar información para el número de teléfono:";
        helpOthersIdentifyLabel = "Ayuda a otros a identificar este número";
        helpConfirmLabel = "¡Claro, me encantaría ayudar!";
        thanksForHelpingLabel = "¡Gracias por ayudar!";
        businessNumberLabel = "Número del negocio";
        categoryLabel = "Categoría";
        businessNameLabel = "Nombre del negocio";
        // The caption reads GUARDAR, the same verb as saveLabel, but in uppercase like the other
        // button captions.
        submitLabel = "GUARDAR";
        firstNameLabel = "Nombre";
        lastNameLabel = "Apellido";
        streetAddressLabel = "Dirección";
        zipCodeLabel = "Código postal";
        cityLabel = "Ciudad";
        // Despite the field name, this holds a complete sentence rather than a prefix meant to be
        // joined to other text.
        fillOutPrefixMessage = "Rellena todos los campos";
        dontShowAgainLabel = "No volver a mostrar esta pantalla para este número";
        okLabel = "Aceptar";
        // Ends with a colon, so the permission entries are expected to follow it directly.
        permissionsNeededMessage = "Para poder utilizar todas las prestaciones de la aplicación se " +
                "requieren los siguientes permisos:";
        permissionsExplainedLabel = "Permisos explicados";
        overlayPermissionLabel = "Permiso de superposición";
        // Three literals joined with trailing spaces. The closing sentence tells the user to press
        // back after enabling the permission.
        overlayPermissionExplanation = "Para usar la prestación de identificación de llamada " +
                "gratuita, necesitamos el permiso de superposición. Después de habilitarlo, " +
                "pulsa atrás.";
        changesSavedMessage = "Cambios guardados";
        useLocationMessage = "Utiliza tu ubicación para mejorar los resultados de búsqueda";
        // The joining spaces are at the end of each literal. The final question invites a
        // yes-or-no answer from the dialog.
        enableCallerIdPermissionsMessage = "Para poder activar las funciones del identificador de llamadas " +
                "todos los permisos deben estar concedidos. " +
                "¿Quieres cambiar los ajustes de permisos?";
        enableMoreScreensMessage = "Habilita al menos una pantalla más del identificador de llamadas " +
                "para usar esta prestación";
        neverAskAgainLabel = "No volver a preguntar";
    }
}
