// Stand-in for Google Mobile Ads' message relay to the view of its owner.
package adsinternal;

import android.view.View;

public final class MessageRelay {
    public final Owner owner;

    public MessageRelay(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final View view;

        public Owner(View view) {
            this.view = view;
        }
    }
}
