/*
 * Holds the back button, header image, tip list and title of the fragment_tip_detail layout as
 * final fields set by the constructor. A subclass supplies the views. inflate builds a binding
 * from that layout and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references shared by tip detail bindings, fixed at construction.
 */
public abstract class FragmentTipDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * None of these fields carries a nullness annotation, and the constructor checks nothing, so
     * each holds exactly what the subclass passed.
     */
    public final Button btnBack;

    public final ImageView iv;

    public final RecyclerView rvTipDetail;

    public final TextView tvTitle;


    public FragmentTipDetailBinding(Object bindingComponent, View root,
            Button btnBack, ImageView iv, RecyclerView rvTipDetail, TextView tvTitle) {
        // No observable fields are tracked, so 0 is passed as their count.
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.iv = iv;
        this.rvTipDetail = rvTipDetail;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot is passed through unchanged. The cast assumes the layout's binding extends this
     * class.
     */
    public static FragmentTipDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentTipDetailBinding) ViewDataBinding.inflateInternal(inflater, com.obvoza.exercises.kidsworkout.R.layout.fragment_tip_detail, root, attachToRoot, null);
    }
}
