package app.descriptor;

import java.util.Collections;
import java.util.Map;

/**
 * Describes a field by its name and its properties.
 */
public final class FieldDescriptor {

    /**
     * Creates a {@link FieldDescriptor} with the given {@code name} and no properties.
     *
     * @see FieldDescriptor#name
     */
    public static FieldDescriptor withName(String name) {
        // The empty map here is immutable, so this descriptor's properties cannot be added to
        // later.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * The name of this {@code FieldDescriptor}.
     */
    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * The map is kept as given, not copied, so later changes by the caller alter equals and
     * hashCode.
     */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) o;
        // A null name or properties map throws NullPointerException here.
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31) + properties.hashCode();
    }

    @Override
    public String toString() {
        // Only the property values are printed; their Class keys are left out.
        return "FieldDescriptor{"
                + "name=" + name + ", "
                + "properties=" + properties.values()
                + "}";
    }

}
