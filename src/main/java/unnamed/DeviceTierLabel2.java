package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Written: declared nowhere. ProvideMotionTheme builds it on every Medium or High probe ("The summary is
 * built on every Medium or High probe. It is only turned into text when logTiers is set and logging is
 * enabled") and logs its text under "Theme" beside the other "Tier: ..." lines: the tier and the figures it
 * was scored from.
 */
public final class DeviceTierLabel2 implements Function0 {
    public final Level2 tier;
    public final Ref.IntRef score;
    public final long totalMem;
    public final int memoryClass;
    public final int processors;
    public final float refreshRate;
    public final int mediaPerformanceClass;

    public DeviceTierLabel2(Level2 tier, Ref.IntRef score, long totalMem, int memoryClass, int processors,
            float refreshRate, int mediaPerformanceClass) {
        this.tier = tier;
        this.score = score;
        this.totalMem = totalMem;
        this.memoryClass = memoryClass;
        this.processors = processors;
        this.refreshRate = refreshRate;
        this.mediaPerformanceClass = mediaPerformanceClass;
    }

    @Override
    public Object invoke() {
        return "Tier: " + this.tier + " score=" + this.score.element + " totalMem=" + this.totalMem
                + " memoryClass=" + this.memoryClass + " processors=" + this.processors + " refreshRate="
                + this.refreshRate + " mediaPerformanceClass=" + this.mediaPerformanceClass;
    }
}
