package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestLabel implements Function2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final long duration;
    public final float weight;

    public RequestLabel(float weight, long duration, String title, String subtitle, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.duration = duration;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flags are only checked for null. The card always receives the value
        // computed from 1.
        int changed = BitUtil.updateChangedFlags(1);
        UiHelpers5.InfoCard(this.title, this.subtitle, this.detail, this.duration, this.weight, (Composer) composerArg, changed);
        return Unit.INSTANCE;
    }
}
