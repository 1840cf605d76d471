// Stand-in for the string-concatenation helper that R8 outlined into androidx.activity.
package androidx.activity;

public final class q {
    private q() {
    }

    public static String a(String prefix, Object value) {
        return prefix + value;
    }

    public static String b(String prefix, Object value) {
        return prefix + value;
    }
}
