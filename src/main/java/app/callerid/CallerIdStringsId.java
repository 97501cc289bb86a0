/*
 * Indonesian text for the same inherited fields that the Czech table fills, built entirely in one
 * constructor with no other state or methods. Only code in the app.callerid package can call the
 * protected constructor, and the final modifier stops subclasses from reassigning anything. The
 * placeholder tokens %s, ### and ##1 sit in the same fields as in the Czech table. Any code that
 * fills them therefore works the same whichever table it is given.
 */
package app.callerid;

/**
 * Indonesian string table. The constructor only assigns fields inherited from
 * ResourceStrings.StringResources, so any field it skips keeps whatever value the base class gives it.
 */
public final class CallerIdStringsId extends ResourceStrings.StringResources {
    /**
     * The assignment order differs from the Czech table in places, such as settingsActionLabel
     * before freeCallerIdEulaMessage and okLabel before the permission texts. Each line only sets
     * its own field, so order changes nothing.
     */
    protected CallerIdStringsId() {
        newCallerIdFeatureLabel = "Fitur ID Penelepon Terbaru";
        tryCallerIdLabel = "Cobalah ID Penelepon";
        noThanksLabel = "Tidak, terima kasih";
        // One %s conversion, between "memungkinkan" and "untuk". A String.format call on this text
        // needs exactly one argument, the same as for the Czech text.
        newFeatureAllowsMessage = "Fitur baru memungkinkan %s untuk mengenali panggilan bagi Anda";
        allowLabel = "Izinkan";
        denyLabel = "Tolak";
        spamCallerLabel = "Pengguna SPAM";
        searchResultLabel = "Hasil pencarian";
        // Identical to unknownContactNameLabel. The two fields are independent, so both need
        // editing if the wording should stay the same.
        unknownContactLabel = "Kontak tidak dikenal";
        writeEmailLabel = "Tulis email";
        setReminderLabel = "Pasang pengingat";
        removeAdsLabel = "Hapus iklan";
        contactWhatsappLabel = "Kontak dengan Whatsapp";
        contactSkypeLabel = "Kontak dengan Skype";
        searchGoogleLabel = "Cari di Google";
        warnFriendsLabel = "Peringatkan teman-temanmu";
        alternativesLabel = "Alternatif";
        detailsLabel = "Detail";
        sponsoredLabel = "Disponsori oleh";
        installLabel = "Instal";
        endCallLabel = "AKHIRI PANGGILAN";
        identifyContactLabel = "Identifikasi kontak";
        enterNameLabel = "Masukkan nama";
        cancelLabel = "Batal";
        reminderLabel = "Pengingat";
        // ### is literal to java.util.Formatter. It stays in the text unless code replaces the
        // token by searching for it, so it must be kept exactly as three hashes.
        callBackLabel = "Panggil kembali ###";
        avoidSpamCallsLabel = "Hindari Panggilan Spam";
        // \" yields real quotation marks around the function name, and \n\n inserts a blank line.
        // The ### token comes after the colon and a space, matching the Czech layout.
        spamWarningMessage = "Hai, saya hanya ingin mengabari Anda bahwa saya menerima telepon spam dari nomor ini: ### \n\nJika Anda ingin memblokir pelaku spam umum, unduh aplikasi CIA dan gunakan fungsi \"Blokir Pelaku Spam Umum\".";
        // Ends with ": " including a space, whereas the Czech version ends at the colon. Text
        // appended directly would be separated here but not there.
        shareContactMessage = "Hai, saya ingin berbagi kontak ini dengan Anda. Klik lampiran untuk menyimpan kontak.\n\nUnduh CIA untuk mengidentifikasi nomor tidak dikenal: ";
        contactSuggestionLabel = "Saran kontak";
        undoLabel = "Batalkan";
        numberBlockedMessage = "Nomor diblokir";
        numberUnblockedMessage = "Nomor dibuka blokir";
        reminderSetMessage = "Pengingat dipasang";
        pickTimeLabel = "Pilih waktu";
        fiveMinutesLabel = "5 menit";
        thirtyMinutesLabel = "30 menit";
        oneHourLabel = "1 jam";
        customTimeLabel = "Waktu kustom";
        cannotTalkCallLaterMessage = "Tidak bisa bicara sekarang. Nanti saya telepon";
        cannotTalkTextMessage = "Tidak bisa bicara sekarang, SMS saya";
        onMyWayMessage = "Dalam perjalanan...";
        customMessageLabel = "Pesan kustom";
        smsLabel = "SMS";
        dragLabel = "Tarik";
        dismissLabel = "Singkirkan";
        confirmBlockMessage = "Yakin ingin memblokir kontak ini?";
        noResultsMessage = "Tidak ada hasil karena cakupan jaringan buruk.";
        privateNumberLabel = "Nomor pribadi...";
        searchingLabel = "Mencari...";
        // Same text as completedCallLabel. The Czech table uses different wording for the two, so
        // they must stay separate fields.
        callCompleteLabel = "Panggilan selesai";
        noAnswerLabel = "Tidak ada jawaban";
        otherLabel = "Lainnya";
        redialLabel = "Panggil Ulang";
        callNowLabel = "Panggil sekarang!";
        saveLabel = "Simpan";
        // Uses the ##1 token, not ###. Both tables keep ##1 here, so any replacement must look for
        // that form in this field.
        missedCallLabel = "Panggilan tidak terjawab saat: ##1";
        contactSavedMessage = "Kontak disimpan";
        newContactLabel = "Kontak Baru";
        sendLabel = "Kirim";
        foundInLabel = "Ditemukan di";
        foundInContactsLabel = "Ditemukan di kontak";
        writeReviewOptionalLabel = "Tulis ulasan (opsional)";
        writeReviewLabel = "Tulis ulasan";
        ratingSentMessage = "Penilaian dikirim";
        rateCompanyLabel = "Beri nilai perusahaan ini";
        // Identical to settingsActionLabel. Lower case, like the Czech pair.
        settingsLabel = "pengaturan";
        callerIdSettingsLabel = "Pengaturan ID Pemanggil";
        missedCallNotificationLabel = "Panggilan tidak terjawab";
        missedCallCallerIdDescription = "ID Pemanggil setelah panggilan tak diangkat, dengan beberapa opsi untuk menangani informasi kontak.";
        completedCallLabel = "Panggilan selesai";
        completedCallCallerIdDescription = "ID Pemanggil setelah panggilan selesai, dengan beberapa opsi untuk menangani informasi kontak.";
        // Same text as noAnswerLabel. A change to one does not carry over to the other.
        noAnswerNotificationLabel = "Tidak ada jawaban";
        unansweredCallCallerIdDescription = "ID Pemanggil setelah panggilan tak dijawab, dengan beberapa opsi untuk menangani informasi kontak.";
        realTimeCallerIdLabel = "ID Pengguna waktu nyata";
        identifyCallersDescription = "Kenali pemanggil - bahkan yang tidak ada di daftar kontakmu.";
        extrasLabel = "Ekstra";
        showCallerIdForContactsLabel = "Tampilkan ID pengguna untuk kontak di buku telepon";
        realTimeCallerIdPlacementLabel = "Penempatan ID pemanggil dalam waktu nyata";
        placementLabel = "Penempatan";
        topLabel = "Atas";
        centerLabel = "Tengah";
        bottomLabel = "Bawah";
        aboutLabel = "Tentang Kami";
        readUsageTermsLabel = "Baca Persyaratan Penggunaan dan Privasi";
        versionLabel = "Versi";
        currentScreenLabel = "Layar saat ini";
        changesTakeEffectMessage = "Perubahan akan berlangsung dalam beberapa menit";
        pleaseNoteLabel = "Perhatian";
        realTimeRequiresOtherFeatureMessage = "ID pengguna waktu nyata hanya dapat aktif dengan setidaknya satu fitur ID pengguna lainnya yang diaktifkan.";
        unknownCallerLabel = "Pemanggil tidak dikenal";
        unknownNumberCallerIdDescription = "ID Pemanggil setelah panggilan dari nomor yang tidak ada di daftar kontakmu, dengan beberapa opsi untuk menangani informasi kontak.";
        freeCallerIdLabel = "ID Pengguna Gratis";
        // Begins in lower case with "sekarang", reading as the continuation of a sentence. Its
        // first paragraph matches freeCallerIdEulaMessage exactly; the texts diverge only after
        // the first \n\n, where this one points to the settings and the terms.
        freeCallerIdPromoMessage = "sekarang memiliki ID pengguna gratis. ID pengguna akan mengenali pengguna - bahkan yang tidak ada di daftar kontak Anda. ID pengguna akan tampil sebagai munculan setelah panggilan, dan Anda dapat menyesuaikannya secara penuh sesuai preferensi.\n\nAktifkan/nonaktifkan ID pengguna di pengaturan kapan pun.\n\nBaca Persyaratan Penggunaan dan Privasi";
        settingsActionLabel = "pengaturan";
        // Three paragraphs separated by \n\n: the shared description, the consent sentence naming
        // the EULA and privacy policy, and the instruction to turn the feature off.
        freeCallerIdEulaMessage = "sekarang memiliki ID pengguna gratis. ID pengguna akan mengenali pengguna - bahkan yang tidak ada di daftar kontak Anda. ID pengguna akan tampil sebagai munculan setelah panggilan, dan Anda dapat menyesuaikannya secara penuh sesuai preferensi.\n\nDengan menggunakan aplikasi ini, Anda menyetujui EULA dan Kebijakan Privasi (termasuk informasi tentang cookie).\n\nJika Anda tidak setuju, harap nonaktifkan ID Pemanggil di pengaturan.";
        goToAppLabel = "Buka aplikasi";
        blockLabel = "Blokir";
        mapLabel = "PETA";
        likeLabel = "SUKA";
        unknownContactNameLabel = "Kontak tidak dikenal";
        editPhoneInfoLabel = "Edit info untuk nomor telepon";
        helpOthersIdentifyLabel = "Bantu teman lain mengidentifikasi nomor ini";
        helpConfirmLabel = "Tentu saja - Saya dengan senang hati membantu!";
        thanksForHelpingLabel = "Terima kasih atas bantuannya!";
        businessNumberLabel = "Nomor bisnis";
        categoryLabel = "Kategori";
        businessNameLabel = "Nama bisnis";
        submitLabel = "SIMPAN";
        firstNameLabel = "Nama depan";
        lastNameLabel = "Nama belakang";
        streetAddressLabel = "Alamat";
        zipCodeLabel = "Kode Pos";
        cityLabel = "Kota";
        fillOutPrefixMessage = "Mohon isi semua bidang";
        dontShowAgainLabel = "Jangan tampilkan layar ini untuk nomor ini lagi";
        // "Oke" where the Czech table keeps "OK". Each table chooses its own spelling for this
        // button text.
        okLabel = "Oke";
        permissionsNeededMessage = "Untuk dapat menggunakan semua fitur aplikasi, izin berikut diperlukan:";
        permissionsExplainedLabel = "Izin dijelaskan";
        overlayPermissionLabel = "Izin Overlay";
        // Tells the user to press back after granting the permission. The matching Czech text
        // gives the same instruction, so any flow change must update both.
        overlayPermissionExplanation = "Untuk dapat menggunakan fitur ID pemanggil gratis, kami memerlukan izin overlay. Setelah memberikan izin ini, cukup tekan tombol kembali";
        changesSavedMessage = "Perubahan disimpan";
        useLocationMessage = "Gunakan lokasi Anda untuk meningkatkan hasil pencarian";
        enableCallerIdPermissionsMessage = "Untuk mengaktifkan fungsi ID Pengguna, semua izin harus diberikan. Apakah Anda ingin mengubah pengaturan izin?";
        enableMoreScreensMessage = "Harap aktifkan minimal satu lagi layar ID Pengguna untuk menggunakan fitur ini";
        // Final assignment. Once the constructor returns, every field set above holds Indonesian
        // text and the rest keep their base values.
        neverAskAgainLabel = "Jangan tanyakan lagi";
    }
}
