package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Written: declared nowhere; the first commit's merged comparator that orders by a selector's key, built as
 * new SelectorComparator(selector, kind). Only kind 11 with a TemperatureScale selector is built, worked out from
 * its one built caller, TemperatureScale.getSamples (the hues sorted by temperature): the key of a colour is the
 * selector's getLookup() temperature, ascending, so getSamples().get(0) is the coldest and getLast() the warmest,
 * as TemperatureScale.interpolate reads them. The pending callers (ActionBundler kind 11 with a LineSortSelector,
 * LyricsParser kind 19, DsdWriter kind 7, ExclusiveDeviceProfile) are not built yet.
 */
public final class SelectorComparator implements Comparator {
    public final Object selector;
    public final byte kind;

    /** Written: see the class javadoc. */
    public SelectorComparator(Object selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    /** Written: see the class javadoc. */
    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 11 && this.selector instanceof TemperatureScale) {
            java.util.Map lookup = ((TemperatureScale) this.selector).getLookup();
            return ComparisonsKt.compareValues((Double) lookup.get(a), (Double) lookup.get(b));
        }
        throw new IllegalStateException("SelectorComparator kind " + this.kind + " is not built yet");
    }
}
