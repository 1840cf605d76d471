// Stands in for the Play core library's object factory interface.
package provider;

public interface ObjectFactory {
    Object create();
}
