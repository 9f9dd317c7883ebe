package unnamed;

import java.util.List;

public abstract class ProviderRegistry {
    /**
     * This list holds three provider descriptors, in this fixed order.
     */
    public static final List providers = ListFactory2.listOf(new ProviderDescriptor[]{SupportedCodecs.fiioDsdFormat, DsdFormats.ibassoDsdFormat, ShanlingDsdRates.dsdDevice});
}
