// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel AAR): default factory only.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

public class ViewModelProvider {
    private final ViewModelStoreOwner owner;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    /** The owner's model of this class, created on first use by its (Application) or no-arg constructor. */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModelStore store = owner.getViewModelStore();
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return (T) existing;
        T model;
        try {
            // Only (Application) and no-arg constructors are tried, whereas the library's default
            // factory for activities and fragments also builds models whose constructor takes a
            // SavedStateHandle.
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                Application app = owner instanceof Activity ? ((Activity) owner).getApplication()
                        : ((Fragment) owner).requireActivity().getApplication();
                model = modelClass.getConstructor(Application.class).newInstance(app);
            } else {
                model = modelClass.getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        store.put(key, model);
        return model;
    }
}
