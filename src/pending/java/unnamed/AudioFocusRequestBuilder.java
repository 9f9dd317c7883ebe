/*
 * Collects settings for a focus request and builds a ProviderEditUiState from them. The same
 * object also tracks one boolean for one MediaPlaybackController, with room for a single deferred
 * change. updateFocusState either applies a value to repository at once or, when listener is set
 * and the value differs, queues it as a SettingValue in handler. dispatchFocusChange runs an
 * action for a matching queued change outside the lock and then clears that change itself or
 * leaves it to the completion callback. The methods that touch the renderer and the queued change
 * hold the monitor on this, but the plain setters do not.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import android.os.Handler;

import java.util.Objects;

/**
 * naturalComparator holds either an AudioFocusListener2 or a MediaPlaybackController, and handler holds
 * either a Handler or a pending SettingValue, depending on which setter was called last.
 */
public final class AudioFocusRequestBuilder {
    public Object naturalComparator;
    public Object handler;
    /**
     * repository holds the boolean currently applied for the tracked renderer, and listener
     * decides whether a differing value is queued instead of applied; both are read under the lock
     * in updateFocusState.
     */
    public boolean repository;
    public boolean listener;
    public AudioAttributes preferences;
    public byte audioAttributes;
    public byte alternateValue;

    /**
     * When variant is 3, value goes only into alternateValue, which leaves preferences null and
     * audioAttributes 0. Any other variant sets preferences to AudioAttributes.DEFAULT and narrows
     * value to a byte, so a value of 300 is stored as 44.
     */
    public AudioFocusRequestBuilder(byte variant, int value) {
        if (variant != 3) {
            this.preferences = AudioAttributes.DEFAULT;
            this.audioAttributes = (byte) value;
        } else {
            this.alternateValue = (byte) value;
        }
    }

    /**
     * Requires setListenerAndHandler to have been called. If a MediaPlaybackController was stored
     * last, the cast throws ClassCastException. A null handler makes requireNonNull throw. With no
     * listener, failIllegalState is called, and the result is null if that call returns.
     */
    public final ProviderEditUiState build() {
        AudioFocusListener2 focusListener = (AudioFocusListener2) this.naturalComparator;
        ProviderEditUiState request;
        if (focusListener != null) {
            request = new ProviderEditUiState(this.audioAttributes, focusListener, Objects.requireNonNull((Handler) this.handler),
                    this.preferences, this.repository, this.listener);
        } else {
            Failures.failIllegalState("Can't build an AudioFocusRequestCompat instance without a listener");
            request = null;
        }
        return request;
    }

    /**
     * Replacing the tracked renderer also drops any queued change, because that change belonged to
     * the previous renderer.
     */
    public final synchronized void setListenerAndFlags(MediaPlaybackController renderer, boolean value, boolean deferChanges) {
        this.naturalComparator = renderer;
        this.repository = value;
        this.listener = deferChanges;
        this.handler = null;
    }

    public final void dispatchFocusChange(MediaPlaybackController renderer, boolean value, PlayerActionLambda action) {
        SettingValue pending;
        synchronized (this) {
            // A dispatch for a renderer that is no longer tracked, or for a value other than the
            // queued one, is stale and does nothing.
            if (renderer != (MediaPlaybackController) this.naturalComparator) {
                return;
            }
            pending = (SettingValue) this.handler;
            if (pending == null || pending.value != value) {
                return;
            }
        }
        // The action runs outside the lock; the pending change is cleared if it produced nothing.
        Checker job = (Checker) action.invoke(new TaggedLambda2(this, renderer, pending, (byte) 15));
        if (job == null) {
            // The check is repeated under the lock because the renderer or the queued change may
            // have been replaced while the action ran. Only the identical SettingValue instance is
            // cleared.
            synchronized (this) {
                if (renderer == (MediaPlaybackController) this.naturalComparator && (SettingValue) this.handler == pending) {
                    this.handler = null;
                }
            }
        } else {
            // When the action returns a job, nothing is cleared here; instead the job's completion
            // callback receives the same renderer and queued change.
            job.onComplete(new SettingsLambda(this, renderer, pending, (byte) 2));
        }
    }

    public final void setWillPauseWhenDucked() {
        this.listener = true;
    }

    public final void setAudioAttributes(AudioAttributes audioAttributesWrapper) {
        // The getClass() call acts as a null check, so a null argument throws NullPointerException
        // before anything is stored.
        audioAttributesWrapper.getClass();
        this.preferences = audioAttributesWrapper;
    }

    public final void setListenerAndHandler(AudioFocusListener2 focusListener, Handler handler) {
        this.naturalComparator = focusListener;
        this.handler = handler;
    }

    public final void setAcceptsDelayedFocusGain(boolean value) {
        this.repository = value;
    }

    // Returns 1 when the value was applied, 2 when a change was queued, 3 otherwise.
    public final int updateFocusState(MediaPlaybackController renderer, boolean value) {
        int state;
        synchronized (this) {
            MediaPlaybackController current = (MediaPlaybackController) this.naturalComparator;
            state = 3;
            if (renderer == current) {
                // Worked example with repository false and listener true. A value of true with
                // nothing queued stores SettingValue(true) and returns 2. Calling again with true
                // returns 3, because that value is already queued.
                if (value != this.repository && this.listener) {
                    SettingValue pending = (SettingValue) this.handler;
                    if (pending == null || pending.value != value) {
                        this.handler = new SettingValue((byte) 5, value);
                        state = 2;
                    }
                } else {
                    // This branch runs when the value equals the applied one or deferral is off.
                    // The value is applied directly, any queued change is discarded, and the
                    // result is 1.
                    this.repository = value;
                    this.handler = null;
                    state = 1;
                }
            }
        }
        return state;
    }

    public AudioFocusRequestBuilder() {
    }

    public AudioFocusRequestBuilder(int i) {
    }
}
