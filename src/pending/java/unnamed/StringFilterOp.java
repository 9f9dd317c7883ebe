/*
 * Key-bound function whose variant selects the operation: 0 and 1 attach an observer under the
 * key, 2 drops themes with that id from a list, 3 swaps a matching theme for the default preset,
 * and any other value builds a CertificateResult from the key and the string argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StringFilterOp implements Function1 {
    public final byte variant;
    public final String key;

    @Override
    public final Object invoke(Object obj) {
        String key = this.key;
        byte b = this.variant;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        return CertificateResult.create(key, (String) obj);
                    }
                    CustomMaterialTheme theme = (CustomMaterialTheme) obj;
                    return Intrinsics.areEqual(theme.id, key) ? ThemePresets.defaultTheme : theme;
                }
                // Builds a new list rather than editing the old one; for ids a, b, a and key a the
                // result holds only b, and an empty list gives an empty list.
                Iterable iterable = ((CustomThemeList) obj).themes;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (!Intrinsics.areEqual(((CustomMaterialTheme) item).id, key)) {
                        arrayList.add(item);
                    }
                }
                return new CustomThemeList(arrayList);
            }
            ObserverAttacher.attach((PairConsumer2) obj, key);
            return Unit.INSTANCE;
        }
        ObserverAttacher.attach((PairConsumer2) obj, key);
        return Unit.INSTANCE;
    }

    public StringFilterOp(String key, byte variant) {
        this.variant = variant;
        this.key = key;
    }
}
