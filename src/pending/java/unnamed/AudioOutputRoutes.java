/*
 * Static helpers that decide which kind of audio output is in use and compare the sample rates a
 * route supports. collectCandidates turns the current and selected route names, the selected
 * route's device type and the configured output into an ordered candidate list.
 * choosePreferredType then reduces that list to one AudioOutputType by strength. Two switch tables
 * map Android AudioDeviceInfo type codes onto the same enum. mergeRouteMaps combines rate maps
 * from several sources, isBetterRoute compares two such maps, and the static lists expose fixed
 * encoding and sample-rate values.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public abstract class AudioOutputRoutes {
   /**
    * Matched exactly, including case, by isKnownDeviceName after it normalises hyphens and
    * spacing. Every entry is lower case.
    */
   public static final Set builtInDeviceNames;
   /**
    * Finds dac only as a standalone token, with no letter or digit touching it on either side, so
    * "usb dac" matches but "dacron" does not.
    */
   public static final Regex dacPattern;
   public static final List encodingTypes;
   public static final List sampleRates;
   public static final List highSampleRates;

   /**
    * Applies only to direct output types and a non-empty candidate map. Each map goes from a name
    * to a set of rates. For example, current {a:{48000}} and candidate {b:{44100,48000}} have
    * equal maxima, but current holds a single one-rate set and the candidate has 2 rates against
    * 1, so the result is true.
    */
   public static final boolean isBetterRoute(AudioOutputType type, LinkedHashMap current, LinkedHashMap candidate) {
      boolean better = false;
      if (isDirectOutput(type) && !candidate.isEmpty()) {
         int candidateMax = findMaxValue(candidate);
         int currentMax = findMaxValue(current);
         int candidateCount = 0;
         for (Set rates : (Collection<Set>) candidate.values()) {
            candidateCount += rates.size();
         }

         int currentCount = 0;
         for (Set rates : (Collection<Set>) current.values()) {
            currentCount += rates.size();
         }

         // at the highest sample rates, supporting more rates also counts as better
         if (candidateMax > currentMax
               || candidateMax >= 705600 && candidateMax == currentMax && candidateCount > currentCount
               || current.size() == 1
                     && ((Set) CollectionsKt.single((Iterable) current.values())).size() == 1
                     && candidateCount > currentCount) {
            better = true;
         }
      }

      return better;
   }

   /**
    * A null type yields index -1 and false. Otherwise the enum is looked up in the switch mapping
    * table, and only indexes 1 to 3 count as direct.
    */
   public static final boolean isDirectOutput(AudioOutputType type) {
      int index;
      if (type == null) {
         index = -1;
      } else {
         index = AudioOutputTypeMappings.$SwitchMap$unnamed$AudioOutputType[type.ordinal()];
      }

      return index == 1 || index == 2 || index == 3;
   }

   /**
    * Takes the current route name and, when asked, the selected one, and passes each through
    * BuilderHelper.addItem into a list. It then drops blank names and removes duplicates, keeping
    * first-seen order.
    */
   public static final List getRouteNames(PlaybackRuntimeSnapshot snapshot, boolean includeSelected) {
      BuildingList builder = BuildingList.newBuilder();
      builder.add(snapshot.currentRouteName);
      if (includeSelected) {
         builder.add(snapshot.selectedRouteName);
      }

      BuildingList names = BuildingList.build(builder);
      ArrayList collected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
      ListIterator iterator = names.listIterator(0);

      while (iterator.hasNext()) {
         BuilderHelper.addItem((String) iterator.next(), collected);
      }

      ArrayList nonBlank = new ArrayList<>();
      for (Object name : collected) {
         if (!StringsKt.isBlank((String) name)) {
            nonBlank.add(name);
         }
      }

      return CollectionsKt.distinct(nonBlank);
   }

   /**
    * Delegates to describeStaleRoute, so the route must not be null.
    */
   public static final String describeRoute(DeviceQuirks route) {
      return describeStaleRoute(route);
   }

   public static final List getEncodingTypes() {
      return encodingTypes;
   }

   public static final List getSampleRates() {
      return sampleRates;
   }

   public static final List getHighSampleRates() {
      return highSampleRates;
   }

   /**
    * True for every candidate except a ConfiguredOutput.
    */
   public static final boolean isNotAndroidRoute(ResponseMetadata route) {
      return !(route instanceof ConfiguredOutput);
   }

   /**
    * Applies the same strong-candidate test that choosePreferredType uses to pick a winner
    * outright.
    */
   public static final boolean isDirectPlaybackRoute(ResponseMetadata route) {
      return (route instanceof RouteAuthority && Checks.matches(((RouteAuthority) route).kind, 0))
            || route instanceof ExplicitName;
   }

   public static final boolean isConnected(AudioOutputType type) {
      return isConnectedType(type);
   }

   /**
    * Hyphens become spaces, the text is split on spaces, blank pieces are dropped, and the rest is
    * rejoined with single spaces. Both "wired-headphones" and " wired  headphones " therefore
    * become "wired headphones". No lower-casing is done, so "Speaker" does not match.
    */
   public static final boolean isKnownDeviceName(String name) {
      Iterable words = StringsKt.split(name.replace('-', ' '), new char[]{' '}, false, 0);
      ArrayList nonBlank = new ArrayList<>();
      for (Object word : words) {
         if (!StringsKt.isBlank((String) word)) {
            nonBlank.add(word);
         }
      }

      String normalized = CollectionUtils.joinToString(nonBlank, " ", null, null, null, 62);
      return builtInDeviceNames.contains(normalized);
   }

   public static final boolean isPhysicalRoute(ResponseMetadata route) {
      return route.getCount() == 2 || route.getCount() == 3;
   }

   /**
    * Groups AudioDeviceInfo type codes into output kinds, and any code not listed maps to Unknown.
    * The table is the same as the one in resolveDeviceType.
    */
   public static final AudioOutputType mapDeviceType(int deviceType) {
      AudioOutputType type;
      switch (deviceType) {
         case 1:
         case 2:
         case 24:
            type = AudioOutputType.BuiltIn;
            break;
         case 3:
         case 4:
            type = AudioOutputType.Wired;
            break;
         case 5:
         case 6:
         case 9:
         case 10:
         case 13:
         case 19:
         case 29:
            type = AudioOutputType.HdmiOrLineOut;
            break;
         case 7:
         case 8:
         case 23:
         case 26:
         case 27:
         case 30:
            type = AudioOutputType.Bluetooth;
            break;
         case 11:
         case 12:
         case 22:
            type = AudioOutputType.Usb;
            break;
         default:
            type = AudioOutputType.Unknown;
            break;
      }

      return type;
   }

   /**
    * Can return null when no candidate yields a type.
    */
   public static final AudioOutputType resolveOutputType(RouteContext context, PlaybackRuntimeSnapshot snapshot) {
      return choosePreferredType(collectCandidates(context, snapshot));
   }

   public static final ArrayList getCandidates(RouteContext context, PlaybackRuntimeSnapshot snapshot) {
      return collectCandidates(context, snapshot);
   }

   /**
    * Keeps a known previous kind unless the device maps to a different known kind. For example,
    * Wired stays Wired when the new code is unlisted or is also wired, but Wired followed by a USB
    * code becomes Usb. A null or Unknown previous always takes the new mapping.
    */
   public static final AudioOutputType resolveDeviceType(AudioOutputType previous, AudioDeviceInfo info) {
      int deviceType = info.getType();
      AudioOutputType unknown = AudioOutputType.Unknown;
      AudioOutputType type;
      switch (deviceType) {
         case 1:
         case 2:
         case 24:
            type = AudioOutputType.BuiltIn;
            break;
         case 3:
         case 4:
            type = AudioOutputType.Wired;
            break;
         case 5:
         case 6:
         case 9:
         case 10:
         case 13:
         case 19:
         case 29:
            type = AudioOutputType.HdmiOrLineOut;
            break;
         case 7:
         case 8:
         case 23:
         case 26:
         case 27:
         case 30:
            type = AudioOutputType.Bluetooth;
            break;
         case 11:
         case 12:
         case 22:
            type = AudioOutputType.Usb;
            break;
         default:
            type = unknown;
            break;
      }

      return previous != null && previous != unknown && (type == unknown || type == previous) ? previous : type;
   }

   public static final AudioOutputType selectType(ArrayList candidates) {
      return choosePreferredType(candidates);
   }

   /**
    * A null route leaves the message unchanged; otherwise "; " and the stale-route text are
    * appended.
    */
   public static final String appendRouteDescription(String message, DeviceQuirks route) {
      return route != null ? StringConcat.concat(message, "; ", describeStaleRoute(route)) : message;
   }

   /**
    * Halves the value until it is no more than the limit, and gives up with null as soon as an odd
    * value is still above the limit. Non-positive inputs also give null. For example, 705600 with
    * limit 192000 goes to 352800 and then 176400, which is returned. 44100 with limit 10000 goes
    * through 22050 to 11025, which is odd and still too large, so the result is null.
    */
   public static final Integer reduceToMultiple(int value, int limit) {
      if (value > 0 && limit > 0) {
         while (value > limit) {
            if (value % 2 != 0) {
               return null;
            }

            value /= 2;
         }

         Integer reduced = value;
         if (reduced.intValue() <= 0) {
            return null;
         }

         return reduced;
      }

      return null;
   }

   /**
    * Returns null when both maps are empty.
    */
   public static final String describeSource(Map directCapabilities, Map engineProbes) {
      String source;
      if (!directCapabilities.isEmpty() && !engineProbes.isEmpty()) {
         source = "Reported by Android direct playback capabilities and playback engine probes";
      } else if (!directCapabilities.isEmpty()) {
         source = "Reported by Android direct playback capabilities";
      } else if (!engineProbes.isEmpty()) {
         source = "Reported by Android playback engine probes";
      } else {
         source = null;
      }

      return source;
   }

   /**
    * Reads the route triple as kind, name and device type. A blank name prints as <blank> and a
    * null device type as <unknown>.
    */
   public static final String describeStaleRoute(DeviceQuirks route) {
      String name = (String) route.second;
      if (StringsKt.isBlank(name)) {
         name = "<blank>";
      }

      Integer deviceType = (Integer) route.third;
      String deviceTypeText = deviceType != null ? String.valueOf(deviceType.intValue()) : "<unknown>";

      AudioOutputType kind = (AudioOutputType) route.first;
      return StringFormat.startBuilder("ignored stale MediaRouter selected route '", name, "' (deviceType=", deviceTypeText, ", kind=")
            .append(kind)
            .append(") because no current Android media output device corroborated it")
            .toString();
   }

   /**
    * Trims the name and lower-cases it in the root locale, then tests keywords in a fixed order so
    * the first hit wins. Bluetooth or a2dp gives an explicit Bluetooth, usb an explicit Usb, and
    * an HDMI, line-out or aux word an explicit HdmiOrLineOut. A standalone dac gives a weak Usb,
    * headphone, headset or wired a weak Wired, and speaker, earpiece, receiver or exactly "phone"
    * a weak BuiltIn. Blank or unmatched names give an empty list. For example, "USB DAC" becomes
    * an explicit Usb, because usb is tested before the dac pattern. The source number is stored in
    * the result.
    */
   public static final List classifyRouteName(int source, String routeName) {
      String name = StringsKt.trim(routeName).toString().toLowerCase(Locale.ROOT);
      boolean blank = StringsKt.isBlank(name);
      List result = EmptyList.INSTANCE;
      if (!blank) {
         if (!StringsKt.contains(name, "bluetooth", false) && !StringsKt.contains(name, "a2dp", false)) {
            boolean usb = StringsKt.contains(name, "usb", false);
            AudioOutputType usbType = AudioOutputType.Usb;
            if (usb) {
               return Collections.singletonList(new ExplicitName(usbType, source));
            }

            List lineOutNames = CollectionsKt.listOf(new String[]{"hdmi", "line out", "line-out", "lineout", "aux"});
            for (Object lineOutName : lineOutNames) {
               if (StringsKt.contains(name, (CharSequence) lineOutName, false)) {
                  return Collections.singletonList(new ExplicitName(AudioOutputType.HdmiOrLineOut, source));
               }
            }

            if (dacPattern.containsMatchIn(name)) {
               result = Collections.singletonList(new WeakName(usbType, source));
            } else if (!StringsKt.contains(name, "headphone", false) && !StringsKt.contains(name, "headset", false)
                  && !StringsKt.contains(name, "wired", false)) {
               if (StringsKt.contains(name, "speaker", false) || StringsKt.contains(name, "earpiece", false)
                     || StringsKt.contains(name, "receiver", false) || name.equals("phone")) {
                  result = Collections.singletonList(new WeakName(AudioOutputType.BuiltIn, source));
               }
            } else {
               result = Collections.singletonList(new WeakName(AudioOutputType.Wired, source));
            }
         } else {
            result = Collections.singletonList(new ExplicitName(AudioOutputType.Bluetooth, source));
         }
      }

      return result;
   }

   /**
    * Ordinals 0 and 5 give false and ordinals 1 to 4 give true. Any other ordinal reaches
    * BranchErrors.noWhenBranchMatched.
    */
   public static final boolean isConnectedType(AudioOutputType type) {
      int ordinal = type.ordinal();
      boolean connected = false;
      if (ordinal != 0) {
         if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
            if (ordinal != 5) {
               BranchErrors.noWhenBranchMatched();
            }
         } else {
            connected = true;
         }
      }

      return connected;
   }

   /**
    * Merges name-to-rate-set maps in argument order, taking the union of the sets for each name
    * and keeping only positive rates. Names whose union ends up empty are dropped. For example,
    * {a:{48000,0}} and {a:{44100}, b:{-1}} give {a:{48000,44100}}, with keys and rates in
    * insertion order.
    */
   public static final LinkedHashMap mergeRouteMaps(Map... maps) {
      LinkedHashMap merged = new LinkedHashMap<>();
      int count = maps.length;

      for (int i = 0; i < count; i++) {
         for (Iterator iterator = maps[i].entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Set rates = (Set) entry.getValue();
            Object existing = merged.get(key);
            if (existing == null) {
               // A name gets a set even when none of its rates are positive; the final pass
               // removes such names.
               existing = new LinkedHashSet<>();
               merged.put(key, existing);
            }

            Set target = (Set) existing;
            ArrayList positive = new ArrayList<>();
            for (Object rate : (Iterable) rates) {
               if (((Number) rate).intValue() > 0) {
                  positive.add(rate);
               }
            }

            target.addAll(positive);
         }
      }

      // Each set is copied with toSet before the empty ones are filtered out.
      LinkedHashMap copied = new LinkedHashMap<>(MapsKt.mapCapacity(merged.size()));
      for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
         copied.put(entry.getKey(), CollectionsKt.toSet((Iterable) (Set) entry.getValue()));
      }

      LinkedHashMap result = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
         if (!((Collection) (Set) entry.getValue()).isEmpty()) {
            result.put(entry.getKey(), entry.getValue());
         }
      }

      return result;
   }

   /**
    * Flattens all the rate sets, keeps the values that pass the ValueFormatter filter, and returns
    * the largest. It returns 0 when the map is empty or nothing passes.
    */
   public static final int findMaxValue(LinkedHashMap map) {
      Iterable values = (Iterable) map.values();
      IterableSequence sequence = new IterableSequence(values, (byte) 2);
      FlatSequence flattened = SequenceOps.flatMap(AsSequenceFunction.INSTANCE, sequence);
      Integer max = (Integer) SequenceUtilsKt.maxOrNull(SequenceUtilsKt.filter(new ValueFormatter((byte) 17), flattened));
      return max != null ? max.intValue() : 0;
   }

   /**
    * choosePreferredType takes the first match within each class, so the insertion order sets
    * priority. The order is: a kind 0 authority when the selected device type is 3, explicit names
    * from the current route and then the selected route, weak names in the same order, the
    * configured output unless it is Unknown, and last a kind 1 authority when the selected device
    * type is 2.
    */
   public static final ArrayList collectCandidates(RouteContext context, PlaybackRuntimeSnapshot snapshot) {
      ArrayList candidates = new ArrayList<>();
      Integer selectedDeviceType = snapshot.selectedRouteDeviceType;
      if (selectedDeviceType != null && selectedDeviceType.intValue() == 3) {
         candidates.add(new RouteAuthority((byte) 0));
      }

      BuildingList builder = BuildingList.newBuilder();
      // Names from the current route are tagged with source 1, and names from the selected route
      // with source 3.
      builder.addAll(classifyRouteName(1, snapshot.currentRouteName));
      builder.addAll(classifyRouteName(3, snapshot.selectedRouteName));
      BuildingList named = BuildingList.build(builder);
      ArrayList explicitNames = new ArrayList<>();
      ListIterator iterator = named.listIterator(0);

      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (item instanceof ExplicitName) {
            explicitNames.add(item);
         }
      }

      ListUtils2.addAllFromIterable(candidates, explicitNames);
      ArrayList weakNames = new ArrayList<>();
      ListIterator weakIterator = named.listIterator(0);

      while (weakIterator.hasNext()) {
         Object item = weakIterator.next();
         if (item instanceof WeakName) {
            weakNames.add(item);
         }
      }

      ListUtils2.addAllFromIterable(candidates, weakNames);
      AudioOutputType configured = context.configuredOutput;
      if (configured != null) {
         // A configured Unknown is treated as no configured output.
         if (configured == AudioOutputType.Unknown) {
            configured = null;
         }

         if (configured != null) {
            candidates.add(new ConfiguredOutput(configured));
         }
      }

      Integer deviceType = snapshot.selectedRouteDeviceType;
      if (deviceType != null && deviceType.intValue() == 2) {
         candidates.add(new RouteAuthority((byte) 1));
      }

      return candidates;
   }

   /**
    * Later tiers apply only when earlier ones fail. After the outright winner comes the first
    * configured output if its type is connected. Next is the first weak name, which also replaces
    * a configured output that is not connected. Then comes that not-connected configured type,
    * then BuiltIn when a kind 1 authority exists, and otherwise null.
    */
   public static final AudioOutputType choosePreferredType(ArrayList candidates) {
      // an authoritative or explicitly named route wins outright
      Iterator iterator = candidates.iterator();
      Object found;
      ResponseMetadata candidate;
      boolean authoritative;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         candidate = (ResponseMetadata) found;
         authoritative = candidate instanceof RouteAuthority;
         if (authoritative) {
            authoritative = Checks.matches(((RouteAuthority) candidate).kind, 0);
         }
      } while (!authoritative && !(candidate instanceof ExplicitName));

      ResponseMetadata strongest = (ResponseMetadata) found;
      if (strongest != null) {
         return strongest.getState();
      }

      ArrayList configuredOutputs = new ArrayList<>();
      for (Object item : candidates) {
         if (item instanceof ConfiguredOutput) {
            configuredOutputs.add(item);
         }
      }

      ConfiguredOutput configured = (ConfiguredOutput) CollectionsKt.firstOrNull(configuredOutputs);
      AudioOutputType type;
      if (configured != null) {
         type = configured.outputKind;
      } else {
         type = null;
      }

      if (type == null || !isConnectedType(type)) {
         ArrayList weakNames = new ArrayList<>();
         for (Object item : candidates) {
            if (item instanceof WeakName) {
               weakNames.add(item);
            }
         }

         WeakName weak = (WeakName) CollectionsKt.firstOrNull(weakNames);
         if (weak != null) {
            type = weak.outputKind;
         } else if (type == null) {
            ArrayList fallbacks = new ArrayList<>();
            for (Object item : candidates) {
               boolean fallbackAuthority = item instanceof RouteAuthority;
               if (fallbackAuthority) {
                  fallbackAuthority = Checks.matches(((RouteAuthority) item).kind, 1);
               }

               if (fallbackAuthority) {
                  fallbacks.add(item);
               }
            }

            RouteAuthority fallback = (RouteAuthority) CollectionsKt.firstOrNull(fallbacks);
            if (fallback != null) {
               Checks.matches(fallback.kind, 1);
            }

            if (fallback != null) {
               type = AudioOutputType.BuiltIn;
            } else {
               type = null;
            }
         }
      }

      return type;
   }

   /**
    * False while playing, buffering or seeking. It is also false while active when the current
    * media item's badge is LibusbExclusive.
    */
   public static final boolean isUsableRoute(RendererState state) {
      return (!state.isActive || state.currentMediaItem.badgeType != PlaybackPipelineMode.LibusbExclusive)
            && !state.isPlaying && !state.isBuffering && !state.isSeeking;
   }

   static {
      builtInDeviceNames = SetsKt.setOf(new String[]{"earpiece", "headphone", "headphones", "headset", "headsets", "phone", "receiver", "speaker", "speakers", "wired headphone", "wired headphones", "wired headset", "wired headsets"});
      dacPattern = new Regex("(?<![a-z0-9])dac(?![a-z0-9])");
      // AudioFormat PCM 16-bit, 24-bit packed, 32-bit and float encodings
      encodingTypes = CollectionsKt.listOf(new Integer[]{2, 21, 22, 4});
      // Standard rates from 44.1 kHz to 768 kHz; 705600, the threshold in isBetterRoute, is the
      // second-highest entry.
      sampleRates = CollectionsKt.listOf(new Integer[]{44100, 48000, 88200, 96000, 176400, 192000, 352800, 384000, 705600, 768000});
      // Starts at 88200 and runs two steps past sampleRates, up to 1536000.
      highSampleRates = CollectionsKt.listOf(new Integer[]{88200, 96000, 176400, 192000, 352800, 384000, 705600, 768000, 1411200, 1536000});
   }
}
