// Stands in for Tink's AesGcmParameters.Builder.
package ads;

import java.security.GeneralSecurityException;

public final class GcmParametersBuilder {
    public Integer keySizeBytes;
    /**
     * Unchecked here; Tink's setters reject IV sizes under one and tags outside 12–16 bytes.
     */
    public Integer ivSizeBytes;
    public Integer tagSizeBytes;
    public String variant = GcmProtoSerializer.NO_PREFIX;

    public void setKeySizeBytes(int keySizeBytes) throws GeneralSecurityException {
        if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
            throw new GeneralSecurityException("Invalid key size " + keySizeBytes + "; only 16-byte, 24-byte and 32-byte AES keys are supported");
        }
        this.keySizeBytes = keySizeBytes;
    }

    public GcmParameters build() throws GeneralSecurityException {
        if (keySizeBytes == null || ivSizeBytes == null || tagSizeBytes == null) throw new GeneralSecurityException("Sizes not set");
        return new GcmParameters(keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
    }
}
