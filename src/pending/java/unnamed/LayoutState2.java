/*
 * Packs four unrelated value objects into one class whose six untyped fields are read according to
 * kind: a disc row, a home-page preview, a search-filter state and a single text-selection layout.
 * The kind byte is fixed at construction and picks the branch taken by equals, hashCode and
 * toString; any kind other than 0, 1 or 2 falls back to Object identity there. The accessors cast
 * fields to the type one particular kind stores without looking at kind, so calling one meant for
 * another kind can throw ClassCastException. The selection layout answers the SequenceCursor
 * methods from its single SelectionInfo.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holder for several small states, picked by kind: 0 disc, 1 home page preview,
 * 2 search filters, any other kind a single selection layout.
 */
public final class LayoutState2
        implements TitledItem, SequenceCursor {

    /**
     * Slot meanings, as toString labels them: subject is a DiscIdentity, PreviewIcon, filter
     * ItemList or Selection; info a title String, row ItemList, FavoritesSetting or SelectionInfo;
     * firstValue the duration seconds, additional mode, layout or first selection slot;
     * secondValue the button, secondary additional mode, style or second slot; isStartHandle the
     * collapsed flag, customize-button flag, showFilters or handle side.
     */
    public final byte kind;
    public final int secondValue;
    public final boolean isStartHandle;
    public final int firstValue;
    public final Object subject;
    public final Object info;

    // ── search filters constructor (kind 2) ──
    public LayoutState2(ItemList filters, int layout, FavoritesSetting favorites, int style, boolean showFilters) {
        kind = 2;
        this.subject = filters;
        this.firstValue = layout;
        this.info = favorites;
        this.secondValue = style;
        this.isStartHandle = showFilters;
        // Presized from the filter count, or 10 when the size isn't known, then filled with each
        // filter's identity in iteration order.
        ArrayList<Object> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        Iterator iterator = filters.iterator();
        while (iterator.hasNext()) {
            list.add(((SearchFilter) iterator.next()).identity);
        }
        // The identity list must equal CLOSED_IDENTITIES element by element, so a missing, extra,
        // duplicated or reordered filter fails construction.
        if (!list.equals(SearchFilterOrder.CLOSED_IDENTITIES)) {
            Failures.failIllegalState("Search filters must contain every closed identity in stable order");
            throw null;
        }
        boolean aggregateSelected = ((SearchFilter) ListOps.aggregateItem((ItemList) this.subject)).selected;
        ItemList all = (ItemList) this.subject;
        boolean allSelected = true;
        List concrete = ListOps.withoutAggregate(all, 1);
        for (Object item : concrete) {
            if (!((SearchFilter) item).selected) {
                allSelected = false;
                break;
            }
        }
        // The aggregate entry's flag must equal whether every remaining filter is selected: all
        // concrete filters selected with the aggregate cleared fails, and if no concrete filter
        // remains the aggregate must be selected.
        if (aggregateSelected != allSelected) {
            Failures.failIllegalState("Aggregate Search filter selection must match the six concrete filters");
            throw null;
        }
    }

    /**
     * Used for every kind, including the selection layout; it stores the arguments as given and
     * checks nothing, so their types must match what that kind's methods cast to.
     */
    public LayoutState2(byte kind, int secondValue, int firstValue, Object subject, Object info, boolean isStartHandle) {
        this.kind = kind;
        this.secondValue = secondValue;
        this.isStartHandle = isStartHandle;
        this.firstValue = firstValue;
        this.subject = subject;
        this.info = info;
    }

    @Override
    public final int size() {
        // A direction of 3 is resolved from the two slots: firstValue 4 and secondValue 7 give 2,
        // 7 and 4 give 1, and equal slots leave 3; toString reports the result as the crossed
        // state.
        int direction = ((SelectionInfo) this.info).direction();
        if (direction == 3) {
            if (this.firstValue < this.secondValue) {
                direction = 2;
            } else if (this.firstValue > this.secondValue) {
                direction = 1;
            }
        }
        return direction;
    }

    /**
     * With a single SelectionInfo, first, next, previous and last all return it, whatever the
     * position.
     */
    @Override
    public final SelectionInfo first() {
        return (SelectionInfo) this.info;
    }

    @Override
    public final SelectionInfo next() {
        return (SelectionInfo) this.info;
    }

    @Override
    public final SelectionInfo previous() {
        return (SelectionInfo) this.info;
    }

    @Override
    public final SelectionInfo last() {
        return (SelectionInfo) this.info;
    }

    @Override
    public final SelectionInfo seek(long id) {
        SelectionInfo selectionInfo = (SelectionInfo) this.info;
        // Matches only the stored id; any other id yields null.
        return id != selectionInfo.id ? null : selectionInfo;
    }

    @Override
    public final Selection getSelection() {
        return (Selection) this.subject;
    }

    @Override
    public final String getTitle() {
        // Meaningful for kind 0; on other kinds a non-null info of another type makes the cast
        // throw.
        return (String) this.info;
    }

    @Override
    public final Integer getRating() {
        // Boxed from firstValue, so the result is never null.
        return this.firstValue;
    }

    @Override
    public final boolean isActive() {
        return this.isStartHandle;
    }

    @Override
    public final boolean isEmpty() {
        // Reports the same flag as isActive.
        return this.isStartHandle;
    }

    @Override
    public final int getIndex() {
        return this.firstValue;
    }

    @Override
    public final int getEndIndex() {
        // getEndIndex and getMode both read secondValue.
        return this.secondValue;
    }

    @Override
    public final int getMode() {
        return this.secondValue;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final ItemIdentity getItem() {
        // Only kind 0 stores a DiscIdentity here.
        return (DiscIdentity) this.subject;
    }

    // Returns false only when other is a kind 3 layout with the same slots, handle side and info position.
    @Override
    public final boolean isSameAs(SequenceCursor other) {
        // A null subject or a null other also yields true; the SelectionInfo check looks only at
        // id and the two offsets.
        if ((Selection) this.subject != null && other != null) {
            if (other instanceof LayoutState2 && Checks.matches(((LayoutState2) other).kind, 3)) {
                LayoutState2 that = (LayoutState2) other;
                int otherFirst = that.firstValue;
                if (this.firstValue == otherFirst && this.secondValue == that.secondValue
                        && this.isStartHandle == that.isStartHandle) {
                    SelectionInfo mine = (SelectionInfo) this.info;
                    SelectionInfo theirs = (SelectionInfo) that.info;
                    if (mine.id == theirs.id && mine.startOffset == theirs.startOffset
                            && mine.endOffset == theirs.endOffset) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final LongMap locate(Selection selection) {
        boolean crossed = selection.handlesCrossed;
        SelectionAnchor end = selection.end;
        SelectionAnchor start = selection.start;
        // Brings the crossed flag in line with the offsets: an uncrossed selection whose start
        // offset exceeds its end, or a crossed one whose start is at or before its end, is copied
        // with the flag flipped. Example: uncrossed with start 10 and end 4 gives a crossed copy;
        // uncrossed 4 and 10 is kept.
        Selection adjusted = (!crossed ? start.offset > end.offset : start.offset <= end.offset)
                ? Selection.copy(selection, null, null, !crossed, 3) : selection;
        long id = ((SelectionInfo) this.info).id;
        LongMap defaults = Defaults11.DEFAULT_OPTIONS;
        // The result holds one entry, keyed by this layout's SelectionInfo id.
        LongMap result = new LongMap((byte) 2);
        result.put(id, adjusted);
        return result;
    }

    @Override
    public final void accept(TraversalVisitor visitor) {
    }

    @Override
    public final boolean equals(Object other) {
        // Each branch accepts only another LayoutState2 of the same kind; kinds 0 and 2 call
        // equals on their subject (and kind 2 on info), so those must be non-null, while kind 1
        // compares icon and rows null-safely.
        if (kind == 0) {
            if (this == other) return true;
            if (!(other instanceof LayoutState2) || !Checks.matches(((LayoutState2) other).kind, 0)) return false;
            LayoutState2 that = (LayoutState2) other;
            return ((DiscIdentity) subject).equals((DiscIdentity) that.subject)
                    && NowPlayingUtilsKt.nullSafeEquals((String) info, (String) that.info)
                    && firstValue == that.firstValue
                    && isStartHandle == that.isStartHandle
                    && secondValue == that.secondValue;
        }
        if (kind == 1) {
            if (this == other) return true;
            if (!(other instanceof LayoutState2) || !Checks.matches(((LayoutState2) other).kind, 1)) return false;
            LayoutState2 that = (LayoutState2) other;
            return NowPlayingUtilsKt.nullSafeEquals((PreviewIcon) subject, (PreviewIcon) that.subject)
                    && NowPlayingUtilsKt.nullSafeEquals((ItemList) info, (ItemList) that.info)
                    && firstValue == that.firstValue
                    && secondValue == that.secondValue
                    && isStartHandle == that.isStartHandle;
        }
        if (kind == 2) {
            if (this == other) return true;
            if (!(other instanceof LayoutState2) || !Checks.matches(((LayoutState2) other).kind, 2)) return false;
            LayoutState2 that = (LayoutState2) other;
            return ((ItemList) subject).equals((ItemList) that.subject)
                    && firstValue == that.firstValue
                    && ((FavoritesSetting) info).equals((FavoritesSetting) that.info)
                    && secondValue == that.secondValue
                    && isStartHandle == that.isStartHandle;
        }
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        // Each branch hashes the fields its equals branch compares, seeded with 31 times the
        // subject's hash; kind 1 counts a null icon as 0.
        if (kind == 0) {
            int base = ((DiscIdentity) subject).hashCode() * 31;
            return HashFlags.addFlag(BuilderHelper.hashLong(firstValue, BuilderHelper.hashLong((String) info, base, 31), 31),
                    31, isStartHandle) + EnumHashes.hashOf(secondValue);
        }
        if (kind == 1) {
            PreviewIcon icon = (PreviewIcon) subject;
            int base = (icon == null ? 0 : icon.hashCode()) * 31;
            return BuilderHelper.hashLong(secondValue, BuilderHelper.hashLong(firstValue,
                    HashLists.addList((ItemList) info, base, 31), 31), 31) + Boolean.hashCode(isStartHandle);
        }
        // Only the enabled flag of the favorites setting enters the hash.
        if (kind == 2) {
            return HashMix.mixInt(secondValue, HashFlags.addFlag(HashMix.mixInt(firstValue,
                    ((ItemList) subject).hashCode() * 31, 31), 31, ((FavoritesSetting) info).enabled), 31)
                    + Boolean.hashCode(isStartHandle);
        }
        return super.hashCode();
    }

    @Override
    public final String toString() {
        if (kind == 0) {
            DiscIdentity identity = (DiscIdentity) subject;
            String title = (String) info;
            StringBuilder builder = new StringBuilder("Disc(identity=");
            builder.append(identity);
            builder.append(", title=");
            builder.append(title);
            builder.append(", durationSeconds=");
            IntFlagAppender.appendIntAndFlag(firstValue, ", collapsed=", ", button=", builder, isStartHandle);
            return builder.append(DiscButtons.label(secondValue)).append(")").toString();
        }
        if (kind == 1) {
            PreviewIcon icon = (PreviewIcon) subject;
            ItemList rows = (ItemList) info;
            StringBuilder builder = new StringBuilder("HomePagePreviewState(icon=");
            builder.append(icon);
            builder.append(", rows=");
            builder.append(rows);
            builder.append(", additionalMode=");
            PairAppender.appendPair(firstValue, secondValue, ", secondaryAdditionalMode=", ", showCustomizeButton=",
                    builder);
            return StringEnds.closeWithFlag(")", builder, isStartHandle);
        }
        if (kind == 2) {
            ItemList filters = (ItemList) subject;
            FavoritesSetting favorites = (FavoritesSetting) info;
            StringBuilder builder = new StringBuilder("SearchFiltersState(filters=").append(filters).append(", layout=");
            String styleName = "null";
            // Layout 1 prints SingleLine and 2 Wrapped; style 1 prints Chips and 2 Buttons; any
            // other value of either prints the text null.
            StringBuilder rest = builder.append(firstValue != 1 ? firstValue != 2 ? "null" : "Wrapped" : "SingleLine")
                    .append(", favorites=").append(favorites).append(", style=");
            if (secondValue != 1) {
                if (secondValue == 2) {
                    styleName = "Buttons";
                }
            } else {
                styleName = "Chips";
            }
            return rest.append(styleName).append(", showFilters=").append(isStartHandle).append(")").toString();
        }
        // Any kind other than 0, 1 or 2 is printed as a selection layout, with size() as its
        // crossed state.
        int crossed = size();
        SelectionInfo selectionInfo = (SelectionInfo) info;
        return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + CrossedStates.label(crossed)
                + ", info=\n\t" + selectionInfo + ")";
    }
}
