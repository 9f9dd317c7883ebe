/*
 * Fixed-argument action callback: each instance stores a target function and a byte code, and
 * invoke passes onAction one preset value chosen by that code. The values cover playlist,
 * folder-setup, source, metadata, boolean, card-style, keep-mode and playlist-menu choices. One
 * class serves many call sites, so renumbering a case changes the value those sites send.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Click handler that passes one fixed value to onAction, chosen by the byte given at construction.
 * get() always returns Unit, and codes above 28 fall through to PlaylistMenuAction.Shuffle.
 */
public final class ActionDispatcher17 implements Function0 {
    /**
     * Selects the switch branch in invoke and stays fixed after construction.
     */
    public final byte $r8$classId;
    /**
     * Gets exactly one argument per invoke call; its return value is ignored.
     */
    public final Function1 onAction;

    public ActionDispatcher17(Function1 function1, byte b) {
        this.$r8$classId = b;
        this.onAction = function1;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Shared by cases 21 and 22, which both send CardStyle.Padding.
        CardStyle cardStyle = CardStyle.Padding;
        Function1 function1 = this.onAction;
        switch (this.$r8$classId) {
            case 0:
                function1.invoke(PlaylistAction2.ChangePlaylist);
                return unitValue;
            case 1:
                function1.invoke(PlaylistAction2.Remove);
                return unitValue;
            case 2:
                function1.invoke(FavouriteMapper.DEFAULT);
                return unitValue;
            case 3:
                function1.invoke(FolderSetupAction.FINISH);
                return unitValue;
            case 4:
                function1.invoke(FolderSetupAction.GRANT_AUDIO_PERMISSION);
                return unitValue;
            case 5:
                // Cases 5 and 6 build a new SelectSourceAction on every call with the same second
                // argument, differing only in the library source.
                function1.invoke(new SelectSourceAction(LibrarySource2.Folders, (byte) 1));
                return unitValue;
            case 6:
                function1.invoke(new SelectSourceAction(LibrarySource2.MediaStore, (byte) 1));
                return unitValue;
            case 7:
                function1.invoke(FolderSetupAction.ADD_FOLDER);
                return unitValue;
            case 8:
                function1.invoke(FolderSetupAction.CANCEL);
                return unitValue;
            case 9:
                // Cases 9 to 11 each create a fresh MetadataMapper2 per call, with bytes 18, 21
                // and 22 respectively.
                function1.invoke(new MetadataMapper2((byte) 18));
                return unitValue;
            case 10:
                function1.invoke(new MetadataMapper2((byte) 21));
                return unitValue;
            case 11:
                function1.invoke(new MetadataMapper2((byte) 22));
                return unitValue;
            case 12:
                // Cases 12 and 14 send TRUE and 13 and 15 send FALSE, while 23 and 24 reverse the
                // order with FALSE then TRUE.
                function1.invoke(Boolean.TRUE);
                return unitValue;
            case 13:
                function1.invoke(Boolean.FALSE);
                return unitValue;
            case 14:
                function1.invoke(Boolean.TRUE);
                return unitValue;
            case 15:
                function1.invoke(Boolean.FALSE);
                return unitValue;
            case 16:
                // A fresh ThemeOverride is created on each call rather than reused.
                function1.invoke(new ThemeOverride(null, (byte) 0));
                return unitValue;
            case 17:
                function1.invoke(CardStyle.PausedCustomCorners);
                return unitValue;
            case 18:
                function1.invoke(CardStyle.Inactive);
                return unitValue;
            case 19:
                function1.invoke(CardStyle.Active);
                return unitValue;
            case 20:
                function1.invoke(CardStyle.PlayingCustomCorners);
                return unitValue;
            case 21:
                function1.invoke(cardStyle);
                return unitValue;
            case 22:
                function1.invoke(cardStyle);
                return unitValue;
            case 23:
                function1.invoke(Boolean.FALSE);
                return unitValue;
            case 24:
                function1.invoke(Boolean.TRUE);
                return unitValue;
            case 25:
                // Cases 25 to 27 send the keep modes in the order Permanent, AutoRule, Rolling.
                function1.invoke(LibraryKeepMode.Permanent);
                return unitValue;
            case 26:
                function1.invoke(LibraryKeepMode.AutoRule);
                return unitValue;
            case 27:
                function1.invoke(LibraryKeepMode.Rolling);
                return unitValue;
            case 28:
                function1.invoke(PlaylistMenuAction.Play);
                return unitValue;
            // Every unlisted code lands here, negative bytes included.
            default:
                function1.invoke(PlaylistMenuAction.Shuffle);
                return unitValue;
        }
    }
}
