/*
 * Keeps a set of activities that count as visible and a shared counter in PlaybackStateManager2 in
 * step with it. Each activity added to the set increments startCount and each removal decrements
 * it. After every change, isPlaying is set to whether the count is above zero, and then
 * updateState is called. Normally resume adds and pause removes. When ignoreMultiWindow is set, or
 * on SDK 28 or lower with the activity in multi-window mode, start adds and pause is skipped, so
 * the activity stays counted until it stops. Stop and destroy always remove.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import app.zalnevel.ui.UsbAttachProxyActivity;

import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final PlaybackStateManager2 lifecycleCounter;
    public final boolean ignoreMultiWindow;
    public final int sdkVersion;
    /**
     * Insertion-ordered set of the activities currently counted. The counter moves only when add
     * or remove really changes this set.
     */
    public final LinkedHashSet activities;

    public ActivityTracker(PlaybackStateManager2 lifecycleCounter, boolean ignoreMultiWindow) {
        int sdkVersion = Build.VERSION.SDK_INT;
        this.lifecycleCounter = lifecycleCounter;
        this.ignoreMultiWindow = ignoreMultiWindow;
        this.sdkVersion = sdkVersion;
        this.activities = new LinkedHashSet();
    }

    public final void addActivity(Activity activity) {
        // UsbAttachProxyActivity is never counted. add returns false for an activity already
        // present, so a second resume or a start followed by a resume increments only once.
        if (!(activity instanceof UsbAttachProxyActivity) && this.activities.add(activity)) {
            MutableStateFlow state = this.lifecycleCounter.isPlaying;
            PlaybackStateManager2 outer = this.lifecycleCounter;
            // Example: from 0 the counter goes to 1 and isPlaying flips to true; from 2 it goes to
            // 3 and isPlaying stays true.
            state.setValue(outer.startCount.incrementAndGet() > 0);
            this.lifecycleCounter.updateState();
        }
    }

    public final void removeActivity(Activity activity) {
        if (this.activities.remove(activity)) {
            MutableStateFlow state = this.lifecycleCounter.isPlaying;
            PlaybackStateManager2 outer = this.lifecycleCounter;
            // Going from 1 to 0 sets isPlaying to false. An activity not in the set is ignored, so
            // a stop after a pause does not decrement a second time.
            state.setValue(outer.startCount.decrementAndGet() > 0);
            this.lifecycleCounter.updateState();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.removeActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Under this condition the activity stays counted while paused, and onActivityStopped
        // removes it later.
        if (this.ignoreMultiWindow || this.sdkVersion <= 28 && activity.isInMultiWindowMode()) {
            return;
        }

        this.removeActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.ignoreMultiWindow) {
            return;
        }

        this.addActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Uses the same condition as onActivityPaused, so activities whose pause is skipped are
        // counted from start instead of only from resume.
        if (this.ignoreMultiWindow || this.sdkVersion <= 28 && activity.isInMultiWindowMode()) {
            this.addActivity(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.removeActivity(activity);
    }
}
