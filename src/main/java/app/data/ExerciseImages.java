/*
 * Static lookup tables of resource ids, shared by the workout screens and indexed by exercise id.
 */
package app.data;

import com.obvoza.exercises.kidsworkout.R;

import java.util.List;

/**
 * Pictures and sounds of the workout by exercise id; index 0 of allImages is the rest picture.
 * tickSounds[i] says the number i + 1.
 */
public final class ExerciseImages {
    public static final Companion companion = new Companion();
    /**
     * Has 11 entries, so exercise ids 0 to 10 are valid. List.of gives an unmodifiable list.
     */
    public static final List<Integer> allImages = List.of(R.drawable.exercise_rest,
            R.drawable.exercise_1, R.drawable.exercise_2, R.drawable.exercise_3, R.drawable.exercise_4, R.drawable.exercise_5,
            R.drawable.exercise_6, R.drawable.exercise_7, R.drawable.exercise_8, R.drawable.exercise_9, R.drawable.exercise_10);
    /**
     * Has no rest entry at index 0, unlike the other two lists: index 0 already says one.
     */
    public static final List<Integer> tickSounds = List.of(R.raw.count_1, R.raw.count_2, R.raw.count_3, R.raw.count_4,
            R.raw.count_5, R.raw.count_6, R.raw.count_7, R.raw.count_8, R.raw.count_9, R.raw.count_10);
    /**
     * Laid out like allImages: index 0 is the ready sound and index n names exercise n.
     */
    public static final List<Integer> exerciseSounds = List.of(R.raw.ready,
            R.raw.exercise_name_1, R.raw.exercise_name_2, R.raw.exercise_name_3, R.raw.exercise_name_4, R.raw.exercise_name_5,
            R.raw.exercise_name_6, R.raw.exercise_name_7, R.raw.exercise_name_8, R.raw.exercise_name_9, R.raw.exercise_name_10);

    public static final class Companion {
        private Companion() {
        }
    }
}
