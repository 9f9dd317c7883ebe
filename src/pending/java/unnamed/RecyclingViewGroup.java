/*
 * Hands out RippleView children to ItemRecord owners from a pool of at most five views. An owner
 * keeps the view it already has; otherwise it gets the oldest recycled view, then a new one, and
 * once five exist it takes one from another owner in round-robin order. viewMap keeps two linked
 * maps, record to view and view to record, which obtainView and recycle update together. The group
 * measures as zero by zero.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.ViewGroup;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecyclingViewGroup extends ViewGroup {
    public final SettingsHistory viewMap;
    public final byte poolSize;
    public final ArrayList freeViews;
    public final ArrayList activeViews;
    public int nextIndex;

    /**
     * The seed view is both active and free; nextIndex starts at 1 because slot 0 is already
     * filled.
     */
    public RecyclingViewGroup(Context context) {
        super(context);
        this.poolSize = (byte) 5;
        this.activeViews = new ArrayList();
        this.freeViews = new ArrayList();
        this.viewMap = new SettingsHistory((byte) 22);
        setClipChildren(false);
        RippleView rippleView = new RippleView(context);
        addView(rippleView);
        this.activeViews.add(rippleView);
        this.freeViews.add(rippleView);
        this.nextIndex = 1;
        setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Empty, so changes in child views send no layout request up the hierarchy.
     */
    @Override
    public final void requestLayout() {
    }

    public final RippleView obtainView(ItemRecord itemRecord) {
        SettingsHistory settingsHistory = this.viewMap;
        LinkedHashMap map = (LinkedHashMap) settingsHistory.primary;
        LinkedHashMap map2 = (LinkedHashMap) settingsHistory.primary;
        LinkedHashMap map3 = (LinkedHashMap) settingsHistory.secondary;
        RippleView rippleView = (RippleView) map.get(itemRecord);
        if (rippleView == null) {
            ArrayList arrayList = this.freeViews;
            rippleView = (RippleView) (arrayList.isEmpty() ? null : arrayList.remove(0));
            if (rippleView == null) {
                // A view is created only while nextIndex points past the last active slot; since
                // nextIndex stays in 0..4, activeViews never exceeds five entries.
                if (this.nextIndex > CollectionsKt.getLastIndex(this.activeViews)) {
                    rippleView = new RippleView(getContext());
                    addView(rippleView);
                    this.activeViews.add(rippleView);
                } else {
                    rippleView = (RippleView) this.activeViews.get(this.nextIndex);
                    // A taken view is first detached from its record: boundView cleared, redraw
                    // requested, both map entries removed and the ripple cleared.
                    ItemRecord itemRecord2 = (ItemRecord) map3.get(rippleView);
                    if (itemRecord2 != null) {
                        itemRecord2.boundView = null;
                        DrawModifierNodeKt.invalidateDraw(itemRecord2);
                        RippleView rippleView3 = (RippleView) map2.get(itemRecord2);
                        if (rippleView3 != null) {
                            ItemRecord itemRecord3 = (ItemRecord) map3.remove(rippleView3);
                        }
                        map2.remove(itemRecord2);
                        rippleView.clearRipple();
                    }
                }
                // Advances only when no free view existed, wrapping after 4 to 0; e.g. with five
                // active views and nextIndex 4, slot 4 is taken and the next steal uses slot 0.
                int i = this.nextIndex;
                if (i < this.poolSize - 1) {
                    this.nextIndex = i + 1;
                } else {
                    this.nextIndex = 0;
                }
            }
            map2.put(itemRecord, rippleView);
            map3.put(rippleView, itemRecord);
        }
        return rippleView;
    }

    /**
     * The record is always cleared and redrawn. A bound view loses its ripple and both map
     * entries, then joins the end of freeViews, so a repeat call adds nothing.
     */
    public final void recycle(ItemRecord itemRecord) {
        itemRecord.boundView = null;
        DrawModifierNodeKt.invalidateDraw(itemRecord);
        SettingsHistory settingsHistory = this.viewMap;
        RippleView rippleView = (RippleView) ((LinkedHashMap) settingsHistory.primary).get(itemRecord);
        if (rippleView != null) {
            rippleView.clearRipple();
            LinkedHashMap map = (LinkedHashMap) settingsHistory.primary;
            RippleView rippleView2 = (RippleView) map.get(itemRecord);
            if (rippleView2 != null) {
                ItemRecord itemRecord2 = (ItemRecord) ((LinkedHashMap) settingsHistory.secondary).remove(rippleView2);
            }
            map.remove(itemRecord);
            this.freeViews.add(rippleView);
        }
    }
}
