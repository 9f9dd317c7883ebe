/*
 * Builds and recognises text ids for USB devices, and drops repeated devices from a list. toUsbId
 * and getUsbIdAliases parse a descriptor through DeviceUtils and form ids shaped
 * usb:vendor:product:serial:… or usb:vendor:product:port:…, with "unknown" standing in for a
 * missing vendor or product. distinctDevices uses the alias sets from getDeviceIdSet, so two
 * records that share any alias count as one device. The other checks classify an id from its text
 * alone, and stripTransportSuffix removes the serial or port part again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class UsbDeviceIds {

   /**
    * Lower-case words accepted as the fourth colon segment by isUsbInterfaceId.
    */
   public static final Set transportKeywords = SetsKt.setOf(new String[]{"serial", "port"});

   // Keeps a device only if none of its id aliases was seen on an earlier device.
   public static final ArrayList distinctDevices(Iterable devices) {
      // Holds the aliases of every device visited so far, both kept and dropped ones, so a device
      // that matches only a dropped device is dropped as well.
      Set seenAliases = new LinkedHashSet();
      ArrayList out = new ArrayList();

      for (Object element : devices) {
         Iterable aliases = getDeviceIdSet((BitPerfectUsbAudioDevice) element);
         boolean noneSeen;
         // A device with an empty alias collection counts as unseen, so it is kept.
         if ((aliases instanceof Collection) && ((Collection) aliases).isEmpty()) {
            noneSeen = true;
         } else {
            Iterator iterator = aliases.iterator();

            while (true) {
               if (iterator.hasNext()) {
                  String alias = (String) iterator.next();
                  if (!seenAliases.contains(alias)) {
                     continue;
                  }

                  noneSeen = false;
                  break;
               }

               noneSeen = true;
               break;
            }
         }

         boolean isDistinct = noneSeen;
         // The aliases are added after the check, so a device is never its own duplicate. Example:
         // A {usb:1:2:serial:X} is kept, B {usb:1:2:serial:X, usb:1:2:port:3} is dropped, and C
         // {usb:1:2:port:3} is also dropped because B's port alias was recorded.
         CollectionsKt.addAll(seenAliases, aliases);
         if (isDistinct) {
            out.add(element);
         }
      }

      return out;
   }

   public static final String parseUsbAddress(String id) {
      // The prefix test ignores case, and substring(4) removes the four characters of "usb:". The
      // payload is returned only when its descriptor type is exactly usb-device or usb-device-v2,
      // or is a base-10 integer. A missing type becomes "" and fails all three tests.
      if (StringsKt.startsWith(id, "usb:", true)) {
         String payload = id.substring(4);
         String type = (String) DeviceUtils.parseDescriptor(payload).get("type");
         if (type == null) {
            type = "";
         }

         if (type.equals("usb-device") || type.equals("usb-device-v2") || StringsKt.toIntOrNull(type, 10) != null) {
            return payload;
         }

         return null;
      } else {
         return null;
      }
   }

   /**
    * This test ignores case and finds the marker anywhere in the id, not only after a vendor and
    * product.
    */
   public static final boolean isPortId(String id) {
      return StringsKt.contains(id, ":port:", true);
   }

   public static final boolean isUsbDeviceId(String id) {
      // The id is trimmed first, so surrounding whitespace does not stop either test from
      // matching.
      String normalizedId = StringsKt.trim((CharSequence) id).toString();
      return isUsbInterfaceId(normalizedId) || parseUsbAddress(normalizedId) != null;
   }

   public static final boolean isSerialId(String id) {
      return StringsKt.contains(id, ":serial:", true);
   }

   public static final boolean isUsbInterfaceId(String id) {
      String normalizedId = StringsKt.trim((CharSequence) id).toString();
      // The split is on every colon, with no limit. Example: "usb:1234:unknown:port:1-2:1" gives
      // six segments. Vendor and product are numeric or "unknown" in any case, "port" is in
      // transportKeywords, and the remainder "1-2:1" is not blank, so the result is true.
      List segments = StringsKt.split(normalizedId, new String[]{":"}, false, 0);
      if (segments.size() >= 5
         && StringsKt.equals((String) segments.get(0), "usb", true)
         && ((StringsKt.equals((String) segments.get(1), "unknown", true) || StringsKt.toIntOrNull((String) segments.get(1), 10) != null)
            && (StringsKt.equals((String) segments.get(2), "unknown", true) || StringsKt.toIntOrNull((String) segments.get(2), 10) != null))) {
         String interfaceKind = ((String) segments.get(3)).toLowerCase(Locale.ROOT);
         if (!transportKeywords.contains(interfaceKind)) {
            return false;
         } else {
            // Segments from the fifth onward are rejoined with colons, so a path that itself
            // contains colons stays whole; only a blank remainder fails.
            String interfacePath = CollectionUtils.joinToString(CollectionsKt.drop(segments, 4), ":", null, null, null, 62);
            return !StringsKt.isBlank(interfacePath);
         }
      } else {
         return false;
      }
   }

   /**
    * Picks one canonical id: the serial form if the normalized serial is non-empty, otherwise the
    * port form, otherwise "usb:" followed by the raw id. A blank id gives "".
    */
   public static final String toUsbId(String id) {
      if (StringsKt.isBlank(id)) {
         return "";
      } else {
         UsbDescriptorInfo parsed = DeviceUtils.parseDeviceInfo(id);
         Integer vendorValue = parsed.getVendorId();
         String vendor = vendorValue != null ? String.valueOf(vendorValue.intValue()) : "unknown";
         Integer productValue = parsed.getProductId();
         String product = productValue != null ? String.valueOf(productValue.intValue()) : "unknown";
         String serialNumber = DeviceUtils.normalizeValue(parsed.getSerialNumber());
         if (serialNumber.length() > 0) {
            return "usb:" + vendor + ":" + product + ":serial:" + serialNumber;
         }

         // When the port name parses to nothing, the label is parsed instead, so a port number can
         // still come from it.
         String port = DeviceUtils.parsePortName(parsed.getPortName());
         if (port.length() == 0) {
            port = DeviceUtils.parsePortName(parsed.getLabel());
         }

         String normalizedPort = DeviceUtils.normalizeValue(port);
         if (normalizedPort.length() > 0) {
            return "usb:" + vendor + ":" + product + ":port:" + normalizedPort;
         }

         // The fallback keeps the whole raw id, so different unparseable ids still give different
         // results.
         return "usb:" + id;
      }
   }

   /**
    * Both the serial and the port form are collected, so records of one device that carry
    * different details can still match. A blank id returns the empty set.
    */
   public static final Set getUsbIdAliases(String id) {
      if (StringsKt.isBlank(id)) {
         return SetsKt.emptySet();
      } else {
         UsbDescriptorInfo parsed = DeviceUtils.parseDeviceInfo(id);
         Integer vendorValue = parsed.getVendorId();
         String vendor = vendorValue != null ? String.valueOf(vendorValue.intValue()) : "unknown";
         Integer productValue = parsed.getProductId();
         String product = productValue != null ? String.valueOf(productValue.intValue()) : "unknown";
         Set aliases = SetsKt.createSetBuilder();
         String serialNumber = DeviceUtils.normalizeValue(parsed.getSerialNumber());
         if (serialNumber.length() > 0) {
            aliases.add("usb:" + vendor + ":" + product + ":serial:" + serialNumber);
         }

         String port = DeviceUtils.parsePortName(parsed.getPortName());
         if (port.length() == 0) {
            port = DeviceUtils.parsePortName(parsed.getLabel());
         }

         String normalizedPort = DeviceUtils.normalizeValue(port);
         if (normalizedPort.length() > 0) {
            aliases.add("usb:" + vendor + ":" + product + ":port:" + normalizedPort);
         }

         // The builder keeps each string once. toUsbId returns the serial form or port form
         // already added when either exists, so the set holds one or two entries, with the
         // usb:-prefixed raw id only when neither exists.
         aliases.add(toUsbId(id));
         return SetsKt.build(aliases);
      }
   }

   public static final Set<String> getDeviceIdSet(BitPerfectUsbAudioDevice device) {
      Set aliases = getUsbIdAliases(device.fingerprint);
      // getUsbIdAliases returns an empty set only for a blank fingerprint; that case falls back to
      // the fingerprint itself, so every device has at least one key.
      Collection nonEmptyAliases = aliases.isEmpty() ? null : aliases;
      return (Set) (nonEmptyAliases == null ? Collections.singleton(device.fingerprint) : nonEmptyAliases);
   }

   // Cuts the id before its ":serial:" part, or else before its ":port:" part.
   public static final String stripTransportSuffix(String id) {
      // Both markers are searched ignoring case. The serial index is first in the array, so when
      // both occur the cut is at ":serial:" even if ":port:" comes earlier. Example:
      // "usb:1:2:serial:AB" gives "usb:1:2"; an id with neither marker is returned unchanged.
      Integer[] indexes = new Integer[]{StringsKt.indexOf(id, ":serial:", 0, true), StringsKt.indexOf(id, ":port:", 0, true)};
      Iterable candidates = ArraysKt.asList(indexes);
      Collection found = new ArrayList();

      for (Object element : candidates) {
         if (((Number) element).intValue() >= 0) {
            found.add(element);
         }
      }

      Integer firstIndex = (Integer) CollectionsKt.firstOrNull((List) found);
      if (firstIndex != null) {
         return id.substring(0, firstIndex.intValue());
      } else {
         return id;
      }
   }

   /**
    * Written: declared nowhere (BitPerfectUsbRepo.updateDevices calls it as AudioHelpers.withinSameSource, a name
    * Kotlin can't reach: AudioHelpers is a file facade); worked out from that caller, which matches a device of
    * the last scan with one of this scan "by source, not by fingerprint" to report permission changes, and a
    * granted device with no match as revoked. Android grants USB permission per attachment, so the source is the
    * attachment: the connection token (the system's deviceId and deviceName, new on every plug-in).
    */
   public static final boolean withinSameSource(BitPerfectUsbAudioDevice previous, BitPerfectUsbAudioDevice current) {
      // The comparison uses equals on the previous device's token, so that token must not be null.
      return previous.connectionToken.equals(current.connectionToken);
   }
}
