/*
 * A Function1 over a captured PersistentList whose kind selects the job. Kind 0 combines a Boolean
 * with whether the list is present, and kind 1 adds a section entry wrapping the list. Kind 2 adds
 * one lazy item per row, and any other kind maps an Integer index to a Pair of index and string.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;

public final class SequenceLambda implements Function1 {
    public final byte kind;
    public final PersistentList items;

    public SequenceLambda(PersistentList otfFontList, byte b) {
        this.kind = b;
        this.items = otfFontList;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PersistentList otfFontList = this.items;
        byte b = this.kind;
        boolean z = true;
        if (b != 0) {
            Unit unitValue = Unit.INSTANCE;
            if (b != 1) {
                if (b != 2) {
                    Integer num = (Integer) obj;
                    // When getOrNull yields null the lambda returns null; otherwise it returns
                    // Pair(index, text).
                    String str = (String) CollectionUtils.getOrNull(num, otfFontList);
                    if (str != null) {
                        return new Pair(num, str);
                    }
                    return null;
                }
                ComposeScope composeScope = (ComposeScope) obj;
                ComposableLambdaImpl2 composableLambdaImpl2 = MusicLibraryUtils.dateFormatterSerializer;
                // getClass throws NullPointerException for a null scope before iteration starts.
                composeScope.getClass();
                Iterator it = otfFontList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Each element is cast to CachedRawTagRow, its key becomes the item key, and
                    // padding values 16, 1, 16, 1 are applied.
                    ComposeScope.item(composeScope, ((CachedRawTagRow) next).key, EmptyModifier.INSTANCE, new PaddingValues(16.0f, 1.0f, 16.0f, 1.0f), null, new ComposableLambdaImpl2(1345066747, true, new ComposeLambda7(composableLambdaImpl2, next, (byte) 2)), 8);
                }
                return unitValue;
            }
            SectionContent sectionContent = new SectionContent(otfFontList, (byte) 1);
            SectionBuilder.addEntryWithDefaults$default((SectionBuilder) obj, null, null, new ComposableLambdaImpl2(-1185014239, true, sectionContent), 3);
            return unitValue;
        }
        // The result is true only when obj is true and items is non-null.
        if (!((Boolean) obj).booleanValue() || otfFontList == null) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
