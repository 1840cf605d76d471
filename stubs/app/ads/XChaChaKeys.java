// Stand-in for Tink's XChaCha20Poly1305Key.create.
package app.ads;

import ads.SecretKeyBytes;
import crypto.CryptoKey;

public final class XChaChaKeys {
    private XChaChaKeys() {
    }

    /**
     * Checks neither the 32-byte key length nor the ID requirement, both of which Tink's create
     * enforces.
     */
    public static CryptoKey create(String variant, SecretKeyBytes keyBytes, Integer idRequirement) {
        return new CryptoKey(variant, keyBytes.toByteArray(), idRequirement);
    }
}
