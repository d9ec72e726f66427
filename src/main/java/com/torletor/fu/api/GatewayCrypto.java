package com.torletor.fu.api;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The gateway cipher that EncryptedInterceptor applies to the path, the body and the answer of a
 * call. The key is the first 16 bytes of SHA-256 over the 16-character device id and the call's
 * request id, so each call has its own key. AES-GCM with a random 12-byte nonce put in front of
 * the cipher text; the whole is URL-safe Base64 without padding, so it can stand as a URL path.
 */
public class GatewayCrypto {

    private static final String ID_CHARS = "0123456789abcdefghijklmnopqrstuvwxyz";
    private static final int NONCE_LENGTH = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A fresh id for one call: 16 random characters from [0-9a-z]. */
    public static String randomRequestId() {
        StringBuilder id = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    public static String encrypt(String text, String deviceId, String requestId) {
        try {
            byte[] nonce = new byte[NONCE_LENGTH];
            RANDOM.nextBytes(nonce);
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, deviceId, requestId, nonce);
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            ByteBuffer out = ByteBuffer.allocate(nonce.length + sealed.length);
            out.put(nonce).put(sealed);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(out.array());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    /** Undoes encrypt; a wrong device id or request id, or altered data, throws. */
    public static String decryptToString(String data, String deviceId, String requestId) {
        try {
            byte[] all = Base64.getUrlDecoder().decode(data.trim());
            if (all.length <= NONCE_LENGTH) {
                throw new IllegalArgumentException("data too short");
            }
            byte[] nonce = new byte[NONCE_LENGTH];
            System.arraycopy(all, 0, nonce, 0, NONCE_LENGTH);
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, deviceId, requestId, nonce);
            byte[] plain = cipher.doFinal(all, NONCE_LENGTH, all.length - NONCE_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("decrypt failed", e);
        }
    }

    private static Cipher cipher(int mode, String deviceId, String requestId, byte[] nonce)
            throws GeneralSecurityException {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        sha.update(deviceId.getBytes(StandardCharsets.UTF_8));
        sha.update((byte) ':');
        sha.update(requestId.getBytes(StandardCharsets.UTF_8));
        byte[] key = new byte[16];
        System.arraycopy(sha.digest(), 0, key, 0, key.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        return cipher;
    }
}
