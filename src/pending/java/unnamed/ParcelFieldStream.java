/*
 * Reads and writes tagged fields in an Android Parcel. Each field is written as a size int, the
 * field id int and its payload, and beginField fills in the previous field's size when the next
 * field starts. seekField reads these records from readPosition up to endPosition. nested opens a
 * child stream on the same parcel and caches, bounded to the current field and given a deeper
 * prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldStream extends FieldStreamBase {
   public final SparseIntArray offsets = new SparseIntArray();
   /**
    * A lastKey of -1 means no field has been started, so there is no size to patch; a currentTag
    * of -1 means no record has been read yet.
    */
   public int lastKey = -1;
   public int currentTag = -1;
   public final Parcel parcel;
   public final int startPosition;
   public final int endPosition;
   public int readPosition;
   public final String prefix;

   public ParcelFieldStream(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayHashMap(0), new ArrayHashMap(0), new ArrayHashMap(0));
   }

   @Override
   public final ParcelFieldStream nested() {
      Parcel parcel = this.parcel;
      int dataPosition = parcel.dataPosition();
      int readPosition = this.readPosition;
      // If no record has been read, the child keeps the parent's end. Otherwise readPosition,
      // which seekField left at the next record, bounds the child to the current field's payload.
      int end = readPosition == this.startPosition ? this.endPosition : readPosition;
      String nestedPrefix = ShapeHelpers.appendStrings(new StringBuilder(), this.prefix, "  ");
      ArrayHashMap writeCache = this.writeCache;
      ArrayHashMap parcelizerCache = this.parcelizerCache;
      return new ParcelFieldStream(parcel, dataPosition, end, nestedPrefix, this.readCache, writeCache, parcelizerCache);
   }

   @Override
   public final boolean seekField(int fieldId) {
      while (true) {
         int position = this.readPosition;
         int tag = this.currentTag;
         if (position >= this.endPosition) {
            return tag == fieldId;
         }
         if (tag == fieldId) {
            return true;
         }
         // Fields are written in the string order of their ids
         if (String.valueOf(tag).compareTo(String.valueOf(fieldId)) > 0) {
            // With tag 9, a search for 10 returns false here because "9" sorts after "10". The
            // starting tag -1 sorts before any non-negative id.
            return false;
         }
         Parcel parcel = this.parcel;
         parcel.setDataPosition(this.readPosition);
         // The stored size includes the eight header bytes, so adding it to readPosition reaches
         // the next record while the parcel itself sits at this field's payload.
         int size = parcel.readInt();
         this.currentTag = parcel.readInt();
         this.readPosition += size;
      }
   }

   @Override
   public final void beginField(int fieldId) {
      int lastKey = this.lastKey;
      SparseIntArray offsets = this.offsets;
      Parcel parcel = this.parcel;
      if (lastKey >= 0) {
         // Back-patch the size of the previous field
         int start = offsets.get(lastKey);
         int dataPosition = parcel.dataPosition();
         parcel.setDataPosition(start);
         // A field started at 100 whose payload ends at 120 gets 20 written at 100, with the
         // header included in that size.
         parcel.writeInt(dataPosition - start);
         parcel.setDataPosition(dataPosition);
      }

      this.lastKey = fieldId;
      offsets.put(fieldId, parcel.dataPosition());
      parcel.writeInt(0);
      parcel.writeInt(fieldId);
   }

   public ParcelFieldStream(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayHashMap readCache, ArrayHashMap writeCache, ArrayHashMap parcelizerCache) {
      super(readCache, writeCache, parcelizerCache);
      this.parcel = parcel;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.readPosition = startPosition;
      this.prefix = prefix;
   }
}
