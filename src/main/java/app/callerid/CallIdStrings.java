/*
 * Supplies Korean text for the caller ID screens by filling in, inside its constructor, fields it
 * inherits from ResourceStrings.StringResources. Nothing here reads or formats the values. Each
 * assignment replaces the inherited field's value for this one instance, so the Korean texts exist
 * only once an instance has been constructed.
 */
package app.callerid;

/**
 * Because the class is final and its constructor is protected, only code in this package or inside
 * this class can create an instance. Each new instance assigns the whole set of Korean strings
 * again.
 */
public final class CallIdStrings extends ResourceStrings.StringResources {

    // Korean texts for the caller ID screens
    protected CallIdStrings() {
        newCallerIdFeatureLabel = "새 발신자 ID 기능";
        tryCallerIdLabel = "발신자 ID 사용하기";
        noThanksLabel = "사용하지 않음";
        // %s is a java.util.Formatter conversion, so this text is meant to go through
        // String.format with one argument. A literal percent sign added to this translation would
        // have to be written as %%.
        newFeatureAllowsMessage = "새 기능을 사용하면 %s가 발신 내역을 확인합니다.";
        allowLabel = "허용";
        denyLabel = "거절";
        spamCallerLabel = "스팸 전화";
        searchResultLabel = "검색 결과";
        unknownContactLabel = "모르는 연락처";
        writeEmailLabel = "이메일 쓰기";
        setReminderLabel = "미리 알림 설정";
        removeAdsLabel = "광고 제거";
        contactWhatsappLabel = "Whatsapp으로 연락";
        contactSkypeLabel = "Skype로 연락";
        searchGoogleLabel = "Google에 검색";
        warnFriendsLabel = "친구에게 주의 주기";
        alternativesLabel = "대안";
        detailsLabel = "세부 사항";
        sponsoredLabel = "협찬";
        installLabel = "설치";
        endCallLabel = "통화 종료";
        identifyContactLabel = "연락처 확인";
        enterNameLabel = "이름 입력";
        cancelLabel = "취소";
        reminderLabel = "미리 알림";
        // The ### marker is plain text, not a format specifier, and must stay unchanged in any
        // edited translation.
        callBackLabel = "다시 걸기 ###";
        avoidSpamCallsLabel = "스팸 전화 피하기";
        // The \n\n pair leaves a blank line between the sentence that holds the ### marker and the
        // paragraph about downloading the app.
        spamWarningMessage = "안녕하세요, 이 번호에서 저한테 스팸 전화가 걸려오네요: ###\n\n흔한 스팸 전화를 차단하고 싶으면 CIA 앱을 다운로드해서 '흔한 스팸 전화 차단' 기능을 사용하세요.";
        shareContactMessage = "안녕하세요, 이 연락처를 공유하고 싶어요. 연락처를 저장하려면 첨부 파일을 클릭하세요.\n\nCIA를 다운로드해서 모르는 전화번호가 누군지 알아내세요.";
        contactSuggestionLabel = "연락처 추천";
        undoLabel = "실행 취소";
        numberBlockedMessage = "차단된 번호입니다";
        numberUnblockedMessage = "차단되지 않은 번호입니다";
        reminderSetMessage = "미리 알림 설정됨";
        pickTimeLabel = "시간 선택";
        fiveMinutesLabel = "5분";
        thirtyMinutesLabel = "30분";
        oneHourLabel = "1시간";
        customTimeLabel = "맞춤 시간";
        cannotTalkCallLaterMessage = "지금은 통화할 수 없습니다. 나중에 전화할게요";
        cannotTalkTextMessage = "지금은 통화할 수 없습니다. 문자해주세요";
        onMyWayMessage = "가는 중...";
        customMessageLabel = "맞춤 메시지";
        smsLabel = "문자";
        dragLabel = "끊기";
        dismissLabel = "취소";
        confirmBlockMessage = "정말로 이 연락처를 차단하시겠습니까?";
        noResultsMessage = "네트워크 연결이 원활하지 않아 결과를 얻을 수 없었습니다.";
        privateNumberLabel = "개인 번호...";
        searchingLabel = "검색 중...";
        callCompleteLabel = "전화 완료";
        noAnswerLabel = "응답 없음";
        otherLabel = "기타";
        redialLabel = "다시 걸기";
        callNowLabel = "지금 전화하세요!";
        saveLabel = "저장";
        // ##1 is a different marker from both ### and %s, so edits must keep its exact form.
        missedCallLabel = "부재 중 전화: ##1";
        contactSavedMessage = "연락처 저장됨";
        newContactLabel = "새로운 연락처";
        sendLabel = "전송";
        // The leading space is part of the value, so any text joined directly in front of this
        // label is separated from it by that space.
        foundInLabel = " 에서 찾음";
        foundInContactsLabel = "연락처에서 찾음";
        writeReviewOptionalLabel = "후기 작성하기(선택)";
        writeReviewLabel = "후기 작성하기";
        ratingSentMessage = "별점 전송됨";
        rateCompanyLabel = "이 회사 평가하기";
        settingsLabel = "설정";
        callerIdSettingsLabel = "전화 ID 설정";
        missedCallNotificationLabel = "부재 중 전화";
        missedCallCallerIdDescription = "부재중 전화의 전화 ID는 연락처 정보를 처리할 여러 방법이 있습니다.";
        completedCallLabel = "완료된 전화";
        completedCallCallerIdDescription = "완료된 전화의 전화 ID는 연락처 정보를 처리할 여러 방법이 있습니다.";
        noAnswerNotificationLabel = "응답 없음";
        unansweredCallCallerIdDescription = "응답없는 전화의 전화 ID는 연락처 정보를 처리할 여러 방법이 있습니다.";
        realTimeCallerIdLabel = "실시간 전화 ID";
        identifyCallersDescription = "연락처에 없는 사람이더라도 수신자를 확인하세요.";
        extrasLabel = "추가";
        showCallerIdForContactsLabel = "전화번호부에 있는 연락처에 대한 전화 ID 표시";
        realTimeCallerIdPlacementLabel = "실시간 전화 ID 위치";
        placementLabel = "위치 선정";
        topLabel = "맨 위";
        centerLabel = "중간";
        bottomLabel = "맨 아래";
        aboutLabel = "정보";
        readUsageTermsLabel = "사용 및 개인 정보 보호 약관을 읽으세요";
        versionLabel = "버전";
        currentScreenLabel = "현재 화면";
        changesTakeEffectMessage = "변경 사항이 몇 분 안에 적용됩니다";
        pleaseNoteLabel = "주의하실 점";
        realTimeRequiresOtherFeatureMessage = "실시간 전화 ID는 적어도 다른 전화 ID 기능이 하나 이상 활성화되어 있어야 사용할 수 있습니다.";
        unknownCallerLabel = "알 수 없는 전화";
        unknownNumberCallerIdDescription = "연락처에 없는 전화의 전화 ID는 연락처 정보를 처리할 여러 방법이 있습니다.";
        freeCallerIdLabel = "무료 전화 ID";
        // The final paragraph repeats readUsageTermsLabel word for word. A change to one of the
        // two is not reflected in the other.
        freeCallerIdPromoMessage = "이제 무료 전화 ID가 생겼습니다. 연락처에 없는 사람이라도 누구인지 밝혀낼 수 있습니다. 전화 후 전화 ID가 팝업으로 뜨며 원하는 대로 조정하실 수 있습니다.\n\n언제든지 설정에서 전화 ID를 활성/비활성화 하세요.\n\n사용 및 개인 정보 보호 약관을 읽으세요";
        settingsActionLabel = "설정";
        // This text shares its first paragraph with freeCallerIdPromoMessage, but it ends with a
        // consent paragraph instead of the terms line.
        freeCallerIdEulaMessage = "이제 무료 전화 ID가 생겼습니다. 연락처에 없는 사람이라도 누구인지 밝혀낼 수 있습니다. 전화 후 전화 ID가 팝업으로 뜨며 원하는 대로 조정하실 수 있습니다.\n\n본 서비스를 사용하게 되면 EULA 및 개인정보 보호정책(쿠키에 관한 정보 포함)에 동의하는 것으로 간주합니다. 이에 동의하지 않는다면 설정에서 발신번호 표시 서비스를 비활성화해주세요.";
        goToAppLabel = "앱으로 가기";
        blockLabel = "차단";
        mapLabel = "지도";
        likeLabel = "좋아요";
        unknownContactNameLabel = "알 수 없는 연락처";
        editPhoneInfoLabel = "전화번호 정보 수정:";
        helpOthersIdentifyLabel = "다른 사람이 이 번호가 누군지 알 수 있도록 도와주세요.";
        helpConfirmLabel = "그러죠. 돕고 싶어요!";
        thanksForHelpingLabel = "도와주셔서 감사합니다!";
        businessNumberLabel = "사업 번호";
        categoryLabel = "카테고리";
        businessNameLabel = "사업체 이름";
        submitLabel = "저장";
        firstNameLabel = "이름";
        lastNameLabel = "성";
        streetAddressLabel = "주소";
        zipCodeLabel = "우편 번호";
        cityLabel = "도시";
        fillOutPrefixMessage = "모든 항목을 입력하세요.";
        dontShowAgainLabel = "이 번호에 다시는 이 화면을 보지 않기";
        okLabel = "확인";
        permissionsNeededMessage = "앱의 모든 기능을 사용하려면 다음 권한이 필요합니다.";
        permissionsExplainedLabel = "권한 설명";
        overlayPermissionLabel = "오버레이 권한";
        overlayPermissionExplanation = "무료 발신자 ID 기능을 사용하기 위해 오버레이 권한을 요청해야 합니다. 권한을 활성화한 후에 뒤로를 누르세요.";
        changesSavedMessage = "변경 사항 저장됨";
        useLocationMessage = "검색 결과를 향상하려면 위치를 이용하세요";
        enableCallerIdPermissionsMessage = "통화 ID 기능을 이용하려면 모든 권한을 승인해야 합니다. 권한 설정을 변경하시겠습니까?";
        enableMoreScreensMessage = "이 기능을 사용하려면 최소한 한 개 이상의 통화 ID 화면을 활성화하시기 바랍니다";
        // The superclass constructor runs before this body. Any inherited field not assigned here
        // keeps whatever value that constructor or the field's initializer left in it.
        neverAskAgainLabel = "다시 묻지 않기";
    }
}
