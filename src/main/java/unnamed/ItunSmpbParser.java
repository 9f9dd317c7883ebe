/*
 * Extracts encoder delay and padding sample counts from iTunSMPB metadata into delaySamples and
 * paddingSamples. parseTags scans comment frames described as "iTunSMPB" first and, only if none
 * of them parses, tries DomainKey entries accepted by ITunesGaplessPredicate. Each candidate goes
 * through parseSmpb, and the first success stops the search.
 */
package unnamed;

import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ItunSmpbParser {
   /**
    * A leading space and one skipped 8-digit hex word, then delay and padding as the two captured
    * 8-digit words.
    */
   public static final Pattern SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
   /**
    * Stay -1 until a parse finds a positive delay or padding.
    */
   public int delaySamples = -1;
   public int paddingSamples = -1;

   // Reads the encoder delay and padding from an iTunSMPB value; true if either is positive.
   public final boolean parseSmpb(String value) {
      Matcher matcher = SMPB_PATTERN.matcher(value);
      if (matcher.find()) {
         try {
            String delayText = matcher.group(1);
            int sdkInt = Util.SDK_INT;
            // Eight hex digits above 7FFFFFFF overflow int and throw, so such a value is rejected.
            // E.g. " 00000000 00000840 000001CA" gives delay 2112 and padding 458.
            int delay = Integer.parseInt(delayText, 16);
            int padding = Integer.parseInt(matcher.group(2), 16);
            // When both are zero the fields keep their earlier values and the next candidate is
            // tried.
            if (delay > 0 || padding > 0) {
               this.delaySamples = delay;
               this.paddingSamples = padding;
               return true;
            }
         } catch (NumberFormatException e) {
            return false;
         }
      }

      return false;
   }

   public final void parseTags(TimedEffects metadata) {
      ImmutableList.Builder commentFrames = ImmutableList.builder();

      for (EventSource entry : metadata.effects) {
         EventSource match;
         if (CommentFrame.class.isAssignableFrom(entry.getClass())) {
            CommentFrame frame = CommentFrame.class.cast(entry);

            match = null;
            if (frame.description.equals("iTunSMPB")) {
               match = frame;
            }
         } else {
            match = null;
         }

         if (match != null) {
            commentFrames.add(match);
         }
      }

      for (Iterator iterator = commentFrames.build().listIterator(0); iterator.hasNext(); ) {
         if (this.parseSmpb(((CommentFrame)iterator.next()).text)) {
            return;
         }
      }

      ObjectPredicate predicate = new ITunesGaplessPredicate();
      ImmutableList.Builder internalFrames = ImmutableList.builder();

      for (EventSource entry : metadata.effects) {
         EventSource match;
         if (DomainKey.class.isAssignableFrom(entry.getClass())) {
            DomainKey frame = DomainKey.class.cast(entry);

            match = null;
            if (predicate.apply(frame)) {
               match = frame;
            }
         } else {
            match = null;
         }

         if (match != null) {
            internalFrames.add(match);
         }
      }

      // The loop has no body: the condition parses each entry and ends the loop at the first
      // success.
      for (Iterator iterator = internalFrames.build().listIterator(0); iterator.hasNext() && !this.parseSmpb(((DomainKey)iterator.next()).extra); ) {
      }
   }
}
