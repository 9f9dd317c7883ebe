/*
 * Builds effect descriptors: a fixed set of three PcmStage values, a helper that wraps strings as
 * TaggedValue7 items, and createSession, which attaches that set to each EffectSchema.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class SupportedFormats {
    public static final Set supportedFormats = ArraysKt.toSet(new PcmStage[]{PcmStage.ProcessedPcm, PcmStage.TransformedProtectedPcm, PcmStage.GeneratedDsdBeforeFinalEncoding});

    public static final ArrayList createItems(String... strArr) {
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            arrayList.add(new TaggedValue7(str, (byte) 16));
        }
        return arrayList;
    }

    public static EffectSchema createSession(int i, AudioEffect3 audioEffect3, TaggedRecord2 taggedRecord2, int i2) {
        // The final flag is false only when i2 is 8; any other value, 0 included, gives true.
        return new EffectSchema(i, audioEffect3, taggedRecord2, new DeviceSupportMetadata(supportedFormats, (byte) 1), i2 != 8);
    }
}
