/*
 * Supplies the Turkish text for the caller ID screens, dialogs, settings and notifications by
 * filling, in one constructor, the string fields inherited from ResourceStrings.StringResources.
 * Each statement stores one literal and nothing is computed. The field names match the Portuguese
 * class almost one for one, with the tokens %s, ### and ##1 kept in the same keys.
 */
package app.callerid;

/**
 * final stops any subclass from changing these values after construction.
 */
public final class CallerIdStringsTr extends ResourceStrings.StringResources {

    /**
     * Being protected in a final class, this constructor can only be called from within
     * app.callerid. It runs after the base constructor, so these values replace any the base class
     * set.
     */
    protected CallerIdStringsTr() {
        newCallerIdFeatureLabel = "Yeni Arayan Kimliği Özelliği";
        tryCallerIdLabel = "Arayan Kimliğini Dene";
        noThanksLabel = "Hayır, teşekkürler";
        // Exactly one %s, matching the single java.util.Formatter conversion in the Portuguese
        // text.
        newFeatureAllowsMessage = "Yeni özellik %s lerin sizi arayanların kimliğini belirlemesini sağlıyor";
        allowLabel = "İzin ver";
        denyLabel = "Reddet";
        spamCallerLabel = "SPAM arayan";
        searchResultLabel = "Arama sonucu";
        unknownContactLabel = "Bilinmeyen kişi";
        writeEmailLabel = "E-mail yaz";
        setReminderLabel = "Hatırlatıcı ayarla";
        removeAdsLabel = "Reklamlardan kurtul";
        contactWhatsappLabel = "Whatsapp ile ara";
        contactSkypeLabel = "Skype ile ara";
        searchGoogleLabel = "Google'da ara";
        warnFriendsLabel = "Arkadaşlarını uyar";
        alternativesLabel = "Alternatifler";
        detailsLabel = "Detaylar";
        sponsoredLabel = "Sponsor";
        installLabel = "Kur";
        endCallLabel = "ARAMAYI SONLANDIR";
        identifyContactLabel = "Kişiyi tanımla";
        enterNameLabel = "İsim gir";
        cancelLabel = "İptal";
        reminderLabel = "Hatırlatıcı";
        // ### sits at the end, as in the Portuguese text, and appears again in spamWarningMessage.
        callBackLabel = "Geri ara ###";
        avoidSpamCallsLabel = "Spam Aramalardan Kurtul";
        // \n\n leaves a blank line between the two paragraphs, and the escaped \" marks put
        // quotation marks around the feature name inside the literal.
        spamWarningMessage = "Selam, şu numaradan spam aramalar alıyorum, haberin olsun: ###\n\nYaygın spam arayıcıları engellemek istiyorsan CIA uygulamasını indirn ve \"Yaygın Spam Arayıcılar\" özelliğini kullan.";
        shareContactMessage = "Selam, bu kişiyi seninle paylaşmak istiyorum. Kişiyi kaydetmek için ekin üzerine tıkla.\n\nBiliinmeyen numaraları belirlemek için CIA indir: ";
        contactSuggestionLabel = "Öneri ile temasa geç";
        undoLabel = "Geri al";
        numberBlockedMessage = "Bu numara engellendi";
        numberUnblockedMessage = "Bu numarayı engelleme kaldırıldı";
        reminderSetMessage = "Hatırlatıcı ayarlandı";
        pickTimeLabel = "Zaman seç";
        fiveMinutesLabel = "5 dakika";
        thirtyMinutesLabel = "30 dakika";
        oneHourLabel = "1 saat";
        customTimeLabel = "Özel zaman";
        cannotTalkCallLaterMessage = "Şu anda konuşamıyorum, daha sonra ararım";
        cannotTalkTextMessage = "Şu anda konuşamıyorum, bana mesaj at";
        onMyWayMessage = "Yoldayım...";
        customMessageLabel = "Özel mesaj";
        smsLabel = "SMS";
        dragLabel = "Sürükle";
        dismissLabel = "Kapat";
        confirmBlockMessage = "Bu kişiyi engellemek istediğinizden emin misiniz?";
        noResultsMessage = "Kötü şebeke kapsamı nedeniyle sonuç bulunamadı.";
        privateNumberLabel = "Özel Numara...";
        searchingLabel = "Arıyor...";
        callCompleteLabel = "Arama tamamlandı";
        noAnswerLabel = "Cevap yok";
        otherLabel = "Andere";
        redialLabel = "Tekrar Ara";
        callNowLabel = "Şimdi ara!";
        saveLabel = "Kaydet";
        // ##1 follows the colon, in the same place as in the Portuguese text.
        missedCallLabel = "Cevapsız Çağrı: ##1";
        contactSavedMessage = "İletişim kaydedildi.";
        newContactLabel = "Yeni kişi";
        sendLabel = "Gönder";
        // The literal starts with a lowercase fragment and no noun, so it reads as the end of a
        // phrase rather than as a heading on its own.
        foundInLabel = "da bulundu";
        foundInContactsLabel = "Kişilerde bulundu";
        // Holds the same text as writeReviewLabel, which makes the two labels look identical on
        // screen.
        writeReviewOptionalLabel = "Yorum yaz";
        writeReviewLabel = "Yorum yaz";
        ratingSentMessage = "Yorum gönderildi. Teşekkürler!";
        rateCompanyLabel = "Bu şirkete puan ver";
        // Uses the typographic apostrophe ’ rather than the ASCII ' found in searchGoogleLabel.
        // settingsActionLabel holds the same characters, so an exact string match between the two
        // still holds.
        settingsLabel = "ayarlar’dan";
        callerIdSettingsLabel = "Arayan kimliği özellikleri";
        missedCallNotificationLabel = "Cevapsız Çağrı";
        missedCallCallerIdDescription = "Cevapsız bir aramadan sonra kişi bilgilerini kullanmak için birçok seçenek içeren Arayan kimliği.";
        completedCallLabel = "Arama tamamlandı";
        completedCallCallerIdDescription = "Biten bir aramadan sonra kişi bilgilerini kullanmak için birçok seçenek içeren Arayan kimliği.";
        noAnswerNotificationLabel = "Cevap yok";
        unansweredCallCallerIdDescription = "Yanıtlanmayan bir aramadan sonra kişi bilgilerini kullanmak için birçok seçenek içeren Arayan kimliği.";
        realTimeCallerIdLabel = "Gerçek zamanlı Arayan Kimliği";
        identifyCallersDescription = "Arayanları tanımla - rehberinizde kayıtlı olmasa bile.";
        extrasLabel = "Ekstralar";
        showCallerIdForContactsLabel = "Rehberdeki kontaktlar için arayan bilgisi göster";
        // The typographic ’ marks wrap the feature name. placementLabel below holds only the tail
        // of this phrase, starting in lower case.
        realTimeCallerIdPlacementLabel = "’Gerçek zamanlı Arayan Kimliği’ nin ekrandaki konumu";
        placementLabel = "nin ekrandaki konumu";
        topLabel = "Üst";
        centerLabel = "Orta";
        bottomLabel = "Alt";
        aboutLabel = "Hakkında";
        readUsageTermsLabel = "Kullanım ve Gizlilik Kurallarını Oku";
        versionLabel = "Versiyon";
        currentScreenLabel = "Mevcut ekran";
        changesTakeEffectMessage = "Değişiklikler birkaç dakika içinde geçerli olacaktır";
        pleaseNoteLabel = "Lütfen Dikkat";
        realTimeRequiresOtherFeatureMessage = "Gerçek zamanlı Arayan Kimliği sadece en az bir Arayan Kimliği özelliği aktive edildiğinde çalışacaktır.";
        unknownCallerLabel = "Bilinmeyen arama";
        unknownNumberCallerIdDescription = "Kişi bilgilerini kullanmak için birçok seçenek içeren ve kişi listenizde bulunmayan bir numaradan gelen Arayan kimliği.";
        freeCallerIdLabel = "Ücretsiz Arayan Kimliği";
        // Begins in lower case with no subject, like the Portuguese text. Its last paragraph
        // repeats readUsageTermsLabel exactly.
        freeCallerIdPromoMessage = "artık ücretsiz Arayan Kimliği özelliğine sahip. Uygulama sizin için aramaları tanımlayacak - kişi rehberinizde kayıtlı olmasa bile Arayan Kimliği arama sonrasında pop-up olarak belirecektir.\n\nArayan kimliği’ni dilediğiniz zaman ayarlar’dan aktif / devre dışı duruma getirebilirsiniz.\n\nKullanım ve Gizlilik Kurallarını Oku";
        settingsActionLabel = "ayarlar’dan";
        // After the shared first paragraph, the EULA sentence and the opt-out sentence are joined
        // by a space, not \n\n, so they appear as one paragraph. The Portuguese text separates
        // them with a blank line instead.
        freeCallerIdEulaMessage = "artık ücretsiz Arayan Kimliği özelliğine sahip. Uygulama sizin için aramaları tanımlayacak - kişi rehberinizde kayıtlı olmasa bile Arayan Kimliği arama sonrasında pop-up olarak belirecektir.\n\nBu hizmeti kullanarak EULA ve Gizlilik Politikasını (çerezler hakkında bilgi içerir) kabul etmiş olursunuz. Kabul etmiyorsanız, lütfen ayarlar bölümünden arayan kimliğini devre dışı bırakın.";
        blockLabel = "Engelle";
        mapLabel = "HARİTA";
        likeLabel = "BEĞEN";
        unknownContactNameLabel = "Bilinmeyen kişi";
        editPhoneInfoLabel = "Telefon numarası için bilgileri düzenle:";
        helpOthersIdentifyLabel = "Başkalarının da bu numarayı tanımalarına yardım et.";
        helpConfirmLabel = "Elbette - Yardımcı olmayı çok isterim!";
        thanksForHelpingLabel = "Yardımcı olduğunuz için teşekkürler!";
        businessNumberLabel = "İş numarası";
        categoryLabel = "Kategori";
        businessNameLabel = "Ticari adı";
        submitLabel = "KAYDET";
        firstNameLabel = "Ad";
        lastNameLabel = "Soyadı";
        streetAddressLabel = "Adres";
        zipCodeLabel = "Posta Kodu";
        cityLabel = "Şehir";
        fillOutPrefixMessage = "Lütfen tüm alanları doldurun";
        dontShowAgainLabel = "Bu numara için bu ekranı bir daha gösterme";
        // okLabel holds a whole word here rather than the short form used in Portuguese.
        okLabel = "Pekala";
        permissionsNeededMessage = "Uygulamanın tüm özelliklerini kullanabilmeniz için aşağıdaki izinleri almamız gerekiyor.";
        permissionsExplainedLabel = "İzinler açıklandı";
        overlayPermissionLabel = "Yer Paylaşımı İzni";
        // The wording for the permission follows overlayPermissionLabel above, so the dialog title
        // and its body use the same term.
        overlayPermissionExplanation = "Serbest arayan kimliği özelliğini kullanabilmek için yer paylaşımı izni almamız gerekiyor. İzin etkinleştirildikten sonra geri tuşuna basın";
        changesSavedMessage = "Değişiklikler kaydedildi";
        useLocationMessage = "Arama sonuçlarını geliştirmek için konumunuzu kullanın";
        enableCallerIdPermissionsMessage = "Arayan kimliği fonksiyonlarını etkinleştirmek için tüm izinler verilmelidir. İzin ayarlarını değiştirmek ister misiniz?";
        enableMoreScreensMessage = "Bu özelliği kullanmak için en az bir arayan kimliğini etkinleştirin";
        // This is the last assignment. Once it runs, the instance holds the Turkish values for
        // every field set above.
        neverAskAgainLabel = "Artık sorma";
    }
}
