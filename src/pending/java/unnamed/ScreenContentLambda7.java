/*
 * Packs the arguments of one of nine composable rows into a single Function2 that is called with a
 * Composer and an int. kind picks the row, and the five Object slots, the two flags and the int
 * are cast or passed differently for each kind. A constructor call and its kind must therefore
 * agree on which slot holds what. The typed constructor builds only kind 7; the general one takes
 * any kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements Function2 {

    /**
     * Chooses the branch of invoke; values 0 to 7 have their own case.
     */
    public final byte kind;
    /**
     * Used three ways: as a plain argument for kinds 0, 4 and 7, as a string resource id for kind
     * 6, and ORed with 1 into updateChangedFlags for the rest.
     */
    public final int changedBits;
    public final boolean flagA;
    public final boolean flagB;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fills slots 0 to 4 with source, label, style, modifier and tint, matching the casts in kind
     * 7 of invoke.
     */
    public ScreenContentLambda7(IconSource source, int changedBits, String label, IconStyle style, Modifier2 modifier, int flagA,
        boolean flagB, IconTint tint) {
        this.kind = 7;
        this.arg0 = source;
        this.changedBits = changedBits;
        this.arg1 = label;
        this.arg2 = style;
        this.arg3 = modifier;
        // Any nonzero int is stored as true; kind 7 turns it back into 1 or 0, so flagA = 2
        // reaches iconRow as 1.
        this.flagA = flagA != 0;
        this.flagB = flagB;
        this.arg4 = tint;
    }

    // kind selects which row composable is invoked with the stored arguments.
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        int changedBits = this.changedBits;
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        switch (kind) {
            // In most kinds the getClass call on p1 only throws if p1 is null; its value is not
            // used, and the change flags come from updateChangedFlags instead.
            case 0: {
                Function0 first = (Function0) arg0;
                Function0 second = (Function0) arg1;
                Function1 onFirst = (Function1) arg2;
                Function1 onSecond = (Function1) arg3;
                Function1 onThird = (Function1) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int inlineBits = BitUtil.updateChangedFlags(1);
                ToggleRows.toggleRow(this.changedBits, flagA, flagB, first, second, onFirst, onSecond, onThird, composer, inlineBits);
                break;
            }
            case 1: {
                SelectionState selection = (SelectionState) arg0;
                EntryModel entry = (EntryModel) arg1;
                EntryStyle style = (EntryStyle) arg2;
                Modifier2 modifier = (Modifier2) arg3;
                EntryHandlers handlers = (EntryHandlers) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Kinds 1, 2, 3, 5 and the default forward changedBits as change flags, forcing
                // bit 0 on.
                int inlineBits = BitUtil.updateChangedFlags(changedBits | 1);
                EntryRows.entryRow(selection, entry, style, flagA, flagB, modifier, handlers, composer, inlineBits);
                break;
            }
            case 2: {
                MenuModel menu = (MenuModel) arg1;
                MenuState state = (MenuState) arg2;
                MenuAnchor anchor = (MenuAnchor) arg3;
                // Slot order does not follow parameter order here: arg0 holds the dismiss
                // callback, while arg1 to arg3 hold menu, state and anchor.
                Function0 onDismiss = (Function0) arg0;
                Function2 content = (Function2) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int inlineBits = BitUtil.updateChangedFlags(changedBits | 1);
                MenuRows.menuRow(menu, state, anchor, onDismiss, flagA, flagB, content, composer, inlineBits);
                break;
            }
            case 3: {
                Function1 onChange = (Function1) arg2;
                // Kind 3 passes flagA first and flagB fourth to itemRow.
                Modifier2 modifier = (Modifier2) arg0;
                ItemSpec spec = (ItemSpec) arg1;
                ItemColors colors = (ItemColors) arg3;
                ItemShape shape = (ItemShape) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int inlineBits = BitUtil.updateChangedFlags(changedBits | 1);
                ItemRows.itemRow(flagA, onChange, modifier, flagB, spec, colors, shape, composer, inlineBits);
                break;
            }
            case 4: {
                TrackInfo track = (TrackInfo) arg0;
                Function1 onFirst = (Function1) arg2;
                Function1 onSecond = (Function1) arg3;
                Function1 onThird = (Function1) arg4;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int inlineBits = BitUtil.updateChangedFlags(1);
                TrackRows.trackRow(track, this.changedBits, onFirst, onSecond, flagA, flagB, onThird, modifier, composer, inlineBits);
                return unit;
            }
            case 5: {
                CardModel card = (CardModel) arg1;
                CardLayout layout = (CardLayout) arg2;
                Function0 onClick = (Function0) arg0;
                Modifier2 modifier = (Modifier2) arg3;
                Modifier2 contentModifier = (Modifier2) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int inlineBits = BitUtil.updateChangedFlags(changedBits | 1);
                CardRows.cardRow(card, layout, flagA, flagB, onClick, modifier, contentModifier, composer, inlineBits);
                return unit;
            }
            case 6: {
                TextOption textOption = (TextOption) arg1;
                String value = (String) arg2;
                InputOptions options = (InputOptions) arg3;
                Modifier2 modifier = (Modifier2) arg4;
                Function0 onDone = (Function0) arg0;
                Composer composer = (Composer) p0;
                // Kind 6 is the only kind that uses the caller's changed value: bit 0, and whether
                // the low two bits differ from 2, decide through shouldExecute whether to draw or
                // skip the group.
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text input's label comes from resolving changedBits as a string
                    // resource.
                    TextInputs.textInput(textOption, UiHelpers5.stringResource(changedBits, composer), value, options, PlaybackUtilsBasics.paddingSymmetricDefaults(modifier, 0.0F, 4.0F, 1), flagA, flagB, onDone, composer, 0, 0);
                    return unit;
                }
                // When shouldExecute says no, the whole group is skipped and the input is not
                // redrawn.
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                IconSource source = (IconSource) arg0;
                String label = (String) arg1;
                IconStyle style = (IconStyle) arg2;
                Modifier2 modifier = (Modifier2) arg3;
                IconTint tint = (IconTint) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int inlineBits = BitUtil.updateChangedFlags(1);
                IconRows.iconRow(source, this.changedBits, label, style, modifier, flagA ? 1 : 0, flagB, tint, composer, inlineBits);
                return unit;
            }
            // Catches kind 8 and every other unlisted byte value, drawing a switch row with arg0
            // as its title.
            default: {
                String title = (String) arg0;
                Function1 onFirst = (Function1) arg2;
                Function1 onSecond = (Function1) arg3;
                Function1 onThird = (Function1) arg4;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int inlineBits = BitUtil.updateChangedFlags(changedBits | 1);
                SettingsComponents.switchRow(title, flagA, flagB, onFirst, onSecond, onThird, modifier, composer, inlineBits);
                return unit;
            }
        }
        // Reached only from the break in kinds 0 to 3.
        return unit;
    }

    /**
     * General constructor for every kind. The caller owns the slot layout and must match the casts
     * in invoke for that kind, or invoke throws ClassCastException.
     */
    public ScreenContentLambda7(
        int changedBits, boolean flagA, boolean flagB, Object arg0, Object arg1, Object arg2,
        Object arg3, Object arg4, byte kind
    ) {
        this.kind = kind;
        this.changedBits = changedBits;
        this.flagA = flagA;
        this.flagB = flagB;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
