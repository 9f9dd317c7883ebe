/*
 * Composable item lambda for a list of playlist entries. Given an item scope, an index, a composer
 * and change flags, it draws the entry at that index inside animated content keyed by the entry's
 * id. It first derives change bits for the scope and index and skips when the composer allows.
 * Otherwise it computes two padding amounts from the entry's column that always add up to
 * maxItemWidth. Most stored fields are only forwarded to the TrackProgressComposable that renders
 * the entry's content.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueueItemRow implements QuadFunction
{
    /**
     * Indexed directly by the index argument, so the index must lie within the list.
     */
    public final List items;
    /**
     * Used as the divisor for the column, so it must be non-zero; a value of 1 sets the
     * single-column flag passed to renderAnimatedContent.
     */
    public final int columns;
    public final float maxItemWidth;
    public final float startOffset;
    public final float columnSpacing;
    public final PagingSource2 pagingSource;
    public final Modifier2 modifier;
    public final boolean animatePlacement;
    public final BlurSession scope;
    /**
     * The fields from trackIndex to onItemChanged are only handed on to TrackProgressComposable,
     * together with the index and animatePlacement.
     */
    public final int trackIndex;
    public final int progress;
    public final Function1 onSeek;
    public final int position;
    public final Function1 onSkipPrevious;
    public final Function1 onSkipNext;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Function2 content;
    public final ValueProvider7 colors;
    public final ValueProvider7 textColors;
    public final OrderedSetState typography;
    public final MediaEntry2 labelProvider;
    public final Function1 onClick;
    public final ComposableLambdaImpl2 isSelected;
    public final boolean trailing;
    public final Function2 onLongClick;
    public final Function1 leadingIcon;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final boolean showShadow;
    public final boolean elevation;
    public final boolean overlay;
    public final ComposableLambdaImpl2 shape;
    public final boolean isCompact;
    public final MutableState colorScheme;
    public final ImmutableList overlayHost;
    public final LazyGridState chipSpec;
    public final Function2 onItemChanged;
    
    public QueueItemRow(final List list, final int columns, final float maxItemWidth, final float startOffset, final float columnSpacing, final PagingSource2 pagingSource2, final Modifier2 modifier, final boolean animatePlacement, final BlurSession scope, final int trackIndex, final int progress, final Function1 onSeek, final int position, final Function1 onSkipPrevious, final Function1 onSkipNext, final boolean isEnabled, final boolean isExpanded, final Function2 content, final ValueProvider7 colors, final ValueProvider7 textColors, final OrderedSetState typography, final MediaEntry2 labelProvider, final Function1 onClick, final ComposableLambdaImpl2 isSelected, final boolean trailing, final Function2 onLongClick, final Function1 leadingIcon, final Integer minWidth, final Integer maxWidth, final boolean showShadow, final boolean elevation, final boolean overlay, final ComposableLambdaImpl2 shape, final boolean isCompact, final MutableState colorScheme, final ImmutableList overlayHost, final LazyGridState chipSpec, final Function2 onItemChanged) {
        this.items = list;
        this.columns = columns;
        this.maxItemWidth = maxItemWidth;
        this.startOffset = startOffset;
        this.columnSpacing = columnSpacing;
        this.pagingSource = pagingSource2;
        this.modifier = modifier;
        this.animatePlacement = animatePlacement;
        this.scope = scope;
        this.trackIndex = trackIndex;
        this.progress = progress;
        this.onSeek = onSeek;
        this.position = position;
        this.onSkipPrevious = onSkipPrevious;
        this.onSkipNext = onSkipNext;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.content = content;
        this.colors = colors;
        this.textColors = textColors;
        this.typography = typography;
        this.labelProvider = labelProvider;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.trailing = trailing;
        this.onLongClick = onLongClick;
        this.leadingIcon = leadingIcon;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.showShadow = showShadow;
        this.elevation = elevation;
        this.overlay = overlay;
        this.shape = shape;
        this.isCompact = isCompact;
        this.colorScheme = colorScheme;
        this.overlayHost = overlayHost;
        this.chipSpec = chipSpec;
        this.onItemChanged = onItemChanged;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object flagsArg) {
        final ListItemScope lazyItemScope = (ListItemScope)scopeArg;
        final int intValue = ((Number)indexArg).intValue();
        final Composer composer = (Composer)composerArg;
        final int changedFlags = ((Number)flagsArg).intValue();
        // mark which of the scope and index arguments changed since the last pass
        int scopeFlags = changedFlags;
        // Bits 0x6 hold the scope's change state. When the caller left them 0, composer.changed
        // decides: 4 means changed and 2 means unchanged.
        if ((changedFlags & 0x6) == 0x0) {
            int scopeBits;
            if (composer.changed(lazyItemScope)) {
                scopeBits = 4;
            }
            else {
                scopeBits = 2;
            }
            scopeFlags = (changedFlags | scopeBits);
        }
        int flags = scopeFlags;
        // Bits 0x30 do the same for the index: 32 means changed and 16 means unchanged.
        if ((scopeFlags & 0x30) == 0x0) {
            int indexBits;
            if (composer.changed(intValue)) {
                indexBits = 32;
            }
            else {
                indexBits = 16;
            }
            flags = (scopeFlags | indexBits);
        }
        // shouldExecute's second argument is false only when the masked flags equal 0x92. That
        // needs bit 1 clear and both the unchanged-scope bit 2 and the unchanged-index bit 16 set;
        // when it declines, skipToGroupEnd runs instead.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
            final PlaylistEntry playlistEntry = (PlaylistEntry)this.items.get(intValue);
            // Keeps only the scope and index bits, which are passed on with the overlay call.
            final int itemFlags = flags & 0x7E;
            // The replace group opened here must be closed by endReplaceGroup on the same path
            // before returning.
            composer.startReplaceGroup(-1403726456);
            final int columns = this.columns;
            final int column = intValue % columns;
            final DpLength dp = new DpLength(0.0f);
            final float maxItemWidth = this.maxItemWidth;
            final DpLength dp2 = new DpLength(maxItemWidth);
            // Example: with 3 columns, index 7 gives column 1; with columnSpacing 90 and
            // startOffset 4 the offset is 1/3 * 90 + 4 = 34.
            final float offset = (float)column / columns * this.columnSpacing + 0.0f + this.startOffset + 0.0f;
            final DpLength dp3 = new DpLength(offset);
            // Clamps the offset into 0..maxItemWidth: with maxItemWidth 200, 34 stays 34, 250
            // would become 200 and a negative offset would become 0.
            final float value = ((DpLength)ComparisonsKt.maxOf(dp, (dp2.compareTo(dp3) > 0) ? dp3 : dp2)).value;
            final long id = playlistEntry.id;
            final boolean singleColumn = columns == 1;
            final Long boxedId = id;
            final Modifier2 empty = EmptyModifier.INSTANCE;
            // The padding call gets value first and maxItemWidth - value third, so 34 and 166 in
            // the example. The overlay modifier receives the paging source, the index and the
            // boxed id before the caller's modifier is chained on.
            final Modifier2 then = PlaybackUtilsBasics.paddingEachDefaults(LayoutUtils.withPointerInput(MediaUiUtils.applyOptionalOverlay(empty, this.pagingSource, intValue, boxedId, composer, 0x46 | itemFlags << 3 & 0x380)).then(this.modifier), value, 0.0f, maxItemWidth - value + 0.0f, 0.0f, 10);
            Modifier2 placementModifier = empty;
            // Without animatePlacement the placement modifier stays the empty modifier.
            if (this.animatePlacement) {
                final AnimationSpecValue spec = ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
                placementModifier = new AnimateItemElement(spec);
            }
            final Long renderId = id;
            // The entry id keys the animated content, and the TrackProgressComposable receives the
            // index alongside the forwarded fields.
            PlaybackUtils.renderAnimatedContent(this.scope, renderId, then, placementModifier, singleColumn, ComposableCache.rememberComposableLambda(-2142741150, new TrackProgressComposable(this.trackIndex, this.progress, this.onSeek, playlistEntry, this.position, this.onSkipPrevious, this.onSkipNext, this.isEnabled, this.isExpanded, this.content, intValue, this.animatePlacement, this.colors, this.textColors, this.typography, this.labelProvider, this.onClick, this.isSelected, this.trailing, this.onLongClick, this.leadingIcon, this.minWidth, this.maxWidth, this.showShadow, this.elevation, this.overlay, this.shape, this.isCompact, this.colorScheme, this.overlayHost, this.chipSpec, this.onItemChanged), composer), composer, 1572872, 32);
            composer.endReplaceGroup();
        }
        else {
            // On a skip, skipToGroupEnd keeps the previously drawn content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
