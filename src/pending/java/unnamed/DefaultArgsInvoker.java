/*
 * Function2 that holds the arguments for one of six composable render calls and replays that call
 * when invoked with a composer and an int. kind chooses the target. Each branch casts the generic
 * captured fields to that target's parameter types, so the values given to the constructor must
 * match what their kind expects. Every branch sets bit 0 of the captured change flags before
 * passing them through BitUtil.updateChangedFlags, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class DefaultArgsInvoker implements Function2 {
    /**
     * Values 0 to 4 select specific targets. Any other value selects renderSelection.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object fifthArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function fourthArg;
    public final Modifier2 selector;
    /**
     * On each invoke, bit 0 is set and the result goes through updateChangedFlags. The stored
     * value itself never changes.
     */
    public final int changedBits;
    public final boolean enabled;
    /**
     * The constructor narrows its int to a byte, so only the low 8 bits survive. For example,
     * 0x105 becomes 5.
     */
    public final byte defaultBits;

    /**
     * The parameter order does not follow the field names: obj4 goes to fifthArg and composeAction
     * goes to fourthArg.
     */
    public DefaultArgsInvoker(Object obj, Object obj2, Object obj3, Function composeAction, Modifier2 modifier2, boolean z, Object obj4, int i, int i2, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = composeAction;
        this.selector = modifier2;
        this.enabled = z;
        this.fifthArg = obj4;
        this.changedBits = i;
        this.defaultBits = (byte) i2;
    }

    // Re-invokes the composable selected by kind with the captured arguments and updated change flags.
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.firstArg;
        Unit unitValue = Unit.INSTANCE;
        int i = this.changedBits;
        Object obj4 = this.thirdArg;
        Object obj5 = this.fifthArg;
        Function composeAction = this.fourthArg;
        switch (this.kind) {
            // obj must be the ComposerState. obj2 is only cast to Integer, and its value is
            // unused.
            case 0: {
                List list = (List) obj3;
                ContentCallback contentCallback = (ContentCallback) obj4;
                Callback callback = (Callback) composeAction;
                Callback callback2 = (Callback) obj5;
                ComposerState composerValue = (ComposerState) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 before the update. For example, captured flags of 6 become 7.
                int changedFlags = BitUtil.updateChangedFlags(i | 1);
                ComposeBridge.renderListContent(list, this.secondArg, contentCallback, callback, this.selector, this.enabled, callback2, composerValue, changedFlags, this.defaultBits);
                return unitValue;
            }
            case 1: {
                String str = (String) obj3;
                String str2 = (String) this.secondArg;
                Function0 producer = (Function0) obj4;
                Function0 producer2 = (Function0) composeAction;
                ComposableContent content = (ComposableContent) obj5;
                ComposerState composerValue = (ComposerState) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BitUtil.updateChangedFlags(i | 1);
                // selector and enabled are spliced in between the captured values, at positions
                // that differ for each target.
                SettingsRowsKt.drawTitledItem(str, str2, producer, this.selector, producer2, this.enabled, content, composerValue, changedFlags, this.defaultBits);
                return unitValue;
            }
            case 2: {
                Callback callback = (Callback) composeAction;
                ToolbarState toolbarState = (ToolbarState) obj3;
                ToolbarColors toolbarColors = (ToolbarColors) this.secondArg;
                ToolbarInsets toolbarInsets = (ToolbarInsets) obj4;
                ComposableContent content = (ComposableContent) obj5;
                ComposerState composerValue = (ComposerState) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BitUtil.updateChangedFlags(i | 1);
                // Only this branch also passes defaultBits through updateChangedFlags. The other
                // branches pass the raw byte.
                int defaultFlags = BitUtil.updateChangedFlags(this.defaultBits);
                FloatingToolbarContent.renderToolbar(this.selector, this.enabled, callback, toolbarState, toolbarColors, toolbarInsets, content, composerValue, changedFlags, defaultFlags);
                return unitValue;
            }
            case 3: {
                String str = (String) obj3;
                String str2 = (String) this.secondArg;
                Function0 producer = (Function0) composeAction;
                // This branch treats fifthArg as a String and fourthArg as a Function0.
                String str3 = (String) obj5;
                ContentCallback contentCallback = (ContentCallback) obj4;
                ComposerState composerValue = (ComposerState) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BitUtil.updateChangedFlags(i | 1);
                PaneUtils.renderLabeledRow(str, str2, this.enabled, producer, this.selector, str3, contentCallback, composerValue, changedFlags, this.defaultBits);
                return unitValue;
            }
            case 4: {
                StreamSource streamSource = (StreamSource) obj3;
                ErrorReport artworkKey = (ErrorReport) this.secondArg;
                FocusRequester actionCallback = (FocusRequester) obj4;
                Function0 producer = (Function0) obj5;
                Callback callback = (Callback) composeAction;
                ComposerState composerValue = (ComposerState) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BitUtil.updateChangedFlags(i | 1);
                ServerUtilsKt.renderSource(streamSource, this.selector, artworkKey, this.enabled, actionCallback, producer, callback, composerValue, changedFlags, this.defaultBits);
                return unitValue;
            }
            // Reached for kind 5 and also for any other value outside 0 to 4.
            default: {
                String str = (String) obj3;
                Callback callback = (Callback) composeAction;
                Callback callback2 = (Callback) obj5;
                SelectionState selectionState = (SelectionState) this.secondArg;
                String str2 = (String) obj4;
                ComposerState composerValue = (ComposerState) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BitUtil.updateChangedFlags(i | 1);
                LyricsSwitch.renderSelection(str, this.enabled, callback, callback2, selectionState, this.selector, str2, composerValue, changedFlags, this.defaultBits);
                return unitValue;
            }
        }
    }
}
