// Stands in for Tink's AesGcmKey protobuf message (version = field 1, key_value = field 3).
package ads;

public final class GcmKeyProto {
    private int version;
    private SecretKeyBytes keyValue = SecretKeyBytes.copyFrom(new byte[0]);

    public static GcmKeyProto parseFrom(byte[] data, ProtoExtensions extensions) throws ProtoParseException {
        GcmKeyProto proto = new GcmKeyProto();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = readVarint(data, pos);
            int field = (int) (tag >>> 3), wire = (int) (tag & 7);
            if (wire == 0) {
                long value = readVarint(data, pos);
                if (field == 1) proto.version = (int) value;
            } else if (wire == 2) {
                int length = (int) readVarint(data, pos);
                if (length < 0 || pos[0] + length > data.length) throw new ProtoParseException("Truncated message");
                byte[] bytes = java.util.Arrays.copyOfRange(data, pos[0], pos[0] + length);
                pos[0] += length;
                if (field == 3) proto.keyValue = SecretKeyBytes.copyFrom(bytes);
            } else {
                throw new ProtoParseException("Unsupported wire type " + wire);
            }
        }
        return proto;
    }

    private static long readVarint(byte[] data, int[] pos) throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) throw new ProtoParseException("Truncated varint");
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new ProtoParseException("Malformed varint");
    }

    public int getVersion() {
        return version;
    }

    public SecretKeyBytes getKeyValue() {
        return keyValue;
    }
}
