/*
 * Merges the app module's generated binding mapper in, so that layout lookups go through one root
 * mapper.
 */
package androidx.databinding;

/**
 * The app's root mapper (data binding generates it into the app): the app's layouts and what they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obvoza.exercises.DataBinderMapperImpl());
    }
}
