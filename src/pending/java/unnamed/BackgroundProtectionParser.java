/*
 * Defines the spec keys accepted for background protection and maps style and protection names to
 * SurfaceStyle values. At class load it also precomputes allowedPaths, the list of key paths these
 * keys may appear under. resolveEffect builds a BackButtonSurface from one spec object, and
 * containsAnyKey tests whether an object uses a key group. The static fields are shared, read-only
 * state once initialization finishes.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public abstract class BackgroundProtectionParser {
    public static final Set backgroundKeys = SetsKt.setOf(new String[]{"backgroundProtection", "backgroundProtectionTransparencyPercent", "effects"});
    public static final Set styleKeys = SetsKt.setOf(new String[]{"style", "effects"});
    public static final Set protectionKeys;
    public static final Map styleByName;
    public static final Map protectionByName;
    public static final BuildingList allowedPaths;

    static {
        SurfaceStyle noneStyle = SurfaceStyle.NONE;
        SurfaceStyle solidStyle = SurfaceStyle.SOLID;
        styleByName = MapsKt.mapOf(new Pair("none", solidStyle), new Pair("blur", SurfaceStyle.BLUR), new Pair("glass", SurfaceStyle.GLASS));
        protectionByName = MapsKt.mapOf(new Pair("none", noneStyle), new Pair("solid", solidStyle));
        // protectionKeys must be assigned before the path loops below read it. backgroundKeys and
        // styleKeys are already set, because field initializers run before this block.
        protectionKeys = SetsKt.setOf(new String[]{"protection", "transparencyPercent", "protectionTransparencyPercent", "effect", "protectionColor"});
        BuildingList listL = ListHelpers.newBuilder();
        // Each of the two layout prefixes gets 3 sub-paths times 3 background keys (18 paths) and
        // 2 chrome bars times 2 style keys (8 paths). Five compact background paths follow, 31
        // additions in all, in the iteration order of the Kotlin sets.
        for (List list : (List<List>) CollectionsKt.listOf(new List[]{Collections.singletonList("portrait"), CollectionsKt.listOf(new String[]{"landscape", "expanded"})})) {
            for (List list2 : (List<List>) CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"bars", "top", "appearance"}), CollectionsKt.listOf(new String[]{"bars", "bottom", "appearance"}), CollectionsKt.listOf(new String[]{"controls", "layout"})})) {
                for (String str : (Set<String>) backgroundKeys) {
                    listL.add(CollectionHelpers.append(CollectionHelpers.concat(list, list2), str));
                }
            }
            for (String str2 : (List<String>) CollectionsKt.listOf(new String[]{"statusBar", "navigationBar"})) {
                Iterator it = ((Iterable) styleKeys).iterator();
                while (it.hasNext()) {
                    listL.add(CollectionHelpers.concat(list, CollectionsKt.listOf(new String[]{"chrome", str2, (String) it.next()})));
                }
            }
        }
        Iterator it2 = ((Iterable) protectionKeys).iterator();
        while (it2.hasNext()) {
            listL.add(CollectionsKt.listOf(new String[]{"compact", "background", (String) it2.next()}));
        }
        // allowedPaths is assigned only after every path has been added.
        allowedPaths = ListHelpers.build(listL);
    }

    /**
     * The first ProtectionStyle whose key equals the string value of member str wins. A missing
     * member means NONE, and an unmatched value is reported as the cursor's secondary text, a dot
     * and the member name.
     */
    public static final BackButtonSurface resolveEffect(SpecObjectCursor preferenceEntry, String str, String str2, Set set) {
        SurfaceEffect effect;
        Object next;
        ProtectionStyle protection;
        if (preferenceEntry.hasMember(str)) {
            Iterator it = ((Iterable) set).iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (NowPlayingUtilsKt.nullSafeEquals(((ProtectionStyle) next).key, preferenceEntry.getStringValue(str))) {
                    break;
                }
            }
            protection = (ProtectionStyle) next;
            if (protection == null) {
                WidgetSpecParser.throwInvalidSpec(4, new StringBuilder((String) preferenceEntry.secondary).append(".").append(str).toString());
                // throw null stops execution here should the reporting call return.
                throw null;
            }
        } else {
            protection = ProtectionStyle.NONE;
        }
        // The percent is read within 0..100 in steps of one and defaults to 35. It is kept in the
        // result even when explicit effects are used.
        int percent = preferenceEntry.hasMember(str2) ? SurfaceHelper.readPercent(preferenceEntry, str2, new IndexRange(0, 100, 1)) : 35;
        if (preferenceEntry.hasMember("effects")) {
            effect = SurfaceHelper.readGlassSettings(preferenceEntry.getNestedOrThrow("effects"));
        } else {
            effect = protection.toEffect(percent);
        }
        return new BackButtonSurface(protection.style, effect, null, percent, 4);
    }

    // False as soon as one of the explicit keys is present; otherwise true if any key of the set is present.
    public static final boolean containsAnyKey(SpecObjectCursor preferenceEntry, Set set, String... strArr) {
        // Example: strArr {"backgroundProtection"} with protectionKeys gives true for an object
        // holding only effect. It gives false once backgroundProtection is also present, and false
        // for an empty set.
        String[] strArr2 = strArr;
        int length = strArr2.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                Iterable iterable = (Iterable) set;
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return false;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (preferenceEntry.hasMember((String) it.next())) {
                        return true;
                    }
                }
                return false;
            }
            if (preferenceEntry.hasMember(strArr2[i])) {
                return false;
            }
            i++;
        }
    }
}
