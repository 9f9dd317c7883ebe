/*
 * Converts NowPlayingControlText to and from a JSON object of 33 properties: integer and float
 * settings, a NowPlayingMargins value, a custom string and three NowPlayingButton icons, each
 * handled by an adapter held in a field. fromJson tracks which properties were read in two int bit
 * masks, because 33 flags do not fit in one int. It builds the object directly when all were
 * present, or otherwise through a cached reflective constructor that also takes both masks. toJson
 * writes every property in options order, passing nested values to their own adapters.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingControlTextJsonAdapter extends JsonAdapter {

   /**
    * selectName returns the position in this list, so "text" is case 0,
    * "icon3ProtectionTransparency" case 31 and "icon3Size" case 32 in fromJson. The parameterTypes
    * array and both constructor calls use the same order.
    */
   public final Options options;

   /**
    * Shared by every integer property; the "text" label only names the lookup.
    */
   public final JsonAdapter intAdapter;

   /**
    * Serves size and the three icon sizes.
    */
   public final JsonAdapter floatAdapter;

   /**
    * Holds the single nested margins object.
    */
   public final JsonAdapter marginsAdapter;

   public final JsonAdapter stringAdapter;

   /**
    * One adapter serves all three icon slots.
    */
   public final JsonAdapter buttonAdapter;

   /**
    * Resolved on the first object that lacks a property, then reused; volatile makes a reference
    * stored by one thread visible to others.
    */
   public volatile Constructor<NowPlayingControlText> constructorRef;

   public NowPlayingControlTextJsonAdapter(Moshi moshi) {
      super();

      this.options = Options.of("text", "style", "size", "position", "verticalPosition", "color", "protection", "textProtectionTransparency", "textTransparencyWhenPlaying", "margins", "ellipsis", "lineCount", "customText", "customTextClick", "customTextLongClick", "icon1", "icon1Position", "icon1Protection", "icon1Color", "icon1ProtectionTransparency", "icon1Size", "icon2", "icon2Position", "icon2Protection", "icon2Color", "icon2ProtectionTransparency", "icon2Size", "icon3", "icon3Position", "icon3Protection", "icon3Color", "icon3ProtectionTransparency", "icon3Size");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "text");
      this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "size");
      this.marginsAdapter = moshi.adapter(NowPlayingMargins.class, EmptySet.INSTANCE, "margins");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "customText");
      this.buttonAdapter = moshi.adapter(NowPlayingButton.class, EmptySet.INSTANCE, "icon1");
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws IOException {
      try {
         // Placeholders for absent properties: integers start at 0, floats at 0.0 and the
         // object-valued ones at null. Each is replaced by the constructor's default when its mask
         // bit is still set.
         Integer defaultInt = 0;
         Float size = 0.0F;
         jsonReader.beginObject();
         // Bit i stands for options index i from 0 to 31 and is cleared when that property is
         // read; -1 means nothing has been read.
         int intMask1 = -1;
         Integer text = defaultInt;
         Integer style = defaultInt;
         Integer position = defaultInt;
         Integer verticalPosition = defaultInt;
         Integer color = defaultInt;
         Integer protection = defaultInt;
         Integer textProtectionTransparency = defaultInt;
         Integer textTransparencyWhenPlaying = defaultInt;
         NowPlayingMargins margins = null;
         Integer ellipsis = defaultInt;
         Integer lineCount = defaultInt;
         Integer customTextClick = defaultInt;
         String customTextv = null;
         Integer customTextLongClick = defaultInt;
         Integer icon1Position = defaultInt;
         NowPlayingButton icon1v = null;
         Integer icon1Protection = defaultInt;
         Integer icon1Color = defaultInt;
         Integer icon1ProtectionTransparency = defaultInt;
         Integer icon2Position = defaultInt;
         Float icon1Size = size;
         NowPlayingButton icon2v = null;
         Integer icon2Protection = defaultInt;
         Integer icon2Color = defaultInt;
         Integer icon2ProtectionTransparency = defaultInt;
         Integer icon3Position = defaultInt;
         Float icon2Size = size;
         NowPlayingButton icon3v = null;
         Integer icon3Protection = defaultInt;
         Integer icon3Color = defaultInt;
         Integer icon3ProtectionTransparency = defaultInt;
         Float icon3Size = size;
         // Holds the one flag that does not fit in intMask1: bit 0 stands for options index 32,
         // icon3Size.
         int intMask2 = -1;

         while(jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
               // Unknown keys are skipped with their values, so extra fields are ignored.
               case -1:
                  jsonReader.skipName();
                  jsonReader.skipValue();
                  break;
               case 0:
                  Object textValue = this.intAdapter.fromJson(jsonReader);
                  // Every property here is non-null. If an adapter yields null, the parse ends
                  // with an error naming the property and its JSON key.
                  if (textValue == null) {
                     throw Util.unexpectedNull("text", "text", jsonReader);
                  }

                  text = (Integer)textValue;
                  // Each case clears its own bit with the complement of a power of two. Here -2 is
                  // ~1, and later for example -513 is ~512 (bit 9, margins). A repeated key
                  // overwrites the value and clears the same bit again.
                  intMask1 &= -2;
                  break;
               case 1:
                  Object styleValue = this.intAdapter.fromJson(jsonReader);
                  if (styleValue == null) {
                     throw Util.unexpectedNull("style", "style", jsonReader);
                  }

                  style = (Integer)styleValue;
                  intMask1 &= -3;
                  break;
               case 2:
                  Object sizeValue = this.floatAdapter.fromJson(jsonReader);
                  if (sizeValue == null) {
                     throw Util.unexpectedNull("size", "size", jsonReader);
                  }

                  // Stored as a boxed Float, which reflection unboxes into the float parameter if
                  // the defaults path runs.
                  size = (Float)sizeValue;
                  intMask1 &= -5;
                  break;
               case 3:
                  Object positionValue = this.intAdapter.fromJson(jsonReader);
                  if (positionValue == null) {
                     throw Util.unexpectedNull("position", "position", jsonReader);
                  }

                  position = (Integer)positionValue;
                  intMask1 &= -9;
                  break;
               case 4:
                  Object verticalPositionValue = this.intAdapter.fromJson(jsonReader);
                  if (verticalPositionValue == null) {
                     throw Util.unexpectedNull("verticalPosition", "verticalPosition", jsonReader);
                  }

                  verticalPosition = (Integer)verticalPositionValue;
                  intMask1 &= -17;
                  break;
               case 5:
                  Object colorValue = this.intAdapter.fromJson(jsonReader);
                  if (colorValue == null) {
                     throw Util.unexpectedNull("color", "color", jsonReader);
                  }

                  color = (Integer)colorValue;
                  intMask1 &= -33;
                  break;
               case 6:
                  Object protectionValue = this.intAdapter.fromJson(jsonReader);
                  if (protectionValue == null) {
                     throw Util.unexpectedNull("protection", "protection", jsonReader);
                  }

                  protection = (Integer)protectionValue;
                  intMask1 &= -65;
                  break;
               case 7:
                  Object textProtectionTransparencyValue = this.intAdapter.fromJson(jsonReader);
                  if (textProtectionTransparencyValue == null) {
                     throw Util.unexpectedNull("textProtectionTransparency", "textProtectionTransparency", jsonReader);
                  }

                  textProtectionTransparency = (Integer)textProtectionTransparencyValue;
                  intMask1 &= -129;
                  break;
               case 8:
                  Object textTransparencyWhenPlayingValue = this.intAdapter.fromJson(jsonReader);
                  if (textTransparencyWhenPlayingValue == null) {
                     throw Util.unexpectedNull("textTransparencyWhenPlaying", "textTransparencyWhenPlaying", jsonReader);
                  }

                  textTransparencyWhenPlaying = (Integer)textTransparencyWhenPlayingValue;
                  intMask1 &= -257;
                  break;
               case 9:
                  Object marginsValue = this.marginsAdapter.fromJson(jsonReader);
                  if (marginsValue == null) {
                     throw Util.unexpectedNull("margins", "margins", jsonReader);
                  }

                  // The nested object is parsed in full by its own adapter, which leaves the
                  // reader after it for the next key.
                  margins = (NowPlayingMargins)marginsValue;
                  intMask1 &= -513;
                  break;
               case 10:
                  Object ellipsisValue = this.intAdapter.fromJson(jsonReader);
                  if (ellipsisValue == null) {
                     throw Util.unexpectedNull("ellipsis", "ellipsis", jsonReader);
                  }

                  ellipsis = (Integer)ellipsisValue;
                  intMask1 &= -1025;
                  break;
               case 11:
                  Object lineCountValue = this.intAdapter.fromJson(jsonReader);
                  if (lineCountValue == null) {
                     throw Util.unexpectedNull("lineCount", "lineCount", jsonReader);
                  }

                  lineCount = (Integer)lineCountValue;
                  intMask1 &= -2049;
                  break;
               case 12:
                  Object customTextValue = this.stringAdapter.fromJson(jsonReader);
                  if (customTextValue == null) {
                     throw Util.unexpectedNull("customText", "customText", jsonReader);
                  }

                  // If customText never appears, the variable stays null and its set bit hands the
                  // slot to the constructor's default.
                  customTextv = (String)customTextValue;
                  intMask1 &= -4097;
                  break;
               case 13:
                  Object customTextClickValue = this.intAdapter.fromJson(jsonReader);
                  if (customTextClickValue == null) {
                     throw Util.unexpectedNull("customTextClick", "customTextClick", jsonReader);
                  }

                  customTextClick = (Integer)customTextClickValue;
                  intMask1 &= -8193;
                  break;
               case 14:
                  Object customTextLongClickValue = this.intAdapter.fromJson(jsonReader);
                  if (customTextLongClickValue == null) {
                     throw Util.unexpectedNull("customTextLongClick", "customTextLongClick", jsonReader);
                  }

                  customTextLongClick = (Integer)customTextLongClickValue;
                  intMask1 &= -16385;
                  break;
               case 15:
                  // A whole nested button object is consumed here; icon2 and icon3 below repeat
                  // this with their own bits 21 and 27.
                  Object icon1Value = this.buttonAdapter.fromJson(jsonReader);
                  if (icon1Value == null) {
                     throw Util.unexpectedNull("icon1", "icon1", jsonReader);
                  }

                  icon1v = (NowPlayingButton)icon1Value;
                  intMask1 &= -32769;
                  break;
               case 16:
                  Object icon1PositionValue = this.intAdapter.fromJson(jsonReader);
                  if (icon1PositionValue == null) {
                     throw Util.unexpectedNull("icon1Position", "icon1Position", jsonReader);
                  }

                  icon1Position = (Integer)icon1PositionValue;
                  intMask1 &= -65537;
                  break;
               case 17:
                  Object icon1ProtectionValue = this.intAdapter.fromJson(jsonReader);
                  if (icon1ProtectionValue == null) {
                     throw Util.unexpectedNull("icon1Protection", "icon1Protection", jsonReader);
                  }

                  icon1Protection = (Integer)icon1ProtectionValue;
                  intMask1 &= -131073;
                  break;
               case 18:
                  Object icon1ColorValue = this.intAdapter.fromJson(jsonReader);
                  if (icon1ColorValue == null) {
                     throw Util.unexpectedNull("icon1Color", "icon1Color", jsonReader);
                  }

                  icon1Color = (Integer)icon1ColorValue;
                  intMask1 &= -262145;
                  break;
               case 19:
                  Object icon1ProtectionTransparencyValue = this.intAdapter.fromJson(jsonReader);
                  if (icon1ProtectionTransparencyValue == null) {
                     throw Util.unexpectedNull("icon1ProtectionTransparency", "icon1ProtectionTransparency", jsonReader);
                  }

                  icon1ProtectionTransparency = (Integer)icon1ProtectionTransparencyValue;
                  intMask1 &= -524289;
                  break;
               case 20:
                  Object icon1SizeValue = this.floatAdapter.fromJson(jsonReader);
                  if (icon1SizeValue == null) {
                     throw Util.unexpectedNull("icon1Size", "icon1Size", jsonReader);
                  }

                  icon1Size = (Float)icon1SizeValue;
                  intMask1 &= -1048577;
                  break;
               case 21:
                  Object icon2Value = this.buttonAdapter.fromJson(jsonReader);
                  if (icon2Value == null) {
                     throw Util.unexpectedNull("icon2", "icon2", jsonReader);
                  }

                  icon2v = (NowPlayingButton)icon2Value;
                  intMask1 &= -2097153;
                  break;
               case 22:
                  Object icon2PositionValue = this.intAdapter.fromJson(jsonReader);
                  if (icon2PositionValue == null) {
                     throw Util.unexpectedNull("icon2Position", "icon2Position", jsonReader);
                  }

                  icon2Position = (Integer)icon2PositionValue;
                  intMask1 &= -4194305;
                  break;
               case 23:
                  Object icon2ProtectionValue = this.intAdapter.fromJson(jsonReader);
                  if (icon2ProtectionValue == null) {
                     throw Util.unexpectedNull("icon2Protection", "icon2Protection", jsonReader);
                  }

                  icon2Protection = (Integer)icon2ProtectionValue;
                  intMask1 &= -8388609;
                  break;
               case 24:
                  Object icon2ColorValue = this.intAdapter.fromJson(jsonReader);
                  if (icon2ColorValue == null) {
                     throw Util.unexpectedNull("icon2Color", "icon2Color", jsonReader);
                  }

                  icon2Color = (Integer)icon2ColorValue;
                  intMask1 &= -16777217;
                  break;
               case 25:
                  Object icon2ProtectionTransparencyValue = this.intAdapter.fromJson(jsonReader);
                  if (icon2ProtectionTransparencyValue == null) {
                     throw Util.unexpectedNull("icon2ProtectionTransparency", "icon2ProtectionTransparency", jsonReader);
                  }

                  icon2ProtectionTransparency = (Integer)icon2ProtectionTransparencyValue;
                  intMask1 &= -33554433;
                  break;
               case 26:
                  Object icon2SizeValue = this.floatAdapter.fromJson(jsonReader);
                  if (icon2SizeValue == null) {
                     throw Util.unexpectedNull("icon2Size", "icon2Size", jsonReader);
                  }

                  icon2Size = (Float)icon2SizeValue;
                  intMask1 &= -67108865;
                  break;
               case 27:
                  Object icon3Value = this.buttonAdapter.fromJson(jsonReader);
                  if (icon3Value == null) {
                     throw Util.unexpectedNull("icon3", "icon3", jsonReader);
                  }

                  icon3v = (NowPlayingButton)icon3Value;
                  intMask1 &= -134217729;
                  break;
               case 28:
                  Object icon3PositionValue = this.intAdapter.fromJson(jsonReader);
                  if (icon3PositionValue == null) {
                     throw Util.unexpectedNull("icon3Position", "icon3Position", jsonReader);
                  }

                  icon3Position = (Integer)icon3PositionValue;
                  intMask1 &= -268435457;
                  break;
               case 29:
                  Object icon3ProtectionValue = this.intAdapter.fromJson(jsonReader);
                  if (icon3ProtectionValue == null) {
                     throw Util.unexpectedNull("icon3Protection", "icon3Protection", jsonReader);
                  }

                  icon3Protection = (Integer)icon3ProtectionValue;
                  intMask1 &= -536870913;
                  break;
               case 30:
                  Object icon3ColorValue = this.intAdapter.fromJson(jsonReader);
                  if (icon3ColorValue == null) {
                     throw Util.unexpectedNull("icon3Color", "icon3Color", jsonReader);
                  }

                  icon3Color = (Integer)icon3ColorValue;
                  intMask1 &= -1073741825;
                  break;
               case 31:
                  Object icon3ProtectionTransparencyValue = this.intAdapter.fromJson(jsonReader);
                  if (icon3ProtectionTransparencyValue == null) {
                     throw Util.unexpectedNull("icon3ProtectionTransparency", "icon3ProtectionTransparency", jsonReader);
                  }

                  icon3ProtectionTransparency = (Integer)icon3ProtectionTransparencyValue;
                  // Integer.MAX_VALUE has every bit but bit 31, so this clears the sign bit. Only
                  // when all 32 properties of the first group have been read does intMask1 reach
                  // exactly 0.
                  intMask1 &= Integer.MAX_VALUE;
                  break;
               case 32:
                  Object icon3SizeValue = this.floatAdapter.fromJson(jsonReader);
                  if (icon3SizeValue == null) {
                     throw Util.unexpectedNull("icon3Size", "icon3Size", jsonReader);
                  }

                  icon3Size = (Float)icon3SizeValue;
                  // This is the only case that touches intMask2; -2 leaves every bit but bit 0
                  // set.
                  intMask2 &= -2;
            }
         }

         jsonReader.endObject();
         NowPlayingControlText result;
         // the 33 properties span two masks; both fully cleared means every property was present
         if (intMask1 == 0 && intMask2 == -2) {
            // In this branch every object-valued property was read and checked, so margins,
            // customText and the three icons are non-null. If only icon3Size is missing, intMask1
            // is 0 but intMask2 stays -1, and the reflective path below runs.
            result = new NowPlayingControlText(
                    text, style, size,
                    position, verticalPosition, color, protection, textProtectionTransparency,
                    textTransparencyWhenPlaying, margins, ellipsis, lineCount,
                    customTextv, customTextClick, customTextLongClick,
                    icon1v, icon1Position, icon1Protection, icon1Color, icon1ProtectionTransparency,
                    icon1Size, icon2v, icon2Position, icon2Protection, icon2Color,
                    icon2ProtectionTransparency, icon2Size, icon3v, icon3Position,
                    icon3Protection, icon3Color, icon3ProtectionTransparency, icon3Size);
         } else {
            // Example: an object with only "text" and "margins" gives intMask1 = -1 & -2 & -513 =
            // -514 and leaves intMask2 at -1. That marks 30 bits of the first mask plus bit 0 of
            // the second, so 31 properties take defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // 36 slots: the 33 property types in options order, then the two int masks at
               // positions 33 and 34, then the marker class at 35. Any mismatch with the real
               // constructor makes the lookup throw NoSuchMethodException.
               Class[] parameterTypes = new Class[36];
               parameterTypes[0] = Integer.TYPE;
               parameterTypes[1] = Integer.TYPE;
               parameterTypes[2] = Float.TYPE;
               parameterTypes[3] = Integer.TYPE;
               parameterTypes[4] = Integer.TYPE;
               parameterTypes[5] = Integer.TYPE;
               parameterTypes[6] = Integer.TYPE;
               parameterTypes[7] = Integer.TYPE;
               parameterTypes[8] = Integer.TYPE;
               parameterTypes[9] = NowPlayingMargins.class;
               parameterTypes[10] = Integer.TYPE;
               parameterTypes[11] = Integer.TYPE;
               parameterTypes[12] = String.class;
               parameterTypes[13] = Integer.TYPE;
               parameterTypes[14] = Integer.TYPE;
               parameterTypes[15] = NowPlayingButton.class;
               parameterTypes[16] = Integer.TYPE;
               parameterTypes[17] = Integer.TYPE;
               parameterTypes[18] = Integer.TYPE;
               parameterTypes[19] = Integer.TYPE;
               parameterTypes[20] = Float.TYPE;
               parameterTypes[21] = NowPlayingButton.class;
               parameterTypes[22] = Integer.TYPE;
               parameterTypes[23] = Integer.TYPE;
               parameterTypes[24] = Integer.TYPE;
               parameterTypes[25] = Integer.TYPE;
               parameterTypes[26] = Float.TYPE;
               parameterTypes[27] = NowPlayingButton.class;
               parameterTypes[28] = Integer.TYPE;
               parameterTypes[29] = Integer.TYPE;
               parameterTypes[30] = Integer.TYPE;
               parameterTypes[31] = Integer.TYPE;
               parameterTypes[32] = Float.TYPE;
               parameterTypes[33] = Integer.TYPE;
               parameterTypes[34] = Integer.TYPE;
               parameterTypes[35] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // getDeclaredConstructor also finds non-public constructors, unlike getConstructor.
               constructor = NowPlayingControlText.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // Arguments follow the parameterTypes order; boxed Integer and Float values are
            // unboxed into the primitive slots. The masks come after the properties, and the
            // trailing null fills the marker slot.
            NowPlayingControlText instance = (NowPlayingControlText) constructor.newInstance(
                    text, style, size, position, verticalPosition, color, protection,
                    textProtectionTransparency, textTransparencyWhenPlaying, margins, ellipsis, lineCount, customTextv,
                    customTextClick, customTextLongClick, icon1v, icon1Position, icon1Protection, icon1Color, icon1ProtectionTransparency,
                    icon1Size, icon2v, icon2Position, icon2Protection, icon2Color, icon2ProtectionTransparency, icon2Size,
                    icon3v, icon3Position, icon3Protection, icon3Color, icon3ProtectionTransparency, icon3Size, intMask1, intMask2, null);
            result = instance;
         }

         return result;
      } catch (Throwable throwable) {
         // Catching Throwable lets checked reflection exceptions pass through unchanged; a failure
         // inside the constructor arrives wrapped in InvocationTargetException.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
      NowPlayingControlText nowPlayingControlText = (NowPlayingControlText) value;
      if (nowPlayingControlText != null) {
         jsonWriter.beginObject();
         // Only this first name is written on its own. After it, each writeThenName call writes a
         // value and then the next property's name, so names stay one step ahead of values.
         jsonWriter.name("text");
         IntFieldWriter.writeThenName(nowPlayingControlText.text, this.intAdapter, jsonWriter, "style");
         IntFieldWriter.writeThenName(nowPlayingControlText.style, this.intAdapter, jsonWriter, "size");
         // The adapter argument picks the encoding: size and the icon sizes go through
         // floatAdapter, the rest through intAdapter.
         IntFieldWriter.writeThenName(nowPlayingControlText.size, this.floatAdapter, jsonWriter, "position");
         IntFieldWriter.writeThenName(nowPlayingControlText.position, this.intAdapter, jsonWriter, "verticalPosition");
         IntFieldWriter.writeThenName(nowPlayingControlText.verticalPosition, this.intAdapter, jsonWriter, "color");
         IntFieldWriter.writeThenName(nowPlayingControlText.color, this.intAdapter, jsonWriter, "protection");
         IntFieldWriter.writeThenName(nowPlayingControlText.protection, this.intAdapter, jsonWriter, "textProtectionTransparency");
         IntFieldWriter.writeThenName(nowPlayingControlText.textProtectionTransparency, this.intAdapter, jsonWriter, "textTransparencyWhenPlaying");
         IntFieldWriter.writeThenName(nowPlayingControlText.textTransparencyWhenPlaying, this.intAdapter, jsonWriter, "margins");
         // Object-valued properties are written directly by their adapters, which take no
         // following name. So the name of the next property is written separately right after.
         this.marginsAdapter.toJson(jsonWriter, nowPlayingControlText.margins);
         jsonWriter.name("ellipsis");
         IntFieldWriter.writeThenName(nowPlayingControlText.ellipsis, this.intAdapter, jsonWriter, "lineCount");
         IntFieldWriter.writeThenName(nowPlayingControlText.lineCount, this.intAdapter, jsonWriter, "customText");
         // customText is passed as it is held; a null here reaches stringAdapter unchanged.
         this.stringAdapter.toJson(jsonWriter, nowPlayingControlText.customText);
         jsonWriter.name("customTextClick");
         IntFieldWriter.writeThenName(nowPlayingControlText.customTextClick, this.intAdapter, jsonWriter, "customTextLongClick");
         IntFieldWriter.writeThenName(nowPlayingControlText.customTextLongClick, this.intAdapter, jsonWriter, "icon1");
         // Each icon is written as a full nested object; icon2 and icon3 below follow the same
         // write-then-name pattern.
         this.buttonAdapter.toJson(jsonWriter, nowPlayingControlText.icon1);
         jsonWriter.name("icon1Position");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon1Position, this.intAdapter, jsonWriter, "icon1Protection");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon1Protection, this.intAdapter, jsonWriter, "icon1Color");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon1Color, this.intAdapter, jsonWriter, "icon1ProtectionTransparency");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon1ProtectionTransparency, this.intAdapter, jsonWriter, "icon1Size");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon1Size, this.floatAdapter, jsonWriter, "icon2");
         this.buttonAdapter.toJson(jsonWriter, nowPlayingControlText.icon2);
         jsonWriter.name("icon2Position");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon2Position, this.intAdapter, jsonWriter, "icon2Protection");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon2Protection, this.intAdapter, jsonWriter, "icon2Color");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon2Color, this.intAdapter, jsonWriter, "icon2ProtectionTransparency");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon2ProtectionTransparency, this.intAdapter, jsonWriter, "icon2Size");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon2Size, this.floatAdapter, jsonWriter, "icon3");
         this.buttonAdapter.toJson(jsonWriter, nowPlayingControlText.icon3);
         jsonWriter.name("icon3Position");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon3Position, this.intAdapter, jsonWriter, "icon3Protection");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon3Protection, this.intAdapter, jsonWriter, "icon3Color");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon3Color, this.intAdapter, jsonWriter, "icon3ProtectionTransparency");
         IntFieldWriter.writeThenName(nowPlayingControlText.icon3ProtectionTransparency, this.intAdapter, jsonWriter, "icon3Size");
         // The final value has no following name, so it goes straight to floatAdapter before the
         // object is closed.
         this.floatAdapter.toJson(jsonWriter, nowPlayingControlText.icon3Size);
         jsonWriter.endObject();
      } else {
         // A null value is refused with a NullPointerException; this adapter never writes a JSON
         // null itself.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 43 is exactly the length of the literal.
      return TextUtil.buildString(43, "GeneratedJsonAdapter(NowPlayingControlText)");
   }

   // throws any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The generic cast hides checked exceptions from the compiler, and the RuntimeException
      // return type lets fromJson use "throw rethrow(...)" as a statement that ends the branch.
      throw (T) thrown;
   }
}
