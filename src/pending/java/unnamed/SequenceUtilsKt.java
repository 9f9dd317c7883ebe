/*
 * Static helpers over ItemSource3 sequences. Builders and intermediate helpers such as take, drop,
 * filter, map, plus and flatten return new wrapper objects around their input without stepping
 * through it here. firstOrNull, maxOrNull, joinToString and the to-collection helpers step through
 * an iterator once to build their result. Negative counts in take and drop go to ArgumentChecks
 * with the "Requested element count ... is less than zero." message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public abstract class SequenceUtilsKt extends AbstractPanel {
   public static ItemSource3 ofNullable(Function1 valueFun, Object value) {
      Object result;
      // A null value gives the shared EmptyChunkSet; otherwise the value is held by a
      // ConstantProvider3 and wrapped together with valueFun in a TransformingIterable.
      if (value == null) {
         result = EmptyChunkSet.INSTANCE;
      } else {
         ConstantProvider3 provider = new ConstantProvider3(value, (byte)2);
         result = new TransformingIterable(valueFun, provider, (byte)1);
      }

      return (ItemSource3)result;
   }

   public static ItemSource3 take(SequenceWrapper stringSequence, int n) {
      Object result;
      if (n >= 0) {
         if (n == 0) {
            result = stringSequence;
         } else {
            // A DualNodeSource handles the count itself through second(n); any other sequence is
            // wrapped in a CountedSequence with mode 0.
            if ((Object)stringSequence instanceof DualNodeSource) {
               result = ((DualNodeSource)(Object)stringSequence).second(n);
            } else {
               result = new CountedSequence(stringSequence, n, (byte)0);
            }
         }
      } else {
         ArgumentChecks.throwIllegalArgument(StringFormat.formatInt(n, "Requested element count ", " is less than zero."));
         result = null;
      }

      return (ItemSource3)result;
   }

   public static FilteredIterable mapNotNull(Function1 valueFun, ItemSource3 stringSequence) {
      MappedIterable mapped = new MappedIterable(valueFun, stringSequence);
      return filterNotNull(mapped);
   }

   public static FilteredIterable filterNotNull(ItemSource3 stringSequence) {
      MappingFunction4 isNull = new MappingFunction4((byte)2);
      return filterFalse(isNull, stringSequence);
   }

   public static FilteredIterable filter(Function1 predicate, ItemSource3 stringSequence) {
      // filter and filterFalse differ only in the flag given to FilteredIterable: true here, false
      // in filterFalse.
      return new FilteredIterable(stringSequence, true, predicate);
   }

   public static FilteredIterable filterFalse(Function1 predicate, ItemSource3 stringSequence) {
      return new FilteredIterable(stringSequence, false, predicate);
   }

   public static MergedIterable plus(ItemSource3 stringSequence, ItemSource3 stringSequence1) {
      ItemSource3 sequences = new SequenceWrapper(new ItemSource3[]{stringSequence, stringSequence1}, (byte)0);
      MappingFunction4 iteratorOf = new MappingFunction4((byte)0);
      MergedIterable merged;
      // When the wrapper is a MappedIterable, its source and transform are reused directly,
      // avoiding one more layer; otherwise MappingFunction4 with tag 1 is the transform.
      if (sequences instanceof MappedIterable) {
         MappedIterable mapped = (MappedIterable)sequences;
         merged = new MergedIterable(mapped.source, mapped.transform, iteratorOf);
      } else {
         merged = new MergedIterable(sequences, new MappingFunction4((byte)1), iteratorOf);
      }

      return merged;
   }

   public static TransformingIterable flatten(ItemSource3 stringSequence) {
      MappingFunction4 function = new MappingFunction4((byte)1);
      return new TransformingIterable(function, stringSequence, (byte)0);
   }

   public static ItemSource3 drop(ItemSource3 stringSequence, int n) {
      Object result;
      if (n >= 0) {
         if (n == 0) {
            result = EmptyChunkSet.INSTANCE;
         } else {
            // A DualNodeSource takes the count through first(n); other sequences get a
            // CountedSequence with mode 1.
            if (stringSequence instanceof DualNodeSource) {
               result = ((DualNodeSource)stringSequence).first(n);
            } else {
               result = new CountedSequence(stringSequence, n, (byte)1);
            }
         }
      } else {
         ArgumentChecks.throwIllegalArgument(StringFormat.formatInt(n, "Requested element count ", " is less than zero."));
         result = null;
      }

      return (ItemSource3)result;
   }

   public static ItemSource3 fromIterator(Iterator iterator) {
      SequenceWrapper sequence = new SequenceWrapper(iterator, (byte)6);
      Object result;
      if (sequence instanceof SequenceWrapper) {
         // The wrapper around the iterator is wrapped again in SequenceWrapper unless
         // Checks.matches accepts its kind with 3.
         if (!Checks.matches(sequence.kind, 3)) {
            result = new SequenceWrapper(sequence);
         } else {
            result = sequence;
         }
      } else {
         result = new SequenceWrapper(sequence);
      }

      return (ItemSource3)result;
   }

   public static Object firstOrNull(FilteredIterable stringSequence) {
      FilteringIterator2 iterator = new FilteringIterator2(stringSequence);
      // null is returned both for an empty sequence and for one whose first element is null.
      return !iterator.hasNext() ? null : iterator.next();
   }

   public static Comparable maxOrNull(ItemSource3 stringSequence) {
      Iterator iterator = stringSequence.iterator();
      Comparable max;
      if (!iterator.hasNext()) {
         max = null;
      } else {
         max = (Comparable)iterator.next();

         while (iterator.hasNext()) {
            Comparable candidate = (Comparable)iterator.next();
            // The first element seeds max and is replaced only by a strictly greater one, so ties
            // keep the earliest: 3, 7, 7, 2 yields the first 7. Elements that are not Comparable
            // throw ClassCastException, and an empty sequence gives null.
            if (max.compareTo(candidate) < 0) {
               max = candidate;
            }
         }
      }

      return max;
   }

   public static MergedIterable map(Function1 transform, ItemSource3 sequence) {
      return new MergedIterable(sequence, transform, IteratorFunction.INSTANCE);
   }

   /**
    * Bits in mask select defaults: 1 sets separator to ", ", 2 sets prefix to "", and 32 clears
    * valueFun. The postfix is "]" unless bit 4 is set, in which case it is "". With mask 7 and
    * elements a, b the result is "a, b".
    */
   public static String joinToString(ItemSource3 stringSequence, String separator, String prefix, Function1 valueFun, int mask) {
      if ((mask & 1) != 0) {
         separator = ", ";
      }

      String postfix = "";
      if ((mask & 2) != 0) {
         prefix = "";
      }

      if ((mask & 4) == 0) {
         postfix = "]";
      }

      if ((mask & 32) != 0) {
         valueFun = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)prefix);
      int count = 0;
      for (Iterator iterator = stringSequence.iterator(); iterator.hasNext();) {
         Object element = iterator.next();
         // The separator goes before every element except the first, so a single element produces
         // no separator.
         if (++count > 1) {
            builder.append((CharSequence)separator);
         }

         StringsKt.appendElement(builder, element, valueFun);
      }

      builder.append((CharSequence)postfix);
      return builder.toString();
   }

   /**
    * Unlike toList, always returns a new mutable ArrayList, even when empty.
    */
   public static ArrayList toArrayList(ItemSource3 stringSequence) {
      ArrayList list = new ArrayList();
      Iterator iterator = stringSequence.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         list.add(element);
      }

      return list;
   }

   /**
    * The result type depends on size: the shared EmptyList for none, an immutable singleton list
    * for one, and a mutable ArrayList for more, so callers must not rely on being able to add to
    * it.
    */
   public static List toList(ItemSource3 stringSequence) {
      Iterator iterator = stringSequence.iterator();
      Object result;
      if (!iterator.hasNext()) {
         result = EmptyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            result = Collections.singletonList(first);
         } else {
            ArrayList list = new ArrayList();
            result = list;
            list.add(first);

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }
         }
      }

      return (List)result;
   }

   public static Set toSet(ItemSource3 stringSequence) {
      Iterator iterator = stringSequence.iterator();
      Object result;
      if (!iterator.hasNext()) {
         result = EmptySet.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            result = Collections.singleton(first);
         } else {
            // LinkedHashSet keeps first-seen order and drops repeats, so b, a, b gives b, a. As in
            // toList, empty and single-element results are the shared EmptySet and an immutable
            // singleton.
            LinkedHashSet set = new LinkedHashSet();
            result = set;
            set.add(first);

            while(iterator.hasNext()) {
               set.add(iterator.next());
            }
         }
      }

      return (Set)result;
   }
}
