/*
 * Base activity whose onCreate sets activity_khibase as the content view, so subclasses that call
 * super.onCreate get that layout until they set their own.
 */
package com.obvoza.exercises.ui.activities;

import android.os.Bundle;

import com.obvoza.exercises.kidsworkout.R;

import androidx.appcompat.app.AppCompatActivity;

public class KHIBaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_khibase);

    }
}
