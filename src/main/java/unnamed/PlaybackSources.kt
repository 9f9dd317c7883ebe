package unnamed

// Written: declared nowhere; the drives' buildPlayable helper (OneDrive's createPlaybackSource, Google Drive's
// ProviderUtils.withHeaders, Box's PageLocations.buildMediaSource): the item playing from the url with the headers on
// the player's requests, as WebDavProvider's playable; the stream options the callers pass are not built.
fun createPlaybackSource(item: MediaItem6, url: String, headers: Map<String, String>?) = PlayableMediaItem(item, url, null, null,
    false, null, null, false, null, null, false, null, 0, 0, headers, null, null, null, null, null, false, false, false, false,
    false, false, false, null, null, null, null, null, null, null, null, null, null, false, -4 - 16384, 127)
