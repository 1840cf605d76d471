// Stand-in for Tink's ProtoParametersSerialization: a KeyTemplate (type URL, serialized key format,
// output prefix type).
package app.ads;

public final class ProtoParametersSerialization implements ProtoSerialization {
    public final KeyTemplate keyTemplate;

    public ProtoParametersSerialization(KeyTemplate keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    public static final class KeyTemplate {
        final String typeUrl;
        final byte[] value;
        final String outputPrefixType;

        public KeyTemplate(String typeUrl, byte[] value, String outputPrefixType) {
            this.typeUrl = typeUrl;
            this.value = value;
            this.outputPrefixType = outputPrefixType;
        }

        public String getTypeUrl() {
            return typeUrl;
        }

        /**
         * Returns the stored array itself, so writes to it show through; protobuf's ByteString is
         * immutable.
         */
        public byte[] getValue() {
            return value;
        }

        public String getOutputPrefixType() {
            return outputPrefixType;
        }
    }
}
