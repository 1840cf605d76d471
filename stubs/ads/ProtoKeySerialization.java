// Stands in for Tink's ProtoKeySerialization.
package ads;

public final class ProtoKeySerialization extends KeySerialization {
    public final String typeUrl;
    public final byte[] value;
    public final String outputPrefix;
    public final Integer idRequirement;

    /**
     * Unlike Tink's create, idRequirement and outputPrefix aren't cross-checked.
     */
    public ProtoKeySerialization(String typeUrl, byte[] value, String outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
