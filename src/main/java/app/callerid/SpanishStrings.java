package app.callerid;

public final class SpanishStrings extends AppSettings.StringTable {

    protected SpanishStrings() {
        newFeatureTitle = "Nueva función: ID de llamadas";
        tryCallerId = "Probar ID de llamadas";
        noThanks = "No, gracias";
        newFeatureDescription = "La nueva función permite a %s identificar llamadas";
        allow = "Permitir";
        deny = "Denegar";
        spamCall = "Spam telefónico";
        result = "Resultado de búsqueda";
        unknownContact = "Contacto desconocido";
        writeEmail = "Escribir un email";
        setReminder = "Configurar recordatorio";
        removeAds = "Líbrate de los anuncios";
        contactWhatsapp = "Contacta con Whatsapp";
        contactSkype = "Contacta con Skype";
        searchGoogle = "Buscar en Google";
        tellFriends = "Avisar a tus amigos";
        alternatives = "Alternativas";
        details = "Detalles";
        sponsored = "Patronizado";
        install = "Instalar";
        endCall = "TERMINAR LLAMADA";
        identifyContact = "Identificar contacto";
        enterName = "Introducir nombre";
        cancel = "Cancelar";
        reminder = "Recordatorio";
        callBackFormat = "Devolver llamada ###";
        avoidSpamCalls = "Evitar spam telefónico";
        spamSmsText = "Hola: quería decirte que estoy recibiendo spam telefónico de este número: ###\n" +
                "\n" +
                "Si quieres bloquear spammers comunes, descarga la aplicación CallGuard y usa la función \"Bloquear spammers comunes\".";
        shareContactText = "Hola: quiero compartir este contacto contigo. Pincha en el\n" +
                "adjunto para guardar el contacto.\n" +
                "\n" +
                "Descarga CallGuard para identificar números desconocidos: ";
        contactSuggestion = "Sugerencia de contacto";
        undo = "Deshacer";
        numberBlocked = "El número está bloqueado";
        numberUnblocked = "El número está desbloqueado";
        reminderSet = "Recordatorio activado";
        chooseTime = "Elige tiempo";
        fiveMinutes = "5 minutos";
        thirtyMinutes = "30 minutos";
        oneHour = "1 hora";
        customDuration = "Tiempo personalizado";
        cantTalkCallLater = "No puedo hablar ahora. Luego te llamo.";
        cantTalkSendSms = "No puedo hablar ahora. Manda sms.";
        onTheWay = "De camino...";
        customMessage = "Mensaje personalizado";
        sms = "SMS";
        drag = "Arrastrar";
        dismiss = "Descartar";
        confirmBlockContact = "¿Seguro que quieres bloquear este contacto?";
        noResultsLowCoverage = "No ha habido resultados debido a la baja cobertura de red.";
        privateNumber = "Número privado...";
        searching = "Buscando...";
        callCompleted = "Llamada completa";
        noAnswer = "Sin respuesta";
        other = "Otro";
        redial = "Volver a llamar";
        callNowExclaim = "¡Llamar ahora!";
        save = "Guardar";
        missedCallAt = "Llamada perdida a las: ##1";
        contactSaved = "Contacto guardado";
        newContact = "Nuevo contacto";
        send = "Enviar";
        foundIn = "Encontrado en";
        foundInContacts = "Encontrado en contactos";
        writeReviewOptional = "Escribe una reseña (opcional)";
        writeReview = "Escribe una reseña";
        reviewSent = "Reseña mandada";
        rateCompany = "Califica esta empresa";

        settings = "ajustes";
        callerIdSettings = "Ajustes de identificador de llamadas";
        missedCall = "Llamada perdida";
        missedCallDescription = "Identificador de llamada después de una llamada perdida con múltiples" +
                " opciones para gestionar la información de contacto.";
        callCompletedLabel = "Lllamada realizada";
        callCompletedDescription = "Identificador de llamada después de realizar una llamada con múltiples" +
                " opciones para gestionar la información de contacto.";
        noAnswerLabel = "Sin respuesta";
        noAnswerDescription = "Identificador de llamada después de una llamada sin respuesta con múltiples" +
                " opciones para gestionar la información de contacto.";
        realtimeCallerId = "Identificador de llamada a tiempo real";
        realtimeCallerIdDescription = "Identifica quién te llama - incluso a los que no tienes en tu lista de contactos";
        extras = "Extras";
        showCallerIdContacts = "Mostrar identificador de llamada para los contactos en tu agenda telefónica";
        realtimePosition = "Ubicación del identificador de llamada a tiempo real";
        placement = "Ubicación";
        top = "Arriba";
        center = "Centro";
        bottom = "Abajo";
        about = "Acerca de";
        readTerms = "Lee las condiciones de uso y privacidad";
        version = "Versión";
        currentScreen = "Pantalla actual";
        changesTakeEffect = "Los cambios se aplicarián en unos minutos";
        keepInMind = "Ten en cuenta";
        realtimeRequiresOther = "El identificador de llamadas a tiempo real solo se puede " +
                "activar con al menos otra prestación del identificador de llamadas activada.";
        unknownNumber = "Persona que llama desconocida";
        unknownNumberDescription = "Identificador de llamadas de un número que no está en tu lista de " +
                "contactos con múltiples opciones para gestionar la información de contacto.";
        freeCallerId = "Identificador de llamadas gratis";
        freeCallerIdDescription = "ahora tiene un identificador de llamadas gratis. " +
                "Identificará a quien te llame, incluso a los que no tengas en tu lista de " +
                "contactos. El identificador de llamadas mostrará un aviso después de las " +
                "llamadas y puedes ajustarlo por completo según tus preferencias.\n\n" +
                "Activa/desactiva el identificador de llamadas en los ajustes en cualquier " +
                "momento.\n\n" +
                "Lee las condiciones de uso y privacidad";
        freeCallerIdEula = "ahora tiene un identificador de llamadas gratis. " +
                "Identificará a quien te llame, incluso a los que no tengas en tu lista de " +
                "contactos. El identificador de llamadas mostrará un aviso después de las " +
                "llamadas y puedes ajustarlo por completo según tus preferencias.\n\n" +
                "Al utilizar este servicio, aceptas el acuerdo de licencia de usuario final (EULA) " +
                "y la política de privacidad (incluida la información sobre cookies).\n\n" +
                "Si no estás de acuerdo, desactiva el identificador de llamadas en los ajustes.";
        settingsShort = "ajustes";

        openApp = "Ir a la aplicación";
        block = "Bloquear";
        map = "MAPA";
        like = "ME GUSTA";
        unknownContactTitle = "Contacto desconocido";
        editNumberInfo = "Editar información para el número de teléfono:";
        helpIdentify = "Ayuda a otros a identificar este número";
        happyToHelp = "¡Claro, me encantaría ayudar!";
        thanksHelp = "¡Gracias por ayudar!";
        businessNumber = "Número del negocio";
        category = "Categoría";
        businessName = "Nombre del negocio";
        saveUpper = "GUARDAR";
        firstName = "Nombre";
        lastName = "Apellido";
        address = "Dirección";
        postalCode = "Código postal";
        city = "Ciudad";
        fillAllFields = "Rellena todos los campos";
        dontShowAgain = "No volver a mostrar esta pantalla para este número";
        ok = "Aceptar";
        permissionsRequired = "Para poder utilizar todas las prestaciones de la aplicación se " +
                "requieren los siguientes permisos:";
        permissionsExplained = "Permisos explicados";
        overlayPermission = "Permiso de superposición";
        overlayPermissionDescription = "Para usar la prestación de identificación de llamada " +
                "gratuita, necesitamos el permiso de superposición. Después de habilitarlo, " +
                "pulsa atrás.";
        changesSaved = "Cambios guardados";
        useLocation = "Utiliza tu ubicación para mejorar los resultados de búsqueda";
        allPermissionsRequired = "Para poder activar las funciones del identificador de llamadas " +
                "todos los permisos deben estar concedidos. " +
                "¿Quieres cambiar los ajustes de permisos?";
        enableAnotherScreen = "Habilita al menos una pantalla más del identificador de llamadas " +
                "para usar esta prestación";
        neverAskAgain = "No volver a preguntar";
    }
}
