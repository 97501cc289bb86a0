/*
 * Supplies the Latin American Spanish texts that getLocalizedStrings returns for any es locale
 * whose country is not ES, including one with no country. The constructor only assigns inherited
 * public fields. By then the StringResources initialisers have set English values, so each
 * assignment replaces one, and every field it leaves out stays English.
 */
package app.callerid;

/**
 * Spanish strings for Latin America.
 */
public final class SpanishLatamStrings extends ResourceStrings.StringResources {
	/**
	 * The protected constructor is reachable within the package, which lets ResourceStrings create
	 * the instance its map holds. Fields not set here keep their English text: privacyPolicyLabel,
	 * eulaLabel, blockedLabel, cancelButtonLabel, nextLabel, consentLabel, consentMessage,
	 * disableLabel and explainPermissionsMessage, plus the private permission texts, which this
	 * class cannot reach. So getPermissionTitle, getPermissionDescription and
	 * getPermissionRationale return English here.
	 */
	protected SpanishLatamStrings() {
		// The order of these statements does not matter: each writes a different field and none
		// reads another.
		this.newCallerIdFeatureLabel = "Nueva función de identificación de llamadas";
		this.tryCallerIdLabel = "Pruebe la identificación de llamadas";
		this.noThanksLabel = "No, gracias";
		// Keeps the single %s of the English default, so it still takes exactly one format
		// argument.
		this.newFeatureAllowsMessage = "Nueva función que permite que %s que identifique llamadas por usted";
		this.allowLabel = "Permitir";
		this.denyLabel = "Denegar";
		this.spamCallerLabel = "Persona que realiza llamadas no solicitadas";
		this.searchResultLabel = "Buscar resultado";
		this.unknownContactLabel = "Contacto desconocido";
		this.writeEmailLabel = "Escribir un correo electrónico";
		this.setReminderLabel = "Establecer un recordatorio";
		this.removeAdsLabel = "Eliminar avisos";
		this.contactWhatsappLabel = "Contactar con Whatsapp";
		this.contactSkypeLabel = "Contactar con Skype";
		this.searchGoogleLabel = "Buscar en Google";
		this.warnFriendsLabel = "Advertir a tus amigos";
		this.alternativesLabel = "Alternativas";
		this.detailsLabel = "Detalles";
		this.sponsoredLabel = "Patrocinado";
		this.installLabel = "Instalar";
		this.endCallLabel = "FINALIZAR LLAMADA";
		this.identifyContactLabel = "Identificar contacto";
		this.enterNameLabel = "Ingresar nombre";
		this.cancelLabel = "Cancelar";
		this.reminderLabel = "Recordatorio";
		// Keeps the ### marker at the end, where the default "Call back ###" has it.
		this.callBackLabel = "Devolver llamada a ###";
		this.avoidSpamCallsLabel = "Evitar llamadas no solicitadas";
		// The ### marker is kept, but without the space that follows it in the English text before
		// the line breaks.
		this.spamWarningMessage = "Hola, quería hacerles saber que estoy recibiendo llamadas no solicitadas de este número: ###\n\nSi deseas bloquear spammers comunes, descarga la aplicación CIA y usa la función \"Bloquear spammers comunes\".";
		this.shareContactMessage = "Hola, quiero compartir este contacto contigo. Haz clic en el adjunto para guardar el contacto.\n\nDescarga CIA para identificar números desconocidos: ";
		this.contactSuggestionLabel = "Sugerencia de contacto";
		this.undoLabel = "Deshacer";
		this.numberBlockedMessage = "El número está bloqueado";
		this.numberUnblockedMessage = "El número esta desbloqueado";
		this.reminderSetMessage = "Se estableció  el recordatorio";
		this.pickTimeLabel = "Escoge una hora";
		this.fiveMinutesLabel = "5 minutos";
		this.thirtyMinutesLabel = "30 minutos";
		this.oneHourLabel = "1 hora";
		this.customTimeLabel = "Hora personalizada";
		this.cannotTalkCallLaterMessage = "No puedo hablar ahora, te llamaré más tarde";
		this.cannotTalkTextMessage = "No puedo hablar ahora, envíame texto";
		this.onMyWayMessage = "En camino...";
		this.customMessageLabel = "Mensaje personalizado";
		this.smsLabel = "SMS";
		this.dragLabel = "Arrastre";
		this.dismissLabel = "Descarte";
		this.noResultsMessage = "No hay resultados debido a una cobertura de red precaria.";
		this.privateNumberLabel = "Número privado...";
		this.searchingLabel = "Buscando...";
		this.callCompleteLabel = "Llamada completa";
		this.noAnswerLabel = "Sin respuesta";
		this.otherLabel = "Otro";
		this.redialLabel = "Volver a marcar";
		this.callNowLabel = "¡Llamar ahora!";
		this.saveLabel = "Guardar";
		// Unlike the English default and missedCallNotificationLabel below, this text ends in a
		// "##1" marker, so in this locale the two missed-call fields are not interchangeable.
		this.missedCallLabel = "Llamada perdida a las: ##1";
		this.contactSavedMessage = "Contacto guardado";
		this.newContactLabel = "Nuevo contacto";
		this.sendLabel = "Enviar";
		this.foundInLabel = "Encontrado en";
		this.foundInContactsLabel = "Encontrado en contactos";
		this.writeReviewOptionalLabel = "Escribir una reseña (opcional)";
		this.writeReviewLabel = "Escribir una reseña";
		this.ratingSentMessage = "Calificación enviada";
		this.rateCompanyLabel = "Calificar a esta compañía";
		this.confirmBlockMessage = "¿Está seguro de que deseas bloquear a este contacto?";
		// settingsLabel and settingsActionLabel get the same word here, as they share one word in
		// English, but they remain separate fields.
		this.settingsLabel = "configuración";
		this.callerIdSettingsLabel = "Configuración del identificador de llamadas";
		this.missedCallNotificationLabel = "Llamada perdida";
		this.missedCallCallerIdDescription = "Se ve la pantalla del identificador de llamadas después de una llamada perdida con opciones múltiples para manejar la información del contacto.";
		this.completedCallLabel = "Llamada finalizada";
		this.completedCallCallerIdDescription = "Se ve la pantalla del identificador de llamadas después de finalizar una llamada con opciones múltiples para manejar la información del contacto.";
		this.noAnswerNotificationLabel = "Sin respuesta";
		this.unansweredCallCallerIdDescription = "Se ve la pantalla del identificador de llamadas después de una llamada no respondida con opciones múltiples para manejar la información del contacto.";
		this.realTimeCallerIdLabel = "Identificador de llamadas en tiempo real";
		this.identifyCallersDescription = "Identificar llamadas - incluso de contactos que no están en tu lista.";
		this.extrasLabel = "Adicionales";
		this.showCallerIdForContactsLabel = "Mostrar la identificación de llamadas para los contactos en tu libreta de contactos";
		this.realTimeCallerIdPlacementLabel = "Ubicación del identificador de llamadas en tiempo real";
		this.placementLabel = "Ubicación";
		this.topLabel = "Arriba";
		this.centerLabel = "Centro";
		this.bottomLabel = "Abajo";
		this.aboutLabel = "Acerca de";
		this.readUsageTermsLabel = "Lee los Términos de uso y privacidad";
		this.versionLabel = "Versión";
		this.currentScreenLabel = "Pantalla actual";
		this.changesTakeEffectMessage = "Los cambios se efectuarán en unos minutos";
		this.pleaseNoteLabel = "Tenga en cuenta";
		this.realTimeRequiresOtherFeatureMessage = "El identificador de llamadas en tiempo real solo puede estar activo con al menos otro servicio de identificador de llamadas activo.";
		this.unknownCallerLabel = "Llamada de contacto desconocido";
		this.unknownNumberCallerIdDescription = "Se ve la pantalla del identificador de llamadas después de una llamada de un contacto que no está en tu lista con opciones múltiples para manejar la información del contacto.";
		this.freeCallerIdLabel = "Identificador de llamadas gratis";
		// Like the default, it begins without a subject, so it only reads correctly after text
		// placed before it; freeCallerIdEulaMessage is built the same way.
		this.freeCallerIdPromoMessage = "ahora tiene identificador de llamadas gratis. Identificará a los que llaman por ti, incluso a los que no están en tu lista de contactos. El identificador de llamadas aparecerá después de las llamadas y podrás ajustarlo completamente para que se adapten a tus preferencias.\n\nActiva o desactiva el identificador de llamadas en configuración en cualquier momento.\n\nLee los Términos de uso y privacidad";
		this.settingsActionLabel = "configuración";
		this.freeCallerIdEulaMessage = "ahora tiene identificador de llamadas gratis. Identificará a los que llaman por ti, incluso a los que no están en tu lista de contactos. El identificador de llamadas aparecerá después de las llamadas y podrás ajustarlo completamente para que se adapten a tus preferencias.\n\nAl usar este servicio, aceptas el acuerdo de Licencia de software y la Política de privacidad (inclusive la información sobre cookies).\n\nSi no aceptas, deshabilita el identificador de llamadas en la configuración.";
		this.goToAppLabel = "Ir a la aplicación";
		this.blockLabel = "Bloquear";
		// mapLabel and likeLabel are written in capitals here, while the defaults use title case;
		// the case lives in the strings themselves.
		this.mapLabel = "MAPA";
		this.likeLabel = "GUSTAR";
		this.unknownContactNameLabel = "Contacto desconocido";
		this.editPhoneInfoLabel = "Editar información del número de teléfono:";
		this.helpOthersIdentifyLabel = "Ayuda a otros a identificar este número";
		this.helpConfirmLabel = "Seguro, ¡me encantaría ayudar!";
		this.thanksForHelpingLabel = "¡Gracias por tu ayuda!";
		this.businessNumberLabel = "Número laboral";
		this.categoryLabel = "Categoría";
		this.businessNameLabel = "Nombre del negocio";
		// submitLabel uses the same capitalised style as mapLabel and likeLabel.
		this.submitLabel = "GUARDAR";
		this.firstNameLabel = "Nombre";
		this.lastNameLabel = "Apellido";
		this.streetAddressLabel = "Dirección";
		this.zipCodeLabel = "Código postal";
		this.cityLabel = "Ciudad";
		// A full sentence ending in a period, without the trailing space of the English default.
		this.fillOutPrefixMessage = "Completa todos los campos.";
		this.dontShowAgainLabel = "No volver a mostrar esta pantalla para este número.";
		this.okLabel = "Ok";
		this.permissionsNeededMessage = "Para poder usar todas las funciones de la aplicación son necesarios los siguientes permisos:";
		this.permissionsExplainedLabel = "Permisos explicados";
		this.overlayPermissionLabel = "Sobrescribir permisos";
		this.overlayPermissionExplanation = "Para usar la función de identificador de llamadas gratis, debemos pedirte que sobrescribas el permiso. Después de activar el permiso solo presiona atrás";
		this.changesSavedMessage = "Cambios guardados";
		this.useLocationMessage = "Usa tu ubicación para mejorar los resultados de la búsqueda";
		this.enableCallerIdPermissionsMessage = "Para poder activar las funciones del Identificador de Llamadas, debes activar todos los permisos. ¿Deseas cambiar la configuración de los permisos?";
		this.enableMoreScreensMessage = "Activa al menos una pantalla más del Identificador de Llamadas para poder usar esta función";
		// Last assignment; the new-feature fields declared at the end of StringResources were set
		// first, at the top of this constructor.
		this.neverAskAgainLabel = "No volver a preguntar";
	}
}
