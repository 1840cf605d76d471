// Stand-in for Tink's XChaCha20Poly1305Key protobuf message (version = field 1, key_value = field 3).
package app.ads;

import java.util.Map;

import ads.ProtoExtensions;
import ads.ProtoParseException;
import ads.SecretKeyBytes;

public final class XChaChaKeyProto {
    final int version;
    final SecretKeyBytes keyValue;

    XChaChaKeyProto(int version, SecretKeyBytes keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    /**
     * Ignores extensions, which protobuf's parseFrom uses to read extension fields.
     */
    public static XChaChaKeyProto parseKey(byte[] data, ProtoExtensions extensions) throws ProtoParseException {
        Map<Integer, Object> fields = ProtoReader.fields(data);
        return new XChaChaKeyProto(ProtoReader.intField(fields, 1), SecretKeyBytes.copyFrom(ProtoReader.bytesField(fields, 3)));
    }

    public int getVersion() {
        return version;
    }

    public SecretKeyBytes getKeyValue() {
        return keyValue;
    }
}
