/*
 * Loads a drawable by resource id through the platform Resources, applying the given theme when it
 * is created.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.WeakHashMap;

public abstract class DrawableResources {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        new WeakHashMap<>(0);
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
