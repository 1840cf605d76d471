// Stands in for Tink's SecretBytes (also the protobuf ByteString its key proto hands out).
package ads;

public final class SecretKeyBytes {
    private final byte[] bytes;

    private SecretKeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * No SecretKeyAccess token asked, unlike Tink's SecretBytes.
     */
    public static SecretKeyBytes copyFrom(byte[] bytes) {
        return new SecretKeyBytes(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
