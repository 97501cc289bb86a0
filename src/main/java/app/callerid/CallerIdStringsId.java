package app.callerid;

/**
 * Indonesian string table. The constructor only assigns fields inherited from
 * AppSettings.StringTable, so any field it skips keeps whatever value the base class gives it.
 */
public final class CallerIdStringsId extends AppSettings.StringTable {
    protected CallerIdStringsId() {
        newFeatureTitle = "Fitur ID Penelepon Terbaru";
        tryCallerId = "Cobalah ID Penelepon";
        noThanks = "Tidak, terima kasih";
        // The %s placeholder is filled in by a printf-style formatter. The translated text must
        // keep exactly one %s, or formatting fails or drops the value.
        newFeatureDescription = "Fitur baru memungkinkan %s untuk mengenali panggilan bagi Anda";
        allow = "Izinkan";
        deny = "Tolak";
        spamUsers = "Pengguna SPAM";
        searchResults = "Hasil pencarian";
        unknownContact = "Kontak tidak dikenal";
        writeEmail = "Tulis email";
        setReminder = "Pasang pengingat";
        removeAds = "Hapus iklan";
        contactWhatsapp = "Kontak dengan Whatsapp";
        contactSkype = "Kontak dengan Skype";
        searchGoogle = "Cari di Google";
        warnFriends = "Peringatkan teman-temanmu";
        alternatives = "Alternatif";
        details = "Detail";
        sponsoredBy = "Disponsori oleh";
        install = "Instal";
        endCall = "AKHIRI PANGGILAN";
        identifyContact = "Identifikasi kontak";
        enterName = "Masukkan nama";
        cancel = "Batal";
        reminder = "Pengingat";
        // "###" is a literal marker that calling code replaces with the phone number. It is not a
        // format specifier, so it has to stay spelled exactly as "###".
        callBackWithNumber = "Panggil kembali ###";
        avoidSpamCalls = "Hindari Panggilan Spam";
        // Also uses the "###" number marker. The escaped quotes and the "\n\n" line breaks are
        // part of the message body sent to another person.
        spamWarningMessage = "Hai, saya hanya ingin mengabari Anda bahwa saya menerima telepon spam dari nomor ini: ### \n\nJika Anda ingin memblokir pelaku spam umum, unduh aplikasi CIA dan gunakan fungsi \"Blokir Pelaku Spam Umum\".";
        // Ends with a space so that text appended after it, such as a download link, is separated
        // from the sentence. The Czech version has no trailing space.
        shareContactMessage = "Hai, saya ingin berbagi kontak ini dengan Anda. Klik lampiran untuk menyimpan kontak.\n\nUnduh CIA untuk mengidentifikasi nomor tidak dikenal: ";
        contactSuggestion = "Saran kontak";
        cancelLong = "Batalkan";
        numberBlocked = "Nomor diblokir";
        numberUnblocked = "Nomor dibuka blokir";
        reminderSet = "Pengingat dipasang";
        chooseTime = "Pilih waktu";
        fiveMinutes = "5 menit";
        thirtyMinutes = "30 menit";
        oneHour = "1 jam";
        customTime = "Waktu kustom";
        cantTalkCallLater = "Tidak bisa bicara sekarang. Nanti saya telepon";
        cantTalkTextMe = "Tidak bisa bicara sekarang, SMS saya";
        onMyWay = "Dalam perjalanan...";
        customMessage = "Pesan kustom";
        sms = "SMS";
        pull = "Tarik";
        dismiss = "Singkirkan";
        confirmBlockContact = "Yakin ingin memblokir kontak ini?";
        noResultsWeakSignal = "Tidak ada hasil karena cakupan jaringan buruk.";
        privateNumber = "Nomor pribadi...";
        searching = "Mencari...";
        callEnded = "Panggilan selesai";
        noAnswer = "Tidak ada jawaban";
        more = "Lainnya";
        callAgain = "Panggil Ulang";
        callNow = "Panggil sekarang!";
        save = "Simpan";
        // "##1" is a separate marker from "###" and is substituted on its own. Keep both markers
        // intact in any translation.
        missedCallAt = "Panggilan tidak terjawab saat: ##1";
        contactSaved = "Kontak disimpan";
        newContact = "Kontak Baru";
        send = "Kirim";
        foundIn = "Ditemukan di";
        foundInContacts = "Ditemukan di kontak";
        writeReviewOptional = "Tulis ulasan (opsional)";
        writeReview = "Tulis ulasan";
        ratingSent = "Penilaian dikirim";
        rateCompany = "Beri nilai perusahaan ini";
        // Holds the same text as settingsLowerAlt. They are two distinct fields, so changing one
        // does not update the other.
        settingsLower = "pengaturan";
        callerIdSettings = "Pengaturan ID Pemanggil";
        missedCall = "Panggilan tidak terjawab";
        missedCallDescription = "ID Pemanggil setelah panggilan tak diangkat, dengan beberapa opsi untuk menangani informasi kontak.";
        callEndedTitle = "Panggilan selesai";
        callEndedDescription = "ID Pemanggil setelah panggilan selesai, dengan beberapa opsi untuk menangani informasi kontak.";
        noAnswerLabel = "Tidak ada jawaban";
        noAnswerDescription = "ID Pemanggil setelah panggilan tak dijawab, dengan beberapa opsi untuk menangani informasi kontak.";
        realtimeUserId = "ID Pengguna waktu nyata";
        identifyCallers = "Kenali pemanggil - bahkan yang tidak ada di daftar kontakmu.";
        extras = "Ekstra";
        showUserIdInPhonebook = "Tampilkan ID pengguna untuk kontak di buku telepon";
        realtimePlacement = "Penempatan ID pemanggil dalam waktu nyata";
        placement = "Penempatan";
        top = "Atas";
        middle = "Tengah";
        bottom = "Bawah";
        aboutUs = "Tentang Kami";
        readTerms = "Baca Persyaratan Penggunaan dan Privasi";
        version = "Versi";
        currentScreen = "Layar saat ini";
        changesInMinutes = "Perubahan akan berlangsung dalam beberapa menit";
        attention = "Perhatian";
        realtimeRequiresOther = "ID pengguna waktu nyata hanya dapat aktif dengan setidaknya satu fitur ID pengguna lainnya yang diaktifkan.";
        unknownCaller = "Pemanggil tidak dikenal";
        missedCallFromUnknown = "ID Pemanggil setelah panggilan dari nomor yang tidak ada di daftar kontakmu, dengan beberapa opsi untuk menangani informasi kontak.";
        freeUserId = "ID Pengguna Gratis";
        // Starts in lowercase because it continues a sentence whose subject is placed in front of
        // it elsewhere. It has no leading space, so any separator must come from the joining code.
        freeUserIdDescription = "sekarang memiliki ID pengguna gratis. ID pengguna akan mengenali pengguna - bahkan yang tidak ada di daftar kontak Anda. ID pengguna akan tampil sebagai munculan setelah panggilan, dan Anda dapat menyesuaikannya secara penuh sesuai preferensi.\n\nAktifkan/nonaktifkan ID pengguna di pengaturan kapan pun.\n\nBaca Persyaratan Penggunaan dan Privasi";
        settingsLowerAlt = "pengaturan";
        // Variant of freeUserIdDescription with EULA consent wording. It keeps the same lowercase
        // start that expects a prefix.
        freeUserIdDescriptionEula = "sekarang memiliki ID pengguna gratis. ID pengguna akan mengenali pengguna - bahkan yang tidak ada di daftar kontak Anda. ID pengguna akan tampil sebagai munculan setelah panggilan, dan Anda dapat menyesuaikannya secara penuh sesuai preferensi.\n\nDengan menggunakan aplikasi ini, Anda menyetujui EULA dan Kebijakan Privasi (termasuk informasi tentang cookie).\n\nJika Anda tidak setuju, harap nonaktifkan ID Pemanggil di pengaturan.";
        openApp = "Buka aplikasi";
        block = "Blokir";
        map = "PETA";
        like = "SUKA";
        // Duplicates unknownContact but is a separate field and must be kept in sync by hand.
        unknownContactAlt = "Kontak tidak dikenal";
        editPhoneInfo = "Edit info untuk nomor telepon";
        helpIdentify = "Bantu teman lain mengidentifikasi nomor ini";
        sureHelp = "Tentu saja - Saya dengan senang hati membantu!";
        thanksHelp = "Terima kasih atas bantuannya!";
        businessNumber = "Nomor bisnis";
        category = "Kategori";
        businessName = "Nama bisnis";
        saveUpper = "SIMPAN";
        firstName = "Nama depan";
        lastName = "Nama belakang";
        address = "Alamat";
        postalCode = "Kode Pos";
        city = "Kota";
        fillAllFields = "Mohon isi semua bidang";
        dontShowAgain = "Jangan tampilkan layar ini untuk nomor ini lagi";
        ok = "Oke";
        permissionsRequired = "Untuk dapat menggunakan semua fitur aplikasi, izin berikut diperlukan:";
        permissionsExplained = "Izin dijelaskan";
        overlayPermission = "Izin Overlay";
        overlayPermissionDescription = "Untuk dapat menggunakan fitur ID pemanggil gratis, kami memerlukan izin overlay. Setelah memberikan izin ini, cukup tekan tombol kembali";
        changesSaved = "Perubahan disimpan";
        useLocation = "Gunakan lokasi Anda untuk meningkatkan hasil pencarian";
        userIdPermissionsRequired = "Untuk mengaktifkan fungsi ID Pengguna, semua izin harus diberikan. Apakah Anda ingin mengubah pengaturan izin?";
        enableOtherScreen = "Harap aktifkan minimal satu lagi layar ID Pengguna untuk menggunakan fitur ini";
        dontAskAgain = "Jangan tanyakan lagi";
    }
}
