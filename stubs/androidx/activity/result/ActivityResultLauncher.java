// Stand-in for androidx.activity.result.ActivityResultLauncher (an AAR); launch is named a as called.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void a(I input);
}
