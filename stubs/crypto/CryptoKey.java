// Stands in for Tink's Key: parameters, key material and the id a prefixed key requires.
package crypto;

public final class CryptoKey {
    public final Object parameters;
    private final byte[] keyBytes;
    public final Integer idRequirement;

    public CryptoKey(Object parameters, byte[] keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public byte[] keyBytes() {
        return keyBytes.clone();
    }
}
