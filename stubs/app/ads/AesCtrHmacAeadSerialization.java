// Stand-in for Tink's AesCtrHmacAeadProtoSerialization: hash type and output prefix -> variant.
package app.ads;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadSerialization {
    private AesCtrHmacAeadSerialization() {
    }

    /**
     * Tink maps a HashType enum to an object; here int to string.
     */
    public static String toHashType(int hash) throws GeneralSecurityException {
        switch (hash) {
            case 1:
                return "SHA1";
            case 2:
                return "SHA384";
            case 3:
                return "SHA256";
            case 4:
                return "SHA512";
            case 5:
                return "SHA224";
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    public static String toAesCtrHmacVariant(String outputPrefixType) throws GeneralSecurityException {
        return XChaChaSerialization.toXChaChaVariant(outputPrefixType);
    }
}
