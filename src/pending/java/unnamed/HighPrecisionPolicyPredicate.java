/*
 * Function that decides, for one media3 Format, whether processed PCM should be preferred. It
 * captures a profile selector, an AudioFormat3 profile, a fallback check and a preference flag at
 * construction. Each invoke forwards them, with the format, to
 * ColorSpaceCheck.shouldPreferProcessedPcm.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.media3.common.Format;

public final class HighPrecisionPolicyPredicate extends NoReceiverReference implements Function1 {

    public final EventHandlerFunction profileSelector;

    public final AudioFormat3 format;

    public final Function0 fallbackCheck;

    public final boolean preferProcessed;

    public HighPrecisionPolicyPredicate(EventHandlerFunction profileSelector, AudioFormat3 format, Function0 fallbackCheck, boolean preferProcessed) {
        super(1, ComposeHelpers3.class, "shouldPreferProcessedPcm", "toHighPrecisionOutputPolicy$shouldPreferProcessedPcm(Lkotlin/jvm/functions/Function1;Lapp/zalnevel/renderer/localdevice/output/capability/TerminalCapabilityProfile;Lkotlin/jvm/functions/Function0;ZLandroidx/media3/common/Format;)Z", 0);
        this.profileSelector = profileSelector;
        this.format = format;
        this.fallbackCheck = fallbackCheck;
        this.preferProcessed = preferProcessed;
    }

    @Override
    public final Object invoke(Object p0) {
        Format mediaFormat = (Format) p0;
        EventHandlerFunction selector = profileSelector;
        AudioFormat3 profile = format;
        Function0 fallback = fallbackCheck;
        boolean prefer = preferProcessed;
        // The four captured values go first and the format last, matching that method's parameter
        // order; the Boolean result is returned boxed as an Object.
        return ColorSpaceCheck.shouldPreferProcessedPcm(selector, profile, fallback, prefer, mediaFormat);
    }
}
