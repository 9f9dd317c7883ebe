/*
 * Lists the options a music-server provider connection can have, such as legacy auth, MP3
 * transcoding and removing deleted playlists. Each constant pairs a string resource for its title
 * with one for its description.
 */
package unnamed;

import app.zalnevel.music.player.R;

/**
 * The declaration order fixes each constant's ordinal and the order of values(), so inserting or
 * reordering constants changes both for any code that stores or iterates them.
 */
public enum SubsonicProviderOption {
    LegacyAuth(R.string.subsonic_provider_legacy_auth, R.string.subsonic_provider_legacy_auth_description),
    CompatibilityMode(R.string.subsonic_provider_compatibility_mode, R.string.subsonic_provider_compatibility_mode_description),
    NoDownloadEndpoint(R.string.subsonic_provider_no_download_endpoint, R.string.subsonic_provider_no_download_endpoint_description),
    PublicShareLinks(R.string.subsonic_provider_public_share_links, R.string.subsonic_provider_public_share_links_description),
    ScrapeSync(R.string.provider_subsonic_scrape_sync, R.string.provider_subsonic_scrape_sync_description),
    TranscodeMp3(R.string.subsonic_provider_transcode_mp3, R.string.subsonic_provider_transcode_mp3_description),
    IgnoreServerTranscoding(R.string.subsonic_provider_ignore_server_transcode, R.string.subsonic_provider_ignore_server_transcode_description),
    SimilarSongsForRadio(R.string.subsonic_provider_radio_similar_songs, R.string.subsonic_provider_radio_similar_songs_description),
    RemoveDeletedPlaylists(R.string.subsonic_provider_remove_deleted_playlists, R.string.subsonic_provider_remove_deleted_playlists_description),
    ;

    /**
     * An Android string resource id rather than text; it has to be resolved through the app's
     * resources to get a label.
     */
    public final int title;

    public final int description;

    SubsonicProviderOption(int title, int description) {
        this.title = title;
        this.description = description;
    }
}
