/*
 * Captured composable lambda whose kind decides which composable it renders and how the stored
 * fields are read. A nonzero kind casts the untyped slots to card inputs and calls
 * AppUtils4.ProgressiveCard. Zero casts the same slots to menu-row inputs and calls
 * UiHelpers4.MenuItemRow. The key, sharedState, handler and both boolean flags keep one meaning in
 * both branches. The three int fields change roles between branches: which one becomes a mask, and
 * which is passed as a plain argument, depends on kind.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredAction8 implements Function2 {
    public final byte kind;
    /**
     * The slots from primary to tenth have no fixed type. invoke casts each one for the branch it
     * takes, so a slot filled for the other kind fails with ClassCastException when the lambda is
     * invoked.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final ComposableLambdaImpl2 sharedState;
    public final Object quaternary;
    public final Function2 handler;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object settingsState;
    public final Object columnSpec;
    /**
     * In the card branch this is the second mask; in the menu-row branch it is the first mask,
     * with its low bit forced on.
     */
    public final int rowCode;
    /**
     * Passed as the third mask without change for cards, and through updateChangedFlags for menu
     * rows.
     */
    public final int columnCode;
    public final Object fifth;
    public final Modifier2 key;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * In the card branch this supplies the first mask; in the menu-row branch it is passed to
     * MenuItemRow as an ordinary int argument.
     */
    public final int flags;
    public final Object ninth;
    public final Object tenth;

    public DeferredAction8(Object primary, Object secondary, Object tertiary, ComposableLambdaImpl2 sharedState, Object quaternary, Function2 handler, boolean flagOne, boolean flagTwo, Object settingsState, Object columnSpec,
            int rowCode, int columnCode, Object fifth, Modifier2 key, Object sixth, Object seventh, Object eighth, int flags, Object ninth, Object tenth, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.sharedState = sharedState;
        this.quaternary = quaternary;
        this.handler = handler;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.settingsState = settingsState;
        this.columnSpec = columnSpec;
        this.rowCode = rowCode;
        this.columnCode = columnCode;
        this.fifth = fifth;
        this.key = key;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flags = flags;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int rowCode = this.rowCode;
        Object columnSpec = this.columnSpec;
        Object settings = this.settingsState;
        Object tenth = this.tenth;
        Object eighth = this.eighth;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object ninth = this.ninth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Any nonzero kind renders the card, and zero renders the menu row.
        if (b != 0) {
            TextOption textOption = (TextOption) primary;
            ItemState itemState = (ItemState) secondary;
            InsideAlignmentModifier alignmentModifier = (InsideAlignmentModifier) fifth;
            ComposableLambdaImpl2 lambdaLeft = (ComposableLambdaImpl2) sixth;
            ComposableLambdaImpl2 lambdaRight = (ComposableLambdaImpl2) seventh;
            KeyboardOptions callbackHolder = (KeyboardOptions) ninth;
            EventListener6 eventListener = (EventListener6) tertiary;
            AnimationHolder animationHolder = (AnimationHolder) quaternary;
            AnimatedScrollState scrollState = (AnimatedScrollState) eighth;
            Shape mapValue = (Shape) tenth;
            SettingsState2 settingsState = (SettingsState2) settings;
            PaddingValues2 padding = (PaddingValues2) columnSpec;
            // changedArg is unboxed but its value is never read; all masks come from the stored
            // fields.
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The low bit is set before the update, so flags 6 goes in as 7.
            int v4 = BitUtil.updateChangedFlags(this.flags | 1);
            int v5 = BitUtil.updateChangedFlags(rowCode);
            // The third mask goes to the card unchanged, unlike the other two.
            int v6 = this.columnCode;
            AppUtils4.ProgressiveCard(textOption, this.key, this.flagOne, itemState, alignmentModifier, this.sharedState, this.handler, lambdaLeft, lambdaRight, this.flagTwo, callbackHolder, eventListener, animationHolder, scrollState, mapValue, settingsState, padding, composer, v4, v5, v6);
        } else {
            MenuTarget menuTarget = (MenuTarget) primary;
            MenuRowData rowData = (MenuRowData) secondary;
            SettingsWorkspaceText workspace = (SettingsWorkspaceText) fifth;
            ActionItem stateVariant = (ActionItem) sixth;
            String title = (String) seventh;
            Function0 statusSupplier = (Function0) eighth;
            String commandId = (String) ninth;
            Function0 iconSupplier = (Function0) tenth;
            String iconKey = (String) tertiary;
            String builder = (String) quaternary;
            // Here settingsState holds a CollapseMode and columnSpec a DelegatingRangeFinder; the
            // card branch reads the same two slots as SettingsState2 and PaddingValues2.
            CollapseMode collapse = (CollapseMode) settings;
            DelegatingRangeFinder rangeFinder = (DelegatingRangeFinder) columnSpec;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Here rowCode, not flags, provides the mask with the forced low bit; a rowCode of 0
            // goes in as 1.
            int v4 = BitUtil.updateChangedFlags(rowCode | 1);
            int v5 = BitUtil.updateChangedFlags(this.columnCode);
            // flags is passed here as a plain argument, after statusSupplier, rather than as a
            // mask.
            UiHelpers4.MenuItemRow(menuTarget, rowData, workspace, this.key, stateVariant, title, statusSupplier, this.flags, commandId, iconSupplier, iconKey, this.sharedState, builder, this.handler, this.flagOne, this.flagTwo, collapse, rangeFinder, composer, v4, v5);
        }
        return unit;
    }
}
