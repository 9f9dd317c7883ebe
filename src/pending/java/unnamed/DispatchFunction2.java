package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.media3.common.Format;

// Shared function object; each mode value is a separate lambda body.
public final class DispatchFunction2 implements Function1 {
   public final byte mode;

   public DispatchFunction2(byte mode) {
      this.mode = mode;
   }

   @Override
   public Object invoke(Object value) {
      Object unit = Unit.INSTANCE;
      SongInfo song;
      switch (this.mode) {
         case 0:
            if (value != null) {
               Checks.matches(((IdentityKey)value).type, 5);
            }

            return ((IdentityKey)value).key;
         case 1:
            String text = (String)value;
            List defaults = ListConstants.values;
            return "?";
         case 2:
            if (value != null) {
               Checks.matches(((SonicMatch)value).kind, 0);
            }

            song = (SongInfo)((SonicMatch)value).entry;
            if (song != null) {
               unit = song.customName;
               if (unit == null) {
                  unit = song.name;
               }

               value = unit;
            } else {
               value = "";
            }

            return value;
         case 3:
            if (value != null) {
               Checks.matches(((SonicMatch)value).kind, 0);
            }

            song = (SongInfo)((SonicMatch)value).entry;
            if (song != null) {
               unit = song.customName;
               if (unit == null) {
                  unit = song.name;
               }

               value = unit;
            } else {
               value = "";
            }

            return value;
         case 4:
            value = String.valueOf(((Float)value).floatValue());
            return StringsKt.removeSuffix((String)value, ".0");
         case 5:
            SurfaceEffectSettings settings = (SurfaceEffectSettings)value;
            return new SurfaceEffectSettings(null, AudioComposeUtils.createForMode(settings.glass.mode), settings.cornerRadiusDp, 1);
         case 6:
            return ShapeHelpers.concatIntString((Integer)value, "%");
         case 7:
            SettingsItemBinding binding = (SettingsItemBinding)value;
            return unit;
         case 8:
            PairConsumerOps.applyPrimary((PairConsumer2)value);
            return unit;
         case 9:
            PairConsumerOps.applySecondary((PairConsumer2)value);
            return unit;
         case 10:
            PairConsumerOps.applyPrimary((PairConsumer2)value);
            return unit;
         case 11:
            PairConsumerOps.applySecondary((PairConsumer2)value);
            return unit;
         case 12:
            PairConsumerOps.applyPrimary((PairConsumer2)value);
            return unit;
         case 13:
            PairConsumerOps.applyPrimary((PairConsumer2)value);
            return unit;
         case 14:
            PairConsumerOps.applyLevel((PairConsumer2)value, 0);
            return unit;
         case 15:
         case 16:
            ((Long)value).getClass();
            return unit;
         default:
            PairConsumer2 consumer = (PairConsumer2)value;
            return unit;
         case 18:
            PairConsumerOps.applyPrimary((PairConsumer2)value);
            return unit;
         case 19:
            SettingsItemIdentity identity = ((IdentifiedSettingsItem)value).identity;
            return CommonUtils2.joinThree(identity.contributionId, "\u0000", identity.itemId);
         case 20:
            PairConsumerOps.applyOffset((PairConsumer2)value, 0);
            return unit;
         case 21:
            PairConsumerOps.applyPrimary((PairConsumer2)value);
            return unit;
         case 23:
            Unit ignored = (Unit)value;
            return unit;
         case 24:
            return ((ArtistCredit2)value).value;
         case 25:
            return ((ArtistCredit2)value).value;
         case 26:
            ((Float)value).floatValue();
            return unit;
         case 27:
            Format format = (Format)value;
            return Boolean.FALSE;
         case 28:
            ((Integer)value).intValue();
            return ChunkedStreamUtil.PADDING;
      }
   }
}
