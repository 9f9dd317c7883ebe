package unnamed;

import android.content.Context;

/**
 * Written: declared nowhere. Holds the app's image-request builder for a media item, the one
 * PaletteBitmapLoader.buildColorRequest falls back to (tag "ExtractColor") and PlayerService's paletteRequest names
 * ImageRequests.create (tag "NotificationArtworkPalette"). Worked out from those callers and from the first-commit
 * builders that turn an item into a request (SongQueryAction, ReceiverDispatchFunction: the provider manager's
 * source for the item, the caller's tag).
 */
public final class ButtonComposables {

    private ButtonComposables() {
    }

    /**
     * Written: the request for an item's artwork. With useMetadata the item's own artwork is used (its local
     * thumbnail, else its remote one: MediaProviderManager.sourceForItem, the same order buildColorRequest reads);
     * without it the provider's artwork uri (MediaProviderManager.sourceForUri with fallbackToProvider). The source is
     * resolved by the graph's MediaProviderManager (AppComponent5.rootDelegate) for the given context. The two flags
     * (false at both callers that pass them here; PlayerService's request reads circular/blurred) and the mask of
     * defaulted arguments change nothing the request holds (ImageRequest keeps the source, tag and networkEnabled).
     * networkEnabled is left to ImageRequest's default (true): the provider's online check
     * (MediaProviderManager.isOnlineAvailable) is still in the manager's pending half.
     */
    public static ImageRequest buildImageRequest(MediaItem6 item, boolean useMetadata, boolean circular, boolean blurred, String tag, Context context, int mask) {
        AppComponent5 component = (AppComponent5) ScopeUtils.findAppComponent(context, AppComponent5.class);
        MediaProviderManager manager = (MediaProviderManager) component.rootDelegate.get();
        ImagePath source = useMetadata ? manager.sourceForItem(item) : manager.sourceForUri(item, true);
        return new ImageRequest(source, null, 0, null, false, null, null, false, tag, false, 3070);
    }
}
