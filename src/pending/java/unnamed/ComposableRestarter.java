/*
 * Restart function that re-invokes one of three composable functions with the arguments captured
 * when it was built. invoke receives the composer and a boxed changed-int. It rebuilds the changed
 * flags from the captured int and then branches on the byte tag. Tag 0 calls
 * ScreenLayoutKt.ScreenLayout, tag 1 calls MediaUiHelpers2.ItemCountHeader, and any other tag
 * calls SearchResultSections.Section. The Object-typed fields are cast to different types in each
 * branch, so the constructor arguments must match the tag they are built with.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarter implements Function2 {
    /**
     * The tag selects both the target function and the casts applied to capturedListBuilder,
     * capturedComposer, capturedAlignment and capturedState. A mismatch throws ClassCastException
     * inside invoke.
     */
    public final byte kind;
    public final Object capturedListBuilder;
    public final Object capturedComposer;
    public final Modifier2 capturedOffset;
    public final int capturedModifier;
    public final Object capturedState;
    public final Object capturedAlignment;
    /**
     * Despite its name, this int is the base changed-flags value. Every branch ORs it with 1
     * before passing it through BitUtil.updateChangedFlags.
     */
    public final int capturedContentAlignment;
    public final byte capturedContentScale;

    public ComposableRestarter(Object first, Object second, Modifier2 third, int fourth, Object fifth, Object sixth, int seventh, int eighth, byte type) {
        this.kind = type;
        this.capturedListBuilder = first;
        this.capturedComposer = second;
        this.capturedOffset = third;
        this.capturedModifier = fourth;
        this.capturedState = fifth;
        this.capturedAlignment = sixth;
        this.capturedContentAlignment = seventh;
        // The int is narrowed to a byte, so values above 127 wrap; for example, 200 is stored as
        // -56. It is forwarded unchanged as the last argument of each target.
        this.capturedContentScale = (byte) eighth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int flags = this.capturedContentAlignment;
        Object state = this.capturedState;
        Object alignment = this.capturedAlignment;
        Object composerValue = this.capturedComposer;
        Object listBuilder = this.capturedListBuilder;
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                // In this branch capturedModifier goes first, ahead of the string, and
                // capturedOffset is passed in the middle.
                String metric = (String) listBuilder;
                Integer integer = (Integer) composerValue;
                SearchResultSectionStyle group = (SearchResultSectionStyle) alignment;
                ComposableLambda observer = (ComposableLambda) state;
                Composer delegate = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting the lowest bit of the captured flags before updateChangedFlags is done
                // identically in all three branches.
                int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
                SearchResultSections.Section(this.capturedModifier, metric,
                              integer, group, this.capturedOffset,
                              observer, delegate, updatedFlags, this.capturedContentScale);
            } else {
                // In tag 1, capturedAlignment is a Modifier2 and capturedState a Function1,
                // whereas tag 0 reads them the other way round.
                PlaylistHeaderState header = (PlaylistHeaderState) listBuilder;
                Function1 updater = (Function1) composerValue;
                Modifier2 containerModifier = (Modifier2) alignment;
                Function1 onRenameRequest = (Function1) state;
                Composer delegate = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
                MediaUiHelpers2.ItemCountHeader(header,
                                                             updater,
                                                             this.capturedOffset,
                                                             this.capturedModifier, containerModifier,
                                                             onRenameRequest, delegate,
                                                             updatedFlags, this.capturedContentScale);
            }
        } else {
            // In tag 0, capturedState becomes the padding and capturedAlignment the modifier.
            TaggedUiState data = (TaggedUiState) listBuilder;
            Function1 renderMode = (Function1) composerValue;
            PaddingValues2 LayoutElement = (PaddingValues2) state;
            Modifier2 modifier = (Modifier2) alignment;
            Composer delegate = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            ScreenLayoutKt.ScreenLayout(data, renderMode,
                                              this.capturedOffset,
                                              this.capturedModifier, LayoutElement, modifier,
                                              delegate, updatedFlags, this.capturedContentScale);
        }
        return unit;
    }
}
