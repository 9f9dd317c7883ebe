package unnamed;

import java.util.ArrayList;

// Written: declared nowhere; FileQueueCache type 1's two point series (addSample adds one point to each): the points in order.
public final class ActionSpec {
    public final ArrayList<Float> values = new ArrayList<>();
    public final ArrayList<Long> times = new ArrayList<>();

    public void addPoint(float value, long time) {
        values.add(value);
        times.add(time);
    }
}
