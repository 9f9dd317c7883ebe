/*
 * Supplier that reads PlayerComponents and works in one of two ways chosen by kind. A non-zero
 * kind returns a long from the repository counter, adding settings.s.b when includeChecked is set.
 * Kind 0 returns the repository's e() list. With includeChecked set, that list goes through xz1.E0
 * together with a FormatHolder built from settings.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

public final class ProgressValueProvider implements Function0 {
    public final byte $kind;
    public final PlayerComponents $includeSelection;
    public final boolean $includeChecked;

    public ProgressValueProvider(PlayerComponents components, boolean flag, byte kind) {
        this.$kind = kind;
        this.$includeSelection = components;
        this.$includeChecked = flag;
    }

    @Override
    public final Object invoke() {
        byte kind = $kind;
        PlayerComponents components = $includeSelection;
        boolean include = $includeChecked;
        Object obj;
        if (kind != 0) {
            AtomicLong counter = components.repository.b;
            long total;
            if (!include) {
                total = counter.get();
            } else {
                long base = counter.get();
				// The two counters are read separately, so the sum is not one atomic snapshot of
				// both.
				total = base + components.settings.s.b.get();
            }
            obj = total;
        } else {
            	ViewModelFactoryHolder repository = components.repository;
            if (!include) {
                obj = repository.e();
            } else {
                List list = repository.e();
			ProgressConfig config = components.settings.s;
                boolean enabled = config.c;
                // The percent is clamped to 0..100. When enabled, the ResultState also carries it
                // as a fraction, so 150 becomes 1.0 and 25 becomes 0.25. When disabled, the
                // fraction is 1.0.
                int percent = RangesKt.coerceIn(config.e, 0, 100);
                obj = xz1.E0(list, new FormatHolder(new ResultState(enabled, percent, enabled ? (double) percent / 100.0 : 1.0), (byte) 5));
            }
        }
        return obj;
    }
}
