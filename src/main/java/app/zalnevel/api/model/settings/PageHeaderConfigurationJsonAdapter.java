/*
 * Converts PageHeaderConfiguration objects to and from a JSON object with forty named properties,
 * using Moshi. fromJson reads names by their index in a shared options table, decodes each value
 * through one of five delegate adapters chosen by type, and records each property seen by clearing
 * its bit in one of two masks. When all forty were seen it calls the full constructor directly;
 * otherwise it reflectively calls a defaults constructor that takes both masks, caching that
 * constructor for later calls. toJson writes all forty properties back in the same fixed order and
 * rejects null values.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class PageHeaderConfigurationJsonAdapter extends JsonAdapter {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson: index i
     * below 32 is bit i of intMask1, and index 32 or above is bit i minus 32 of intMask2. A new
     * property has to be appended here and given a matching case, mask bit, constructor parameter
     * and toJson call.
     */
    public final Options options =
            Options.of(
                    "size",
                    "sizeManual",
                    "background",
                    "backgroundProtection",
                    "backgroundProtectionTransparency",
                    "backgroundBlurLevel",
                    "imageSize",
                    "imageSizeManual",
                    "imagePosition",
                    "imageHorizontalMargin",
                    "imageTopMargin",
                    "imageBottomMargin",
                    "roundedImage",
                    "titlePosition",
                    "titleBold",
                    "titleSize",
                    "secondaryTitlePosition",
                    "subtitlePosition",
                    "secondaryInfoPosition",
                    "buttonPosition",
                    "artistPosition",
                    "showMoreButton",
                    "showFavoriteButton",
                    "slotOrder",
                    "buttonType",
                    "hideBackButton",
                    "favoriteAsButton",
                    "composerAsButton",
                    "moreAsButton",
                    "hiddenButtons",
                    "userRatingBarPosition",
                    "splitButtons",
                    "spaceButtonsEvenly",
                    "subtitleCustomString",
                    "subtitleSize",
                    "secondaryInfoCustomString",
                    "secondaryInfoSize",
                    "secondaryTitleBold",
                    "secondaryTitleSize",
                    "artistSize");

    /**
     * Serves all twenty int properties; a single delegate per value type is enough because Moshi
     * adapters hold no per-property state.
     */
    public final JsonAdapter intAdapter;

    /**
     * Serves all eleven boolean properties.
     */
    public final JsonAdapter booleanAdapter;

    /**
     * Serves all five float properties.
     */
    public final JsonAdapter floatAdapter;

    /**
     * Serves both list properties, slotOrder and hiddenButtons, as List<String>.
     */
    public final JsonAdapter stringListAdapter;

    /**
     * Serves both string properties, subtitleCustomString and secondaryInfoCustomString.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Filled on the first fromJson call that is missing a property. Being volatile, a constructor
     * stored by one thread is seen by others; if two threads race, each does the lookup and stores
     * an equal Constructor, so the only cost is a repeated lookup.
     */
    public volatile Constructor constructorCache;

    /**
     * Resolves every delegate once, when the adapter is built, so that parsing does no adapter
     * lookups. EmptySet.INSTANCE means no qualifier annotations. The property name given in each
     * call is only the first property of that type; that adapter is then shared by all properties
     * of the type.
     */
    public PageHeaderConfigurationJsonAdapter(Moshi moshi) {
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "size");
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "roundedImage");
        floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "titleSize");
        stringListAdapter =
                moshi.adapter(
                        Types.newParameterizedType(List.class, String.class),
                        EmptySet.INSTANCE,
                        "slotOrder");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "subtitleCustomString");
    }

    /**
     * Parses in one pass: a switch on the option index stores each value and clears its mask bit,
     * and the masks then pick the constructor path. Unknown names are skipped. A repeated key
     * overwrites the earlier value, and its bit stays cleared. An explicit JSON null for any
     * property fails the parse.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Everything is inside the try, including the JsonDataException from unexpectedNull and
        // the reflection exceptions, so all of them reach sneakyThrow and are rethrown unchanged.
        try {
            // These starting values remain only for absent properties, and the defaults
            // constructor ignores them there because their mask bit is still set. Primitive-typed
            // slots need non-null placeholders, because a reflective call cannot unbox null into
            // an int, boolean or float parameter.
            Integer sizeValue = 0;
            Integer sizeManualValue = 0;
            Integer backgroundValue = 0;
            Integer backgroundProtectionValue = 0;
            Integer backgroundProtectionTransparencyValue = 0;
            Integer backgroundBlurLevelValue = 0;
            Integer imageSizeValue = 0;
            Integer imageSizeManualValue = 0;
            Integer imagePositionValue = 0;
            Integer imageHorizontalMarginValue = 0;
            Integer imageTopMarginValue = 0;
            Integer imageBottomMarginValue = 0;
            Boolean roundedImageValue = Boolean.FALSE;
            Integer titlePositionValue = 0;
            // This copies the reference to Boolean.FALSE as it stands now. A later reassignment of
            // roundedImageValue does not change titleBoldValue or the booleans chained from it,
            // because Boolean objects are immutable and only the variable is replaced.
            Boolean titleBoldValue = roundedImageValue;
            Float titleSizeValue = 0.0f;
            Integer secondaryTitlePositionValue = 0;
            Integer subtitlePositionValue = 0;
            Integer secondaryInfoPositionValue = 0;
            Integer buttonPositionValue = 0;
            Integer artistPositionValue = 0;
            Boolean showMoreButtonValue = titleBoldValue;
            Boolean showFavoriteButtonValue = titleBoldValue;
            // A null placeholder is acceptable for the list, string and other reference
            // parameters, because reflection passes null to them as is.
            List slotOrderValue = null;
            Integer buttonTypeValue = 0;
            Boolean hideBackButtonValue = titleBoldValue;
            Boolean favoriteAsButtonValue = titleBoldValue;
            Boolean composerAsButtonValue = titleBoldValue;
            Boolean moreAsButtonValue = titleBoldValue;
            List hiddenButtonsValue = null;
            Integer userRatingBarPositionValue = 0;
            Boolean splitButtonsValue = titleBoldValue;
            Boolean spaceButtonsEvenlyValue = titleBoldValue;
            String subtitleCustomStringValue = null;
            // Reuses the same boxed 0.0f. It is safe for the same reason as the Boolean chain:
            // each case replaces the variable and never changes the shared object.
            Float subtitleSizeValue = titleSizeValue;
            String secondaryInfoCustomStringValue = null;
            Float secondaryInfoSizeValue = titleSizeValue;
            Boolean secondaryTitleBoldValue = titleBoldValue;
            Float secondaryTitleSizeValue = titleSizeValue;
            Float artistSizeValue = titleSizeValue;
            // A cleared bit marks a property that was present in the JSON.
            Integer intMask1 = -1;
            // Only bits 0 to 7 of this mask are used, for option indices 32 to 39. The upper 24
            // bits stay set, which is why the full-presence test compares it with -256 and not
            // with 0.
            Integer intMask2 = -1;

            // Throws if the next token is not the start of an object, so a JSON array or scalar at
            // this point fails before any property is read.
            reader.beginObject();
            while (reader.hasNext()) {
                // selectName consumes a matching name and returns its index in options. For a name
                // not in the table it returns -1 and leaves the name unread.
                switch (reader.selectName(options)) {
                    // Each case follows the same steps: decode with the delegate for the type,
                    // reject a null result with a JsonDataException that names the property and
                    // the reader's path, then clear that property's bit. Here -2 is ~1, so the AND
                    // clears bit 0; for example, -1 & -2 gives 0xFFFFFFFE.
                    case 0:
                        {
                            sizeValue = (Integer) intAdapter.fromJson(reader);
                            if (sizeValue == null) {
                                throw Util.unexpectedNull("size", "size", reader);
                            }
                            // Clearing is idempotent, so a duplicate "size" key leaves the mask
                            // unchanged and keeps only the last value.
                            intMask1 = intMask1 & -2;
                            break;
                        }
                    case 1:
                        {
                            sizeManualValue = (Integer) intAdapter.fromJson(reader);
                            if (sizeManualValue == null) {
                                throw Util.unexpectedNull("sizeManual", "sizeManual", reader);
                            }
                            intMask1 = intMask1 & -3;
                            break;
                        }
                    case 2:
                        {
                            backgroundValue = (Integer) intAdapter.fromJson(reader);
                            if (backgroundValue == null) {
                                throw Util.unexpectedNull("background", "background", reader);
                            }
                            // -5 is ~4, which clears bit 2 for option index 2.
                            intMask1 = intMask1 & -5;
                            break;
                        }
                    case 3:
                        {
                            backgroundProtectionValue = (Integer) intAdapter.fromJson(reader);
                            if (backgroundProtectionValue == null) {
                                throw Util.unexpectedNull(
                                        "backgroundProtection", "backgroundProtection", reader);
                            }
                            intMask1 = intMask1 & -9;
                            break;
                        }
                    case 4:
                        {
                            backgroundProtectionTransparencyValue = (Integer) intAdapter.fromJson(reader);
                            if (backgroundProtectionTransparencyValue == null) {
                                throw Util.unexpectedNull(
                                        "backgroundProtectionTransparency",
                                        "backgroundProtectionTransparency",
                                        reader);
                            }
                            // -17 is ~16, which clears bit 4. Each mask constant is the complement
                            // of 2 raised to the option index.
                            intMask1 = intMask1 & -17;
                            break;
                        }
                    case 5:
                        {
                            backgroundBlurLevelValue = (Integer) intAdapter.fromJson(reader);
                            if (backgroundBlurLevelValue == null) {
                                throw Util.unexpectedNull(
                                        "backgroundBlurLevel", "backgroundBlurLevel", reader);
                            }
                            intMask1 = intMask1 & -33;
                            break;
                        }
                    case 6:
                        {
                            imageSizeValue = (Integer) intAdapter.fromJson(reader);
                            if (imageSizeValue == null) {
                                throw Util.unexpectedNull("imageSize", "imageSize", reader);
                            }
                            intMask1 = intMask1 & -65;
                            break;
                        }
                    case 7:
                        {
                            imageSizeManualValue = (Integer) intAdapter.fromJson(reader);
                            if (imageSizeManualValue == null) {
                                throw Util.unexpectedNull("imageSizeManual", "imageSizeManual", reader);
                            }
                            intMask1 = intMask1 & -129;
                            break;
                        }
                    case 8:
                        {
                            imagePositionValue = (Integer) intAdapter.fromJson(reader);
                            if (imagePositionValue == null) {
                                throw Util.unexpectedNull("imagePosition", "imagePosition", reader);
                            }
                            intMask1 = intMask1 & -257;
                            break;
                        }
                    case 9:
                        {
                            imageHorizontalMarginValue = (Integer) intAdapter.fromJson(reader);
                            if (imageHorizontalMarginValue == null) {
                                throw Util.unexpectedNull(
                                        "imageHorizontalMargin", "imageHorizontalMargin", reader);
                            }
                            intMask1 = intMask1 & -513;
                            break;
                        }
                    case 10:
                        {
                            imageTopMarginValue = (Integer) intAdapter.fromJson(reader);
                            if (imageTopMarginValue == null) {
                                throw Util.unexpectedNull("imageTopMargin", "imageTopMargin", reader);
                            }
                            intMask1 = intMask1 & -1025;
                            break;
                        }
                    case 11:
                        {
                            imageBottomMarginValue = (Integer) intAdapter.fromJson(reader);
                            if (imageBottomMarginValue == null) {
                                throw Util.unexpectedNull(
                                        "imageBottomMargin", "imageBottomMargin", reader);
                            }
                            intMask1 = intMask1 & -2049;
                            break;
                        }
                    case 12:
                        {
                            // Booleans go through booleanAdapter, so a JSON number or string here
                            // fails inside the delegate and never reaches the null check.
                            roundedImageValue = (Boolean) booleanAdapter.fromJson(reader);
                            if (roundedImageValue == null) {
                                throw Util.unexpectedNull("roundedImage", "roundedImage", reader);
                            }
                            intMask1 = intMask1 & -4097;
                            break;
                        }
                    case 13:
                        {
                            titlePositionValue = (Integer) intAdapter.fromJson(reader);
                            if (titlePositionValue == null) {
                                throw Util.unexpectedNull("titlePosition", "titlePosition", reader);
                            }
                            intMask1 = intMask1 & -8193;
                            break;
                        }
                    case 14:
                        {
                            titleBoldValue = (Boolean) booleanAdapter.fromJson(reader);
                            if (titleBoldValue == null) {
                                throw Util.unexpectedNull("titleBold", "titleBold", reader);
                            }
                            intMask1 = intMask1 & -16385;
                            break;
                        }
                    case 15:
                        {
                            titleSizeValue = (Float) floatAdapter.fromJson(reader);
                            if (titleSizeValue == null) {
                                throw Util.unexpectedNull("titleSize", "titleSize", reader);
                            }
                            intMask1 = intMask1 & -32769;
                            break;
                        }
                    case 16:
                        {
                            secondaryTitlePositionValue = (Integer) intAdapter.fromJson(reader);
                            if (secondaryTitlePositionValue == null) {
                                throw Util.unexpectedNull(
                                        "secondaryTitlePosition", "secondaryTitlePosition", reader);
                            }
                            intMask1 = intMask1 & -65537;
                            break;
                        }
                    case 17:
                        {
                            subtitlePositionValue = (Integer) intAdapter.fromJson(reader);
                            if (subtitlePositionValue == null) {
                                throw Util.unexpectedNull("subtitlePosition", "subtitlePosition", reader);
                            }
                            intMask1 = intMask1 & -131073;
                            break;
                        }
                    case 18:
                        {
                            secondaryInfoPositionValue = (Integer) intAdapter.fromJson(reader);
                            if (secondaryInfoPositionValue == null) {
                                throw Util.unexpectedNull(
                                        "secondaryInfoPosition", "secondaryInfoPosition", reader);
                            }
                            intMask1 = intMask1 & -262145;
                            break;
                        }
                    case 19:
                        {
                            buttonPositionValue = (Integer) intAdapter.fromJson(reader);
                            if (buttonPositionValue == null) {
                                throw Util.unexpectedNull("buttonPosition", "buttonPosition", reader);
                            }
                            intMask1 = intMask1 & -524289;
                            break;
                        }
                    case 20:
                        {
                            artistPositionValue = (Integer) intAdapter.fromJson(reader);
                            if (artistPositionValue == null) {
                                throw Util.unexpectedNull("artistPosition", "artistPosition", reader);
                            }
                            intMask1 = intMask1 & -1048577;
                            break;
                        }
                    case 21:
                        {
                            showMoreButtonValue = (Boolean) booleanAdapter.fromJson(reader);
                            if (showMoreButtonValue == null) {
                                throw Util.unexpectedNull("showMoreButton", "showMoreButton", reader);
                            }
                            intMask1 = intMask1 & -2097153;
                            break;
                        }
                    case 22:
                        {
                            showFavoriteButtonValue = (Boolean) booleanAdapter.fromJson(reader);
                            if (showFavoriteButtonValue == null) {
                                throw Util.unexpectedNull(
                                        "showFavoriteButton", "showFavoriteButton", reader);
                            }
                            intMask1 = intMask1 & -4194305;
                            break;
                        }
                    case 23:
                        {
                            // Only a null list is rejected here. An empty array is accepted and is
                            // passed on as an empty list.
                            slotOrderValue = (List) stringListAdapter.fromJson(reader);
                            if (slotOrderValue == null) {
                                throw Util.unexpectedNull("slotOrder", "slotOrder", reader);
                            }
                            intMask1 = intMask1 & -8388609;
                            break;
                        }
                    case 24:
                        {
                            buttonTypeValue = (Integer) intAdapter.fromJson(reader);
                            if (buttonTypeValue == null) {
                                throw Util.unexpectedNull("buttonType", "buttonType", reader);
                            }
                            intMask1 = intMask1 & -16777217;
                            break;
                        }
                    case 25:
                        {
                            hideBackButtonValue = (Boolean) booleanAdapter.fromJson(reader);
                            if (hideBackButtonValue == null) {
                                throw Util.unexpectedNull("hideBackButton", "hideBackButton", reader);
                            }
                            intMask1 = intMask1 & -33554433;
                            break;
                        }
                    case 26:
                        {
                            favoriteAsButtonValue = (Boolean) booleanAdapter.fromJson(reader);
                            if (favoriteAsButtonValue == null) {
                                throw Util.unexpectedNull(
                                        "favoriteAsButton", "favoriteAsButton", reader);
                            }
                            intMask1 = intMask1 & -67108865;
                            break;
                        }
                    case 27:
                        {
                            composerAsButtonValue = (Boolean) booleanAdapter.fromJson(reader);
                            if (composerAsButtonValue == null) {
                                throw Util.unexpectedNull(
                                        "composerAsButton", "composerAsButton", reader);
                            }
                            intMask1 = intMask1 & -134217729;
                            break;
                        }
                    case 28:
                        {
                            moreAsButtonValue = (Boolean) booleanAdapter.fromJson(reader);
                            if (moreAsButtonValue == null) {
                                throw Util.unexpectedNull("moreAsButton", "moreAsButton", reader);
                            }
                            intMask1 = intMask1 & -268435457;
                            break;
                        }
                    case 29:
                        {
                            hiddenButtonsValue = (List) stringListAdapter.fromJson(reader);
                            if (hiddenButtonsValue == null) {
                                throw Util.unexpectedNull("hiddenButtons", "hiddenButtons", reader);
                            }
                            intMask1 = intMask1 & -536870913;
                            break;
                        }
                    case 30:
                        {
                            userRatingBarPositionValue = (Integer) intAdapter.fromJson(reader);
                            if (userRatingBarPositionValue == null) {
                                throw Util.unexpectedNull(
                                        "userRatingBarPosition",
                                        "userRatingBarPosition",
                                        reader);
                            }
                            intMask1 = intMask1 & -1073741825;
                            break;
                        }
                    case 31:
                        {
                            splitButtonsValue = (Boolean) booleanAdapter.fromJson(reader);
                            if (splitButtonsValue == null) {
                                throw Util.unexpectedNull("splitButtons", "splitButtons", reader);
                            }
                            // Integer.MAX_VALUE is ~Integer.MIN_VALUE, so this clears bit 31, the
                            // sign bit, for index 31. Once all of indices 0 to 31 have been seen,
                            // intMask1 is exactly 0.
                            intMask1 = intMask1 & Integer.MAX_VALUE;
                            break;
                        }
                    case 32:
                        {
                            spaceButtonsEvenlyValue = (Boolean) booleanAdapter.fromJson(reader);
                            if (spaceButtonsEvenlyValue == null) {
                                throw Util.unexpectedNull(
                                        "spaceButtonsEvenly", "spaceButtonsEvenly", reader);
                            }
                            // Index 32 overflows the first 32-bit mask, so the second mask starts
                            // again at bit 0.
                            intMask2 = intMask2 & -2;
                            break;
                        }
                    case 33:
                        {
                            // A JSON null is rejected, but an empty string is stored as it is.
                            subtitleCustomStringValue = (String) stringAdapter.fromJson(reader);
                            if (subtitleCustomStringValue == null) {
                                throw Util.unexpectedNull(
                                        "subtitleCustomString", "subtitleCustomString", reader);
                            }
                            intMask2 = intMask2 & -3;
                            break;
                        }
                    case 34:
                        {
                            subtitleSizeValue = (Float) floatAdapter.fromJson(reader);
                            if (subtitleSizeValue == null) {
                                throw Util.unexpectedNull("subtitleSize", "subtitleSize", reader);
                            }
                            intMask2 = intMask2 & -5;
                            break;
                        }
                    case 35:
                        {
                            secondaryInfoCustomStringValue = (String) stringAdapter.fromJson(reader);
                            if (secondaryInfoCustomStringValue == null) {
                                throw Util.unexpectedNull(
                                        "secondaryInfoCustomString",
                                        "secondaryInfoCustomString",
                                        reader);
                            }
                            intMask2 = intMask2 & -9;
                            break;
                        }
                    case 36:
                        {
                            secondaryInfoSizeValue = (Float) floatAdapter.fromJson(reader);
                            if (secondaryInfoSizeValue == null) {
                                throw Util.unexpectedNull(
                                        "secondaryInfoSize", "secondaryInfoSize", reader);
                            }
                            intMask2 = intMask2 & -17;
                            break;
                        }
                    case 37:
                        {
                            secondaryTitleBoldValue = (Boolean) booleanAdapter.fromJson(reader);
                            if (secondaryTitleBoldValue == null) {
                                throw Util.unexpectedNull(
                                        "secondaryTitleBold", "secondaryTitleBold", reader);
                            }
                            intMask2 = intMask2 & -33;
                            break;
                        }
                    case 38:
                        {
                            secondaryTitleSizeValue = (Float) floatAdapter.fromJson(reader);
                            if (secondaryTitleSizeValue == null) {
                                throw Util.unexpectedNull(
                                        "secondaryTitleSize", "secondaryTitleSize", reader);
                            }
                            intMask2 = intMask2 & -65;
                            break;
                        }
                    case 39:
                        {
                            artistSizeValue = (Float) floatAdapter.fromJson(reader);
                            if (artistSizeValue == null) {
                                throw Util.unexpectedNull("artistSize", "artistSize", reader);
                            }
                            // -129 is ~128, which clears bit 7, the highest bit in use. With all
                            // eight later properties present, intMask2 is 0xFFFFFF00, which is
                            // -256.
                            intMask2 = intMask2 & -129;
                            break;
                        }
                    case -1:
                        {
                            // skipName has to come first because selectName did not consume the
                            // unknown name. skipValue then discards the whole value, including any
                            // nested objects or arrays.
                            reader.skipName();
                            reader.skipValue();
                            break;
                        }
                }
            }
            // Throws if tokens remain in the object, and moves the reader past the closing brace
            // so that a caller can go on reading after it.
            reader.endObject();
            // This path is taken only when every property was present. For example, if only
            // artistSize is missing, intMask2 still has bit 7 set, so it is 0xFFFFFF80 (-128), and
            // the reflective defaults path below is used.
            if (intMask1 == 0 && intMask2 == -256) {
                // Unboxing cannot fail here, because reaching this line means each property was
                // read and passed its null check. The lists and strings are non-null for the same
                // reason.
                return new PageHeaderConfiguration(
                        sizeValue.intValue(),
                        sizeManualValue.intValue(),
                        backgroundValue.intValue(),
                        backgroundProtectionValue.intValue(),
                        backgroundProtectionTransparencyValue.intValue(),
                        backgroundBlurLevelValue.intValue(),
                        imageSizeValue.intValue(),
                        imageSizeManualValue.intValue(),
                        imagePositionValue.intValue(),
                        imageHorizontalMarginValue.intValue(),
                        imageTopMarginValue.intValue(),
                        imageBottomMarginValue.intValue(),
                        roundedImageValue.booleanValue(),
                        titlePositionValue.intValue(),
                        titleBoldValue.booleanValue(),
                        titleSizeValue.floatValue(),
                        secondaryTitlePositionValue.intValue(),
                        subtitlePositionValue.intValue(),
                        secondaryInfoPositionValue.intValue(),
                        buttonPositionValue.intValue(),
                        artistPositionValue.intValue(),
                        showMoreButtonValue.booleanValue(),
                        showFavoriteButtonValue.booleanValue(),
                        slotOrderValue,
                        buttonTypeValue.intValue(),
                        hideBackButtonValue.booleanValue(),
                        favoriteAsButtonValue.booleanValue(),
                        composerAsButtonValue.booleanValue(),
                        moreAsButtonValue.booleanValue(),
                        hiddenButtonsValue,
                        userRatingBarPositionValue.intValue(),
                        splitButtonsValue.booleanValue(),
                        spaceButtonsEvenlyValue.booleanValue(),
                        subtitleCustomStringValue,
                        subtitleSizeValue.floatValue(),
                        secondaryInfoCustomStringValue,
                        secondaryInfoSizeValue.floatValue(),
                        secondaryTitleBoldValue.booleanValue(),
                        secondaryTitleSizeValue.floatValue(),
                        artistSizeValue.floatValue());
            }

            // Some properties were absent: use the synthetic defaults constructor with the masks.
            Constructor ctor = this.constructorCache;
            // The lookup runs at most once per adapter, apart from concurrent first calls; later
            // partial parses reuse the stored constructor.
            if (ctor == null) {
                // The parameter list has to match the defaults constructor exactly: the forty
                // property types in options order, then one int for each mask, then the marker
                // class. Any mismatch throws NoSuchMethodException, which the catch rethrows.
                ctor =
                        PageHeaderConfiguration.class.getDeclaredConstructor(
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Boolean.TYPE,
                                Integer.TYPE,
                                Boolean.TYPE,
                                Float.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Boolean.TYPE,
                                Boolean.TYPE,
                                List.class,
                                Integer.TYPE,
                                Boolean.TYPE,
                                Boolean.TYPE,
                                Boolean.TYPE,
                                Boolean.TYPE,
                                List.class,
                                Integer.TYPE,
                                Boolean.TYPE,
                                Boolean.TYPE,
                                String.class,
                                Float.TYPE,
                                String.class,
                                Float.TYPE,
                                Boolean.TYPE,
                                Float.TYPE,
                                Float.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Util.DEFAULT_CONSTRUCTOR_MARKER);
                // The constructor is stored only after a successful lookup, so a failed lookup is
                // attempted again on the next partial parse.
                this.constructorCache = ctor;
            }
            // The 43 slots are the forty properties, the two masks, and one for the marker
            // parameter.
            Object[] args = new Object[43];
            args[0] = sizeValue;
            args[1] = sizeManualValue;
            args[2] = backgroundValue;
            args[3] = backgroundProtectionValue;
            args[4] = backgroundProtectionTransparencyValue;
            args[5] = backgroundBlurLevelValue;
            args[6] = imageSizeValue;
            args[7] = imageSizeManualValue;
            args[8] = imagePositionValue;
            args[9] = imageHorizontalMarginValue;
            args[10] = imageTopMarginValue;
            args[11] = imageBottomMarginValue;
            args[12] = roundedImageValue;
            args[13] = titlePositionValue;
            args[14] = titleBoldValue;
            args[15] = titleSizeValue;
            args[16] = secondaryTitlePositionValue;
            args[17] = subtitlePositionValue;
            args[18] = secondaryInfoPositionValue;
            args[19] = buttonPositionValue;
            args[20] = artistPositionValue;
            args[21] = showMoreButtonValue;
            args[22] = showFavoriteButtonValue;
            args[23] = slotOrderValue;
            args[24] = buttonTypeValue;
            args[25] = hideBackButtonValue;
            args[26] = favoriteAsButtonValue;
            args[27] = composerAsButtonValue;
            args[28] = moreAsButtonValue;
            // The masks are boxed here because the reflective argument array holds only objects.
            Integer intMask1Obj = intMask1;
            Integer intMask2Obj = intMask2;
            args[29] = hiddenButtonsValue;
            args[30] = userRatingBarPositionValue;
            args[31] = splitButtonsValue;
            args[32] = spaceButtonsEvenlyValue;
            args[33] = subtitleCustomStringValue;
            args[34] = subtitleSizeValue;
            args[35] = secondaryInfoCustomStringValue;
            args[36] = secondaryInfoSizeValue;
            args[37] = secondaryTitleBoldValue;
            args[38] = secondaryTitleSizeValue;
            args[39] = artistSizeValue;
            // In these two mask arguments, a set bit tells the defaults constructor to use its own
            // default for that parameter and ignore the placeholder. A cleared bit means the
            // parsed value is used.
            args[40] = intMask1Obj;
            args[41] = intMask2Obj;
            // The marker parameter takes null; only the parameter's type is needed to select this
            // constructor.
            args[42] = null;
            // If the constructor itself throws, newInstance wraps the exception in an
            // InvocationTargetException, and the catch rethrows that wrapper as it is.
            return (PageHeaderConfiguration) ctor.newInstance(args);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of the call lets the
            // method end here without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes every property, including ones that hold their default values. The delegates are
     * called in options order, so the output has the same key order that fromJson expects; a
     * parse, however, does not depend on key order.
     */
    @Override
    public void toJson(JsonWriter writer, Object objValue) throws IOException {
        // An object of another type fails this cast with a ClassCastException before anything is
        // written.
        PageHeaderConfiguration value = (PageHeaderConfiguration) objValue;
        // Null is not written as JSON null. The call throws a NullPointerException, so a nullable
        // value needs the nullSafe wrapper.
        if (value == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        // Each helper writes the value, then the name of the next property.
        writer.beginObject();
        // Only the first name is written on its own here. After it, each helper call leaves the
        // next name pending, so the pattern works as long as this first name is written before the
        // chain starts.
        writer.name("size");
        IntFieldWriter.writeThenName(value.size, intAdapter, writer, "sizeManual");
        IntFieldWriter.writeThenName(value.sizeManual, intAdapter, writer, "background");
        IntFieldWriter.writeThenName(value.background, intAdapter, writer, "backgroundProtection");
        IntFieldWriter.writeThenName(value.backgroundProtection, intAdapter, writer, "backgroundProtectionTransparency");
        IntFieldWriter.writeThenName(value.backgroundProtectionTransparency, intAdapter, writer, "backgroundBlurLevel");
        IntFieldWriter.writeThenName(value.backgroundBlurLevel, intAdapter, writer, "imageSize");
        IntFieldWriter.writeThenName(value.imageSize, intAdapter, writer, "imageSizeManual");
        IntFieldWriter.writeThenName(value.imageSizeManual, intAdapter, writer, "imagePosition");
        IntFieldWriter.writeThenName(value.imagePosition, intAdapter, writer, "imageHorizontalMargin");
        IntFieldWriter.writeThenName(value.imageHorizontalMargin, intAdapter, writer, "imageTopMargin");
        IntFieldWriter.writeThenName(value.imageTopMargin, intAdapter, writer, "imageBottomMargin");
        IntFieldWriter.writeThenName(value.imageBottomMargin, intAdapter, writer, "roundedImage");
        IntFieldWriter.writeThenName(value.roundedImage, booleanAdapter, writer, "titlePosition");
        IntFieldWriter.writeThenName(value.titlePosition, intAdapter, writer, "titleBold");
        IntFieldWriter.writeThenName(value.titleBold, booleanAdapter, writer, "titleSize");
        IntFieldWriter.writeThenName(value.titleSize, floatAdapter, writer, "secondaryTitlePosition");
        IntFieldWriter.writeThenName(value.secondaryTitlePosition, intAdapter, writer, "subtitlePosition");
        IntFieldWriter.writeThenName(value.subtitlePosition, intAdapter, writer, "secondaryInfoPosition");
        IntFieldWriter.writeThenName(value.secondaryInfoPosition, intAdapter, writer, "buttonPosition");
        IntFieldWriter.writeThenName(value.buttonPosition, intAdapter, writer, "artistPosition");
        IntFieldWriter.writeThenName(value.artistPosition, intAdapter, writer, "showMoreButton");
        IntFieldWriter.writeThenName(value.showMoreButton, booleanAdapter, writer, "showFavoriteButton");
        IntFieldWriter.writeThenName(value.showFavoriteButton, booleanAdapter, writer, "slotOrder");
        // The list is written directly through its delegate, so the name of the next property has
        // to be written as a separate call before the chain continues.
        stringListAdapter.toJson(writer, value.slotOrder);
        writer.name("buttonType");
        IntFieldWriter.writeThenName(value.buttonType, intAdapter, writer, "hideBackButton");
        IntFieldWriter.writeThenName(value.hideBackButton, booleanAdapter, writer, "favoriteAsButton");
        IntFieldWriter.writeThenName(value.favoriteAsButton, booleanAdapter, writer, "composerAsButton");
        IntFieldWriter.writeThenName(value.composerAsButton, booleanAdapter, writer, "moreAsButton");
        IntFieldWriter.writeThenName(value.moreAsButton, booleanAdapter, writer, "hiddenButtons");
        // The same pattern as for slotOrder: write the value, then write the next name by hand.
        stringListAdapter.toJson(writer, value.hiddenButtons);
        writer.name("userRatingBarPosition");
        IntFieldWriter.writeThenName(value.userRatingBarPosition, intAdapter, writer, "splitButtons");
        IntFieldWriter.writeThenName(value.splitButtons, booleanAdapter, writer, "spaceButtonsEvenly");
        IntFieldWriter.writeThenName(value.spaceButtonsEvenly, booleanAdapter, writer, "subtitleCustomString");
        // The string is written directly through its delegate. A null value goes through
        // stringAdapter as it stands, since this method does not check it.
        stringAdapter.toJson(writer, value.subtitleCustomString);
        writer.name("subtitleSize");
        IntFieldWriter.writeThenName(value.subtitleSize, floatAdapter, writer, "secondaryInfoCustomString");
        // The second string property, handled with the same two-step pattern as
        // subtitleCustomString.
        stringAdapter.toJson(writer, value.secondaryInfoCustomString);
        writer.name("secondaryInfoSize");
        IntFieldWriter.writeThenName(value.secondaryInfoSize, floatAdapter, writer, "secondaryTitleBold");
        IntFieldWriter.writeThenName(value.secondaryTitleBold, booleanAdapter, writer, "secondaryTitleSize");
        IntFieldWriter.writeThenName(value.secondaryTitleSize, floatAdapter, writer, "artistSize");
        // The last property has no name after it, so its value is written directly before the
        // object is closed.
        floatAdapter.toJson(writer, value.artistSize);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The 45 is the length of the literal: 21 characters for "GeneratedJsonAdapter(", 23 for
        // the class name, and 1 for the closing parenthesis.
        return TextUtil.buildString(45, "GeneratedJsonAdapter(PageHeaderConfiguration)");
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does no check at runtime. The original
        // throwable propagates with its own type, while the caller sees T inferred as
        // RuntimeException and so needs no throws clause.
        throw (T) thrown;
    }
}
