/*
 * A Function1 that, given a ContentListBuilder, registers one section's entries in a fixed order:
 * a header route, a block of entries sized to the current list, an empty-state route, a player
 * spacer route and a spacer route. The constructor stores its arguments as they are. All of them
 * except the state cell, the section id and the header and empty-state content are forwarded
 * unchanged into the QueueItemRow used for the item block. The list is read from itemsState when
 * invoke runs, so the item count is fixed for that call and a later change to the state needs
 * another invocation.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class ScreenSectionComposable implements Function1 {
    /**
     * Its current value is read on each invoke and must hold a List.
     */
    public final StateCell itemsState;
    /**
     * Paired with a route code in every FilterRequest key and also passed to the QueueItemRow.
     */
    public final int sectionId;
    public final ComposableContent headerContent;
    public final float firstMeasure;
    public final float secondMeasure;
    public final float thirdMeasure;
    public final RowAppearance appearance;
    public final RowSpacing spacing;
    public final boolean firstOption;
    public final RowTextStyle textStyle;
    public final int firstCount;
    public final int secondCount;
    public final Function1 firstMapper;
    public final int thirdCount;
    public final Function1 secondMapper;
    public final Function1 thirdMapper;
    public final boolean secondOption;
    public final boolean spacerOption;
    public final PairHandler firstHandler;
    public final SelectionModel firstSelection;
    public final SelectionModel secondSelection;
    public final RowActions actions;
    public final MediaItem6 currentItem;
    public final Function1 fourthMapper;
    public final ComposableContent leadingContent;
    public final boolean thirdOption;
    public final PairHandler secondHandler;
    public final Function1 fifthMapper;
    public final Integer firstIndex;
    public final Integer secondIndex;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final boolean sixthOption;
    public final ComposableContent trailingContent;
    public final boolean seventhOption;
    public final RowLayout layout;
    /**
     * Shared by the QueueItemRow and the empty-state content.
     */
    public final ImmutableList description;
    public final RowDecoration decoration;
    public final PairHandler thirdHandler;
    public final ComposableContent emptyContent;

    /**
     * Nothing is validated or copied, so mutable arguments stay shared with the caller.
     */
    public ScreenSectionComposable(StateCell itemsState, int sectionId, ComposableContent headerContent, float firstMeasure, float secondMeasure, float thirdMeasure, RowAppearance appearance, RowSpacing spacing, boolean firstOption, RowTextStyle textStyle, int firstCount,
            int secondCount, Function1 firstMapper, int thirdCount, Function1 secondMapper, Function1 thirdMapper, boolean secondOption, boolean spacerOption, PairHandler firstHandler, SelectionModel firstSelection, SelectionModel secondSelection, RowActions actions,
            MediaItem6 currentItem, Function1 fourthMapper, ComposableContent leadingContent, boolean thirdOption, PairHandler secondHandler, Function1 fifthMapper, Integer firstIndex, Integer secondIndex, boolean fourthOption, boolean fifthOption,
            boolean sixthOption, ComposableContent trailingContent, boolean seventhOption, RowLayout layout, ImmutableList description, RowDecoration decoration, PairHandler thirdHandler, ComposableContent emptyContent) {
        this.itemsState = itemsState;
        this.sectionId = sectionId;
        this.headerContent = headerContent;
        this.firstMeasure = firstMeasure;
        this.secondMeasure = secondMeasure;
        this.thirdMeasure = thirdMeasure;
        this.appearance = appearance;
        this.spacing = spacing;
        this.firstOption = firstOption;
        this.textStyle = textStyle;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.firstMapper = firstMapper;
        this.thirdCount = thirdCount;
        this.secondMapper = secondMapper;
        this.thirdMapper = thirdMapper;
        this.secondOption = secondOption;
        this.spacerOption = spacerOption;
        this.firstHandler = firstHandler;
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
        this.actions = actions;
        this.currentItem = currentItem;
        this.fourthMapper = fourthMapper;
        this.leadingContent = leadingContent;
        this.thirdOption = thirdOption;
        this.secondHandler = secondHandler;
        this.fifthMapper = fifthMapper;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.trailingContent = trailingContent;
        this.seventhOption = seventhOption;
        this.layout = layout;
        this.description = description;
        this.decoration = decoration;
        this.thirdHandler = thirdHandler;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ContentListBuilder, or the cast throws ClassCastException.
        ContentListBuilder builder = (ContentListBuilder) obj;
        int id = this.sectionId;
        // Route keys pair a code with the section id: 12 for the header, 13 for the empty state,
        // 14 for the player spacer and 15 for the spacer, so the keys of different routes carry
        // different codes.
        FilterRequest headerKey = new FilterRequest((byte) 12, id);
        // The header content is wrapped for this route only and is not passed to the item row.
        HeaderLambda headerLambda = new HeaderLambda(this.headerContent, (byte) 28);
        ContentListBuilder.addRoute(builder, headerKey, "header", new ComposableContent(-1906144670, true, headerLambda), 1);
        // Read once, so the size and both ListFilters below work from this same list.
        List list = (List) this.itemsState.current.getValue();
        int size = list.size();
        // The two ListFilters wrap the same list and differ only in their code, 18 or 19; they
        // become the second and third arguments of addEntry.
        ListFilter listFilter = new ListFilter(list, (byte) 18);
        ListFilter listFilter2 = new ListFilter(list, (byte) 19);
        QueueItemRow queueItemRow = new QueueItemRow(list, id, this.firstMeasure, this.secondMeasure, this.thirdMeasure, this.appearance, this.spacing, this.firstOption, this.textStyle, this.firstCount, this.secondCount, this.firstMapper, this.thirdCount, this.secondMapper, this.thirdMapper, this.secondOption, this.spacerOption, this.firstHandler, this.firstSelection, this.secondSelection, this.actions, this.currentItem, this.fourthMapper, this.leadingContent, this.thirdOption, this.secondHandler, this.fifthMapper, this.firstIndex,
                this.secondIndex, this.fourthOption, this.fifthOption, this.sixthOption, this.trailingContent, this.seventhOption, this.layout, this.description, this.decoration, this.thirdHandler);
        // Registers a block of size entries in a single call instead of one route per item.
        builder.addEntry(size, listFilter, listFilter2, new ComposableContent(-1942245546, true, queueItemRow));
        FilterRequest emptyKey = new FilterRequest((byte) 13, id);
        // The empty-state content receives the same description list as the item row, together
        // with the stored empty content.
        SectionContent2 emptySection = new SectionContent2(this.description, this.emptyContent, (byte) 1);
        ContentListBuilder.addRoute(builder, emptyKey, "empty", new ComposableContent(-220863413, true, emptySection), 1);
        // Uses the shared static DsdWriter.albumSerializer as its content instead of building a
        // new ComposableContent.
        ContentListBuilder.addRoute(builder, new FilterRequest((byte) 14, id), "playerspacer", DsdWriter.albumSerializer, 1);
        FilterRequest spacerKey = new FilterRequest((byte) 15, id);
        // spacerOption reaches both the item row and this spacer content.
        SettingsContent spacerContent = new SettingsContent((byte) 6, this.spacerOption);
        ContentListBuilder.addRoute(builder, spacerKey, "spacer", new ComposableContent(-1340013175, true, spacerContent), 1);
        // The builder is changed in place; the returned value is always Unit.
        return Unit.INSTANCE;
    }
}
