// Stands in for Tink's AesGcmProtoSerialization (output prefix to variant, parameters parser).
package ads;

import java.security.GeneralSecurityException;

public final class GcmProtoSerializer {
    public static final String TINK = "TINK";
    public static final String CRUNCHY = "CRUNCHY";
    public static final String NO_PREFIX = "NO_PREFIX";
    /**
     * Parses nothing here; Tink's turns an AES-GCM key format into parameters.
     */
    public static final ParametersParser PARAMETERS_PARSER = new ParametersParser() {
    };

    public static String toVariant(String outputPrefix) throws GeneralSecurityException {
        switch (outputPrefix) {
            case "TINK":
                return TINK;
            case "CRUNCHY":
            case "LEGACY":
                return CRUNCHY;
            case "RAW":
                return NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix);
        }
    }
}
