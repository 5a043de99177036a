/*
 * Stand-in for the Google Mobile Ads SDK's ChaCha20 cipher (Tink's ChaCha20 as shaded into the SDK;
 * play-services-ads is not served here): each call hands on to the served Tink ChaCha20.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public class Mo0 {
    private final byte[] key;
    private final InsecureNonceChaCha20 cipher;

    public Mo0(byte[] key, int initialCounter) throws InvalidKeyException {
        this.key = key.clone();
        this.cipher = new InsecureNonceChaCha20(key, initialCounter);
    }

    /** The 64-byte key stream block for the nonce at the given counter. */
    public ByteBuffer c(byte[] nonce, int counter) throws GeneralSecurityException {
        return ByteBuffer.wrap(new InsecureNonceChaCha20(key, counter).encrypt(nonce, new byte[64]));
    }

    /** Deciphers the buffer's remaining bytes, from the initial counter on. */
    public byte[] d(byte[] nonce, ByteBuffer ciphertext) throws GeneralSecurityException {
        return cipher.decrypt(nonce, ciphertext);
    }
}
