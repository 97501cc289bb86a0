package app.callerid;

/**
 * Vietnamese text for the caller ID screens. It only assigns fields declared in
 * LocalizedStrings.StringTable, so every key this constructor leaves out keeps whatever value the
 * base table gives it.
 */
public final class CallerIdStrings7 extends LocalizedStrings.StringTable {
    /**
     * Protected in a final class, so only code in this package can build the table.
     */
    protected CallerIdStrings7() {
        newCallerIdFeature = "Tính năng ID Người gọi Mới";
        tryCallerId = "Thử ID Người gọi";
        noThanks = "Không, cám ơn";
        // The %s token is a format placeholder and must survive translation exactly once.
        newFeatureMessage = "Tính năng mới cho phép %s nhận biết các cuộc gọi dành cho bạn";
        allow = "Cho phép";
        deny = "Từ chối";
        spamCaller = "Người gọi SPAM";
        searchResults = "Tìm kiếm kết quả";
        anonymousContact = "Liên lạc vô danh";
        composeEmail = "Soạn một email";
        setReminder = "Đặt một lời nhắc";
        removeAds = "Gỡ bỏ quảng cáo";
        contactWhatsapp = "Liên lạc với Whatsapp";
        contactSkype = "Liên lạc với Skype";
        searchGoogle = "Tìm kiếm trên Google";
        warnFriends = "Cảnh báo bạn bè của bạn";
        alternateNumber = "Số thay thế";
        details = "Chi tiết";
        sponsored = "Được tài trợ";
        settings = "Cài đặt";
        endCall = "KẾT THÚC CUỘC GỌI";
        recognizeContact = "Nhận biết liên lạc";
        enterName = "Nhập tên";
        cancel = "Hủy";
        reminder = "Lời nhắc";
        // The ### token marks where the number goes, so the translation has to keep it intact.
        callBackNumber = "Gọi lại ###";
        avoidSpamCalls = "Tránh các Cuộc gọi Spam";
        // Escaped quotes and the double line break are part of the message text. The ### number
        // token must stay in it.
        spamWarningMessage = "Xin chào, tôi chỉ muốn cho bạn biết rằng tôi đang nhận được các cuộc gọi spam từ số điện thoại này: ###\n\nNếu bạn muốn chặn những kẻ gọi spam phổ biến, hãy tải về ứng dụng CIA và sử dụng chức năng \"Chặn những Kẻ gọi Spam Phổ biến\"";
        // The trailing colon and space are intended, because text is appended after the last word.
        shareContactMessage = "Xin chào, tôi muốn chia sẻ liên lạc này với bạn. Nhấp vào tệp đính kèm để lưu lại liên lạc.\n\nTải về CIA để nhận biết các số vô danh: ";
        contactSuggestions = "Gợi ý liên lạc";
        undo = "Hoàn tác";
        numberBlocked = "Số này bị chặn";
        numberUnblocked = "Số này được bỏ chặn";
        setReminderLabel2 = "Đặt lời nhắc";
        chooseTime = "Chọn một thời gian";
        fiveMinutes = "5 phút";
        thirtyMinutes = "30 phút";
        oneHour = "1 giờ";
        customTime = "Thời gian tùy chỉnh";
        cannotTalkCallBack = "Không thể nói chuyện ngay lúc này. Tôi sẽ gọi lại cho bạn sau.";
        cannotTalkSendMessage = "Không thể nói chuyện ngay lúc này, gửi tin nhắn cho tôi.";
        onTheWay = "Đang trên đường…";
        customMessage = "Tin nhắn tùy chỉnh";
        sms = "SMS";
        drag = "Kéo";
        cancelAction = "Hủy";
        confirmBlockContact = "Bạn có chắc là muốn chặn liên lạc này lại không?";
        noResultsWeakSignal = "Đã không có kết quả nào do vùng phủ sóng của mạng kém.";
        personalNumber = "Số cá nhân...";
        searching = "Đang tìm kiếm...";
        callCompleted = "Cuộc gọi hoàn tất";
        noAnswer = "Không trả lời";
        other = "Khác";
        callAgain = "Gọi lại";
        callNowLabel = "Gọi bây giờ!";
        saveLabel = "Lưu";
        // The ##1 token is a placeholder, separate from the ### tokens used elsewhere, and must
        // stay unchanged.
        missedCallAt = "Cuộc gọi nhỡ tại: ##1";
        savedContact = "Liên lạc đã lưu";
        newContact = "Liên lạc mới";
        send = "Gửi";
        foundIn = "Đã tìm thấy trong";
        foundInContacts = "Đã tìm thấy trong danh bạ";
        writeCommentOptional = "Viết một bình luận (tuỳ chọn)";
        writeComment = "Viết một bình luận";
        reviewSent = "Đánh giá đã gửi đi";
        rateCompany = "Xếp hạng công ty này";
        // Same text as setupText, but each key is kept so either one can be translated on its own.
        // The same holds for cancel and cancelAction, saveLabel and saveButton, and noAnswer and
        // noAnswerTitle.
        setup = "thiết lập";
        setupCallerId = "Thiết lập ID Người gọi";
        missedCall = "Cuộc gọi nhỡ";
        missedCallExplanation = "ID Người gọi sau một cuộc gọi nhỡ với nhiều tuỳ chọn để xử lý thông tin liên lạc.";
        callFinished = "Hoàn tất cuộc gọi";
        callFinishedExplanation = "ID Người gọi sau một cuộc gọi được hoàn tất với nhiều tuỳ chọn để xử lý thông tin liên lạc.";
        noAnswerTitle = "Không trả lời";
        noAnswerExplanation = "ID Người gọi sau một cuộc gọi không trả lời với nhiều tùy chọn để xử lý thông tin liên lạc.";
        realTimeCallerId = "ID người gọi thời gian thực";
        callerRecognitionExplanation = "Nhận diện người gọi - ngay cả những người không có trong danh sách liên lạc của bạn.";
        add = "Thêm";
        showCallerIdForContacts = "Hiển thị ID người gọi cho các liên lạc trong danh bạ điện thoại";
        arrangeRealTimeCallerId = "Bố trí ID người gọi thời gian thực";
        placement = "Chỗ đặt";
        top = "Trên cùng";
        middle = "Ở giữa";
        bottom = "Dưới đáy";
        aboutLabel = "Thông tin về";
        privacyPolicyLabel2 = "Đọc Cách sử dụng và các Điều khoản về Quyền Riêng tư";
        version = "Phiên bản";
        currentScreen = "Màn hình hiện tại";
        changesTakeEffect = "Các thay đổi sẽ có hiệu lực trong một vài phút";
        pleaseNote = "Xin hãy lưu ý";
        realTimeRequiresFeature = "ID người gọi thời gian thực chỉ có thể hoạt động với ít nhất một tính năng ID người gọi khác đã được kích hoạt.";
        anonymousCaller = "Người gọi vô danh";
        callerIdAfterUnknownCall = "ID Người sau một cuộc gọi từ một số không có trong danh sách liên lạc của bạn với nhiều tùy chọn để xử lý thông tin liên lạc.";
        freeCallerId = "ID Người gọi Miễn phí";
        // Starts in lower case because the text reads as the continuation of a preceding name. The
        // line breaks split it into paragraphs.
        freeCallerIdExplanation = "hiện có ID người gọi miễn phí. Nó sẽ nhận diện người gọi cho bạn - ngay cả khi những người này không có trong danh sách liên lạc của bạn. ID Người gọi sẽ hiển thị như một cửa sổ pop-up sau các cuộc gọi và bạn có thể hoàn toàn điều chỉnh nó thành các ưu tiên của bạn.\n\nKích hoạt/giải hoạt ID người gọi trong các thiết lập bất kỳ lúc nào.\n\nĐọc Cách sử dụng và các Điều khoản về Quyền riêng tư";
        setupText = "thiết lập";
        // Like freeCallerIdExplanation, this starts mid-sentence. It adds the EULA paragraph in
        // place of the settings line.
        freeCallerIdEulaExplanation = "hiện có ID người gọi miễn phí. Nó sẽ nhận diện người gọi cho bạn - ngay cả khi những người này không có trong danh sách liên lạc của bạn. ID Người gọi sẽ hiển thị như một cửa sổ pop-up sau các cuộc gọi và bạn có thể hoàn toàn điều chỉnh nó thành các ưu tiên của bạn.\n\nSử dụng dịch vụ này, bạn đồng ý với EULA (Thoả thuận Giấy phép Người dùng Cuối) và Chính sách Riêng tư (bao gồm cả các thông tin liên quan đến cookies).\n\nNếu không, vui lòng tắt ID Người gọi trong phần cài đặt.";
        goToApp = "Đi đến ứng dụng";
        blockAction = "Chặn";
        mapLabel = "BẢN ĐỒ";
        like = "THÍCH";
        anonymousContactTitle = "Liên lạc vô danh";
        editPhoneInfo = "Sửa đổi thông tin về số điện thoại:";
        helpIdentifyNumber = "Giúp những người khác nhận biết số điện thoại này";
        sureHelp = "Chắc chắn rồi - Tôi muốn giúp đỡ!";
        thanksForHelp = "Cám ơn vì đã giúp đỡ!";
        businessNumber = "Số kinh doanh";
        category = "Phân loại";
        businessName = "Tên kinh doanh";
        saveButton = "Lưu";
        name = "Tên";
        lastName = "Họ";
        address = "Địa chỉ";
        postalCode = "Mã bưu điện";
        city = "Thành phố";
        fillAllFieldsMessage = "Vui lòng nhập thông tin vào đầy đủ các trường";
        hideScreenMessage = "Không hiển thị màn hình này đối với số này nữa";
        ok = "OK";
        permissionsRequiredMessage = "Để có thể sử dụng mọi tính năng ứng dụng, cần có các quyền truy cập sau:";
        permissionsExplained = "Quyền truy cập đã được giải thích";
        allowOverlay = "Cho phép Xếp chồng";
        overlayPermissionExplanation = "Để sử dụng tính năng ID người gọi miễn phí, chúng tôi phải yêu cầu cho phép xếp chồng. Sau khi kích hoạt cho phép, chỉ cần nhấn nút quay lại";
        changesSaved = "Đã lưu các thay đổi";
        locationSearchMessage = "Sử dụng vị trí của bạn để cải thiện các kết quả tìm kiếm";
        permissionsSettingsMessage = "Để kích hoạt các chức năng ID Người gọi cần phải cấp tất cả các quyền truy cập. Bạn có muốn thay đổi các thiết lập cấp quyền truy cập không?";
        activateScreenMessage = "Xin hãy kích hoạt ít nhất thêm một màn hình ID Người gọi để sử dụng tính năng này.";
        neverAskAgain = "Không bao giờ hỏi lại";
    }
}
