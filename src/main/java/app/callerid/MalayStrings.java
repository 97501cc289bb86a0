package app.callerid;

/**
 * Malay text for the same fields filled by FinnishStrings. It also sets privacyPolicy, eula and
 * blocked, which the Finnish set leaves at their inherited values.
 */
public final class MalayStrings extends AppSettings.StringResources {
    /**
     * Protected constructor. Every field the screens show should be assigned here, or it falls
     * back to the base-class value.
     */
    protected MalayStrings() {
        newFeatureTitle = "Ciri ID Pemanggil Baharu";
        tryCallerIdButton = "Cuba ID Pemanggil";
        noThanks = "Tidak, terima kasih";
        // Must keep exactly one %s, because the formatting call supplies one argument for it.
        newFeatureMessage = "Ciri baharu membolehkan %s mengenal pasti panggilan untuk anda";
        allow = "Benarkan";
        dontAllow = "Nafikan";
        spamCaller = "Pemanggil SPAM";
        searchResult = "Hasil carian";
        unknownContact = "Kenalan tidak diketahui";
        writeEmail = "Tuliskan e-mel";
        setReminder = "Tetapkan peringatan";
        removeAds = "Hapuskan iklan";
        contactWhatsapp = "Kenalan dengan Whatsapp";
        contactSkype = "Kenalan dengan Skype";
        searchGoogle = "Cari di Google";
        warnFriends = "Beri amaran kepada rakan-rakan anda";
        options = "Alternatif";
        details = "Butiran";
        sponsored = "Ditaja";
        install = "Pasang";
        endCall = "TAMATKAN PANGGILAN";
        identifyContact = "Kenal pasti kenalan";
        enterName = "Masukkan nama";
        cancel = "Batal";
        reminder = "Peringatan";
        // ### is a substitution marker, not text to translate. It has to survive any rewording
        // unchanged.
        callBack = "Panggil balik ###";
        avoidSpamCalls = "Elak Panggilan Spam";
        // The escaped quotes are part of the string, so the quoted feature name appears in the
        // message. ### marks where the number goes, and \n\n separates the paragraphs.
        spamMessage = "Hai, saya hanya ingin memberitahu anda bahawa saya menerima panggilan spam daripada nombor ini: ###\n\nJika anda ingin menyekat penspam biasa daripada memuat turun aplikasi CIA dan menggunakan fungsi \"Sekat Penspam Biasa\".";
        // The trailing colon and space let the appended text follow on directly.
        shareContactMessage = "Hai, saya ingin berkongsi kenalan ini dengan anda. Klik pada lampiran untuk menyimpan kenalan.\n\nMuat turun CIA untuk mengenal pasti nombor yang tidak diketahui: ";
        contactSuggestion = "Cadangan kenalan";
        undo = "Buat Asal";
        numberBlocked = "Nombor disekat";
        numberUnblocked = "Nombor dinyahsekat";
        reminderSet = "Peringatan ditetapkan";
        chooseTime = "Pilih masa";
        fiveMinutes = "5 minit";
        thirtyMinutes = "30 minit";
        oneHour = "1 jam";
        customTime = "Masa tersuai";
        cantTalkCallLater = "Tidak boleh bercakap sekarang, saya akan menelefon awak kemudian";
        cantTalkText = "Tidak boleh bercakap sekarang, hantar teks kepada saya";
        onMyWay = "Dalam perjalanan...";
        customMessage = "Mesej tersuai";
        sms = "SMS";
        drag = "Seret";
        reject = "Tolak";
        confirmBlock = "Adakah anda pasti bahawa anda ingin menyekat kenalan ini?";
        noResultsNetwork = "Maaf, tiada hasil kerana liputan rangkaian yang teruk.";
        privateNumber = "Nombor persendirian...";
        loading = "Mencari...";
        callComplete = "Panggilan selesai";
        noAnswer = "Tiada jawapan";
        other = "Lain-lain";
        redial = "Dail semula";
        callNow = "Panggil sekarang";
        save = "Simpan";
        // ##1 is a separate marker from ###. Keep both exactly as written.
        missedCallAt = "Panggilan tidak dijawab di: ##1";
        contactSaved = "Kenalan disimpan";
        newContact = "Kenalan Baharu";
        send = "Hantar";
        foundIn = "Ditemui dalam";
        foundInContacts = "Ditemui dalam kenalan";
        writeReviewOptional = "Tuliskan ulasan (pilihan)";
        writeReview = "Tuliskan ulasan";
        reviewSent = "Penarafan dihantar";
        rateCompany = "Nilaikan syarikat ini";

        // settingsLower and settingsShort carry the same word under two keys. Each is read
        // independently.
        settingsLower = "tetapan";
        callerIdSettings = "Tetapan ID Pemanggil";
        missedCall = "Panggilan tidak dijawab";
        missedCallDescription = "ID Pemanggil selepas panggilan terlepas dengan berbilang pilihan untuk mengendalikan maklumat perhubungan.";
        completedCall = "Panggilan selesai";
        completedCallDescription = "ID Pemanggil selepas panggilan selesai dengan berbilang pilihan untuk mengendalikan maklumat perhubungan.";
        noAnswerStatus = "Tiada jawapan";
        unansweredCallDescription = "ID Pemanggil selepas panggilan tidak dijawab dengan berbilang pilihan untuk mengendalikan maklumat perhubungan.";
        realtimeCallerId = "ID pemanggil masa nyata";
        identifyCallersDescription = "Kenal pasti pemanggil - walaupun pemanggil yang tiada dalam senarai kenalan anda.";
        moreSettings = "Tambahan";
        showForContacts = "Tunjukkan ID pemanggil untuk kenalan dalam buku telefon";
        realtimePlacement = "Peletakan ID pemanggil masa nyata";
        placement = "Peletakan";
        top = "Atas";
        middle = "Tengah";
        bottom = "Bawah";
        about = "Mengenai";
        readTerms = "Baca Terma Penggunaan dan Privasi";
        version = "Versi";
        currentScreen = "Skrin semasa";
        changesTakeEffect = "Perubahan akan berkuat kuasa dalam beberapa minit";
        pleaseNote = "Sila ambil perhatian";
        realtimeNote = "ID pemanggil masa nyata hanya boleh diaktifkan dengan sekurang-kurangnya satu ciri ID pemanggil yang lain diaktifkan.";
        unknownCaller = "Pemanggil tidak diketahui";
        nonContactDescription = "ID Pemanggil selepas panggilan daripada nombor yang tiada dalam senarai kenalan anda dengan berbilang pilihan untuk mengendalikan maklumat perhubungan.";
        freeCallerId = "ID Pemanggil Percuma";
        // Begins mid-sentence in lower case, so it follows preceding text. The last paragraph
        // matches readTerms and should stay in step with it.
        freeCallerIdBody = "kini mempunyai ID pemanggil percuma. Ia akan mengenal pasti pemanggil untuk anda - walaupun pemanggil yang tiada dalam senarai kenalan anda. ID Pemanggil akan muncul sebagai tetingkap timbul selepas panggilan dan anda boleh melarasnya mengikut keutamaan anda.\n\nDayakan/nyahdayakan ID pemanggil dalam tetapan pada bila-bila masa.\n\nBaca Terma Penggunaan dan Privasi";
        // Shares its opening paragraph with freeCallerIdBody. Keep the two aligned when editing.
        freeCallerIdEulaBody = "kini mempunyai ID pemanggil percuma. Ia akan mengenal pasti pemanggil untuk anda - walaupun pemanggil yang tiada dalam senarai kenalan anda. ID Pemanggil akan muncul sebagai tetingkap timbul selepas panggilan dan anda boleh melarasnya mengikut keutamaan anda.\n\nDengan menggunakan perkhidmatan ini, anda bersetuju dengan EULA dan Dasar Privasi (termasuk maklumat mengenai kuki).\n\nJika anda tidak bersetuju, sila nyahdayakan ID Pemanggil dalam tetapan.";
        settingsShort = "tetapan";
        // Only this language assigns these keys, so the Finnish screens show the inherited values
        // for them instead.
        privacyPolicy = "Dasar Privasi";
        eula = "EULA";
        block = "Sekat";
        blocked = "Disekat";
        map = "Peta";
        like = "Suka";
        unknownContactTitle = "Kenalan tidak diketahui";
        editNumberInfo = "Edit maklumat untuk nombor telefon:";
        helpOthers = "Bantu orang lain mengenal pasti nombor ini";
        helpYes = "Boleh - Saya suka membantu!";
        thanksForHelping = "Terima kasih kerana membantu!";
        businessNumber = "Nombor perniagaan";
        category = "Kategori";
        businessName = "Nama perniagaan";
        // The saveUpper key holds a different verb here than save does. The two keys are not
        // required to match.
        saveUpper = "Serah";
        firstName = "Nama pertama";
        lastName = "Nama keluarga";
        address = "Alamat jalan";
        postcode = "Poskod";
        city = "Bandar";
        fillAllFields = "Sila isi ";
        dontShowAgain = "Jangan tunjuk skrin ini untuk nombor ini lagi";
        goToApp = "Pergi ke aplikasi";
        ok = "Okey";
        permissionsNeeded = "Untuk dapat menggunakan semua ciri aplikasi keizinan berikut diperlukan:";
        // No space after the equals sign, here and on the next line. That is purely formatting and
        // has no effect on the value.
        permissionsExplained ="Keizinan diterangkan";
        overlayPermission ="Kebenaran Bertindih";
        overlayPermissionText = "Untuk dapat menggunakan ciri ID pemanggil, kami perlu meminta keizinan bertindih. Selepas mendayakan keizinan, sila tekan kembali";
        changesSaved = "Perubahan disimpan";
        useLocation = "Gunakan lokasi anda untuk memperbaik keputusan carian";
        allPermissionsRequired = "Untuk mendayakan fungsi ID Pemanggil, semua kebenaran mesti diberikan. Adakah anda ingin mengubah tetapan kebenaran?";
        enableOneScreen = "Sila dayakan sekurang-kurangnya satu lagi skrin ID Pemanggil untuk menggunakan ciri ini";
        neverAskAgain = "Jangan sekali-kali bertanya lagi";
    }
}
