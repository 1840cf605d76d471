// Stands in for protobuf's InvalidProtocolBufferException.
package ads;

public final class ProtoParseException extends Exception {
    public ProtoParseException(String message) {
        super(message);
    }
}
