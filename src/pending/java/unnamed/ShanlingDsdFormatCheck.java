/*
 * Function object wrapping a Format predicate: invoke asks ComposeHelpers2.hasMatchingTag whether
 * the format matches the tags of the default DSD profile.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.media3.common.Format;

public final class ShanlingDsdFormatCheck extends NoReceiverReference implements Function1 {

    /**
     * Reference metadata: arity 1, owner CommonUtils, and a JVM descriptor taking a Format and
     * returning boolean.
     */
    public static final ShanlingDsdFormatCheck SHANLING_DSD_CHECK = new ShanlingDsdFormatCheck(1, CommonUtils.class,
            "isSupportedShanlingDsdOutputFormat",
            "isSupportedShanlingDsdOutputFormat(Landroidx/media3/common/Format;)Z", 1);

    public ShanlingDsdFormatCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposeHelpers2.hasMatchingTag((Format) obj, ShanlingDsdProfile.DEFAULT.tags);
    }
}
