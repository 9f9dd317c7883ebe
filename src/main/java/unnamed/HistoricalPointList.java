/*
 * Presents one pointer's historical samples from a MotionEvent as a read-only list of
 * HistoricalChange values. Nothing is read until the first get or size call. That call builds and
 * caches the list and drops the event, so the event must still be readable at that moment; later
 * calls use only the cache.
 */
package unnamed;

import kotlin.collections.AbstractList;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class HistoricalPointList extends AbstractList {
    public ArrayList cachedPoints;
    public MotionEvent event;
    public final int pointerIndex;

    public HistoricalPointList(MotionEvent event, int pointerIndex) {
        super();
        this.event = event;
        this.pointerIndex = pointerIndex;
    }

    public final List materializePoints() {
        ArrayList arrayList = this.cachedPoints;
        if (arrayList != null) {
            return arrayList;
        }
        MotionEvent motionEvent = this.event;
        int historySize = motionEvent.getHistorySize();
        ArrayList points = new ArrayList<>(historySize);
        int i = 0;
        while (i < historySize) {
            int i2 = this.pointerIndex;
            float x = motionEvent.getHistoricalX(i2, i);
            float y = motionEvent.getHistoricalY(i2, i);
            // Only finite coordinates are kept
            if ((Float.floatToRawIntBits(x) & 0x7fffffff) < 2139095040
                    && (Float.floatToRawIntBits(y) & 0x7fffffff) < 2139095040) {
                // x's raw bits go into the high 32 bits and y's into the low 32. Masking y stops a
                // negative y from sign-extending over x. For x=1.0f and y=2.0f the packed value is
                // 0x3F80000040000000.
                points.add(new HistoricalChange(1.0f, motionEvent.getHistoricalEventTime(i),
                        (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, 0L));
            }
            ++i;
        }
        this.cachedPoints = points;
        // Once the event is cleared it is never touched again. Because non-finite samples are
        // dropped, the size can be smaller than historySize.
        this.event = null;
        return points;
    }

    @Override
    public final boolean contains(Object obj) {
        // Arguments that are not a HistoricalChange are answered here, with false or with -1 in
        // indexOf and lastIndexOf, before AbstractList's search runs.
        if (!(obj instanceof HistoricalChange)) {
            return false;
        }
        return super.contains((HistoricalChange) obj);
    }

    @Override
    public final Object get(int index) {
        return (HistoricalChange) this.materializePoints().get(index);
    }

    @Override
    public final int getSize() {
        return this.materializePoints().size();
    }

    @Override
    public final int indexOf(Object object) {
        if (!(object instanceof HistoricalChange)) {
            return -1;
        }
        return super.indexOf((HistoricalChange) object);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (!(object instanceof HistoricalChange)) {
            return -1;
        }
        return super.lastIndexOf((HistoricalChange) object);
    }
}
