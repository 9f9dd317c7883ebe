/*
 * Composable scaffold body for a settings-style list screen that takes a modifier, a Composer and
 * dirty flags. It derives scrollbar colors from the theme, builds content padding from the two
 * inset holders, and remembers a header lambda and a click callback. It hands these, with the
 * modifier, to ClientBuilder.ScaffoldSection. The body slot gets a PlayerContentLambda2 that
 * carries most of the captured fields, including all eight states whose names end in Flow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SettingsContent3 implements Function3 {
    public final PagedItems scrollState;
    public final InsetsPaddingValues leftSpacer;
    public final InsetsPaddingValues topSpacer;
    public final float cornerRadius;
    public final LazyGridState colors;
    public final ItemCollector2 onClick;
    public final VariantValue2 sheetState;
    public final PlaylistViewModel2 stateHolder;
    public final MutableState repository;
    public final ValueProvider7 dispatcher;
    public final LazyGridState textStyle;
    public final boolean enabled;
    public final IconSpec startIcon;
    public final IconSpec endIcon;
    public final int titleRes;
    public final int subtitleRes;
    public final ContentVisibility alignment;
    public final Session session;
    public final KeyedItemLookup colorScheme;
    public final MutableState itemsFlow;
    public final MutableState selectedFlow;
    public final MutableState loadingFlow;
    public final MutableState errorFlow;
    public final MutableState countFlow;
    public final MutableState progressFlow;
    public final MutableState visibilityFlow;
    public final BuildingList inputState;
    public final MutableState labelFlow;

    public SettingsContent3(PagedItems scrollState, InsetsPaddingValues leftSpacer, InsetsPaddingValues topSpacer, float cornerRadius, LazyGridState colors, ItemCollector2 onClick, VariantValue2 sheetState, PlaylistViewModel2 stateHolder, MutableState repository, ValueProvider7 dispatcher, LazyGridState textStyle, boolean enabled, IconSpec startIcon, IconSpec endIcon, int titleRes, int subtitleRes, ContentVisibility alignment, Session session, KeyedItemLookup colorScheme, MutableState itemsFlow, MutableState selectedFlow, MutableState loadingFlow, MutableState errorFlow, MutableState countFlow, MutableState progressFlow, MutableState visibilityFlow, BuildingList inputState, MutableState labelFlow) {
        this.scrollState = scrollState;
        this.leftSpacer = leftSpacer;
        this.topSpacer = topSpacer;
        this.cornerRadius = cornerRadius;
        this.colors = colors;
        this.onClick = onClick;
        this.sheetState = sheetState;
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.alignment = alignment;
        this.session = session;
        this.colorScheme = colorScheme;
        this.itemsFlow = itemsFlow;
        this.selectedFlow = selectedFlow;
        this.loadingFlow = loadingFlow;
        this.errorFlow = errorFlow;
        this.countFlow = countFlow;
        this.progressFlow = progressFlow;
        this.visibilityFlow = visibilityFlow;
        this.inputState = inputState;
        this.labelFlow = labelFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int dirty = (Integer) obj3;
        // Record whether the incoming modifier changed since the last composition.
        if ((dirty & 6) == 0) {
            // Bits 1 and 2 (mask 6) are filled only when the caller left them 0: 4 marks the
            // modifier as changed, 2 as the same.
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        // Mask 19 keeps bits 0, 1 and 4; the second argument is false only for the pattern 18,
        // where bits 1 and 4 are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object defaultScrollbar = ScrollbarSettings.DEFAULT;
            PagedItems scroll = this.scrollState;
            // More than 50 items switches on ScrollbarSettings' third argument: 51 items give
            // true, 50 give false.
            boolean scrolled = scroll.itemCount() > 50;
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            // The thumb takes the theme's primary color through Color2.copy with 0.75 as its first
            // value, while the track uses primary unchanged.
            long thumbColor = Color2.copy(((ThemeHolder) composer.consume(themeKey)).colors.primary, 0.75f, 0.0f, 0.0f, 0.0f, 14);
            long trackColor = ((ThemeHolder) composer.consume(themeKey)).colors.primary;
            ScrollbarSettings scrollbar = new ScrollbarSettings(thumbColor, trackColor, scrolled);
            LayoutDirection direction = LayoutDirection.Ltr;
            // Start padding is always resolved for left-to-right layout, whatever the actual
            // direction is.
            float startPadding = PaddingValues.startPadding(this.leftSpacer, direction);
            InsetsPaddingValues top = this.topSpacer;
            float bottom = top.getBottom();
            // The padding goes on a fresh EmptyModifier, combining the top spacer's bottom inset,
            // the left spacer's start padding and cornerRadius; the incoming modifier reaches
            // ScaffoldSection separately.
            Modifier2 contentModifier = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, bottom, startPadding, this.cornerRadius, 1);
            Object header = composer.rememberedValue();
            PlaylistViewModel2 holder = this.stateHolder;
            Object empty = Composer.Companion.Empty;
            // Built only when nothing has been remembered yet, with no change check, so it keeps
            // the holder, repository and dispatcher from the first composition.
            if (header == empty) {
                SectionContentLambda2 headerContent = new SectionContentLambda2(holder, this.repository, this.dispatcher, (byte) 7);
                header = new ComposableLambdaImpl2(-1298536184, true, headerContent);
                composer.updateRememberedValue(header);
            }
            Function4 headerLambda = (Function4) header;
            // The | operator makes all three changed checks run each time; the callback is rebuilt
            // when onClick, sheetState or colors changed.
            boolean invalid = composer.changed(this.onClick) | composer.changed(this.sheetState) | composer.changed(this.colors);
            // This read comes right after the header slot, and the two rememberedValue calls must
            // keep this order to pair with their stored values.
            Object callback = composer.rememberedValue();
            if (invalid || callback == empty) {
                callback = new VolumeChangeCallback(this.onClick, this.sheetState, this.colors, (byte) 5);
                composer.updateRememberedValue(callback);
            }
            Function1 callbackLambda = (Function1) callback;
            // dirty << 3 & 0x70 shifts the modifier's changed bits into the next parameter slot,
            // so dirty 4 becomes 32 before 0x186000 is added.
            ClientBuilder.ScaffoldSection(this.colors, modifier, contentModifier, scrollbar, headerLambda, callbackLambda,
                    ComposableCache.rememberComposableLambda(889621147,
                    new PlayerContentLambda2(scroll, this.colors, this.textStyle, holder, this.enabled, this.startIcon, this.endIcon, this.titleRes, this.subtitleRes, this.alignment, this.session, this.colorScheme, this.itemsFlow, this.selectedFlow, this.loadingFlow, this.errorFlow, this.countFlow, this.progressFlow, this.visibilityFlow, this.inputState, this.labelFlow, top), composer),
                    composer, dirty << 3 & 0x70 | 0x186000, 0);
        } else {
            // When execution is skipped, the scaffold stays as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
