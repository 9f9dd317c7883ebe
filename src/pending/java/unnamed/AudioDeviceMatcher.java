/*
 * Matches stored playback-device profiles against live output routes and USB devices, and keeps
 * the stored device list consistent. buildRoute turns a raw output name and the active routes into
 * a FolderRequestData request. findMatchingDevice resolves that request to a stored
 * StoredPlaybackDeviceConfig through findDeviceFor, findBestScored, findByName and
 * findByIdentifier. applyUpdate and updateWithSearch pass BandSettings through a caller's
 * transform and write the result back with replaceDevice, which merges identity hints and then
 * runs dedupeDevices and uniqueByDefault. toConfig and toDeviceSettings convert between the stored
 * policy and PlaybackDevicePolicy. Every method is static and builds new lists and copies rather
 * than changing the state it receives, and most lookups return a device only when exactly one
 * candidate qualifies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import app.zalnevel.preferences.StoredPlaybackDeviceConfig;
import app.zalnevel.preferences.StoredPlaybackDevicePolicy;
import app.zalnevel.preferences.StoredPlaybackDeviceSettingsState;
import app.zalnevel.preferences.StoredRouteIdentityHints;
import app.zalnevel.preferences.StoredUsbIdentityHints;
import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings;
import app.zalnevel.api.model.playback.PlaybackUsbProbeProfile;
import app.zalnevel.api.model.playback.PlaybackReplayGainSettings;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Holds only static helpers and no instance state; every public entry point takes the settings
 * state or a device as an argument.
 */
public abstract class AudioDeviceMatcher {

    /**
     * PCM bit depths that toConfig and toDeviceSettings accept for the normal PCM output format. A
     * format with any other depth, or with no channels, is replaced by null in both directions.
     */
    public static final Set bitDepths = ArraysKt.toSet(new Integer[]{16, 24, 32});
    /**
     * Generic words that isSpecificEnough rejects as model keys. They are compared after
     * normalizeAlnum has removed spaces and punctuation, so a name such as "USB DAC" becomes
     * "usbdac" and is still rejected by buildKeys.
     */
    public static final Set deviceKeywords = ArraysKt.toSet(new String[]{"audio", "dac", "device", "headset", "usb", "usbaudio",
            "usbaudiodevice", "usbdac", "usbdevice", "usbheadset"});

