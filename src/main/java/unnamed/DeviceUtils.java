/*
 * Static Android helpers for audio and USB devices and for facts about the current process.
 * describeUsbDevice and describeAudioDevice turn a device into "key=value" pairs joined by "|".
 * sanitizeField keeps separators out of the values, and "unknown" fills any empty value.
 * parseDescriptor and parseDeviceInfo read that text back, and normalizeValue turns "unknown" and
 * blank text into "". resolveDeviceAddress and parsePortName pick a display address and port from
 * the serial, the device path and the vendor/product ids. getProcessName and isIsolatedProcess
 * cache their answers in static fields and have fallbacks for API levels below 28.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.app.Notification;
import android.content.pm.PackageInfo;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.media.AudioDeviceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.StaticLayout;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.google.common.base.Strings;
import com.google.common.base.VerifyException;

public abstract class DeviceUtils {
   /**
    * Null until getProcessName finds a name; a failed lookup leaves it null, so the next call
    * tries again.
    */
   public static String cachedProcessName;
   /**
    * Zero means the pid has not been read yet.
    */
   public static int cachedPid;
   /**
    * Null until isIsolatedProcess has computed the answer once.
    */
   public static Boolean cachedIsolated;

   /**
    * Builds the
    * "type=usb-device-v2|name=...|address=...|vid=...|pid=...|serial=...|manufacturer=...|product=...|port=..."
    * text that parseDeviceInfo reads back. Every text value passes through sanitizeField and
    * becomes "unknown" when empty. vid and pid are written in decimal, e.g. vendor id 4660 gives
    * "vid=4660".
    */
   public static final String describeUsbDevice(UsbDevice usbDevice) {
      String name = sanitizeField(UsbNameUtils.getDeviceName(usbDevice));
      // Reading USB descriptor strings may fail; a failure counts as a missing value.
      Object serialForAddress;
      try {
         serialForAddress = usbDevice.getSerialNumber();
      } catch (Throwable e) {
         serialForAddress = new ResultFailure(e);
      }
      String rawSerialForAddress = (String) (serialForAddress instanceof ResultFailure ? null : serialForAddress);

      // vid and pid are boxed from ints and are never null here. So with no serial and no port,
      // the address falls to the hex form, e.g. 4660 and 22136 give "VID:PID 1234:5678", and
      // rawDeviceName is not consulted.
      String address = sanitizeField(
         resolveDeviceAddress(rawSerialForAddress == null ? "" : rawSerialForAddress, parsePortName(usbDevice.getDeviceName()), usbDevice.getVendorId(), usbDevice.getProductId(), null)
      );
      // The serial is read again on its own for the serial field, and each read has its own guard.
      Object serialResult;
      try {
         serialResult = usbDevice.getSerialNumber();
      } catch (Throwable e) {
         serialResult = new ResultFailure(e);
      }
      String rawSerial = (String) (serialResult instanceof ResultFailure ? null : serialResult);
      String serial = sanitizeField(rawSerial == null ? "" : rawSerial);

      Object manufacturerResult;
      try {
         manufacturerResult = usbDevice.getManufacturerName();
      } catch (Throwable e) {
         manufacturerResult = new ResultFailure(e);
      }
      String rawManufacturer = (String) (manufacturerResult instanceof ResultFailure ? null : manufacturerResult);
      String manufacturer = sanitizeField(rawManufacturer == null ? "" : rawManufacturer);

      Object productResult;
      try {
         productResult = usbDevice.getProductName();
      } catch (Throwable e) {
         productResult = new ResultFailure(e);
      }
      String rawProduct = (String) (productResult instanceof ResultFailure ? null : productResult);
      String product = sanitizeField(rawProduct != null ? rawProduct : "");

      // Uses the same device path as the address step, but keeps it as a separate port field.
      String port = sanitizeField(parsePortName(usbDevice.getDeviceName()));
      return CollectionUtils.joinToString(
         CollectionsKt.listOf(
            new String[]{
               "type=usb-device-v2",
               StringConcat.concat("name=", name.length() == 0 ? "unknown" : name),
               StringConcat.concat("address=", address.length() == 0 ? "unknown" : address),
               "vid=" + usbDevice.getVendorId(),
               "pid=" + usbDevice.getProductId(),
               StringConcat.concat("serial=", serial.length() == 0 ? "unknown" : serial),
               StringConcat.concat("manufacturer=", manufacturer.length() == 0 ? "unknown" : manufacturer),
               StringConcat.concat("product=", product.length() == 0 ? "unknown" : product),
               StringConcat.concat("port=", port.length() != 0 ? port : "unknown")
            }
         ),
         "|",
         null,
         null,
         null,
         62
      );
   }

   /**
    * Produces "type=<numeric type>|address=...|name=..."; below API 28 the address is empty and so
    * is written as "unknown".
    */
   public static final String describeAudioDevice(AudioDeviceInfo device) {
      String address = sanitizeField(getAddressOrEmpty(device));
      CharSequence productName = device.getProductName();
      String name = sanitizeField(productName != null ? productName.toString() : null);
      return CollectionUtils.joinToString(
         CollectionsKt.listOf(
            new String[]{
               "type=" + device.getType(),
               StringConcat.concat("address=", address.length() == 0 ? "unknown" : address),
               StringConcat.concat("name=", name.length() != 0 ? name : "unknown")
            }
         ),
         "|",
         null,
         null,
         null,
         62
      );
   }

   /**
    * Picks the first usable source: a serial gives "S/N <serial>"; otherwise the normalized port;
    * otherwise a lowercase hex VID:PID pair when both ids are present; otherwise the port parsed
    * from rawDeviceName. Inputs equal to "unknown" count as missing through normalizeValue. The
    * result is never null, though it may be "".
    */
   public static final String resolveDeviceAddress(String serial, String port, Integer vid, Integer pid, String rawDeviceName) {
      String normalizedSerial = normalizeValue(serial);
      String address;
      if (normalizedSerial.length() > 0) {
         address = "S/N ".concat(normalizedSerial);
      } else {
         address = normalizeValue(port);
         if (address.length() <= 0) {
            if (vid != null && pid != null) {
               int vidValue = vid;
               CharsKt.checkRadix(16);
               // Pads to four hex digits, e.g. vid 2748 becomes "abc" and then "0abc".
               String paddedVid = StringsKt.padStart(Integer.toString(vidValue, 16), 4, '0');
               Locale locale = Locale.ROOT;
               String vidHex = paddedVid.toLowerCase(locale);
               int pidValue = pid;
               CharsKt.checkRadix(16);
               address = "VID:PID " + vidHex + ":" + StringsKt.padStart(Integer.toString(pidValue, 16), 4, '0').toLowerCase(locale);
            } else {
               address = parsePortName(rawDeviceName);
               if (address.length() == 0) {
                  address = null;
               }

               if (address == null) {
                  address = "";
               }
            }
         }
      }

      return address;
   }

   /**
    * Handler.createAsync exists from API 28. Messages from such a handler are asynchronous, so
    * synchronization barriers do not hold them back. The three methods below do the same.
    */
   public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static Handler createAsyncHandlerAlt(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static Handler createAsyncHandlerSecondary(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static Handler createAsyncHandlerTertiary(Looper looper) {
      return Handler.createAsync(looper);
   }

   /**
    * getLongVersionCode needs API 28 and carries the major version in its upper 32 bits.
    */
   public static long getVersionCode(PackageInfo packageInfo) {
      return packageInfo.getLongVersionCode();
   }

   /**
    * Returns the cached name when there is one. Otherwise it asks the platform on API 28 and
    * later, or reads the process command line below that. A null result is cached as null, which
    * lets the next call retry.
    */
   public static String getProcessName() {
      String processName = cachedProcessName;
      if (processName == null) {
         if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            cachedProcessName = processName;
         } else {
            int pid = cachedPid;
            if (pid == 0) {
               pid = android.os.Process.myPid();
               cachedPid = pid;
            }

            processName = null;
            // Before API 28 the name is read from /proc/<pid>/cmdline.
            if (pid > 0) {
               BufferedReader reader = null;
               try {
                  // Capacity is the pid's digit count plus 14 for "/proc/" and "/cmdline", e.g.
                  // pid 1234 gives "/proc/1234/cmdline" in 18 characters.
                  String path = new StringBuilder(String.valueOf(pid).length() + 14).append("/proc/").append(pid).append("/cmdline").toString();
                  // Disk reads are allowed only while the file is being opened; the finally block
                  // restores the previous policy even if opening fails.
                  StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                  try {
                     reader = new BufferedReader(new FileReader(path));
                  } finally {
                     StrictMode.setThreadPolicy(policy);
                  }

                  String line = reader.readLine();
                  Intrinsics.checkNotNull(line);
                  // cmdline ends its arguments with NUL characters; trim strips the trailing ones
                  // because it removes characters at or below a space from both ends.
                  processName = line.trim();
               } catch (IOException e) {
                  processName = null;
               } finally {
                  // Runs on success and on failure; reader is still null if opening threw.
                  IoUtils.closeQuietly(reader);
               }
            }

            cachedProcessName = processName;
         }
      }

      return processName;
   }

   /**
    * isSink leaves out USB inputs such as microphones.
    */
   public static final boolean isUsbAudioOutput(AudioDeviceInfo device) {
      // USB device (11) or USB headset (22)
      return device.isSink() && (device.getType() == 11 || device.getType() == 22);
   }

   /**
    * Null becomes ""; the text is then trimmed and each "|", "=" and ";" becomes "_", so a value
    * cannot split a descriptor field, e.g. " A|B=C " gives "A_B_C".
    */
   public static final String sanitizeField(String value) {
      return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.trim(value == null ? "" : value).toString(), "|", "_", false), "=", "_", false), ";", "_", false);
   }

   /**
    * Null, blank text and "unknown" in any letter case all map to "", e.g. " Unknown " gives "";
    * other text comes back trimmed. This undoes the "unknown" placeholders that the describe
    * methods write.
    */
   public static final String normalizeValue(String value) {
      String trimmed = StringsKt.trim(value == null ? "" : value).toString();
      if (StringsKt.isBlank(trimmed) || StringsKt.equals(trimmed, "unknown", true)) {
         trimmed = null;
      }

      return trimmed != null ? trimmed : "";
   }

   /**
    * Splits on "|" and cuts each part at its first "=", so "a=b=c" gives key "a" and value "b=c".
    * Parts with no "=" or with an empty key are dropped, and for a repeated key toMap keeps the
    * last value.
    */
   public static final Map parseDescriptor(String descriptor) {
      Iterable parts = StringsKt.split(descriptor, new String[]{"|"}, false, 0);
      ArrayList entries = new ArrayList<>();
      for (String part : (Iterable<String>) parts) {
         String key = StringsKt.substringBefore(part, "=", "");
         Pair entry = null;
         if (key.length() > 0) {
            String value = StringsKt.substringAfter(part, "=", "");
            entry = new Pair(key, value);
         }

         if (entry != null) {
            entries.add(entry);
         }
      }

      return MapsKt.toMap(entries);
   }

   /**
    * AudioDeviceInfo.getAddress needs API 28; below that, or if the call throws, the result is "".
    */
   public static final String getAddressOrEmpty(AudioDeviceInfo device) {
      String address = "";
      if (Build.VERSION.SDK_INT >= 28) {
         Object result;
         try {
            result = device.getAddress();
         } catch (Throwable e) {
            result = new ResultFailure(e);
         }

         if (!(result instanceof ResultFailure)) {
            address = (String) result;
         }
      }

      return address;
   }

   public static void setNoSemanticAction(Notification.Action.Builder builder) {
      // Zero is Notification.Action.SEMANTIC_ACTION_NONE.
      builder.setSemanticAction(0);
   }

   public static final void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
      builder.setUseLineSpacingFromFallbacks(true);
   }

   /**
    * Turns a device path into a port label. A path ending in two numeric segments gives "USB
    * bus/device", e.g. "/dev/bus/usb/001/002" gives "USB 001/002" with the leading zeros kept.
    * Otherwise a "usb:" prefix is rewritten, e.g. "usb:3-1" gives "USB 3-1" and a bare "usb:"
    * gives "". Any other text is returned as normalized.
    */
   public static final String parsePortName(String rawDeviceName) {
      String normalized = normalizeValue(rawDeviceName);
      String portName = "";
      if (normalized.length() != 0) {
         // Bus and device numbers at the end of the device path
         MatchResult match = new Regex(".*/(\\d+)/(\\d+)$").find(normalized, 0);
         if (match != null) {
            Object bus = match.getGroupValues().get(1);
            Object device = match.getGroupValues().get(2);
            portName = "USB " + bus + "/" + device;
         } else {
            if (StringsKt.startsWith(normalized, "usb:", true)) {
               String suffix = StringsKt.substringAfter(normalized, "usb:", "");
               if (suffix.length() <= 0) {
                  suffix = null;
               }

               if (suffix != null) {
                  normalized = "USB ".concat(suffix);
               } else {
                  normalized = null;
               }

               if (normalized == null) {
                  return portName;
               }
            }

            portName = normalized;
         }
      }

      return portName;
   }

   /**
    * Reverses describeUsbDevice. type is kept as written, or "" when absent, and text fields go
    * through normalizeValue, so "unknown" becomes "". vid and pid are parsed as decimal and are
    * null when missing or not numeric, e.g. "vid=abc" gives null.
    */
   public static final UsbDescriptorInfo parseDeviceInfo(String descriptor) {
      Map parts = parseDescriptor(descriptor);
      String typeLabel = (String) parts.get("type");
      if (typeLabel == null) {
         typeLabel = "";
      }

      String name = normalizeValue((String) parts.get("name"));
      String address = normalizeValue((String) parts.get("address"));
      String vidText = (String) parts.get("vid");
      Integer vid = vidText != null ? StringsKt.toIntOrNull(vidText, 10) : null;
      String pidText = (String) parts.get("pid");
      Integer pid = pidText != null ? StringsKt.toIntOrNull(pidText, 10) : null;
      String serial = normalizeValue((String) parts.get("serial"));
      String manufacturer = normalizeValue((String) parts.get("manufacturer"));
      String product = normalizeValue((String) parts.get("product"));
      String port = normalizeValue((String) parts.get("port"));
      // UsbDescriptorInfo takes its arguments in this order, not the descriptor's field order;
      // several of them are Strings, so a swap would still compile.
      return new UsbDescriptorInfo(
         product,
         pid,
         vid,
         name,
         port,
         serial,
         typeLabel,
         address,
         manufacturer
      );
   }

   /**
    * Uses the public API from level 28 and reflection below it. A missing or inaccessible method
    * counts as not isolated, while a null result raises VerifyException. The answer is cached
    * after the first successful computation.
    */
   public static boolean isIsolatedProcess() {
      Boolean isolated = cachedIsolated;
      if (isolated == null) {
         if (Build.VERSION.SDK_INT >= 28) {
            isolated = android.os.Process.isIsolated();
         } else {
            try {
               Object result = android.os.Process.class.getMethod("isIsolated", new Class[0]).invoke(android.os.Process.class, new Object[0]);
               Object[] formatArgs = new Object[0];
               if (result == null) {
                  throw new VerifyException(Strings.lenientFormat("expected a non-null reference", formatArgs));
               }

               isolated = (Boolean) result;
            } catch (ReflectiveOperationException e) {
               isolated = Boolean.FALSE;
            }
         }

         cachedIsolated = isolated;
      }

      return isolated;
   }
}
