/*
 * Composable content for a scaffold section over a paged item list. invoke builds scrollbar
 * settings from the item count and theme color and a padding modifier from the insets. It also
 * remembers a row-header lambda and a grid-content callback in the composer's slots. All of this,
 * with a remembered screen-content lambda built from the captured fields, goes to
 * ClientBuilder.ScaffoldSection. The constructor only stores its arguments, and invoke reads them
 * without changing them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ExchangeContent implements Function3 {
    public final PagedItems stateHolder;
    public final InsetsPaddingValues paddingValues;
    public final InsetsPaddingValues bottomPaddingValues;
    public final float endPadding;
    public final LazyGridState statsSource;
    public final ItemCollector2 itemCollector;
    public final VariantValue2 variantValue;
    public final LibrarySearchViewModel viewModel;
    /**
     * The selected state goes to the header lambda; the extra state and the seven numbered states
     * go unchanged to the screen-content lambda.
     */
    public final MutableState selectedState;
    public final ValueProvider7 stateValue;
    /**
     * Both flag ints are passed through to the screen-content lambda without being read here.
     */
    public final int flags;
    public final int extraFlags;
    public final ContentVisibility visibility;
    public final Session session;
    public final KeyedItemLookup itemLookup;
    public final MutableState extraState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;

    public ExchangeContent(PagedItems stateHolder, InsetsPaddingValues paddingValues, InsetsPaddingValues bottomPaddingValues, float endPadding, LazyGridState statsSource, ItemCollector2 itemCollector, VariantValue2 variantValue, LibrarySearchViewModel viewModel, MutableState selectedState, ValueProvider7 stateValue, int flags, int extraFlags, ContentVisibility visibility, Session session, KeyedItemLookup itemLookup, MutableState extraState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState) {
        this.stateHolder = stateHolder;
        this.paddingValues = paddingValues;
        this.bottomPaddingValues = bottomPaddingValues;
        this.endPadding = endPadding;
        this.statsSource = statsSource;
        this.itemCollector = itemCollector;
        this.variantValue = variantValue;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.stateValue = stateValue;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.visibility = visibility;
        this.session = session;
        this.itemLookup = itemLookup;
        this.extraState = extraState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 innerScaffoldModifier = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The modifier's slot is filled only when the caller left bits 1-2 clear: 4 if the
        // composer reports a change, 2 if not.
        if ((changed & 6) == 0) {
            changed |= 2 << (composer.changed(innerScaffoldModifier) ? 1 : 0);
        }
        // 19 masks bit 0, the modifier's low bit and bit 4; only the value 18, bit 0 clear with
        // the other two set, makes the second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Object scrollbarCompanion = ScrollbarSettings.Companion;
            PagedItems playbackStateHolder = this.stateHolder;
            // More than 50 items turns the scrollbar flag on: 50 items give false, 51 give true.
            boolean hasLongQueue = playbackStateHolder.itemCount() > 50;
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            // Both colors are read from the theme's colors.value; the first is a copy passed 0.75
            // as its first float and mask 14.
            long fadedColor = Color2.copy(((ThemeHolder) composer.consume(themeKey)).colors.value, 0.75f, 0.0f, 0.0f, 0.0f, 14);
            long baseColor = ((ThemeHolder) composer.consume(themeKey)).colors.value;
            ScrollbarSettings scrollbarSettings = new ScrollbarSettings(fadedColor, baseColor, hasLongQueue);
            // The start inset is resolved for left-to-right whatever the actual layout direction,
            // and only the bottom of the second inset set is used.
            float start = PaddingValues.startPadding(this.paddingValues, LayoutDirection.Ltr);
            float bottom = this.bottomPaddingValues.getBottom();
            Modifier2 padding = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, bottom, start, this.endPadding, 1);
            // Remembered slots are read in the same order on every pass; the header lambda is
            // built only while its slot is empty, so later changes to the view model, selection or
            // state-value fields leave the first one in place.
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;

            if (nextSlot == empty) {
                nextSlot = new ComposableLambdaImpl2(-1323176336, true, new SectionContentLambda2(this.viewModel, this.selectedState, this.stateValue, (byte) 3));
                composer.updateRememberedValue(nextSlot);
            }
            QuadFunction rowHeader = (QuadFunction) nextSlot;
            ItemCollector2 itemCollector2 = this.itemCollector;
            // The callback is rebuilt on first composition or when the item collector, variant
            // value or grid state has changed; the non-short-circuit | runs each changed call
            // every pass so each keeps its slot.
            boolean changedConfig = composer.changed(itemCollector2);
            VariantValue2 variantValue2 = this.variantValue;
            boolean changedMode = changedConfig | composer.changed(variantValue2);
            LazyGridState statsSource = this.statsSource;
            boolean changedParams = changedMode | composer.changed(statsSource);
            Object headerCard = composer.rememberedValue();
            if (changedParams || headerCard == empty) {
                headerCard = new VolumeChangeCallback(itemCollector2, variantValue2, statsSource, (byte) 2);
                composer.updateRememberedValue(headerCard);
            }
            Function1 gridContent = (Function1) headerCard;
            int flagsValue = this.flags;
            int extraFlagsValue = this.extraFlags;
            ContentVisibility contentVisibility = this.visibility;
            Session session = this.session;
            KeyedItemLookup keyedItemLookup = this.itemLookup;
            MutableState extraState = this.extraState;
            MutableState firstState = this.firstState;
            MutableState secondState = this.secondState;
            MutableState thirdState = this.thirdState;
            MutableState fourthState = this.fourthState;
            MutableState fifthState = this.fifthState;
            MutableState sixthState = this.sixthState;
            MutableState seventhState = this.seventhState;

            // 0x186000 covers the fixed parameters, and the caller's bits 1-3 are shifted to 4-6,
            // the slot of ScaffoldSection's second parameter, the modifier.
            ClientBuilder.ScaffoldSection(statsSource, innerScaffoldModifier, padding, scrollbarSettings, rowHeader, gridContent,
                    ComposableCache.rememberComposableLambda(1088727043,
                            new ScreenContentLambda(this.viewModel, statsSource, playbackStateHolder, flagsValue, extraFlagsValue, contentVisibility, session, keyedItemLookup, extraState, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, this.bottomPaddingValues),
                            composer), composer,
                    0x186000 | ((changed << 3) & 0x70),
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
