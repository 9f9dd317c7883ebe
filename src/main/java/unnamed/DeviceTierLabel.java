/*
 * Builds a one-line text summary of a device tier when invoked. It joins the tier's enum name, a
 * score, memory sizes, core count, a rounded hz value and a perf figure through chained
 * StringBuilder helpers. The score is read from the shared IntRef on each call, so changes made to
 * it after construction show up in the text.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;

public final class DeviceTierLabel implements Function0 {
    public final long ramBytes;
    public final int heapMb;
    public final int cores;
    public final float hz;
    public final int perf;
    public final Level2 tier;
    public final IntRef scoreInfo;

    public DeviceTierLabel(Level2 tier, IntRef scoreInfo, long ramBytes, int heapMb, int cores, float hz, int perf) {
        this.tier = tier;
        this.scoreInfo = scoreInfo;
        this.ramBytes = ramBytes;
        this.heapMb = heapMb;
        this.cores = cores;
        this.hz = hz;
        this.perf = perf;
    }

    @Override
    public final Object invoke() {
        String name = this.tier.name();
        int score = this.scoreInfo.element;
        // Integer division by 1024 * 1024 truncates to whole mebibytes: 3,000,000,000 bytes gives
        // 2861.
        long ramMb = this.ramBytes / 1048576;
        // "%.0f" rounds to no decimals in the default locale, so 59.94 becomes 60.
        String format = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(this.hz)}, 1));
        StringBuilder sb = TextBuilders.withInt(score, "Tier: ", name, " (score=", ", ram=");
        BuilderHelper.appendLongAndString(sb, ramMb, "MB, heap=", this.heapMb);
        StringBuilders.appendPairs(sb, "MB, cores=", this.cores, ", hz=", format);
        return ComposeHelpers5.appendStringIntString(sb, ", perf=", this.perf, ")");
    }
}
