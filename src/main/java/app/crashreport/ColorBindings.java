package app.crashreport;

import android.widget.ImageView;
import android.widget.TextView;

import app.data.ExerciseImages;

import com.obvoza.exercises.kidsworkout.R;

/** Binding adapters of the workout lists and player (exercise picture and name by exercise id). */
public final class ColorBindings {
    private ColorBindings() {
    }

    /** The menu row's picture: MenuEntity.textColor is the id of the exercise shown. */
    public static void setTint(ImageView view, int exerciseId) {
        view.setImageResource(ExerciseImages.allImages.get(exerciseId));
    }

    public static void setIconTint(ImageView view, int exerciseId) {
        view.setImageResource(ExerciseImages.allImages.get(exerciseId));
    }

    /** The exercise's name (also called as bindTitle). */
    public static void setTitleTextColor(TextView view, int exerciseId) {
        view.setText(view.getResources().getStringArray(R.array.exercise_names)[exerciseId]);
    }
}
