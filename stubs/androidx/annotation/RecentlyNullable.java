// Stands in for the Android SDK's RecentlyNullable marker annotation (androidx.annotation), which android-all lacks.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNullable {
}
