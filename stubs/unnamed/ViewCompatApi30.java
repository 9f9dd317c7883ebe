package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core.view.ViewCompat.Api30Impl (androidx core, not served here): the View
 * accessibility accessor added in API 30, called straight on the platform View.
 */
public final class ViewCompatApi30 {
    private ViewCompatApi30() {
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
