// Stands in for Tink's AesGcmKey protobuf message (version = field 1, key_value = field 3).
package ads;

public final class GcmKeyProto {
    private int version;
    private SecretKeyBytes keyValue = SecretKeyBytes.copyFrom(new byte[0]);

    /**
     * The extensions argument is ignored here; protobuf's generated parseFrom passes the registry
     * on to its parser.
     */
    public static GcmKeyProto parseFrom(byte[] data, ProtoExtensions extensions) throws ProtoParseException {
        java.util.Map<Integer, Object> fields = app.ads.ProtoReader.fields(data);
        GcmKeyProto proto = new GcmKeyProto();
        proto.version = app.ads.ProtoReader.intField(fields, 1);
        proto.keyValue = SecretKeyBytes.copyFrom(app.ads.ProtoReader.bytesField(fields, 3));
        return proto;
    }

    public int getVersion() {
        return version;
    }

    public SecretKeyBytes getKeyValue() {
        return keyValue;
    }
}
