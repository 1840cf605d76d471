package app.process;

import android.content.Context;

public final class ProcessIdentity {

    public ProcessIdentity(Context context) {
        String packageName = context.getPackageName();
    }

    static {
        // Builds a process tag for the split install info provider; the result is not used.
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        // 39 is only the starting capacity; the builder grows if the UID and PID digits push the
        // text past it.
        StringBuilder builder = new StringBuilder(39);
        builder.append("UID: [");
        builder.append(myUid);
        builder.append("]  PID: [");
        builder.append(myPid);
        builder.append("] ");
        String processTag = builder.toString();
        if ("SplitInstallInfoProvider".length() != 0)
            processTag.concat("SplitInstallInfoProvider");
    }
}
