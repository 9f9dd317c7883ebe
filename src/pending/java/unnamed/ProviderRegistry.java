/*
 * Fixed list of three provider descriptors, built once at class load in the order written.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ProviderRegistry {
    public static final List providers = CollectionsKt.listOf(new ProviderDescriptor[]{SupportedCodecs.fiioDsdFormat, DsdFormats.ibassoDsdFormat, ShanlingDsdRates.dsdDevice});
}
