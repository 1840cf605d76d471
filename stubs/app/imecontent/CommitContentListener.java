// Stand-in for androidx.core InputConnectionCompat.OnCommitContentListener.
package app.imecontent;

import android.os.Bundle;

public interface CommitContentListener {
    boolean onCommitContent(CommittedContent content, int flags, Bundle opts);
}
