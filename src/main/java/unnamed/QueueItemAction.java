/*
 * Enumerates the actions offered for an item, from playback and queueing to favourites, rating,
 * sharing, downloads and cache or provider refreshes.
 */
package unnamed;

public enum QueueItemAction {
    DetailsQueueSent,
    Play,
    Shuffle,
    QueueNext,
    Queue,
    InstantMix,
    RadioMix,
    ToggleFavorite,
    Rate,
    AddToPlaylist,
    Share,
    Download,
    AutoOffline,
    ChangeThumbnail,
    RemoveCachedImages,
    RefreshProviders;

    QueueItemAction() {
    }
}
