package unnamed;

/**
 * Written: declared nowhere; a tagged entry of a code and two values, worked out from its callers.
 * The four-argument form carries its kind in tag: settings root items (ApplicationSettingsManifest,
 * kind 4: title resource, SettingsElement, icon key), library tabs (LibraryTabs, kind 9: title
 * resource, ShortcutVisual, icon key), smart playlist types (SmartPlaylistTypes, kind 20: title
 * resource, MediaType, icon key), settings search hits (SortComparator, kind 18: order code,
 * document, identity). The three-argument form is kind 0: the album track section
 * (AlbumTrackListContent: header, rows, content state read back by AlbumBodyBuilder) and dialog
 * buttons (MediaUtils4, SearchResultsRenderer: label, action, read by SwitchedContent).
 */
public final class AlbumTrackSectionState {
    public final byte tag;
    public final int code;
    public final Object first;
    public final Object second;

    public AlbumTrackSectionState(byte tag, int code, Object first, Object second) {
        this.tag = tag;
        this.code = code;
        this.first = first;
        this.second = second;
    }

    public AlbumTrackSectionState(Object first, Object second, int code) {
        this((byte) 0, code, first, second);
    }
}
