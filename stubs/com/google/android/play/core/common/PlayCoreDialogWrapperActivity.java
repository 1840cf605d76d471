// Stand-in for Play Core's dialog wrapper activity (hosts the review flow's pending intent).
package com.google.android.play.core.common;

import android.app.Activity;

/**
 * Empty, so it never launches the pending intent as Play Core's activity does.
 */
public class PlayCoreDialogWrapperActivity extends Activity {
}
