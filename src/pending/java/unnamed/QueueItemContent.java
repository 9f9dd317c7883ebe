/*
 * Renders one lyric line as a row inside a composable list item. From a list position it resolves
 * the line and works out whether the line is selected or playing, its layout code, its distance
 * from an anchor and its spacing to the neighbouring lines. It then hands all of this to
 * QueueItemRenderer.render. The captured MutableState and Counter fields are read while rendering,
 * so each row reflects their current values. Derived content and callbacks are cached in the
 * composer's remembered slots and rebuilt only when the composer reports a change in their inputs.
 * When nothing relevant changed, the whole group is skipped.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

// Lambda for queue item rendering.
public final class QueueItemContent implements QuadFunction {
    /**
     * Maps a list position (itemIndex) to an index into items, selectedIndices and the other
     * per-line lookups; the two numbers can differ.
     */
    public final List indexList;
    public final List items;
    public final boolean showProgress;
    public final PlaybackSettings layoutConfig;
    public final TypeScale dragState;
    public final ImmutableMap scrollState;
    public final boolean isPlaying;
    public final LyricsDisplayOrder sectionLayout;
    /**
     * Keyed by item index; an entry present for a line gives the row a blank-line config.
     */
    public final Map itemIdByIndex;
    /**
     * Used only while showIndexState is true; otherwise the row receives -1.
     */
    public final int pendingIndex;
    public final int itemSpacing;
    public final boolean hasFocusTarget;
    public final int focusIndex;
    public final ParcelableMutableLongState selectionState;
    public final Counter activeItemState;
    public final PlaybackClock actions;
    public final Function1 itemCallbacks;
    public final MutableState selectedIndices;
    public final Counter playingIndexState;
    public final MutableState showIndexState;
    public final Counter anchorIndexState;
    public final MutableState showTranslationState;
    public final MutableState showStatusState;
    public final MutableState showBadgeState;
    public final MutableState showSwipeState;
    public final MutableState dismissState;
    public final LyricsAppearance2 modifierChain;
    public final MutableState showLoadingState;
    public final MutableState showHighlightState;
    public final CloudAddUiState theme;

    public QueueItemContent(List indexList, List items, boolean showProgress, PlaybackSettings layoutConfig, TypeScale dragState, ImmutableMap scrollState, boolean isPlaying, LyricsDisplayOrder sectionLayout, Map itemIdByIndex, int pendingIndex, int itemSpacing, boolean hasFocusTarget, int focusIndex, ParcelableMutableLongState selectionState, Counter activeItemState, PlaybackClock actions, Function1 itemCallbacks, MutableState selectedIndices, Counter playingIndexState, MutableState showIndexState, Counter anchorIndexState, MutableState showTranslationState, MutableState showStatusState, MutableState showBadgeState, MutableState showSwipeState, MutableState dismissState, LyricsAppearance2 modifierChain, MutableState showLoadingState, MutableState showHighlightState, CloudAddUiState cloudAddUiState) {
        this.indexList = indexList;
        this.items = items;
        this.showProgress = showProgress;
        this.layoutConfig = layoutConfig;
        this.dragState = dragState;
        this.scrollState = scrollState;
        this.isPlaying = isPlaying;
        this.sectionLayout = sectionLayout;
        this.itemIdByIndex = itemIdByIndex;
        this.pendingIndex = pendingIndex;
        this.itemSpacing = itemSpacing;
        this.hasFocusTarget = hasFocusTarget;
        this.focusIndex = focusIndex;
        this.selectionState = selectionState;
        this.activeItemState = activeItemState;
        this.actions = actions;
        this.itemCallbacks = itemCallbacks;
        this.selectedIndices = selectedIndices;
        this.playingIndexState = playingIndexState;
        this.showIndexState = showIndexState;
        this.anchorIndexState = anchorIndexState;
        this.showTranslationState = showTranslationState;
        this.showStatusState = showStatusState;
        this.showBadgeState = showBadgeState;
        this.showSwipeState = showSwipeState;
        this.dismissState = dismissState;
        this.modifierChain = modifierChain;
        this.showLoadingState = showLoadingState;
        this.showHighlightState = showHighlightState;
        this.theme = cloudAddUiState;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        ReferencePair pair = (ReferencePair) p0;
        int itemIndex = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int _changed;
        if ((changed & 6) == 0) {
            // When the caller has not settled the bits for pair, they are set to 4 if the composer
            // saw it change and 2 if it is the same.
            _changed = 2 << (composer.changed(pair) ? 1 : 0) | changed;
        } else {
            _changed = changed;
        }
        if ((changed & 48) == 0) {
            // The same for itemIndex in the next slot: 32 if changed, 16 if the same.
            _changed |= 16 << (composer.changed(itemIndex) ? 1 : 0);
        }
        // Skipping is allowed only when the masked bits equal 146 (2 + 16 + 128, both arguments
        // the same plus bit 128 from the caller's flags). Any other pattern, such as 4 for a
        // changed pair, runs the body.
        if (composer.shouldExecute(_changed & 1, (_changed & 147) != 146)) {
            // Turns the list position into the line index that every lookup below uses.
            int index = ((Number) this.indexList.get(itemIndex)).intValue();
            composer.startReplaceGroup(887603102);
            List items = this.items;
            LyricLine lyricLine = (LyricLine) items.get(index);
            List list = (List) this.selectedIndices.getValue();
            Counter playingIndex = this.playingIndexState;
            int isCurrent;
            // A line counts as current when it is in the selected list (a null list counts as
            // empty) or is the playing index.
            if (list != null && list.contains(index) || playingIndex.getCount() == index) {
                isCurrent = 1;
            } else {
                isCurrent = 0;
            }
            ValueProvider showIndex = this.showIndexState;
            Counter anchorIndex = this.anchorIndexState;
            // Layout code is 1 for current lines or when showIndex is off. Otherwise it is 3
            // before a non-negative anchor, 4 at or after it, and 2 for a negative anchor. E.g.
            // anchor 5 and index 3 give 3, and anchor -1 gives 2.
            int rowLayout = isCurrent == 0 && ((Boolean) showIndex.getValue()).booleanValue()
                    ? anchorIndex.getCount() >= 0 && index < anchorIndex.getCount() ? 3 : anchorIndex.getCount() >= 0 ? 4 : 2 : 1;
            LayerKind layerKind = lyricLine.type;
            // An anchor of -1 makes every line active.
            boolean isActive = isCurrent != 0 || anchorIndex.getCount() == -1;
            // Distance in lines from the anchor; e.g. anchor 5 and index 3 give 2, and anchor -1
            // and index 3 give 4.
            int count = Math.abs(anchorIndex.getCount() - index);
            ValueProvider state4 = this.showTranslationState;
            boolean showProgress = this.showProgress;
            LayerKind translation = LayerKind.TRANSLATION;
            // Translations show only when showProgress is set and the line has some. Lines of
            // translation type also need showTranslationState.
            boolean showTranslations = showProgress && !lyricLine.translations.isEmpty() && (layerKind != translation || (Boolean) state4.getValue());
            ValueProvider showStatus = this.showStatusState;
            boolean booleanValue = (Boolean) showStatus.getValue();
            boolean booleanValue2 = (Boolean) this.showBadgeState.getValue();
            ValueProvider showSwipe = this.showSwipeState;
            boolean booleanValue3 = (Boolean) showSwipe.getValue();
            TaggedValue3 taggedValue3 = lyricLine.extra;
            LyricsRowContext lyricsRowContext = new LyricsRowContext(layerKind, rowLayout, isActive, count, showTranslations, booleanValue, booleanValue2, booleanValue3, taggedValue3);
            ValueProvider state3 = this.dismissState;
            // A change in the appearance, row context, settings, typography, scroll map or playing
            // flag rebuilds the cached content; otherwise the remembered PlaybackItem is reused.
            boolean changed3 = composer.changed((LyricsAppearance) state3.getValue()) | composer.changed(lyricsRowContext);
            PlaybackSettings playbackSettings = this.layoutConfig;
            boolean changed4 = changed3 | composer.changed(playbackSettings);
            TypeScale typography = this.dragState;
            boolean changed5 = changed4 | composer.changed(typography) | composer.changed(this.scrollState);
            boolean z2 = this.isPlaying;
            boolean changed6 = changed5 | composer.changed(z2);
            Object rM2 = composer.rememberedValue();
            Object companion = Composer.Companion.Empty;
            if (changed6 || rM2 == companion) {
                // The flag passed with the row is true only when not playing and the appearance
                // asks for long syllables to glow.
                rM2 = PlaybackItem.create(SettingsParser.buildFinalRow((LyricsAppearance) state3.getValue(), this.modifierChain, lyricsRowContext, playbackSettings, typography, this.scrollState), !z2 && ((LyricsAppearance) state3.getValue()).glowLongSyllables);
                composer.updateRememberedValue(rM2);
            }
            PlaybackItem finalContent = (PlaybackItem) rM2;
            if (finalContent != null) {
                Checks.matches(finalContent.layerCount, 0);
            }
            LyricsDisplayOrder sectionLayout = this.sectionLayout;
            // Neighbours are looked up by list position in sectionLayout.indices, so the first and
            // last positions get a null neighbour and then a null neighbour line.
            Integer previousItem = (Integer) CollectionUtils.getOrNull(itemIndex - 1, sectionLayout.indices);
            Integer nextItem = (Integer) CollectionUtils.getOrNull(itemIndex + 1, sectionLayout.indices);
            LyricLine lyricLine2;
            if (previousItem != null) {
                lyricLine2 = (LyricLine) items.get(previousItem.intValue());
            } else {
                lyricLine2 = null;
            }
            LyricLine lyricLine3;
            if (nextItem != null) {
                lyricLine3 = (LyricLine) items.get(nextItem.intValue());
            } else {
                lyricLine3 = null;
            }
            LyricLine adjacentLine;
            // translationsAbove picks the neighbour that a translation attaches to: the next line
            // when translations sit above, the previous line otherwise.
            if (((LyricsAppearance) state3.getValue()).translationsAbove) {
                adjacentLine = lyricLine3;
            } else {
                adjacentLine = lyricLine2;
            }
            boolean isSameSource = sectionLayout.isSameSource(index, ((LyricsAppearance) state3.getValue()).translationsAbove ? nextItem : previousItem);
            // A translation line joins its adjacent original line of the same source.
            boolean joinsAdjacent = (Boolean) showSwipe.getValue() && (Boolean) showStatus.getValue() && layerKind == translation && isSameSource
                    && (adjacentLine != null ? adjacentLine.type : null) != null && adjacentLine.type != translation;
            BlankLineIndicator blankLineIndicator = (BlankLineIndicator) this.itemIdByIndex.get(index);
            BlankLineConfig blankLineConfig;
            if (blankLineIndicator != null) {
                BlankLineStyle blankLineStyle = ((LyricsAppearance) state3.getValue()).blankLineIndicator;
                boolean isPlayingLine = playingIndex.getCount() == index;
                // The last flag tells whether this blank line is the one playing.
                blankLineConfig = new BlankLineConfig((byte) 8, blankLineIndicator, blankLineStyle, isPlayingLine);
            } else {
                blankLineConfig = null;
            }
            Integer num6 = this.pendingIndex;
            if (!(Boolean) showIndex.getValue()) {
                num6 = null;
            }
            // -1 stands for no pending index, including when showIndex is off.
            int intValue = num6 != null ? num6.intValue() : -1;
            boolean booleanValue4 = (Boolean) this.showLoadingState.getValue();
            int lineSpacing = ((LyricsAppearance) state3.getValue()).lineSpacing;
            boolean sameAsPrevious = sectionLayout.isSameSource(index, previousItem);
            int itemSpacing = this.itemSpacing;
            // Spacing to each neighbour is computed separately, and isSameSource tells whether
            // that neighbour comes from the same source as this line.
            float previousOffset = MediaUiHelpers.computeOffset(lyricLine, lyricLine2, itemSpacing, lineSpacing, sameAsPrevious);
            float nextOffset = MediaUiHelpers.computeOffset(lyricLine, lyricLine3, itemSpacing, ((LyricsAppearance) state3.getValue()).lineSpacing, sectionLayout.isSameSource(index, nextItem));
            PreviewControlState attributes = new PreviewControlState(previousOffset, nextOffset, intValue, this.itemSpacing, booleanValue4, joinsAdjacent);
            // True for current lines, or for every line while showIndex is off.
            boolean scrollState2 = isCurrent != 0 || !(Boolean) showIndex.getValue();
            // Mirrors the translation rule above, but with showHighlightState in place of the
            // check for non-empty translations.
            boolean scrollState3 = showProgress && (Boolean) this.showHighlightState.getValue() && (layerKind != translation || (Boolean) state4.getValue());
            // Only the line at focusIndex gets the focus flag, and only when hasFocusTarget is
            // set.
            boolean z = this.hasFocusTarget && index == this.focusIndex;
            CloudAddUiState theme = this.theme;
            ComposeFunctionContent content = new ComposeFunctionContent(theme, (byte) 2);
            ItemModifier modifier = ClickableHelpers.clickable(InteractionsContainer2.INSTANCE, z, content, composer, 6);
            ParcelableMutableLongState selectionState = this.selectionState;
            boolean changed8 = composer.changed(selectionState);
            Counter activeItemState = this.activeItemState;
            boolean changed9 = changed8 | composer.changed(activeItemState);
            Object obj2 = composer.rememberedValue();
            // The action is remembered and rebuilt only when the composer reports selectionState
            // or activeItemState as changed.
            if (changed9 || obj2 == companion) {
                obj2 = new DispatchingAction(selectionState, activeItemState, (byte) 7);
                composer.updateRememberedValue(obj2);
            }
            Function0 otherComposerProvider = (Function0) obj2;
            Function1 function1 = this.itemCallbacks;
            boolean booleanValue5 = composer.changed(function1) | composer.changed(lyricLine);
            Object rM4 = composer.rememberedValue();
            // The item callback is rebuilt when the callbacks or the line change, so it always
            // captures the current line.
            if (booleanValue5 || rM4 == companion) {
                rM4 = new EventDispatchLambda2(lyricLine, theme, function1, (byte) 5);
                composer.updateRememberedValue(rM4);
            }
            Function1 itemCallback = (Function1) rM4;
            QueueItemRenderer.render(lyricLine, finalContent, attributes, otherComposerProvider, scrollState3, scrollState2, modifier, blankLineConfig, this.actions, itemCallback, composer, 0, 0);
            // Closes the replace group opened above; the start and end calls must stay paired on
            // this path.
            composer.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
