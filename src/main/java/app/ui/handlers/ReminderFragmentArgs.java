/*
 * Holds the reminder screen's navigation arguments, a single required kid model. fromBundle
 * rebuilds the arguments from a Bundle and rejects a missing key or a null value. equals, hashCode
 * and toString all derive from that one field, so two instances with equal kid models compare
 * equal.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import com.obvoza.exercises.models.KidEntity;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ReminderFragmentArgs implements NavArgs {
    public final KidEntity kidModel;

    public ReminderFragmentArgs(KidEntity kidEntity) {
        this.kidModel = kidEntity;
    }

    public static final ReminderFragmentArgs fromBundle(Bundle bundle) {
        KidEntity kidEntity;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The app's class loader lets the Bundle unparcel the app's own KidEntity type.
        bundle.setClassLoader(ReminderFragmentArgs.class.getClassLoader());
        // An absent key is rejected here, before any value is read.
        if (!bundle.containsKey("kidModel")) {
            throw new IllegalArgumentException("Required argument \"kidModel\" is missing and does not have an android:defaultValue");
        }
        // The check is on the KidEntity class, not on the stored value, so it gives the same
        // answer on every call. A type that is neither Parcelable nor Serializable ends in
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(KidEntity.class) || Serializable.class.isAssignableFrom(KidEntity.class)) {
            kidEntity = (KidEntity) bundle.get("kidModel");
            // A key that is present but holds null is reported separately from a missing key.
            if (kidEntity == null) {
                throw new IllegalArgumentException("Argument \"kidModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(KidEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new ReminderFragmentArgs(kidEntity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kidModel, ((ReminderFragmentArgs) other).kidModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when kidModel is null, which fromBundle never produces but
        // the public constructor accepts.
        return this.kidModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReminderFragmentArgs(kidModel=");
        builder.append(this.kidModel);
        builder.append(')');
        return builder.toString();
    }
}
