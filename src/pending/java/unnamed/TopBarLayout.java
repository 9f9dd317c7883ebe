/*
 * Renders the now-playing top bar inside a restartable Composer group. The static slotNames list
 * gives the canonical order of slot keys from SlotPosition.ALL. render first checks that the
 * items' slot ids are unique and in that order, then picks a spacing from i, pairs each entry with
 * its ActionMetrics, builds a layout and arrangement, and hands them to a remembered
 * LayoutContentLambda. After the group ends, a ContentLambda5 holding the same arguments is set as
 * the scope's listener.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TopBarLayout {
    public static final ArrayList slotNames;

    static {
        Iterable<SlotPosition> iterable = SlotPosition.ALL;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SlotPosition slotPosition : iterable) {
            arrayList.add(slotPosition.key);
        }
        slotNames = arrayList;
    }

    public static final void render(int i, int i2, NowPlayingBarIconMetrics nowPlayingBarIconMetrics, ImmutableList items, boolean z, float f, boolean z2, Composer composer, int i3) {
        int i4;
        float floatValue;
        ImmutableList items2 = items;
        composer.startRestartGroup(-1757608528);
        // Each tracked argument adds its base bit, shifted left once when composer.changed reports
        // a change; i adds 4 if changed and 2 if not.
        int i5 = i3 | 2 << (composer.changed(i) ? 1 : 0) | 16 << (composer.changed(i2) ? 1 : 0) | 128 << (composer.changed(nowPlayingBarIconMetrics) ? 1 : 0) | 1024 << (composer.changed(items) ? 1 : 0) | 65536 << (composer.changed(f) ? 1 : 0) | 524288 << (composer.changed(z2) ? 1 : 0);
        if (composer.shouldExecute(i5 & 1, 590994 != (590995 & i5))) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                arrayList.add(((SlotPosition) ((TopBarEntry) it.next()).slot()).id());
            }
            // Rejects the items when xz1.c0 of their ids differs in size from the id list.
            if (xz1.c0(arrayList).size() != arrayList.size()) {
                BlendModeUtils.throwIllegalArgument("Top bar must retain canonical unique stable-slot order");
                return;
            }
            // Filtering slotNames by membership gives the ids in canonical order, so the check
            // fails when the order differs or an id is missing from slotNames; with slotNames a,
            // b, c, ids c, a give a, c and fail.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : slotNames) {
                if (arrayList.contains((String) obj)) {
                    arrayList2.add(obj);
                }
            }
            if (!arrayList.equals(arrayList2)) {
                BlendModeUtils.throwIllegalArgument("Top bar must retain canonical unique stable-slot order");
                return;
            }
            // Spacing from i: 0 gives 4, 1 gives 8, 3 or 15 give 2, 10 or 11 take i2, 12 gives 4,
            // 13 gives 8, and anything else 16.
            if (i != 0) {
                if (i != 1) {
                    if (i == 3 || i == 15) {
                        i4 = 2;
                    } else if (i == 10 || i == 11) {
                        i4 = i2;
                    } else {
                        i4 = i != 12 ? i != 13 ? 16 : 8 : 4;
                    }
                } else {
                    i4 = 8;
                }
            } else {
                i4 = 4;
            }
            float f2 = i4;
            // For i from 11 to 15 the layout gets a gap of 0 while the chosen spacing still goes
            // to LayoutContentLambda; i = 11 gives the content i2 but the layout 0.
            boolean z3 = 11 <= i && i < 16;
            // With z set, items are wrapped in a GroupList and every later list is built from that
            // view.
            List groupList = z ? new GroupList(items2, (byte) 1) : items2;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupList, 10));
            Iterator it2 = groupList.iterator();
            while (it2.hasNext()) {
                arrayList3.add(ExpandedActionUtil.metricsOf((TopBarEntry) it2.next()));
            }
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupList, 10));
            int i6 = 0;
            for (Object next : groupList) {
                int i7 = i6 + 1;
                // A negative index means the counter wrapped past the int range, which stops the
                // pairing with an exception.
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Metrics are paired with entries by position, so arrayList3 must match groupList
                // in length and order.
                arrayList4.add(ExpandedActionUtil.withMetrics((TopBarEntry) next, (ActionMetrics) arrayList3.get(i6)));
                i6 = i7;
            }
            if (z3) {
                floatValue = 0.0f;
            } else {
                floatValue = f2;
            }
            MultiRoleHolder multiRoleHolderK = PlayerComposeUtils.layoutOf(arrayList4, floatValue, null, null);
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupList, 10));
            Iterator it4 = groupList.iterator();
            while (it4.hasNext()) {
                arrayList5.add(((TopBarEntry) it4.next()).content());
            }
            // The arrangement uses the entries' contents together with the same per-entry metrics.
            ArrayList arrayListB = ExpandedActionUtil.arrange(arrayList5, arrayList3, ExpandedActionUtil.DEFAULT_ARRANGEMENT);
            jn2.a(SizeModifiers.sized(Float.NaN, ModifierBase.EMPTY), ComposableCache.rememberComposableLambda(-1477539216, new LayoutContentLambda(z3, multiRoleHolderK, f2, groupList, arrayList3, nowPlayingBarIconMetrics, f, z2, arrayListB), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener keeps the original items, not the GroupList view.
            scope.listener = new ContentLambda5(i, i2, nowPlayingBarIconMetrics, items, z, f, z2);
        }
    }
}
