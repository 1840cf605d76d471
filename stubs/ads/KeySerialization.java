// Stands in for Tink's KeySerialization.
package ads;

public abstract class KeySerialization {
}
