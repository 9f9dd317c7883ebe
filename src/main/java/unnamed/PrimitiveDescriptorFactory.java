/*
 * Supplies one of many serialization-related objects each time invoke() runs, chosen by the kind
 * byte fixed at construction. Most kinds return a shared singleton or the result of a fresh
 * supplier, some return Unit or null, and kind 1 builds a serial descriptor for kotlin.Unit. A
 * given kind always takes the same branch, so callers depend on passing the right byte.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.os.Parcelable;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class PrimitiveDescriptorFactory implements Function0 {
   public final byte kind;

   public PrimitiveDescriptorFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Kinds 0, 2 to 8 and 11 yield only Unit; any byte not listed, for example 29 or a negative
      // value, falls to the default branch.
      switch(kind) {
      case 0:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 11:
         return unit;
      case 1:
         SerialKind classKind = StructureKind.CLASS.INSTANCE;
         SerialDescriptor[] elements = new SerialDescriptor[0];
         // The literal name is never blank and OBJECT is not CLASS, so this path always builds a
         // descriptor with no elements and a builder that adds nothing.
         if (!StringsKt.isBlank("kotlin.Unit")) {
            SerialKind kindValue = StructureKind.OBJECT.INSTANCE;
            if (kindValue != classKind) {
               Function1 builder = ignored -> unit;
               return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", kindValue, elements, builder);
            }

            // Reached only if the kind were CLASS; the null after it is returned only if
            // failIllegalState returns normally.
            Failures.failIllegalState("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
         }

         Failures.failIllegalState("Blank serial names are prohibited");
         return null;
      case 9:
      case 10:
         // Kinds 9 and 10 yield null, so callers of these kinds must accept a null result.
         return null;
      case 12:
         return DetailHeaderPaddingCodec.INSTANCE;
      case 13:
         return new ButtonBarConfigurationReaderSupplier().invoke();
      case 14:
         return new SurfaceTreatmentReaderSupplier().invoke();
      case 15:
         return new RatingAppearanceReaderSupplier().invoke();
      case 16: {
         Parcelable.Creator creator = TextBackground.CREATOR;
         return TextBackgroundSerializer.INSTANCE;
      }
      case 17:
         return new TextColorsReaderSupplier().invoke();
      case 18:
         return new OverlayConfigurationReaderSupplier().invoke();
      case 19:
         return DetailHeaderActionsConfigurationReader.INSTANCE;
      case 20:
         return CornerPercentsSerializer.INSTANCE;
      case 21:
         return BoundsSerializer.INSTANCE;
      case 22:
         return new ButtonBarConfigurationWriterSupplier().invoke();
      case 23:
         return new SurfaceTreatmentWriterSupplier().invoke();
      case 24:
         return new RatingAppearanceWriterSupplier().invoke();
      case 25:
         return new TextBackgroundWriterSupplier().invoke();
      case 26:
         return new TextColorsWriterSupplier().invoke();
      case 27:
         return new OverlayConfigurationWriterSupplier().invoke();
      case 28:
         return PlaybackSettingsWriter.INSTANCE;
      default:
         return ShapePercentsEncoder.INSTANCE;
      }
   }
}
