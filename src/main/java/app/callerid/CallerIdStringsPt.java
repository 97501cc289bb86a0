/*
 * Supplies the Portuguese text for the caller ID screens, dialogs, settings and notifications by
 * filling, in one constructor, the string fields inherited from ResourceStrings.StringResources.
 * Nothing is computed: each statement stores one literal, and the class keeps no state beyond
 * those inherited fields. The Turkish sibling assigns nearly all of the same fields, so the
 * locales differ in their values while keeping the tokens %s, ### and ##1 in the same keys.
 */
package app.callerid;

/**
 * Being final, the class cannot be subclassed, so this one constructor decides every value it
 * holds.
 */
public final class CallerIdStringsPt extends ResourceStrings.StringResources {

    /**
     * A protected constructor in a final class can only be called from code in the app.callerid
     * package. The base constructor finishes before this body runs, so each assignment below
     * replaces whatever that base constructor left in the field.
     */
    protected CallerIdStringsPt() {
        newCallerIdFeatureLabel = "Novo recurso de ID de Chamada";
        tryCallerIdLabel = "Experimentar ID de Chamada";
        noThanksLabel = "Não, obrigado";
        // %s is a java.util.Formatter conversion that takes one argument. Both locales keep
        // exactly one %s here, so a translation with none or two would no longer line up with a
        // single argument.
        newFeatureAllowsMessage = "Novo recurso permite que %s identifique chamadas para você";
        allowLabel = "Permitir";
        denyLabel = "Negar";
        spamCallerLabel = "Chamada de SPAM";
        searchResultLabel = "Resultado de pesquisa";
        unknownContactLabel = "Contato desconhecido";
        writeEmailLabel = "Escrever um e-mail";
        setReminderLabel = "Definir um lembrete";
        removeAdsLabel = "Fique livre de anúncios";
        contactWhatsappLabel = "Falar por Whatsapp";
        contactSkypeLabel = "Falar por Skype";
        searchGoogleLabel = "Pesquisar no Google";
        warnFriendsLabel = "Avise seus amigos";
        alternativesLabel = "Alternativas";
        detailsLabel = "Detalhes";
        sponsoredLabel = "Patrocinado";
        installLabel = "Instalar";
        // The capital letters are part of the literal itself, so the label shows in upper case as
        // stored. mapLabel, likeLabel and submitLabel follow the same pattern.
        endCallLabel = "ENCERRAR CHAMADA";
        identifyContactLabel = "Identifique o contato";
        enterNameLabel = "Escreva o nome";
        cancelLabel = "Cancelar";
        reminderLabel = "Lembrete";
        // The literal keeps the ### token at its end, and spamWarningMessage uses the same token.
        // The Turkish text keeps it in the same place, so any translation should leave the three
        // hash signs untouched.
        callBackLabel = "Retornar ###";
        avoidSpamCallsLabel = "Evite chamadas de spam";
        // Each \n\n puts two line breaks in the text, which leaves a blank line between the
        // paragraphs. The escaped \" marks wrap the feature name in real quotation marks inside
        // the Java literal.
        spamWarningMessage = "Oi, só queria queria que você soubesse que estou recebendo chamadas de spam deste número: ###\n\nSe você deseja bloquear os spammers mais comuns, baixe o aplicativo CIA e use a função \"Bloquear Spammers Comuns\".";
        // The literal ends with a colon and a space in both locales, so any text joined after it
        // follows the colon with the space already present.
        shareContactMessage = "Oi, gostaria de compartilhar esse contato com você. Clique no anexo para salvar o contato.\n\nBaixe o CIA para identificar números desconhecidos: ";
        contactSuggestionLabel = "Sugestão de contato";
        undoLabel = "Desfazer";
        numberBlockedMessage = "O número está bloqueado";
        numberUnblockedMessage = "O número está desbloqueado";
        reminderSetMessage = "Lembrete configurado";
        pickTimeLabel = "Escolha uma hora";
        // These three durations are display text only, and no number is parsed from them here.
        fiveMinutesLabel = "5 minutos";
        thirtyMinutesLabel = "30 minutos";
        oneHourLabel = "1 hora";
        customTimeLabel = "Personalizar hora";
        cannotTalkCallLaterMessage = "Não posso falar agora, ligo mais tarde";
        cannotTalkTextMessage = "Não posso falar agora, envie uma mensagem de texto";
        onMyWayMessage = "A caminho...";
        customMessageLabel = "Personalizar mensagem";
        smsLabel = "SMS";
        dragLabel = "Arrastrar";
        dismissLabel = "Dispensar";
        confirmBlockMessage = "Tem certeza que deseja bloquear este contato?";
        noResultsMessage = "Não houve resultados devido à fraca cobertura de rede.";
        privateNumberLabel = "Número privado...";
        searchingLabel = "Pesquisando...";
        // Holds the same text as completedCallLabel below. They are separate fields, so editing
        // one leaves the other unchanged.
        callCompleteLabel = "Chamada concluída";
        noAnswerLabel = "Sem resposta";
        otherLabel = "Outro";
        redialLabel = "Rediscar";
        callNowLabel = "Chamar agora!";
        saveLabel = "Salvar";
        // ##1 is a different token from the ### used above. Both locales put it at the end of this
        // label, after the colon.
        missedCallLabel = "Chamada perdida em: ##1";
        contactSavedMessage = "Contato salvo";
        newContactLabel = "Novo contato";
        sendLabel = "Enviar";
        foundInLabel = "Encontrado em";
        foundInContactsLabel = "Encontrado em contatos";
        writeReviewOptionalLabel = "Escreva uma avaliação (opcional)";
        writeReviewLabel = "Escreva uma avaliação";
        ratingSentMessage = "Avaliação enviada";
        rateCompanyLabel = "Avaliar esta empresa";
        // settingsActionLabel holds the same text. The Turkish class also repeats one value in
        // both fields, so they have to be edited together to stay in step.
        settingsLabel = "configurações";
        callerIdSettingsLabel = "Configurações do ID de chamada";
        missedCallNotificationLabel = "Chamada perdida";
        missedCallCallerIdDescription = "ID de chamada após uma chamada perdida com diversas opções para manipular as informações dos contatos.";
        completedCallLabel = "Chamada concluída";
        completedCallCallerIdDescription = "ID de chamada após uma chamada concluída com diversas opções para manipular as informações dos contatos.";
        noAnswerNotificationLabel = "Sem resposta";
        unansweredCallCallerIdDescription = "ID de chamada após uma chamada não respondida com diversas opções para manipular as informações dos contatos.";
        realTimeCallerIdLabel = "ID de chamada em tempo real";
        identifyCallersDescription = "Identifique quem está ligando - mesmo as pessoas que não estão na lista de contatos do seu telefone.";
        extrasLabel = "Extras";
        showCallerIdForContactsLabel = "Mostrar ID de chamada dos contatos na agenda do telefone";
        realTimeCallerIdPlacementLabel = "Posicionamento do ID de chamada em tempo real";
        placementLabel = "Posicionamento";
        topLabel = "Parte superior";
        centerLabel = "Centro";
        bottomLabel = "Parte inferior";
        aboutLabel = "Sobre";
        readUsageTermsLabel = "Leia os Termos de Uso e Privacidade";
        versionLabel = "Versão";
        currentScreenLabel = "Tela atual";
        changesTakeEffectMessage = "As alterações terão efeito em alguns minutos";
        pleaseNoteLabel = "Atenção";
        realTimeRequiresOtherFeatureMessage = "O ID de chamada em tempo real só pode ficar ativo com pelo menos um recurso de ID de chamada ativado.";
        unknownCallerLabel = "Chamada desconhecida";
        unknownNumberCallerIdDescription = "ID de chamada após uma chamada de um número que não está em sua lista de contatos com diversas opções para manipular as informações dos contatos.";
        freeCallerIdLabel = "ID de chamada gratuito";
        // The text begins in lower case with no subject, and so does the Turkish text. Its last
        // paragraph repeats readUsageTermsLabel word for word, so a change to one is not carried
        // over to the other.
        freeCallerIdPromoMessage = "agora tem um ID de chamada gratuito. Esse recurso identifica quem está ligando - mesmo as pessoas que não estão na lista de contatos do seu telefone. O ID de chamada mostra um pop-up após as ligações e você pode ajustá-lo completamente de acordo com as suas preferências.\n\nAtive/desative o ID de chamadas nas configurações, a qualquer momento.\n\nLeia os Termos de Uso e Privacidade";
        settingsActionLabel = "configurações";
        // Shares its first paragraph with freeCallerIdPromoMessage and differs only after the
        // first \n\n, so an edit to that shared paragraph has to be made in both fields.
        freeCallerIdEulaMessage = "agora tem um ID de chamada gratuito. Esse recurso identifica quem está ligando - mesmo as pessoas que não estão na lista de contatos do seu telefone. O ID de chamada mostra um pop-up após as ligações e você pode ajustá-lo completamente de acordo com as suas preferências.\n\nAo usar este serviço, você concorda com o EULA e com a Política de Privacidade (inclui informações sobre cookies).\n\nSe você não concordar, desative o Caller ID nas configurações.";
        goToAppLabel = "Ir para o aplicativo";
        blockLabel = "Bloquear";
        mapLabel = "MAPA";
        likeLabel = "CURTIR";
        unknownContactNameLabel = "Contato desconhecido";
        editPhoneInfoLabel = "Editar informações para o número de telefone:";
        helpOthersIdentifyLabel = "Ajude outras pessoas a identificar este número";
        helpConfirmLabel = "Claro, adoraria ajudar!";
        thanksForHelpingLabel = "Obrigado pela ajuda!";
        businessNumberLabel = "Número comercial";
        categoryLabel = "Categoria";
        businessNameLabel = "Nome comercial";
        // Same word as saveLabel but in capitals. The two are kept as separate fields, as with the
        // other upper-case labels.
        submitLabel = "SALVAR";
        firstNameLabel = "Nome";
        lastNameLabel = "Sobrenome";
        streetAddressLabel = "Endereço";
        zipCodeLabel = "CEP";
        cityLabel = "Cidade";
        fillOutPrefixMessage = "Preencha todos os campos";
        dontShowAgainLabel = "Não mostre esta tela para este número novamente";
        okLabel = "Ok";
        permissionsNeededMessage = "Para conseguir usar todos os recursos do aplicativo as seguintes permissões são necessárias:";
        permissionsExplainedLabel = "Permissões explicadas";
        overlayPermissionLabel = "Permissão de notificação flutuante";
        // The explanation matches overlayPermissionLabel just above it, and both use the same term
        // for the floating-notification permission.
        overlayPermissionExplanation = "Para usar o recurso gratuito de identificação de chamadas, nós precisamos solicitar a permissão de notificação flutuante. Depois de conceder a permissão, aperte em voltar.";
        changesSavedMessage = "Alterações salvas";
        useLocationMessage = "Utilize sua localização para melhorar os resultados de busca";
        enableCallerIdPermissionsMessage = "Para ativar as funções de identificação do autor da chamada, todas as permissões devem ser concedidas. Quer alterar as configurações de permissão?";
        enableMoreScreensMessage = "Por favor, ative pelo menos mais uma tela de identificação do autor da chamada para utilizar este recurso";
        // This is the last assignment. After it the constructor returns with every field set above
        // holding its Portuguese text.
        neverAskAgainLabel = "Não perguntar mais";
    }
}
