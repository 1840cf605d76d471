package com.obvoza.exercises.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Model for converting tips with tip_details
 */
public final class TipWithDetailModel implements Parcelable {
    public static final Parcelable.Creator<TipWithDetailModel> CREATOR = new Creator();
    private List<TipsDetailEntity> tipDetail;
    private TipsEntity tipsModel;

    /**
     * Describes the kinds of special objects contained in this Parcelable's
     */
    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * @return List of current tips and its detail info
     */
    public final List<TipsDetailEntity> getTipDetail() {
        return this.tipDetail;
    }

    /**
     * @return Tip model containing current tips
     */
    public final TipsEntity getTipsModel() {
        return this.tipsModel;
    }

    /**
     * Setter of Current tips and its details
     *
     * @param tipsDetailEntity list containing current tips and its details if any
     */
    public final void setTipDetail(List<TipsDetailEntity> tipsDetailEntity) {
        this.tipDetail = tipsDetailEntity;
    }

    /**
     * Setter of the Current tips
     *
     * @param tipsEntity Object created for this class
     */
    public final void setTipsModel(TipsEntity tipsEntity) {
        this.tipsModel = tipsEntity;
    }

    /**
     * Flatten this object in to a Parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.tipsModel, flags);
        out.writeTypedList(this.tipDetail);
    }

    /**
     * Parcelable Creator
     */
    public static final class Creator implements Parcelable.Creator<TipWithDetailModel> {

        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * Parcelable.writeToParcel().
         */
        @Override
        public final TipWithDetailModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            TipWithDetailModel model = new TipWithDetailModel();
            model.setTipsModel(parcel.readParcelable(TipsEntity.class.getClassLoader()));
            model.setTipDetail(parcel.createTypedArrayList(TipsDetailEntity.CREATOR));
            return model;
        }

        /**
         * Create a new array of the Parcelable class.
         */
        @Override
        public final TipWithDetailModel[] newArray(int size) {
            // The array has length size and every slot is null.
            return new TipWithDetailModel[size];
        }
    }
}
