/*
 * Wires the language layout. mapBindings looks up two ids in a three-slot array, and the
 * constructor reads only slot 0, to clear the root tag. It then stores itself on root, sets a
 * one-bit pending flag and requests a rebind that simply zeroes the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

public final class FragmentSelectLanguageBindingImpl extends FragmentSelectLanguageBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Has no initializer, so it holds 0 during super(). The constructor sets it before either
     * override reads it.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tv_title_1, 1);
        viewIdMap.put(R.id.rv_languages, 2);
    }

    public FragmentSelectLanguageBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, viewIdMap));
    }

    private FragmentSelectLanguageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0L; }
    }
}
