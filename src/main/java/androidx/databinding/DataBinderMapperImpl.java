package androidx.databinding;

/**
 * The app's root mapper (data binding generates it into the app): the app's layouts and what they depend on.
 * The app's mapper is looked up by name while it is not yet built with the rest.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.obvoza.exercises.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // Not built yet: no layout of the app binds.
        }
    }
}
