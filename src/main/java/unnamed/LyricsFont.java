/*
 * Immutable font choice made of a TextRole and a name, validated on construction and carried
 * through an Android Parcel or Java serialization. writeToParcel writes the role's enum name and
 * then the name. CREATOR reads them back in that same order through TextRole.valueOf, so the two
 * must stay in step. The no-arg form picks APP_BODY with an empty name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.text.StringsKt;

public final class LyricsFont implements Parcelable, Serializable {
   public final TextRole kind;

   public final String name;

   public static final Creator CREATOR = new ModelCreator<>(p -> new LyricsFont(TextRole.valueOf(p.readString()), p.readString()));

   public LyricsFont(TextRole kind, String name) {
      super();
      this.kind = kind;
      this.name = name;
      // Names over 100 characters are rejected. A NAMED role also needs a name that is not blank,
      // so NAMED with "  " fails, while APP_BODY with "" passes.
      if (name.length() > 100) {
         BlendModeUtils.throwIllegalArgument("Failed requirement.");
         throw null;
      } else if (kind == TextRole.NAMED && StringsKt.isBlank(name)) {
         BlendModeUtils.throwIllegalArgument("Failed requirement.");
         throw null;
      }
   }

   public LyricsFont() {
      this(TextRole.APP_BODY, "");
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof LyricsFont) {
            LyricsFont font = (LyricsFont) other;
            if (this.kind == font.kind && EqualityHelpers.nullSafeEquals(this.name, font.name)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int kindHash = this.kind.hashCode();
      int nameHash = this.name.hashCode();
      return nameHash + kindHash * 31;
   }

   @Override
   public final String toString() {
      return "LyricsFont(kind=" + this.kind + ", name=" + this.name + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.kind.name());
      parcel.writeString(this.name);
   }
}
