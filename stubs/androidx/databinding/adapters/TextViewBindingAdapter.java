// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters AAR).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Sets the text unless it already reads the same, so the cursor and spans of equal text stay. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        // Equal characters are enough even for Spanned text, unlike the library's equals check.
        if (text != null && TextUtils.equals(text, old)) return;
        view.setText(text);
    }
}
