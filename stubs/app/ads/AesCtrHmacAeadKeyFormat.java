// Stand-in for Tink's AesCtrHmacAeadKeyFormat protobuf message: aes_ctr_key_format (1: params{iv_size 1},
// key_size 2) and hmac_key_format (2: params{hash 1, tag_size 2}, key_size 2).
package app.ads;

import java.util.Map;

import ads.ProtoExtensions;
import ads.ProtoParseException;

public final class AesCtrHmacAeadKeyFormat {
    final Format aes;
    final Format hmac;

    AesCtrHmacAeadKeyFormat(Format aes, Format hmac) {
        this.aes = aes;
        this.hmac = hmac;
    }

    public static AesCtrHmacAeadKeyFormat parseKeyFormat(byte[] data, ProtoExtensions extensions) throws ProtoParseException {
        Map<Integer, Object> fields = ProtoReader.fields(data);
        return new AesCtrHmacAeadKeyFormat(Format.parse(ProtoReader.bytesField(fields, 1)), Format.parse(ProtoReader.bytesField(fields, 2)));
    }

    public Format getAesCtrKeyFormat() {
        return aes;
    }

    public Format getHmacKeyFormat() {
        return hmac;
    }

    public static final class Format {
        final Map<Integer, Object> fields;
        final Params params;

        Format(Map<Integer, Object> fields, Params params) {
            this.fields = fields;
            this.params = params;
        }

        static Format parse(byte[] data) throws ProtoParseException {
            Map<Integer, Object> fields = ProtoReader.fields(data);
            return new Format(fields, new Params(ProtoReader.fields(ProtoReader.bytesField(fields, 1))));
        }

        public int getAesKeySize() {
            return ProtoReader.intField(fields, 2);
        }

        public int getHmacKeySize() {
            return ProtoReader.intField(fields, 2);
        }

        public Params getAesParams() {
            return params;
        }

        public Params getHmacParams() {
            return params;
        }
    }

    public static final class Params {
        final Map<Integer, Object> fields;

        Params(Map<Integer, Object> fields) {
            this.fields = fields;
        }

        public int getIvSize() {
            return ProtoReader.intField(fields, 1);
        }

        /**
         * Tink's HmacParams.getHash gives a HashType enum; this stub gives the raw int value of
         * field 1.
         */
        public int getHash() {
            return ProtoReader.intField(fields, 1);
        }

        public int getTagSize() {
            return ProtoReader.intField(fields, 2);
        }
    }
}
