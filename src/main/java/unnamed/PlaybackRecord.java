/*
 * Moves a playback record with seven fields through Android Parcels in the SafeParcel field-id
 * format. writeToParcel writes each field under ids 1 to 7 inside one object header. CREATOR reads
 * the fields back by id in any order, skips ids it does not know, and checks that reading stopped
 * at the header's end. Fields absent from the parcel keep zero or null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PlaybackRecord extends ParcelableBase {
   /**
    * Each id here must name the same field as in writeToParcel. For example, id 6 is duration in
    * both, and changing an id on only one side would swap values between fields.
    */
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
       // validateObjectHeader returns the end position of this object's data, and the loop reads
       // field headers until the parcel position reaches it.
       int end = SafeParcelReader.validateObjectHeader(p);
       long timestamp = 0;
       byte[] payload = null;
       String title = null;
       Bundle extras = null;
       int count = 0;
       long duration = 0;
       String label = null;
       while (p.dataPosition() < end) {
           int h = SafeParcelReader.readHeader(p);
           switch (SafeParcelReader.getFieldId(h)) {
               case 1: timestamp = SafeParcelReader.readLong(p, h); break;
               case 2: payload = SafeParcelReader.createByteArray(p, h); break;
               case 3: title = SafeParcelReader.createString(p, h); break;
               case 4: extras = SafeParcelReader.createBundle(p, h); break;
               case 5: count = SafeParcelReader.readInt(p, h); break;
               case 6: duration = SafeParcelReader.readLong(p, h); break;
               case 7: label = SafeParcelReader.createString(p, h); break;
               // An unknown id is skipped by the size in its header, so a parcel carrying extra
               // fields still reads.
               default: SafeParcelReader.skipUnknownField(p, h);
           }
       }
       // ensureAtEnd throws if the position did not land exactly on end, so a wrong field length
       // fails here.
       SafeParcelReader.ensureAtEnd(p, end);
       return new PlaybackRecord(timestamp, payload, title, extras, count, duration, label);
   });
   public final long timestamp;
   /**
    * payload and label are not final, so unlike the other fields they can be replaced after
    * construction.
    */
   public byte[] payload;
   public final String title;
   public final Bundle extras;
   public final int count;
   public final long duration;
   public String label;

   public PlaybackRecord(long timestamp, byte[] payload, String title, Bundle extras, int count, long duration, String label) {
      this.timestamp = timestamp;
      this.payload = payload;
      this.title = title;
      this.extras = extras;
      this.count = count;
      this.duration = duration;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishObjectHeader at the end closes the block opened here with id 20293; every field write must
      // sit between the two calls.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeLong(parcel, 1, this.timestamp);
      // Passing false means a null payload, title, extras or label writes nothing, so the reader
      // finds no header for that id and keeps its null.
      SafeParcelWriter.writeByteArray(parcel, 2, this.payload, false);
      SafeParcelWriter.writeString(parcel, 3, this.title, false);
      SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
      SafeParcelWriter.writeInt(parcel, 5, this.count);
      SafeParcelWriter.writeLong(parcel, 6, this.duration);
      SafeParcelWriter.writeString(parcel, 7, this.label, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
