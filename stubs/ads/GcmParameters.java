// Stands in for Tink's AesGcmParameters.
package ads;

public final class GcmParameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final String variant;

    /**
     * Tink's builder checks the sizes; this constructor checks none.
     */
    GcmParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, String variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
