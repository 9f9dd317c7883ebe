/*
 * Maps each PlaylistTrackHeaderAction, by ordinal, to a tag modifier on an empty modifier. The tag
 * strings are fixed. Ordinal 0 builds its tag from a prefix plus the action's name. Reordering the
 * enum would shift which string each action gets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaylistHeaderActionModifier extends NoReceiverReference implements Function1 {
    /**
     * The shared instance, a reference to playlistPreviewHeaderActionModifier on
     * PlaylistPreviewModifiers that takes one argument.
     */
    public static final PlaylistHeaderActionModifier PLAYLIST_HEADER_ACTION = new PlaylistHeaderActionModifier(1, PlaylistPreviewModifiers.class, "playlistPreviewHeaderActionModifier", "playlistPreviewHeaderActionModifier(Lapp/zalnevel/core/ui/media/tracks/PlaylistTrackHeaderAction;)Landroidx/compose/ui/Modifier;", 1);

    public PlaylistHeaderActionModifier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object object) {
        PlaylistTrackHeaderAction action = (PlaylistTrackHeaderAction) object;
        // The starting value is kept only for ordinal 5.
        String str = "playlist-tracks-preview-search";
        switch (action.ordinal()) {
            case 0:
                // For example, an action named X at ordinal 0 gets
                // "playlist-track-preview-unexpected-X".
                str = MiscUtils2.copyAndAppend("playlist-track-preview-unexpected-", action.name());
                break;
            case 1:
                str = "playlist-tracks-preview-edit-smart-playlist";
                break;
            case 2:
                str = "playlist-tracks-preview-order-handle";
                break;
            case 3:
                str = "playlist-tracks-preview-display";
                break;
            case 4:
                str = "playlist-tracks-preview-multi-select";
                break;
            case 5:
                break;
            default:
                // An ordinal outside 0–5 calls noWhenBranchMatched and, if that call returns,
                // yields null.
                Failures.noWhenBranchMatched();
                return null;
        }
        return TagModifiers.O(EmptyModifier.INSTANCE, str);
    }
}
