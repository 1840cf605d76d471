/*
 * Static binding adapters that turn ids into texts, colours and pictures for data-bound rows. Tip
 * ids are 1-based into string arrays and fall back to empty text when out of range. Exercise ids
 * index straight into ExerciseImages.allImages and the exercise_names array, with no range check.
 * Images named by a string are fetched by Glide, with a listener built from the target view.
 */
package app.crashreport;

import android.widget.ImageView;
import android.widget.TextView;

import app.data.ExerciseImages;

import com.bumptech.glide.Glide;
import com.obvoza.exercises.kidsworkout.R;

import images.ImageLoadListener;

/**
 * Binding adapters: tip rows and the tip screen (texts by id, ids count from 1; colour by tip id;
 * image by name), and the workout lists and player (exercise picture and name by exercise id).
 */
public final class ColorBindings {
    /**
     * Six colours, cycled through by tip id.
     */
    private static final int[] TITLE_COLORS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00897B};

    private ColorBindings() {
    }

    /** The tip's title. */
    public static void bindTipText(TextView view, int tipId) {
        view.setText(byId(view, R.array.tip_titles, tipId));
    }

    /** A description of a tip. */
    public static void bindTipDetailText(TextView view, int detailId) {
        view.setText(byId(view, R.array.tip_descriptions, detailId));
    }

    /** The tip's title in the tip's own colour. */
    public static void setColor(TextView view, int tipId) {
        bindTipText(view, tipId);
        // floorMod keeps the index in 0..5 even for id 0 or below. For example, tip 7 gives (7 -
        // 1) mod 6 = 0, the first colour, and tip 0 gives 5, the last.
        view.setTextColor(TITLE_COLORS[Math.floorMod(tipId - 1, TITLE_COLORS.length)]);
    }

    public static void loadImage(ImageView view, String img) {
        // The name is appended to a fixed base path, and the listener built from the view watches
        // the load.
        Glide.with(view.getContext()).load("https://tips-images.example/" + img).listener(new ImageLoadListener(view)).into(view);
    }

    private static String byId(TextView view, int arrayId, int id) {
        String[] texts = view.getResources().getStringArray(arrayId);
        // Ids outside 1..length, including 0, give empty text instead of an exception. For
        // example, id 3 reads index 2.
        return id >= 1 && id <= texts.length ? texts[id - 1] : "";
    }

    /** The menu row's picture: MenuEntity.textColor is the id of the exercise shown. */
    public static void setTint(ImageView view, int exerciseId) {
        // An id outside 0..10 throws from List.get, and 0 shows the rest picture.
        view.setImageResource(ExerciseImages.allImages.get(exerciseId));
    }

    public static void setIconTint(ImageView view, int exerciseId) {
        view.setImageResource(ExerciseImages.allImages.get(exerciseId));
    }

    /** The exercise's name (also called as bindTitle). */
    public static void setTitleTextColor(TextView view, int exerciseId) {
        // Unlike the tip texts, this index is 0-based and unchecked, so an out-of-range id throws.
        view.setText(view.getResources().getStringArray(R.array.exercise_names)[exerciseId]);
    }

    /** Shows a loaded native ad in its ad view. */
    public static void bindNativeAd(nativeads.LoadedNativeAd ad, com.google.android.gms.ads.nativead.NativeAdView view) {
        view.setNativeAd(ad);
    }
}
