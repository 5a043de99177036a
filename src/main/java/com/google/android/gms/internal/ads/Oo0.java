/*
 * Decrypts and authenticates ChaCha20-Poly1305 ciphertext whose last 16 bytes are the tag.
 * Subclasses supply the cipher through a(key, initialCounter). The constructor builds one instance
 * with counter 1 for the payload and one with counter 0, whose first 32 keystream bytes become the
 * one-time Poly1305 key. b verifies the tag over the padded associated data, the padded ciphertext
 * and both lengths before any plaintext is produced. Construction is refused in FIPS mode.
 */
package com.google.android.gms.internal.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;

import javax.crypto.AEADBadTagException;

import com.google.crypto.tink.aead.internal.Poly1305;
import com.google.crypto.tink.config.internal.TinkFipsUtil;

abstract class Oo0 {
    private final Mo0 a;
    private final Mo0 b;

    public Oo0(final byte[] key) throws GeneralSecurityException {
        // The FIPS check runs first, so no cipher is built when it fails.
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        this.a = a(key, 1);
        this.b = a(key, 0);
    }

    abstract Mo0 a(byte[] key, int initialCounter) throws InvalidKeyException;

    public final byte[] b(final ByteBuffer ciphertext, final byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        // Only the tag is mandatory, so an empty plaintext arrives as exactly 16 bytes.
        if (ciphertext.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // The position is saved because reading the tag moves it; the lowered limit then keeps the
        // tag out of both the MAC input and the decryption.
        int position = ciphertext.position();
        byte[] tag = new byte[16];
        ((Buffer) ciphertext).position(ciphertext.limit() - 16);
        ciphertext.get(tag);
        ((Buffer) ciphertext).position(position);
        ((Buffer) ciphertext).limit(ciphertext.limit() - 16);
        // A null associated-data array is authenticated as empty.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        try {
            byte[] macKey = new byte[32];
            this.b.c(nonce, 0).get(macKey);
            int aadLength = associatedData.length;
            // Pads to the next multiple of 16, for example 20 bytes gives remainder 4 and a padded
            // length of 32, while 32 stays 32.
            int aadRemainder = aadLength & 15;
            int aadPaddedLength = aadLength;
            if (aadRemainder != 0) {
                aadPaddedLength = aadLength + 16 - aadRemainder;
            }
            int remaining = ciphertext.remaining();
            // Same padding for the ciphertext, for example 33 bytes becomes 48.
            int ciphertextRemainder = remaining % 16;
            int ciphertextPaddedLength = remaining;
            if (ciphertextRemainder != 0) {
                ciphertextPaddedLength = (remaining + 16) - ciphertextRemainder;
            }
            // MAC input: padded AAD, padded ciphertext, then both lengths as little-endian longs.
            ByteBuffer macData = ByteBuffer.allocate(aadPaddedLength + ciphertextPaddedLength + 16).order(ByteOrder.LITTLE_ENDIAN);
            // The gaps left between the parts are zero because allocate zero-fills, and that
            // supplies the padding bytes.
            macData.put(associatedData);
            ((Buffer) macData).position(aadPaddedLength);
            // This put moves the ciphertext's position to its limit, which is why the position is
            // restored before decryption.
            macData.put(ciphertext);
            ((Buffer) macData).position(ciphertextPaddedLength + aadPaddedLength);
            macData.putLong(aadLength);
            macData.putLong(remaining);
            // MessageDigest.isEqual compares the whole tag in constant time.
            if (!MessageDigest.isEqual(Poly1305.computeMac(macKey, macData.array()), tag)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException e) {
            // Any failure while computing or checking the MAC surfaces as AEADBadTagException.
            throw new AEADBadTagException(e.toString());
        }
        ((Buffer) ciphertext).position(position);
        // Decryption with the counter-1 cipher happens only after the tag has matched.
        return this.a.d(nonce, ciphertext);
    }
}
