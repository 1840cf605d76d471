// Stands in for Tink's AesGcmKey.Builder.
package ads;

import java.security.GeneralSecurityException;

import crypto.CryptoKey;

public final class GcmKeyBuilder {
    /**
     * Set directly here; Tink's builder takes these through setParameters, setKeyBytes and
     * setIdRequirement.
     */
    public GcmParameters parameters;
    public SecretKeyBytes keyBytes;
    public Integer idRequirement;

    public CryptoKey build() throws GeneralSecurityException {
        if (parameters == null || keyBytes == null) throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        if (parameters.keySizeBytes != keyBytes.size()) throw new GeneralSecurityException("Key size mismatch");
        boolean prefixed = !GcmProtoSerializer.NO_PREFIX.equals(parameters.variant);
        if (prefixed != (idRequirement != null)) throw new GeneralSecurityException("idRequirement must be set exactly when the variant has a prefix");
        return new CryptoKey(parameters, keyBytes.toByteArray(), idRequirement);
    }
}
