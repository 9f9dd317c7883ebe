/*
 * A composable lambda object that lays out a section through ClientBuilder.ScaffoldSection. invoke
 * receives the modifier, composer and changed flags. It builds scrollbar colors from the theme and
 * padding from the captured insets, remembers two callbacks, and passes the remaining captured
 * values into a remembered ConfigScreen content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeekSliderContent implements Function3 {
    public final PagedItems progressState;
    public final InsetsPaddingValues positionState;
    public final InsetsPaddingValues durationState;
    public final float sizeScale;
    public final LazyGridState colorsHolder;
    public final ItemCollector2 sliderConfig;
    public final VariantValue2 dragState;
    public final ProfileViewModel2 seekCallbacks;
    public final MutableState isPlayingState;
    public final ValueProvider7 timeRange;
    public final int width;
    public final int height;
    public final int padding;
    public final ContentVisibility modifierState;
    public final boolean enabled;
    public final InteractionSource startInteraction;
    public final InteractionSource endInteraction;
    public final MutableState rangeState;
    public final MutableState valueRangeState;
    public final BuildingList stepState;
    public final MutableState visibleState;

    public SeekSliderContent(PagedItems progressState, InsetsPaddingValues positionState, InsetsPaddingValues durationState, float sizeScale, LazyGridState colorsHolder, ItemCollector2 sliderConfig, VariantValue2 dragState, ProfileViewModel2 seekCallbacks, MutableState isPlayingState, ValueProvider7 timeRange, int width, int height, int padding, ContentVisibility modifierState, boolean enabled, InteractionSource startInteraction, InteractionSource endInteraction, MutableState rangeState, MutableState valueRangeState, BuildingList stepState, MutableState visibleState) {
        this.progressState = progressState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.sizeScale = sizeScale;
        this.colorsHolder = colorsHolder;
        this.sliderConfig = sliderConfig;
        this.dragState = dragState;
        this.seekCallbacks = seekCallbacks;
        this.isPlayingState = isPlayingState;
        this.timeRange = timeRange;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.modifierState = modifierState;
        this.enabled = enabled;
        this.startInteraction = startInteraction;
        this.endInteraction = endInteraction;
        this.rangeState = rangeState;
        this.valueRangeState = valueRangeState;
        this.stepState = stepState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When the caller left the modifier's bits empty, the composer compares it: 4 means
        // changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(modifier) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16; the body may be skipped only when the result is exactly
        // 18, for example an unchanged modifier (2) with bit 16 set.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            Object defaultSettings = ScrollbarSettings.DEFAULT;
            PagedItems playbackStateHolder3 = this.progressState;
            // More than 50 items are needed: 51 gives true, 50 gives false.
            boolean isLarge = playbackStateHolder3.itemCount() > 50;
            ModeRequestFactory localThemeColors = ThemeLocals.LocalTheme;
            // The first scrollbar color is the theme primary passed through Color2.copy with
            // 0.75f, and the second is primary unchanged; the theme local is read twice.
            long trackColor = Color2.copy(((ThemeHolder) composer.consume(localThemeColors)).colors.primary, 0.75f, 0.0f, 0.0f, 0.0f, 14);
            long primary = ((ThemeHolder) composer.consume(localThemeColors)).colors.primary;
            ScrollbarSettings scrollbarSettings = new ScrollbarSettings(trackColor, primary, isLarge);
            // Start padding is resolved with a fixed left-to-right direction, whatever the actual
            // layout direction is.
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            float startPadding = PaddingValues.startPadding(this.positionState, layoutDirection);
            InsetsPaddingValues insetsPaddingValues = this.durationState;
            float bottom = insetsPaddingValues.getBottom();
            // Built on an empty modifier from 0, the bottom of durationState, the start of
            // positionState and sizeScale; the modifier argument goes to ScaffoldSection
            // separately.
            Modifier2 modifier4 = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, bottom, startPadding, this.sizeScale, 1);
            Object rememberedValue = composer.rememberedValue();
            // Remembered without keys, so the lambda keeps the seekCallbacks, isPlayingState and
            // timeRange of the first composition even if this object is later rebuilt with other
            // values.
            if (rememberedValue == Composer.Companion.Empty) {
                SectionContentLambda2 sectionContent = new SectionContentLambda2(this.seekCallbacks, this.isPlayingState, this.timeRange, (byte) 5);
                rememberedValue = new ComposableLambdaImpl2(-1102257124, true, sectionContent);
                composer.updateRememberedValue(rememberedValue);
            }
            QuadFunction quadFunction = (QuadFunction) rememberedValue;
            // The non-short-circuit | makes all three changed calls run on each pass; a change in
            // any of them rebuilds the VolumeChangeCallback.
            boolean changed = composer.changed(this.sliderConfig) | composer.changed(this.dragState) | composer.changed(this.colorsHolder);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new VolumeChangeCallback(this.sliderConfig, this.dragState, this.colorsHolder, (byte) 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            LazyGridState statsSource = this.colorsHolder;
            int i3 = this.width;
            int i4 = this.height;
            int i5 = this.padding;
            ContentVisibility contentVisibility = this.modifierState;
            boolean isEnabled = this.enabled;
            InteractionSource interactionSource = this.startInteraction;
            InteractionSource interactionSource2 = this.endInteraction;
            MutableState mutableStateHolder = this.rangeState;
            MutableState mutableStateHolder2 = this.valueRangeState;
            BuildingList itemList4 = this.stepState;
            ProfileViewModel2 profileViewModel2 = this.seekCallbacks;
            MutableState mutableStateHolder3 = this.visibleState;
            // (changedFlags << 3) & 112 moves the modifier's bits into the second parameter slot,
            // matching its place as ScaffoldSection's second argument: 4 becomes 32 and 2 becomes
            // 16. ConfigScreen is cached under its key and captures the remaining values.
            ClientBuilder.ScaffoldSection(statsSource, modifier, modifier4, scrollbarSettings, quadFunction, function1, ComposableCache.rememberComposableLambda(770041641, new ConfigScreen(statsSource, playbackStateHolder3, i3, i4, i5, profileViewModel2, contentVisibility, isEnabled, interactionSource, interactionSource2, insetsPaddingValues, mutableStateHolder, mutableStateHolder2, itemList4, mutableStateHolder3), composer), composer, ((changedFlags << 3) & 112) | 1597440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit from both branches, since Function3 must return an object.
        return Unit.INSTANCE;
    }
}
