// Stand-in for Tink's XChaCha20Poly1305ProtoSerialization: output prefix -> variant.
package app.ads;

import java.security.GeneralSecurityException;

public final class XChaChaSerialization {
    private XChaChaSerialization() {
    }

    /**
     * Tink maps an OutputPrefixType enum to a Variant object; here strings.
     */
    public static String toXChaChaVariant(String outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case "TINK":
                return "TINK";
            case "CRUNCHY":
            case "LEGACY":
                return "CRUNCHY";
            case "RAW":
                return "NO_PREFIX";
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
