// Stand-in for Firebase components' Provider: hands out a component once it is available.
package components;

public interface ComponentProvider {
    Object get();
}
