// Stands in for Tink's KeyParser.
package ads;

import java.security.GeneralSecurityException;

import crypto.CryptoKey;

public interface KeyParser {
    CryptoKey parseKey(KeySerialization serialization) throws GeneralSecurityException;
}
