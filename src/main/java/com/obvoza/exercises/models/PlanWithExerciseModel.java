package com.obvoza.exercises.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model pairing a plan exercise with its exercise details
 */
public final class PlanWithExerciseModel implements Parcelable {
    /**
     * Every instance rebuilt from a Parcel comes from Creator, which always returns a fresh, empty
     * model.
     */
    public static final Parcelable.Creator<PlanWithExerciseModel> CREATOR = new Creator();
    private ExerciseEntity exerciseDetail;
    private PlanExercisesEntity planExercisesEntity;

    /**
     * Describes the kinds of special objects contained in this Parcelable's
     */
    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }


    /**
     * @return Exercise details as per the exercise type
     */
    public final ExerciseEntity getExerciseDetail() {
        return this.exerciseDetail;
    }

    /**
     * @return Plan week and day entity
     */
    public final PlanExercisesEntity getPlanExercisesEntity() {
        return this.planExercisesEntity;
    }

    /**
     * Setter of exercise details as per the exercise type
     *
     * @param exerciseEntity object created for this class
     */
    public final void setExerciseDetail(ExerciseEntity exerciseEntity) {
        this.exerciseDetail = exerciseEntity;
    }

    /**
     * Setter of plan week and day entity
     *
     * @param planExercisesEntity object created for this class
     */
    public final void setPlanExercisesEntity(PlanExercisesEntity planExercisesEntity) {
        this.planExercisesEntity = planExercisesEntity;
    }

    /**
     * Flatten this object in to a Parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fails at once if no Parcel is given, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the constant 1 is written and neither field is. A copy rebuilt through CREATOR
        // therefore starts with both exerciseDetail and planExercisesEntity null.
        out.writeInt(1);
    }

    /**
     * Parcelable Creator
     */
    public static final class Creator implements Parcelable.Creator<PlanWithExerciseModel> {

        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * Parcelable.writeToParcel().
         */
        @Override
        public final PlanWithExerciseModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single int written by writeToParcel and discards it. This keeps the parcel
            // position in step with what was written.
            parcel.readInt();
            return new PlanWithExerciseModel();
        }

        /**
         * Create a new array of the Parcelable class.
         */
        @Override
        public final PlanWithExerciseModel[] newArray(int size) {
            // The array has length size and every slot is null.
            return new PlanWithExerciseModel[size];
        }
    }
}
