// Stand-in for androidx.fragment.app.FragmentContainerView (fragment AAR): a layout slot that adds the fragment its android:name names.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        if (name == null) return;
        Context c = context;
        while (!(c instanceof FragmentActivity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof FragmentActivity)) throw new IllegalStateException("FragmentContainerView must be within a FragmentActivity to use android:name=\"" + name + "\"");
        if (getId() == NO_ID) throw new IllegalStateException("FragmentContainerView must have an android:id to add Fragment " + name);
        Fragment fragment;
        try {
            // A new instance is always made here through the no-arg constructor and android:tag is
            // ignored, while the library reuses a fragment already added under this id.
            fragment = (Fragment) context.getClassLoader().loadClass(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
        fragment.onInflate(context, attrs, null);
        ((FragmentActivity) c).getSupportFragmentManager().add(this, fragment);
    }
}
