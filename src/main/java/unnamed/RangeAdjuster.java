package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class RangeAdjuster {
    public static final IntRange range = new IntRange(25, 75);

    public static final SpatializerSettings adjust(final SpatializerSettings settings) {
        DetailPageHeaderProfile config = settings.getConfig();
        // A null config falls back to createDefault(). Strength is clamped into 25..75, and the
        // offset stays 1 only if it was already 1; otherwise it becomes 0.
        return SpatializerSettings.copyWithConfigDefaults(settings, (config == null ? settings.createDefault() : config).normalized(), false, RangesKt.coerceIn(settings.getStrength(), range), settings.getOffset() != 1 ? 0 : 1, 2);
    }
}
