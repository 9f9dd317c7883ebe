/*
 * Formats a list as "label: a, b", rendering each element with ChannelLabelFormatter.
 * DEFAULT_MODIFIERS holds DsdMode.Dop followed by DsdMode.Native.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ModifierFormatter {
    public static final List DEFAULT_MODIFIERS = 
            CollectionsKt.listOf(new DsdMode[]{DsdMode.Dop, DsdMode.Native});

    public static final String formatLabeled(String label, List values) {
        String valuesString = CollectionUtils.joinToString(
                values, 
                ", ", 
                null, 
                null, 
                new ChannelLabelFormatter(), 
                30);
        
        // When the joined text is empty, "none" takes its place, so a label "Mode" gives "Mode:
        // none".
        boolean isEmpty = valuesString.isEmpty();
        String suffix = isEmpty ? "none" : valuesString;
        
        return StringUtils2.concat3(label, ": ", suffix);
    }
}
