// Stand-in for Room's StringUtil.appendPlaceholders: "?,?,?" for three arguments.
package sqlutil;

public final class Placeholders {
    private Placeholders() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
