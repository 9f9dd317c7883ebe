/*
 * Shows loaded images on a view-backed target and keeps an animated drawable running only while
 * the lifecycle is started. The three image callbacks pass their image to updateImage, which swaps
 * the drawable, and the lifecycle callbacks flip isStarted. Both paths end in updateAnimation,
 * which starts or stops the current drawable when it is Animatable.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedImageTarget implements ImageLoadTarget, ViewBackedTarget, StartStopObserver {
    /**
     * Stays false until onStart, so a drawable set before the lifecycle starts stays stopped.
     */
    private boolean isStarted;

    public void onError(LoadedImage image) {
        updateImage(image);
    }

    @Override
    public void onStart(LifecycleSource owner) {
        isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleSource owner) {
        isStarted = false;
        updateAnimation();
    }

    public void onSuccess(LoadedImage image) {
        updateImage(image);
    }

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        if (animatable != null) {
            if (isStarted) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    // Stops the previous animation before the new drawable is set.
    public final void updateImage(LoadedImage image) {
        Animatable animatable = null;
        // A null image clears the drawable instead of being converted.
        Drawable drawable = image != null ? ParcelAndComposeUtils.toDrawable(image, getView().getResources()) : null;
        Drawable current = getDrawable();
        if (current instanceof Animatable) {
            animatable = (Animatable) current;
        }
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(drawable);
        // Starts the new drawable only if the lifecycle is started.
        updateAnimation();
    }

    public void onStart(LoadedImage image) {
        updateImage(image);
    }

    public abstract Drawable getDrawable();

    public abstract void setDrawable(Drawable drawable);
}
