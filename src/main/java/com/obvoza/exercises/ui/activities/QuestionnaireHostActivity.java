/*
 * Activity that only inflates activity_questionnaire_host through data binding in onCreate; any
 * further behaviour comes from that layout and its bindings.
 */
package com.obvoza.exercises.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obvoza.exercises.kidsworkout.R;

import androidx.appcompat.app.AppCompatActivity;

public final class QuestionnaireHostActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DataBindingUtil.setContentView(this, R.layout.activity_questionnaire_host);

    }
}
