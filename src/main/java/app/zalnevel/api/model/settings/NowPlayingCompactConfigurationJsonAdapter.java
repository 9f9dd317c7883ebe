/*
 * Converts NowPlayingCompactConfiguration to and from a JSON object of 28 properties: integers,
 * booleans, a margins object, two control-text objects and a list of strings, each kind handled by
 * its own Moshi adapter built in the constructor. fromJson matches each name by its position in
 * the Options table and reads the value with the matching adapter. It rejects explicit nulls and
 * clears that property's bit in a presence mask. When all 28 bits are cleared it calls the full
 * constructor directly; otherwise it passes the collected values and the mask to a reflectively
 * found default constructor, cached in a volatile field. toJson emits every property in the
 * table's order, hands nested values to their adapters and throws on a null model.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import unnamed.BooleanFieldWriter;
import unnamed.BoolFieldAppenderKt;
import java.util.List;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingCompactConfigurationJsonAdapter extends JsonAdapter {
    /**
     * Looked up on the first object missing any property and reused afterwards. It is volatile so
     * a constructor stored by one thread is seen by others.
     */
    public volatile Constructor<NowPlayingCompactConfiguration> constructor;
    /**
     * Handles every primitive boolean property, although the name given when it was requested is
     * floating only.
     */
    public final JsonAdapter booleanAdapter;
    /**
     * Reads and writes buttons as a list of strings.
     */
    public final JsonAdapter buttonsAdapter;
    /**
     * Shared by title and subtitle, which have the same type.
     */
    public final JsonAdapter controlTextAdapter;
    /**
     * Handles every primitive int property, including sizes, styles, colors and skip amounts.
     */
    public final JsonAdapter intAdapter;
    /**
     * Used for playerMargins only.
     */
    public final JsonAdapter marginsAdapter;
    /**
     * A name's position here is its case number in fromJson's switch and its bit in the presence
     * mask, and toJson writes names in this same order. Inserting a name in the middle shifts
     * every later case, mask and write.
     */
    public final Options options = Options.of("size", "floating", "floatingProtection",
            "floatingShadow", "playerMargins", "playerCornerRadius", "leftHanded", "adaptivePrimaryColor",
            "backgroundStyle", "backgroundProtection", "backgroundTransparency", "thumbnailStyle",
            "thumbnailRoundedCorners", "thumbnailClickPlayPause", "thumbnailPauseButton", "thumbnailPreferAnimated",
            "progressStyle", "progressColor", "progressNoBuffer", "progressInvertColors", "swipeToSkip",
            "coverArtRotation", "title", "subtitle", "buttonsColor", "buttons", "backSkipAmount",
            "forwardSkipAmount");

    public NowPlayingCompactConfigurationJsonAdapter(Moshi moshi) {
        // Nested model types get their own adapters below, so their JSON shape is defined by those
        // adapters rather than here.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "size");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "floating");
        this.marginsAdapter = moshi.adapter(NowPlayingMargins.class, EmptySet.INSTANCE, "playerMargins");
        this.controlTextAdapter = moshi.adapter(NowPlayingControlText.class, EmptySet.INSTANCE, "title");
        // buttons is read with an adapter built for List parameterized by String.
        this.buttonsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "buttons");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // size and floating start as 0 and false, and each other int or boolean local starts
            // from the same boxed value. These are only placeholders for properties the JSON
            // omits.
            Integer size = 0;
            Boolean floating = Boolean.FALSE;
            reader.beginObject();
            // Bits still set in i mark properties missing from the JSON; the default constructor fills them in.
            int i = -1;
            Integer playerCornerRadius = size;
            Integer backgroundStyle = size;
            Integer backgroundProtection = size;
            Integer backgroundTransparency = size;
            Integer thumbnailStyle = size;
            Integer thumbnailRoundedCorners = size;
            Integer progressStyle = size;
            Integer progressColor = size;
            Integer coverArtRotation = size;
            Integer buttonsColor = size;
            Integer backSkipAmount = size;
            Integer forwardSkipAmount = size;
            Boolean floatingProtection = floating;
            Boolean floatingShadow = floating;
            Boolean leftHanded = floating;
            Boolean adaptivePrimaryColor = floating;
            Boolean thumbnailClickPlayPause = floating;
            Boolean thumbnailPauseButton = floating;
            Boolean thumbnailPreferAnimated = floating;
            Boolean progressNoBuffer = floating;
            Boolean progressInvertColors = floating;
            Boolean swipeToSkip = floating;
            // Object-typed properties start null. If one never appears, its bit stays set, so the
            // full constructor is skipped and the default constructor receives null along with the
            // bit telling it to substitute the default.
            List buttons = null;
            NowPlayingMargins playerMargins = null;
            NowPlayingControlText title = null;
            NowPlayingControlText subtitle = null;
            while (reader.hasNext()) {
                int mask;
                // selectName returns the matched index into options, or -1 for a name not in the
                // table.
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped name and value together, so the reader stays
                    // positioned on the next pair.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        size = (Integer) this.intAdapter.fromJson(reader);
                        // An explicit JSON null is rejected for every property, object-typed ones
                        // included, rather than being replaced by the default.
                        if (size == null) {
                            throw Util.unexpectedNull("size", "size", reader);
                        }
                        // For case n the mask is ~(1 << n): -2 clears bit 0 for size, -3 clears
                        // bit 1 for floating, -5 clears bit 2, and so on.
                        mask = -2;
                        break;
                    case 1:
                        floating = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (floating == null) {
                            throw Util.unexpectedNull("floating", "floating", reader);
                        }
                        mask = -3;
                        break;
                    case 2:
                        floatingProtection = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (floatingProtection == null) {
                            throw Util.unexpectedNull("floatingProtection", "floatingProtection", reader);
                        }
                        mask = -5;
                        break;
                    case 3:
                        floatingShadow = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (floatingShadow == null) {
                            throw Util.unexpectedNull("floatingShadow", "floatingShadow", reader);
                        }
                        mask = -9;
                        break;
                    case 4:
                        // The margins adapter consumes the whole nested value before the loop
                        // reads the next name.
                        playerMargins = (NowPlayingMargins) this.marginsAdapter.fromJson(reader);
                        if (playerMargins == null) {
                            throw Util.unexpectedNull("playerMargins", "playerMargins", reader);
                        }
                        // -17 is ~16, which clears bit 4 for playerMargins.
                        mask = -17;
                        break;
                    case 5:
                        playerCornerRadius = (Integer) this.intAdapter.fromJson(reader);
                        if (playerCornerRadius == null) {
                            throw Util.unexpectedNull("playerCornerRadius", "playerCornerRadius", reader);
                        }
                        mask = -33;
                        break;
                    case 6:
                        leftHanded = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (leftHanded == null) {
                            throw Util.unexpectedNull("leftHanded", "leftHanded", reader);
                        }
                        mask = -65;
                        break;
                    case 7:
                        adaptivePrimaryColor = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (adaptivePrimaryColor == null) {
                            throw Util.unexpectedNull("adaptivePrimaryColor", "adaptivePrimaryColor", reader);
                        }
                        mask = -129;
                        break;
                    case 8:
                        backgroundStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (backgroundStyle == null) {
                            throw Util.unexpectedNull("backgroundStyle", "backgroundStyle", reader);
                        }
                        mask = -257;
                        break;
                    case 9:
                        backgroundProtection = (Integer) this.intAdapter.fromJson(reader);
                        if (backgroundProtection == null) {
                            throw Util.unexpectedNull("backgroundProtection", "backgroundProtection", reader);
                        }
                        mask = -513;
                        break;
                    case 10:
                        backgroundTransparency = (Integer) this.intAdapter.fromJson(reader);
                        if (backgroundTransparency == null) {
                            throw Util.unexpectedNull("backgroundTransparency", "backgroundTransparency", reader);
                        }
                        mask = -1025;
                        break;
                    case 11:
                        thumbnailStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (thumbnailStyle == null) {
                            throw Util.unexpectedNull("thumbnailStyle", "thumbnailStyle", reader);
                        }
                        mask = -2049;
                        break;
                    case 12:
                        thumbnailRoundedCorners = (Integer) this.intAdapter.fromJson(reader);
                        if (thumbnailRoundedCorners == null) {
                            throw Util.unexpectedNull("thumbnailRoundedCorners", "thumbnailRoundedCorners", reader);
                        }
                        mask = -4097;
                        break;
                    case 13:
                        thumbnailClickPlayPause = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (thumbnailClickPlayPause == null) {
                            throw Util.unexpectedNull("thumbnailClickPlayPause", "thumbnailClickPlayPause", reader);
                        }
                        mask = -8193;
                        break;
                    case 14:
                        thumbnailPauseButton = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (thumbnailPauseButton == null) {
                            throw Util.unexpectedNull("thumbnailPauseButton", "thumbnailPauseButton", reader);
                        }
                        mask = -16385;
                        break;
                    case 15:
                        thumbnailPreferAnimated = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (thumbnailPreferAnimated == null) {
                            throw Util.unexpectedNull("thumbnailPreferAnimated", "thumbnailPreferAnimated", reader);
                        }
                        mask = -32769;
                        break;
                    case 16:
                        progressStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (progressStyle == null) {
                            throw Util.unexpectedNull("progressStyle", "progressStyle", reader);
                        }
                        // -65537 is ~(1 << 16), which clears bit 16 for progressStyle.
                        mask = -65537;
                        break;
                    case 17:
                        progressColor = (Integer) this.intAdapter.fromJson(reader);
                        if (progressColor == null) {
                            throw Util.unexpectedNull("progressColor", "progressColor", reader);
                        }
                        mask = -131073;
                        break;
                    case 18:
                        progressNoBuffer = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (progressNoBuffer == null) {
                            throw Util.unexpectedNull("progressNoBuffer", "progressNoBuffer", reader);
                        }
                        mask = -262145;
                        break;
                    case 19:
                        progressInvertColors = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (progressInvertColors == null) {
                            throw Util.unexpectedNull("progressInvertColors", "progressInvertColors", reader);
                        }
                        mask = -524289;
                        break;
                    case 20:
                        swipeToSkip = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (swipeToSkip == null) {
                            throw Util.unexpectedNull("swipeToSkip", "swipeToSkip", reader);
                        }
                        mask = -1048577;
                        break;
                    case 21:
                        coverArtRotation = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtRotation == null) {
                            throw Util.unexpectedNull("coverArtRotation", "coverArtRotation", reader);
                        }
                        mask = -2097153;
                        break;
                    case 22:
                        // title and subtitle are separate cases that share controlTextAdapter;
                        // they clear bits 22 and 23 with -4194305 and -8388609.
                        title = (NowPlayingControlText) this.controlTextAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        mask = -4194305;
                        break;
                    case 23:
                        subtitle = (NowPlayingControlText) this.controlTextAdapter.fromJson(reader);
                        if (subtitle == null) {
                            throw Util.unexpectedNull("subtitle", "subtitle", reader);
                        }
                        mask = -8388609;
                        break;
                    case 24:
                        buttonsColor = (Integer) this.intAdapter.fromJson(reader);
                        if (buttonsColor == null) {
                            throw Util.unexpectedNull("buttonsColor", "buttonsColor", reader);
                        }
                        mask = -16777217;
                        break;
                    case 25:
                        // The list adapter's result is cast to a raw List, which is also the
                        // parameter type used for the constructor lookup.
                        buttons = (List) this.buttonsAdapter.fromJson(reader);
                        if (buttons == null) {
                            throw Util.unexpectedNull("buttons", "buttons", reader);
                        }
                        mask = -33554433;
                        break;
                    case 26:
                        backSkipAmount = (Integer) this.intAdapter.fromJson(reader);
                        if (backSkipAmount == null) {
                            throw Util.unexpectedNull("backSkipAmount", "backSkipAmount", reader);
                        }
                        mask = -67108865;
                        break;
                    case 27:
                        forwardSkipAmount = (Integer) this.intAdapter.fromJson(reader);
                        if (forwardSkipAmount == null) {
                            throw Util.unexpectedNull("forwardSkipAmount", "forwardSkipAmount", reader);
                        }
                        // -134217729 is ~(1 << 27), the highest bit used, for forwardSkipAmount.
                        mask = -134217729;
                        break;
                    default:
                        continue;
                }
                // A duplicate name clears the same bit again, and the value read last wins.
                i &= mask;
            }
            reader.endObject();
            // -268435456 is -(1 << 28), which is -1 with bits 0 to 27 cleared, so every one of the
            // 28 properties appeared. If only buttons is missing, bit 25 stays set and i is
            // -268435456 + 33554432 = -234881024, so the reflective path runs.
            if (i == -268435456) {
                // Every boxed value was assigned non-null by this point, because each was either a
                // placeholder or null-checked on reading. Each reference argument was read because
                // its bit is clear, so no default is needed.
                return new NowPlayingCompactConfiguration(size.intValue(), floating.booleanValue(), floatingProtection.booleanValue(), floatingShadow.booleanValue(), playerMargins, playerCornerRadius.intValue(), leftHanded.booleanValue(), adaptivePrimaryColor.booleanValue(), backgroundStyle.intValue(), backgroundProtection.intValue(), backgroundTransparency.intValue(), thumbnailStyle.intValue(), thumbnailRoundedCorners.intValue(), thumbnailClickPlayPause.booleanValue(), thumbnailPauseButton.booleanValue(), thumbnailPreferAnimated.booleanValue(), progressStyle.intValue(), progressColor.intValue(), progressNoBuffer.booleanValue(), progressInvertColors.booleanValue(), swipeToSkip.booleanValue(), coverArtRotation.intValue(), title, subtitle, buttonsColor.intValue(), buttons, backSkipAmount.intValue(), forwardSkipAmount.intValue());
            }
            Constructor<NowPlayingCompactConfiguration> localConstructor = this.constructor;
            if (localConstructor == null) {
                Class intClass = Integer.TYPE;
                Class booleanClass = Boolean.TYPE;
                // Primitive class objects are used so the lookup matches the int and boolean
                // parameters. The list ends with the marker type that identifies the synthetic
                // default constructor.
                localConstructor = NowPlayingCompactConfiguration.class.getDeclaredConstructor(intClass, booleanClass, booleanClass, booleanClass, NowPlayingMargins.class, intClass, booleanClass, booleanClass, intClass, intClass, intClass, intClass, intClass, booleanClass, booleanClass, booleanClass, intClass, intClass, booleanClass, booleanClass, booleanClass, intClass, NowPlayingControlText.class, NowPlayingControlText.class, intClass, List.class, intClass, intClass, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = localConstructor;
            }
            // Absent values still hold 0, false or null, and the mask i tells the constructor
            // which ones to replace. The final null fills the marker slot.
            return localConstructor.newInstance(size, floating, floatingProtection, floatingShadow, playerMargins, playerCornerRadius, leftHanded, adaptivePrimaryColor, backgroundStyle, backgroundProtection, backgroundTransparency, thumbnailStyle, thumbnailRoundedCorners, thumbnailClickPlayPause, thumbnailPauseButton, thumbnailPreferAnimated, progressStyle, progressColor, progressNoBuffer, progressInvertColors, swipeToSkip, coverArtRotation, title, subtitle, buttonsColor, buttons, backSkipAmount, forwardSkipAmount, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            // Any failure, whether a Moshi data error, an IOException or a reflection exception,
            // is rethrown as the same object rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        NowPlayingCompactConfiguration nowPlayingCompactConfiguration = (NowPlayingCompactConfiguration) value;
        if (nowPlayingCompactConfiguration != null) {
            writer.beginObject();
            // Only the first name is written directly. Each writeThenName call gets a value and
            // the name of the property after it, which is why no separate name call precedes
            // playerMargins, title or buttons.
            writer.name("size");
            int size = nowPlayingCompactConfiguration.size;
            JsonAdapter intAdapter = this.intAdapter;
            IntFieldWriter.writeThenName(size, intAdapter, writer, "floating");
            boolean floating = nowPlayingCompactConfiguration.floating;
            JsonAdapter booleanAdapter = this.booleanAdapter;
            // The same helper is used for booleans, paired with booleanAdapter instead of
            // intAdapter.
            IntFieldWriter.writeThenName(floating, booleanAdapter, writer, "floatingProtection");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.floatingProtection, booleanAdapter, writer, "floatingShadow");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.floatingShadow, booleanAdapter, writer, "playerMargins");
            // Nested values are written straight through their adapters. The next property's name
            // must then be written explicitly, as on the following line.
            this.marginsAdapter.toJson(writer, nowPlayingCompactConfiguration.playerMargins);
            writer.name("playerCornerRadius");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.playerCornerRadius, intAdapter, writer, "leftHanded");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.leftHanded, booleanAdapter, writer, "adaptivePrimaryColor");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.adaptivePrimaryColor, booleanAdapter, writer, "backgroundStyle");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.backgroundStyle, intAdapter, writer, "backgroundProtection");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.backgroundProtection, intAdapter, writer, "backgroundTransparency");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.backgroundTransparency, intAdapter, writer, "thumbnailStyle");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.thumbnailStyle, intAdapter, writer, "thumbnailRoundedCorners");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.thumbnailRoundedCorners, intAdapter, writer, "thumbnailClickPlayPause");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.thumbnailClickPlayPause, booleanAdapter, writer, "thumbnailPauseButton");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.thumbnailPauseButton, booleanAdapter, writer, "thumbnailPreferAnimated");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.thumbnailPreferAnimated, booleanAdapter, writer, "progressStyle");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.progressStyle, intAdapter, writer, "progressColor");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.progressColor, intAdapter, writer, "progressNoBuffer");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.progressNoBuffer, booleanAdapter, writer, "progressInvertColors");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.progressInvertColors, booleanAdapter, writer, "swipeToSkip");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.swipeToSkip, booleanAdapter, writer, "coverArtRotation");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.coverArtRotation, intAdapter, writer, "title");
            NowPlayingControlText title = nowPlayingCompactConfiguration.title;
            JsonAdapter controlTextAdapter = this.controlTextAdapter;
            // title and subtitle share controlTextAdapter, and each is followed by an explicit
            // name call.
            controlTextAdapter.toJson(writer, title);
            writer.name("subtitle");
            controlTextAdapter.toJson(writer, nowPlayingCompactConfiguration.subtitle);
            writer.name("buttonsColor");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.buttonsColor, intAdapter, writer, "buttons");
            // The list adapter writes buttons as a JSON array of strings.
            this.buttonsAdapter.toJson(writer, nowPlayingCompactConfiguration.buttons);
            writer.name("backSkipAmount");
            IntFieldWriter.writeThenName(nowPlayingCompactConfiguration.backSkipAmount, intAdapter, writer, "forwardSkipAmount");
            // forwardSkipAmount is last in options, so it goes through writeThenEnd with no
            // following name.
            BoolFieldAppenderKt.writeThenEnd(nowPlayingCompactConfiguration.forwardSkipAmount, intAdapter, writer);
            return;
        }
        // A null model reaches here and throws with the nullSafe() hint before anything is
        // written.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the model class, the same for every instance.
        return TextUtil.buildString(52, "GeneratedJsonAdapter(NowPlayingCompactConfiguration)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
