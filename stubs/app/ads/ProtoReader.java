// Stand-in for protobuf's message parsing, as far as Tink's key messages need it: top-level fields
// by number, varints as Long and length-delimited fields as byte[].
package app.ads;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ads.ProtoParseException;

public final class ProtoReader {
    private ProtoReader() {
    }

    public static Map<Integer, Object> fields(byte[] data) throws ProtoParseException {
        Map<Integer, Object> fields = new HashMap<>();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = varint(data, pos);
            // A field number of 0 is accepted here; protobuf rejects such a tag as invalid.
            int field = (int) (tag >>> 3), wire = (int) (tag & 7);
            if (wire == 0) {
                fields.put(field, varint(data, pos));
            } else if (wire == 2) {
                long length = varint(data, pos);
                if (length < 0 || pos[0] + length > data.length) throw new ProtoParseException("Truncated message");
                fields.put(field, Arrays.copyOfRange(data, pos[0], pos[0] + (int) length));
                pos[0] += (int) length;
            } else {
                // Wire types 1, 3 and 5 end parsing here; protobuf reads or skips them.
                throw new ProtoParseException("Unsupported wire type " + wire);
            }
        }
        return fields;
    }

    public static int intField(Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof Long ? ((Long) value).intValue() : 0;
    }

    public static byte[] bytesField(Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    private static long varint(byte[] data, int[] pos) throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) throw new ProtoParseException("Truncated varint");
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new ProtoParseException("Malformed varint");
    }
}
