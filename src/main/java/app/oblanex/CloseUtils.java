package app.oblanex;

import java.io.Closeable;
import java.io.IOException;

/** Closing at the end of a use block. */
public final class CloseUtils {
    /** Closes closeable; when cause is set, a failure to close is added to it instead of thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw CloseUtils.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    // Closing throws IOException as is, undeclared, as Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
