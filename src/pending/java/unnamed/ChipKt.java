/*
 * Declares a Chip composable that fills in a default title, colors and modifier when needed. It
 * also remembers a coroutine scope, a sheet state and a saveable state that has the title as its
 * only input, then passes all of them with the caller's content to TitledBox.Content as one
 * composable lambda. A Spinner composable shows either a spacer placeholder or an accent-colored
 * bar indicator, both padded by defaultPadding. Each composable runs inside a restart group and,
 * when a recompose scope comes back, stores a listener built from its arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class ChipKt {

    /**
     * Padding shared by both Spinner branches so the placeholder and the bar sit in the same
     * space. In the mask 13 (binary 1101) only the bit for the second argument is clear, so 8.0 is
     * the one value given explicitly.
     */
    public static final PaddingValues2 defaultPadding = PaddingValues.paddingWithDefaults(0.0F, 8.0F, 0.0F, 0.0F, 13);

    public static final void Chip(Modifier2 modifier, String title, long color, CornerShape cornerShape,
                                  long backgroundColor, long contentColor, ComposableLambda content, boolean enabled,
                                  ComposableLambda extraContent, Composer composer, int changed) {
        composer.startRestartGroup(-1160866478);
        // Because << binds tighter than |, each shift adds the lower flag when the argument is
        // unchanged and the next bit up when it changed: color gives 128 or 256, cornerShape 1024
        // or 2048, enabled 4194304 or 8388608.
        int dirty = changed | 0x16 | 128 << (composer.changed(color) ? 1 : 0)
                | 1024 << (composer.changed(cornerShape) ? 1 : 0) | 0x12000
                | 4194304 << (composer.changed(enabled) ? 1 : 0);
        Modifier2 modifier2;
        String title2;
        // The mask 0x400481 keeps bit 0 and the three unchanged flags, and the second argument is
        // false only when the result is exactly 0x400480. For example, color, cornerShape and
        // enabled all unchanged with bit 0 of changed clear gives that value, while a changed
        // color contributes 256 and leaves the 128 bit clear unless changed already carries it.
        if (composer.shouldExecute(dirty & 1, (0x400481 & dirty) != 4195456)) {
            composer.startDefaults();
            // Caller values are kept only when changed differs from 102236160 and the defaults are
            // still valid; otherwise the passed title, modifier and both colors are replaced, with
            // contentColor derived from the themed background.
            if (changed != 102236160 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                title2 = title;
            } else {
                // Fill in the default title, colors and modifier
                title2 = TitledBox.defaultTitle(composer);
                backgroundColor = ((AppColors) composer.consume(ThemeHolder.localAppColors)).scheme.background;
                contentColor = ColorUtil.onBackground(backgroundColor, composer);
                modifier2 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Composer.Companion.Empty marks an unfilled slot, so the scope is created on first
            // composition and reused afterwards; remembered slots are read by position, so this
            // read and the factory read must keep their order.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedScope == empty) {
                rememberedScope = ScopeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            SheetState sheetState = BottomSheetComposables.rememberSheetState(6, 2, composer);
            Object[] inputs = {title2};
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new InitialValueFactory((byte) 2);
                composer.updateRememberedValue(rememberedFactory);
            }
            SaveableState savedState = (SaveableState) SaveableUtils.rememberWithDefaults(inputs, (Function0) rememberedFactory, composer, 48);
            ComposableLambda sheetContent = ComposableLambdas.rememberComposableLambda(404987803,
                    new DetailHeaderTextContent(sheetState, coroutineScope, modifier2, cornerShape, backgroundColor,
                            contentColor, color, enabled, extraContent, savedState, content), composer);
            TitledBox.Content(SpacerComposable.INSTANCE, null, null, title2, sheetContent, composer, 24966, 2);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            title2 = title;
        }
        // The listener gets the values after defaults were applied, so a restart passes the
        // resolved title, modifier and colors.
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new EmitterLambda(modifier2, title2, color, cornerShape, backgroundColor,
                    contentColor, content, enabled, extraContent);
        }
    }

    public static final void Spinner(int changed, Composer composer, boolean isPlaceholder) {
        composer.startRestartGroup(-987623190);
        // An unchanged isPlaceholder adds 2 and a changed one adds 4; with changed at 0 and a new
        // value, dirty & 3 is 0, not 2, so the body runs.
        int dirty = 2 << (composer.changed(isPlaceholder) ? 1 : 0) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PaddingValues2 padding = ChipKt.defaultPadding;
            if (isPlaceholder) {
                composer.startReplaceGroup(-1756410991);
                // The placeholder is 32 by 4 with the same padding the bar receives, so switching
                // between them keeps the layout size.
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeFloats(
                        androidx.compose.foundation.layout.LayoutsKt.padding(EmptyModifier.INSTANCE, padding), 32.0F, 4.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1756206422);
                LoadingIndicators.BAR.Content(null,
                        32.0F, 4.0F, null, ((AppColors) composer.consume(ThemeHolder.localAppColors)).scheme.accent, padding, composer,
                        1769904, 9);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ToolbarActionContent((byte) 1, isPlaceholder);
        }
    }
}