    /**
     * Maps each element with RawIdMapper, keeps those RawIdFilter accepts, flattens the result,
     * and sorts it with ListSorting.sort. Callers use it for raw fingerprint lists in hints,
     * mergeFields and collectTags.
     */
    public static final List sortedDistinct(Collection collection) {
        Iterable iterable = (Iterable) collection;
        IterableSequence sequence = new IterableSequence(iterable, (byte) 2);
        RawIdMapper mapper = RawIdMapper.INSTANCE;
        MappingSequence mapped = new MappingSequence(mapper, sequence);
        ArrayList list = SequenceUtilsKt.toArrayList(SequenceUtilsKt.flatten(SequenceUtilsKt.filter(RawIdFilter.INSTANCE, mapped)));
        ListSorting.sort(list);
        // Copies the sorted working list into the result: the shared EmptyList when there are no
        // elements, a singletonList for one element, and a fresh ArrayList otherwise. The returned
        // list therefore never aliases the working list.
        Iterator iterator = list.iterator();
        List result;
        if (!iterator.hasNext()) {
            result = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = Collections.singletonList(first);
            } else {
                ArrayList copy = new ArrayList<>();
                result = copy;
                copy.add(first);
                while (iterator.hasNext()) {
                    copy.add(iterator.next());
                }
            }
        }
        return result;
    }

    /**
     * Same pipeline as sortedDistinct, but it removes repeats by the key that
     * AddressKeyDistinctKey computes and sorts case-insensitively. It is used for stable address
     * keys, so keys that differ only in letter case end up next to each other.
     */
    public static final List sortedDistinctIgnoreCase(ArrayList list) {
        IterableSequence sequence = new IterableSequence(list, (byte) 2);
        AddressKeyMapper mapper = AddressKeyMapper.INSTANCE;
        MappingSequence mapped = new MappingSequence(mapper, sequence);
        FilteredIterable filtered = SequenceUtilsKt.filter(AddressKeyFilter.INSTANCE, mapped);
        AddressKeyDistinctKey distinctKey = AddressKeyDistinctKey.INSTANCE;
        ArrayList values = new ArrayList<>();
        // DistinctIterator yields only elements whose distinct key it has not produced before. The
        // filtering is done lazily while the values list is filled.
        AbstractIteratorBase distinct = new DistinctIterator(new FilteringSequenceIterator(filtered), distinctKey);
        while (distinct.hasNext()) {
            values.add(distinct.next());
        }
        // String.CASE_INSENSITIVE_ORDER puts "b" after "A". The result order is therefore the same
        // for inputs that differ only in case, which keeps generated ids and list equality checks
        // in replaceDevice and dedupeDevices stable.
        ListSorting.sortWith(values, String.CASE_INSENSITIVE_ORDER);
        Iterator iterator = values.iterator();
        List result;
        if (!iterator.hasNext()) {
            result = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = Collections.singletonList(first);
            } else {
                ArrayList copy = new ArrayList<>();
                result = copy;
                copy.add(first);
                while (iterator.hasNext()) {
                    copy.add(iterator.next());
                }
            }
        }
        return result;
    }

    /**
     * Rebuilds USB hints with every list normalized: stable keys plus the primary key go through
     * sortedDistinctIgnoreCase, and fingerprints through sortedDistinct. Route aliases are
     * extended with routeNames and display names with displayName, and the addresses list is
     * normalized with sortedUniqueTags. replaceDevice and uniqueByDefault call it after
     * mergeFields so that merged hints carry the combined names.
     */
    public static final StoredUsbIdentityHints withReplacedFields(StoredUsbIdentityHints hub, List routeNames, String displayName) {
        return StoredUsbIdentityHints.copy(hub, null, sortedDistinctIgnoreCase(CollectionExtensions.plusElement((List) hub.stableKeys, (String) hub.primaryStableKey)),
                sortedDistinct((List) hub.rawFingerprints), sortedUniqueNames(CollectionExtensions.plus((List) hub.routeAliases, routeNames)),
                sortedUniqueTags(CollectionExtensions.plusElement((List) hub.displayNames, displayName)), sortedUniqueTags((List) hub.addresses), 4033);
    }

    /**
     * Reduces a name to lowercase alphanumeric words separated by single spaces. For example, "
     * Wired-Headset (USB) " becomes "wired headset usb". It returns the joined text only when
     * OutputTypeRules judges the type guessed from it to be matchable; otherwise it returns null,
     * so findByName's word stage can only match matchable names.
     */
    public static final String normalizeWords(String str) {
        // Locale.ROOT keeps lowercasing independent of the device locale, for example the Turkish
        // dotted and dotless i. The [a-z0-9] pattern below relies on ASCII lowercase letters.
        String lower = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        int start = 0;
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(lower);
        List parts;
        // With no separator the whole lowered string is the only part. Otherwise the loop collects
        // the text between separator matches plus the tail, so "-a-b" yields "", "a" and "b", and
        // the empty leading part is removed by the blank filter below.
        if (!matcher.find()) {
            parts = Collections.singletonList(lower.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            parts = split;
            do {
                split.add(lower.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(lower.subSequence(start, lower.length()).toString());
        }
        // Blank parts come from leading or trailing separators. They are dropped so the join never
        // produces doubled or edge spaces.
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                words.add(part);
            }
        }
        // Joins with a single space. The trailing 62 keeps the default prefix, postfix and limit
        // for the arguments passed as null.
        String joined = CollectionExtensions.joinToString(words, " ", null, null, null, 62);
        return !OutputTypeRules.isMatchableType(OutputTypeRules.typeFromName(joined)) ? null : joined;
    }

    /**
     * Trims, lowercases with Locale.ROOT and keeps only letters and digits, so "Acme-DAC 2"
     * becomes "acmedac2". Character.isLetterOrDigit also keeps non-ASCII letters, unlike the
     * [a-z0-9] split in normalizeWords. buildKeys uses the result to build model keys.
     */
    public static final String normalizeAlnum(String str) {
        CharSequence lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    /**
     * Streams state.devices, keeps the entries UsbEntryFilter accepts, maps them with
     * UsbEntryMapper while dropping null results, filters once more with UsbEntryValueFilter, and
     * collects a Set, so equal values appear once.
     */
    public static final Set uniqueValues(StoredPlaybackDeviceSettingsState state) {
        List devices = state.devices;
        IterableSequence sequence = new IterableSequence(devices, (byte) 2);
        FilteredIterable usbDevices = SequenceUtilsKt.filter(UsbEntryFilter.INSTANCE, sequence);
        FilteredIterable mapped = SequenceUtilsKt.mapNotNull(UsbEntryMapper.INSTANCE, usbDevices);
        return SequenceUtilsKt.toSet(SequenceUtilsKt.filter(UsbEntryValueFilter.INSTANCE, mapped));
    }

    /**
     * Returns the USB address of a device: a non-blank primaryStableKey from its USB hints wins.
     * Otherwise deviceKey is used, but only when deviceType is exactly "usb" and the key is not
     * blank. A "route" entry without USB hints gives null. The result is never blank, which
     * toAddress and withGeneratedId rely on.
     */
    public static final String getUsbAddress(StoredPlaybackDeviceConfig device) {
        StoredUsbIdentityHints usbInfo = device.usbIdentityHints;
        String address;
        if (usbInfo != null) {
            address = (String) usbInfo.primaryStableKey;
            if (address != null) {
                if (StringsKt.isBlank(address)) {
                    address = null;
                }
                if (address != null) {
                    return address;
                }
            }
        }
        // Reached when there are no USB hints or their primary key is null or blank. An empty
        // deviceKey on a "usb" entry still yields null.
        address = device.deviceKey;
        if (!Intrinsics.areEqual(device.deviceType, "usb") || StringsKt.isBlank(address)) {
            address = null;
        }
        return address;
    }

    /**
     * Classifies a raw output name into a request, trying the paths in order. A concrete non-USB
     * type gives a LocalRoute request. Exactly one active route found by
     * ActiveRouteLookup.findMatches gives a BrandName USB request carrying that route's identity.
     * A route chosen by pickBestMatch gives a LocalRoute request linked to it. A blank name with
     * exactly one route matching a known key gives a USB request keyed by that key. Everything
     * else falls through to a LocalRoute request that may be flagged as USB-like and invalid.
     */
    public static final FolderRequestData buildRoute(String rawName, Collection activeRoutes, Set knownKeys, AudioOutputType type, DiagnosticsHelper specialRoute) {
        AudioOutputType outputType = type;
        String name = StringsKt.trim(rawName).toString();
        AudioOutputType usbType = AudioOutputType.Usb;
        LocalRoute builtInRoute = null;
        Object specialSource = null;
        // Usb and Unknown are handled like a missing type, so only concrete types such as BuiltIn
        // or Bluetooth take the first path. The original type argument is still checked later in
        // the usbLike test.
        if (type == null || type == usbType || type == AudioOutputType.Unknown) {
            outputType = null;
        }
        DiagnosticsHelper builtInSpeaker = DiagnosticsHelper.BUILT_IN_SPEAKER;
        DiagnosticsHelper special = specialRoute;
        // A caller-supplied special route is kept only when it is BUILT_IN_SPEAKER and the type is
        // BuiltIn. Any other combination discards it.
        boolean isBuiltInSpeaker = Intrinsics.areEqual(specialRoute, builtInSpeaker);
        AudioOutputType builtInType = AudioOutputType.BuiltIn;
        if (!isBuiltInSpeaker || outputType != builtInType) {
            special = null;
        }
        DiagnosticsHelper implied;
        // With no special route given, a BuiltIn type whose name is exactly the fixed built-in
        // speaker route id implies BUILT_IN_SPEAKER, so both ways of naming the speaker lead to
        // the same request.
        if (special == null && outputType == builtInType && Intrinsics.areEqual(name, "symfonium:built-in-speaker")) {
            implied = builtInSpeaker;
        } else {
            implied = null;
        }
        if (special == null) {
            special = implied;
        }
        // First path: concrete non-USB types never reach the USB matching below.
        if (outputType != null) {
            String routeName;
            // When the speaker was implied from its route id, routeName becomes "", so the
            // internal id is used neither as display name nor as alias. An explicitly supplied
            // special route keeps the trimmed name.
            if (implied != null) {
                routeName = null;
            } else {
                routeName = name;
            }
            if (routeName == null) {
                routeName = "";
            }
            // valid starts true and can only be cleared below, for a blank name on a non-speaker
            // route.
            boolean matchable = OutputTypeRules.isMatchableType(outputType);
            boolean valid = true;
            // An active route is linked only for matchable types. For the implied speaker,
            // pickBestMatch receives "" and works from the type it guesses for an empty name.
            ActiveRoute match = matchable ? pickBestMatch(routeName, activeRoutes, knownKeys) : null;
            // special can only be null or BUILT_IN_SPEAKER here, given the filtering above. A
            // speaker request always uses the fixed route id as its source, whatever raw name was
            // passed.
            if (special != null) {
                if (!special.equals(builtInSpeaker)) {
                    WhenGuard.noBranchMatched();
                    return null;
                }
                builtInRoute = new LocalRoute("symfonium:built-in-speaker");
                specialSource = builtInRoute;
            }
            LocalRoute source = specialSource == null ? new LocalRoute(name) : builtInRoute;
            // A blank name makes an ordinary route request invalid, while the speaker request
            // stays valid because its source id is fixed.
            if (specialSource == null && StringsKt.isBlank(name)) {
                valid = false;
            }
            String routeId;
            // The hints are keyed by the fixed speaker id for the speaker and by the trimmed name
            // otherwise. routeName is added as the only alias.
            if (specialSource == null || (routeId = builtInRoute.routeId) == null) {
                routeId = name;
            }
            StoredRouteIdentityHints routeInfo = buildBundle(routeId, Collections.singletonList(routeName), outputType);
            return new FolderRequestData(source, routeName, routeName, match, outputType, valid, special, routeInfo, null, 256);
        }
        // Second path: look the name up among the active routes. A single hit is taken as the USB
        // device; several hits are counted in the final usbLike check.
        List matches = ActiveRouteLookup.findMatches(name, activeRoutes, activeRoutes);
        if (matches.size() == 1) {
            ActiveRoute route = (ActiveRoute) CollectionExtensions.single(matches);
            String deviceId = route.deviceId;
            String routeName = route.name;
            // The request source is the normalized USB address of the matched route's deviceId,
            // not the raw name. This lets findDeviceFor look the device up by address.
            String address = UsbDeviceIds.normalizeAddress(deviceId);
            BrandName source = new BrandName(address);
            // A blank route name falls back to the raw trimmed name for display, while the
            // request's own name stays the raw name.
            String displayName = StringsKt.isBlank(routeName) ? name : routeName;
            String fieldsId = route.deviceId;
            String description = route.description;
            NameSet names = new NameSet();
            String knownName;
            // The raw name joins the alias set only when it is non-blank and not itself a USB
            // identifier. Device ids typed as names therefore never become aliases.
            if (!StringsKt.isBlank(name) && !ActiveRouteLookup.isUsbIdentifier(name)) {
                knownName = name;
            } else {
                knownName = null;
            }
            if (knownName != null) {
                names.add(knownName);
            }
            String extraName = null;
            // The route's own non-blank name is also recorded as an alias, so later name lookups
            // can find the stored device by it.
            if (!StringsKt.isBlank(routeName)) {
                extraName = routeName;
            }
            if (extraName != null) {
                names.add(extraName);
            }
            // Mask 2 replaces the address argument with "", so buildFields derives the address
            // from the route's deviceId. The other twelve values come straight from the active
            // route.
            StoredUsbIdentityHints usbInfo = buildFields(fieldsId, null, routeName, description, SetBuilders.build(names), route.aliasIds, route.vendorId,
                    route.productId, route.serialNumber, route.revision, route.manufacturer, route.productName, 2);
            // The USB request carries the matched active route and USB hints but no route hints,
            // and is always valid.
            return new FolderRequestData(source, displayName, name, route, usbType, true, null, null, usbInfo, 192);
        }
        // Third path: no single lookup hit, but pickBestMatch may still pick one route, by known
        // key or because all routes share one deviceId.
        ActiveRoute match = pickBestMatch(name, activeRoutes, knownKeys);
        if (match != null) {
            // The type is guessed from the name and may be Unknown or null. The request stays a
            // LocalRoute request linked to the matched active route.
            AudioOutputType guessedType = OutputTypeRules.typeFromName(name);
            LocalRoute source = new LocalRoute(name);
            StoredRouteIdentityHints routeInfo = buildBundle(name, Collections.singletonList(name), guessedType);
            return new FolderRequestData(source, name, name, match, guessedType, true, null, routeInfo, null, 320);
        }
        // Fourth path, only for a blank name with at least one known key. Each active route is
        // paired with the single known key its address matches, if any.
        if (StringsKt.isBlank(name) && !((Collection) knownKeys).isEmpty()) {
            Iterable iterable = (Iterable) activeRoutes;
            ArrayList keyed = new ArrayList<>();
            for (ActiveRoute route : (Iterable<ActiveRoute>) iterable) {
                String key = findMatchingKey(route, knownKeys);
                ObjectPair pair;
                if (key != null) {
                    pair = new ObjectPair(route, key);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    keyed.add(pair);
                }
            }
            // Exactly one route matched a known key. Zero or several matches fall through to the
            // USB-like fallback.
            if (keyed.size() == 1) {
                ObjectPair pair = (ObjectPair) CollectionExtensions.single(keyed);
                ActiveRoute route = (ActiveRoute) pair.first;
                String key = (String) pair.second;
                BrandName source = new BrandName(key);
                String displayName = route.name;
                String deviceId = route.deviceId;
                // The display name falls back from the route's name to its description and then to
                // its deviceId.
                if (StringsKt.isBlank(displayName)) {
                    displayName = route.description;
                    if (StringsKt.isBlank(displayName)) {
                        displayName = deviceId;
                    }
                }
                // Mask 18 (0x10 and 0x2) drops the name list and the address, so the address comes
                // from the deviceId.
                StoredUsbIdentityHints fields = buildFields(deviceId, null, route.name, route.description, null, route.aliasIds, route.vendorId, route.productId,
                        route.serialNumber, route.revision, route.manufacturer, route.productName, 18);
                // buildFields returns null when the route gives no address, keys, display names or
                // ids. In that case mask 4093 clears every argument except the address, so the
                // hints are built from the matched key alone.
                StoredUsbIdentityHints base = fields == null ? buildFields(null, key, null, null, null, null, null, null, null, null, null, null, 4093)
                        : fields;
                // The final hints are a copy of base that also takes the matched key. The request
                // source is BrandName(key) either way.
                StoredUsbIdentityHints usbInfo = base != null ? StoredUsbIdentityHints.copy(base, key, null, null, null, null, null, 4094) : null;
                return new FolderRequestData(source, displayName, name, route, usbType, true, null, null, usbInfo, 192);
            }
        }
        // Anything that looks like a USB address or is ambiguous is treated as USB
        boolean usbLike = type == usbType || StringsKt.startsWith(name, "usb:", true) || ActiveRouteLookup.isUsbIdentifier(name)
                || ActiveRouteLookup.mayBeUsbName(name) || matches.size() > 1;
        // Fallback path. For example, "usb:1234:5678" with no matches gives a USB-typed, invalid
        // request without route hints, while "Kitchen" gives a valid untyped request whose route
        // hints hold "Kitchen".
        LocalRoute source = new LocalRoute(name);
        AudioOutputType resultType = usbLike ? usbType : null;
        // The request is valid only when the name is non-blank and not USB-like. Invalid USB-like
        // requests still carry the Usb type so findMatchingDevice takes its USB branch.
        boolean valid = !StringsKt.isBlank(name) && !usbLike;
        String routeName;
        if (!StringsKt.isBlank(name) && !usbLike) {
            routeName = name;
        } else {
            routeName = null;
        }
        StoredRouteIdentityHints routeInfo = routeName != null ? buildBundle(routeName, Collections.singletonList(routeName), null) : null;
        return new FolderRequestData(source, name, name, null, resultType, valid, null, routeInfo, null, 328);
    }

    /**
     * Each mask bit replaces one argument with its default: bit 4 passes an empty known-key set
     * and bit 8 passes a null type. The special route is always null.
     */
    public static FolderRequestData buildRouteWithDefaults(String rawName, Collection activeRoutes, Set knownKeys, AudioOutputType type, int mask) {
        return buildRoute(rawName, activeRoutes, (mask & 4) != 0 ? EmptySet.INSTANCE : knownKeys, (mask & 8) != 0 ? null : type, null);
    }

    /**
     * Looks a device up by the request source alone. A LocalRoute tries findByName on its route
     * id, and if that fails and the id starts with "usb:" (any case), findByUsbString. A BrandName
     * goes straight to findByUsbString. Any other source reaches WhenGuard.noBranchMatched, and
     * null is returned if that returns.
     */
    public static final StoredPlaybackDeviceConfig findDeviceFor(StoredPlaybackDeviceSettingsState state, NameSource source) {
        if (source instanceof LocalRoute) {
            String routeId = ((LocalRoute) source).routeId;
            StoredPlaybackDeviceConfig device = findByName(state, routeId);
            if (device != null) {
                return device;
            }
            // Covers route ids that are really USB strings, for example an entry created from a
            // name like "USB:…" before it was identified.
            if (StringsKt.startsWith(routeId, "usb:", true)) {
                return findByUsbString(state, routeId);
            }
        } else {
            if (source instanceof BrandName) {
                return findByUsbString(state, ((BrandName) source).usbId);
            }
            WhenGuard.noBranchMatched();
        }
        return null;
    }

    /**
     * Resolves a request to a stored device, moving from exact to looser matching. A USB request
     * tries its BrandName source, then scoring when there is identity evidence, then identifier
     * matching on the display name. A non-USB request tries its source first. Matchable local
     * routes then use name matching only; other requests try scoring, name matching and finally
     * identifier matching, the last only when the type is null, Usb or Unknown.
     */
    public static final StoredPlaybackDeviceConfig findMatchingDevice(StoredPlaybackDeviceSettingsState state, FolderRequestData request) {
        String displayName = resolveDisplayName(request);
        StoredUsbIdentityHints usbInfo = request.usbInfo;
        ActiveRoute activeRoute = request.activeRoute;
        AudioOutputType outputType = request.outputType;
        NameSource source = request.source;
        AudioOutputType usbType = AudioOutputType.Usb;
        StoredPlaybackDeviceConfig device;
        // USB requests never use findByName, so a route entry can never be returned for a USB
        // device through this branch.
        if (outputType == usbType) {
            boolean isUsbSource = source instanceof BrandName;
            if (isUsbSource) {
                device = findDeviceFor(state, source);
                if (device != null) {
                    return device;
                }
            }
            // Scoring needs some identity to score against: a linked active route, USB hints or an
            // address source. minScore 0 accepts any positive best score, and mergeMatches is off.
            if (activeRoute != null || usbInfo != null || isUsbSource) {
                device = findBestScored(state, request, 0, false);
                if (device != null) {
                    return device;
                }
            }
            // As a last resort, the display name is matched against the tags, aliases and keywords
            // of devices with a USB identity.
            device = findByIdentifier(state, displayName);
        } else {
            // For non-USB requests the direct source lookup goes first, which for a LocalRoute is
            // findByName on the route id.
            device = findDeviceFor(state, source);
            if (device == null) {
                // A local route whose type, display name or request name guesses to a matchable
                // type is matched by name only. Scoring or USB identifier matching could otherwise
                // attach it to a USB entry.
                if (source instanceof LocalRoute && (OutputTypeRules.isMatchableType(outputType)
                        || OutputTypeRules.isMatchableType(OutputTypeRules.typeFromName(displayName))
                        || OutputTypeRules.isMatchableType(OutputTypeRules.typeFromName(request.name)))) {
                    device = findByName(state, displayName);
                } else {
                    // Non-matchable or USB-sourced requests try scoring before names when they
                    // carry identity evidence.
                    if (activeRoute != null || usbInfo != null || source instanceof BrandName) {
                        device = findBestScored(state, request, 0, false);
                        if (device != null) {
                            return device;
                        }
                    }
                    device = findByName(state, displayName);
                    if (device == null) {
                        // A concrete non-USB type such as Bluetooth stops here with null, so only
                        // untyped, Usb or Unknown requests fall back to USB identifier matching.
                        if (outputType != null && outputType != usbType && outputType != AudioOutputType.Unknown) {
                            device = null;
                        } else {
                            device = findByIdentifier(state, displayName);
                        }
                    }
                }
            }
        }
        return device;
    }

    /**
     * Picks the single active route a name refers to, but only when the type guessed from the name
     * is matchable. Routes whose address matches exactly one known key are preferred. With no
     * keyed route, routes are deduplicated by deviceId and the lone survivor is returned.
     * Otherwise the result is null.
     */
    public static final ActiveRoute pickBestMatch(String name, Collection activeRoutes, Set knownKeys) {
        boolean matchable = OutputTypeRules.isMatchableType(OutputTypeRules.typeFromName(name));
        ActiveRoute match = null;
        if (matchable) {
            Iterable iterable = (Iterable) activeRoutes;
            ArrayList keyed = new ArrayList<>();
            for (ActiveRoute route : (Iterable<ActiveRoute>) iterable) {
                if (findMatchingKey(route, knownKeys) != null) {
                    keyed.add(route);
                }
            }
            // When two or more routes match known keys the result is null. It does not fall back
            // to the deviceId check, because the keys already show the choice is ambiguous.
            if (!keyed.isEmpty()) {
                match = (ActiveRoute) CollectionExtensions.singleOrNull(keyed);
            } else {
                // The HashSet keeps the first route per deviceId. Two routes with the same
                // deviceId count as one, so the method returns the first of them.
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : iterable) {
                    if (seen.add(((ActiveRoute) item).deviceId)) {
                        distinct.add(item);
                    }
                }
                match = (ActiveRoute) CollectionExtensions.singleOrNull(distinct);
            }
        }
        return match;
    }

    /**
     * Finds a route-only device (one without USB identity) by name in three stages. Each stage
     * must find exactly one device, and the result is returned with a generated id if its id is
     * blank. A blank name gives null without scanning.
     */
    public static final StoredPlaybackDeviceConfig findByName(StoredPlaybackDeviceSettingsState state, String name) {
        String trimmed = StringsKt.trim(name).toString();
        boolean blank = StringsKt.isBlank(trimmed);
        StoredPlaybackDeviceConfig result = null;
        if (!blank) {
            Iterable devices = state.devices;
            ArrayList routeDevices = new ArrayList<>();
            for (Object item : devices) {
                // Devices with a USB identity are excluded from every stage, so a USB entry is
                // never returned by name here.
                if (!hasUsbIdentity((StoredPlaybackDeviceConfig) item)) {
                    routeDevices.add(item);
                }
            }
            // Exact route name match, only when unambiguous
            Iterator iterator = routeDevices.iterator();
            boolean found = false;
            Object single = null;
            // Single-match scan: the first hit is remembered and a second hit clears it and stops.
            // Two devices with the same route name therefore give null and the search moves on to
            // the next stage.
            while (true) {
                if (iterator.hasNext()) {
                    Object item = iterator.next();
                    String routeName = getRouteName((StoredPlaybackDeviceConfig) item);
                    if (routeName == null || !routeName.equalsIgnoreCase(trimmed)) {
                        continue;
                    }
                    if (!found) {
                        single = item;
                        found = true;
                        continue;
                    }
                } else if (found) {
                    break;
                }
                single = null;
                break;
            }
            StoredPlaybackDeviceConfig exact = (StoredPlaybackDeviceConfig) single;
            if (exact != null) {
                return withGeneratedId(exact);
            }
            // The fixed built-in speaker route is excluded from the looser stages, so only an
            // exact route-name match can return it.
            ArrayList candidates = new ArrayList<>();
            for (Object item : routeDevices) {
                String routeName = getRouteName((StoredPlaybackDeviceConfig) item);
                if (routeName != null && routeName.equalsIgnoreCase("symfonium:built-in-speaker")) {
                    continue;
                }
                candidates.add(item);
            }
            // Second stage: the name equals, ignoring case, any keyword of exactly one device.
            // Keywords come from collectKeywords: stored aliases, hint aliases and the route name.
            ArrayList nameMatches = new ArrayList<>();
            for (Object item : candidates) {
                if (hasNameEqual((StoredPlaybackDeviceConfig) item, trimmed)) {
                    nameMatches.add(item);
                }
            }
            StoredPlaybackDeviceConfig byName = (StoredPlaybackDeviceConfig) CollectionExtensions.singleOrNull(nameMatches);
            if (byName != null) {
                return withGeneratedId(byName);
            }
            // Third stage: word-normalized comparison, so "Wired-Headset" matches a keyword "wired
            // headset" when normalizeWords accepts both.
            ArrayList wordMatches = new ArrayList<>();
            for (Object item : candidates) {
                StoredPlaybackDeviceConfig device = (StoredPlaybackDeviceConfig) item;
                // normalizeWords returns null for names whose guessed type is not matchable. No
                // device can then match in this stage.
                String words = normalizeWords(trimmed);
                if (words != null) {
                    List keywords = collectKeywords(device);
                    if (!keywords.isEmpty()) {
                        Iterator keywordIterator = keywords.iterator();
                        while (keywordIterator.hasNext()) {
                            if (Intrinsics.areEqual(normalizeWords((String) keywordIterator.next()), words)) {
                                wordMatches.add(item);
                                break;
                            }
                        }
                    }
                }
            }
            // This stage also needs a single device. Two word matches give null.
            StoredPlaybackDeviceConfig byWords = (StoredPlaybackDeviceConfig) CollectionExtensions.singleOrNull(wordMatches);
            if (byWords != null) {
                result = withGeneratedId(byWords);
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the one known key that refers to the route's device. First it looks for exactly one
     * known key among the address keys UsbDeviceIds derives from the route's deviceId. If there
     * are none or several, it compares normalizeKey forms of each known key with the normalized
     * address and again requires exactly one.
     */
    public static final String findMatchingKey(ActiveRoute route, Set knownKeys) {
        Set addressKeys = UsbDeviceIds.addressKeys(route.deviceId);
        Iterable iterable = (Iterable) knownKeys;
        Iterator iterator = iterable.iterator();
        boolean found = false;
        Object single = null;
        // Same single-match scan as in findByName: a second key in the address set clears the
        // result and stops, and the normalized comparison below then decides.
        while (true) {
            if (iterator.hasNext()) {
                Object item = iterator.next();
                if (!addressKeys.contains((String) item)) {
                    continue;
                }
                if (!found) {
                    found = true;
                    single = item;
                    continue;
                }
            } else if (found) {
                break;
            }
            single = null;
            break;
        }
        String key = (String) single;
        // Fallback for keys written in another form of the same address. Two keys that normalize
        // the same way still give null.
        if (key == null) {
            String normalized = UsbDeviceIds.normalizeKey(UsbDeviceIds.normalizeAddress(route.deviceId));
            ArrayList matching = new ArrayList<>();
            for (Object item : iterable) {
                if (Intrinsics.areEqual(UsbDeviceIds.normalizeKey((String) item), normalized)) {
                    matching.add(item);
                }
            }
            key = (String) CollectionExtensions.singleOrNull(matching);
        }
        return key;
    }

    /**
     * Matches an identifier against devices with a USB identity. Blank input and strings
     * ActiveRouteLookup.isUsbIdentifier accepts give null at once. Input starting with "usb:"
     * first tries findByUsbString and then normalized search terms. Every input then tries display
     * aliases and finally keywords, each compared ignoring case and each needing a single device.
     */
    public static final StoredPlaybackDeviceConfig findByIdentifier(StoredPlaybackDeviceSettingsState state, String identifier) {
        String trimmed = StringsKt.trim(identifier).toString();
        StoredPlaybackDeviceConfig device;
        // Identifiers that isUsbIdentifier recognizes are rejected here, while other
        // "usb:"-prefixed strings get the extra address and tag stages below.
        if (!StringsKt.isBlank(trimmed) && !ActiveRouteLookup.isUsbIdentifier(trimmed)) {
            // Prefixed strings are first tried as a USB profile address, then against each
            // device's normalized search terms.
            if (StringsKt.startsWith(trimmed, "usb:", true)) {
                device = findByUsbString(state, trimmed);
                if (device != null) {
                    return device;
                }
                Iterable devices = state.devices;
                ArrayList usbDevices = new ArrayList<>();
                for (Object item : devices) {
                    if (hasUsbIdentity((StoredPlaybackDeviceConfig) item)) {
                        usbDevices.add(item);
                    }
                }
                // A device matches when any of its normalized search terms equals the normalized
                // identifier ignoring case. Devices with no terms are skipped.
                ArrayList tagMatches = new ArrayList<>();
                for (Object item : usbDevices) {
                    Iterable tags = (Iterable) collectNormalizedTags((StoredPlaybackDeviceConfig) item);
                    if (tags instanceof Collection && ((Collection) tags).isEmpty()) {
                        continue;
                    }
                    for (String tag : (Iterable<String>) tags) {
                        if (StringJvmExtensions.equals(tag, UsbDeviceIds.normalizeKey(trimmed), true)) {
                            tagMatches.add(item);
                            break;
                        }
                    }
                }
                // Exactly one device must match. With several, the search continues with the alias
                // stage instead of returning null.
                if (tagMatches.size() == 1) {
                    return (StoredPlaybackDeviceConfig) CollectionExtensions.single(tagMatches);
                }
            }
            // The alias stage uses collectAliases, meaning the USB display names plus the device's
            // displayName.
            Iterable devices = state.devices;
            ArrayList usbDevices = new ArrayList<>();
            for (Object item : devices) {
                if (hasUsbIdentity((StoredPlaybackDeviceConfig) item)) {
                    usbDevices.add(item);
                }
            }
            ArrayList aliasMatches = new ArrayList<>();
            for (Object item : usbDevices) {
                List aliases = collectAliases((StoredPlaybackDeviceConfig) item);
                if (!aliases.isEmpty()) {
                    Iterator aliasIterator = aliases.iterator();
                    while (aliasIterator.hasNext()) {
                        if (StringJvmExtensions.equals((String) aliasIterator.next(), trimmed, true)) {
                            aliasMatches.add(item);
                            break;
                        }
                    }
                }
            }
            // Keyword matching runs only when the alias stage found no single device.
            device = (StoredPlaybackDeviceConfig) CollectionExtensions.singleOrNull(aliasMatches);
            if (device == null) {
                Iterable allDevices = state.devices;
                ArrayList usbCandidates = new ArrayList<>();
                for (Object item : allDevices) {
                    if (hasUsbIdentity((StoredPlaybackDeviceConfig) item)) {
                        usbCandidates.add(item);
                    }
                }
                // Last stage: any keyword (aliases and route name) equal to the identifier
                // ignoring case, again among USB-identity devices only.
                ArrayList keywordMatches = new ArrayList<>();
                for (Object item : usbCandidates) {
                    List keywords = collectKeywords((StoredPlaybackDeviceConfig) item);
                    if (!keywords.isEmpty()) {
                        Iterator keywordIterator = keywords.iterator();
                        while (keywordIterator.hasNext()) {
                            if (StringJvmExtensions.equals((String) keywordIterator.next(), trimmed, true)) {
                                keywordMatches.add(item);
                                break;
                            }
                        }
                    }
                }
                device = (StoredPlaybackDeviceConfig) CollectionExtensions.singleOrNull(keywordMatches);
            }
        } else {
            device = null;
        }
        return device;
    }

    /**
     * An explicit usbPlaybackMode wins. Without it the legacy flags decide in order:
     * allowLibusbExclusive TRUE gives UsbExclusive, else allowAndroidUsbBitPerfect TRUE gives
     * AndroidDirectUsb, else DefaultAndroid. A null flag counts as not set because areEqual
     * compares with TRUE.
     */
    public static final OutputAccessMode resolveAccessMode(StoredPlaybackDevicePolicy policy) {
        OutputAccessMode mode = policy.usbPlaybackMode;
        if (mode == null) {
            Boolean exclusive = policy.allowLibusbExclusive;
            Boolean enabled = Boolean.TRUE;
            if (Intrinsics.areEqual(exclusive, enabled)) {
                mode = OutputAccessMode.UsbExclusive;
            } else if (Intrinsics.areEqual(policy.allowAndroidUsbBitPerfect, enabled)) {
                mode = OutputAccessMode.AndroidDirectUsb;
            } else {
                mode = OutputAccessMode.DefaultAndroid;
            }
        }
        return mode;
    }

    /**
     * Scores the stored devices that ScoredCandidateFilter admits against the request. ScoreMapper
     * returns (device, score) pairs or null, and null results are dropped. Only the unique top
     * scorer is returned, and only if its score reaches minScore. With scores 300 and 300 the
     * result is null, and with a single 250 and minScore 300 it is also null.
     */
    public static final StoredPlaybackDeviceConfig findBestScored(StoredPlaybackDeviceSettingsState state, FolderRequestData request, int minScore, boolean mergeMatches) {
        List devices = state.devices;
        IterableSequence sequence = new IterableSequence(devices, (byte) 2);
        FilteredIterable candidates = SequenceUtilsKt.filter(ScoredCandidateFilter.INSTANCE, sequence);
        // ScoreMapper receives the request and mergeMatches. updateWithSearch passes its own
        // mergeMatches flag here with minScore 300, while findMatchingDevice passes false and 0.
        List scored = SequenceUtilsKt.toList(SequenceUtilsKt.mapNotNull(new ScoreMapper((byte) 13, request, mergeMatches), candidates));
        boolean empty = scored.isEmpty();
        StoredPlaybackDeviceConfig result = null;
        if (!empty) {
            Iterator iterator = scored.iterator();
            if (iterator.hasNext()) {
                int best = ((Number) ((ObjectPair) iterator.next()).second).intValue();
                while (iterator.hasNext()) {
                    int score = ((Number) ((ObjectPair) iterator.next()).second).intValue();
                    if (best < score) {
                        best = score;
                    }
                }
                // Only an unambiguous top-scoring device is returned
                if (best >= minScore) {
                    ArrayList top = new ArrayList<>();
                    for (Object item : scored) {
                        if (((Number) ((ObjectPair) item).second).intValue() == best) {
                            top.add(item);
                        }
                    }
                    ArrayList topDevices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(top, 10));
                    for (ObjectPair pair : (ArrayList<ObjectPair>) top) {
                        topDevices.add((StoredPlaybackDeviceConfig) pair.first);
                    }
                    result = (StoredPlaybackDeviceConfig) CollectionExtensions.singleOrNull(topDevices);
                }
            } else {
                IterationErrors.noSuchElement();
            }
        }
        return result;
    }

    /**
     * Returns the one USB device whose profile matches the given string. Blank input gives null.
     * Devices pass UsbDeviceFilter and UsbProfileMatcher. If a second match exists the result is
     * null, even though the first was already mapped by UsbDeviceSelector.
     */
    public static final StoredPlaybackDeviceConfig findByUsbString(StoredPlaybackDeviceSettingsState state, String usbString) {
        boolean blank = StringsKt.isBlank(usbString);
        StoredPlaybackDeviceConfig device = null;
        if (!blank) {
            List devices = state.devices;
            IterableSequence sequence = new IterableSequence(devices, (byte) 2);
            FilteredIterable usbDevices = SequenceUtilsKt.filter(UsbDeviceFilter.INSTANCE, sequence);
            FilteredIterable matching = SequenceUtilsKt.filter(new UsbProfileMatcher(usbString, (byte) 23), usbDevices);
            Function1 selector = UsbDeviceSelector.INSTANCE;
            Iterator iterator = matching.iterator();
            Object found;
            if (iterator.hasNext()) {
                found = selector.invoke(iterator.next());
                if (iterator.hasNext()) {
                    found = null;
                }
            } else {
                found = null;
            }
            device = (StoredPlaybackDeviceConfig) found;
        }
        return device;
    }

    /**
     * Lowercased stable keys of a device, taken from collectSearchTerms and filtered by
     * UsbDeviceIds.isStableKey. namesDisjoint compares these sets between devices.
     */
    public static final Set lowerNames(StoredPlaybackDeviceConfig device) {
        Iterable terms = (Iterable) collectSearchTerms(device);
        ArrayList stable = new ArrayList<>();
        for (Object term : terms) {
            if (UsbDeviceIds.isStableKey((String) term)) {
                stable.add(term);
            }
        }
        ArrayList lower = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stable, 10));
        for (String term : (ArrayList<String>) stable) {
            lower.add(term.toLowerCase(Locale.ROOT));
        }
        return CollectionExtensions.toSet(lower);
    }

    /**
     * Builds a prefixed key from a source, for example LocalRoute "Speaker" gives "route:Speaker"
     * and BrandName "1234" gives "usb:1234". Any other source reaches WhenGuard.noBranchMatched
     * and yields null.
     */
    public static final String routeKey(NameSource source) {
        String key;
        if (source instanceof LocalRoute) {
            key = TextUtil.concat("route:", ((LocalRoute) source).routeId);
        } else if (source instanceof BrandName) {
            key = TextUtil.concat("usb:", ((BrandName) source).usbId);
        } else {
            WhenGuard.noBranchMatched();
            key = null;
        }
        return key;
    }

    /**
     * Writes settings into the state as one device entry. The entry's identity hints are merged
     * from the stored device, the passed hints and hints built from the settings source. Any entry
     * with the same profile id is replaced, and the list is sorted and deduplicated. When a
     * request is kept, a second merge pass joins devices that match it. Bit 8 of mask drops
     * routeInfo and bit 0x20 drops request.
     */
    public static StoredPlaybackDeviceSettingsState replaceDevice(StoredPlaybackDeviceSettingsState state, StoredPlaybackDeviceConfig device, BandSettings settings,
            NameSet names, StoredRouteIdentityHints routeInfo, StoredUsbIdentityHints usbInfo, FolderRequestData request, int mask) {
        StoredRouteIdentityHints baseRouteInfo;
        if ((mask & 8) != 0) {
            baseRouteInfo = null;
        } else {
            baseRouteInfo = routeInfo;
        }
        FolderRequestData mergeRequest;
        if ((mask & 0x20) != 0) {
            mergeRequest = null;
        } else {
            mergeRequest = request;
        }
        Iterable devices = state.devices;
        // Every existing entry gets a generated id first, so the profile-id comparison below also
        // matches entries stored with a blank id.
        ArrayList withIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
        for (StoredPlaybackDeviceConfig existing : (Iterable<StoredPlaybackDeviceConfig>) devices) {
            withIds.add(withGeneratedId(existing));
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        StoredPlaybackDeviceConfig target;
        // With no stored device, an empty "route" template with a blank id and default policy,
        // replay gain and processor settings is used. Its blank id makes withGeneratedId assign
        // one below.
        if (device == null) {
            target = new StoredPlaybackDeviceConfig("", "route", "", "", null,
                    new StoredPlaybackDevicePolicy(false, 0, false, false, 0, null, null, false, null, false, false, false, false, false,
                    false, false, 0L, false, false, null, null, null, 33554431), new PlaybackReplayGainSettings(0, 0, false),
                    new DynamicAudioProcessorConfig(null, 268435455), null, emptyList, null, null);
        } else {
            target = device;
        }
        // The stored kind and key come from the settings source, not from the target. A device can
        // therefore switch between "route" and "usb" when settings carry a different source type.
        NameSource source = settings.source;
        boolean isRoute = source instanceof LocalRoute;
        ObjectPair kindAndAddress;
        if (isRoute) {
            String routeId = ((LocalRoute) source).routeId;
            kindAndAddress = new ObjectPair("route", routeId);
        } else {
            if (!(source instanceof BrandName)) {
                WhenGuard.noBranchMatched();
                return null;
            }
            String usbId = ((BrandName) source).usbId;
            kindAndAddress = new ObjectPair("usb", usbId);
        }
        String kind = (String) kindAndAddress.first;
        String address = (String) kindAndAddress.second;
        LocalRoute localRoute;
        if (isRoute) {
            localRoute = (LocalRoute) source;
        } else {
            localRoute = null;
        }
        StoredRouteIdentityHints newRouteInfo;
        // Only the hints matching the source type are rebuilt: route hints from the route id,
        // names and output type, or USB hints from the address. The other kind ends up null.
        if (localRoute != null) {
            newRouteInfo = buildBundle(localRoute.routeId, names, settings.outputType);
        } else {
            newRouteInfo = null;
        }
        boolean isUsb = source instanceof BrandName;
        BrandName brandName;
        if (isUsb) {
            brandName = (BrandName) source;
        } else {
            brandName = null;
        }
        StoredUsbIdentityHints newUsbInfo;
        // Mask 4073 keeps only the address, the name and the name list. The id, description, alias
        // ids and all USB descriptor values get their defaults.
        if (brandName != null) {
            newUsbInfo = buildFields(null, brandName.usbId, settings.name, null, names, null, null, null, null, null, null, null, 4073);
        } else {
            newUsbInfo = null;
        }
        StoredRouteIdentityHints mergedRouteInfo;
        // mergeBundle lets its second argument win for the canonical name and type, so the new
        // route hints override the passed ones, and both override the stored hints.
        if (isRoute) {
            mergedRouteInfo = mergeBundle(target.routeIdentityHints, mergeBundle(baseRouteInfo, newRouteInfo));
        } else {
            mergedRouteInfo = null;
        }
        StoredUsbIdentityHints mergedUsbInfo;
        // mergeFields likewise prefers its second argument for scalar values, so the freshly built
        // USB hints win where they are non-blank.
        if (isUsb) {
            mergedUsbInfo = mergeFields(target.usbIdentityHints, mergeFields(usbInfo, newUsbInfo));
        } else {
            mergedUsbInfo = null;
        }
        List routeNames;
        if (mergedRouteInfo != null) {
            routeNames = (List) mergedRouteInfo.routeAliases;
        } else {
            routeNames = null;
        }
        // All names are combined, including the given names and the aliases of both merged hints,
        // and normalized once. The result feeds the entry's own alias list and both hints.
        ArrayList allNames = CollectionExtensions.plus(names, routeNames == null ? emptyList : routeNames);
        List usbNames;
        if (mergedUsbInfo != null) {
            usbNames = (List) mergedUsbInfo.routeAliases;
        } else {
            usbNames = null;
        }
        List mergedNames = sortedUniqueNames(CollectionExtensions.plus(allNames, usbNames == null ? emptyList : usbNames));
        // The target's profile id is kept. For a new device it is blank and gets generated from
        // the new content at the withGeneratedId call.
        String id = target.profileId;
        String name = settings.name;
        AudioOutputType outputType = settings.outputType;
        // The settings policy is converted back to its stored form, including the restriction mode
        // and the nulling of unsupported PCM formats.
        StoredPlaybackDevicePolicy policy = toDeviceSettings(settings.policy);
        PlaybackReplayGainSettings replayGain = settings.replayGain;
        DynamicAudioProcessorConfig processorConfig = settings.processorConfig;
        PlaybackUsbAccessSettings badge = settings.badge;
        StoredRouteIdentityHints finalRouteInfo;
        // The final route hints add every merged name and the canonical route name itself to the
        // alias list.
        if (mergedRouteInfo != null) {
            ArrayList combined = CollectionExtensions.plus((List) mergedRouteInfo.routeAliases, mergedNames);
            String routeName = (String) mergedRouteInfo.canonicalRouteName;
            List combinedNames = sortedUniqueNames(CollectionExtensions.plusElement(combined, routeName));
            AudioOutputType routeType = (AudioOutputType) mergedRouteInfo.outputKindHint;
            finalRouteInfo = new StoredRouteIdentityHints(routeName, combinedNames, routeType);
        } else {
            finalRouteInfo = null;
        }
        // settings.name is added as a display name, so the USB entry remembers the name it was
        // saved under.
        StoredUsbIdentityHints finalUsbInfo = mergedUsbInfo != null ? withReplacedFields(mergedUsbInfo, mergedNames, settings.name) : null;
        StoredPlaybackDeviceConfig updated = withGeneratedId(new StoredPlaybackDeviceConfig(id, kind, address, name, outputType, policy, replayGain, processorConfig, badge,
                mergedNames, finalRouteInfo, finalUsbInfo));
        String replacedId;
        // The id to replace is the input device's real or generated id. For a new device it is the
        // updated entry's id, so an old entry with identical generated content is replaced rather
        // than duplicated.
        if (device == null || (replacedId = withGeneratedId(device).profileId) == null) {
            replacedId = updated.profileId;
        }
        // Drops every entry with the replaced id, then appends the updated entry; the list is
        // sorted afterwards, so position is not preserved.
        ArrayList others = new ArrayList<>();
        for (Object item : withIds) {
            if (!Intrinsics.areEqual(((StoredPlaybackDeviceConfig) item).profileId, replacedId)) {
                others.add(item);
            }
        }
        // Sorted by the comparator built from SortKeyFunction, then passed through dedupeDevices,
        // which may drop redundant route entries and merge duplicates.
        ArrayList all = CollectionExtensions.plusElement(others, updated);
        SortKeyFunction sortKey = new SortKeyFunction((byte) 19);
        List sorted = CollectionExtensions.sortedWith(all, new ComparatorWrapper(sortKey, (byte) 7));
        PlaybackDeviceTemplate defaults = state.defaults;
        StoredPlaybackDeviceSettingsState result = dedupeDevices(new StoredPlaybackDeviceSettingsState(defaults, sorted));
        // The request-based merge pass runs only when a request was kept, and a new state object
        // is made only when the pass changed the list.
        if (mergeRequest != null) {
            Iterable resultDevices = result.devices;
            ArrayList current = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultDevices, 10));
            for (StoredPlaybackDeviceConfig existing : (Iterable<StoredPlaybackDeviceConfig>) resultDevices) {
                current.add(withGeneratedId(existing));
            }
            List merged = uniqueByDefault(current, new RequestMatchPredicate(mergeRequest, (byte) 24));
            if (!merged.equals(current)) {
                PlaybackDeviceTemplate resultDefaults = result.defaults;
                result = new StoredPlaybackDeviceSettingsState(resultDefaults, merged);
            }
        }
        return result;
    }

    /**
     * Settings for a device that has no stored entry yet. The name goes through resolveName with
     * no candidates, the output type is left null, and policy, processor and replay-gain values
     * come from the defaults template.
     */
    public static final BandSettings newDeviceInfo(PlaybackDeviceTemplate snapshot, NameSource source, String name, PlaybackUsbAccessSettings badge) {
        return new BandSettings(source, resolveName(name, source, EmptyList.INSTANCE), null, toConfig((StoredPlaybackDevicePolicy) snapshot.policy),
                (DynamicAudioProcessorConfig) snapshot.processorConfig, (PlaybackReplayGainSettings) snapshot.replayGain, badge);
    }

    /**
     * Turns a stored device into editable settings. The name falls back from displayName to the
     * USB address, the route name and finally deviceKey. resolveName may swap a generic USB name
     * for a stored display name. The output type is outputKind, or else the route hints' type
     * hint.
     */
    public static final BandSettings toInfo(StoredPlaybackDeviceConfig device) {
        NameSource source = toAddress(device);
        String name = device.displayName;
        if (StringsKt.isBlank(name)) {
            name = getUsbAddress(device);
            if (name == null) {
                name = getRouteName(device);
                if (name == null) {
                    name = device.deviceKey;
                }
            }
        }
        StoredUsbIdentityHints usbInfo = device.usbIdentityHints;
        List displayNames;
        if (usbInfo != null) {
            displayNames = (List) usbInfo.displayNames;
        } else {
            displayNames = null;
        }
        String resolvedName = resolveName(name, source, displayNames == null ? EmptyList.INSTANCE : displayNames);
        AudioOutputType outputType = device.outputKind;
        if (outputType == null) {
            StoredRouteIdentityHints routeInfo = device.routeIdentityHints;
            if (routeInfo != null) {
                outputType = (AudioOutputType) routeInfo.outputKindHint;
            } else {
                outputType = null;
            }
        }
        PlaybackDevicePolicy policy = toConfig(device.policy);
        DynamicAudioProcessorConfig processorConfig = device.audioProcessing;
        PlaybackReplayGainSettings replayGain = device.replayGain;
        PlaybackUsbAccessSettings badge = device.usbAccess;
        return new BandSettings(source, resolvedName, outputType, policy, processorConfig, replayGain, badge);
    }

    /**
     * Deduplicates first, so the list shows each device once. Each entry gets a generated id
     * before conversion.
     */
    public static final ArrayList toInfoList(StoredPlaybackDeviceSettingsState state) {
        Iterable devices = dedupeDevices(state).devices;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
        for (StoredPlaybackDeviceConfig device : (Iterable<StoredPlaybackDeviceConfig>) devices) {
            list.add(toInfo(withGeneratedId(device)));
        }
        return list;
    }

    /**
     * Chooses the source for a device: a USB address wins over a route name. Without either,
     * deviceType "usb" gives BrandName(deviceKey) and any other type gives LocalRoute(deviceKey),
     * even when the key is blank.
     */
    public static final NameSource toAddress(StoredPlaybackDeviceConfig device) {
        String usbAddress = getUsbAddress(device);
        if (usbAddress != null) {
            if (StringsKt.isBlank(usbAddress)) {
                usbAddress = null;
            }
            if (usbAddress != null) {
                return new BrandName(usbAddress);
            }
        }
        String routeName = getRouteName(device);
        if (routeName != null) {
            if (StringsKt.isBlank(routeName)) {
                routeName = null;
            }
            if (routeName != null) {
                return new LocalRoute(routeName);
            }
        }
        boolean isUsb = Intrinsics.areEqual(device.deviceType, "usb");
        String address = device.deviceKey;
        return isUsb ? new BrandName(address) : new LocalRoute(address);
    }

    /**
     * Converts a stored policy to a PlaybackDevicePolicy. Flags and values are copied field by
     * field, while the sample rate, restriction, access mode, PCM format and the nullable Boolean
     * are derived. The set argument after the ninth value starts empty; applyLaConfig later fills
     * that slot through a copy.
     */
    public static final PlaybackDevicePolicy toConfig(StoredPlaybackDevicePolicy policy) {
        boolean enabled = policy.preferHardwareAcceleratedCodec;
        int bufferSize = policy.offloadMode;
        boolean hiResEnabled = policy.offloadMoreAudioFormats;
        boolean gaplessEnabled = policy.preferPlatformAudioDecoders;
        int sampleRate = policy.maxOutputSampleRateHz;
        Integer rate = sampleRate;
        // A positive maxOutputSampleRateHz is kept as it is. Zero or negative falls back to 48000
        // when legacyForce48KhzResample is set and to 0 otherwise. For example 96000 stays 96000
        // even with the flag, and 0 with the flag becomes 48000.
        if (sampleRate <= 0) {
            rate = null;
        }
        int effectiveRate = rate != null ? rate.intValue() : policy.legacyForce48KhzResample ? 48000 : 0;
        // Entries the parser cannot read are dropped by mapNotNull, and the Set removes repeats.
        List restrictionValues = policy.resolutionPolicyEntries;
        IterableSequence sequence = new IterableSequence(restrictionValues, (byte) 2);
        Set values = SequenceUtilsKt.toSet(SequenceUtilsKt.mapNotNull(RestrictionValueParser.INSTANCE, sequence));
        String mode = policy.resolutionPolicyMode;
        // "allow" and "block" select an AllowList or BlockList of the parsed values. Any other
        // mode, including null or "unrestricted", gives Unrestricted and ignores the entries.
        ResolutionPolicy restriction = Intrinsics.areEqual(mode, "allow") ? new AllowList(values)
                : Intrinsics.areEqual(mode, "block") ? new BlockList(values) : Unrestricted.INSTANCE;
        boolean volumeControl = policy.allowVendorSpecificRoutes;
        // The access mode is resolved from the explicit mode or the legacy flags, so a stored
        // policy with only legacy flags still gets a concrete mode.
        OutputAccessMode accessMode = resolveAccessMode(policy);
        boolean monoOutput = policy.enableUsbMediaButtonsWorkaround;
        boolean dspEnabled = policy.allowSystemEqualizer;
        boolean crossfadeEnabled = policy.allowNativeDsd;
        boolean skipSilence = policy.allowDop;
        boolean audioFocus = policy.pcmToDsdEnabled;
        boolean offloadEnabled = policy.libusbExclusivePcmUpsamplingEnabled;
        boolean floatOutput = policy.libusbExclusiveDisableVendorVolumeControl;
        long latencyOffsetMs = policy.libusbExclusiveStartupWarmupDelayMillis;
        boolean resumeOnConnect = policy.forcePcmDecodeForProcessing;
        boolean pauseOnDisconnect = policy.allowAudioProcessors;
        PcmResamplerProfile resamplerProfile = policy.nativePcmResamplerQualityProfile;
        PlaybackPcmOutputFormat pcmFormat = policy.normalPcmOutputFormat;
        // Keep the output format only with a supported bit depth
        if (pcmFormat != null && pcmFormat.channels() > 0) {
            Integer bitDepth = pcmFormat.bitDepth();
            if (!AudioDeviceMatcher.bitDepths.contains(bitDepth)) {
                pcmFormat = null;
            }
        } else {
            pcmFormat = null;
        }
        // Only an explicit TRUE enables the mode, and null reads as false. toDeviceSettings writes
        // false back as null, so the pair round-trips.
        boolean experimentalMode = Intrinsics.areEqual(policy.force16BitOutput, Boolean.TRUE);
        return new PlaybackDevicePolicy(enabled, bufferSize, hiResEnabled, gaplessEnabled, effectiveRate, restriction, volumeControl, accessMode,
                monoOutput, EmptySet.INSTANCE, dspEnabled, crossfadeEnabled, skipSilence, audioFocus, offloadEnabled, floatOutput,
                latencyOffsetMs, resumeOnConnect, pauseOnDisconnect, resamplerProfile, pcmFormat, experimentalMode);
    }

    /**
     * Display names from the USB hints plus the device's own displayName, normalized by
     * sortedUniqueTags. findByIdentifier matches aliases against these, and withGeneratedId
     * includes them in ids.
     */
    public static final List collectAliases(StoredPlaybackDeviceConfig device) {
        StoredUsbIdentityHints usbInfo = device.usbIdentityHints;
        List displayNames;
        if (usbInfo != null) {
            displayNames = (List) usbInfo.displayNames;
        } else {
            displayNames = null;
        }
        return sortedUniqueTags(CollectionExtensions.plusElement(displayNames == null ? EmptyList.INSTANCE : displayNames, device.displayName));
    }

    /**
     * Converts a PlaybackDevicePolicy back to its stored form. The restriction becomes a mode
     * string plus a sorted list of formatted values, and the sample rate is stored as it is
     * without the 48 kHz fallback. Unsupported PCM formats become null, and a false Boolean mode
     * is stored as null.
     */
    public static final StoredPlaybackDevicePolicy toDeviceSettings(PlaybackDevicePolicy policy) {
        ResolutionPolicy restriction = policy.resolutionPolicy;
        boolean unrestricted = Intrinsics.areEqual(restriction, Unrestricted.INSTANCE);
        List values = EmptyList.INSTANCE;
        ObjectPair modeAndValues;
        // Unrestricted is stored as "unrestricted" with no values. toConfig maps every mode except
        // "allow" and "block" back to Unrestricted, so this round-trips.
        if (unrestricted) {
            modeAndValues = new ObjectPair("unrestricted", values);
        } else {
            ArrayList copy;
            // Values are formatted with AllowValueFormatter and sorted, so equal restrictions
            // produce equal stored lists whatever the set's iteration order.
            if (restriction instanceof AllowList) {
                Iterable iterable = (Iterable) ((AllowList) restriction).values();
                IterableSequence sequence = new IterableSequence(iterable, (byte) 2);
                AllowValueFormatter formatter = AllowValueFormatter.INSTANCE;
                ArrayList formatted = SequenceUtilsKt.toArrayList(new MappingSequence(formatter, sequence));
                ListSorting.sort(formatted);
                Iterator iterator = formatted.iterator();
                if (iterator.hasNext()) {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        values = Collections.singletonList(first);
                    } else {
                        copy = new ArrayList<>();
                        values = copy;
                        copy.add(first);
                        while (iterator.hasNext()) {
                            copy.add(iterator.next());
                        }
                    }
                }
                modeAndValues = new ObjectPair("allow", values);
            } else {
                // Any ResolutionPolicy other than the three known kinds reaches
                // WhenGuard.noBranchMatched, and null is returned if that returns.
                if (!(restriction instanceof BlockList)) {
                    WhenGuard.noBranchMatched();
                    return null;
                }
                Iterable iterable = (Iterable) ((BlockList) restriction).values();
                IterableSequence sequence = new IterableSequence(iterable, (byte) 2);
                BlockValueFormatter formatter = BlockValueFormatter.INSTANCE;
                ArrayList formatted = SequenceUtilsKt.toArrayList(new MappingSequence(formatter, sequence));
                ListSorting.sort(formatted);
                Iterator iterator = formatted.iterator();
                if (iterator.hasNext()) {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        values = Collections.singletonList(first);
                    } else {
                        copy = new ArrayList<>();
                        values = copy;
                        copy.add(first);
                        while (iterator.hasNext()) {
                            copy.add(iterator.next());
                        }
                    }
                }
                modeAndValues = new ObjectPair("block", values);
            }
        }
        String mode = (String) modeAndValues.first;
        List restrictionValues = (List) modeAndValues.second;
        boolean enabled = policy.preferHardwareAcceleratedCodec;
        int bufferSize = policy.offloadMode;
        boolean hiResEnabled = policy.offloadMoreAudioFormats;
        boolean gaplessEnabled = policy.preferPlatformAudioDecoders;
        // The raw rate is stored as it is. For example a value of 0 stays 0 and does not become
        // 48000, because the legacy flag is not written here.
        int sampleRate = policy.maxOutputSampleRateHz;
        boolean volumeControl = policy.allowVendorSpecificRoutes;
        OutputAccessMode accessMode = policy.usbPlaybackMode;
        boolean monoOutput = policy.enableUsbMediaButtonsWorkaround;
        boolean dspEnabled = policy.allowSystemEqualizer;
        boolean crossfadeEnabled = policy.allowNativeDsd;
        boolean skipSilence = policy.allowDop;
        boolean audioFocus = policy.pcmToDsdEnabled;
        boolean offloadEnabled = policy.libusbExclusivePcmUpsamplingEnabled;
        boolean floatOutput = policy.libusbExclusiveDisableVendorVolumeControl;
        long latencyOffsetMs = policy.libusbExclusiveStartupWarmupDelayMillis;
        boolean resumeOnConnect = policy.forcePcmDecodeForProcessing;
        boolean pauseOnDisconnect = policy.allowAudioProcessors;
        PcmResamplerProfile resamplerProfile = policy.nativePcmResamplerQualityProfile;
        PlaybackPcmOutputFormat pcmFormat = policy.normalPcmOutputFormat;
        if (pcmFormat != null && pcmFormat.channels() > 0) {
            Integer bitDepth = pcmFormat.bitDepth();
            if (!AudioDeviceMatcher.bitDepths.contains(bitDepth)) {
                pcmFormat = null;
            }
        } else {
            pcmFormat = null;
        }
        // false is stored as null and true as TRUE, matching toConfig, which treats null as false.
        boolean experimentalMode = policy.force16BitOutput;
        Boolean experimentalValue = experimentalMode;
        Boolean storedExperimental = !experimentalMode ? null : experimentalValue;
        return new StoredPlaybackDevicePolicy(enabled, bufferSize, hiResEnabled, gaplessEnabled, sampleRate, mode, restrictionValues, volumeControl,
                accessMode, monoOutput, dspEnabled, crossfadeEnabled, skipSilence, audioFocus, offloadEnabled, floatOutput, latencyOffsetMs,
                resumeOnConnect, pauseOnDisconnect, resamplerProfile, pcmFormat, storedExperimental, 3072);
    }

    /**
     * Every name a device answers to: its own aliases, the aliases in both hints and its route
     * name. They are normalized by sortedUniqueNames. Name lookups, generated ids, merging and the
     * names saved by applyUpdate all use this list.
     */
    public static final List collectKeywords(StoredPlaybackDeviceConfig device) {
        List names = device.routeAliases;
        StoredRouteIdentityHints routeInfo = device.routeIdentityHints;
        List usbNames = null;
        List routeNames;
        if (routeInfo != null) {
            routeNames = (List) routeInfo.routeAliases;
        } else {
            routeNames = null;
        }
        List emptyList = EmptyList.INSTANCE;
        ArrayList combined = CollectionExtensions.plus(names, routeNames == null ? emptyList : routeNames);
        StoredUsbIdentityHints usbInfo = device.usbIdentityHints;
        if (usbInfo != null) {
            usbNames = (List) usbInfo.routeAliases;
        }
        // getRouteName can be null, so listOfNotNull adds it only when present.
        return sortedUniqueNames(CollectionExtensions.plus(CollectionExtensions.plus(combined, usbNames != null ? usbNames : emptyList),
                CollectionsKt.listOfNotNull(getRouteName(device))));
    }

    /**
     * USB hints for a live route. Mask 18 drops the name list and the address, so the address
     * comes from the route's deviceId.
     */
    public static final StoredUsbIdentityHints toLoFields(ActiveRoute activeRoute) {
        return buildFields(activeRoute.deviceId, null, activeRoute.name, activeRoute.description, null, activeRoute.aliasIds, activeRoute.vendorId,
                activeRoute.productId, activeRoute.serialNumber, activeRoute.revision, activeRoute.manufacturer, activeRoute.productName, 18);
    }

    /**
     * Raw fingerprints of the device's USB hints as a set; empty when there are no hints.
     * isConflicting compares these between two devices.
     */
    public static final Set collectTags(StoredPlaybackDeviceConfig device) {
        StoredUsbIdentityHints usbInfo = device.usbIdentityHints;
        List rawIds;
        if (usbInfo != null) {
            rawIds = (List) usbInfo.rawFingerprints;
        } else {
            rawIds = null;
        }
        return CollectionExtensions.toSet(sortedDistinct(rawIds == null ? EmptyList.INSTANCE : rawIds));
    }

    /**
     * Trims a name, and for a USB source replaces a generic name with a better one. Local route
     * names are only trimmed.
     */
    public static final String resolveName(String name, NameSource source, Collection candidates) {
        String trimmed = StringsKt.trim(name).toString();
        // A generic USB name is replaced by a better candidate when there is one
        if (source instanceof BrandName && UsbDeviceIds.isGenericName(trimmed)) {
            Iterable iterable = (Iterable) candidates;
            IterableSequence sequence = new IterableSequence(iterable, (byte) 2);
            NameCandidateMapper mapper = NameCandidateMapper.INSTANCE;
            MappingSequence mapped = new MappingSequence(mapper, sequence);
            FilteredIterable filtered = SequenceUtilsKt.filter(NameCandidateFilter.INSTANCE, mapped);
            // Candidates are mapped and filtered, and the first one the key selector does not
            // reject is used. If none remains, the device name normalized from the generic name is
            // tried. If that is blank, the trimmed generic name is kept.
            String candidate = (String) SequenceUtilsKt.firstOrNull(SequenceUtilsKt.filterFalse(new KeySelectorFunction((byte) 22), filtered));
            if (candidate == null) {
                candidate = UsbNameUtils.normalizeDeviceName(trimmed);
                if (StringsKt.isBlank(candidate)) {
                    candidate = null;
                }
                if (candidate == null) {
                    return trimmed;
                }
            }
            trimmed = candidate;
        }
        return trimmed;
    }

    /**
     * Stable address keys of the device's USB hints plus its USB address, deduplicated ignoring
     * case and returned as a set. A plain route entry yields an empty set.
     */
    public static final Set collectSearchTerms(StoredPlaybackDeviceConfig device) {
        StoredUsbIdentityHints usbInfo = device.usbIdentityHints;
        List addressKeys;
        if (usbInfo != null) {
            addressKeys = (List) usbInfo.stableKeys;
        } else {
            addressKeys = null;
        }
        return CollectionExtensions.toSet(sortedDistinctIgnoreCase(CollectionExtensions.plus(addressKeys == null ? EmptyList.INSTANCE : addressKeys,
                CollectionsKt.listOfNotNull(getUsbAddress(device)))));
    }

    /**
     * Saves or updates the USB device identified by deviceId. A blank normalized address leaves
     * the state unchanged. The device is found by address or by scoring, settings are picked with
     * a sensible name, and after the transform the device is written back through replaceDevice.
     * The request drives a merge pass only when mergeMatches is set.
     */
    public static final StoredPlaybackDeviceSettingsState updateWithSearch(StoredPlaybackDeviceSettingsState state, String deviceId, String name,
            Collection names, boolean mergeMatches, Function1 transform) {
        StoredPlaybackDeviceSettingsState result = state;
        // The normalized address is the BrandName source and is also the blank check, so an id
        // UsbDeviceIds cannot normalize stores nothing.
        String address = UsbDeviceIds.normalizeAddress(deviceId);
        if (!StringsKt.isBlank(address)) {
            // Mask 4074 keeps the deviceId, name and name list. The address then comes from the
            // normalized deviceId, and descriptor values are parsed from it.
            StoredUsbIdentityHints usbInfo = buildFields(deviceId, null, name, null, names, null, null, null, null, null, null, null, 4074);
            NameSource source = new BrandName(address);
            Iterable nameList = (Iterable) names;
            // The request's raw name is the first supplied name, or "" when none are given.
            String firstName = (String) CollectionExtensions.firstOrNull(nameList);
            FolderRequestData request = new FolderRequestData(source, name, firstName == null ? "" : firstName, null, AudioOutputType.Usb, true,
                    null, null, usbInfo, 200);
            // A direct address match wins. Scoring uses minScore 300, so only a confident match
            // reuses an existing entry and a weak one creates a new entry.
            StoredPlaybackDeviceConfig device = findDeviceFor(state, source);
            if (device == null) {
                device = findBestScored(state, request, 300, mergeMatches);
            }
            // A matched device keeps its stored source, so the entry is updated in place even when
            // it was found by scoring under a different address.
            if (device != null) {
                source = toAddress(device);
            }
            FolderRequestData noRequest = null;
            BandSettings settings;
            // New devices start from the defaults. A blank name falls back to the route id or to
            // the name normalized from the USB id.
            if (device != null) {
                settings = toInfo(device);
            } else {
                PlaybackDeviceTemplate defaults = state.defaults;
                String defaultName;
                if (StringsKt.isBlank(name)) {
                    if (source instanceof LocalRoute) {
                        defaultName = ((LocalRoute) source).routeId;
                    } else {
                        if (!(source instanceof BrandName)) {
                            WhenGuard.noBranchMatched();
                            return null;
                        }
                        defaultName = UsbNameUtils.normalizeDeviceName(((BrandName) source).usbId);
                    }
                } else {
                    defaultName = name;
                }
                settings = newDeviceInfo(defaults, source, defaultName, toHintFor(source));
            }
            String currentName = settings.name;
            String chosenName = StringsKt.trim(name).toString();
            // The given name wins unless it is blank or generic. The current name is used next if
            // it is neither blank nor generic. Then comes a non-generic name derived from
            // deviceId. If none qualifies, a blank given name falls back to the current name,
            // while a generic given name is kept.
            if (StringsKt.isBlank(chosenName) || UsbDeviceIds.isGenericName(chosenName)) {
                String trimmedCurrent = StringsKt.trim(currentName).toString();
                if (StringsKt.isBlank(trimmedCurrent) || UsbDeviceIds.isGenericName(trimmedCurrent)) {
                    String fromId = StringsKt.trim(UsbNameUtils.normalizeDeviceName(deviceId)).toString();
                    if (!StringsKt.isBlank(fromId) && !UsbDeviceIds.isGenericName(fromId)) {
                        chosenName = fromId;
                    } else if (StringsKt.isBlank(chosenName)) {
                        chosenName = trimmedCurrent;
                    }
                } else {
                    chosenName = trimmedCurrent;
                }
            }
            AudioOutputType requestType = request.outputType;
            // The transform gets a copy with the chosen source, chosen name and the request's
            // type, which is always Usb here, and its result is what gets stored.
            BandSettings updated = (BandSettings) transform.invoke(BandSettings.copy(settings, source, chosenName,
                    requestType == null ? settings.outputType : requestType, null, null, null, null, 120));
            // The saved names are the stored device's keywords, the supplied names and the request
            // hints' route aliases, so earlier aliases are never lost.
            NameSet allNames = new NameSet();
            if (device != null) {
                Iterator iterator = collectKeywords(device).iterator();
                while (iterator.hasNext()) {
                    allNames.add((String) iterator.next());
                }
            }
            for (String entry : (Iterable<String>) nameList) {
                allNames.add(entry);
            }
            StoredUsbIdentityHints requestUsbInfo = request.usbInfo;
            if (requestUsbInfo != null) {
                Iterable routeNames = (List) requestUsbInfo.routeAliases;
                if (routeNames != null) {
                    for (String entry : (Iterable<String>) routeNames) {
                        allNames.add(entry);
                    }
                }
            }
            NameSet builtNames = SetBuilders.build(allNames);
            // Mask 8 clears the route-hint argument, and the request is passed on only when
            // merging was asked for.
            FolderRequestData mergeRequest = mergeMatches ? request : noRequest;
            result = replaceDevice(state, device, updated, builtNames, null, request.usbInfo, mergeRequest, 8);
        }
        return result;
    }

    /**
     * Builds route hints from a route name and alias names, adding the trimmed name to the
     * aliases. It returns null only when the name is blank, no names survive and there is no type,
     * so an unnamed untyped route leaves no hints.
     */
    public static final StoredRouteIdentityHints buildBundle(String routeName, Collection names, AudioOutputType outputType) {
        String trimmed = StringsKt.trim(routeName).toString();
        List sortedNames = sortedUniqueNames(CollectionExtensions.plusElement(names, trimmed));
        return StringsKt.isBlank(trimmed) && sortedNames.isEmpty() && outputType == null ? null
                : new StoredRouteIdentityHints(trimmed, sortedNames, outputType);
    }

    /**
     * Applies a request to the state. Requests flagged not to be stored only trigger
     * deduplication. Otherwise the stored device is found, settings are taken from it, from a
     * fallback or from the defaults, and the transform is applied. The name is protected from
     * being overwritten by the active route's name, all known names are gathered, and
     * replaceDevice writes the entry without a merge pass.
     */
    public static final StoredPlaybackDeviceSettingsState applyUpdate(StoredPlaybackDeviceSettingsState state, FolderRequestData request,
            Function1 transform) {
        boolean shouldStore = request.shouldStore;
        AudioOutputType outputType = request.outputType;
        String name = request.name;
        NameSource source = request.source;
        // shouldStore false still returns a deduplicated state, so callers always receive a
        // cleaned list.
        if (!shouldStore) {
            return dedupeDevices(state);
        }
        // For a Bluetooth local route without a match, a USB device with the same identifier
        // serves as a template for settings. device stays null, so a new entry is created rather
        // than that device being changed.
        StoredPlaybackDeviceConfig device = findMatchingDevice(state, request);
        StoredPlaybackDeviceConfig fallback;
        if (device == null && source instanceof LocalRoute && outputType == AudioOutputType.Bluetooth) {
            fallback = findByIdentifier(state, resolveDisplayName(request));
        } else {
            fallback = null;
        }
        // A special route keeps the request's fixed source. Otherwise the matched device's stored
        // source is used, so the update replaces that entry.
        if (request.specialRoute == null && device != null) {
            source = toAddress(device);
        }
        BandSettings settings;
        if (device != null) {
            settings = toInfo(device);
        } else if (fallback != null) {
            BandSettings fallbackSettings = toInfo(fallback);
            // The fallback's settings are reused with this request's source and a fresh access
            // hint. Its policy is passed through PlaybackDevicePolicy.copy with DefaultAndroid
            // among the replaced values.
            settings = BandSettings.copy(fallbackSettings, source, null, null,
                    PlaybackDevicePolicy.copy(fallbackSettings.policy, false, 0, false, false, 0, false, OutputAccessMode.DefaultAndroid, false, null,
                    false, false, false, false, 0L, false, false, null, false, 4194175), null, null, toHintFor(source), 54);
        } else {
            // Without a stored or fallback device, settings start from the defaults. A blank name
            // falls back to the route id, or to the normalized USB id for a USB source.
            PlaybackDeviceTemplate defaults = state.defaults;
            String defaultName;
            if (StringsKt.isBlank(name)) {
                if (source instanceof LocalRoute) {
                    defaultName = ((LocalRoute) source).routeId;
                } else {
                    if (!(source instanceof BrandName)) {
                        WhenGuard.noBranchMatched();
                        return null;
                    }
                    defaultName = UsbNameUtils.normalizeDeviceName(((BrandName) source).usbId);
                }
            } else {
                defaultName = name;
            }
            settings = newDeviceInfo(defaults, source, defaultName, toHintFor(source));
        }
        String currentName = settings.name;
        // A blank request name keeps the current name, and a null request type keeps the current
        // type.
        BandSettings updated = (BandSettings) transform.invoke(BandSettings.copy(settings, source, StringsKt.isBlank(name) ? currentName : name,
                outputType == null ? settings.outputType : outputType, null, null, null, null, 120));
        ActiveRoute activeRoute = request.activeRoute;
        if (activeRoute != null) {
            String routeName = activeRoute.name;
            if (StringsKt.isBlank(routeName)) {
                routeName = null;
            }
            if (routeName != null) {
                NameSource updatedSource = updated.source;
                String updatedName = updated.name;
                // Do not keep the active route's name as the name of a local route
                if (updatedSource instanceof LocalRoute && Intrinsics.areEqual(updatedName, routeName)) {
                    // The current name is restored if it is non-blank, else the request name if
                    // non-blank. For example, a local route "Speaker" linked to active route "Acme
                    // DAC" whose transform kept "Acme DAC" goes back to "Speaker".
                    if (StringsKt.isBlank(currentName)) {
                        currentName = null;
                    }
                    if (currentName == null) {
                        if (!StringsKt.isBlank(name)) {
                            updatedName = name;
                        }
                    } else {
                        updatedName = currentName;
                    }
                    updated = BandSettings.copy(updated, null, updatedName, null, null, null, null, null, 125);
                }
            }
        }
        // Names saved with the entry: the stored device's keywords, the raw request name and the
        // aliases of both request hints.
        NameSet names = new NameSet();
        if (device != null) {
            Iterator iterator = collectKeywords(device).iterator();
            while (iterator.hasNext()) {
                names.add((String) iterator.next());
            }
        }
        String rawName = request.rawName;
        if (StringsKt.isBlank(rawName)) {
            rawName = null;
        }
        if (rawName != null) {
            names.add(rawName);
        }
        StoredRouteIdentityHints routeInfo = request.routeInfo;
        if (routeInfo != null) {
            Iterable routeNames = (List) routeInfo.routeAliases;
            if (routeNames != null) {
                for (String entry : (Iterable<String>) routeNames) {
                    names.add(entry);
                }
            }
        }
        StoredUsbIdentityHints usbInfo = request.usbInfo;
        if (usbInfo != null) {
            Iterable usbNames = (List) usbInfo.routeAliases;
            if (usbNames != null) {
                for (String entry : (Iterable<String>) usbNames) {
                    names.add(entry);
                }
            }
        }
        // Mask 32 clears the request argument, so no request-based merge pass runs for this path.
        return replaceDevice(state, device, updated, SetBuilders.build(names), request.routeInfo, request.usbInfo, null, 32);
    }

    /**
     * Builds USB identity hints from an id and optional details, returning null when nothing
     * identifying remains. Values missing from the arguments are filled from UsbDescriptorInfo
     * parsed out of the id. Address keys combine the explicit address, the normalized id and
     * UsbDeviceIds.addressKeys of the id.
     */
    public static StoredUsbIdentityHints buildFields(String id, String address, String name, String description, Collection names,
            FilteredSetHolder aliasIds, Integer vendorId, Integer productId, String serialNumber, String revision, String manufacturer,
            String productName, int mask) {
        String deviceId;
        // Each mask bit replaces one argument with its default: 0x1 id (null), 0x2 address, 0x4
        // name, 0x8 description, 0x10 names, 0x20 aliasIds, 0x40 vendor, 0x80 product, 0x100
        // serial, 0x200 revision, 0x400 manufacturer, 0x800 productName. For example, 18 is 0x10
        // plus 0x2.
        if ((mask & 1) != 0) {
            deviceId = null;
        } else {
            deviceId = id;
        }
        String resultProductName = "";
        String addressValue;
        if ((mask & 2) != 0) {
            addressValue = "";
        } else {
            addressValue = address;
        }
        String nameValue;
        if ((mask & 4) != 0) {
            nameValue = "";
        } else {
            nameValue = name;
        }
        String descriptionValue;
        if ((mask & 8) != 0) {
            descriptionValue = "";
        } else {
            descriptionValue = description;
        }
        int namesMissing = mask & 0x10;
        // The empty list is the default for both the name list and the alias ids. extraIds is
        // replaced by aliasIds only when bit 0x20 is clear.
        Collection extraIds = EmptyList.INSTANCE;
        Collection nameValues = namesMissing != 0 ? extraIds : names;
        if ((mask & 0x20) == 0) {
            extraIds = aliasIds;
        }
        Integer vendor;
        if ((mask & 0x40) != 0) {
            vendor = null;
        } else {
            vendor = vendorId;
        }
        Integer product;
        if ((mask & 0x80) != 0) {
            product = null;
        } else {
            product = productId;
        }
        String serialValue;
        if ((mask & 0x100) != 0) {
            serialValue = "";
        } else {
            serialValue = serialNumber;
        }
        String revisionValue;
        if ((mask & 0x200) != 0) {
            revisionValue = "";
        } else {
            revisionValue = revision;
        }
        String manufacturerValue;
        if ((mask & 0x400) != 0) {
            manufacturerValue = "";
        } else {
            manufacturerValue = manufacturer;
        }
        String productNameValue;
        if ((mask & 0x800) != 0) {
            productNameValue = "";
        } else {
            productNameValue = productName;
        }
        UsbDescriptorInfo info;
        // The id is parsed only when it is non-blank; a blank id behaves like a missing one for
        // all derived values below.
        if (deviceId != null) {
            String nonBlankId;
            if (!StringsKt.isBlank(deviceId)) {
                nonBlankId = deviceId;
            } else {
                nonBlankId = null;
            }
            if (nonBlankId != null) {
                info = DeviceUtils.parseDeviceInfo(nonBlankId);
            } else {
                info = null;
            }
        } else {
            info = null;
        }
        String nonBlankAddress = !StringsKt.isBlank(addressValue) ? addressValue : null;
        String normalizedAddress;
        if (deviceId != null) {
            String nonBlankId;
            if (!StringsKt.isBlank(deviceId)) {
                nonBlankId = deviceId;
            } else {
                nonBlankId = null;
            }
            if (nonBlankId != null) {
                normalizedAddress = UsbDeviceIds.normalizeAddress(nonBlankId);
            } else {
                normalizedAddress = null;
            }
        } else {
            normalizedAddress = null;
        }
        // The explicit address and the normalized id are both candidate keys, and nulls are
        // dropped.
        ArrayList addressCandidates = (ArrayList) ArraysKt.filterNotNull(new String[]{nonBlankAddress, normalizedAddress});
        Set keys;
        if (deviceId != null) {
            String nonBlankId;
            if (!StringsKt.isBlank(deviceId)) {
                nonBlankId = deviceId;
            } else {
                nonBlankId = null;
            }
            if (nonBlankId != null) {
                keys = UsbDeviceIds.addressKeys(nonBlankId);
            } else {
                keys = null;
            }
        } else {
            keys = null;
        }
        // All keys are deduplicated ignoring case and sorted, so the same device described twice
        // yields equal key lists.
        List addressKeys = sortedDistinctIgnoreCase(CollectionExtensions.plus(addressCandidates, (Iterable) (keys == null ? EmptySet.INSTANCE : keys)));
        // A blank address falls back to the normalized id, and then to "", so the stored address
        // is never null.
        if (StringsKt.isBlank(addressValue)) {
            addressValue = null;
        }
        if (addressValue == null) {
            if (deviceId != null) {
                String nonBlankId;
                if (!StringsKt.isBlank(deviceId)) {
                    nonBlankId = deviceId;
                } else {
                    nonBlankId = null;
                }
                if (nonBlankId != null) {
                    addressValue = UsbDeviceIds.normalizeAddress(nonBlankId);
                } else {
                    addressValue = null;
                }
            } else {
                addressValue = null;
            }
            if (addressValue == null) {
                addressValue = "";
            }
        }
        if (StringsKt.isBlank(nameValue)) {
            nameValue = null;
        }
        String infoDisplayName;
        // Parsed display and product names count only when non-blank; they join the explicit name
        // as display names.
        if (info == null || StringsKt.isBlank(infoDisplayName = info.displayName())) {
            infoDisplayName = null;
        }
        String infoProductName;
        if (info == null || StringsKt.isBlank(infoProductName = info.productName())) {
            infoProductName = null;
        }
        // Display names hold the explicit name plus the parsed display and product names,
        // normalized by sortedUniqueTags.
        List displayNames = sortedUniqueTags(ArraysKt.filterNotNull(new String[]{nameValue, infoDisplayName, infoProductName}));
        if (StringsKt.isBlank(descriptionValue)) {
            descriptionValue = null;
        }
        String infoDescription;
        if (info == null || StringsKt.isBlank(infoDescription = info.description())) {
            infoDescription = null;
        }
        List descriptions = sortedUniqueTags(ArraysKt.filterNotNull(new String[]{descriptionValue, infoDescription}));
        // Raw ids are the non-blank id plus the alias ids.
        List rawIds = sortedDistinct(CollectionExtensions.plus(CollectionsKt.listOfNotNull(deviceId == null || StringsKt.isBlank(deviceId) ? null : deviceId),
                (Iterable) extraIds));
        StoredUsbIdentityHints result;
        // The hints are null when there is no address, key, display name or raw id. A name list or
        // descriptor values alone do not produce hints.
        if (StringsKt.isBlank(addressValue) && addressKeys.isEmpty() && displayNames.isEmpty() && rawIds.isEmpty()) {
            result = null;
        } else {
            // Route aliases come only from the name list, never from display names.
            List routeNames = sortedUniqueNames(nameValues);
            // Missing values are taken from the parsed device id
            if (vendor == null) {
                if (info != null) {
                    vendor = info.vendorId();
                } else {
                    vendor = null;
                }
            }
            if (product == null) {
                if (info != null) {
                    product = info.productId();
                } else {
                    product = null;
                }
            }
            if (StringsKt.isBlank(serialValue)) {
                if (info != null) {
                    serialValue = info.serialNumber();
                } else {
                    serialValue = null;
                }
                if (serialValue == null) {
                    serialValue = "";
                }
            }
            if (StringsKt.isBlank(revisionValue)) {
                if (info != null) {
                    revisionValue = info.revision();
                } else {
                    revisionValue = null;
                }
                if (revisionValue == null) {
                    revisionValue = "";
                }
            }
            if (StringsKt.isBlank(manufacturerValue)) {
                if (info != null) {
                    manufacturerValue = info.manufacturer();
                } else {
                    manufacturerValue = null;
                }
                if (manufacturerValue == null) {
                    manufacturerValue = "";
                }
            }
            // The product name is the explicit value, else the parsed one, else "".
            // resultProductName starts as "" for exactly that case.
            if (StringsKt.isBlank(productNameValue)) {
                if (info != null) {
                    productNameValue = info.productName();
                } else {
                    productNameValue = null;
                }
                if (productNameValue != null) {
                    resultProductName = productNameValue;
                }
            } else {
                resultProductName = productNameValue;
            }
            result = new StoredUsbIdentityHints(addressValue, routeNames, displayNames, descriptions, rawIds, serialValue, manufacturerValue, revisionValue,
                    vendor, addressKeys, product, resultProductName, (byte) 5);
        }
        return result;
    }

    /**
     * The device's search terms after UsbDeviceIds.normalizeKey, without blanks. findByIdentifier
     * compares these with a normalized identifier.
     */
    public static final Set collectNormalizedTags(StoredPlaybackDeviceConfig device) {
        Iterable terms = (Iterable) collectSearchTerms(device);
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(terms, 10));
        for (String term : (Iterable<String>) terms) {
            normalized.add(UsbDeviceIds.normalizeKey(term));
        }
        Collection nonBlank = new ArrayList<>();
        for (Object item : normalized) {
            if (!StringsKt.isBlank((String) item)) {
                nonBlank.add(item);
            }
        }
        return CollectionExtensions.toSet(nonBlank);
    }

    /**
     * Mirror of getUsbAddress for routes: a non-blank canonical route name wins. Otherwise
     * deviceKey is used when deviceType is exactly "route" and the key is non-blank; else the
     * result is null. USB entries without route hints give null.
     */
    public static final String getRouteName(StoredPlaybackDeviceConfig device) {
        StoredRouteIdentityHints routeInfo = device.routeIdentityHints;
        String routeName;
        if (routeInfo != null) {
            routeName = (String) routeInfo.canonicalRouteName;
            if (routeName != null) {
                if (StringsKt.isBlank(routeName)) {
                    routeName = null;
                }
                if (routeName != null) {
                    return routeName;
                }
            }
        }
        routeName = device.deviceKey;
        if (!Intrinsics.areEqual(device.deviceType, "route") || StringsKt.isBlank(routeName)) {
            routeName = null;
        }
        return routeName;
    }

    /**
     * Ranks how specific an address id is: 2 for a stable key, 1 for an id containing ":port:"
     * (any case), 0 otherwise. mergeFields keeps the address with the higher rank.
     */
    public static final int classifyId(String id) {
        return UsbDeviceIds.isStableKey(id) ? 2 : StringsKt.contains(id, ":port:", true) ? 1 : 0;
    }

    /**
     * Access settings for a source: a fresh PlaybackUsbAccessSettings for a USB source, null for a
     * local route. Any other source reaches WhenGuard.noBranchMatched and yields null.
     */
    public static final PlaybackUsbAccessSettings toHintFor(NameSource source) {
        if (!(source instanceof LocalRoute)) {
            if (source instanceof BrandName) {
                return new PlaybackUsbAccessSettings();
            }
            WhenGuard.noBranchMatched();
        }
        return null;
    }

    /**
     * Rewrites the default policy and every device policy through copyForDisplay; only the policy
     * of each device is replaced, and the list order is kept.
     */
    public static final StoredPlaybackDeviceSettingsState resetFormats(StoredPlaybackDeviceSettingsState state) {
        PlaybackDeviceTemplate defaults = state.defaults;
        PlaybackDeviceTemplate updatedDefaults = PlaybackDeviceTemplate.copy(defaults, copyForDisplay((StoredPlaybackDevicePolicy) defaults.policy), null, 6);
        Iterable devices = state.devices;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
        for (StoredPlaybackDeviceConfig device : (Iterable<StoredPlaybackDeviceConfig>) devices) {
            list.add(StoredPlaybackDeviceConfig.copy(device, null, null, null, copyForDisplay(device.policy), null, null, null, null, null, 4063));
        }
        return new StoredPlaybackDeviceSettingsState(updatedDefaults, list);
    }

    /**
     * Gives a device with a blank profile id an id built from its content. Equal content therefore
     * always yields the same id, which the replace and equality checks in replaceDevice and
     * dedupeDevices rely on. Devices with an id are returned unchanged.
     */
    public static final StoredPlaybackDeviceConfig withGeneratedId(StoredPlaybackDeviceConfig device) {
        if (StringsKt.isBlank(device.profileId)) {
            // The id is "generated::" followed by the type, USB address, route name, key, display
            // name and output kind, separated by "::". Then come the keywords, search terms and
            // aliases joined with "|". A route "Speaker" starts
            // "generated::route::::Speaker::Speaker::Speaker::::".
            StringBuilder builder = new StringBuilder("generated::").append(device.deviceType).append("::");
            String usbAddress = getUsbAddress(device);
            String empty = "";
            StringBuilder withAddress = builder.append(usbAddress == null ? "" : usbAddress).append("::");
            String routeName = getRouteName(device);
            StringBuilder withNames = withAddress.append(routeName == null ? "" : routeName).append("::").append(device.deviceKey).append("::")
                    .append(device.displayName).append("::");
            AudioOutputType outputType = device.outputKind;
            String typeName;
            if (outputType != null) {
                typeName = outputType.name();
            } else {
                typeName = null;
            }
            // The copy replaces only the id; all other fields are carried over from the device.
            device = StoredPlaybackDeviceConfig.copy(device,
                    withNames.append(typeName != null ? typeName : empty).append("::")
                    .append(CollectionExtensions.joinToString(collectKeywords(device), "|", null, null, null, 62)).append("::")
                    .append(CollectionExtensions.joinToString((Iterable) collectSearchTerms(device), "|", null, null, null, 62)).append("::")
                    .append(CollectionExtensions.joinToString(collectAliases(device), "|", null, null, null, 62)).toString(), null, null, null, null,
                    null, null, null, null, 4094);
        }
        return device;
    }

    /**
     * Rewrites a stored policy so its access mode is resolved from the legacy flags. The two
     * arguments after the mode are passed as null, and all other values are copied.
     */
    public static final StoredPlaybackDevicePolicy copyForDisplay(StoredPlaybackDevicePolicy policy) {
        OutputAccessMode accessMode = resolveAccessMode(policy);
        boolean enabled = policy.preferHardwareAcceleratedCodec;
        int bufferSize = policy.offloadMode;
        boolean hiResEnabled = policy.offloadMoreAudioFormats;
        boolean gaplessEnabled = policy.preferPlatformAudioDecoders;
        boolean defaultTo48k = policy.legacyForce48KhzResample;
        int sampleRate = policy.maxOutputSampleRateHz;
        String restrictionMode = policy.resolutionPolicyMode;
        List restrictionValues = policy.resolutionPolicyEntries;
        boolean volumeControl = policy.allowVendorSpecificRoutes;
        boolean monoOutput = policy.enableUsbMediaButtonsWorkaround;
        boolean dspEnabled = policy.allowSystemEqualizer;
        boolean crossfadeEnabled = policy.allowNativeDsd;
        boolean skipSilence = policy.allowDop;
        boolean audioFocus = policy.pcmToDsdEnabled;
        boolean offloadEnabled = policy.libusbExclusivePcmUpsamplingEnabled;
        boolean floatOutput = policy.libusbExclusiveDisableVendorVolumeControl;
        long latencyOffsetMs = policy.libusbExclusiveStartupWarmupDelayMillis;
        boolean resumeOnConnect = policy.forcePcmDecodeForProcessing;
        boolean pauseOnDisconnect = policy.allowAudioProcessors;
        PcmResamplerProfile resamplerProfile = policy.nativePcmResamplerQualityProfile;
        PlaybackPcmOutputFormat pcmFormat = policy.normalPcmOutputFormat;
        Boolean experimentalMode = policy.force16BitOutput;
        return new StoredPlaybackDevicePolicy(enabled, bufferSize, hiResEnabled, gaplessEnabled, defaultTo48k, sampleRate, restrictionMode,
                restrictionValues, volumeControl, accessMode, null, null, monoOutput, dspEnabled, crossfadeEnabled, skipSilence, audioFocus,
                offloadEnabled, floatOutput, latencyOffsetMs, resumeOnConnect, pauseOnDisconnect, resamplerProfile, pcmFormat, experimentalMode);
    }

    /**
     * True only when both devices have stable keys and none of them overlap. A device without
     * stable keys never counts as disjoint, so isConflicting then treats the pair as conflicting.
     */
    public static final boolean namesDisjoint(StoredPlaybackDeviceConfig device, StoredPlaybackDeviceConfig other) {
        Set names = lowerNames(device);
        Set otherNames = lowerNames(other);
        return !((Collection) names).isEmpty() && !((Collection) otherNames).isEmpty()
                && CollectionExtensions.intersect((Iterable) names, (Iterable) otherNames).isEmpty();
    }

    /**
     * Links settings to an active route. When link is set, the route's id and alias ids are stored
     * in the policy's linked-id set, provided the access badge allows it. The name is taken from
     * the route's non-blank name. Without a route or with link false, the linked set is cleared.
     */
    public static final BandSettings applyLaConfig(BandSettings settings, ActiveRoute activeRoute, boolean link) {
        String name = settings.name;
        Set linkedIds;
        compute: {
            if (activeRoute != null && link) {
                PlaybackUsbAccessSettings badge = settings.badge;
                LocalRoute localRoute = null;
                // A Denied permission always clears the linked ids. Allowed links without further
                // checks.
                if ((badge != null ? (PermissionPolicy) badge.permissionPolicy : null) != PermissionPolicy.Denied) {
                    if ((badge != null ? (PermissionPolicy) badge.permissionPolicy : null) != PermissionPolicy.Allowed) {
                        NameSource source = settings.source;
                        if (source instanceof LocalRoute) {
                            localRoute = (LocalRoute) source;
                        }
                        // Otherwise linking needs a local route source with a matchable policy.
                        // The settings type, the type guessed from the route id or the one guessed
                        // from the name must also be matchable.
                        if (localRoute == null || !OutputTypeRules.isMatchablePolicy(settings.policy)
                                || !OutputTypeRules.isMatchableType(settings.outputType)
                                && !OutputTypeRules.isMatchableType(OutputTypeRules.typeFromName(localRoute.routeId))
                                && !OutputTypeRules.isMatchableType(OutputTypeRules.typeFromName(name))) {
                            linkedIds = EmptySet.INSTANCE;
                            break compute;
                        }
                    }
                    // The linked set holds the route's deviceId and all its alias ids.
                    NameSet ids = new NameSet();
                    ids.add(activeRoute.deviceId);
                    ids.addAll(activeRoute.aliasIds);
                    linkedIds = SetBuilders.build(ids);
                } else {
                    linkedIds = EmptySet.INSTANCE;
                }
            } else {
                linkedIds = EmptySet.INSTANCE;
            }
        }
        String resolvedName;
        // A blank active route name keeps the current settings name.
        if (activeRoute != null) {
            resolvedName = activeRoute.name;
            if (StringsKt.isBlank(resolvedName)) {
                resolvedName = name;
            }
            if (resolvedName == null) {
                resolvedName = name;
            }
        } else {
            resolvedName = name;
        }
        // Only the name and the policy's linked-id set change in the copy.
        return BandSettings.copy(settings, null, resolvedName, null,
                PlaybackDevicePolicy.copy(settings.policy, false, 0, false, false, 0, false, null, false, linkedIds, false, false, false, false, 0L,
                false, false, null, false, 4193791), null, null, null, 117);
    }

    /**
     * True when the device's converted policy, processor settings and replay gain all equal
     * freshly constructed defaults. uniqueByDefault uses it to keep customized settings when
     * merging.
     */
    public static final boolean hasDefaultConfig(StoredPlaybackDeviceConfig device) {
        return toConfig(device.policy).equals(new PlaybackDevicePolicy(false, 0, 0, false, null, false, false, 4194303))
                && Intrinsics.areEqual(device.audioProcessing, new DynamicAudioProcessorConfig(null, 268435455))
                && Intrinsics.areEqual(device.replayGain, new PlaybackReplayGainSettings(0, 0, false));
    }

    /**
     * Drops route entries that duplicate a USB device, then merges duplicates with
     * DuplicateDevicePredicate. The original state object is returned when nothing changed, so
     * callers can detect a no-op.
     */
    public static final StoredPlaybackDeviceSettingsState dedupeDevices(StoredPlaybackDeviceSettingsState state) {
        List devices = state.devices;
        ArrayList withIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            withIds.add(withGeneratedId((StoredPlaybackDeviceConfig) iterator.next()));
        }
        // Route-only entries with a blank name, a "usb:" prefix or a USB identifier as name are
        // dropped. USB entries are always kept for the merge step.
        ArrayList kept = new ArrayList<>();
        outer: for (Object item : withIds) {
            StoredPlaybackDeviceConfig device = (StoredPlaybackDeviceConfig) item;
            String routeName = getRouteName(device);
            if (routeName == null) {
                routeName = "";
            }
            // Route entries that only duplicate a USB device are dropped
            if (!hasUsbIdentity(device)) {
                if (StringsKt.isBlank(routeName) || StringsKt.startsWith(routeName, "usb:", true)
                        || ActiveRouteLookup.isUsbIdentifier(routeName)) {
                    continue;
                }
                // A route whose name may be a USB name is dropped when any USB-identity device
                // answers to that name ignoring case. Scanning the original list is enough because
                // generated ids do not change names.
                if (ActiveRouteLookup.mayBeUsbName(routeName) && !devices.isEmpty()) {
                    for (StoredPlaybackDeviceConfig other : (List<StoredPlaybackDeviceConfig>) devices) {
                        if (hasUsbIdentity(other) && hasNameEqual(other, routeName)) {
                            continue outer;
                        }
                    }
                }
            }
            kept.add(item);
        }
        // Merges entries the predicate considers the same device, keeping the preferred record
        // with combined names.
        List merged = uniqueByDefault(kept, DuplicateDevicePredicate.INSTANCE);
        // The comparison list gets generated ids too, so equality reflects only dropped or merged
        // entries and not id generation.
        ArrayList current = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
        Iterator currentIterator = devices.iterator();
        while (currentIterator.hasNext()) {
            current.add(withGeneratedId((StoredPlaybackDeviceConfig) currentIterator.next()));
        }
        StoredPlaybackDeviceSettingsState result;
        if (merged.equals(current)) {
            result = state;
        } else {
            PlaybackDeviceTemplate defaults = state.defaults;
            result = new StoredPlaybackDeviceSettingsState(defaults, merged);
        }
        return result;
    }

    /**
     * True when the hints carry a non-blank serial, a stable primary key or any stable key in
     * stableKeys. Such devices can be told apart without model-name keys.
     */
    public static final boolean hasStableIdentity(StoredUsbIdentityHints hub) {
        if (StringsKt.isBlank((String) hub.serialNumber) && !UsbDeviceIds.isStableKey((String) hub.primaryStableKey)) {
            List addressKeys = (List) hub.stableKeys;
            if (!addressKeys.isEmpty()) {
                Iterator iterator = addressKeys.iterator();
                while (iterator.hasNext()) {
                    if (UsbDeviceIds.isStableKey((String) iterator.next())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * True when the route has no stable identity and exactly one active route shares a model key
     * with it. A route that is itself in activeRoutes counts toward that one. Routes with a stable
     * identity, no hints or no model keys give false.
     */
    public static final boolean isUniqueMatch(ActiveRoute activeRoute, Collection activeRoutes) {
        StoredUsbIdentityHints fields = toLoFields(activeRoute);
        boolean unique = false;
        // Routes with a stable identity are excluded, since model keys are only needed to tell
        // apart devices without serials or stable keys.
        if (fields != null && !hasStableIdentity(fields)) {
            Set keys = buildKeys(fields, activeRoute.name);
            if (!keys.isEmpty()) {
                Iterable iterable = (Iterable) activeRoutes;
                int count;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (ActiveRoute other : (Iterable<ActiveRoute>) iterable) {
                        StoredUsbIdentityHints otherFields = toLoFields(other);
                        if (otherFields != null && !hasStableIdentity(otherFields)
                                && !CollectionExtensions.intersect((Iterable) buildKeys(otherFields, other.name), (Iterable) keys).isEmpty()
                                && ++count < 0) {
                            // Count overflow guard: the counter is checked on each increment.
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Exactly one sharer means no other route looks like the same model; two or more
                // give false.
                if (count == 1) {
                    unique = true;
                }
            }
        }
        return unique;
    }

    /**
     * Decides whether two USB-identity devices describe the same hardware. Overlapping search
     * terms or fingerprints mean they do, unless both have stable keys that are disjoint. With
     * neither overlapping, only a matching vendor, product and non-blank serial (ignoring case)
     * counts. A pair in which either device lacks USB identity never conflicts.
     */
    public static final boolean isConflicting(StoredPlaybackDeviceConfig device, StoredPlaybackDeviceConfig other) {
        boolean usb = hasUsbIdentity(device);
        boolean conflicting = false;
        if (usb && hasUsbIdentity(other)) {
            boolean disjoint;
            // Shared address keys first. namesDisjoint vetoes the match when both devices have
            // stable keys and none overlap.
            if (!CollectionExtensions.intersect((Iterable) collectSearchTerms(device), (Iterable) collectSearchTerms(other)).isEmpty()) {
                disjoint = namesDisjoint(device, other);
            } else {
                // Without shared keys or fingerprints, the hardware descriptor decides; every
                // missing hint or id gives false.
                if (CollectionExtensions.intersect((Iterable) collectTags(device), (Iterable) collectTags(other)).isEmpty()) {
                    // Same vendor, product and serial number
                    StoredUsbIdentityHints usbInfo = device.usbIdentityHints;
                    if (usbInfo != null) {
                        String serial = (String) usbInfo.serialNumber;
                        StoredUsbIdentityHints otherUsbInfo = other.usbIdentityHints;
                        if (otherUsbInfo != null) {
                            Integer vendor = (Integer) usbInfo.vendorId;
                            if (vendor != null) {
                                int vendorValue = vendor;
                                Integer otherVendor = (Integer) otherUsbInfo.vendorId;
                                if (otherVendor != null && vendorValue == otherVendor.intValue()) {
                                    Integer product = (Integer) usbInfo.productId;
                                    if (product != null) {
                                        int productValue = product;
                                        Integer otherProduct = (Integer) otherUsbInfo.productId;
                                        if (otherProduct != null && productValue == otherProduct.intValue() && !StringsKt.isBlank(serial)
                                                && serial.equalsIgnoreCase((String) otherUsbInfo.serialNumber)) {
                                            return true;
                                        }
                                    }
                                    return conflicting;
                                }
                            }
                            return conflicting;
                        }
                    }
                    return conflicting;
                }
                disjoint = namesDisjoint(device, other);
            }
            conflicting = !disjoint;
        }
        return conflicting;
    }

    /**
     * A model-key candidate must have at least three characters and not be a generic keyword, so
     * "ab" and "usbdac" are rejected while "acmedac" passes.
     */
    public static final boolean isSpecificEnough(String str) {
        return str.length() >= 3 && !deviceKeywords.contains(str);
    }

    /**
     * Matches a device to a request through model keys when neither has a stable identity. Both
     * must carry USB hints. Any stable key among the device's search terms makes the result false,
     * and the two key sets built by buildKeys must overlap.
     */
    public static final boolean matchesByAddress(StoredPlaybackDeviceConfig device, FolderRequestData request) {
        StoredUsbIdentityHints usbInfo = device.usbIdentityHints;
        boolean matches = false;
        if (usbInfo != null) {
            StoredUsbIdentityHints requestUsbInfo = request.usbInfo;
            // Devices with a stable identity are left to address matching elsewhere, since model
            // names would be too loose for them.
            if (requestUsbInfo != null && !hasStableIdentity(usbInfo)) {
                Iterable terms = (Iterable) collectSearchTerms(device);
                // A stable key in the device's search terms also rules out a model match, even
                // when hasStableIdentity said no.
                if (!(terms instanceof Collection) || !((Collection) terms).isEmpty()) {
                    for (String term : (Iterable<String>) terms) {
                        if (!UsbDeviceIds.isStableKey(term)) {
                            continue;
                        }
                        return matches;
                    }
                }
                // The request must lack a stable identity too. Keys come from each side's hints
                // plus the device display name or the request name.
                if (!hasStableIdentity(requestUsbInfo)) {
                    Set keys = buildKeys(usbInfo, device.displayName);
                    Set requestKeys = buildKeys(requestUsbInfo, request.name);
                    if (!((Collection) keys).isEmpty() && !((Collection) requestKeys).isEmpty()
                            && !CollectionExtensions.intersect((Iterable) keys, (Iterable) requestKeys).isEmpty()) {
                        matches = true;
                    }
                }
            }
        }
        return matches;
    }

    /**
     * A name is descriptive when it is non-blank, not generic, and does not start with "USB DAC ("
     * (any case). uniqueByDefault keeps such names when merging.
     */
    public static final boolean isDescriptiveName(String name) {
        String trimmed = StringsKt.trim(name).toString();
        if (!StringsKt.isBlank(trimmed) && !UsbDeviceIds.isGenericName(trimmed)) {
            boolean descriptive = true;
            if (!StringsKt.startsWith(trimmed, "USB DAC (", true)) {
                return descriptive;
            }
        }
        return false;
    }

    /**
     * True for entries of type "usb", and for other entries whose USB hints hold a non-blank
     * primary key or any stable key. Name lookups use it to separate route entries from USB
     * entries.
     */
    public static final boolean hasUsbIdentity(StoredPlaybackDeviceConfig device) {
        String kind = device.deviceType;
        StoredUsbIdentityHints usbInfo = device.usbIdentityHints;
        boolean isUsb = Intrinsics.areEqual(kind, "usb");
        boolean result = true;
        if (!isUsb) {
            if (usbInfo != null) {
                String address = (String) usbInfo.primaryStableKey;
                if (address != null && !StringsKt.isBlank(address)) {
                    return result;
                }
            }
            if (usbInfo != null) {
                Collection addressKeys = (List) usbInfo.stableKeys;
                if (addressKeys != null && !addressKeys.isEmpty()) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * The name to match a request by: its raw name, else the local route id, else the request's
     * name.
     */
    public static final String resolveDisplayName(FolderRequestData request) {
        String rawName = request.rawName;
        if (StringsKt.isBlank(rawName)) {
            NameSource source = request.source;
            LocalRoute localRoute;
            if (source instanceof LocalRoute) {
                localRoute = (LocalRoute) source;
            } else {
                localRoute = null;
            }
            if (localRoute != null) {
                rawName = localRoute.routeId;
            } else {
                rawName = null;
            }
            if (rawName == null) {
                rawName = "";
            }
        }
        return StringsKt.isBlank(rawName) ? request.name : rawName;
    }

    /**
     * True when a non-blank name equals any keyword of the device ignoring case; a blank name or
     * no keywords gives false.
     */
    public static final boolean hasNameEqual(StoredPlaybackDeviceConfig device, String name) {
        boolean blank = StringsKt.isBlank(name);
        boolean found = false;
        if (!blank) {
            List keywords = collectKeywords(device);
            if (!keywords.isEmpty()) {
                Iterator iterator = keywords.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return found;
                    }
                } while (!StringJvmExtensions.equals((String) iterator.next(), name, true));
                found = true;
            }
        }
        return found;
    }

    /**
     * Merges duplicates in one pass. Each device is compared with every record merged so far, and
     * each match is folded into the current record and removed. Chains of duplicates therefore
     * collapse into one entry, and the result is sorted by the SortKeyFunction comparator.
     */
    public static final List uniqueByDefault(ArrayList devices, Function2 isSameDevice) {
        Iterator iterator = devices.iterator();
        Iterable merged = EmptyList.INSTANCE;
        while (iterator.hasNext()) {
            StoredPlaybackDeviceConfig current = (StoredPlaybackDeviceConfig) iterator.next();
            ArrayList remaining = new ArrayList<>();
            for (StoredPlaybackDeviceConfig existing : (Iterable<StoredPlaybackDeviceConfig>) merged) {
                // The predicate receives the already merged record first and the incoming one
                // second.
                if ((Boolean) isSameDevice.invoke(existing, current)) {
                    // Pick the preferred record by comparing the keys in order
                    Function1[] sortKeys = {new KeySelectorFunction((byte) 23), new KeySelectorFunction((byte) 24),
                            new KeySelectorFunction((byte) 25), new KeySelectorFunction((byte) 26)};
                    // The four sort keys are compared in order until one differs. The record with
                    // the greater key wins, and the existing record wins ties.
                    int index = 0;
                    int comparison;
                    while (true) {
                        if (index >= 4) {
                            comparison = 0;
                            break;
                        }
                        Function1 sortKey = sortKeys[index];
                        comparison = ComparisonsKt.compareValues((Comparable) sortKey.invoke(existing), (Comparable) sortKey.invoke(current));
                        if (comparison != 0) {
                            break;
                        }
                        index++;
                    }
                    StoredPlaybackDeviceConfig preferred;
                    // comparison >= 0 keeps the existing record, so with equal keys the earlier
                    // entry in the list stays preferred.
                    if (comparison >= 0) {
                        preferred = existing;
                    } else {
                        preferred = current;
                    }
                    // After this, current always holds the non-preferred record, and the fields
                    // below are taken from preferred first.
                    if (preferred != existing) {
                        current = existing;
                    }
                    // The merged record answers to every name of both records.
                    List names = sortedUniqueNames(CollectionExtensions.plus(collectKeywords(preferred), collectKeywords(current)));
                    String preferredName = preferred.displayName;
                    String mergedName = current.displayName;
                    String descriptive;
                    // The display name is the preferred one if descriptive, else the other if
                    // descriptive, else the preferred one if non-blank, else the other.
                    if (isDescriptiveName(preferredName)) {
                        descriptive = preferredName;
                    } else {
                        descriptive = null;
                    }
                    if (descriptive == null) {
                        if (isDescriptiveName(mergedName)) {
                            descriptive = mergedName;
                        } else {
                            descriptive = null;
                        }
                        if (descriptive == null) {
                            if (!StringsKt.isBlank(preferredName)) {
                                mergedName = preferredName;
                            }
                        } else {
                            mergedName = descriptive;
                        }
                    } else {
                        mergedName = descriptive;
                    }
                    // The non-preferred hints are passed second to mergeFields, so their non-blank
                    // scalar values override the preferred ones.
                    StoredUsbIdentityHints mergedFields = mergeFields(preferred.usbIdentityHints, current.usbIdentityHints);
                    StoredUsbIdentityHints usbInfo = mergedFields != null ? withReplacedFields(mergedFields, names, mergedName) : null;
                    PlaybackUsbAccessSettings preferredBadge = preferred.usbAccess;
                    PlaybackUsbAccessSettings badge = current.usbAccess;
                    // The preferred badge's permission wins unless it is Unknown, and its probe
                    // profile wins unless it is null. A missing preferred badge keeps the other's
                    // badge.
                    if (preferredBadge != null) {
                        if (badge == null) {
                            badge = preferredBadge;
                        } else {
                            PermissionPolicy status = (PermissionPolicy) preferredBadge.permissionPolicy;
                            PermissionPolicy otherStatus = (PermissionPolicy) badge.permissionPolicy;
                            if (status == PermissionPolicy.Unknown) {
                                status = otherStatus;
                            }
                            PlaybackUsbProbeProfile profile = (PlaybackUsbProbeProfile) preferredBadge.libusbProbeProfile;
                            if (profile == null) {
                                profile = (PlaybackUsbProbeProfile) badge.libusbProbeProfile;
                            }
                            badge = new PlaybackUsbAccessSettings(status, profile);
                        }
                    }
                    StoredPlaybackDeviceConfig settingsSource;
                    // Customized policy, processor and replay-gain settings survive a merge: the
                    // other record's settings are used when the preferred record has only
                    // defaults.
                    if (hasDefaultConfig(preferred) && !hasDefaultConfig(current)) {
                        settingsSource = current;
                    } else {
                        settingsSource = preferred;
                    }
                    // The preferred output kind wins, and the other one fills it when null.
                    AudioOutputType outputType = preferred.outputKind;
                    if (outputType == null) {
                        outputType = current.outputKind;
                    }
                    StoredPlaybackDevicePolicy policy = settingsSource.policy;
                    DynamicAudioProcessorConfig processorConfig = settingsSource.audioProcessing;
                    // The merged record starts as a copy of the preferred one and becomes current,
                    // so later matches merge into it.
                    current = StoredPlaybackDeviceConfig.copy(preferred, null, mergedName, outputType, policy, settingsSource.replayGain, processorConfig, badge,
                            names, usbInfo, 1031);
                    continue;
                }
                remaining.add(existing);
            }
            // Records that did not match are kept, and the current record, merged or not, is
            // appended last.
            merged = CollectionExtensions.plusElement(remaining, current);
        }
        // The final order comes from the SortKeyFunction comparator and does not depend on the
        // input order.
        SortKeyFunction sortKey = new SortKeyFunction((byte) 18);
        return CollectionExtensions.sortedWith(merged, new ComparatorWrapper(sortKey, (byte) 6));
    }

    /**
     * Merges route hints. Either side being null returns the other. Otherwise the second side's
     * non-blank name and non-null type win, and aliases from both are joined and normalized.
     */
    public static final StoredRouteIdentityHints mergeBundle(StoredRouteIdentityHints first, StoredRouteIdentityHints second) {
        if (first == null) {
            first = second;
        } else if (second != null) {
            String routeName = (String) second.canonicalRouteName;
            String chosenRouteName = StringsKt.isBlank(routeName) ? (String) first.canonicalRouteName : routeName;
            List names = sortedUniqueNames(CollectionExtensions.plus((List) first.routeAliases, (List) second.routeAliases));
            AudioOutputType outputType = (AudioOutputType) second.outputKindHint;
            AudioOutputType chosenType = outputType == null ? (AudioOutputType) first.outputKindHint : outputType;
            first = new StoredRouteIdentityHints(chosenRouteName, names, chosenType);
        }
        return first;
    }

    /**
     * Merges USB hints. Either side being null returns the other. Lists from both sides are joined
     * and normalized. Scalar values from the second side win when non-null or non-blank.
     */
    public static final StoredUsbIdentityHints mergeFields(StoredUsbIdentityHints first, StoredUsbIdentityHints second) {
        if (first == null) {
            return second;
        }
        String address = (String) first.primaryStableKey;
        if (second == null) {
            return first;
        }
        String otherAddress = (String) second.primaryStableKey;
        // The more specific address wins
        String primaryAddress = !StringsKt.isBlank(address) && (StringsKt.isBlank(otherAddress) || classifyId(otherAddress) <= classifyId(address))
                ? address : otherAddress;
        // Both primary addresses are added to the stable keys, so the address that loses the
        // choice above remains searchable.
        List addressKeys = sortedDistinctIgnoreCase(CollectionExtensions.plusElement(CollectionExtensions.plusElement(
                CollectionExtensions.plus((List) first.stableKeys, (List) second.stableKeys), address), otherAddress));
        List rawIds = sortedDistinct(CollectionExtensions.plus((List) first.rawFingerprints, (List) second.rawFingerprints));
        List routeNames = sortedUniqueNames(CollectionExtensions.plus((List) first.routeAliases, (List) second.routeAliases));
        List displayNames = sortedUniqueTags(CollectionExtensions.plus((List) first.displayNames, (List) second.displayNames));
        List descriptions = sortedUniqueTags(CollectionExtensions.plus((List) first.addresses, (List) second.addresses));
        // For example, vendor ids 1 and null give 1, and 1 and 2 give 2, because the second side
        // wins whenever it has a value.
        Integer otherVendor = (Integer) second.vendorId;
        Integer vendor = otherVendor == null ? (Integer) first.vendorId : otherVendor;
        Integer otherProduct = (Integer) second.productId;
        Integer product = otherProduct == null ? (Integer) first.productId : otherProduct;
        String otherSerial = (String) second.serialNumber;
        String serial = StringsKt.isBlank(otherSerial) ? (String) first.serialNumber : otherSerial;
        String otherRevision = (String) second.portLabel;
        String revision = StringsKt.isBlank(otherRevision) ? (String) first.portLabel : otherRevision;
        String otherManufacturer = (String) second.manufacturerName;
        String manufacturer = StringsKt.isBlank(otherManufacturer) ? (String) first.manufacturerName : otherManufacturer;
        String otherProductName = (String) second.productName;
        String productName = StringsKt.isBlank(otherProductName) ? (String) first.productName : otherProductName;
        return new StoredUsbIdentityHints(primaryAddress, routeNames, displayNames, descriptions, rawIds, serial, manufacturer, revision, vendor, addressKeys,
                product, productName, (byte) 5);
    }

    /**
     * Builds model keys for a device without a stable identity. Each key joins the vendor and
     * product ids through StringUtils2.buildIntPair, with "usb:", ":" and ":model:" as separators,
     * and then appends one normalized name. A missing vendor or product id gives an empty set.
     */
    public static final Set buildKeys(StoredUsbIdentityHints hub, String name) {
        Integer vendor = (Integer) hub.vendorId;
        Set keys = EmptySet.INSTANCE;
        // The vendor id is required; without it no key can tell models apart.
        if (vendor != null) {
            int vendorValue = vendor;
            Integer product = (Integer) hub.productId;
            if (product != null) {
                int productValue = product;
                String manufacturer = normalizeAlnum((String) hub.manufacturerName);
                String productName = normalizeAlnum((String) hub.productName);
                NameSet candidates = new NameSet();
                // The manufacturer and product name are joined into one candidate only when each
                // passes isSpecificEnough on its own.
                if (isSpecificEnough(manufacturer) && isSpecificEnough(productName)) {
                    candidates.add(manufacturer.concat(productName));
                }
                // The product name and the given name are added separately, each only if specific
                // enough after normalizeAlnum.
                for (String candidate : (List<String>) CollectionsKt.listOf(new String[]{productName, normalizeAlnum(name)})) {
                    if (!isSpecificEnough(candidate)) {
                        candidate = null;
                    }
                    if (candidate != null) {
                        candidates.add(candidate);
                    }
                }
                // Every specific display name from the hints becomes a candidate too, so any
                // shared name produces an overlapping key.
                Iterable displayNames = (List) hub.displayNames;
                ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displayNames, 10));
                for (String displayName : (Iterable<String>) displayNames) {
                    normalized.add(normalizeAlnum(displayName));
                }
                ArrayList specific = new ArrayList<>();
                for (Object item : normalized) {
                    if (isSpecificEnough((String) item)) {
                        specific.add(item);
                    }
                }
                for (String candidate : (ArrayList<String>) specific) {
                    candidates.add(candidate);
                }
                // Candidates are finalized once, and the LinkedHashSet keeps their order while
                // dropping repeated keys.
                NameSet builtCandidates = SetBuilders.build(candidates);
                keys = new LinkedHashSet<>();
                Iterator iterator = builtCandidates.iterator();
                while (iterator.hasNext()) {
                    String candidate = (String) iterator.next();
                    // The same candidate under two different vendor or product ids yields
                    // different keys, so name overlap alone never links different models.
                    keys.add(StringUtils2.buildIntPair(vendorValue, productValue, "usb:", ":", ":model:").append(candidate).toString());
                }
            }
        }
        return keys;
    }

    /**
     * Normalizes names with RouteNameMapper and RouteNameFilter, removes repeats by
     * RouteNameDistinctKey, and sorts case-insensitively. Route aliases, keywords and merged name
     * lists all pass through it.
     */
    public static final List sortedUniqueNames(Collection collection) {
        Iterable iterable = (Iterable) collection;
        IterableSequence sequence = new IterableSequence(iterable, (byte) 2);
        RouteNameMapper mapper = RouteNameMapper.INSTANCE;
        MappingSequence mapped = new MappingSequence(mapper, sequence);
        FilteredIterable filtered = SequenceUtilsKt.filter(RouteNameFilter.INSTANCE, mapped);
        RouteNameDistinctKey distinctKey = RouteNameDistinctKey.INSTANCE;
        ArrayList values = new ArrayList<>();
        AbstractIteratorBase distinct = new DistinctIterator(new FilteringSequenceIterator(filtered), distinctKey);
        while (distinct.hasNext()) {
            values.add(distinct.next());
        }
        // Case-insensitive order keeps equal name sets in the same order, which generated ids and
        // list comparisons depend on.
        ListSorting.sortWith(values, String.CASE_INSENSITIVE_ORDER);
        Iterator iterator = values.iterator();
        List result;
        if (!iterator.hasNext()) {
            result = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = Collections.singletonList(first);
            } else {
                ArrayList copy = new ArrayList<>();
                result = copy;
                copy.add(first);
                while (iterator.hasNext()) {
                    copy.add(iterator.next());
                }
            }
        }
        return result;
    }

    /**
     * Same as sortedUniqueNames, but with DisplayNameMapper, DisplayNameFilter and
     * DisplayNameDistinctKey. It is used for display names, aliases and addresses in USB hints.
     */
    public static final List sortedUniqueTags(Collection collection) {
        Iterable iterable = (Iterable) collection;
        IterableSequence sequence = new IterableSequence(iterable, (byte) 2);
        DisplayNameMapper mapper = DisplayNameMapper.INSTANCE;
        MappingSequence mapped = new MappingSequence(mapper, sequence);
        FilteredIterable filtered = SequenceUtilsKt.filter(DisplayNameFilter.INSTANCE, mapped);
        DisplayNameDistinctKey distinctKey = DisplayNameDistinctKey.INSTANCE;
        ArrayList values = new ArrayList<>();
        AbstractIteratorBase distinct = new DistinctIterator(new FilteringSequenceIterator(filtered), distinctKey);
        while (distinct.hasNext()) {
            values.add(distinct.next());
        }
        ListSorting.sortWith(values, String.CASE_INSENSITIVE_ORDER);
        Iterator iterator = values.iterator();
        List result;
        if (!iterator.hasNext()) {
            result = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = Collections.singletonList(first);
            } else {
                ArrayList copy = new ArrayList<>();
                result = copy;
                copy.add(first);
                while (iterator.hasNext()) {
                    copy.add(iterator.next());
                }
            }
        }
        return result;
    }
}
