/*
 * Base binding for a tip row. It holds the row's five views, set once by the constructor, and the
 * three variables that the subclass reads when binding or when the row is clicked. The setters are
 * abstract, so the generated subclass decides which dirty bit each change marks and when it
 * rebinds. The fields are plain public state with no locking of their own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.models.TipWithDetailModel;

import app.listeners.ItemSelectionListener;

public abstract class TicketTipBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    /**
     * Read only when the row is clicked, never during a pass, so changing it does not redraw the
     * row.
     */
    public ItemSelectionListener mClickListener;
    /**
     * This is boxed, so it may be null. It is handed to the listener unchanged on click.
     */
    public Integer mPosition;
    /**
     * May be null; the subclass then binds a null image and zero ids.
     */
    public TipWithDetailModel mTipModel;

    public final CardView cvImage;
    public final ConstraintLayout rootLayout;
    public final ImageView tipImage;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    /**
     * Parameter order differs from field order. Subclasses must cast each bindings slot to match
     * this parameter order.
     */
    public TicketTipBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, CardView cvImage, ImageView tipImage, TextView tvTitle
        , TextView tvSubTitle) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.cvImage = cvImage;
        this.tipImage = tipImage;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
    }
    public abstract void setClickListener(ItemSelectionListener clickListener) ;
    public abstract void setPosition(Integer position) ;
    public abstract void setTipModel(TipWithDetailModel tipModel) ;
}
