/*
 * A Compose content lambda with two behaviours, selected by the kind byte that each constructor
 * sets. Kind 0 stores every argument of ActionBundler.FilterBar and, when invoked, calls FilterBar
 * again with those values and fresh changed flags. Kind 1 lays out a filter bar row: a clickable,
 * tagged sort area with a title and a direction icon, followed by up to four animated toggle rows,
 * each emitted only when its value or flag asks for it. Both constructors fill the same fields, so
 * a field's meaning depends on kind, and invoke casts each field to the type that kind stored.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterBarComposable implements Function2 {
    /**
     * In kind 1, onSortClick handles clicks on the sort area, onFilterClick goes to the row driven
     * by content, and onReset goes to the showFirst row. In kind 0 all three are passed straight
     * to FilterBar.
     */
    public final Function0 onSortClick, onFilterClick, onReset;
    public final Object selectedValue;
    public final Serializable content;
    public final boolean showFirst, showSecond, showThird, isDescending, isFlipped, isEnabled;
    public final Object title, colors, label;
    /**
     * Only the kind 1 constructor sets onClear, and it drives the showThird row. In kind 0 it
     * stays null.
     */
    public Function0 onClear;
    /**
     * Set only by the kind 0 constructor and handed unchanged to FilterBar together with $$force.
     */
    public int $$changed;
    public boolean $$force;
    /**
     * 0 selects the FilterBar re-call in invoke and 1 selects the inline layout. It is fixed by
     * whichever constructor ran.
     */
    public final byte kind;

    /**
     * Kind 0: btnTitle goes to label, titleRes to title, iconRes to selectedValue and the
     * FocusRequester to colors. invoke casts them back to exactly these types before calling
     * FilterBar.
     */
    public FilterBarComposable(PlaylistEntry playlistEntry, boolean showFirst, boolean showSecond, boolean showThird, boolean isDescending, boolean isFlipped, boolean isEnabled, ComposableLambdaImpl2 btnTitle, Function0 filterClick, Function0 onFilterClick, Function0 onReset, Integer titleRes, Integer iconRes, int changedFlags, boolean stable, FocusRequester colors) {
        this.kind = (byte)0;
        this.content = playlistEntry;
        this.showFirst = showFirst;
        this.showSecond = showSecond;
        this.showThird = showThird;
        this.isDescending = isDescending;
        this.isFlipped = isFlipped;
        this.isEnabled = isEnabled;
        label = btnTitle;
        this.onSortClick = filterClick;
        this.onFilterClick = onFilterClick;
        this.onReset = onReset;
        this.title = titleRes;
        selectedValue = iconRes;
        $$changed = changedFlags;
        $$force = stable;
        this.colors = colors;
    }

    /**
     * Kind 1, where parameter names do not match use. sortOrder becomes content and decides
     * whether the first toggle row appears, and text is the sort label. buttonTitle and onSelect
     * feed the showFirst row, and onToggle goes to all three flag-controlled rows. onClear is
     * stored in colors and drives the showSecond row, and onResume is stored in onClear for the
     * showThird row.
     */
    public FilterBarComposable(Function0 title, Boolean sortOrder, boolean selected, boolean isSelected, boolean isExpanded, String text, boolean isEnabled, boolean isVisible, Function0 buttonText, String buttonTitle, Function0 onClick, Boolean onToggle, boolean onSelect, Function0 onClear, Function0 onResume) {
        this.kind = (byte)1;
        this.onSortClick = title;
        this.content = sortOrder;
        this.showFirst = selected;
        this.showSecond = isSelected;
        this.showThird = isExpanded;
        this.label = text;
        this.isDescending = isEnabled;
        this.isFlipped = isVisible;
        this.onFilterClick = buttonText;
        this.title = buttonTitle;
        this.onReset = onClick;
        this.selectedValue = onToggle;
        this.isEnabled = onSelect;
        this.colors = onClear;
        this.onClear = onResume;
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent, Object state) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object displayState = this.colors;
        Object onSelected = this.selectedValue;
        Object onToggleSelected = this.title;
        Object sortOrder = this.label;
        Serializable selectedSortOrder = this.content;
        if (b != 0) {
            Boolean isSelected = (Boolean) selectedSortOrder;
            String selectedSortOrderTitle = (String) sortOrder;
            String modifier = (String) onToggleSelected;
            Boolean isPrimary = (Boolean) onSelected;
            Function0 scope = (Function0) displayState;
            Composer content = (Composer) $this$AnimatedContent;
            int year = (Integer) state;
            // Receives the low bit of the flags and whether the two low bits differ from 2. When
            // it returns false, the whole row is skipped through skipToGroupEnd.
            if (content.shouldExecute(year & 1, (year & 3) != 2)) {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The outer row modifier starts from the empty modifier, clips it, applies a fixed
                // size call with 48 and a fill fraction of 1.0.
                Modifier2 paddingSize = SizeModifiersKt.fillSizeFraction(SizeModifiersKt.sizeInFixed(ProfileUiUtils.clipContent(emptyModifier), 48.0f), 1.0f);
                VerticalBias alignmentHorizontal = AlignmentSpec.TOP;
                StartEndArrangement viewAll = StageFactory.START_END;
                // Each layout node follows the same order: remember state from the arrangement and
                // alignment, read the compound key hash and the local map, and materialize the
                // modifier. Then it starts a reusable node and sets the box, layout, key hash and
                // modifier. Every startReusableNode must be paired with a later endNode.
                MediaItemBuilder leadingContent = ComposeStateUtils.rememberState(viewAll, alignmentHorizontal, content, 0);
                int bottom = Long.hashCode(content.getCompoundKeyHash());
                CompositionLocalMap title = content.currentCompositionLocalMap();
                Modifier2 padding = ModifierMaterializer.materialize(content, paddingSize);
                ComposeUiNode.Companion.getClass();
                content.startReusableNode();
                // During the first composition the node must be created. On recomposition the
                // existing node is reused instead, which keeps its identity.
                if (content.getInserting()) {
                    content.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    content.useNode();
                }
                NodeUpdater.set(ModeEnum.SET_BOX, content, leadingContent);
                NodeUpdater.set(ModeEnum.SET_LAYOUT, content, title);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, content, (Integer) bottom);
                NodeUpdater.sideEffectReset(content);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, content, padding);
                // Weight 1 with fill true lets the sort area take the row's leftover width.
                Modifier2 align = RowScopeImpl.INSTANCE.weight(emptyModifier, 1.0f, true);
                ModeRequestFactory localFlag = Defaults10.defaultInstance;
                // This replace group wraps a single consume of Defaults10.defaultInstance. The
                // same key is used again for the same read in every toggle row. When the value is
                // true, sizeModifier with 2 is appended to the sort area.
                content.startReplaceGroup(1950552116);
                ModeRequestFactory designLanguageValue = Defaults10.defaultInstance;
                boolean theme = ((Boolean) content.consume(designLanguageValue)).booleanValue();
                content.endReplaceGroup();
                // The clickable runs onSortClick, the area carries the tag "filter_bar_sort", and
                // horizontal padding is 16.
                Modifier2 selectionModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(Channels.tagged(AudioManagerProvider.clickable(align.then(theme ? SizeModifiersKt.sizeModifier(emptyModifier, 2) : emptyModifier), ShapeType.RECTANGLE, onSortClick), "filter_bar_sort"), 16.0f, 0.0f, 2);
                MediaItemBuilder layoutDirection = ComposeStateUtils.rememberState(viewAll, alignmentHorizontal, content, 0);
                int modifier2 = Long.hashCode(content.getCompoundKeyHash());
                CompositionLocalMap text = content.currentCompositionLocalMap();
                Modifier2 cornerRadius = ModifierMaterializer.materialize(content, selectionModifier);
                content.startReusableNode();
                if (content.getInserting()) {
                    content.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    content.useNode();
                }
                NodeUpdater.set(ModeEnum.SET_BOX, content, layoutDirection);
                NodeUpdater.set(ModeEnum.SET_LAYOUT, content, text);
                ShapeHelpers.writeAndFlush(modifier2, content, ModeEnum.SET_HASH_CODE, content);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, content, cornerRadius);
                RowScopeImpl alignModifier = RowScopeImpl.INSTANCE;
                // The label gets 4 of end padding and weight 1 without fill, and is centred
                // vertically so it shares the row with the icon.
                Modifier2 chip = alignModifier.weight(PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 1.0f, false);
                VerticalBias labelMedium = AlignmentSpec.CENTER_VERTICALLY;
                Modifier2 anchor = alignModifier.align(chip, labelMedium);
                ModeRequestFactory button = ThemeLocals.LocalTheme;
                // Text style comes from the theme's primary entry, and the colour is remembered
                // from the theme palette. The icon below reads its colour the same way.
                TextStyle surface = ((ThemeHolder) content.consume(button)).primary.textStyle;
                HostHelper rowState = SharedHelpers.rememberBorderColor(((ThemeHolder) content.consume(button)).palette, content);
                TextKt.Text(selectedSortOrderTitle, anchor, rowState, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, surface, content, 0, 24960, 110584);
                // The XOR flips the arrow: descending true and flipped false gives down, both true
                // gives up, both false gives up.
                String icon = this.isDescending ^ this.isFlipped ? "action.sort.direction.down" : "action.sort.direction.up";
                Modifier2 visibleOnlyModifier = alignModifier.align(SizeModifiersKt.paddingAll(emptyModifier, 20.0f), labelMedium);
                HostHelper iconColor = SharedHelpers.rememberBorderColor(((ThemeHolder) content.consume(button)).palette, content);
                ImagePainters.AsyncImage(icon, null, visibleOnlyModifier, iconColor, content, 48, 0);
                // Closes the sort area node. The outer row node stays open until the endNode after
                // the toggle rows.
                content.endNode();
                boolean z = this.showFirst;
                boolean z2 = this.showSecond;
                boolean z3 = this.showThird;
                // A null content Boolean leaves out the first toggle row. The else branch still
                // opens and closes an empty group with its own key, so the group structure stays
                // consistent when content switches between null and non-null.
                if (isSelected != null) {
                    content.startReplaceGroup(1256704108);
                    SeekSampleState footer = PainterKt.rememberSeekState(0, content);
                    ComposableLambdaImpl2 modifier3 = MediaUtils2.albumDescriptorD;
                    StateHolder9 borderColor = ComposeComponents.rememberPlaybackSession(content);
                    content.startReplaceGroup(1950552116);
                    ModeRequestFactory textStyle = Defaults10.defaultInstance;
                    boolean secondary = ((Boolean) content.consume(textStyle)).booleanValue();
                    content.endReplaceGroup();
                    Boolean contentScale = isSelected;
                    Function0 isFocused = this.onFilterClick;
                    // PaneRenderer2 receives the content Boolean, onFilterClick and all three show
                    // flags. Every toggle row passes the negated Defaults10 value to
                    // AnimatedToggleRow.
                    ComposeComponents.AnimatedToggleRow(footer, modifier3, borderColor, null, !secondary, ComposableCache.rememberComposableLambda(-1120373819, new PaneRenderer2((byte) 1, contentScale, isFocused, z, z2, z3), content), content, 100663344, 184);
                    content.endReplaceGroup();
                } else {
                    content.startReplaceGroup(1257958213);
                    content.endReplaceGroup();
                }
                if (z) {
                    content.startReplaceGroup(1258024119);
                    SeekSampleState captionText = PainterKt.rememberSeekState(0, content);
                    ComposableLambdaImpl2 recordHeader = MediaUtils2.albumDescriptorF;
                    StateHolder9 iconTint = ComposeComponents.rememberPlaybackSession(content);
                    content.startReplaceGroup(1950552116);
                    ModeRequestFactory gapSize = Defaults10.defaultInstance;
                    boolean useDefaultLightingColors = ((Boolean) content.consume(gapSize)).booleanValue();
                    content.endReplaceGroup();
                    Function0 item = this.onReset;
                    Boolean onClick = isPrimary;
                    boolean onSecondaryChanged = this.isEnabled;
                    // The showFirst row passes onReset, the buttonTitle string, the shared
                    // selectedValue Boolean and isEnabled into ComposableLambda4.
                    ComposeComponents.AnimatedToggleRow(captionText, recordHeader, iconTint, null, !useDefaultLightingColors, ComposableCache.rememberComposableLambda(159185518, new ComposableLambda4((byte)6, item, modifier, onClick, onSecondaryChanged), content), content, 100663344, 184);
                    content.endReplaceGroup();
                } else {
                    content.startReplaceGroup(1259144645);
                    content.endReplaceGroup();
                }
                if (z2) {
                    content.startReplaceGroup(1259212969);
                    SeekSampleState captionText = PainterKt.rememberSeekState(0, content);
                    ComposableLambdaImpl2 recordHeader = MediaUtils2.albumDescriptorH;
                    StateHolder9 iconTint = ComposeComponents.rememberPlaybackSession(content);
                    content.startReplaceGroup(1950552116);
                    ModeRequestFactory gapSize = Defaults10.defaultInstance;
                    boolean useDefaultLightingColors = ((Boolean) content.consume(gapSize)).booleanValue();
                    content.endReplaceGroup();
                    Boolean onClick = (Boolean) onSelected;
                    // The showSecond row uses the Function0 stored in colors, together with the
                    // shared selectedValue Boolean.
                    ComposeComponents.AnimatedToggleRow(captionText, recordHeader, iconTint, null, !useDefaultLightingColors, ComposableCache.rememberComposableLambda(1212222285, new SearchActionButton((Function0)displayState, onClick, (byte)0), content), content, 100663344, 184);
                    content.endReplaceGroup();
                } else {
                    content.startReplaceGroup(1260285445);
                    content.endReplaceGroup();
                }
                if (z3) {
                    content.startReplaceGroup(1260348499);
                    SeekSampleState captionText = PainterKt.rememberSeekState(0, content);
                    ComposableLambdaImpl2 recordHeader = MediaUtils2.albumDescriptorJ;
                    StateHolder9 iconTint = ComposeComponents.rememberPlaybackSession(content);
                    content.startReplaceGroup(1950552116);
                    ModeRequestFactory gapSize = Defaults10.defaultInstance;
                    boolean useDefaultLightingColors = ((Boolean) content.consume(gapSize)).booleanValue();
                    content.endReplaceGroup();
                    // The showThird row uses onClear, together with the same selectedValue Boolean
                    // as the other two flag rows.
                    ComposeComponents.AnimatedToggleRow(captionText, recordHeader, iconTint, null, !useDefaultLightingColors, ComposableCache.rememberComposableLambda(-2029708244, new SearchActionButton(this.onClear, (Boolean) onSelected, (byte)1), content), content, 100663344, 184);
                    content.endReplaceGroup();
                } else {
                    content.startReplaceGroup(1261411365);
                    content.endReplaceGroup();
                }
                // Closes the outer row node opened before the sort area.
                content.endNode();
            } else {
                content.skipToGroupEnd();
            }
        } else {
            PlaylistEntry onFilterSortChange = (PlaylistEntry) selectedSortOrder;
            ComposableLambdaImpl2 sortOrderTitle = (ComposableLambdaImpl2) sortOrder;
            Integer onResetFilters = (Integer) onToggleSelected;
            Integer hasActiveFiltersContent = (Integer) onSelected;
            FocusRequester hasActiveFilters = (FocusRequester) displayState;
            Composer hasActiveFiltersHasContent = (Composer) $this$AnimatedContent;
            ((Integer) state).getClass();
            int updatedFlags = BitUtil.updateChangedFlags(1);
            // Every stored value is passed back in constructor order, so the kind 0 field mapping
            // and this argument list must stay aligned.
            ActionBundler.FilterBar(onFilterSortChange, this.showFirst, this.showSecond, this.showThird, this.isDescending, this.isFlipped, this.isEnabled, sortOrderTitle, this.onSortClick, this.onFilterClick, this.onReset, onResetFilters, hasActiveFiltersContent, this.$$changed, this.$$force, hasActiveFilters, hasActiveFiltersHasContent, updatedFlags);
        }
        return unitValue;
    }
}
