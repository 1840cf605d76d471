/*
 * Declares the date card's views and its four bound variables: date, expanded flag, index and
 * action listener. The constructor stores five views in final fields. The abstract setters are how
 * a subclass records a changed variable and schedules the views to be updated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import listeners.ItemActions;

/**
 * Base for a date list item: holds the bound variables and the views they drive. Subclasses must
 * store a value in the matching field before rebinding.
 */
public abstract class TicketDietScheduleBinding extends ViewDataBinding {

    /**
     * Always 0. It is passed to the superclass as the number of tracked observable fields.
     */
    public static final int NO_FLAGS = 0;

    /**
     * Variables are public and may be null; the subclass decides how null is shown.
     */
    public String date;
    public Boolean expanded;
    public Integer index;
    public ItemActions listener;

    public abstract void setDate(String value);
    public abstract void setExpanded(Boolean value);
    public abstract void setListener(ItemActions value);
    public abstract void setIndex(Integer value);

    public final View dividerView;
    public final ImageView arrowIcon;
    public final CardView card;
    public final TextView dateText;
    public final RecyclerView menuList;

    /**
     * The parameters run card, arrow, list, date text, divider, which differs from the field
     * order, and subclass casts must follow this order.
     */
    public TicketDietScheduleBinding(Object component, View root, CardView card, ImageView arrowIcon, RecyclerView menuList, TextView dateText, View dividerView) {
        super(component, root, NO_FLAGS);
        this.card = card;
        this.arrowIcon = arrowIcon;
        this.menuList = menuList;
        this.dateText = dateText;
        this.dividerView = dividerView;
    }
}
