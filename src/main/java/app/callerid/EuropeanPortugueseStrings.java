/*
 * Supplies the European Portuguese text for the caller-ID screens. Its constructor fills the label
 * and message fields inherited from ResourceStrings.StringResources with fixed literals. It has
 * the same shape as the Slovak table: one assignment per field and no logic, so an instance is
 * ready as soon as it is built. Placeholders (%s, ###, ##1) and \n breaks inside the strings must
 * survive any rewording.
 */
package app.callerid;

/**
 * The class is final and its constructor is protected, which blocks subclasses and limits creation
 * to code in the app.callerid package. Every field set here is declared on the parent.
 */
public final class EuropeanPortugueseStrings extends ResourceStrings.StringResources {
   /**
    * This runs after the parent constructor, so each literal below replaces whatever the parent
    * stored in that field. Since no line reads another field, the assignments can be reordered
    * freely.
    */
   protected EuropeanPortugueseStrings() {
      this.newCallerIdFeatureLabel = "Nova funcionalidade de ID de Remetente";
      this.tryCallerIdLabel = "Experimentar ID de Remetente";
      this.noThanksLabel = "Não, obrigado";
      // %s sits between "que" and "identifique". Passed through String.format with one argument,
      // that argument fills the slot, and an extra %s without a matching argument would raise
      // MissingFormatArgumentException.
      this.newFeatureAllowsMessage = "Nova funcionalidade permite que %s identifique as chamadas por si";
      this.allowLabel = "Permitir";
      this.denyLabel = "Negar";
      this.spamCallerLabel = "Chamada de SPAM";
      this.searchResultLabel = "Resultado de pesquisa";
      this.unknownContactLabel = "Contacto desconhecido";
      this.writeEmailLabel = "Escrever um e-mail";
      this.setReminderLabel = "Definir um lembrete";
      // The wording here and in several other strings uses the informal "tu" form, while
      // useLocationMessage uses the formal "Utilize". Keeping the same form requires checking each
      // field, because each is a separate literal.
      this.removeAdsLabel = "Liberta-te da publicidade";
      this.contactWhatsappLabel = "Contactar via WhatsApp";
      this.contactSkypeLabel = "Contactar via Skype";
      this.searchGoogleLabel = "Pesquisar no Google";
      this.warnFriendsLabel = "Avisa os teus amigos";
      this.alternativesLabel = "Alternativas";
      this.detailsLabel = "Detalhes";
      this.sponsoredLabel = "Patrocinado";
      this.installLabel = "Instalar";
      this.endCallLabel = "TERMINAR CHAMADA";
      this.identifyContactLabel = "Identificar contacto";
      this.enterNameLabel = "Inserir nome";
      this.cancelLabel = "Cancelar";
      this.reminderLabel = "Lembrete";
      // The ### token is written exactly as in the Slovak table, so one replace on that token
      // covers both languages.
      this.callBackLabel = "Ligar de volta ###";
      this.avoidSpamCallsLabel = "Evitar chamadas de spam";
      // The inner quotes are ASCII double quotes, the same character that delimits the Java
      // literal, so each is escaped as \". The ### is followed directly by \n\n with no space,
      // giving a blank line before the second paragraph.
      this.spamWarningMessage = "Olá, quero só informar-te que estou a receber chamadas de spam deste número: ###\n\nSe quiseres bloquear spammers conhecidos, transfere a aplicação CIA e utiliza a função \"Bloquear spammers conhecidos\".";
      // There is a space before \n\n, and the string ends with a bare colon. Text appended
      // directly would touch the colon unless it brings its own leading space.
      this.shareContactMessage = "Olá, quero partilhar este contacto contigo. Clica no anexo para guardá-lo. \n\nTransfere o CIA para identificar números desconhecidos:";
      this.contactSuggestionLabel = "Sugestão de contacto";
      this.undoLabel = "Anular";
      this.numberBlockedMessage = "O número está bloqueado";
      this.numberUnblockedMessage = "O número está desbloqueado";
      this.reminderSetMessage = "O lembrete está definido";
      this.pickTimeLabel = "Escolhe uma hora";
      // The counts 5, 30 and 1 appear only as display text. This class never converts them to a
      // length of time.
      this.fiveMinutesLabel = "5 minutos";
      this.thirtyMinutesLabel = "30 minutos";
      this.oneHourLabel = "1 hora";
      this.customTimeLabel = "Hora personalizada";
      this.cannotTalkCallLaterMessage = "Agora, não posso falar. Ligo-te mais tarde";
      this.cannotTalkTextMessage = "Agora, não posso falar. Envia-me um SMS";
      this.onMyWayMessage = "Estou a caminho...";
      this.customMessageLabel = "Mensagem personalizada";
      this.smsLabel = "SMS";
      this.dragLabel = "Arrastar";
      this.dismissLabel = "Ignorar";
      this.confirmBlockMessage = "Tens a certeza de que queres bloquear este contacto?";
      this.noResultsMessage = "Não há resultados devido à cobertura de rede ser fraca.";
      this.privateNumberLabel = "Número privado...";
      this.searchingLabel = "A procurar...";
      this.callCompleteLabel = "Chamada concluída";
      this.noAnswerLabel = "Sem resposta";
      this.otherLabel = "Outro";
      this.redialLabel = "Ligar de novo";
      this.callNowLabel = "Ligar agora!";
      this.saveLabel = "Guardar";
      // ##1 is a separate placeholder style from ### and %s. Rewriting it in either of those forms
      // would stop it matching whatever search targets ##1.
      this.missedCallLabel = "Chamada perdida à(s): ##1";
      this.contactSavedMessage = "Contacto guardado";
      this.newContactLabel = "Novo contacto";
      this.sendLabel = "Enviar";
      this.foundInLabel = "Encontrado em";
      this.foundInContactsLabel = "Encontrado nos contactos";
      this.writeReviewOptionalLabel = "Escrever um comentário (opcional)";
      this.writeReviewLabel = "Escrever um comentário";
      this.ratingSentMessage = "Classificação enviada";
      this.rateCompanyLabel = "Classificar este empresa";
      // settingsLabel and settingsActionLabel hold identical text but remain separate fields, as
      // do unknownContactLabel with unknownContactNameLabel and noAnswerLabel with
      // noAnswerNotificationLabel. Changing one of a pair does not change the other.
      this.settingsLabel = "definições";
      this.callerIdSettingsLabel = "Definições do ID da chamada";
      this.missedCallNotificationLabel = "Chamada perdida";
      this.missedCallCallerIdDescription = "ID da chamada depois de uma chamada perdida com lista de opções para as informações de contacto.";
      this.completedCallLabel = "Chamada concluída";
      this.completedCallCallerIdDescription = "ID da chamada após ser concluída com lista de opções para as informações de contacto.";
      this.noAnswerNotificationLabel = "Sem resposta";
      this.unansweredCallCallerIdDescription = "ID da chamada após uma chamada não atendida com lista de opções para as informações de contacto.";
      this.realTimeCallerIdLabel = "ID da chamada em tempo real";
      this.identifyCallersDescription = "Identidade de quem faz a chamada - mesmo que não esteja na lista de contactos.";
      this.extrasLabel = "Extras";
      this.showCallerIdForContactsLabel = "Mostrar ID da chamada para contactos na lista de contactos";
      this.realTimeCallerIdPlacementLabel = "Colocação do ID da chamada em tempo real";
      this.placementLabel = "Posicionamento";
      this.topLabel = "Em cima";
      this.centerLabel = "Centro";
      this.bottomLabel = "Em baixo";
      this.aboutLabel = "Acerca de";
      this.readUsageTermsLabel = "Ler os Termos de Utilização e de Privacidade";
      this.versionLabel = "Versão";
      this.currentScreenLabel = "Ecrã actual";
      this.changesTakeEffectMessage = "As alterações são aplicadas dentro de poucos minutos";
      this.pleaseNoteLabel = "A ter em conta";
      this.realTimeRequiresOtherFeatureMessage = "O ID da chamada em tempo real só pode estar activo com, pelo menos, mais uma funcionalidade de ID da chamada activada.";
      this.unknownCallerLabel = "Autor da chamada desconhecido";
      this.unknownNumberCallerIdDescription = "ID da Chamada após chamada de um número que não está na lista de contactos, com lista de opções para as informações de contacto.";
      this.freeCallerIdLabel = "ID da chamada gratuito";
      // The text opens in lower case with no subject, so it continues a sentence begun outside
      // this string. Two \n\n breaks make three paragraphs, the last one matching
      // readUsageTermsLabel.
      this.freeCallerIdPromoMessage = "agora tens um ID da chamada gratuito. Identifica quem telefona, mesmo que não esteja na tua lista de contactos. O ID da chamada é apresentado como um pop-up após a chamada e podes ajustá-lo nas tuas preferências.\n\nActiva/desactiva o ID da chamada nas definições sempre que quiseres.\n\nLer os Termos de Utilização e de Privacidade";
      this.settingsActionLabel = "definições";
      // The first paragraph repeats freeCallerIdPromoMessage exactly. Editing only one of the two
      // fields makes the two dialogs read differently.
      this.freeCallerIdEulaMessage = "agora tens um ID da chamada gratuito. Identifica quem telefona, mesmo que não esteja na tua lista de contactos. O ID da chamada é apresentado como um pop-up após a chamada e podes ajustá-lo nas tuas preferências.\n\nAo utilizares este serviço, concordas com o EULA e com a Política de Privacidade (que inclui informação sobre os cookies).\n\nSe não concordares, desativa o ID de Chamador nas definições.";
      this.goToAppLabel = "Ir para a aplicação";
      this.blockLabel = "Bloquear";
      this.mapLabel = "MAPA";
      this.likeLabel = "GOSTAR";
      this.unknownContactNameLabel = "Contacto desconhecido";
      this.editPhoneInfoLabel = "Editar a informação do número de telefone:";
      this.helpOthersIdentifyLabel = "Ajuda os outros a identificar este número";
      this.helpConfirmLabel = "Sim, tenho todo o gosto em ajudar!";
      this.thanksForHelpingLabel = "Obrigado por ajudares!";
      this.businessNumberLabel = "Número da empresa";
      this.categoryLabel = "Categoria";
      this.businessNameLabel = "Nome da empresa";
      this.submitLabel = "GUARDAR";
      this.firstNameLabel = "Nome próprio";
      this.lastNameLabel = "Apelido";
      this.streetAddressLabel = "Endereço";
      // cityLabel is assigned before zipCodeLabel here, the reverse of the Slovak table. Each line
      // only stores a literal, so this ordering has no effect.
      this.cityLabel = "Cidade";
      this.zipCodeLabel = "Código postal";
      this.fillOutPrefixMessage = "Preenche todos os campos.";
      this.dontShowAgainLabel = "Não mostrar este ecrã novamente para este número";
      this.okLabel = "Sim";
      this.permissionsNeededMessage = "De modo a poder utilizar todas as funcionalidades da aplicação, são necessárias as seguintes autorizações:";
      this.permissionsExplainedLabel = "Autorizações explicadas";
      this.overlayPermissionLabel = "Autorização de sobreposição";
      this.overlayPermissionExplanation = "De modo a utilizar a identificação de chamadas grátis, precisamos de pedir autorização para sobreposição. Após ativar a autorização, basta tocar para voltar atrás";
      this.changesSavedMessage = "Alterações guardadas";
      this.useLocationMessage = "Utilize a sua localização para melhorar os resultados de pesquisa";
      this.enableCallerIdPermissionsMessage = "De modo a ativar as funcionalidades da identificação de chamadas, deves conceder todas as autorizações. Pretendes alterar as definições de autorização?";
      this.enableMoreScreensMessage = "Por favor, ativa pelo menos mais um ecrã da identificação de chamadas para poderes utilizar esta funcionalidade";
      // This is the final assignment. Inherited fields not set above keep the parent's value, or
      // null if the parent gave them none.
      this.neverAskAgainLabel = "Não voltar a perguntar";
   }
}
