/*
 * Zero-argument action that hands one fixed value to a callback, choosing the value by the kind
 * byte set at construction. Kinds 0 to 28 each map to a shortcut key, a Boolean or an enum
 * constant, and any other byte falls to the default. Most cases return Unit, but 24 to 27 return
 * Boolean.TRUE, so a caller that reads the result sees true only for those.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsActionInvoker implements ValueSource {
    public final byte kind;
    /**
     * Receives the chosen value and must be non-null, because every path invokes it.
     */
    public final Function1 callback;

    public SettingsActionInvoker(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (b) {
            // Cases 0 to 3 build a new ShortcutKey on each call from a fixed id string.
            case 0:
                function1.invoke(new ShortcutKey("volume"));
                return unitValue;
            case 1:
                function1.invoke(new ShortcutKey("progress"));
                return unitValue;
            case 2:
                function1.invoke(new ShortcutKey("rating"));
                return unitValue;
            case 3:
                function1.invoke(new ShortcutKey("audiobook-progress"));
                return unitValue;
            // Cases 4 and 5 pass TRUE and FALSE and return Unit, unlike 24 to 27, which pass the
            // same values but return TRUE.
            case 4:
                function1.invoke(Boolean.TRUE);
                return unitValue;
            case 5:
                function1.invoke(Boolean.FALSE);
                return unitValue;
            case 6:
                function1.invoke(InsetType.StatusBar);
                return unitValue;
            case 7:
                function1.invoke(InsetType.NavigationBar);
                return unitValue;
            case 8:
                function1.invoke(FlowItem.Margins);
                return unitValue;
            case 9:
                function1.invoke(FlowItem.BackgroundCorners);
                return unitValue;
            case 10:
                function1.invoke(TargetSpec.Title);
                return unitValue;
            case 11:
                function1.invoke(TargetSpec.Subtitle);
                return unitValue;
            case 12:
                function1.invoke(CornerStyle.BackgroundCorners);
                return unitValue;
            // Cases 13 to 23 each pass a different MediaAction constant.
            case 13:
                function1.invoke(MediaAction.Resume);
                return unitValue;
            case 14:
                function1.invoke(MediaAction.QueueNext);
                return unitValue;
            case 15:
                function1.invoke(MediaAction.Queue);
                return unitValue;
            case 16:
                function1.invoke(MediaAction.RenameSource);
                return unitValue;
            case 17:
                function1.invoke(MediaAction.ManageOffline);
                return unitValue;
            case 18:
                function1.invoke(MediaAction.DeleteFile);
                return unitValue;
            case 19:
                function1.invoke(MediaAction.AddToPlaylist);
                return unitValue;
            case 20:
                function1.invoke(MediaAction.AddToFavorites);
                return unitValue;
            case 21:
                function1.invoke(MediaAction.ImportPlaylist);
                return unitValue;
            case 22:
                function1.invoke(MediaAction.RemoveSource);
                return unitValue;
            case 23:
                function1.invoke(MediaAction.Play);
                return unitValue;
            // Case 24 behaves the same as 26, and 25 the same as 27; each invokes the callback
            // before returning TRUE.
            case 24:
                function1.invoke(Boolean.TRUE);
                return Boolean.TRUE;
            case 25:
                function1.invoke(Boolean.FALSE);
                return Boolean.TRUE;
            case 26:
                function1.invoke(Boolean.TRUE);
                return Boolean.TRUE;
            case 27:
                function1.invoke(Boolean.FALSE);
                return Boolean.TRUE;
            // The callback receives a ShortcutKey for background-corners.
            case 28:
                Object section = HomeShortcutKeys.homeSection;
                function1.invoke(new ShortcutKey("background-corners"));
                return unitValue;
            // Any byte not listed, including negatives and values above 28, passes
            // PlaylistAction2.CopyFrom.
            default:
                function1.invoke(PlaylistAction2.CopyFrom);
                return unitValue;
        }
    }
}
