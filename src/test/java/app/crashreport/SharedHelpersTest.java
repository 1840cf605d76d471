/*
 * Checks that the shared key parser returns the key bytes from a serialized key only when the type
 * URL matches and the encoded version is 0.
 */
package app.crashreport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;

import org.junit.Test;

import ads.ProtoKeySerialization;

public class SharedHelpersTest {
    private static final String URL = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";

    @Test
    public void xChaChaKeyParsesOnlyAtVersion0AndTheRightTypeUrl() throws Exception {
        // version (field 1) then key_value (field 3) = {7, 8}
        byte[] v0 = {0x08, 0x00, 0x1a, 0x02, 7, 8};
        // These are the same bytes as v0 except for the version value, and that alone must make
        // parsing fail with GeneralSecurityException.
        byte[] v1 = {0x08, 0x01, 0x1a, 0x02, 7, 8};
        assertArrayEquals(new byte[]{7, 8}, SharedHelpers.instance.parseKey(new ProtoKeySerialization(URL, v0, "RAW", null)).keyBytes());
        assertThrows(GeneralSecurityException.class, () -> SharedHelpers.instance.parseKey(new ProtoKeySerialization(URL, v1, "RAW", null)));
        // A wrong type URL is rejected with IllegalArgumentException, not
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> SharedHelpers.instance.parseKey(new ProtoKeySerialization("other", v0, "RAW", null)));
    }
}
