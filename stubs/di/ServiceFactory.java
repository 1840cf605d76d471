// Stands in for a Play core dependency factory interface.
package di;

public interface ServiceFactory {
    Object createService();
}
