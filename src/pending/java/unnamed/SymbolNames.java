package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class SymbolNames {
    public static final fha SYMBOL_NAMES;

    static {
        Iterable iterable = InterfacePages.pageManifest;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (InterfaceSettingsPageRegistration registration : (Iterable<InterfaceSettingsPageRegistration>) iterable) {
            arrayList.add(registration.identity);
        }
        SYMBOL_NAMES = ListFactory3.toImmutableSet(arrayList);
    }
}
