/*
 * Fills the shared caller-ID string table with Vietnamese text, overwriting the inherited fields
 * one key at a time while the constructor runs. The screens read these values, and code fills in
 * the tokens inside some of them. The shape of each string therefore matters as much as its
 * wording: placeholders, paragraph breaks, lower-case starts, trailing spaces and capitals.
 */
package app.callerid;

/**
 * Vietnamese text for the caller ID screens. It only assigns fields declared in
 * ResourceStrings.StringResources, so every key this constructor leaves out keeps whatever value the
 * base table gives it.
 */
public final class VietnameseStrings extends ResourceStrings.StringResources {
    /**
     * Protected in a final class, so only code in this package can build the table.
     */
    protected VietnameseStrings() {
        // Runs after the StringResources constructor, so each assignment replaces the base value
        // of its key. No line reads another field, so the order of the lines is free.
        newCallerIdFeatureLabel = "Tính năng ID Người gọi Mới";
        tryCallerIdLabel = "Thử ID Người gọi";
        noThanksLabel = "Không, cám ơn";
        // The %s token is a format placeholder and must survive translation exactly once.
        newFeatureAllowsMessage = "Tính năng mới cho phép %s nhận biết các cuộc gọi dành cho bạn";
        allowLabel = "Cho phép";
        denyLabel = "Từ chối";
        // SPAM is written in capitals inside the value, while avoidSpamCallsLabel writes Spam with
        // only the first letter capitalised.
        spamCallerLabel = "Người gọi SPAM";
        searchResultLabel = "Tìm kiếm kết quả";
        // unknownContactLabel and unknownContactNameLabel carry the same text under separate keys.
        unknownContactLabel = "Liên lạc vô danh";
        writeEmailLabel = "Soạn một email";
        setReminderLabel = "Đặt một lời nhắc";
        removeAdsLabel = "Gỡ bỏ quảng cáo";
        contactWhatsappLabel = "Liên lạc với Whatsapp";
        contactSkypeLabel = "Liên lạc với Skype";
        searchGoogleLabel = "Tìm kiếm trên Google";
        warnFriendsLabel = "Cảnh báo bạn bè của bạn";
        alternativesLabel = "Số thay thế";
        detailsLabel = "Chi tiết";
        sponsoredLabel = "Được tài trợ";
        installLabel = "Cài đặt";
        // The capitals are part of the value, as in mapLabel and likeLabel.
        endCallLabel = "KẾT THÚC CUỘC GỌI";
        identifyContactLabel = "Nhận biết liên lạc";
        enterNameLabel = "Nhập tên";
        // cancelLabel and dismissLabel both hold "Hủy", so the two keys read the same on screen.
        cancelLabel = "Hủy";
        reminderLabel = "Lời nhắc";
        // The ### token marks where the number goes, so the translation has to keep it intact.
        callBackLabel = "Gọi lại ###";
        avoidSpamCallsLabel = "Tránh các Cuộc gọi Spam";
        // Escaped quotes and the double line break are part of the message text. The ### number
        // token must stay in it.
        spamWarningMessage = "Xin chào, tôi chỉ muốn cho bạn biết rằng tôi đang nhận được các cuộc gọi spam từ số điện thoại này: ###\n\nNếu bạn muốn chặn những kẻ gọi spam phổ biến, hãy tải về ứng dụng CIA và sử dụng chức năng \"Chặn những Kẻ gọi Spam Phổ biến\"";
        // The trailing colon and space are intended, because text is appended after the last word.
        shareContactMessage = "Xin chào, tôi muốn chia sẻ liên lạc này với bạn. Nhấp vào tệp đính kèm để lưu lại liên lạc.\n\nTải về CIA để nhận biết các số vô danh: ";
        contactSuggestionLabel = "Gợi ý liên lạc";
        undoLabel = "Hoàn tác";
        // Short confirmations for blocking, unblocking and setting a reminder.
        numberBlockedMessage = "Số này bị chặn";
        numberUnblockedMessage = "Số này được bỏ chặn";
        reminderSetMessage = "Đặt lời nhắc";
        pickTimeLabel = "Chọn một thời gian";
        // The reminder delay choices, with the number written in digits.
        fiveMinutesLabel = "5 phút";
        thirtyMinutesLabel = "30 phút";
        oneHourLabel = "1 giờ";
        customTimeLabel = "Thời gian tùy chỉnh";
        // The two "cannot talk" replies end with a full stop; onMyWayMessage ends with an ellipsis
        // instead.
        cannotTalkCallLaterMessage = "Không thể nói chuyện ngay lúc này. Tôi sẽ gọi lại cho bạn sau.";
        cannotTalkTextMessage = "Không thể nói chuyện ngay lúc này, gửi tin nhắn cho tôi.";
        // Uses the single ellipsis character, unlike privateNumberLabel and searchingLabel, which
        // use three typed dots; a search for "..." finds only those two.
        onMyWayMessage = "Đang trên đường…";
        customMessageLabel = "Tin nhắn tùy chỉnh";
        smsLabel = "SMS";
        dragLabel = "Kéo";
        dismissLabel = "Hủy";
        confirmBlockMessage = "Bạn có chắc là muốn chặn liên lạc này lại không?";
        noResultsMessage = "Đã không có kết quả nào do vùng phủ sóng của mạng kém.";
        privateNumberLabel = "Số cá nhân...";
        searchingLabel = "Đang tìm kiếm...";
        callCompleteLabel = "Cuộc gọi hoàn tất";
        // noAnswerLabel and noAnswerNotificationLabel hold the same text under separate keys.
        noAnswerLabel = "Không trả lời";
        otherLabel = "Khác";
        redialLabel = "Gọi lại";
        callNowLabel = "Gọi bây giờ!";
        // saveLabel and submitLabel both hold "Lưu" in mixed case, whereas the Swedish table
        // writes submitLabel in capitals.
        saveLabel = "Lưu";
        // The ##1 token is a placeholder, separate from the ### tokens used elsewhere, and must
        // stay unchanged.
        missedCallLabel = "Cuộc gọi nhỡ tại: ##1";
        contactSavedMessage = "Liên lạc đã lưu";
        newContactLabel = "Liên lạc mới";
        sendLabel = "Gửi";
        foundInLabel = "Đã tìm thấy trong";
        foundInContactsLabel = "Đã tìm thấy trong danh bạ";
        // The two review labels differ only in the "(tuỳ chọn)" suffix.
        writeReviewOptionalLabel = "Viết một bình luận (tuỳ chọn)";
        writeReviewLabel = "Viết một bình luận";
        ratingSentMessage = "Đánh giá đã gửi đi";
        rateCompanyLabel = "Xếp hạng công ty này";
        // Same text as setupText, but each key is kept so either one can be translated on its own.
        // The same holds for cancel and cancelAction, saveLabel and saveButton, and noAnswer and
        // noAnswerTitle.
        settingsLabel = "thiết lập";
        // Settings screen strings; each feature title is followed by the key that holds its
        // description.
        callerIdSettingsLabel = "Thiết lập ID Người gọi";
        missedCallNotificationLabel = "Cuộc gọi nhỡ";
        missedCallCallerIdDescription = "ID Người gọi sau một cuộc gọi nhỡ với nhiều tuỳ chọn để xử lý thông tin liên lạc.";
        completedCallLabel = "Hoàn tất cuộc gọi";
        completedCallCallerIdDescription = "ID Người gọi sau một cuộc gọi được hoàn tất với nhiều tuỳ chọn để xử lý thông tin liên lạc.";
        noAnswerNotificationLabel = "Không trả lời";
        unansweredCallCallerIdDescription = "ID Người gọi sau một cuộc gọi không trả lời với nhiều tùy chọn để xử lý thông tin liên lạc.";
        // Writes người gọi in lower case, unlike the capitalised Người gọi in most other caller-ID
        // keys.
        realTimeCallerIdLabel = "ID người gọi thời gian thực";
        identifyCallersDescription = "Nhận diện người gọi - ngay cả những người không có trong danh sách liên lạc của bạn.";
        extrasLabel = "Thêm";
        showCallerIdForContactsLabel = "Hiển thị ID người gọi cho các liên lạc trong danh bạ điện thoại";
        realTimeCallerIdPlacementLabel = "Bố trí ID người gọi thời gian thực";
        placementLabel = "Chỗ đặt";
        // Placement options, listed in top, middle, bottom order.
        topLabel = "Trên cùng";
        centerLabel = "Ở giữa";
        bottomLabel = "Dưới đáy";
        aboutLabel = "Thông tin về";
        readUsageTermsLabel = "Đọc Cách sử dụng và các Điều khoản về Quyền Riêng tư";
        versionLabel = "Phiên bản";
        currentScreenLabel = "Màn hình hiện tại";
        changesTakeEffectMessage = "Các thay đổi sẽ có hiệu lực trong một vài phút";
        pleaseNoteLabel = "Xin hãy lưu ý";
        realTimeRequiresOtherFeatureMessage = "ID người gọi thời gian thực chỉ có thể hoạt động với ít nhất một tính năng ID người gọi khác đã được kích hoạt.";
        unknownCallerLabel = "Người gọi vô danh";
        unknownNumberCallerIdDescription = "ID Người sau một cuộc gọi từ một số không có trong danh sách liên lạc của bạn với nhiều tùy chọn để xử lý thông tin liên lạc.";
        freeCallerIdLabel = "ID Người gọi Miễn phí";
        // Starts in lower case because the text reads as the continuation of a preceding name. The
        // line breaks split it into paragraphs.
        freeCallerIdPromoMessage = "hiện có ID người gọi miễn phí. Nó sẽ nhận diện người gọi cho bạn - ngay cả khi những người này không có trong danh sách liên lạc của bạn. ID Người gọi sẽ hiển thị như một cửa sổ pop-up sau các cuộc gọi và bạn có thể hoàn toàn điều chỉnh nó thành các ưu tiên của bạn.\n\nKích hoạt/giải hoạt ID người gọi trong các thiết lập bất kỳ lúc nào.\n\nĐọc Cách sử dụng và các Điều khoản về Quyền riêng tư";
        // The same lower-case word as settingsLabel, kept under its own key.
        settingsActionLabel = "thiết lập";
        // Like freeCallerIdExplanation, this starts mid-sentence. It adds the EULA paragraph in
        // place of the settings line.
        freeCallerIdEulaMessage = "hiện có ID người gọi miễn phí. Nó sẽ nhận diện người gọi cho bạn - ngay cả khi những người này không có trong danh sách liên lạc của bạn. ID Người gọi sẽ hiển thị như một cửa sổ pop-up sau các cuộc gọi và bạn có thể hoàn toàn điều chỉnh nó thành các ưu tiên của bạn.\n\nSử dụng dịch vụ này, bạn đồng ý với EULA (Thoả thuận Giấy phép Người dùng Cuối) và Chính sách Riêng tư (bao gồm cả các thông tin liên quan đến cookies).\n\nNếu không, vui lòng tắt ID Người gọi trong phần cài đặt.";
        goToAppLabel = "Đi đến ứng dụng";
        blockLabel = "Chặn";
        mapLabel = "BẢN ĐỒ";
        likeLabel = "THÍCH";
        unknownContactNameLabel = "Liên lạc vô danh";
        // Ends with a colon because the text it introduces is not part of this value.
        editPhoneInfoLabel = "Sửa đổi thông tin về số điện thoại:";
        helpOthersIdentifyLabel = "Giúp những người khác nhận biết số điện thoại này";
        helpConfirmLabel = "Chắc chắn rồi - Tôi muốn giúp đỡ!";
        thanksForHelpingLabel = "Cám ơn vì đã giúp đỡ!";
        // Field labels for the form that suggests a business or personal name for a number.
        businessNumberLabel = "Số kinh doanh";
        categoryLabel = "Phân loại";
        businessNameLabel = "Tên kinh doanh";
        submitLabel = "Lưu";
        firstNameLabel = "Tên";
        lastNameLabel = "Họ";
        streetAddressLabel = "Địa chỉ";
        zipCodeLabel = "Mã bưu điện";
        cityLabel = "Thành phố";
        fillOutPrefixMessage = "Vui lòng nhập thông tin vào đầy đủ các trường";
        dontShowAgainLabel = "Không hiển thị màn hình này đối với số này nữa";
        okLabel = "OK";
        // Ends with a colon, so the list of permissions follows it rather than being part of it.
        permissionsNeededMessage = "Để có thể sử dụng mọi tính năng ứng dụng, cần có các quyền truy cập sau:";
        permissionsExplainedLabel = "Quyền truy cập đã được giải thích";
        overlayPermissionLabel = "Cho phép Xếp chồng";
        // Unlike the other long messages around it, this one has no closing full stop.
        overlayPermissionExplanation = "Để sử dụng tính năng ID người gọi miễn phí, chúng tôi phải yêu cầu cho phép xếp chồng. Sau khi kích hoạt cho phép, chỉ cần nhấn nút quay lại";
        changesSavedMessage = "Đã lưu các thay đổi";
        useLocationMessage = "Sử dụng vị trí của bạn để cải thiện các kết quả tìm kiếm";
        enableCallerIdPermissionsMessage = "Để kích hoạt các chức năng ID Người gọi cần phải cấp tất cả các quyền truy cập. Bạn có muốn thay đổi các thiết lập cấp quyền truy cập không?";
        enableMoreScreensMessage = "Xin hãy kích hoạt ít nhất thêm một màn hình ID Người gọi để sử dụng tính năng này.";
        // The last key set here. A key added to StringResources without a matching line in this
        // constructor keeps its base value for Vietnamese.
        neverAskAgainLabel = "Không bao giờ hỏi lại";
    }
}
