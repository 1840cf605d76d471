// Stand-in for Tink's XChaCha20Poly1305ProtoSerialization: type URL and output prefix -> variant.
package app.ads;

import java.security.GeneralSecurityException;

public final class XChaChaSerialization {
    public static final SerializedBytes XCHACHA_TYPE_URL_BYTES = SerializedBytes.of("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");

    private XChaChaSerialization() {
    }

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
