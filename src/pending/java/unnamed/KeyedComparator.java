/*
 * Orders items in one of many modes chosen by the type code. Most modes cast base to a comparator,
 * call it first, and only on a tie compare a field of the two items; base may itself be a
 * KeyedComparator, so several tie-breaks can be chained, each adding one more key. Modes 4, 5, 20
 * and the default ignore any base comparator and compare by a single derived value. Some modes
 * pass the second item first, which reverses the tie-break order, so the argument order in each
 * case decides ascending or descending.
 */
package unnamed;

import android.content.Context;

import java.util.Comparator;
import java.util.Locale;
import kotlin.Pair;

/**
 * Comparator whose behaviour is chosen by a type code; most modes break ties of a base comparator
 * by a field of the compared items.
 */
public final class KeyedComparator implements Comparator {

  /** The type discriminator. */
  public final byte type;

  /** Base comparator, selector or other value used by the selected mode. */
  public final Object base;

  /**
   * Any type code outside 0 to 28, including a negative byte, reaches the default mode, which
   * expects base to be a NameSource.
   */
  public KeyedComparator(Object object, byte type) {
    this.type = type;
    base = object;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    int compareTo;

    switch (type) {
      // The tie-break passes the second item before the first, so it reverses whatever order
      // compareNullable gives for primaryValue.
      case 0:
        compareTo = ((MultiKeyComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              ComposeUiHelpers.compareNullable(
                  ((EntityPreviewAlbum) obj2).media.info.primaryValue,
                  ((EntityPreviewAlbum) obj).media.info.primaryValue);
        }
        return compareTo;
      // Base is another KeyedComparator here, so its own mode runs first and this mode only adds a
      // final tie-break.
      case 1:
        compareTo = ((KeyedComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              ComposeUiHelpers.compareNullable(
                  ((EntityPreviewAlbum) obj2).media.info.secondaryValue,
                  ((EntityPreviewAlbum) obj).media.info.secondaryValue);
        }
        return compareTo;
      // Reversed integer comparison: obj with 5 and obj2 with 3 gives Integer(3).compareTo(5) =
      // -1, so the larger numericValue sorts first.
      case 2:
        compareTo = ((KeyedComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Integer.valueOf(((EntityPreviewAlbum) obj2).media.info.numericValue)
                  .compareTo(Integer.valueOf(((EntityPreviewAlbum) obj).media.info.numericValue));
        }
        return compareTo;
      case 3:
        compareTo = ((MultiKeyComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              ComposeUiHelpers.compareNullable(
                  ((EntityPreviewAlbum) obj2).media.info.secondaryValue,
                  ((EntityPreviewAlbum) obj).media.info.secondaryValue);
        }
        return compareTo;
      // The selector's result for each item must be Comparable; the same selector is applied to
      // both items.
      case 4:
        {
          LambdaDispatcher4 selector = (LambdaDispatcher4) base;
          return ((Comparable) selector.invoke(obj)).compareTo((Comparable) selector.invoke(obj2));
        }
      // Each item is a Pair whose second element is a String resolved through the Context to a
      // long; the longs are compared in ascending order.
      case 5:
        {
          Pair first = (Pair) obj;
          Context context = (Context) base;
          return Long.valueOf(ContextValues.resolveLong(context, (String) first.getSecond()))
              .compareTo(ContextValues.resolveLong(context, (String) ((Pair) obj2).getSecond()));
        }
      // Ties fall back to ascending interfaceNumber, so interface 1 sorts before interface 2.
      case 6:
        compareTo = ((SortComparator3) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Integer.valueOf(((UsbInterfaceInfo) obj).interfaceNumber)
                  .compareTo(
                      Integer.valueOf(((UsbInterfaceInfo) obj2).interfaceNumber));
        }
        return compareTo;
      case 7:
        compareTo = ((ComparatorWrapper) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Integer.valueOf(((UsbInterfaceInfo) obj).interfaceNumber)
                  .compareTo(
                      Integer.valueOf(((UsbInterfaceInfo) obj2).interfaceNumber));
        }
        return compareTo;
      case 8:
        compareTo = ((KeyedComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Integer.valueOf(((UsbInterfaceInfo) obj).interfaceNumber)
                  .compareTo(
                      Integer.valueOf(((UsbInterfaceInfo) obj2).interfaceNumber));
        }
        return compareTo;
      // Reversed boolean order: obj with an interrupt endpoint and obj2 without gives
      // false.compareTo(true) = -1, so items with the endpoint sort first.
      case 9:
        compareTo = ((SortComparator3) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Boolean.valueOf(((UsbInterfaceInfo) obj2).hasInterruptEndpoint())
                  .compareTo(
                      Boolean.valueOf(
                          ((UsbInterfaceInfo) obj).hasInterruptEndpoint()));
        }
        return compareTo;
      // Items for which findFormatTwoValue returns non-null sort before those where it returns
      // null.
      case 10:
        compareTo = ((KeyedComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Boolean.valueOf(
                      ComposeUtilKt.findFormatTwoValue((UsbInterfaceInfo) obj2)
                          != null)
                  .compareTo(
                      Boolean.valueOf(
                          ComposeUtilKt.findFormatTwoValue((UsbInterfaceInfo) obj)
                              != null));
        }
        return compareTo;
      // Same rule as mode 10 but for findFormatOneValue.
      case 11:
        compareTo = ((KeyedComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Boolean.valueOf(
                      ComposeUtilKt.findFormatOneValue((UsbInterfaceInfo) obj2)
                          != null)
                  .compareTo(
                      Boolean.valueOf(
                          ComposeUtilKt.findFormatOneValue((UsbInterfaceInfo) obj)
                              != null));
        }
        return compareTo;
      // Ties are broken by the rank that sortRank gives each mode, lower rank first.
      case 12:
        compareTo = ((SortComparator3) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Integer.valueOf(ModeUtils.sortRank(((DeviceEntry) obj).mode))
                  .compareTo(Integer.valueOf(ModeUtils.sortRank(((DeviceEntry) obj2).mode)));
        }
        return compareTo;
      // Ascending order field; mode 14 applies the same tie-break after a SortComparator3.
      case 13:
        compareTo = ((KeyedComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Integer.valueOf(((DeviceEntry) obj).order)
                  .compareTo(Integer.valueOf(((DeviceEntry) obj2).order));
        }
        return compareTo;
      case 14:
        compareTo = ((SortComparator3) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Integer.valueOf(((DeviceEntry) obj).order)
                  .compareTo(Integer.valueOf(((DeviceEntry) obj2).order));
        }
        return compareTo;
      case 15:
        compareTo = ((KeyedComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Integer.valueOf(((UsbInterfaceInfo) obj).interfaceNumber)
                  .compareTo(
                      Integer.valueOf(((UsbInterfaceInfo) obj2).interfaceNumber));
        }
        return compareTo;
      case 16:
        compareTo = ((SortComparator3) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Boolean.valueOf(
                      ComposeUtilKt.findFormatTwoValue((UsbInterfaceInfo) obj2)
                          != null)
                  .compareTo(
                      Boolean.valueOf(
                          ComposeUtilKt.findFormatTwoValue((UsbInterfaceInfo) obj)
                              != null));
        }
        return compareTo;
      case 17:
        compareTo = ((KeyedComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Boolean.valueOf(
                      ComposeUtilKt.findFormatOneValue((UsbInterfaceInfo) obj2)
                          != null)
                  .compareTo(
                      Boolean.valueOf(
                          ComposeUtilKt.findFormatOneValue((UsbInterfaceInfo) obj)
                              != null));
        }
        return compareTo;
      // Ascending songId as a long, so large ids are compared without overflow.
      case 18:
        compareTo = ((SortComparator3) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Long.valueOf(((LocalAudiobookShelfSongState) obj).songId)
                  .compareTo(Long.valueOf(((LocalAudiobookShelfSongState) obj2).songId));
        }
        return compareTo;
      // Ascending index, so items that tie keep the order of their original positions.
      case 19:
        compareTo = ((SortComparator3) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Integer.valueOf(((IndexedValue) obj).index)
                  .compareTo(Integer.valueOf(((IndexedValue) obj2).index));
        }
        return compareTo;
      // No base comparator: a title equal to the label compares true, and true.compareTo(false) =
      // 1, so an item whose title matches sorts after one that does not.
      case 20:
        {
          String title = ((RecordWrapper) obj).record.title;
          String label = (String) ((PlaybackSegment) base).label;
          return Boolean.valueOf(NowPlayingUtilsKt.nullSafeEquals(title, label))
              .compareTo(
                  Boolean.valueOf(
                      NowPlayingUtilsKt.nullSafeEquals(
                          ((RecordWrapper) obj2).record.title, label)));
        }
      // Ascending record position; mode 22 does the same with the record id.
      case 21:
        compareTo = ((KeyedComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Long.valueOf(((RecordWrapper) obj).record.position)
                  .compareTo(Long.valueOf(((RecordWrapper) obj2).record.position));
        }
        return compareTo;
      case 22:
        compareTo = ((KeyedComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Long.valueOf(((RecordWrapper) obj).record.id)
                  .compareTo(Long.valueOf(((RecordWrapper) obj2).record.id));
        }
        return compareTo;
      case 23:
        compareTo = ((SortComparator3) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Long.valueOf(((NavidromePendingSyncRow) obj).id)
                  .compareTo(Long.valueOf(((NavidromePendingSyncRow) obj2).id));
        }
        return compareTo;
      // Both labels are lower-cased with Locale.ROOT, so "abc" and "ABD" compare as "abc" and
      // "abd" and the result does not depend on the device locale.
      case 24:
        compareTo = ((PrimaryComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              (((PlaybackDeviceEntry) obj).label.toLowerCase(Locale.ROOT))
                  .compareTo((((PlaybackDeviceEntry) obj2).label.toLowerCase(Locale.ROOT)));
        }
        return compareTo;
      // sortKey of each target is compared through Comparable, so both keys must be mutually
      // comparable.
      case 25:
        compareTo = ((KeyedComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              ((Comparable) SortKeyUtils.sortKey(((PlaybackDeviceEntry) obj).target))
                  .compareTo(SortKeyUtils.sortKey(((PlaybackDeviceEntry) obj2).target));
        }
        return compareTo;
      // Ascending bitDepth, so a lower bit depth sorts first.
      case 26:
        compareTo = ((PrimaryComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              Integer.valueOf(((PlaybackPcmOutputFormat) obj).bitDepth)
                  .compareTo(Integer.valueOf(((PlaybackPcmOutputFormat) obj2).bitDepth));
        }
        return compareTo;
      case 27:
        compareTo = ((PrimaryComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          compareTo =
              (((BandSettings) obj).label.toLowerCase(Locale.ROOT))
                  .compareTo((((BandSettings) obj2).label.toLowerCase(Locale.ROOT)));
        }
        return compareTo;
      case 28:
        compareTo = ((KeyedComparator) base).compare(obj, obj2);
        if (compareTo == 0) {
          String routeName = null;
          NameSource source = ((BandSettings) obj).source;
          // A source that is not a LocalRoute, or a LocalRoute with a null routeName, is treated
          // as an empty name, so it sorts before any non-empty route name.
          LocalRoute localRoute = source instanceof LocalRoute ? (LocalRoute) source : null;
          String routeNameOrEmpty = "";
          String routeName1 = localRoute != null ? localRoute.routeName : null;
          if (routeName1 != null) {
            routeNameOrEmpty = routeName1;
          }
          String lowerRouteName1 = routeNameOrEmpty.toLowerCase(Locale.ROOT);
          NameSource source1 = ((BandSettings) obj2).source;
          LocalRoute localRoute1 = source1 instanceof LocalRoute ? (LocalRoute) source1 : null;
          if (localRoute1 != null) {
            routeName = localRoute1.routeName;
          }
          String lowerRouteName2 = (routeName != null ? routeName : "").toLowerCase(Locale.ROOT);
          compareTo = lowerRouteName1.compareTo(lowerRouteName2);
        }
        return compareTo;
      default:
        {
          // Items whose source equals the base source sort first.
          NameSource source = ((BandSettings) obj).source;
          // Example: obj's source equals target, obj2's does not, giving false.compareTo(true) =
          // -1, so obj comes first.
          NameSource target = (NameSource) base;
          return Boolean.valueOf(!NowPlayingUtilsKt.nullSafeEquals(source, target))
              .compareTo(!NowPlayingUtilsKt.nullSafeEquals(((BandSettings) obj2).source, target));
        }
    }
  }
}
