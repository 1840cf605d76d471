// Stand-in for androidx.fragment.app.Fragment (fragment AAR).
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Bundle arguments;
    private FragmentActivity activity;
    private FragmentManager manager;
    private FragmentManager childManager;
    private ViewGroup container;
    private View view;
    private ViewLifecycle viewLifecycle;
    int state = INITIALIZING;
    /** The highest state this fragment may reach (CREATED while its view is kept off screen). */
    int maxState = RESUMED;

    private static final class ViewLifecycle implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final FragmentActivity requireActivity() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycle == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return viewLifecycle;
    }

    public final FragmentManager getParentFragmentManager() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) childManager = new FragmentManager(requireActivity(), this);
        return childManager;
    }

    public final Fragment getParentFragment() {
        return manager == null ? null : manager.parent;
    }

    public final boolean isAdded() {
        return activity != null;
    }

    public final int getId() {
        return container == null ? 0 : container.getId();
    }

    public void startActivity(android.content.Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    final void attach(FragmentActivity activity, FragmentManager manager, ViewGroup container) {
        this.activity = activity;
        this.manager = manager;
        this.container = container;
    }

    /** Steps this fragment's lifecycle up or down, one state at a time, to target. */
    final void moveTo(int target) {
        target = Math.min(target, maxState);
        while (state < target) {
            switch (state) {
                case INITIALIZING:
                    onAttach(activity);
                    // Always null: no state is saved here, so onCreate, onCreateView and
                    // onViewCreated never get a restored bundle, unlike the library after
                    // recreation.
                    onCreate(null);
                    lifecycle.setCurrentState(Lifecycle.State.CREATED);
                    state = CREATED;
                    break;
                case CREATED:
                    // With no container, the fragment stops at CREATED and onCreateView, onStart
                    // and onResume are never called; the library calls onCreateView with a null
                    // container and still starts such fragments.
                    if (!canShowView()) return;
                    viewLifecycle = new ViewLifecycle();
                    // Uses the activity's LayoutInflater, where the library passes the fragment's
                    // own from onGetLayoutInflater.
                    view = onCreateView(activity.getLayoutInflater(), container, null);
                    if (view != null) {
                        showView(view);
                        viewLifecycle.registry.setCurrentState(Lifecycle.State.CREATED);
                        onViewCreated(view, null);
                    } else {
                        viewLifecycle = null;
                    }
                    state = VIEW_CREATED;
                    dispatchChildren(VIEW_CREATED);
                    break;
                case VIEW_CREATED:
                    onStart();
                    lifecycle.setCurrentState(Lifecycle.State.STARTED);
                    if (viewLifecycle != null) viewLifecycle.registry.setCurrentState(Lifecycle.State.STARTED);
                    state = STARTED;
                    dispatchChildren(STARTED);
                    break;
                default:
                    onResume();
                    lifecycle.setCurrentState(Lifecycle.State.RESUMED);
                    if (viewLifecycle != null) viewLifecycle.registry.setCurrentState(Lifecycle.State.RESUMED);
                    state = RESUMED;
                    dispatchChildren(RESUMED);
                    break;
            }
        }
        while (state > target) {
            switch (state) {
                case RESUMED:
                    dispatchChildren(STARTED);
                    if (viewLifecycle != null) viewLifecycle.registry.setCurrentState(Lifecycle.State.STARTED);
                    lifecycle.setCurrentState(Lifecycle.State.STARTED);
                    onPause();
                    state = STARTED;
                    break;
                case STARTED:
                    dispatchChildren(VIEW_CREATED);
                    if (viewLifecycle != null) viewLifecycle.registry.setCurrentState(Lifecycle.State.CREATED);
                    lifecycle.setCurrentState(Lifecycle.State.CREATED);
                    onStop();
                    state = VIEW_CREATED;
                    break;
                case VIEW_CREATED:
                    dispatchChildren(INITIALIZING);
                    if (viewLifecycle != null) viewLifecycle.registry.setCurrentState(Lifecycle.State.DESTROYED);
                    onDestroyView();
                    if (view != null) hideView(view);
                    view = null;
                    viewLifecycle = null;
                    state = CREATED;
                    break;
                default:
                    lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                    onDestroy();
                    viewModelStore.clear();
                    onDetach();
                    state = INITIALIZING;
                    break;
            }
        }
    }

    boolean canShowView() {
        return container != null;
    }

    void showView(View view) {
        container.addView(view);
    }

    void hideView(View view) {
        container.removeView(view);
    }

    private void dispatchChildren(int hostState) {
        if (childManager != null) childManager.dispatch(hostState);
    }
}
