/*
 * Collects unrelated static helpers: hash-combining steps, varint size sums, string builders,
 * Compose composer shortcuts, resource closing, name lookups for small int codes, and audio-output
 * detection. The audio helpers classify a device from its USB interfaces (hasAudioSinkInterface)
 * or from a name string (classifyDevice, normalizeName), read a platform constant by reflection,
 * and scan Build fields for a keyword. The Compose helpers work on the caller's composer, and the
 * caller must balance any group they open or close. The only shared fields are the hdmiKeywords
 * list read by classifyDevice and the nextId counter, which starts at 0.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.AudioFormat;
import android.media.MediaMetadataRetriever;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import com.google.protobuf.CodedOutputStream;
import kotlin.jvm.internal.Intrinsics;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import android.os.Build;
import android.content.Context;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import java.util.concurrent.atomic.AtomicLong;

public abstract class MiscUtils2 {
    /**
     * Integer.hashCode(v) is v itself, so combineIntHash(3, 10, 31) gives (3 + 10) * 31 = 403; the
     * product wraps silently on int overflow.
     */
    public static int combineIntHash(int v, int base, int mult) {
        return (Integer.hashCode(v) + base) * mult;
    }

    /**
     * computeUInt32SizeNoTag counts varint bytes for k read as unsigned: 1 for 0 to 127, 2 for 128
     * to 16383, and 5 for any negative k. So varintSizePlusThree(300, 1, 2, 3) returns 2 + 6 = 8.
     */
    public static int varintSizePlusThree(int k, int ph, int off, int cp) {
        return CodedOutputStream.computeUInt32SizeNoTag(k) + ph + off + cp;
    }

    /**
     * Same step as combineIntHash but uses String.hashCode, so a null s throws
     * NullPointerException.
     */
    public static int combineStringHash(String s, int lineH, int maxW) {
        return (s.hashCode() + lineH) * maxW;
    }

    /**
     * Opens a replace group keyed by id and returns the weight wrapped as a Dp without closing the
     * group, so the caller has to end it.
     */
    public static Dp groupedValue(float weight, int id, Composer composer) {
        composer.startReplaceGroup(id);
        return new Dp(weight);
    }

    /**
     * Creates a state holding value and stores it through updateRememberedValue; the cast requires
     * mutableStateOf to return a MutableStateImpl.
     */
    public static MutableStateImpl storeMutableState(boolean value, Composer composer) {
        MutableStateImpl s = (MutableStateImpl) SnapshotStateKt.mutableStateOf(value);
        composer.updateRememberedValue(s);
        return s;
    }

    /**
     * Prefix comes first even though the ints are the first parameters: joinTwoInts(3, 5,
     * "Index:", ", Size:") gives "Index:3, Size:5".
     */
    public static String joinTwoInts(int first, int second, String prefix, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    /**
     * Mutates the builder it is given: with fallback holding "x", appendAndBuild(5, "n=",
     * fallback) leaves it as "xn=5" and returns that text.
     */
    public static String appendAndBuild(int count, String base, StringBuilder fallback) {
        fallback.append(base);
        fallback.append(count);
        return fallback.toString();
    }

    public static String concatBuilder(String primary, String fallbackStr) {
        return new StringBuilder(primary).append(fallbackStr).toString();
    }

    /**
     * The boolean goes right after sessId, before tag, so ("s", "t", "u", "e", true) yields
     * "struetue"; the builder is returned unfinished so the caller can keep appending.
     */
    public static StringBuilder builderWithFlag(String sessId, String tag, String uri, String errMsg, boolean interactive) {
        return new StringBuilder(sessId).append(interactive).append(tag).append(uri).append(errMsg);
    }

    /**
     * content runs before composer.endReplaceGroup(rtl), with start as its change mask.
     */
    public static void invokeAndEndGroup(int start, ComposableLambdaImpl2 content, Dp contentPadding, Composer composer, boolean rtl) {
        content.invoke(contentPadding, composer, start);
        // Closes a group this method never opened, so the caller must have started it before the
        // call.
        composer.end(rtl);
    }

    /**
     * Dispatches on the runtime type of c. A null c fails every instanceof test and falls through
     * to the final else.
     */
    public static void closeResource(AutoCloseable c) throws Exception {
        if (c instanceof AutoCloseable) {
            c.close();
        } else if (c instanceof ExecutorService) {
            ExecutorService es = (ExecutorService)c;
            if (es != ForkJoinPool.commonPool()) {
                boolean shutdown = es.isTerminated();
                if (!shutdown) {
                    es.shutdown();
                    boolean interrupted = false;

                    while(!shutdown) {
                        try {
                            shutdown = es.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                es.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (c instanceof TypedArray) {
            ((TypedArray)c).recycle();
        } else if (c instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)c).release();
        } else if (c instanceof MediaDrm) {
            ((MediaDrm)c).release();
        } else {
            // Kotlin's Intrinsics.throwIllegalArgument throws IllegalArgumentException, so a null
            // argument never returns normally.
            Intrinsics.throwIllegalArgument();
        }

    }

    /**
     * Two-term form of varintSizePlusThree: varintSizePlusTwo(127, 4, 5) is 1 + 9 = 10, and 128 in
     * place of 127 counts 2 bytes instead of 1.
     */
    public static int varintSizePlusTwo(int a, int b, int c) {
        return CodedOutputStream.computeUInt32SizeNoTag(a) + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * Maps route-reason codes 1 to 6 to their names. Any other code, including 0, yields the
     * four-letter text "null", not a null reference.
     */
    public static String usbRouteReasonName(int reason) {
        String name;
        switch(reason) {
        case 1:
            name = "NoPendingCandidate";
            break;
        case 2:
            name = "ExpiredCallback";
            break;
        case 3:
            name = "SelectedRouteNotStaleBuiltIn";
            break;
        case 4:
            name = "NoConnectedUsbDevice";
            break;
        case 5:
            name = "NoRecentUsbTopologyChange";
            break;
        case 6:
            name = "AmbiguousOrUnmatchedUsbRoute";
            break;
        default:
            name = "null";
        }

        return name;
    }

    /**
     * Names scheme styles 1 to 10, so 3 gives "TONAL_SPOT". Out-of-range values give the text
     * "null", as in usbRouteReasonName.
     */
    public static String schemeStyleName(int s) {
        String str;
        switch (s) {
            case 1:
                str = "MONOCHROME";
                break;
            case 2:
                str = "NEUTRAL";
                break;
            case 3:
                str = "TONAL_SPOT";
                break;
            case 4:
                str = "VIBRANT";
                break;
            case 5:
                str = "EXPRESSIVE";
                break;
            case 6:
                str = "FIDELITY";
                break;
            case 7:
                str = "CONTENT";
                break;
            case 8:
                str = "RAINBOW";
                break;
            case 9:
                str = "FRUIT_SALAD";
                break;
            case 10:
                str = "CMF";
                break;
            default:
                str = "null";
                break;
        }

        return str;
    }

    // Data-class hash steps, called as X(value, hash, 31): (hash + value's hash) * multiplier.
    public static int hashString(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /**
     * A null value adds 0 through Objects.hashCode, so hashString(null, 7, 31) is 7 * 31 = 217.
     */
    public static int combineHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /**
     * The boolean overload adds Boolean.hashCode, which is 1231 for true and 1237 for false, so
     * combineHash(0, 31, true) is 1231 * 31 = 38161.
     */
    public static int combineHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int hashInt(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    public static int hashWithInt(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    public static int hashWithString(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    // Apache HttpCore's LangUtils.hashCode(seed, obj) (NameValuePair, Header): seed * 37 + obj's hash, 0 for null.
    public static int seedHash(int seed, Object value) { return seed * 37 + Objects.hashCode(value); }
    /**
     * Unlike seedHash, which multiplies before adding, these steps add first. For Integer 5:
     * seedHash(1, 5) is 42, but hashStep(5, 1, 37) is 6 * 37 = 222.
     */
    public static int hashStep(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    public static int intHashStep(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    public static int hashStringStep(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    public static int mixHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }

    // String outlines, pieces in the order the call sites read: ("Index:" + i + ", Size:" + size).
    public static String copyAndAppend(String a, String b) { return a + b; }
    public static String concatStrings(String a, String b) { return a + b; }
    /**
     * buildPairString(3, 5, "Index:", ", Size:") returns "Index:3, Size:5".
     */
    public static String buildPairString(int a, int b, String prefix, String separator) { return prefix + a + separator + b; }
    /**
     * Appends to sb in place, so the builder keeps prefix and value after the call, and the
     * returned text includes anything sb already held.
     */
    public static String appendWithSeparator(int value, String prefix, StringBuilder sb) { return sb.append(prefix).append(value).toString(); }
    // The flag follows the first piece: ("A(x=", ", y=", y, ", z=", x) gives "A(x=" + x + ", y=" + y + ", z=".
    public static StringBuilder buildStringBuilder(String prefix, String label, Object value, String next, boolean flag) { return new StringBuilder(prefix).append(flag).append(label).append(value).append(next); }
    /**
     * Returned unfinished for further appends; null objects append as "null".
     */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

   /**
    * Returns true as soon as one interface qualifies. A device with zero interfaces gives false,
    * and so does one whose audio-streaming interfaces have no endpoint with direction 0.
    */
   public static final boolean hasAudioSinkInterface(UsbDevice usbDevice) {
      int interfaceCount = usbDevice.getInterfaceCount();
      boolean found = false;
      // Indices run from 0 up to interfaceCount, exclusive, so getInterface is never asked for
      // index interfaceCount.
      IntRange interfaceIndices = RangesKt.until(0, interfaceCount);
      Function1<Integer, UsbInterface> interfaceAt = usbDevice::getInterface;
      Iterator interfaceIterator = interfaceIndices.iterator();
      interfaces:
      while (interfaceIterator.hasNext()) {
         UsbInterface usbInterface = (UsbInterface) interfaceAt.invoke(((IntIterator) interfaceIterator).next());
         int interfaceClass = usbInterface.getInterfaceClass();
         int interfaceSubclass = usbInterface.getInterfaceSubclass();
         IntRange endpointIndices = RangesKt.until(0, usbInterface.getEndpointCount());
         // Collects every endpoint direction of the interface before testing it; the list is sized
         // from the endpoint range.
         ArrayList directions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(endpointIndices, 10));
         Iterator endpointIterator = endpointIndices.iterator();
         while (endpointIterator.hasNext()) {
            directions.add(Integer.valueOf(usbInterface.getEndpoint(((IntIterator) endpointIterator).nextInt()).getDirection()));
         }

         // Audio class (1), streaming subclass (2), with at least one OUT endpoint (direction 0)
         if (interfaceClass != 1 || interfaceSubclass != 2 || directions.isEmpty()) {
            continue;
         }

         // Walks the directions until one equals 0. If the directions run out first, the labeled
         // continue moves on to the next interface without setting found. For example, [128, 0]
         // matches on its second entry.
         Iterator directionIterator = directions.iterator();
         do {
            if (!directionIterator.hasNext()) {
               continue interfaces;
            }
         } while (((Number) directionIterator.next()).intValue() != 0);

         found = true;
         break;
      }

      return found;
   }

    /**
     * Reads fontScale and density from the context's current configuration and display metrics, so
     * the result reflects the configuration at the moment of the call.
     */
    public static final DensityImpl forCurrentEnvironment(Context appContext) {
        float fontScale = appContext.getResources().getConfiguration().fontScale;
        float densityValue = appContext.getResources().getDisplayMetrics().density;
        Curve fontScale2 = FontScaleCurves.forScale(fontScale);

        if (fontScale2 == null) {
            fontScale2 = new LinearFontScaleConverter(fontScale);
        }

        // Density.spToPx takes the same FontScaleCurves curve for the font scale itself, so the
        // density keeps only density and font scale.
        return new DensityImpl(densityValue, fontScale);
    }

    /**
     * Checked last by classifyDevice and matched as substrings, so "HDMI ARC" hits "hdmi", but
     * "HDMI DAC" is caught earlier as Usb.
     */
    public static final List hdmiKeywords = CollectionsKt.listOf(new String[]{"hdmi", "line out", "line-out", "lineout", "aux"});

    /**
     * Tests categories in a fixed order and returns the first hit, so the earliest matching
     * keyword wins: "USB Headset" becomes Wired, not Usb, and "Bluetooth speaker" becomes
     * Bluetooth.
     */
    public static final AudioOutputType2 classifyDevice(String str) {
        // Trims and lowercases with Locale.ROOT first, so "  Line Out " matches "line out", and a
        // blank or all-space name returns null.
        String string = StringsKt.trim(str).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        if (lowerCase.length() == 0) {
            return null;
        }
        if (!StringsKt.contains(lowerCase, "bluetooth", false) && !StringsKt.contains(lowerCase, "a2dp", false)) {
            // Only "phone" has to equal the whole name, so "smartphone" is not caught by this
            // test.
            if (!StringsKt.contains(lowerCase, "speaker", false) && !StringsKt.contains(lowerCase, "earpiece", false) && !StringsKt.contains(lowerCase, "receiver", false) && !StringsKt.contains(lowerCase, "built in", false) && !StringsKt.contains(lowerCase, "built-in", false) && !lowerCase.equals("phone")) {
                if (!StringsKt.contains(lowerCase, "headphone", false) && !StringsKt.contains(lowerCase, "headset", false) && !StringsKt.contains(lowerCase, "wired", false)) {
                    if (!StringsKt.contains(lowerCase, "usb", false) && !StringsKt.contains(lowerCase, "dac", false)) {
                        List list = hdmiKeywords;
                        if (list != null && list.isEmpty()) {
                            return null;
                        }
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                // No keyword from any category matched.
                                return null;
                            }
                            if (StringsKt.contains(lowerCase, (CharSequence) it.next(), false)) {
                                return AudioOutputType2.HdmiOrLineOut;
                            }
                        }
                    }
                    return AudioOutputType2.Usb;
                }
                return AudioOutputType2.Wired;
            }
            return AudioOutputType2.SpeakerOrEarpiece;
        }
        return AudioOutputType2.Bluetooth;
    }

  /**
   * Only 1 and 2 have names. Any other value throws NullPointerException from throw null.
   */
  public static String directionName(int triCorner) {
    switch (triCorner) {
      case 1:
        return "HostToDevice";
      case 2:
        return "DeviceToHost";
      default:
        throw null;
    }
  }

    /**
     * Shared by every user of the class and starts at 0; AtomicLong keeps increments atomic across
     * threads.
     */
    public static final AtomicLong nextId = new AtomicLong(0);

    /**
     * Looks the constant up by name through reflection, so the code also runs where AudioFormat
     * has no such field. Any failure, such as a missing field or an access error, ends as null
     * rather than an exception.
     */
    public static final Integer getDsdEncodingId() {
        Object result;
        try {
            // getInt(null) reads a static field; the int is boxed before the instanceof test
            // below.
            result = AudioFormat.class.getField("ENCODING_DSD_32BIT").getInt(null);
        } catch (Throwable e) {
            // Wrapping the throwable and then testing for ResultFailure turns every failure into a
            // null return.
            result = new ResultFailure(e);
        }
        return (Integer) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Keeps only letters and digits after lowercasing: "Line-Out 2" becomes "lineout2", an
     * all-punctuation name becomes the empty string, and null throws.
     */
    public static final String normalizeName(String str) {
        try {
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < lowerCase.length(); i++) {
                char cCharAt = lowerCase.charAt(i);
                if (Character.isLetterOrDigit(cCharAt)) {
                    sb.append(cCharAt);
                }
            }
            return sb.toString();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Checks BRAND, MANUFACTURER, MODEL, DEVICE and PRODUCT in that order and returns true on the
     * first substring match of the keyword, ignoring case.
     */
    public static final boolean isHibyDevice() {
        String str;
        String str2;
        String str3;
        String str4;
        String str6 = Build.BRAND;
        String str7 = "";
        // A null Build field becomes the empty string, which cannot contain the keyword, so that
        // field simply does not match.
        if (str6 == null) {
            str = "";
        } else {
            str = str6;
        }
        String str8 = Build.MANUFACTURER;
        if (str8 == null) {
            str2 = "";
        } else {
            str2 = str8;
        }
        String str9 = Build.MODEL;
        if (str9 == null) {
            str3 = "";
        } else {
            str3 = str9;
        }
        String str10 = Build.DEVICE;
        if (str10 == null) {
            str4 = "";
        } else {
            str4 = str10;
        }
        String str11 = Build.PRODUCT;
        if (str11 != null) {
            str7 = str11;
        }
        List t03 = CollectionsKt.listOf(new String[]{str, str2, str3, str4, str7});
        if (t03.isEmpty()) {
            return false;
        }
        Iterator it = t03.iterator();
        while (it.hasNext()) {
            // Here ignoreCase is true, unlike in classifyDevice, because these fields keep their
            // original case.
            if (StringsKt.contains((String) it.next(), "hiby", true)) {
                return true;
            }
        }
        return false;
    }
}
