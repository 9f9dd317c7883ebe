/*
 * Builds a persistent list of PaletteRole values once, at class load, in the same order as
 * DefaultColorSet.all. The automatic mode maps to AUTOMATIC. Each PaletteProfile maps to one of
 * seven roles by the ordinal of its profile.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.collections.immutable.PersistentList;

public abstract class PaletteRoles {
    public static final PersistentList paletteRoles;

    static {
        ArrayList arrayList;
        ArtworkAccentConfig.Companion.getClass();
        Iterable iterable = DefaultColorSet.all;
        // Pre-sizes the list to the source size when the source is a collection, and to 10
        // otherwise.
        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        PersistentList roles = null;
        loop:
        while (true) {
            // The list is frozen into a persistent list only after every config has been mapped.
            if (!it.hasNext()) {
                roles = ExtensionsKt.toPersistentList(arrayList);
                break;
            }
            ArtworkAccentConfig config = (ArtworkAccentConfig) it.next();
            PaletteRole role;
            // The automatic mode is matched by equality before any type check.
            if (NowPlayingUtilsKt.nullSafeEquals(config, AutomaticMode.INSTANCE)) {
                role = PaletteRole.AUTOMATIC;
            } else if (config instanceof PaletteProfile) {
                // Ordinals 0 to 6 pick the roles in the order listed, e.g. ordinal 2 gives
                // LIGHT_VIBRANT.
                switch (StringHelpers.ordinalOf(((PaletteProfile) config).profile)) {
                    case 0:
                        role = PaletteRole.DOMINANT;
                        break;
                    case 1:
                        role = PaletteRole.VIBRANT;
                        break;
                    case 2:
                        role = PaletteRole.LIGHT_VIBRANT;
                        break;
                    case 3:
                        role = PaletteRole.DARK_VIBRANT;
                        break;
                    case 4:
                        role = PaletteRole.MUTED;
                        break;
                    case 5:
                        role = PaletteRole.LIGHT_MUTED;
                        break;
                    case 6:
                        role = PaletteRole.DARK_MUTED;
                        break;
                    default:
                        // If noWhenBranchMatched returns, the loop ends without freezing the list,
                        // and paletteRoles stays null.
                        Failures.noWhenBranchMatched();
                        break loop;
                }
            } else {
                Failures.noWhenBranchMatched();
                break;
            }
            arrayList.add(role);
        }
        paletteRoles = roles;
    }
}
