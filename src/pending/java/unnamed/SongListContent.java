/*
 * Draws the song list as a composable block that takes a modifier, the Composer and a
 * changed-flags int. When it runs, it builds scrollbar colors from the theme and padding from the
 * insets, then remembers the select callback, the item-content lambda and the list builder. It
 * passes all of these, with a further composable built from most of its captured fields, to
 * ClientBuilder.ScaffoldSection. The remember calls use positional slots, so their order must stay
 * the same on every composition. When the flags allow skipping, it jumps to the end of the group
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SongListContent implements Function3
{
    public final LazyGridState colors;
    public final ItemCollector2 listState;
    public final MutableState expandedState;
    public final MutableState headerState;
    public final MutableState footerState;
    public final MutableState dividerState;
    public final MutableState scrollState;
    public final MutableState emptyState;
    public final List items;
    public final InsetsPaddingValues startContent;
    public final InsetsPaddingValues endContent;
    public final float contentSpacing;
    public final LibraryViewModel3 selection;
    public final MutableState onSelect;
    public final MediaItem6 typography;
    public final boolean enabled;
    public final Dispatcher3 sortOrder;
    public final ContentVisibility shape;
    
    public SongListContent(final List items, final InsetsPaddingValues startContent, final InsetsPaddingValues endContent, final float contentSpacing, final LibraryViewModel3 selection, final MutableState onSelect, final LazyGridState colors, final ItemCollector2 listState, final MutableState expandedState, final Dispatcher3 sortOrder, final MutableState headerState, final MutableState footerState, final ContentVisibility shape, final MutableState dividerState, final MutableState scrollState, final MutableState emptyState, final MediaItem6 typography, final boolean enabled) {
        super();
        this.items = items;
        this.startContent = startContent;
        this.endContent = endContent;
        this.contentSpacing = contentSpacing;
        this.selection = selection;
        this.onSelect = onSelect;
        this.colors = colors;
        this.listState = listState;
        this.expandedState = expandedState;
        this.sortOrder = sortOrder;
        this.headerState = headerState;
        this.footerState = footerState;
        this.shape = shape;
        this.dividerState = dividerState;
        this.scrollState = scrollState;
        this.emptyState = emptyState;
        this.typography = typography;
        this.enabled = enabled;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final Modifier2 modifier = (Modifier2)first;
        final Composer composer = (Composer)second;
        int intValue = (int)third;
        // When bits 0x6 are clear, nothing is known yet about the modifier, so it is compared: a
        // change sets 4 and an unchanged value sets 2.
        if ((intValue & 0x6) == 0x0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Execution goes ahead unless the bits under 0x13 equal exactly 0x12; for example, flags
        // of 0 become 2 above, 2 & 0x13 = 2 differs from 0x12, and the body runs.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final Object defaultSettings = ScrollbarSettings.DEFAULT;
            final List items = this.items;
            // long lists get a scrollbar
            final boolean manyItems = ((items != null) ? items.size() : 0) > 50;
            final ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            // The first color is the theme primary passed through Color2.copy with 0.75; the
            // second is the primary unchanged.
            final long fadedColor = Color2.copy(((ThemeHolder)composer.consume(themeLocal)).palette.primary, 0.75f, 0.0f, 0.0f, 0.0f, 14);
            final long baseColor = ((ThemeHolder)composer.consume(themeLocal)).palette.primary;
            final ScrollbarSettings scrollbarSettings = new ScrollbarSettings(fadedColor, baseColor, manyItems);
            // The start padding is always resolved for left-to-right, whatever the actual layout
            // direction is.
            final float startPadding = PaddingValues.startPadding(this.startContent, LayoutDirection.Ltr);
            final float bottom = this.endContent.getBottom();
            final Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, bottom, startPadding, this.contentSpacing, 1);
            boolean changed = composer.changedInstance(this.selection);
            final boolean invalid = changed | composer.changed(this.onSelect);
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.Empty;
            // The callback is rebuilt when the selection instance or onSelect changes, or on first
            // composition when the slot still holds Empty.
            if (invalid || remembered == empty) {
                remembered = new StateSetter(this.onSelect, (byte)27);
                composer.updateRememberedValue(remembered);
            }
            final Function1 selectCallback = (Function1)remembered;
            // Wrapping items and the callback in updated state lets the item-content lambda below,
            // which is created only once, read their latest values without being rebuilt.
            final MutableState itemsState = SnapshotStateKt.rememberUpdatedState(this.items, composer);
            final MutableState callbackState = SnapshotStateKt.rememberUpdatedState(selectCallback, composer);
            Object content = composer.rememberedValue();
            // No keys are checked here, so this lambda is created on the first composition and
            // reused afterward.
            if (content == empty) {
                content = new ComposableLambdaImpl2(-1741898476, true, new PreviewSectionLambda(itemsState, callbackState, (byte)3));
                composer.updateRememberedValue(content);
            }
            final QuadFunction itemContent = (QuadFunction)content;
            final boolean listChanged = composer.changed(this.listState);
            Object listBuilder = composer.rememberedValue();
            // The list builder is rebuilt only when listState changes or the slot is still Empty.
            if (listChanged || listBuilder == empty) {
                listBuilder = new ListItemsLambda(this.listState, (byte)0);
                composer.updateRememberedValue(listBuilder);
            }
            // Shifting by 3 moves the modifier's bits into the next parameter slot; for example,
            // flags of 4 give 32 (0x20), which is then combined with 0x180000.
            ClientBuilder.ScaffoldSection(this.colors, modifier, paddedModifier, scrollbarSettings, itemContent, (Function1)listBuilder, ComposableCache.rememberComposableLambda(222124685, new ColorPickerContent(this.selection, this.colors, this.headerState, this.onSelect, this.emptyState, this.footerState, this.dividerState, this.typography, this.items, this.enabled, this.sortOrder, this.endContent, this.shape, this.startContent, this.scrollState, this.expandedState, (byte)1), composer), composer, (intValue << 3 & 0x70) | 0x180000, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
