/*
 * Converts NowPlayingControlButton to and from a JSON object of seven integer properties, all read
 * and written through one shared int adapter. fromJson uses a bit mask to record which properties
 * appeared. When every property was present it calls the seven-argument constructor directly.
 * Otherwise it calls a reflectively looked-up constructor that also takes the mask and a marker,
 * so absent properties get their defaults. toJson writes all seven properties in the same order as
 * the options list.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import unnamed.BoolFieldAppenderKt;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingControlButtonJsonAdapter extends JsonAdapter {

   /**
    * selectName returns a name's position in this list, so "action" is case 0 through
    * "overlayTransparency" as case 6 in fromJson; reordering the names would send values into the
    * wrong variables.
    */
   public final Options options;

   /**
    * Shared by all seven properties; the "action" label only names the lookup.
    */
   public final JsonAdapter intAdapter;

   /**
    * Set on the first object that lacks some property and reused afterwards; volatile makes a
    * reference stored by one thread visible to others.
    */
   public volatile Constructor<NowPlayingControlButton> constructorRef;

   public NowPlayingControlButtonJsonAdapter(Moshi moshi) {
      super();

      this.options = Options.of("action", "style", "size", "sizeCustom", "skipAmount", "transparency", "overlayTransparency");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "action");
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws IOException {
      try {
         // Every property starts at 0, but for an absent property this value is only a
         // placeholder; the set bit in the mask tells the defaults-taking constructor to replace
         // it.
         Integer action = 0;
         jsonReader.beginObject();
         // All bits set means nothing has been read yet; bit i stands for the options index i and
         // is cleared when that property arrives.
         int intMask = -1;
         Integer style = action;
         Integer size = action;
         Integer sizeCustom = action;
         Integer skipAmount = action;
         Integer transparency = action;
         Integer overlayTransparency = action;

         while(jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
               // Unknown keys are skipped together with their values, so extra fields never fail
               // the parse.
               case -1:
                  jsonReader.skipName();
                  jsonReader.skipValue();
                  break;
               case 0:
                  Object actionValue = this.intAdapter.fromJson(jsonReader);
                  // If the adapter yields null for this non-null property, the parse ends with an
                  // error naming both the property and its JSON key.
                  if (actionValue == null) {
                     throw Util.unexpectedNull("action", "action", jsonReader);
                  }

                  action = (Integer)actionValue;
                  // -2 is ~1, which clears bit 0; the later cases clear bits 1 to 6 with -3, -5,
                  // -9, -17, -33 and -65. A repeated key overwrites the value and clears the same
                  // bit again.
                  intMask &= -2;
                  break;
               case 1:
                  Object styleValue = this.intAdapter.fromJson(jsonReader);
                  if (styleValue == null) {
                     throw Util.unexpectedNull("style", "style", jsonReader);
                  }

                  style = (Integer)styleValue;
                  intMask &= -3;
                  break;
               case 2:
                  Object sizeValue = this.intAdapter.fromJson(jsonReader);
                  if (sizeValue == null) {
                     throw Util.unexpectedNull("size", "size", jsonReader);
                  }

                  size = (Integer)sizeValue;
                  intMask &= -5;
                  break;
               case 3:
                  Object sizeCustomValue = this.intAdapter.fromJson(jsonReader);
                  if (sizeCustomValue == null) {
                     throw Util.unexpectedNull("sizeCustom", "sizeCustom", jsonReader);
                  }

                  sizeCustom = (Integer)sizeCustomValue;
                  intMask &= -9;
                  break;
               case 4:
                  Object skipAmountValue = this.intAdapter.fromJson(jsonReader);
                  if (skipAmountValue == null) {
                     throw Util.unexpectedNull("skipAmount", "skipAmount", jsonReader);
                  }

                  skipAmount = (Integer)skipAmountValue;
                  intMask &= -17;
                  break;
               case 5:
                  Object transparencyValue = this.intAdapter.fromJson(jsonReader);
                  if (transparencyValue == null) {
                     throw Util.unexpectedNull("transparency", "transparency", jsonReader);
                  }

                  transparency = (Integer)transparencyValue;
                  intMask &= -33;
                  break;
               case 6:
                  Object overlayTransparencyValue = this.intAdapter.fromJson(jsonReader);
                  if (overlayTransparencyValue == null) {
                     throw Util.unexpectedNull("overlayTransparency", "overlayTransparency", jsonReader);
                  }

                  overlayTransparency = (Integer)overlayTransparencyValue;
                  intMask &= -65;
            }
         }

         jsonReader.endObject();
         NowPlayingControlButton result;
         // each property read clears its bit; -128 means all seven were present
         if (intMask == -128) {
            result = new NowPlayingControlButton(action, style, size, sizeCustom, skipAmount, transparency, overlayTransparency);
         } else {
            // Example: a body with only action and size leaves the mask at -1 & -2 & -5 = -6. Bits
            // 1, 3, 4, 5 and 6 are still set, so those five parameters are marked as absent.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The lookup needs eight int parameters (seven properties plus the mask) and then
               // the marker class, which tells this constructor apart from the seven-argument one.
               constructor = NowPlayingControlButton.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // Reflection unboxes the Integer values into the int parameters; the trailing null
            // fills the marker slot.
            NowPlayingControlButton instance = (NowPlayingControlButton) constructor.newInstance(action, style, size, sizeCustom, skipAmount, transparency, overlayTransparency, intMask, null);
            result = instance;
         }

         return result;
      } catch (Throwable throwable) {
         // Catching Throwable also covers the checked reflection exceptions, which pass through
         // unchanged. A failure inside the constructor itself arrives wrapped in
         // InvocationTargetException.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
      NowPlayingControlButton nowPlayingControlButton = (NowPlayingControlButton) value;
      if (nowPlayingControlButton != null) {
         jsonWriter.beginObject();
         jsonWriter.name("action");
         // Each call gets a property's value and the name of the property that follows it, so
         // names run one step ahead of values. That is why "action" is named on its own just
         // above.
         IntFieldWriter.writeThenName(nowPlayingControlButton.action, this.intAdapter, jsonWriter, "style");
         IntFieldWriter.writeThenName(nowPlayingControlButton.style, this.intAdapter, jsonWriter, "size");
         IntFieldWriter.writeThenName(nowPlayingControlButton.size, this.intAdapter, jsonWriter, "sizeCustom");
         IntFieldWriter.writeThenName(nowPlayingControlButton.sizeCustom, this.intAdapter, jsonWriter, "skipAmount");
         IntFieldWriter.writeThenName(nowPlayingControlButton.skipAmount, this.intAdapter, jsonWriter, "transparency");
         IntFieldWriter.writeThenName(nowPlayingControlButton.transparency, this.intAdapter, jsonWriter, "overlayTransparency");
         // The last value goes to writeThenEnd, which is given no following name.
         BoolFieldAppenderKt.writeThenEnd(nowPlayingControlButton.overlayTransparency, this.intAdapter, jsonWriter);
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 45 is exactly the length of the literal.
      return TextUtil.buildString(45, "GeneratedJsonAdapter(NowPlayingControlButton)");
   }

   // throws any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception escape without a throws clause. The
      // RuntimeException return type lets callers write "throw rethrow(...)", so the compiler
      // treats that branch as ending there.
      throw (T) thrown;
   }
}
