// Stand-in for Tink's Serialization (a key or parameters in protobuf form).
package app.ads;

public interface ProtoSerialization {
}
