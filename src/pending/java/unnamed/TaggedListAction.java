/*
 * One-argument function whose mode byte chooses how a captured list is applied to the argument.
 * The modes place layout items, apply JSON icon overrides, map or collect strings, build an OR
 * expression, fill missing chapters on a media item, or look up a label by index. The argument's
 * type depends on the mode. Modes 0, 1, 2, 3, 5 and 9 return Unit, and the others return a
 * computed value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaggedListAction implements Function1 {
    public final byte mode;
    public final ArrayList items;

    public TaggedListAction(ArrayList arrayList, byte b) {
        this.mode = b;
        this.items = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        byte b = this.mode;
        Object obj3 = this.items;
        Object obj4 = Unit.INSTANCE;
        switch (b) {
            case 0:
                LayoutRenderer placementScope = (LayoutRenderer) obj;
                // Modes 0 and 1 place each item at the origin with place, and mode 9 does the same
                // with placeRelative.
                List<PlaceableItem> list = (List) obj3;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LayoutRenderer.place(placementScope, list.get(i), 0, 0);
                }
                break;
            case 1:
                LayoutRenderer placementScope2 = (LayoutRenderer) obj;
                List<PlaceableItem> list2 = (List) obj3;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    LayoutRenderer.place(placementScope2, list2.get(i2), 0, 0);
                }
                break;
            case 2:
                // Only the nested object under key "i" is used. optJSONObject returns null when
                // that key is missing or holds a non-object, and then the list is left untouched.
                JSONObject optJSONObject = ((JSONObject) obj).optJSONObject("i");
                if (optJSONObject != null) {
                    HomeIconKt.applyIconOverrides((List) obj3, optJSONObject);
                }
                break;
            case 3:
                LayoutRenderer placementScope3 = (LayoutRenderer) obj;
                List list3 = (List) obj3;
                int size3 = list3.size();
                int i3 = 0;
                // Items are laid out side by side: each is placed at the running x offset, which
                // then grows by that item's measured width. Widths 40, 60 and 30 give x positions
                // 0, 40 and 100.
                for (int i4 = 0; i4 < size3; i4++) {
                    PlaceableItem placeable = (PlaceableItem) list3.get(i4);
                    LayoutRenderer.place(placementScope3, placeable, i3, 0);
                    i3 += placeable.measuredWidth;
                }
                break;
            case 4:
                Set set = (Set) obj;
                // The result is the captured list mapped through a DbMigrationCoroutine action,
                // rather than Unit.
                obj4 = AppUtils8.mapItems((List) obj3, new DbMigrationCoroutine(2, null, (byte) 28));
                break;
            // Appends the argument to the captured list in place, so anyone else who holds that
            // list sees the addition.
            case 5:
                ((List) obj3).add((String) obj);
                break;
            case 6:
                String str = (String) obj;
                // Joins the formatted items with " OR " inside one pair of parentheses; for
                // example items formatted as a and b give "(a OR b)".
                obj4 = CollectionUtils.joinToString((List) obj3, " OR ", "(", ")", new DescriptionFormatter((byte) 4), 24);
                break;
            case 7:
                PlayableMediaItem playableMediaItem = (PlayableMediaItem) obj;
                // A media item whose chapter collection is non-empty is returned unchanged. A null
                // or empty collection instead yields a copy built by copy$default that carries the
                // captured list.
                Collection collection = playableMediaItem.chapters;
                if (collection != null) {
                    if (!collection.isEmpty()) {
                        return playableMediaItem;
                    }
                }
                return PlayableMediaItem.copy$default(playableMediaItem, null, null, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, false, (List) obj3, null, false, false, false, false, false, false, null, null, null, null, null, null, null, null, false, -524289, 127);
            case 8:
                int intValue = (Integer) obj;
                // getOrNull gives null for an out-of-range index or a null element, and the index
                // is then returned as text; for example, index 5 on a three-item list gives "5".
                obj4 = (String) CollectionUtils.getOrNull(intValue, (List) obj3);
                if (obj4 == null) {
                    return String.valueOf(intValue);
                }
                break;
            case 9:
                LayoutRenderer placementScope4 = (LayoutRenderer) obj;
                List<PlaceableItem> list4 = (List) obj3;
                int size4 = list4.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    LayoutRenderer.placeRelative(placementScope4, list4.get(i5), 0, 0);
                }
                break;
            default:
                // Any mode outside 0 to 9 repeats mode 7's chapter fill.
                PlayableMediaItem playableMediaItem2 = (PlayableMediaItem) obj;
                Collection collection2 = playableMediaItem2.chapters;
                if (collection2 != null) {
                    if (!collection2.isEmpty()) {
                        return playableMediaItem2;
                    }
                }
                return PlayableMediaItem.copy$default(playableMediaItem2, null, null, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, false, (List) obj3, null, false, false, false, false, false, false, null, null, null, null, null, null, null, null, false, -524289, 127);
        }
        return obj4;
    }
}
