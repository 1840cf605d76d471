// Stands in for protobuf's ExtensionRegistryLite.
package ads;

public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();
}
