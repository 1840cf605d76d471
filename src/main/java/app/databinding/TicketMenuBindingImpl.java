/*
 * Binds a MenuEntity to a menu row and reports taps to an ItemSelectionListener. Each setter
 * records a dirty bit under the lock and requests a rebind. executeBindings takes and clears the
 * bits, then repaints the background, icon, tint and title when the menu or first-bind bit is set.
 * It wires the root click only on the first pass. Position and listener are read only in onClick,
 * at tap time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.MenuEntity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ItemSelectionListener;
import app.crashreport.ColorBindings;

/**
 * Binds a MenuEntity to the row and passes row clicks to the listener with the bound position.
 */
public final class TicketMenuBindingImpl extends TicketMenuBinding implements ClickHandler.ClickCallback {
    /**
     * Bits: 0x1 menu, 0x2 position, 0x4 listener, 0x8 first binding.
     */
    public long mDirtyFlags;
    /**
     * Held in this class, not the base, and filled from slot 1 after the super call.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * The single click handler for the whole row; it is created in the constructor and attached on
     * the first pass.
     */
    @NonNull
    public final ClickHandler mCallback;

    public TicketMenuBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // No id map is given. The four slots are read below as root, title, icon and background.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4,
                        null));
    }

    // The layout's views are mapped once and handed in here.
    private TicketMenuBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0 is the root layout, slot 2 the icon and slot 3 the background image; slot 1, the
        // title, is read after this call.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[2],
                (ImageView) bindings[3]);
        // -1 marks everything dirty until the first-bind bit is set below.
        this.mDirtyFlags = -1L;
        // Views taken from the slots have their tags cleared once captured.
        this.root.setTag(null);
        this.ivIcon.setTag(null);
        this.ivBackground.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 comes back as the onClick argument, which this class does not use.
        this.mCallback = new ClickHandler(this, 1);
        synchronized(this) {
            // 0x8 forces the menu block on the first pass and attaches the click listener once.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Read and reset under the lock, so a setter that runs during this pass leaves a fresh
            // dirty bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass uses a single menu instance.
        final MenuEntity menu = this.menu;
        // With a null menu these defaults still reach the views: background and icon resource 0,
        // tint 0 and a null title.
        int bgColor = 0;
        int textColor = 0;
        String title = null;
        int imageResource = 0;
        // 0x1: menu changed, 0x8: first binding
        if ((dirtyFlags & 0x9L) != 0x0L && menu != null) {
            // Example: the first pass after setMenu carries 0x9, so these getters run; a pass with
            // only 0x2 or 0x4 skips both blocks and leaves the views as they were.
            bgColor = menu.getBgColor();
            textColor = menu.getTextColor();
            title = menu.getTitle();
            imageResource = menu.getIcon();
        }
        // Runs even when menu is null, so clearing the menu resets the row.
        if ((dirtyFlags & 0x9L) != 0x0L) {
            final View layout = this.root;
            Intrinsics.checkNotNull(layout, "cl");
            layout.setBackgroundResource(bgColor);
            final ImageView icon = this.ivIcon;
            Intrinsics.checkNotNull(icon, "iv");
            icon.setImageResource(imageResource);
            // textColor tints the background image, not the title.
            ColorBindings.setTint(this.ivBackground, textColor);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Set only on the first pass; later rebinds keep the same listener.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.root.setOnClickListener(this.mCallback);
        }
    }

    /**
     * Stays true after a position or listener change that draws nothing, until executeBindings
     * clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean result = false;
            if (this.mDirtyFlags != 0L) {
                result = true;
            }
            return result;
        }
    }

    /**
     * Same order as the other setters: field, bit under the lock, notify, then rebind request.
     */
    @Override
    public void setMenu(@Nullable final MenuEntity menu) {
        this.menu = menu;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public void setPosition(@Nullable final Integer position) {
        this.position = position;
        synchronized(this) {
            // The position and listener bits drive no view update; both values are read only when
            // a click arrives.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public void setListener(@Nullable final ItemSelectionListener listener) {
        this.listener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public void onClick(final int callbackId) {
        // The argument is the callback id, not the row; the bound position is reported
        // instead. Clicks before a listener is set are dropped.
        final Integer position = this.position;
        final ItemSelectionListener listener = this.listener;
        if (listener != null) {
            // position is null if setPosition was never called.
            listener.onItemSelected(position, null);
        }
    }
}
