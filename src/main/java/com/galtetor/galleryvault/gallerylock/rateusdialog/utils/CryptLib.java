package com.galtetor.galleryvault.gallerylock.rateusdialog.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wire format of the feedback protocol: AES/CBC/PKCS5Padding under the SHA-256 of the key string,
 * a fresh random 16-byte IV put before the cipher text, the whole Base64 encoded. It uses only
 * plain Java, so the receiving side can decrypt with the same class.
 */
public class CryptLib {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    public String encryptPlainTextWithRandomIV(String plainText, String key) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] ivAndCipherText = new byte[IV_LENGTH + cipherText.length];
        System.arraycopy(iv, 0, ivAndCipherText, 0, IV_LENGTH);
        System.arraycopy(cipherText, 0, ivAndCipherText, IV_LENGTH, cipherText.length);
        return Base64.getEncoder().encodeToString(ivAndCipherText);
    }

    public String decryptCipherTextWithRandomIV(String cipherText, String key) throws Exception {
        byte[] ivAndCipherText = Base64.getDecoder().decode(cipherText);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(ivAndCipherText, 0, IV_LENGTH));
        byte[] plainText = cipher.doFinal(ivAndCipherText, IV_LENGTH, ivAndCipherText.length - IV_LENGTH);
        return new String(plainText, StandardCharsets.UTF_8);
    }

    private SecretKeySpec secretKey(String key) throws Exception {
        byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(keyBytes, "AES");
    }
}
