/*
 * Round-trips KidEntity through an Android Parcel: write it, rewind, read it back with CREATOR,
 * and compare by equals.
 */
package com.obvoza.exercises.models;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the models need no app start
public class ParcelModelsTest {

    @Test
    public void kidWithAndWithoutGenderSurvivesAParcel() {
        // A null gender and a set one, so both branches of the nullable field are covered.
        for (KidEntity kid : new KidEntity[]{new KidEntity(3, null, 2), new KidEntity(4, 1, 1)}) {
            Parcel parcel = Parcel.obtain();
            kid.writeToParcel(parcel, 0);
            // Reading starts at the current position, so without the rewind it would begin past
            // the written data.
            parcel.setDataPosition(0);
            assertEquals(kid, KidEntity.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        }
    }
}
