/*
 * Fixes the spec key groups and the name-to-style maps at class load, and adds two static helpers
 * over a SpecObjectCursor. resolveEffect turns one spec object into a BackButtonSurface from a
 * protection name, a transparency percent and optional effects. containsAnyKey tests whether an
 * object uses a key group. No field changes after the static initializer.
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
import kotlin.ranges.IntRange;

/**
 * Key sets and the list of allowed spec paths, all built once when the class loads.
 */
// Built half: the key sets, the name maps, resolveEffect and containsAnyKey; allowedPaths (the overrides' paths) stays in
// src/pending/java/unnamed/BackgroundProtectionParser.java.
public abstract class BackgroundProtectionParser {
    public static final Set backgroundKeys = SetsKt.setOf(new String[]{"backgroundProtection", "backgroundProtectionTransparencyPercent", "effects"});
    public static final Set styleKeys = SetsKt.setOf(new String[]{"style", "effects"});
    public static final Set protectionKeys;
    public static final Map styleByName;
    public static final Map protectionByName;

    static {
        AlignmentMode noneStyle = AlignmentMode.NONE;
        AlignmentMode solidStyle = AlignmentMode.SOLID;
        styleByName = MapsKt.mapOf(new Pair("none", solidStyle), new Pair("blur", AlignmentMode.BLUR), new Pair("glass", AlignmentMode.GLASS));
        protectionByName = MapsKt.mapOf(new Pair("none", noneStyle), new Pair("solid", solidStyle));
        protectionKeys = SetsKt.setOf(new String[]{"protection", "transparencyPercent", "protectionTransparencyPercent", "effect", "protectionColor"});
    }

    /**
     * The caller passes the member holding the protection name (str), the member holding the
     * percent (str2) and the candidate styles. The first candidate whose key equals the member's
     * string value wins, so duplicate keys in the set resolve to the earliest in iteration order.
     */
    public static final BackButtonSurface resolveEffect(SpecObjectCursor preferenceEntry, String str, String str2, Set set) {
        SurfaceEffectSettings effect;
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
                // An unknown name is reported with the cursor's secondary text joined to the
                // member name by a dot. The throw null after it keeps execution from going on with
                // a null protection.
                WidgetSpecParser.throwInvalidSpec(4, new StringBuilder((String) preferenceEntry.secondary).append(".").append(str).toString());
                throw null;
            }
        } else {
            // An absent protection member falls back to NONE rather than failing.
            protection = ProtectionStyle.NONE;
        }
        // The percent is read within 0..100 and defaults to 35 when the member is missing.
        int percent = preferenceEntry.hasMember(str2) ? SurfaceHelper.readPercent(preferenceEntry, str2, new IntRange(0, 100)) : 35;
        // An explicit effects object takes precedence over the protection's derived effect, but
        // the percent still goes into the result.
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
        // for an empty set whatever the object holds.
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
