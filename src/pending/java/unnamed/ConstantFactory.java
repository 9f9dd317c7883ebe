/*
 * A zero-argument factory whose variant byte selects among 29 numbered cases plus a default. The
 * results include list decoders, codec singletons, codec factory results, fresh Compose state
 * holders, date-time formatters, the system zone and timestamp regexes.
 */
package unnamed;

import kotlin.text.Regex;
import android.os.Parcelable;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConstantFactory implements Function0 {
   public final byte variant;

   public ConstantFactory(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      Regex regex;
      // INSTANCE cases return shared singletons, while cases that construct objects return a new
      // instance on every call.
      switch (this.variant) {
         case 0:
            return new ListDecoder(EntryCodec.INSTANCE, false);
         case 1:
            return new ListDecoder(StarredSongCodec.INSTANCE, false);
         case 2:
            return UsbDacSettingsCodec.INSTANCE;
         case 3:
            return MetadataEncoder.INSTANCE;
         case 4: {
            // Touching CREATOR makes sure the config class is initialized first.
            Parcelable.Creator creator = DynamicAudioProcessorConfig.CREATOR;
            return DynamicAudioProcessorSerializer.INSTANCE;
         }
         case 5:
            return UsbProfileEncoder.INSTANCE;
         case 6:
            return RouteConfigCodec.INSTANCE;
         case 7:
            return UsbDeviceInfoEncoder.INSTANCE;
         // Variants 8, 9 and 10 repeat the results of 2, 3 and 4.
         case 8:
            return UsbDacSettingsCodec.INSTANCE;
         case 9:
            return MetadataEncoder.INSTANCE;
         case 10: {
            Parcelable.Creator creator = DynamicAudioProcessorConfig.CREATOR;
            return DynamicAudioProcessorSerializer.INSTANCE;
         }
         case 11:
            return AudioFormatEncoder.INSTANCE;
         case 12:
            return JsonErrorDecoder.INSTANCE;
         case 13:
            // Factory results are rebuilt on every invocation.
            return new LyricsLineListCodecFactory().invoke();
         case 14:
            return new StructuredLyricsAgentListCodecFactory().invoke();
         case 15:
            return new StructuredLyricsCueLineListCodecFactory().invoke();
         case 16:
            return new StructuredLyricsCueListCodecFactory().invoke();
         case 17:
            return Unit.INSTANCE;
         case 18:
            // Variants 18 and 19 each produce a new mutable state starting at false, so separate
            // calls never share one.
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
         case 19:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
         case 20:
            // The pattern is year-month-day, then hours:minutes:seconds, then an optional fraction
            // of zero to nine nanosecond digits; the true flag prints the decimal point along with
            // the fraction.
            return (new DateTimeFormatterBuilder()).appendPattern("yyyy-MM-dd HH:mm:ss").appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true).toFormatter();
         case 21:
            // An ISO local date-time followed by an optional offset; a zero offset prints as Z,
            // and any other offset as +HH:mm.
            return (new DateTimeFormatterBuilder()).append(DateTimeFormatter.ISO_LOCAL_DATE_TIME).optionalStart().appendOffset("+HH:mm", "Z").optionalEnd().toFormatter();
         case 22:
            // The zone is read on each call, so a change to the default zone is picked up.
            ZoneId zone = ZoneId.systemDefault();
            return zone;
         case 23:
            // Anchored at the start, it captures the date and the seconds-precision time,
            // separated by T or a space.
            regex = new Regex("^(\\d{4}-\\d{2}-\\d{2})[T ](\\d{2}:\\d{2}:\\d{2})");
            return regex;
         case 24:
            // Matches a trailing offset with no colon and captures sign, hours and minutes; for
            // example, +0530 yields +, 05 and 30.
            regex = new Regex("([+-])(\\d{2})(\\d{2})$");
            return regex;
         case 25:
            // Matches a trailing hours-only offset; for example, -03 yields - and 03.
            regex = new Regex("([+-])(\\d{2})$");
            return regex;
         case 26:
            // Detects any trailing zone marker: Z, or a sign and two hour digits with optional
            // minutes, with or without a colon, then optional whitespace. It captures no groups.
            regex = new Regex("(?:Z|[+-]\\d{2}(?::?\\d{2})?)\\s*$");
            return regex;
         case 27:
            // Like variant 23, but it allows leading whitespace and captures an optional fraction
            // of one to nine digits as a third group.
            regex = new Regex("^\\s*(\\d{4}-\\d{2}-\\d{2})[T ](\\d{2}:\\d{2}:\\d{2})(\\.\\d{1,9})?");
            return regex;
         case 28:
            return new SurfaceEffectTintCodecFactory().invoke();
         // Every other value lands here, including 29 and above and negative bytes.
         default:
            return new ColorSourceCodecFactory().invoke();
      }
   }
}
