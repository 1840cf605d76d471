// Stand-in for Tink's AesCtrHmacAeadParameters.Builder.
package app.ads;

public final class AesCtrHmacAeadParametersBuilder {
    int aesKeySizeBytes;
    int hmacKeySizeBytes;
    int ivSizeBytes;
    int tagSizeBytes;
    public String hashType;
    public String variant;

    public void setAesKeySizeBytes(int value) {
        aesKeySizeBytes = value;
    }

    public void setHmacKeySizeBytes(int value) {
        hmacKeySizeBytes = value;
    }

    public void setIvSizeBytes(int value) {
        ivSizeBytes = value;
    }

    public void setTagSizeBytes(int value) {
        tagSizeBytes = value;
    }

    /**
     * Checks nothing; Tink's build throws GeneralSecurityException for unset or invalid sizes.
     */
    public AesCtrHmacAeadParameters build() {
        return new AesCtrHmacAeadParameters(aesKeySizeBytes, hmacKeySizeBytes, ivSizeBytes, tagSizeBytes, hashType, variant);
    }
}
