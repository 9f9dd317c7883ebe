package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Key sets and the list of allowed spec paths, all built once when the class loads.
 */
public abstract class BackgroundProtectionParser {
    public static final Set backgroundKeys = ArrayHelpers.setOf(new String[]{"backgroundProtection", "backgroundProtectionTransparencyPercent", "effects"});
    public static final Set styleKeys = ArrayHelpers.setOf(new String[]{"style", "effects"});
    public static final Set protectionKeys;
    public static final Map styleByName;
    public static final Map protectionByName;
    public static final BuildingList allowedPaths;

    static {
        SurfaceStyle noneStyle = SurfaceStyle.NONE;
        SurfaceStyle solidStyle = SurfaceStyle.SOLID;
        styleByName = MapHelpers.mapOf(new ObjectPair3("none", solidStyle), new ObjectPair3("blur", SurfaceStyle.BLUR), new ObjectPair3("glass", SurfaceStyle.GLASS));
        protectionByName = MapHelpers.mapOf(new ObjectPair3("none", noneStyle), new ObjectPair3("solid", solidStyle));
        protectionKeys = ArrayHelpers.setOf(new String[]{"protection", "transparencyPercent", "protectionTransparencyPercent", "effect", "protectionColor"});
        BuildingList listL = ListHelpers.newBuilder();
        // For each prefix (portrait, then landscape/expanded), this adds 3 sections × 3 background
        // keys = 9 paths and 2 chrome bars × 2 style keys = 4 paths. That is 13 per prefix, 26 in
        // total. Example: landscape/expanded/bars/top/appearance/effects.
        for (List list : (List<List>) ListHelpers.listOf(new List[]{Collections.singletonList("portrait"), ListHelpers.listOf(new String[]{"landscape", "expanded"})})) {
            for (List list2 : (List<List>) ListHelpers.listOf(new List[]{ListHelpers.listOf(new String[]{"bars", "top", "appearance"}), ListHelpers.listOf(new String[]{"bars", "bottom", "appearance"}), ListHelpers.listOf(new String[]{"controls", "layout"})})) {
                for (String str : (Set<String>) backgroundKeys) {
                    listL.add(CollectionHelpers.append(CollectionHelpers.concat(list, list2), str));
                }
            }
            for (String str2 : (List<String>) ListHelpers.listOf(new String[]{"statusBar", "navigationBar"})) {
                Iterator it = ((Iterable) styleKeys).iterator();
                while (it.hasNext()) {
                    listL.add(CollectionHelpers.concat(list, ListHelpers.listOf(new String[]{"chrome", str2, (String) it.next()})));
                }
            }
        }
        // Compact background paths take no orientation prefix. They add 5 more paths, for 31 in
        // total.
        Iterator it2 = ((Iterable) protectionKeys).iterator();
        while (it2.hasNext()) {
            listL.add(ListHelpers.listOf(new String[]{"compact", "background", (String) it2.next()}));
        }
        allowedPaths = ListHelpers.build(listL);
    }

    /**
     * str names the protection key and str2 the percent key. set lists the accepted protection
     * styles, matched by key. A missing protection key means NONE.
     */
    public static final BackButtonSurface resolveEffect(PreferenceEntry preferenceEntry, String str, String str2, Set set) {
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
                // An unrecognised value fails, and the message names the path as secondary.key.
                WidgetSpecParser.throwInvalidSpec(4, new StringBuilder((String) preferenceEntry.secondary).append(".").append(str).toString());
                throw null;
            }
        } else {
            protection = ProtectionStyle.NONE;
        }
        // The percent must lie within 0..100 and defaults to 35 when its key is absent.
        int percent = preferenceEntry.hasMember(str2) ? SurfaceHelper.readPercent(preferenceEntry, str2, new IndexRange(0, 100, 1)) : 35;
        // An explicit "effects" member overrides the effect derived from protection and percent.
        if (preferenceEntry.hasMember("effects")) {
            effect = SurfaceHelper.readGlassSettings(preferenceEntry.getMember("effects"));
        } else {
            effect = protection.toEffect(percent);
        }
        return new BackButtonSurface(protection.style, effect, null, percent, 4);
    }

    // False as soon as one of the explicit keys is present; otherwise true if any key of the set is present.
    public static final boolean containsAnyKey(PreferenceEntry preferenceEntry, Set set, String... strArr) {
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
            // The excluded keys are checked before the set, so one of them wins even if set keys
            // are present too.
            if (preferenceEntry.hasMember(strArr2[i])) {
                return false;
            }
            i++;
        }
    }
}
