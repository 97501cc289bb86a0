/*
 * Gathers the stored screen-priority packages and the package info into one wrapper, serializes it
 * to JSON, and encrypts it with two strings built by decodeString plus a fresh random salt. It
 * then broadcasts the ciphertext, the salt and the config's apid as intent extras. All of this
 * runs in the constructor, so creating an instance sends exactly one broadcast and leaves nothing
 * behind to call later.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;

import java.security.SecureRandom;

public class PacemakerBroadcaster {
    /**
     * Source bytes that decodeString walks through. Entries 28 and 29 are also read directly as
     * the offset arguments in the Encryptor.create call, so editing any byte can change both the
     * derived strings and which slice of the array is read.
     */
    private static final byte[] encodedData = new byte[]{46, -4, -36, 88, -35, 48, -52, 68, -20, -18, -25, -6, 46, -50, 34, -20, -19, 17,
            -10, 57, -68, 19, -18, 42, -13, 11, 8, -11, 0, 1, 0, -27, -5, -9, 11, 39, -34, 3, -1, -2, 12, 3, -35, 66,
            -2, -19, 11, -10, -11, -23};
    private static final String logTag = PacemakerBroadcaster.class.getSimpleName();

    private static int magicSeed = 142;

    public PacemakerBroadcaster(final Context context) {
        // Query all necessary information from the database and preferences
        ProviderPackages spmPackages = ServiceLocator.getInstance(context).getScreenPrioStore().getScreenPrio();
        PackageInfoItem pi = ServiceLocator.getInstance(context).getConfig().getPackageInfo();

        // Wrap the package data for JSON serialization
        SpamPackageWrapper spamPackageWrapper = new SpamPackageWrapper();
        spamPackageWrapper.setSpm(spmPackages);
        spamPackageWrapper.setPi(pi);

        // Generate a random salt
        SecureRandom secureRandom = new SecureRandom();
        // A new 16-byte salt is drawn on every construction. It travels unencrypted in
        // CALLDORADO_PACKAGES_EXTRA_2 because it differs per broadcast and the ciphertext cannot
        // be read without it.
        final byte[] saltBytes = new byte[16];
        secureRandom.nextBytes(saltBytes);

        // Encrypt the Json object
        Encryptor encryptor = Encryptor.create(decodeString((byte) encodedData[29], (byte) encodedData[28], (byte) encodedData[28]).intern(),
                decodeString((byte) encodedData[28], (byte) encodedData[29], (byte) encodedData[28]).intern().getBytes(), saltBytes, null);
        // Only the default-charset bytes of the JSON text are encrypted. Any field added to the
        // wrapper must therefore be handled by SpamPackageWrapper.toJson to reach the payload.
        byte[] encryptedPackageInfo = encryptor.encrypt(SpamPackageWrapper.toJson(spamPackageWrapper).toString().getBytes());

        Intent intent = new Intent();
        // The intent sets only an action, with no package or component, so every receiver
        // registered for this action gets the extras.
        intent.setAction("com.calldorado.android.intent.PACEMAKER");
        intent.putExtra("CALLDORADO_PACKAGES_EXTRA", encryptedPackageInfo);
        intent.putExtra("CALLDORADO_PACKAGES_EXTRA_2", saltBytes);
        intent.putExtra("CALLDORADO_PACKAGES_EXTRA_3", ServiceLocator.getInstance(context)
                .getConfig().getApid());

        DebugLog.debug(logTag, "*****************Broadcasting prio change********************");
        context.sendBroadcast(intent);
    }

    // Decodes an obfuscated string stored in encodedData
    private static String decodeString(short startOffset, byte seedOffset, byte lengthOffset) {
        // Length drops by 4 for each lengthOffset unit. A lengthOffset of 6 gives length 0, and
        // then output[0] throws ArrayIndexOutOfBoundsException. Anything above 6 makes the
        // allocation throw NegativeArraySizeException.
        int length = 24 - lengthOffset * 4;
        byte[] data = encodedData;
        // The start index moves back 23 places for each startOffset unit, and the seed drops by 7
        // for each seedOffset unit. For example, seedOffset 2 gives 85 - 14 = 71.
        int pointer = 27 - startOffset * 23;
        int seed = 85 - seedOffset * 7;
        byte[] output = new byte[length];
        int last = length - 1;
        // The loop stores the current seed before updating it. As a result the first char always
        // equals the starting seed, and exactly length bytes are produced from length - 1 data
        // bytes read from pointer onward.
        for (int i = 0; ; i++) {
            output[i] = (byte) seed;
            if (i == last) {
                // This String constructor puts 0 in each char's high byte, so each byte maps
                // straight to a char in the range 0 to 255 with no charset decoding.
                return new String(output, 0);
            }
            // The next byte is the previous seed minus the data byte minus 1, truncated to 8 bits
            // when stored. For example, a seed of 85 and a data byte of 10 give 74.
            seed = -data[pointer] + seed - 1;
            pointer += 1;
        }
    }

}
