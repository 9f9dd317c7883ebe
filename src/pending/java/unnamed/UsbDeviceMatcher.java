/*
 * Decides whether device names or descriptions refer to the same USB audio hardware, and picks
 * BitPerfectUsbAudioDevice entries to match. Names are lower-cased, split into tokens on runs of
 * characters that are not letters, marks or digits, and compared as joined token strings.
 * Descriptions are parsed into device info and scored by vendor, timestamp, tag or bus/device key.
 * Lookups link devices to audio devices through shared ids from UsbDeviceIds.getDeviceIdSet, and
 * resolveMatch adds a first-device fallback on top of findMatches. The static word sets and regex
 * are built once and only read.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public abstract class UsbDeviceMatcher {

  public static final Set deviceTypes;
  public static final Set usbTypes;
  public static final Regex separatorPattern;

  static {
    // Generic words: isUsbDeviceName accepts a name only if every one of its tokens is in this
    // set.
    deviceTypes = ArraysKt.toSet(new String[]{"usb", "audio", "usbaudio", "dac", "device"});
    // At least one token must come from this narrower set.
    usbTypes = ArraysKt.toSet(new String[]{"usb", "usbaudio"});
    // For example, "USB-Audio 2.0" splits into usb, audio, 2 and 0.
    separatorPattern = new Regex("[^\\p{L}\\p{M}\\p{N}]+");
  }

  // Scores the two device descriptions and accepts a score of at least 300.
  public static final boolean isMatch(String first, String second) {
    Integer score;
    // Equal strings skip parsing and score 500.
    if (NowPlayingUtilsKt.nullSafeEquals(first, second)) {
      score = 500;
    } else {
      ImageRequest infoA = DeviceUtils.parseDeviceInfo(first);
      ImageRequest infoB = DeviceUtils.parseDeviceInfo(second);
      if (infoA.isUsbDevice() && infoB.isUsbDevice()) {
        // A vendor id or timestamp missing on either side does not reject the pair, but when both
        // sides have one they must be equal.
        if ((infoA.getVendorId() == null || infoB.getVendorId() == null
            || NowPlayingUtilsKt.nullSafeEquals(infoA.getVendorId(), infoB.getVendorId()))
            && (infoA.getTimestamp() == null || infoB.getTimestamp() == null
            || NowPlayingUtilsKt.nullSafeEquals(infoA.getTimestamp(), infoB.getTimestamp()))) {
          // When both tags are set, they decide alone: tags equal ignoring case score 400, and
          // different tags reject even if the bus/device keys agree.
          if (infoA.getTag().length() > 0 && infoB.getTag().length() > 0) {
            if (infoA.getTag().equalsIgnoreCase(infoB.getTag())) {
              score = 400;
            } else {
              score = null;
            }
          } else {
            // Without tags, non-empty and equal bus/device keys score 300.
            String keyA = getKey(infoA);
            String keyB = getKey(infoB);
            if (keyA.length() > 0 && keyB.length() > 0 && keyA.equals(keyB)) {
              score = 300;
            } else {
              score = null;
            }
          }
        } else {
          score = null;
        }
      } else if (infoA.isBitPerfectUsb() && infoB.isUsbDevice()) {
        // A pair of one bit-perfect and one plain USB device compares only keys, with the
        // bit-perfect side passed first.
        score = matchBySerial(infoA, infoB);
      } else if (infoA.isUsbDevice() && infoB.isBitPerfectUsb()) {
        score = matchBySerial(infoB, infoA);
      } else {
        score = null;
      }
    }

    // Every non-null score set above is 300, 400 or 500, so any score passes and null means no
    // match.
    return score != null && score.intValue() >= 300;
  }

  public static final boolean isEquivalentName(String first, String second) {
    // Both strings must be non-empty. They match if equal, or if one contains the other and the
    // contained one has a letter, so "fiiok5pro" and "k5" match but "usb2" and "2" do not. The
    // contains check is case-sensitive.
    return first.length() != 0 && second.length() != 0
        && (first.equals(second) || containsLetter(second) && StringsKt.contains(first, second, false)
        || containsLetter(first) && StringsKt.contains(second, first, false));
  }

  public static final List filterMatches(Collection devices, Collection audioDevices) {
    // No audio devices gives the shared immutable empty list.
    boolean empty = audioDevices.isEmpty();
    List result = EmptyList.INSTANCE;
    if (!empty) {
      SequenceWrapper audioSequence = new SequenceWrapper((Iterable) audioDevices, (byte) 2);
      // Each audio device is mapped by DeviceKeyMapper and the results are flattened into one
      // list; if that list is empty, the empty list is returned.
      List deviceIds = SequenceUtilsKt.toList(
          SequenceUtilsKt.flatten(SequenceUtilsKt.map(DeviceKeyMapper.INSTANCE, audioSequence)));
      if (!deviceIds.isEmpty()) {
        SequenceWrapper idSequence = new SequenceWrapper(deviceIds, (byte) 2);
        Sequence matchedIds = SequenceUtilsKt.mapNotNull(new LambdaDispatcher6(devices, (byte) 6), idSequence);
        ByteDispatchLambda selector = new ByteDispatchLambda((byte) 18);
        // mapNotNull drops every entry the lambda maps to null, and the rest are gathered into
        // idSet for lookups.
        Set idSet = SequenceUtilsKt.toSet(new MergedIterable(matchedIds, selector, IteratorFunction.INSTANCE));

        ArrayList distinctDevices = UsbDeviceIds.distinctDevices((Iterable) devices);
        ArrayList matched = new ArrayList<>();
        result = matched;
        // Keeps each distinct device that shares at least one id with idSet; the break adds a
        // device only once, even when several of its ids hit.
        for (Object device : distinctDevices) {
          Iterable ids = (Iterable) UsbDeviceIds.getDeviceIdSet((BitPerfectUsbAudioDevice) device);
          if (ids instanceof Collection && ((Collection) ids).isEmpty()) {
            continue;
          }
          for (String id : (Iterable<String>) ids) {
            if (idSet.contains(id)) {
              matched.add(device);
              break;
            }
          }
        }
      }
    }

    return result;
  }

  public static final List findMatches(String name, Collection devices, Collection audioDevices) {
    // A blank name matches nothing.
    boolean blank = StringsKt.isBlank(name);
    List result = EmptyList.INSTANCE;
    if (!blank) {
      Iterable audioIterable = (Iterable) audioDevices;
      ArrayList distinctAudio = UsbDeviceIds.distinctDevices(audioIterable);
      ArrayList sameName = new ArrayList<>();
      // Collects the distinct audio devices whose names count as the same under isSameName.
      for (Object device : distinctAudio) {
        if (isSameName(name, ((BitPerfectUsbAudioDevice) device).name)) {
          sameName.add(device);
        }
      }

      ArrayList matched;
      // With exactly one same-name audio device, the devices sharing an id with it are kept. Two
      // or more are ambiguous and give the empty list, as does no match for a name that is not a
      // generic USB name.
      if (sameName.size() == 1) {
        Set ids = UsbDeviceIds.getDeviceIdSet((BitPerfectUsbAudioDevice) CollectionsKt.single(sameName));
        ArrayList distinctDevices = UsbDeviceIds.distinctDevices((Iterable) devices);
        matched = new ArrayList<>();
        result = matched;
        for (Object device : distinctDevices) {
          Iterable deviceIds = (Iterable) UsbDeviceIds.getDeviceIdSet((BitPerfectUsbAudioDevice) device);
          if (deviceIds instanceof Collection && ((Collection) deviceIds).isEmpty()) {
            continue;
          }
          for (String id : (Iterable<String>) deviceIds) {
            if (ids.contains(id)) {
              matched.add(device);
              break;
            }
          }
        }
      } else if (sameName.isEmpty() && isUsbDeviceName(name)) {
        // No device has this name, so every known audio device id is accepted.
        ArrayList allAudio = UsbDeviceIds.distinctDevices(audioIterable);
        ArrayList allIds = new ArrayList<>();
        for (BitPerfectUsbAudioDevice device : (ArrayList<BitPerfectUsbAudioDevice>) allAudio) {
          CollectionsKt.addAll(allIds, (Iterable) UsbDeviceIds.getDeviceIdSet(device));
        }
        Set idSet = CollectionsKt.toSet(allIds);
        ArrayList distinctDevices = UsbDeviceIds.distinctDevices((Iterable) devices);
        matched = new ArrayList<>();
        result = matched;
        for (Object device : distinctDevices) {
          Iterable deviceIds = (Iterable) UsbDeviceIds.getDeviceIdSet((BitPerfectUsbAudioDevice) device);
          if (deviceIds instanceof Collection && ((Collection) deviceIds).isEmpty()) {
            continue;
          }
          for (String id : (Iterable<String>) deviceIds) {
            if (idSet.contains(id)) {
              matched.add(device);
              break;
            }
          }
        }
      }
    }

    return result;
  }

  public static final BitPerfectUsbAudioDevice findBestMatch(String name, Collection devices) {
    boolean blank = StringsKt.isBlank(name);
    BitPerfectUsbAudioDevice match = null;
    if (!blank) {
      Iterable deviceIterable = (Iterable) devices;
      ArrayList candidates = new ArrayList<>();
      for (Object item : deviceIterable) {
        BitPerfectUsbAudioDevice device = (BitPerfectUsbAudioDevice) item;
        // A candidate must equal the name exactly, as its id or one of its aliases; case and
        // spacing are not normalized.
        if (!device.id.equals(name) && !device.aliases.contains(name)) {
          continue;
        }
        candidates.add(item);
      }

      ArrayList distinct = UsbDeviceIds.distinctDevices(candidates);
      // One distinct candidate is returned, and none falls back to description matching. Two or
      // more are ambiguous and give null.
      if (distinct.size() == 1) {
        match = (BitPerfectUsbAudioDevice) CollectionsKt.single(distinct);
      } else if (distinct.isEmpty()) {
        match = findFallbackMatch(name, devices);
      }
    }

    return match;
  }

  public static final BitPerfectUsbAudioDevice findFirstMatch(String name, Collection devices, Collection audioDevices) {
    // Null when findMatches returns nothing.
    return (BitPerfectUsbAudioDevice) CollectionsKt.firstOrNull(findMatches(name, devices, audioDevices));
  }

  public static final BitPerfectUsbAudioDevice findFallbackMatch(String name, Collection devices) {
    BitPerfectUsbAudioDevice match;
    if (StringsKt.isBlank(name)) {
      match = null;
    } else {
      Iterable deviceIterable = (Iterable) devices;
      ArrayList candidates = new ArrayList<>();
      for (Object item : deviceIterable) {
        BitPerfectUsbAudioDevice device = (BitPerfectUsbAudioDevice) item;
        BuildingList builder = ListUtils.createList();
        // The id is tried before the aliases.
        builder.add(device.id);
        builder.addAll(device.aliases);
        BuildingList names = BuildingList.build(builder);
        if (names != null && names.isEmpty()) {
          continue;
        }

        ListIterator iterator = names.listIterator(0);
        while (iterator.hasNext()) {
          // The first entry that isMatch accepts adds the device and stops the loop, so each
          // device is added at most once.
          if (isMatch(name, (String) iterator.next())) {
            candidates.add(item);
            break;
          }
        }
      }

      // Null when no device matched.
      match = (BitPerfectUsbAudioDevice) CollectionsKt.firstOrNull(UsbDeviceIds.distinctDevices(candidates));
    }

    return match;
  }

  public static final boolean containsLetter(String str) {
    // Checks code points, so letters outside the Basic Multilingual Plane count.
    return str.codePoints().anyMatch(Character::isLetter);
  }

  public static final boolean hasMatch(String targetName, Collection devices) {
    if (StringsKt.isBlank(targetName)) return false;

    // One device whose name is the same under isSameName is enough; otherwise a generic USB name
    // matches whenever any device exists.
    for (BitPerfectUsbAudioDevice device : (Iterable<BitPerfectUsbAudioDevice>) devices) {
      if (isSameName(targetName, device.name)) return true;
    }
    return isUsbDeviceName(targetName) && !devices.isEmpty();
  }

  public static final boolean isUsbAudio(String name) {
    ArrayList tokens = tokenize(name);
    // Only the first two tokens matter: "USB Audio DAC" gives true, and "Audio USB" gives false.
    return tokens.size() >= 2 && NowPlayingUtilsKt.nullSafeEquals(tokens.get(0), "usb")
        && NowPlayingUtilsKt.nullSafeEquals(tokens.get(1), "audio");
  }

  // True when every token is a generic device word and at least one names USB.
  public static final boolean isUsbDeviceName(String name) {
    // "USB Audio" passes. "Audio DAC" fails because it has no USB word, and "USB Audio 2.0" fails
    // because 2 is not a device word.
    ArrayList tokens = tokenize(name);
    if (tokens.isEmpty()) {
      return false;
    }

    for (String token : (ArrayList<String>) tokens) {
      if (!deviceTypes.contains(token)) {
        return false;
      }
    }

    for (String token : (ArrayList<String>) tokens) {
      if (usbTypes.contains(token)) {
        return true;
      }
    }
    return false;
  }

  public static final Integer matchBySerial(ImageRequest requested, ImageRequest audioDevice) {
    String keyA = getKey(requested);
    String keyB = getKey(audioDevice);
    // Unlike the USB branch of isMatch, no vendor, timestamp or tag is checked here.
    return keyA.length() > 0 && keyB.length() > 0 && keyA.equals(keyB) ? Integer.valueOf(300) : null;
  }

  public static final boolean isSameName(String first, String second) {
    // Tokens are joined with no separator, so "USB-Audio DAC" becomes "usbaudiodac".
    String joinedA = CollectionUtils.joinToString(tokenize(first), "", null, null, null, 62);
    String joinedB = CollectionUtils.joinToString(tokenize(second), "", null, null, null, 62);
    boolean same = false;
    // A name with no tokens is never the same as any other.
    if (joinedA.length() != 0 && joinedB.length() != 0) {
      if (!joinedA.equals(joinedB)) {
        String normalizedA = normalize(first);
        String normalizedB = normalize(second);
        // If one joined form contains the other, the names are the same, unless the contained
        // side's normalized form is non-empty and has no letter; for example, "fiiok5" contains
        // "k5". Otherwise both normalized forms must be non-empty and pass isEquivalentName.
        if ((normalizedB.length() != 0 && !containsLetter(normalizedB) || !StringsKt.contains(joinedA, joinedB, false))
            && (normalizedA.length() != 0 && !containsLetter(normalizedA) || !StringsKt.contains(joinedB, joinedA, false))) {
          if (normalizedA.length() != 0 && normalizedB.length() != 0) {
            same = isEquivalentName(normalizedA, normalizedB);
          }
          return same;
        }
      }
      same = true;
    }
    return same;
  }

  public static final String normalize(String name) {
    SequenceWrapper tokens = new SequenceWrapper(tokenize(name), (byte) 2);
    // The tokens the filter does not remove are joined with no separator; an empty result makes
    // isSameName skip isEquivalentName.
    return SequenceUtilsKt.joinToString(
        SequenceUtilsKt.flatten(SequenceUtilsKt.filterFalse(new ByteDispatchLambda((byte) 17), tokens)),
        "", null, null, 62);
  }

  public static final ArrayList tokenize(String name) {
    // Locale.ROOT keeps lower-casing independent of the device locale, such as the Turkish dotless
    // i.
    String lower = name.toLowerCase(Locale.ROOT);
    Iterable tokens = separatorPattern.split(lower);
    ArrayList result = new ArrayList<>();
    for (Object token : tokens) {
      // Splitting "-USB" yields an empty leading piece, which is dropped here, so a name made only
      // of separators gives no tokens.
      if (!StringsKt.isBlank((String) token)) {
        result.add(token);
      }
    }

    return result;
  }

  public static final String getKey(ImageRequest info) {
    String key = parseBusDevice(info.getName());
    // The name is parsed first, and the address only when the name gives no key; the result is ""
    // when neither gives one.
    return key.length() == 0 ? parseBusDevice(info.getAddress()) : key;
  }

  public static final BitPerfectUsbAudioDevice resolveMatch(String name, Collection devices, Collection audioDevices,
      boolean fallbackForWired, boolean fallbackWhenBlank) {
    // The first distinct device is the only fallback candidate, and it is null when devices is
    // empty.
    ArrayList distinctDevices = UsbDeviceIds.distinctDevices((Iterable) devices);
    BitPerfectUsbAudioDevice match = findFirstMatch(name, devices, audioDevices);
    if (match == null) {
      // With a blank name, the fallback applies when fallbackWhenBlank is set or there is exactly
      // one distinct audio device. With a non-blank name, it applies only when fallbackForWired is
      // set and the name classifies as built-in or wired.
      Object first = CollectionsKt.firstOrNull(distinctDevices);
      // Fall back to the first device only when the name gives no better hint.
      match = (BitPerfectUsbAudioDevice) ((StringsKt.isBlank(name)
          ? !fallbackWhenBlank && UsbDeviceIds.distinctDevices((Iterable) audioDevices).size() != 1
          : !fallbackForWired || !JsonNode.isBuiltInOrWired(JsonNode.classifyDeviceName(name))) ? null : first);
    }
    return match;
  }

  public static BitPerfectUsbAudioDevice resolveMatch$default(String name, Collection devices, Collection audioDevices,
      boolean fallbackForWired, int mask) {
    // Bit 8 of mask forces fallbackForWired to false; fallbackWhenBlank is true when bit 0x10 is
    // clear and false when it is set.
    return resolveMatch(name, devices, audioDevices, (mask & 8) != 0 ? false : fallbackForWired, (mask & 0x10) == 0);
  }

  // Extracts "bus/device" numbers from a USB device description.
  public static final String parseBusDevice(String info) {
    String normalized = DeviceUtils.normalizeValue(info);
    int length = normalized.length();
    String result = "";
    // An empty normalized value returns "" without trying any pattern.
    if (length != 0) {
      // When no port name is parsed, the whole normalized value stands in for it.
      String portName = DeviceUtils.parsePortName(normalized);
      if (portName.length() == 0) {
        portName = normalized;
      }

      // Takes "usb <bus> ... <device>" from the port name first, then a trailing "/bus/device"
      // from the whole value, dropping leading zeros: "USB 001 Device 005" and
      // "/dev/bus/usb/001/005" both give "1/5". Digit runs of any length are kept as text.
      RegexMatchResult match = ComposeUtils3.findMatch(
          Pattern.compile("(?i)usb\\s+0*(\\d+)[^0-9]+0*(\\d+)").matcher(portName), 0, portName);
      if (match == null) {
        // The path form is tried on the whole normalized value, not the port name, and must end
        // the string.
        match = ComposeUtils3.findMatch(Pattern.compile(".*/0*(\\d+)/0*(\\d+)$").matcher(normalized), 0, normalized);
        if (match == null) {
          // Neither form matched, so the key is "", which getKey and the key comparisons treat as
          // no key.
          return result;
        }
      }

      // Groups 1 and 2 hold the bus and device digits, since the leading zeros sit outside the
      // groups.
      result = (String) ((GroupList) match.getGroupList()).get(1) + "/"
          + (String) ((GroupList) match.getGroupList()).get(2);
    }
    return result;
  }
}
