/*
 * Base binding for a tip detail row. It keeps the root layout and two text views, set once by the
 * constructor, plus the detail model that the subclass reads during a pass. Both setters are left
 * to the subclass, which ignores the position and rebinds on a new model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.models.TipsDetailEntity;

public abstract class TicketTipDetailBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    /**
     * Null is allowed; the subclass then binds id 0 and a null, visible title.
     */
    public TipsDetailEntity mDetailModel;

    public final ConstraintLayout rootLayout;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    /**
     * Parameter order is rootLayout, tvSubTitle, tvTitle. The subclass casts slot 2 to the
     * subtitle and slot 1 to the title to match.
     */
    public TicketTipDetailBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setPosition(Integer position) ;
    public abstract void setDetailModel(TipsDetailEntity detailModel) ;
}
