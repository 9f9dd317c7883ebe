/*
 * Classifies an audio route as an AudioOutputType and wraps the result in an ActiveRoute.
 * classifyRoute tries, in order, the numeric deviceType, then keywords in the lowercased route id
 * and in text joined from routeId, a space and name, then the previous route's flags, and last a
 * standalone "dac" token. The first step that yields a type wins. The static keyword lists are
 * read by classifyRoute as its only shared data.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class AudioRouteClassifier {

   /**
    * Matched against the lowercased route id alone, never the name; a hit gives BuiltIn.
    */
   public static final List builtInSpeakerNames = CollectionsKt.listOf(new String[]{"default_route", "route_id_builtin_speaker",
         "route_id_built_in_speaker", "builtin_speaker", "built_in_speaker", "device_route"});
   /**
    * Tested on the joined text after the built-in checks; the first hit gives Bluetooth.
    */
   public static final List bluetoothKeywords = CollectionsKt.listOf(new String[]{"bluetooth", "a2dp", "ble_headset", "ble-headset", "ble headset"});
   public static final List usbKeywords = Collections.singletonList("usb");
   /**
    * Matches "dac" only as a whole token: "usb-dac" and "dac" match, "cardac" does not, since each
    * neighbour must be a non-alphanumeric or the string edge.
    */
   public static final Regex dacPattern = new Regex("(^|[^a-z0-9])dac([^a-z0-9]|$)");
   /**
    * "wired" is tested before the HDMI and line-out words, so it wins when both appear.
    */
   public static final List wiredKeywords = Collections.singletonList("wired");
   public static final List hdmiKeywords = CollectionsKt.listOf(new String[]{"hdmi", "line out", "line-out", "lineout", "aux", "dock"});

   /**
    * Returns null only when an enum value reaches a default branch after hv9.v(); otherwise it
    * returns an ActiveRoute, with a null type when no rule matched.
    */
   public static final ActiveRoute classifyRoute(String name, String routeId, ActiveRoute previous, Integer deviceType) {
      String combined = CommonUtils2.joinThree(routeId, " ", name);
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps lowercasing the same on every device language, so keyword hits don't
      // change with locale.
      String text = combined.toLowerCase(locale);
      int noMapping = -1;
      AudioOutputType lineType = AudioOutputType.Wired;
      AudioOutputType hdmiOrLineOut = AudioOutputType.HdmiOrLineOut;
      AudioOutputType builtIn = AudioOutputType.BuiltIn;
      AudioOutputType type = AudioOutputType.Usb;
      AudioOutputType bluetooth = AudioOutputType.Bluetooth;
      // usb is set on every path because the name rules below reuse it after type has been
      // overwritten.
      resolved: {
         AudioOutputType usb;
         // the numeric device type wins; names are only consulted when it gives no answer
         if (deviceType != null) {
            int intValue = deviceType;
            byType: {
               // Traced mapping: 2 gives BuiltIn; 3 and 4 Wired; 5, 6, 9, 10, 13, 19 and 29
               // HdmiOrLineOut; 11, 12 and 22 Usb; 8, 23 and 26 Bluetooth; any other value leaves
               // type null.
               if (intValue != 2) {
                  if (intValue != 3 && intValue != 4) {
                     lineOut: {
                        if (intValue != 5 && intValue != 6 && intValue != 19) {
                           if (intValue != 26) {
                              if (intValue == 29) {
                                 break lineOut;
                              }
                              if (intValue == 22) {
                                 usb = type;
                                 break byType;
                              }
                              if (intValue != 23) {
                                 // Case 8 only leaves the switch, so it falls through to the
                                 // Bluetooth assignment below.
                                 switch (intValue) {
                                    case 8:
                                       break;
                                    case 9:
                                    case 10:
                                    case 13:
                                       break lineOut;
                                    case 11:
                                    case 12:
                                       usb = type;
                                       break byType;
                                    default:
                                       usb = type;
                                       // Unknown device types clear type so the name rules run
                                       // next.
                                       type = null;
                                       break byType;
                                 }
                              }
                           }
                           usb = type;
                           type = bluetooth;
                           break byType;
                        }
                     }
                     usb = type;
                     type = hdmiOrLineOut;
                  } else {
                     usb = type;
                     type = lineType;
                  }
               } else {
                  usb = type;
                  type = builtIn;
               }
            }
            if (type != null) {
               break resolved;
            }
         } else {
            usb = type;
         }
         // Built-in checks use only the id, while the later keyword checks use the joined text, so
         // the name alone can make a route Bluetooth but never BuiltIn.
         String loweredId = routeId.toLowerCase(locale);
         matched: {
            builtInMatch: {
               // The exact ids "default_route" and "default" are BuiltIn before any substring
               // test.
               if (!loweredId.equals("default_route") && !loweredId.equals("default")) {
                  List builtInNames = AudioRouteClassifier.builtInSpeakerNames;
                  if (builtInNames == null || !builtInNames.isEmpty()) {
                     Iterator iterator = builtInNames.iterator();
                     while (iterator.hasNext()) {
                        if (StringsKt.contains(loweredId, (CharSequence) iterator.next(), false)) {
                           break builtInMatch;
                        }
                     }
                  }
                  List bluetoothNames = AudioRouteClassifier.bluetoothKeywords;
                  noBluetooth: {
                     if (bluetoothNames == null || !bluetoothNames.isEmpty()) {
                        Iterator iterator = bluetoothNames.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break noBluetooth;
                           }
                        } while (!StringsKt.contains(text, (CharSequence) iterator.next(), false));
                        type = bluetooth;
                        break matched;
                     }
                  }
                  // USB is tried after Bluetooth, so text holding both "bluetooth" and "usb" gives
                  // Bluetooth.
                  List usbNames = AudioRouteClassifier.usbKeywords;
                  noUsb: {
                     if (usbNames == null || !usbNames.isEmpty()) {
                        Iterator iterator = usbNames.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break noUsb;
                           }
                        } while (!StringsKt.contains(text, (CharSequence) iterator.next(), false));
                        type = usb;
                        break matched;
                     }
                  }
                  type = null;
                  break matched;
               }
            }
            type = builtIn;
         }
         // Reached only when no built-in, Bluetooth or USB word matched.
         if (type == null) {
            List wiredNames = AudioRouteClassifier.wiredKeywords;
            lineMatch: {
               if (wiredNames == null || !wiredNames.isEmpty()) {
                  Iterator iterator = wiredNames.iterator();
                  while (iterator.hasNext()) {
                     if (StringsKt.contains(text, (CharSequence) iterator.next(), false)) {
                        break lineMatch;
                     }
                  }
               }
               List hdmiNames = AudioRouteClassifier.hdmiKeywords;
               noHdmi: {
                  if (hdmiNames == null || !hdmiNames.isEmpty()) {
                     Iterator iterator = hdmiNames.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break noHdmi;
                        }
                     } while (!StringsKt.contains(text, (CharSequence) iterator.next(), false));
                     lineType = hdmiOrLineOut;
                     break lineMatch;
                  }
               }
               lineType = null;
            }
            if (lineType == null) {
               // fall back to what the previous route reported
               if (previous != null) {
                  // A Bluetooth previous route overrides its outputKindHint; hints that map to 1
                  // to 4 are kept, while null and mappings 5 and 6 are dropped so the DAC test
                  // still runs.
                  boolean wasBluetooth = previous.isBluetooth;
                  type = previous.outputKindHint;
                  if (wasBluetooth) {
                     type = bluetooth;
                  } else {
                     switch (type == null ? -1 : WhenMappings2.$SwitchMap$unnamed$AudioOutputType[type.ordinal()]) {
                        case -1:
                        case 5:
                        case 6:
                           type = null;
                           break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                           break;
                        default:
                           hv9.v();
                           return null;
                     }
                  }
               } else {
                  type = null;
               }
               if (type == null) {
                  // The DAC test is the last resort and can only yield Usb.
                  type = !AudioRouteClassifier.dacPattern.containsMatchIn(text) ? null : usb;
               }
            } else {
               type = lineType;
            }
         }
      }
      // A null type maps to -1, which still builds a route with no output type.
      switch (type != null ? WhenMappings2.$SwitchMap$unnamed$AudioOutputType[type.ordinal()] : noMapping) {
         case -1:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            {
               boolean isBuiltIn;
               if (type == builtIn) {
                  isBuiltIn = true;
               } else {
                  isBuiltIn = false;
               }
               DiagnosticsHelper speakerTag = DiagnosticsHelper.TAG_SIX;
               // The diagnostics tag is set only when the caller passed device type 2, not when
               // BuiltIn came from a name match.
               DiagnosticsHelper tag = deviceType == null || deviceType.intValue() != 2 ? null : speakerTag;
               boolean isLocal = isBuiltIn || isBuiltIn;
               // The stored id is built from "mr2:" and routeId by MiscUtils2.copyAndAppend; the
               // Bluetooth flag is true only for the Bluetooth type.
               return new ActiveRoute(name, MiscUtils2.copyAndAppend("mr2:", routeId), isBuiltIn, type == bluetooth, isLocal, type, tag);
            }
         default:
            hv9.v();
            break;
      }
      return null;
   }
}
