package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class DsdOutputSupport {
public final String note;
public final int sampleRateSupport;
public final DsdMode transport;
public final List rates;

// Bits of defaultsMask select defaults: 2 = rates, 4 = sampleRateSupport, 8 = note.
public DsdOutputSupport(DsdMode transport, List rates, int sampleRateSupport, String note, int defaultsMask) {
   // Mask bits 2, 4 and 8 each replace one argument with its default; bit 1 is ignored. E.g. mask
   // 6 gives empty rates and sampleRateSupport 1, keeping note.
   List ratesValue = (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : rates;
   int sampleRateSupportValue = (defaultsMask & 4) != 0 ? 1 : sampleRateSupport;
   String noteValue = (defaultsMask & 8) != 0 ? null : note;
   this.transport = transport;
   this.rates = ratesValue;
   this.sampleRateSupport = sampleRateSupportValue;
   this.note = noteValue;
}

@Override
public final boolean equals(Object other) {
   if (this != other) {
      if (other instanceof DsdOutputSupport) {
         DsdOutputSupport that = (DsdOutputSupport)other;
         // transport is compared by identity and note with null-safe equality.
         if (this.transport != that.transport || !this.rates.equals(that.rates) || this.sampleRateSupport != that.sampleRateSupport || !NowPlayingUtilsKt.nullSafeEquals(this.note, that.note)) {
            return false;
         }
      } else {
         return false;
      }
   }

   return true;
}

@Override
public final int hashCode() {
   int result = StringFormat.combineHash(this.transport.hashCode() * 31, 31, this.rates);
   int withRate = IntHashHelpers.combine(this.sampleRateSupport, result, 31);
   String note = this.note;
   // A null note adds 0 to the hash.
   return withRate + (note == null ? 0 : note.hashCode());
}

@Override
public final String toString() {
   // sampleRateSupport is printed through exposureName, not as its number.
   return "CurrentOutputDsdTransportSupport(transport=" + this.transport + ", rates=" + this.rates + ", sampleRateSupport=" + EnumNames3.exposureName(this.sampleRateSupport) + ", note=" + this.note + ")";
}
}
