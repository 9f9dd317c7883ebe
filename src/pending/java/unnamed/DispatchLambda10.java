/*
 * Stands in for several different lambdas: kind picks which call invoke makes, and arg0 and arg1
 * are cast to that call's argument types. flag is passed through, and changed serves as flags,
 * step size, resource id or size selector depending on the branch. Most branches take (Composer,
 * Integer) and return Unit, but kind 3 takes (Float, Integer) and returns a fraction. Any kind
 * value other than 0 to 7 runs the SearchField branch.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda10 implements Function2 {
    public final boolean flag;
    // Selects which composable call this lambda performs
    public final byte kind;
    public final int changed;
    public final Object arg0;
    public final Object arg1;

    public DispatchLambda10(byte kind, int changed, Object arg0, Object arg1, boolean flag) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        // Base modifier reused by kinds 6 and 5.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean flagValue = this.flag;
        Unit unitValue = Unit.INSTANCE;
        int i = this.changed;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (this.kind) {
            // Every kind outside 0..7 lands here. changed, with bit 0 forced on, goes through
            // updateChangedFlags, and the Integer is only checked for null.
            default: {
                SearchFieldState fieldState = (SearchFieldState)first;
                Modifier2 fieldModifier = (Modifier2)second;
                Composer composer = (Composer)firstArg;
                Integer n = (Integer)secondArg;
                n.getClass();
                SearchBarLayout.SearchField(fieldState, flagValue, fieldModifier, composer, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            }
            // Same pattern as the default branch, forwarding flag and a click callback to
            // PlaybackItemRow.
            case 7: {
                PlaybackStateHolder3 playbackItemState = (PlaybackStateHolder3)first;
                Function1 onClick = (Function1)second;
                Composer composer = (Composer)firstArg;
                Integer n = (Integer)secondArg;
                n.getClass();
                PlaybackItemComposables.PlaybackItemRow(playbackItemState, flagValue, onClick, composer, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            }
            case 6: {
                Function0 content = (Function0)first;
                FocusRequester callback = (FocusRequester)second;
                Composer composer = (Composer)firstArg;
                Integer n = (Integer)secondArg;
                // The Integer's bits decide whether to draw: shouldExecute receives bit 0 and
                // whether the two low bits differ from 2. When it returns false the group is
                // skipped and nothing is emitted.
                boolean shouldExecute = composer.shouldExecute(n & 1, (n & 3) != 2);
                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Modifier2 modifier2;
                // A null FocusRequester, or a null result from wrapModifier, falls back to the
                // plain EmptyModifier.
                if (callback == null || (modifier2 = ClientBuilder.wrapModifier(modifier, callback)) == null) {
                    modifier2 = modifier;
                }
                // flag is negated here, and changed is handed to a ComposeBlock of variant 17 that
                // is remembered under a fixed key.
                ParcelAndComposeUtils.ShowDialog(content, modifier2, !flagValue, null, null, null, ComposableCache.rememberComposableLambda(781352783, new ComposeBlock((byte)17, i), composer), composer, 1572864, 56);
                return unitValue;
            }
            case 5: {
                MediaType mediaType = (MediaType)first;
                ImageRequest url = (ImageRequest)second;
                Composer composer = (Composer)firstArg;
                Integer n = (Integer)secondArg;
                boolean shouldExecute = composer.shouldExecute(n & 1, (n & 3) != 2);
                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // flag picks LONG_CONVERTER when true and STRING_CONVERTER when false.
                ValueCombiner converter = flagValue ? Converters.LONG_CONVERTER : Converters.STRING_CONVERTER;
                AlignmentSpec iconSize;
                // sizeIndex(changed) values 0, 1 and 2 choose small, medium and large; any other
                // index calls noWhenBranchMatched and returns null instead of Unit.
                switch (Strings.sizeIndex(i)) {
                    case 0 -> iconSize = ChapterTable.ICON_SMALL;
                    case 1 -> iconSize = ChapterTable.ICON_MEDIUM;
                    case 2 -> iconSize = ChapterTable.ICON_LARGE;
                    default -> {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                }
                long durationRollTime = UiLayoutHelpers.getSegmentDuration(composer);
                ShadowedDrawEffect shadow = ColorSpaceCheck.rememberShadow(mediaType, composer);
                NowPlayingIconComposables.NowPlayingIcon(url, null, SizeModifiersKt.fillHeightFraction(modifier, 1.0f), new Color2(durationRollTime), shadow, iconSize, converter, 0.0f, 0, null, null, composer, 33200, 0, 3968);
                return unitValue;
            }
            case 4: {
                String text = (String)first;
                RetryableAction onClick = (RetryableAction)second;
                Composer composer = (Composer)firstArg;
                Integer n = (Integer)secondArg;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Here changed is a string resource id.
                String label = UiHelpers5.stringResource(i, composer);
                ComposableLambdaImpl2 icon = UiComposables.sortShortcutHint(text, false);
                Modifier2 modifier4 = UiComposables.sortLabel(text, composer);
                AppUtils7.ButtonRow(label, onClick, flagValue, modifier4, icon, true, null, null, null, composer, 196608, 448);
                return unitValue;
            }
            // Kind 3 computes one slider step: changed is the step size, the Float is the current
            // fraction, and the Integer's sign picks the direction. Example: with range 0..10,
            // current 9, step 2 and a nonnegative sign, 11 is clamped to 10; with a negative sign
            // and current 1, -1 is clamped to 0.
            case 3: {
                IntRange range2 = (IntRange)first;
                Integer n = (Integer)second;
                float n2 = ((Float)firstArg).floatValue();
                int n3 = (Integer)secondArg;
                int fromFraction = MiscUtils.quantizeValue(flagValue, range2, n, n2);
                long newValue;
                // Calculate the new value based on step direction
                if (n3 < 0) {
                    // Step down: subtract step from current value, clamp to range.first
                    ActionBundler.requireRange(i, range2);
                    // Clamping first stops a quantized value outside the range from being stepped
                    // further away.
                    int coercedCurrent = RangesKt.coerceIn(fromFraction, range2);
                    // long arithmetic keeps current minus step from overflowing int; the clamp
                    // then brings the result back into range, so the later int cast is exact.
                    long steppedValue = (long) coercedCurrent - i;
                    newValue = steppedValue >= range2.first ? steppedValue : range2.first;
                } else {
                    // Step up: add step to current value, clamp to range.last
                    ActionBundler.requireRange(i, range2);
                    int coercedCurrent = RangesKt.coerceIn(fromFraction, range2);
                    long steppedValue = (long) coercedCurrent + i;
                    newValue = steppedValue <= range2.last ? steppedValue : range2.last;
                }
                // Convert the new value to a fraction
                return PlaybackUiUtils.valueToFraction((int) newValue, range2);
            }
            case 2: {
                ExpandableSection expandableState = (ExpandableSection)first;
                PaneState layout = (PaneState)second;
                Composer composer = (Composer)firstArg;
                Integer n = (Integer)secondArg;
                n.getClass();
                DtsUhdKt.AdvancedConnectionSection(expandableState, layout, flagValue, composer, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            }
            case 1: {
                List list = (List)first;
                Counter band = (Counter)second;
                Composer composer = (Composer)firstArg;
                Integer n = (Integer)secondArg;
                // The ClickHandler is created only while the remembered slot is empty, so later
                // runs reuse the first instance even if band differs.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.Empty) {
                        value = new ClickHandler(band, (byte)2);
                        composer.updateRememberedValue(value);
                    }
                    Function1 function = (Function1)value;
                    EqualizerComposablesKt.renderEqualizer(list, i, flagValue, function, null, composer, 3072);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Empty case: kind 0 leaves the switch and reaches the ToggleLayout call below.
            case 0: 
        }
        ContentVisibility visibility = (ContentVisibility)first;
        AnimatedScrollState scrollState = (AnimatedScrollState)second;
        Composer composer = (Composer)firstArg;
        Integer n = (Integer)secondArg;
        // Unboxing the Integer acts only as a null check.
        n.intValue();
        ToggleLayout.toggle(visibility, scrollState, flagValue, composer, BitUtil.updateChangedFlags(i | 1));
        return unitValue;
    }
}
