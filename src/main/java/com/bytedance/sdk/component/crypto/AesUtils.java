/*
 * Encrypts and decrypts strings with AES, taking the key as the bytes of a string and passing
 * ciphertext as Base64 text. The variants without an IV build their transformation name once
 * through xorDecode and cache it in a static field shared by encrypt and decrypt. The IV variants
 * use a fixed name and an IV made from the bytes of a string. Exceptions inside the try blocks
 * yield null instead of propagating, so callers cannot tell a bad key from bad data.
 */
package com.bytedance.sdk.component.crypto;

import android.text.TextUtils;
import android.util.Base64;

import androidx.compose.ui.viewinterop.Oub.BWKi;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    /**
     * Lazily filled cache of the xorDecode result. Every writer computes the same value from the
     * same constant, so concurrent first calls only repeat the work.
     */
    private static String cipherTransformation;

    public static String decrypt(String cipherText, String key) {
        // Null or empty ciphertext returns null before any decoding.
        if (TextUtils.isEmpty(cipherText)) {
            return null;
        }
        try {

            byte[] cipherTextBytes = Base64.decode(cipherText, Base64.DEFAULT);
            // getBytes uses the platform default charset. Its byte length must be a valid AES key
            // size, or init throws and the method returns null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");

            if (TextUtils.isEmpty(cipherTransformation)) {
                String transform = "AES/CBC/PKCS5Padding";
                cipherTransformation = xorDecode(transform);
            }
            Cipher aesCipherForDecryption = Cipher.getInstance(cipherTransformation);

            aesCipherForDecryption.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] bytes = aesCipherForDecryption.doFinal(cipherTextBytes);
            // The plaintext string is built with the platform default charset.
            return new String(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decryptWithIv(String cipherText, String iv, String key) {
        if (TextUtils.isEmpty(cipherText)) {
            return null;
        }
        try {
            byte[] cipherTextBytes = Base64.decode(cipherText, Base64.DEFAULT);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");

            // Uses the literal transformation name, not the cached xorDecode result.
            Cipher aesCipherForDecryption = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is the default-charset bytes of the string; for AES in CBC mode it must be 16
            // bytes, or init throws and null is returned.
            IvParameterSpec ivParam = new IvParameterSpec(iv.getBytes());
            aesCipherForDecryption.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParam);
            byte[] bytes = aesCipherForDecryption.doFinal(cipherTextBytes);
            return new String(bytes);
        } catch (Throwable e) {
            e.getMessage();
        }
        return null;
    }

    // XOR-masks the characters at index 4 to 6 of the given string
    public static String xorDecode(String s) {
        // Zero entries leave a byte unchanged. An input shorter than 7 characters makes these
        // writes throw ArrayIndexOutOfBoundsException.
        int[] xorKey = new int[s.length()];
        xorKey[4] = 6;
        xorKey[5] = 1;
        xorKey[6] = 1;
        return new String(xorBytes(s.getBytes(), xorKey));
    }

    public static String encrypt(String plainText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
            if (TextUtils.isEmpty(cipherTransformation)) {
                String transform = "AES/CBC/PKCS5Padding";
                cipherTransformation = xorDecode(transform);
            }
            Cipher aesCipherForEncryption = Cipher.getInstance(cipherTransformation);
            aesCipherForEncryption.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] byteCipherText = aesCipherForEncryption.doFinal(plainText.getBytes(BWKi.zBLvMbEgQEbSh));
            // Base64.DEFAULT wraps the output with newlines; decrypt decodes with the same flag,
            // so the two round-trip.
            return Base64.encodeToString(byteCipherText, Base64.DEFAULT);
        } catch (Throwable e) {
            e.getMessage();
            return null;
        }
    }

    public static String encryptWithIv(String plainText, String iv, String key) {
        // Built outside the try, so a null or empty key throws to the caller instead of returning
        // null.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
        try {
            Cipher aesCipherForEncryption = Cipher.getInstance("AES/CBC/PKCS5Padding");

            IvParameterSpec ivParam = new IvParameterSpec(iv.getBytes());
            aesCipherForEncryption.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParam);
            byte[] cipherTextBytes = aesCipherForEncryption.doFinal(plainText.getBytes("utf-8"));
            return Base64.encodeToString(cipherTextBytes, Base64.DEFAULT);
        } catch (Throwable e) {
            e.getMessage();
        }
        return null;
    }

    public static byte[] xorBytes(byte[] source, int[] key) {
        // A null or empty source or key returns the source itself, not a copy.
        if (source == null || source.length == 0 || key == null || key.length == 0) {
            return source;
        }
        byte[] result = new byte[source.length];
        for (int i = 0; i < source.length; i++) {
            // The key repeats by index modulo its length; for example, a 3-entry key applies
            // key[0] to bytes 0, 3 and 6.
            byte resultByte = (byte) (source[i] ^ key[i % key.length]);
            result[i] = resultByte;
        }
        return result;
    }
}
