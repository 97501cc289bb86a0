package app.callerid;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * AES (CBC, PKCS5 padding) for what the library hands itself between its receiver and its
 * communication service: a searched number and the server's reply. Both ends are in this process,
 * so the key is made at random once per process. The one-argument forms carry the IV in front of
 * the cipher text.
 */
public final class CipherUtil {

    private static final SecureRandom random = new SecureRandom();
    private static SecretKey key;

    private CipherUtil() {
    }

    public static byte[] generateIv() {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        return iv;
    }

    public static byte[] encrypt(byte[] plain, byte[] iv) {
        return run(Cipher.ENCRYPT_MODE, plain, iv);
    }

    public static byte[] encrypt(byte[] plain) {
        byte[] iv = generateIv();
        byte[] cipherText = encrypt(plain, iv);
        byte[] sealed = Arrays.copyOf(iv, iv.length + cipherText.length);
        System.arraycopy(cipherText, 0, sealed, iv.length, cipherText.length);
        return sealed;
    }

    public static String decrypt(byte[] cipherText, byte[] iv) {
        try {
            return new String(run(Cipher.DECRYPT_MODE, cipherText, iv), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(byte[] sealed) {
        return decrypt(Arrays.copyOfRange(sealed, 16, sealed.length), Arrays.copyOf(sealed, 16));
    }

    private static synchronized byte[] run(int mode, byte[] input, byte[] iv) {
        try {
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(128, random);
                key = generator.generateKey();
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, key, new IvParameterSpec(iv));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
