package app.callerid;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) with a key derived by PBKDF2 from a password and a salt; the first 16
 * bytes of the IV material are the IV. PacemakerBroadcaster encrypts the package data it sends to
 * sibling apps with it and sends the salt beside it.
 */
public final class Encryptor {

    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    private Encryptor(SecretKeySpec key, IvParameterSpec iv) {
        this.key = key;
        this.iv = iv;
    }

    /**
     * The IV is given, so the cipher draws no randomness: random is not used (its caller passes null).
     */
    public static Encryptor create(String password, byte[] iv, byte[] salt, SecureRandom random) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            byte[] keyBytes = factory.generateSecret(new PBEKeySpec(password.toCharArray(), salt, 1000, 128)).getEncoded();
            return new Encryptor(new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(Arrays.copyOf(iv, 16)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] encrypt(byte[] plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            return cipher.doFinal(plain);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
