/*
 * Merges key and value field lists into a deduplicated dispatch plan. The constructor walks
 * indexes up to values.size() and resolves each through getFieldInfo. A running bloom mask cheaply
 * rules out new fields, and only a possible repeat triggers a linear search. apply then sends each
 * unique field to the controller, either as one cast value or, for repeated fields, as a
 * RepeatedFieldValues view.
 */
package unnamed;

import java.util.Set;

public final class MetadataFields extends DefaultFilter {
   public final PlaybackUiUtils keys;
   public final PlaybackUiUtils values;
   /**
    * In each entry, the low five bits (& 31) hold a field index, and further occurrences of a
    * repeated field set bit 1 << (index + 4) above them.
    */
   public final int[] sortedIndexes;
   public final int uniqueCount;

   public MetadataFields(PlaybackUiUtils keys, PlaybackUiUtils values) {
      super();
      this.keys = keys;
      this.values = values;
      int size = values.size();
      // With at most 28 entries the highest index is 27, so 1 << (27 + 4) still fits in a 32-bit
      // int.
      if(size > 28) {
         Failures.failIllegalArgument("metadata size too large");
         throw null;
      } else {
         this.sortedIndexes = new int[size];
         long seenMask = 0L;
         int count = 0;

         for(int index = 0; index < size; ++index) {
            NamedKey2 field = this.getFieldInfo(index);
            // If OR-ing the field's bloom bits leaves the mask unchanged, the field might be a
            // repeat and is searched for. Any new bit proves it is new.
            long mask = field.bloomMask | seenMask;
            int match = -1;
            // an unchanged mask means the field may already be present, so look for an equal entry
            if(mask == seenMask) {
               for(int slot = 0; slot < count; ++slot) {
                  if(field.equals(this.getFieldInfo(this.sortedIndexes[slot] & 31))) {
                     match = slot;
                     break;
                  }
               }
            }

            if(match != -1) {
               // repeated fields collect further occurrences as bits above the low index bits
               this.sortedIndexes[match] = field.repeated ? this.sortedIndexes[match] | 1 << index + 4 : index;
            } else {
               this.sortedIndexes[count] = index;
               ++count;
            }

            seenMask = mask;
         }

         // The number of distinct fields, which is also reported as the priority.
         this.uniqueCount = count;
      }
   }

   /**
    * Indexes below keys.size() resolve to keys, and later indexes to values shifted down by that
    * count.
    */
   public final NamedKey2 getFieldInfo(int index) {
      PlaybackUiUtils keys = this.keys;
      int keyCount = keys.size();
      return index >= keyCount?this.values.getEntry(index - keyCount):keys.getEntry(index);
   }

   @Override
   public final int getPriority() {
      return this.uniqueCount;
   }

   @Override
   public final Set getSupported() {
      return new IntUtils(this, (byte)2);
   }

   @Override
   public final void apply(FiioDsdController controller, ContextWriter writer) {
      // Only the first uniqueCount entries hold real plan entries.
      for(int i = 0; i < this.uniqueCount; ++i) {
         int entry = this.sortedIndexes[i];
         NamedKey2 field = this.getFieldInfo(entry & 31);
         if(!field.repeated) {
            PlaybackUiUtils source = this.keys;
            int keyCount = source.size();
            // A non-repeated entry has no extra bits, so the entry itself is the combined index
            // and is rebased onto values when it falls past the keys.
            if(entry >= keyCount) {
               source = this.values;
               entry -= keyCount;
            }

            Object raw = source.getRawValue(entry);
            controller.dispatch(field, field.valueType.cast(raw), writer);
         } else {
            controller.dispatchAll(field, new RepeatedFieldValues(this, field, entry), writer);
         }
      }

   }
}
