/*
 * Lazy-list item content lambda that, for the index it receives, emits one row inside a replace
 * group, or skips the group when the Composer allows it. Both kinds first fold the scope and index
 * change state into the flags. Kind 0 renders a padded ItemsList for a media item, with a
 * remembered sheet lambda. Any other kind maps the item to a label and a list of entries and
 * renders a ColumnOfItems with a remembered action.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemContent2 implements QuadFunction {

    /**
     * Decides how the untyped captured fields are cast in invoke, since wrapper, data, measurer
     * and resultMapper hold different types for each kind.
     */
    public final byte kind;
    public final Object wrapper;
    public final boolean expanded;
    public final Object data;
    public final List items;
    public final Object measurer;
    public final Object resultMapper;

    public ListItemContent2(Object wrapper, boolean expanded, Object data, List items, Object measurer, Object resultMapper, byte kind) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.expanded = expanded;
        this.data = data;
        this.items = items;
        this.measurer = measurer;
        this.resultMapper = resultMapper;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int i2;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object measurerValue = this.measurer;
        Object emptyMarker = Composer.Companion.Empty;
        Object dataValue = this.data;
        Object wrapperValue = this.wrapper;
        List itemList = this.items;
        Object resultMapperValue = this.resultMapper;
        if (b != 0) {
            Scope4 scope = (Scope4) scopeObj;
            int index = ((Number) indexObj).intValue();
            Composer composer = (Composer) composerObj;
            int changedFlags = ((Number) changedObj).intValue();
            Function1 mapper = (Function1) resultMapperValue;
            // Encodes per-argument change state into the flag bits (2 = unchanged, 4 = changed).
            if ((changedFlags & 6) == 0) {
                int scopeFlag = composer.changed(scope) ? 1 : 0;
                i2 = changedFlags | (2 << scopeFlag);
            } else {
                i2 = changedFlags;
            }
            // The same scheme records the index in bits 4 and 5: 16 if unchanged, 32 if changed.
            // Bits the caller already set are kept.
            if ((changedFlags & 0x30) == 0) {
                int indexFlag = composer.changed(index) ? 1 : 0;
                i2 |= 16 << indexFlag;
            }
            // Mask 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when exactly
            // bits 1, 4 and 7 are set (146), meaning both arguments are unchanged and bit 0 is
            // clear, and the Composer then decides whether to skip.
            if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
                // index must lie within items, otherwise get throws. The row label is the wrapper
                // function applied to the item.
                Object item = itemList.get(index);
                composer.startReplaceGroup(1922662114);
                String label = (String) ((Function1) wrapperValue).invoke(item);
                // The pair carries the position and the count of the data store's key list, for
                // example index 2 with size 5.
                int size = ((List) ((SavedStylesStore) dataValue).key).size();
                TaggedPair4 pair = new TaggedPair4(index, size, (byte) 22);
                boolean changed = composer.changed(mapper) | composer.changedInstance(item);
                // The action is rebuilt only when the mapper or the item instance changed or
                // nothing is remembered yet. Otherwise the stored instance is reused across
                // recompositions.
                Object callback = composer.rememberedValue();
                if (changed || callback == emptyMarker) {
                    callback = new DeferredInvocation4((byte) 1, mapper, item);
                    composer.updateRememberedValue(callback);
                }
                Function0 action = (Function0) callback;
                // The entries come from the measurer Function3, called with the item, the composer
                // and 0.
                List listItems = (List) ((Function3) measurerValue).invoke(item, composer, 0);
                AppUtils11.ColumnOfItems(label, pair, expanded, action, listItems, composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        AutoEqImporter importer = (AutoEqImporter) wrapperValue;
        Scope4 scope = (Scope4) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        // Bits the caller already set are kept and the change bits are OR-ed in, which yields the
        // same value as the other branch.
        int j = changedFlags;
        if ((changedFlags & 6) == 0) {
            int scopeFlag = composer.changed(scope) ? 1 : 0;
            j |= (2 << scopeFlag);
        }
        if ((changedFlags & 0x30) == 0) {
            int indexFlag = composer.changed(index) ? 1 : 0;
            j |= (16 << indexFlag);
        }
        int bits = j;
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            MediaItem6 mediaItem = (MediaItem6) itemList.get(index);
            composer.startReplaceGroup(-691119641);
            Modifier2 modifier = PlaybackUtilsBasics.paddingEachDefaults(TextComposable.withSlideOffset(EmptyModifier.INSTANCE), 0.0F, 0.0F, 0.0F, 3.0F, 7);
            // The sheet lambda is recreated when the media item, the importer or the expanded flag
            // changes, or when nothing is remembered yet.
            boolean changed = composer.changed(mediaItem) | composer.changed(importer) | composer.changed(expanded);
            Object lambda = composer.rememberedValue();
            if (changed || lambda == emptyMarker) {
                MutableState dataState = (MutableState) dataValue;
                MutableState mapperState = (MutableState) resultMapperValue;
                MutableState measurerState = (MutableState) measurerValue;
                boolean expandedValue = expanded;
                lambda = new SheetContentLambda(mediaItem, importer, dataState, expandedValue, mapperState, measurerState);
                composer.updateRememberedValue(lambda);
            }
            DtsUhdKt.ItemsList(modifier, false, (Function1) lambda, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
