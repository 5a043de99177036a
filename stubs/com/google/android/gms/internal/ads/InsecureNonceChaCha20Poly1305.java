/*
 * Stand-in for the Google Mobile Ads SDK's ChaCha20-Poly1305 AEAD over Oo0 (Tink's
 * InsecureNonceChaCha20Poly1305 as shaded into the SDK; play-services-ads is not served here):
 * Oo0's two ciphers are Mo0 instances.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class InsecureNonceChaCha20Poly1305 extends Oo0 {
    public InsecureNonceChaCha20Poly1305(byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override
    Mo0 a(byte[] key, int initialCounter) throws InvalidKeyException {
        return new Mo0(key, initialCounter);
    }
}
