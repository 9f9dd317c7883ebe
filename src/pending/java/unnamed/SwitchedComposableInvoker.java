/*
 * Recompose callback that re-runs one of seven composables with seven captured arguments: type
 * selects the composable, the arguments are cast to that composable's parameter types, and the
 * captured changed bits and default flags are passed along. The second invoke argument is only
 * checked to be an Integer, and its value is not used. Each call returns Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

/**
 * Recomposition callback that re-invokes one of several composables with its captured arguments.
 */
public final class SwitchedComposableInvoker implements Function2 {
    /**
     * The seven captured arguments are untyped; their meaning depends on type, and several types
     * pass them to the composable in a different order than they are stored.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * Changed mask captured at the original call; bit 0 is set on it before each re-invoke.
     */
    public final int changedBits;
    /**
     * Selects the target: 0 to 5 pick specific composables, and any other byte, including
     * negatives, falls to dropdownSetting.
     */
    public final byte type;
    public final byte defaultFlags;

    public SwitchedComposableInvoker(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int changedBits, int defaultFlags, byte type) {
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changedBits = changedBits;
        // Stored as a byte, so only the low eight bits of the constructor value survive, e.g. 256
        // becomes 0.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        int bits = changedBits;
        byte mode = type;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            if (mode != 5) {
                                // Default branch: dropdownSetting receives arg0, arg1, arg2, arg4,
                                // arg3, arg5, arg6, so the options list sits in arg4 and the
                                // modifier in arg3.
                                String title = (String) arg0;
                                String subtitle = (String) arg1;
                                String value = (String) arg2;
                                PersistentList options = (PersistentList) arg4;
                                Modifier2 modifier = (Modifier2) arg3;
                                ImmutableMap labels = (ImmutableMap) arg5;
                                Function1 onSelect = (Function1) arg6;
                                Composer composer = (Composer) composerArg;
                                ((Integer) changed).getClass();
                                // Setting bit 0 before updateChangedFlags turns, for example,
                                // captured bits 6 into 7.
                                ThemeSettingsKt.dropdownSetting(title, subtitle, value, options, modifier, labels, onSelect, composer, BitUtil.updateChangedFlags(bits | 1), defaultFlags);
                                return unit;
                            }
                            // Type 5: ActionRow receives arg0, arg1, arg2, arg4, arg5, arg6 and
                            // finally arg3 as the modifier.
                            NowPlayingTextContent content = (NowPlayingTextContent) arg0;
                            PersistentList items = (PersistentList) arg1;
                            String first = (String) arg2;
                            String second = (String) arg4;
                            Function1 action = (Function1) arg5;
                            ResponseResolver resolver = (ResponseResolver) arg6;
                            Modifier2 modifier = (Modifier2) arg3;
                            Composer composer = (Composer) composerArg;
                            ((Integer) changed).getClass();
                            AppUtilsKt.ActionRow(content, items, first, second, action, resolver, modifier, composer, BitUtil.updateChangedFlags(bits | 1), defaultFlags);
                            return unit;
                        }
                        // Type 4: drawRecentSearches receives arg0, arg2, arg4, arg5, arg1, arg3,
                        // arg6, so arg1 holds the supplier.
                        ImmutableList searches = (ImmutableList) arg0;
                        SearchResultSectionStyle style = (SearchResultSectionStyle) arg2;
                        Function1 firstAction = (Function1) arg4;
                        Function1 secondAction = (Function1) arg5;
                        Function0 supplier = (Function0) arg1;
                        Modifier2 modifier = (Modifier2) arg3;
                        String text = (String) arg6;
                        Composer composer = (Composer) composerArg;
                        ((Integer) changed).getClass();
                        AppUiHelpers.drawRecentSearches(searches, style, firstAction, secondAction, supplier, modifier, text, composer, BitUtil.updateChangedFlags(bits | 1), defaultFlags);
                        return unit;
                    }
                    // Type 3 passes all seven arguments in stored order to drawTitledRow.
                    String title = (String) arg0;
                    Function0 onClick = (Function0) arg1;
                    FocusRequester callback = (FocusRequester) arg2;
                    Modifier2 modifier = (Modifier2) arg3;
                    String subtitle = (String) arg4;
                    String detail = (String) arg5;
                    Function0 onLongClick = (Function0) arg6;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    MediaRowComposables.drawTitledRow(title, onClick, callback, modifier, subtitle, detail, onLongClick, composer, BitUtil.updateChangedFlags(bits | 1), defaultFlags);
                    return unit;
                }
                // Type 2: PlaylistPicker receives arg0, arg2, arg3, arg4, arg5, arg1, arg6, so the
                // dismiss callback is stored in arg1.
                String title = (String) arg0;
                String subtitle = (String) arg2;
                String selected = (String) arg3;
                PersistentList playlists = (PersistentList) arg4;
                Function1 onPick = (Function1) arg5;
                Function0 onDismiss = (Function0) arg1;
                String emptyText = (String) arg6;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                MediaUtils4.PlaylistPicker(title, subtitle, selected, playlists, onPick, onDismiss, emptyText, composer, BitUtil.updateChangedFlags(bits | 1), defaultFlags);
            } else {
                // Type 1: selectionRow receives arg0, arg2, arg4, arg5, arg1, arg3, arg6; arg1 is
                // the dismiss callback and arg3 the modifier.
                String title = (String) arg0;
                String subtitle = (String) arg2;
                PersistentList keys = (PersistentList) arg4;
                Function1 onSelect = (Function1) arg5;
                Function0 onDismiss = (Function0) arg1;
                Modifier2 modifier = (Modifier2) arg3;
                Modifier2 itemModifier = (Modifier2) arg6;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                KeyUtils.selectionRow(title, subtitle, keys, onSelect, onDismiss, modifier, itemModifier, composer, BitUtil.updateChangedFlags(bits | 1), defaultFlags);
            }
        } else {
            // Type 0 passes all seven arguments in stored order to NavigationRailItem.
            UiStateHolder2 state = (UiStateHolder2) arg0;
            Function0 onClick = (Function0) arg1;
            RequestSender3 sender = (RequestSender3) arg2;
            Modifier2 modifier = (Modifier2) arg3;
            VolumeState2 holder = (VolumeState2) arg4;
            BackButtonSurface surface = (BackButtonSurface) arg5;
            TaggedState taggedState = (TaggedState) arg6;
            Composer composer = (Composer) composerArg;
            ((Integer) changed).getClass();
            UiHelpers3.NavigationRailItem(state, onClick, sender, modifier, holder, surface, taggedState, composer, BitUtil.updateChangedFlags(bits | 1), defaultFlags);
        }

        // Types 0, 1 and 2 reach this shared return; the other branches return the same Unit
        // directly.
        return unit;
    }
}
