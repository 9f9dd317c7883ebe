/*
 * A Function1 whose tag selects an unrelated conversion of its receiver. The conversions include
 * formatting an address, tuple, byte, float or map entry as a string, and extracting display text
 * or an item snapshot. Other tags check a media file's items or extension, log, sleep, draw a
 * random number or return a fixed result. Each case casts the receiver to the type it needs. Any
 * Throwable, including a ClassCastException from a mismatched receiver, is rethrown unchanged
 * through rethrow.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InterfaceAddress;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaggedMapper2 implements Function1 {
   public final byte tag;

   public TaggedMapper2(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object receiver) {
      try {
         Object unit = Unit.INSTANCE;
         boolean result;
         switch (this.tag) {
            case 0: {
               InterfaceAddress address = (InterfaceAddress) receiver;
               String hostAddress = address.getAddress().getHostAddress();
               String host = hostAddress == null ? "Unknown" : hostAddress;
               boolean isIpv4 = address.getAddress() instanceof Inet4Address;
               boolean isLinkLocalIpv6 = address.getAddress() instanceof Inet6Address
                     && address.getAddress().isLinkLocalAddress();
               return new StringBuilder(host).append(" - ").append(isIpv4).append("/").append(isLinkLocalIpv6).toString();
            }
            case 1: {
               Exception exception = (Exception) receiver;
               // The failure is logged and Unit is returned, so nothing is propagated to the
               // caller.
               AppLogger.INSTANCE.warn("UPnPRenderer",
                     "Play response failed, waiting for the receiver to confirm the prepared media", exception,
                     false);
               return unit;
            }
            case 2:
               return ((DisplayEntry) receiver).displayText();
            case 3: {
               // Joins the label and the three values with "/", so label "a" with values 1, 2 and
               // 3 gives "a/1/2/3".
               String[] parts = new String[4];
               LabeledTuple tuple = (LabeledTuple) receiver;
               parts[0] = tuple.label;
               parts[1] = String.valueOf(tuple.first);
               parts[2] = String.valueOf(tuple.second);
               parts[3] = String.valueOf(tuple.third);
               return IterableUtils.joinToString(CollectionUtils.listOf(parts), "/", null, null, null, 62);
            }
            case 4:
               return ((DisplayRecord) receiver).displayText();
            case 5: {
               Byte value = (Byte) receiver;
               // %02x pads to two hex digits, and Formatter treats a negative Byte as unsigned. So
               // 10 gives "0a" and -1 gives "ff".
               return String.format("%02x", value);
            }
            case 6:
               return ((SourcedItem) receiver).details().location.toString();
            case 7: {
               SourcedItem item = (SourcedItem) receiver;
               return new ItemSnapshot(item.details().location.toString(), item.details().label, item.details().detail);
            }
            case 8: {
               Float value = (Float) receiver;
               // Rounds half-up to a whole number in the default locale, so 2.5 gives "3". Cases 8
               // and 9 are identical.
               return String.format(Locale.getDefault(), "%.0f", value);
            }
            case 9: {
               Float value = (Float) receiver;
               return String.format(Locale.getDefault(), "%.0f", value);
            }
            case 10:
               // The receiver is a count of milliseconds. An InterruptedException leaves through
               // rethrow without being wrapped.
               Thread.sleep(((Long) receiver).longValue());
               return unit;
            case 11: {
               long bound = (Long) receiver;
               // A zero or negative bound returns 0 without touching the random source. Otherwise
               // bound + 1 is passed as the limit to nextLong.
               return bound > 0L ? RandomSource.DEFAULT.nextLong(bound + 1L) : 0L;
            }
            case 12:
               // Cases 12 and 13 break out of the switch and return their result as a boxed
               // Boolean.
               result = CollectionUtils.isNotEmpty(((MediaFileEntry) receiver).items);
               break;
            case 13:
               result = StringChecks.endsWithText(((MediaFileEntry) receiver).extension, "cue", true);
               break;
            case 14: {
               String extension = ((MediaFileEntry) receiver).extension;
               // Accepts the lrc, elrc or ttml extensions.
               return StringChecks.equalsText(extension, "lrc", true) || StringChecks.equalsText(extension, "elrc", true)
                     || StringChecks.equalsText(extension, "ttml", true);
            }
            case 15: {
               Map.Entry entry = (Map.Entry) receiver;
               Object key = entry.getKey();
               Object value = entry.getValue();
               return key + "=" + value;
            }
            case 16: {
               TriggerArgument argument = (TriggerArgument) receiver;
               // The argument is only cast and is otherwise ignored; the result is whatever
               // StateFactory.create returns.
               return StateFactory.create();
            }
            default: {
               FilterCandidate candidate = (FilterCandidate) receiver;
               // Any tag not listed above, negative ones included, ends here and returns TRUE
               // after the cast.
               return Boolean.TRUE;
            }
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from Thread.sleep) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is and nothing is ever
      // returned.
      throw (T) thrown;
   }
}
