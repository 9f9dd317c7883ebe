/*
 * A composable three-argument lambda that receives a modifier, the Composer and changed flags, and
 * lays out a ScaffoldSection for a scrollable list. It builds scrollbar settings from the current
 * theme and the item count, and pads using the list's start padding, the scroll insets' bottom and
 * the elevation. It keeps a LayoutStateAction remembered against layoutState. The captured states
 * are handed to a remembered ComposableContentLambda that forms the section's content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

public final class ScrollableTabRenderer implements Function3 {
    public final PaddingInsets listState;
    public final PaddingInsets scrollState;
    public final float elevation;
    public final LazyGridState shape;
    public final ItemCollector2 layoutState;
    public final MutableState pagerState;
    public final AlbumTypeResolver colors;
    public final int width;
    public final int height;
    public final int count;
    public final Session padding;
    public final MutableState selectedIndex;
    public final MutableState hover;
    public final MutableState focus;

    public ScrollableTabRenderer(PaddingInsets insetsPaddingValues, PaddingInsets insetsPaddingValues2, float f, LazyGridState statsSource, ItemCollector2 itemCollector2, MutableState mutableStateHolder, AlbumTypeResolver albumTypeResolver, int i, int i2, int i3, Session session, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4) {
        this.listState = insetsPaddingValues;
        this.scrollState = insetsPaddingValues2;
        this.elevation = f;
        this.shape = statsSource;
        this.layoutState = itemCollector2;
        this.pagerState = mutableStateHolder;
        this.colors = albumTypeResolver;
        this.width = i;
        this.height = i2;
        this.count = i3;
        this.padding = session;
        this.selectedIndex = mutableStateHolder2;
        this.hover = mutableStateHolder3;
        this.focus = mutableStateHolder4;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierMarker modifierMarker = (ModifierMarker) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If bits 6 are unset, the caller did not say whether the modifier changed. The composer
        // is then asked, and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= (composer.changed(modifierMarker) ? 4 : 2) | 0;
        }
        // Example: flags 18 give (18 & 19) == 18, so shouldExecute is told nothing changed and may
        // skip to the group end. Flags 4 give 4, so it is asked to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // reading the field initialises ScrollbarSettings
            Object obj4 = ScrollbarSettings.DEFAULT;
            // More than 50 items turns the third scrollbar argument on. 50 or fewer leave it off.
            boolean manyItems = ((PagerItems) ((PersistentList) this.pagerState.getValue())).size() > 50;
            // The first colour is the theme base colour copied with 0.75 as its first component.
            // The second colour is the base colour unchanged.
            ScrollbarSettings settings = new ScrollbarSettings(Color2.copy(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.baseColor, 0.75f, 0.0f, 0.0f, 0.0f, 14), ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.baseColor, manyItems);
            float start = PaddingValues.startPadding(this.listState, ReadingDirection.Ltr);
            PaddingInsets insetsPaddingValues = this.scrollState;
            ModifierMarker paddingEachWithDefaults = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, insetsPaddingValues.getBottom(), start, this.elevation, 1);
            boolean f = composer.changed(this.layoutState);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when layoutState changed or nothing is remembered yet.
            // Otherwise every recomposition reuses the same Function1 instance.
            if (f || remembered == Composer.Companion.Empty) {
                remembered = new LayoutStateAction(this.layoutState, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // (intValue << 3) & 112 moves the modifier's changed bits from the first parameter
            // slot to the second, where modifierMarker is passed. 1572864 adds fixed flags.
            ScaffoldLayouts.ScaffoldSection(this.shape, modifierMarker, paddingEachWithDefaults, settings, null, (Function1) remembered, ComposableCache.rememberComposableLambda(-210318549, new ComposableContentLambda(this.colors, this.shape, this.width, this.height, this.count, this.padding, this.pagerState, this.selectedIndex, this.hover, this.scrollState, this.focus), composer), composer, (intValue << 3) & 112 | 1572864, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
