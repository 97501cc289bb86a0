/*
 * Supplies the Malay wording for the same caller-ID text set, with the constructor writing a
 * literal into each inherited field of ResourceStrings.StringResources. Unlike the Finnish class,
 * it also assigns privacyPolicyLabel, eulaLabel and blockedLabel, so a few more superclass fields
 * get values here. The tokens %s, ### and ##1 appear in the same fields as in the Finnish class
 * and must be kept unchanged when the text is reworded.
 */
package app.callerid;

/**
 * The class is final and its constructor is protected, so instances can only be created from
 * within the app.callerid package, and no subclass can override a value.
 */
public final class MalayStrings extends ResourceStrings.StringResources {
    /**
     * Each statement writes a different inherited field, so the order of the assignments has no
     * effect. Any field not listed here keeps the value set by the StringResources constructor,
     * which runs before this one.
     */
    protected MalayStrings() {
        newCallerIdFeatureLabel = "Ciri ID Pemanggil Baharu";
        tryCallerIdLabel = "Cuba ID Pemanggil";
        noThanksLabel = "Tidak, terima kasih";
        // The single %s is a java.util.Formatter conversion. If this text goes through
        // String.format it takes exactly one argument, and a literal percent sign would need to be
        // written as %%.
        newFeatureAllowsMessage = "Ciri baharu membolehkan %s mengenal pasti panggilan untuk anda";
        allowLabel = "Benarkan";
        denyLabel = "Nafikan";
        spamCallerLabel = "Pemanggil SPAM";
        searchResultLabel = "Hasil carian";
        unknownContactLabel = "Kenalan tidak diketahui";
        writeEmailLabel = "Tuliskan e-mel";
        setReminderLabel = "Tetapkan peringatan";
        removeAdsLabel = "Hapuskan iklan";
        contactWhatsappLabel = "Kenalan dengan Whatsapp";
        contactSkypeLabel = "Kenalan dengan Skype";
        searchGoogleLabel = "Cari di Google";
        warnFriendsLabel = "Beri amaran kepada rakan-rakan anda";
        alternativesLabel = "Alternatif";
        detailsLabel = "Butiran";
        sponsoredLabel = "Ditaja";
        installLabel = "Pasang";
        endCallLabel = "TAMATKAN PANGGILAN";
        identifyContactLabel = "Kenal pasti kenalan";
        enterNameLabel = "Masukkan nama";
        cancelLabel = "Batal";
        reminderLabel = "Peringatan";
        // ### is kept literally at the end, as in the same Finnish field. spamWarningMessage
        // carries the same token.
        callBackLabel = "Panggil balik ###";
        avoidSpamCallsLabel = "Elak Panggilan Spam";
        // The escaped \" characters put literal double quotes around the feature name in the text.
        // ### is followed directly by \n\n, which leaves a blank line before the second paragraph.
        spamWarningMessage = "Hai, saya hanya ingin memberitahu anda bahawa saya menerima panggilan spam daripada nombor ini: ###\n\nJika anda ingin menyekat penspam biasa daripada memuat turun aplikasi CIA dan menggunakan fungsi \"Sekat Penspam Biasa\".";
        // The trailing colon and space mean anything placed right after this text is already
        // separated from it.
        shareContactMessage = "Hai, saya ingin berkongsi kenalan ini dengan anda. Klik pada lampiran untuk menyimpan kenalan.\n\nMuat turun CIA untuk mengenal pasti nombor yang tidak diketahui: ";
        contactSuggestionLabel = "Cadangan kenalan";
        undoLabel = "Buat Asal";
        numberBlockedMessage = "Nombor disekat";
        numberUnblockedMessage = "Nombor dinyahsekat";
        reminderSetMessage = "Peringatan ditetapkan";
        pickTimeLabel = "Pilih masa";
        fiveMinutesLabel = "5 minit";
        thirtyMinutesLabel = "30 minit";
        oneHourLabel = "1 jam";
        customTimeLabel = "Masa tersuai";
        cannotTalkCallLaterMessage = "Tidak boleh bercakap sekarang, saya akan menelefon awak kemudian";
        cannotTalkTextMessage = "Tidak boleh bercakap sekarang, hantar teks kepada saya";
        onMyWayMessage = "Dalam perjalanan...";
        customMessageLabel = "Mesej tersuai";
        smsLabel = "SMS";
        dragLabel = "Seret";
        dismissLabel = "Tolak";
        confirmBlockMessage = "Adakah anda pasti bahawa anda ingin menyekat kenalan ini?";
        noResultsMessage = "Maaf, tiada hasil kerana liputan rangkaian yang teruk.";
        privateNumberLabel = "Nombor persendirian...";
        searchingLabel = "Mencari...";
        callCompleteLabel = "Panggilan selesai";
        noAnswerLabel = "Tiada jawapan";
        otherLabel = "Lain-lain";
        redialLabel = "Dail semula";
        callNowLabel = "Panggil sekarang";
        saveLabel = "Simpan";
        // This text uses the ##1 token, which is spelled differently from ### in callBackLabel,
        // and both spellings must stay as written.
        missedCallLabel = "Panggilan tidak dijawab di: ##1";
        contactSavedMessage = "Kenalan disimpan";
        newContactLabel = "Kenalan Baharu";
        sendLabel = "Hantar";
        foundInLabel = "Ditemui dalam";
        foundInContactsLabel = "Ditemui dalam kenalan";
        writeReviewOptionalLabel = "Tuliskan ulasan (pilihan)";
        writeReviewLabel = "Tuliskan ulasan";
        ratingSentMessage = "Penarafan dihantar";
        rateCompanyLabel = "Nilaikan syarikat ini";

        // settingsLabel and settingsActionLabel below both hold the same lowercase word but are
        // independent fields.
        settingsLabel = "tetapan";
        callerIdSettingsLabel = "Tetapan ID Pemanggil";
        missedCallNotificationLabel = "Panggilan tidak dijawab";
        missedCallCallerIdDescription = "ID Pemanggil selepas panggilan terlepas dengan berbilang pilihan untuk mengendalikan maklumat perhubungan.";
        completedCallLabel = "Panggilan selesai";
        completedCallCallerIdDescription = "ID Pemanggil selepas panggilan selesai dengan berbilang pilihan untuk mengendalikan maklumat perhubungan.";
        noAnswerNotificationLabel = "Tiada jawapan";
        unansweredCallCallerIdDescription = "ID Pemanggil selepas panggilan tidak dijawab dengan berbilang pilihan untuk mengendalikan maklumat perhubungan.";
        realTimeCallerIdLabel = "ID pemanggil masa nyata";
        identifyCallersDescription = "Kenal pasti pemanggil - walaupun pemanggil yang tiada dalam senarai kenalan anda.";
        extrasLabel = "Tambahan";
        showCallerIdForContactsLabel = "Tunjukkan ID pemanggil untuk kenalan dalam buku telefon";
        realTimeCallerIdPlacementLabel = "Peletakan ID pemanggil masa nyata";
        placementLabel = "Peletakan";
        topLabel = "Atas";
        centerLabel = "Tengah";
        bottomLabel = "Bawah";
        aboutLabel = "Mengenai";
        readUsageTermsLabel = "Baca Terma Penggunaan dan Privasi";
        versionLabel = "Versi";
        currentScreenLabel = "Skrin semasa";
        changesTakeEffectMessage = "Perubahan akan berkuat kuasa dalam beberapa minit";
        pleaseNoteLabel = "Sila ambil perhatian";
        realTimeRequiresOtherFeatureMessage = "ID pemanggil masa nyata hanya boleh diaktifkan dengan sekurang-kurangnya satu ciri ID pemanggil yang lain diaktifkan.";
        unknownCallerLabel = "Pemanggil tidak diketahui";
        unknownNumberCallerIdDescription = "ID Pemanggil selepas panggilan daripada nombor yang tiada dalam senarai kenalan anda dengan berbilang pilihan untuk mengendalikan maklumat perhubungan.";
        freeCallerIdLabel = "ID Pemanggil Percuma";
        // The text starts in lowercase with no subject, so it reads as the continuation of
        // something shown before it. freeCallerIdEulaMessage repeats the first paragraph word for
        // word, so edits to that paragraph belong in both fields.
        freeCallerIdPromoMessage = "kini mempunyai ID pemanggil percuma. Ia akan mengenal pasti pemanggil untuk anda - walaupun pemanggil yang tiada dalam senarai kenalan anda. ID Pemanggil akan muncul sebagai tetingkap timbul selepas panggilan dan anda boleh melarasnya mengikut keutamaan anda.\n\nDayakan/nyahdayakan ID pemanggil dalam tetapan pada bila-bila masa.\n\nBaca Terma Penggunaan dan Privasi";
        freeCallerIdEulaMessage = "kini mempunyai ID pemanggil percuma. Ia akan mengenal pasti pemanggil untuk anda - walaupun pemanggil yang tiada dalam senarai kenalan anda. ID Pemanggil akan muncul sebagai tetingkap timbul selepas panggilan dan anda boleh melarasnya mengikut keutamaan anda.\n\nDengan menggunakan perkhidmatan ini, anda bersetuju dengan EULA dan Dasar Privasi (termasuk maklumat mengenai kuki).\n\nJika anda tidak bersetuju, sila nyahdayakan ID Pemanggil dalam tetapan.";
        settingsActionLabel = "tetapan";
        // privacyPolicyLabel and eulaLabel are assigned only in this class and not in the Finnish
        // one, which leaves them at the superclass's value.
        privacyPolicyLabel = "Dasar Privasi";
        eulaLabel = "EULA";
        blockLabel = "Sekat";
        // blockedLabel is the past-tense counterpart of blockLabel. Like the two fields above, it
        // is set here but not in the Finnish class.
        blockedLabel = "Disekat";
        mapLabel = "Peta";
        likeLabel = "Suka";
        // This field has the same text as unknownContactLabel but is a separate field that must be
        // edited on its own.
        unknownContactNameLabel = "Kenalan tidak diketahui";
        editPhoneInfoLabel = "Edit maklumat untuk nombor telefon:";
        helpOthersIdentifyLabel = "Bantu orang lain mengenal pasti nombor ini";
        helpConfirmLabel = "Boleh - Saya suka membantu!";
        thanksForHelpingLabel = "Terima kasih kerana membantu!";
        businessNumberLabel = "Nombor perniagaan";
        categoryLabel = "Kategori";
        businessNameLabel = "Nama perniagaan";
        submitLabel = "Serah";
        firstNameLabel = "Nama pertama";
        lastNameLabel = "Nama keluarga";
        streetAddressLabel = "Alamat jalan";
        zipCodeLabel = "Poskod";
        cityLabel = "Bandar";
        // The value ends with a space, so text placed right after it stays separated. Removing
        // that space would run the two words together.
        fillOutPrefixMessage = "Sila isi ";
        dontShowAgainLabel = "Jangan tunjuk skrin ini untuk nombor ini lagi";
        // goToAppLabel sits later in the sequence here than in the Finnish class. Because every
        // line sets its own field, the position makes no difference.
        goToAppLabel = "Pergi ke aplikasi";
        okLabel = "Okey";
        permissionsNeededMessage = "Untuk dapat menggunakan semua ciri aplikasi keizinan berikut diperlukan:";
        permissionsExplainedLabel ="Keizinan diterangkan";
        overlayPermissionLabel ="Kebenaran Bertindih";
        overlayPermissionExplanation = "Untuk dapat menggunakan ciri ID pemanggil, kami perlu meminta keizinan bertindih. Selepas mendayakan keizinan, sila tekan kembali";
        changesSavedMessage = "Perubahan disimpan";
        useLocationMessage = "Gunakan lokasi anda untuk memperbaik keputusan carian";
        enableCallerIdPermissionsMessage = "Untuk mendayakan fungsi ID Pemanggil, semua kebenaran mesti diberikan. Adakah anda ingin mengubah tetapan kebenaran?";
        enableMoreScreensMessage = "Sila dayakan sekurang-kurangnya satu lagi skrin ID Pemanggil untuk menggunakan ciri ini";
        neverAskAgainLabel = "Jangan sekali-kali bertanya lagi";
    }
}
