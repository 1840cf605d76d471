/*
 * Acts as a Glide request listener that puts a fixed placeholder drawable into the view when a
 * load fails and leaves successful loads to Glide.
 */
package images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.obvoza.exercises.kidsworkout.R;

/** Shows the placeholder in the view when its image can't be loaded. */
public final class ImageLoadListener implements RequestListener<Drawable> {
    private final ImageView view;

    public ImageLoadListener(ImageView view) {
        this.view = view;
    }

    @Override
    public boolean onLoadFailed(Exception e, Object model, Object target, boolean isFirstResource) {
        view.setImageResource(R.drawable.tip_placeholder);
        // Returning true tells Glide the failure is handled, so its own error handling does not
        // replace the placeholder.
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Object target, Object dataSource, boolean isFirstResource) {
        // Returning false lets Glide put the loaded drawable on the target as usual.
        return false;
    }
}
