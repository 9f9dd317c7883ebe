/*
 * Renders one of four composable panels when called with a composer and a changed-flags value,
 * chosen by the variant fixed at construction. The six Object slots and two flags are captured
 * arguments whose meaning depends on the variant: 0 draws a genre row, 1 an import radio dialog, 2
 * a settings panel, and any other value a matched-labels pair. Variant 0 and the fallback skip
 * their body when the composer says to, while 1 and 2 always call through. Every path returns
 * Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelRenderer2 implements Function2 {
    public final byte variant;
    /**
     * Untyped slots are cast in invoke to the types the current variant needs, so each slot must
     * hold the type its variant reads.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PanelRenderer2(byte variant, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, boolean firstFlag, boolean secondFlag) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String title;
        boolean recompose = false;
        Object firstArg = this.first;
        Unit unitValue = Unit.INSTANCE;
        Object sixthArg = this.sixth;
        Object fifthArg = this.fifth;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        byte variant = this.variant;
        if (variant == 0) {
            GenrePageConfiguration genrePageConfiguration = (GenrePageConfiguration) firstArg;
            RowHandlers backHandler = (RowHandlers) secondArg;
            GenreViewModel genreViewModel = (GenreViewModel) thirdArg;
            RowLayout intrinsicMeasurable = (RowLayout) fourthArg;
            State4 flagState = (MutableState) fifthArg;
            State4 textState = (MutableState) sixthArg;
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            // Passes the lowest changed bit and whether the low two bits differ from 2. For
            // example, changed 2 gives (0, false), while changed 1 gives (1, true).
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
                // Any non-empty text counts as present; an empty string gives false.
                boolean hasText = ((String) textState.getValue()).length() > 0;
                // The seventh state flag is true only when firstFlag is false and secondFlag is
                // true.
                MediaUiKt.GenreRow(genreViewModel, new MixedRuntimeState(backHandler.secondary, genrePageConfiguration, backHandler.tertiary, hasText, backHandler.primary, booleanValue, !this.firstFlag && this.secondFlag, (byte) 1), intrinsicMeasurable, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (variant != 1) {
            if (variant == 2) {
                Function0 firstCallback = (Function0) firstArg;
                Function0 secondCallback = (Function0) secondArg;
                ScrollbarLayoutSettings scrollbarLayoutSettings = (ScrollbarLayoutSettings) thirdArg;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) fourthArg;
                Modifier2 firstModifier = (Modifier2) fifthArg;
                Modifier2 secondModifier = (Modifier2) sixthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is only unboxed; the callee gets a fixed mask from BitUtil.updateChangedFlags(1)
                // instead of the caller's bits.
                SettingsParser.configure(firstCallback, secondCallback, this.firstFlag, this.secondFlag, scrollbarLayoutSettings, composableLambdaImpl2, firstModifier, secondModifier, composer, BitUtil.updateChangedFlags(1));
            } else {
                title = (String) firstArg;
                String subtitle = (String) secondArg;
                Modifier2 firstModifier = (Modifier2) thirdArg;
                Modifier2 secondModifier = (Modifier2) fourthArg;
                // Both content lambdas come from static DsdWriter fields, not from captured slots.
                ComposableLambdaImpl2 firstContent = DsdWriter.trackSerializer;
                ComposableLambdaImpl2 secondContent = DsdWriter.playlistSerializer;
                Function0 firstCallback = (Function0) fifthArg;
                Function0 secondCallback = (Function0) sixthArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Same test as variant 0, written out: recompose is true unless changed & 3 equals
                // 2.
                if (true == ((intValue & 3) != 2)) {
                    recompose = true;
                }
                if (composer.shouldExecute(intValue & 1, recompose)) {
                    AppUtils7.MatchedLabels(title, subtitle, firstModifier, secondModifier, this.firstFlag, this.secondFlag, false, firstContent, secondContent, firstCallback, secondCallback, composer, 113246208, 64);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            return unitValue;
        } else {
            // Variant 1 reads the six slots as a list and five callbacks and, like variant 2,
            // ignores the caller's changed bits.
            List list = (List) firstArg;
            Function1 firstCallback = (Function1) secondArg;
            Function0 secondCallback = (Function0) thirdArg;
            Function0 thirdCallback = (Function0) fourthArg;
            Function1 fourthCallback = (Function1) fifthArg;
            Function1 fifthCallback = (Function1) sixthArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            ModelFactory.ImportRadioDialog(list, this.firstFlag, this.secondFlag, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, composer, BitUtil.updateChangedFlags(1));
        }
        // Only variants 0 and 1 reach this return; the others return Unit inside their own branch.
        return unitValue;
    }
}
