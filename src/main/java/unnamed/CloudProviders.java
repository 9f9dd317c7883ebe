/*
 * Resolves a location string. In mode 0, a provider not in PROVIDERS gives an empty result;
 * otherwise string3 is kept when non-empty and string4 is used instead. Example: n2 = 1 with
 * string3 "" returns string4.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class CloudProviders {
    public static final Set PROVIDERS = ArraysKt.toSet(new String[]{"LocalDevice", "GoogleDrive", "DropBox", "OneDrive", "Box", "PCloud", "", ""});

    public static final String resolveLocation(int n2, String string2, String string3, String string4) {
        if (n2 == 0 && !CollectionsKt.contains((Iterable) PROVIDERS, string2)) {
            string3 = "";
        } else {
            if (string3.length() <= 0) {
                string3 = null;
            }
            if (string3 == null) {
                string3 = string4;
            }
        }
        return string3;
    }
}
