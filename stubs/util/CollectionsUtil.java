// Stands in for OkHttp's bundled collection helpers (Kotlin's listOf forms).
package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionsUtil {
    public static <T> List<T> toList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> List<T> listOfNonNull(T... elements) {
        List<T> list = new ArrayList<>();
        for (T element : elements) if (element != null) list.add(element);
        return list;
    }
}
