/*
 * List view over the groups of a regex match. Its size is the group count plus one for the whole
 * match, isEmpty reports false, and iteration maps each index of the list's index range through a
 * DispatchFunction9.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends PagerItems {
   public final RegexMatchResult result;

   public MatchGroupCollection(RegexMatchResult result) {
      this.result = result;
   }

   public final PlaybackHolder group(int index) {
      Matcher matcher = this.result.matcher;
      GroupRange range = PlaybackUtils3.rangeOf(matcher.start(index), matcher.end(index));
      // A negative start means the group did not take part in the match.
      return range.start >= 0 ? new PlaybackHolder(range, matcher.group(index), (byte)6) : null;
   }

   @Override
   public final boolean contains(Object o) {
      // Anything other than a PlaybackHolder with tag 6 is rejected early, while null passes
      // through to the base check.
      if(o != null) {
         if(!(o instanceof PlaybackHolder)) {
            return false;
         }

         if(!Checks.matches(((PlaybackHolder)o).tag, 6)) {
            return false;
         }
      }

      PlaybackHolder holder = (PlaybackHolder)o;
      if(holder != null) {
         Checks.matches(holder.tag, 6);
      }

      return super.contains(holder);
   }

   @Override
   public final int getSize() {
      // A pattern with one capturing group gives size 2: index 0 is the whole match and index 1 is
      // the group.
      return this.result.matcher.groupCount() + 1;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final Iterator iterator() {
      return new MappingIterator(new MappedIterable(new DispatchFunction9(this, (byte)18), new SequenceWrapper(CollectionsKt.getIndices(this), (byte)2)));
   }
}
