package unnamed;

import android.media.browse.MediaBrowser;

/**
 * The framework connection callback that ResultAwaiter's kind 1 (the media-button connection
 * callback, a copy of androidx.media's) builds for itself, as androidx.media's ConnectionCallback
 * does. Its forwarding to the owner's connection events is lost with those events: nothing in
 * the tree builds kind 1 (the app uses androidx.media's own MediaButtonReceiver).
 */
public final class AwaitCallback extends MediaBrowser.ConnectionCallback {
    public final ResultAwaiter owner;

    public AwaitCallback(ResultAwaiter owner) {
        this.owner = owner;
    }
}
