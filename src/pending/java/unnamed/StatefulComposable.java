/*
 * Deferred call to one of six composables: the constructor stores a tag, four arguments and two
 * flag values, and invoke, given a composer, casts the arguments to the chosen composable's
 * parameter types, calls it and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invokes a composable function with stored parameters. */
public final class StatefulComposable implements Function2 {
    /**
     * Tags 0 to 4 select a case; any other value falls to the default branch.
     */
    public final byte tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    /**
     * defaults is narrowed to a byte, so only its low 8 bits are kept.
     */
    public final byte defaults;

    public StatefulComposable(
            final byte tag,
            final int changed,
            final int defaults,
            final Object arg0,
            final Object arg1,
            final Object arg2,
            final Object arg3
    ) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Each stored argument is cast to the type the chosen composable expects, so a non-null
        // argument stored for a different tag fails with a ClassCastException here.
        switch (tag) {
            // Case 0, like cases 1 and 2 and the default, ORs bit 0 into the stored changed value
            // before passing it through BitUtil.updateChangedFlags; with changed 6 the helper
            // receives 7.
            case 0:
                // MarqueeText
                MarqueeComposables.MarqueeText(
                        (TimeSampler) arg0,
                        (Function0) arg1,
                        (WindowConfig) arg2,
                        (ComposableLambdaImpl2) arg3,
                        (Composer) composer,
                        BitUtil.updateChangedFlags(this.changed | 1),
                        defaults);
                break;
            case 1:
                // CornerOption
                AppearanceSections.cornerOption(
                        (CustomCorners) arg0,
                        (Field2) arg1,
                        (Function2) arg2,
                        (Modifier2) arg3,
                        (Composer) composer,
                        BitUtil.updateChangedFlags(this.changed | 1),
                        defaults);
                break;
            case 2:
                // IconContainer
                DtsUhdKt.IconContainer(
                        (Modifier2) arg0,
                        (PaddingValues2) arg1,
                        (Color2) arg2,
                        (ComposableLambdaImpl2) arg3,
                        (Composer) composer,
                        BitUtil.updateChangedFlags(this.changed | 1),
                        defaults);
                break;
            // Cases 3 and 4 hand the stored changed value to the composable as a plain int
            // argument ahead of arg3, and pass BitUtil.updateChangedFlags(1) as the flags instead.
            case 3:
                // FilterChipGroup
                MediaUiHelpers2.FilterChipGroup(
                        (LayoutState2) arg0,
                        (Function1) arg1,
                        (Modifier2) arg2,
                        this.changed,
                        (String) arg3,
                        (Composer) composer,
                        BitUtil.updateChangedFlags(1),
                        defaults);
                break;
            case 4:
                // SearchPage
                SettingsComposables2.searchPage(
                        (UiState) arg0,
                        (Function1) arg1,
                        (Modifier2) arg2,
                        this.changed,
                        (String) arg3,
                        (Composer) composer,
                        BitUtil.updateChangedFlags(1),
                        defaults);
                break;
            // Default also serves any tag outside 0 to 4 and passes arg1 before arg0, so arg0 must
            // be the Modifier2 and arg1 the Function0.
            default:
                // SectionButton
                ComposeHelpers2.SectionButton(
                        (Function0) arg1,
                        (Modifier2) arg0,
                        (DisplayOptions) arg2,
                        (ComposableLambdaImpl2) arg3,
                        (Composer) composer,
                        BitUtil.updateChangedFlags(this.changed | 1),
                        defaults);
                break;
        }
        // invoke returns Unit.INSTANCE for every tag.
        return Unit.INSTANCE;
    }
}
