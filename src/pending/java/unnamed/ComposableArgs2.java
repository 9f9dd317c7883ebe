/*
 * Captures the arguments of one of five composable calls so the composition runtime can replay it
 * as a function of the composer and a change mask. mode_ chooses the target: 0 for
 * Dispatch.content, 1 for VolumeComponents.volumeButton, 2 for MediaUiUtils2.EqualizerPanel, 3 for
 * MediaUtils3.SectionHeaderRow, and any other value for ComposeUiHelpers3.SurfaceEffectPicker. The
 * three Object slots and onClick hold different types per target, while mode, enabled and the mask
 * derived from flags go to every one.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableArgs2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;
    public final boolean enabled;
    public final Object onClick;
    public final int flags;
    public final byte mode_;

    /**
     * The caller must pair variant with slot values of the types that branch casts to; a mismatch
     * surfaces only as ClassCastException when invoke runs.
     */
    public ComposableArgs2(Object first, Object second, Object third, int mode, boolean enabled, Object onClick, int flags, byte variant) {
        this.mode_ = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        int flagsValue = this.flags;
        Object clickValue = this.onClick;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        byte b = this.mode_;
        // In each branch the incoming mask is unboxed and then ignored; only flags feed the mask
        // passed on.
        switch (b) {
            case 0: {
                String text = (String) firstValue;
                Function0 supplier = (Function0) secondValue;
                Function0 supplier2 = (Function0) thirdValue;
                Function1 function1 = (Function1) clickValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Every branch sets bit 0 on the stored flags before converting, so flags of 4
                // pass 5.
                int changed = BitUtil.updateChangedFlags(flagsValue | 1);
                Dispatch.content(this.mode, changed, supplier, supplier2, function1, composer, text, this.enabled);
                break;
            }
            case 1: {
                String text = (String) firstValue;
                NowPlayingIconAppearance nowPlayingIconAppearance = (NowPlayingIconAppearance) thirdValue;
                Function0 supplier = (Function0) secondValue;
                // Here the onClick slot carries a String description and the third slot the icon
                // appearance.
                String description = (String) clickValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = BitUtil.updateChangedFlags(flagsValue | 1);
                VolumeComponents.volumeButton(nowPlayingIconAppearance, text, this.mode, this.enabled, description, supplier, composer, changed);
                break;
            }
            case 2: {
                // Here the first slot holds the modifier, which the call takes after the
                // callbacks.
                Modifier2 modifier = (Modifier2) firstValue;
                Function0 supplier = (Function0) secondValue;
                Function0 supplier2 = (Function0) thirdValue;
                Function1 function1 = (Function1) clickValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = BitUtil.updateChangedFlags(flagsValue | 1);
                MediaUiUtils2.EqualizerPanel(this.mode, this.enabled, supplier, supplier2, function1, modifier, composer, changed);
                break;
            }
            case 3: {
                ChildArranger sectionSpan = (ChildArranger) firstValue;
                PaddingValues2 scaleFactor = (PaddingValues2) secondValue;
                // The third slot must be an ArrayList itself; any other List type fails this cast.
                ArrayList arrayList = (ArrayList) thirdValue;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) clickValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = BitUtil.updateChangedFlags(flagsValue | 1);
                MediaUtils3.SectionHeaderRow(this.mode, this.enabled, sectionSpan, scaleFactor, arrayList, composableLambdaImpl2, composer, changed);
                break;
            }
            // Any byte other than 0 to 3, negatives included, reaches this branch.
            default: {
                AlignmentMode alignment = (AlignmentMode) firstValue;
                SelectionState4 selectionState = (SelectionState4) secondValue;
                Modifier2 modifier = (Modifier2) thirdValue;
                Function1 function1 = (Function1) clickValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = BitUtil.updateChangedFlags(flagsValue | 1);
                ComposeUiHelpers3.SurfaceEffectPicker(alignment, this.mode, selectionState, this.enabled, modifier, function1, composer, changed);
                break;
            }
        }
        return unitValue;
    }
}
