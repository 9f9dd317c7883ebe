/*
 * One comparator class serving many unrelated orderings; the id byte picks which one, and the
 * arguments are cast to the types that ordering expects. Passing other types throws
 * ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import androidx.media3.common.Format;

public final class SortComparator2 implements Comparator {

  public final byte id;

  public SortComparator2(byte id) {
    this.id = id;
  }

  @Override
  public final int compare(Object left, Object right) {
    return switch (id) {
      case 0 -> {
        // Arguments are swapped, so enabled values sort in descending order.
        yield NowPlayingUtilsKt.compareInts(((FlaggedRoute) right).getEnabled(), ((FlaggedRoute) left).getEnabled());
      }
      case 1 -> {
        yield new DecreasingBitrateOrder().compare(left, right);
      }
      case 2 -> {
        // Swapped arguments put the most recently modified file first.
        yield Long.compare(((File) right).lastModified(), ((File) left).lastModified());
      }
      case 3 -> {
        // Names sort in reverse lexicographic order.
        yield ((File) right).getName().compareTo(((File) left).getName());
      }
      case 4 -> {
        int first = ((Integer) left).intValue();
        int second = ((Integer) right).intValue();
        // -1 sorts before every other value
        if (first == -1) {
          yield second != -1 ? -1 : 0;
        }
        if (second == -1) {
          yield 1;
        }
        // Example: (-1, 5) gives -1, (5, -1) gives 1, and (7, 3) gives 4.
        yield first - second;
      }
      case 5 -> {
        yield SizedCandidate.compareByArea((List) left, (List) right);
      }
      case 6 -> {
        yield ScoredCandidate.compareSelections((List) left, (List) right);
      }
      case 7 -> {
        // Each list is ranked by its own maximum element, so the lists must be non-empty.
        yield ((RankedCandidate) Collections.max((List) left)).compareWith((RankedCandidate) Collections.max((List) right));
      }
      case 8 -> {
        yield OverloadCandidate.compareLists((List) left, (List) right);
      }
      case 9 -> {
        byte[] first = (byte[]) left;
        byte[] second = (byte[]) right;
        int firstLength = first.length;
        int secondLength = second.length;
        int result;

        // The shorter array always sorts first; contents are compared only when lengths match.
        if (firstLength != secondLength) {
          result = firstLength - secondLength;
        } else {
          result = 0;
          for (int i = 0; i < firstLength; i++) {
            byte a = first[i];
            byte b = second[i];
            if (a != b) {
              // Bytes compare as signed, so 0x80 (-128) sorts before 0x01.
              result = a - b;
              break;
            }
          }
        }

        yield result;
      }
      case 10 -> {
        yield NowPlayingUtilsKt.compareInts(((RankedItem) left).rank, ((RankedItem) right).rank);
      }
      case 11 -> {
        IntSpan leftSpan = (SpanItem) left;
        IntSpan rightSpan = (SpanItem) right;
        // Spans are ordered by length, end minus start.
        yield (leftSpan.end - leftSpan.start) - (rightSpan.end - rightSpan.start);
      }
      case 12 -> {
        float elevation1 = ((Entry2) left).node.layout.elevation;
        float elevation2 = ((Entry2) right).node.layout.elevation;
        // Equal elevations fall back to getOrder, giving a stable draw order.
        if (elevation1 == elevation2) {
          yield NowPlayingUtilsKt.compareInts(((Entry2) left).getOrder(), ((Entry2) right).getOrder());
        }
        yield Float.compare(elevation1, elevation2);
      }
      default -> {
        // Every id above 12, and any negative id, lands here.
        yield NowPlayingUtilsKt.compareInts(((LazyItemProvider2) left).getIndex(), ((LazyItemProvider2) right).getIndex());
      }
    };
  }
}
