// Stand-in for Tink's Bytes (an immutable byte string, here a type URL's bytes).
package app.ads;

import java.nio.charset.StandardCharsets;

public final class SerializedBytes {
    final byte[] bytes;

    SerializedBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SerializedBytes of(String text) {
        return new SerializedBytes(text.getBytes(StandardCharsets.US_ASCII));
    }
}
