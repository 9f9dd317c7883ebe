/*
 * Converts HomeRowConfiguration objects to and from flat JSON objects through Moshi, with one
 * entry per property and values that are booleans, ints or a single string. The constructor
 * resolves three shared value adapters and an Options table once, and both directions reuse them.
 * fromJson matches each incoming name against Options by index, reads the value, rejects an
 * explicit null, and clears the bit for that property in one of two int masks. When every bit is
 * cleared it calls the full constructor. Otherwise it finds the constructor that takes the masks
 * by reflection, caches it, and hands it the masks so it can tell which arguments were actually
 * read. toJson writes every property unconditionally in the same fixed order as the Options table.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextUtil;

/** GENERATED */
public final class HomeRowConfigurationJsonAdapter extends JsonAdapter {
    /**
     * One boolean adapter is shared by every boolean property. Its reads come back boxed and can
     * be null, which is why each read in fromJson is null-checked.
     */
    public final JsonAdapter booleanAdapter;
    /**
     * One int adapter is shared by every int property, in both directions. Like the boolean
     * adapter, it returns boxed values that fromJson null-checks before clearing a mask bit.
     */
    public final JsonAdapter intAdapter;
    /**
     * Options.of turns a name into an index. That index is the case number in fromJson, and it
     * fixes which mask bit the property clears. Reordering or inserting a name here shifts every
     * later case and bit, so those must change together.
     */
    public final Options options;
    /**
     * Only headerCustomText uses this adapter, both when reading and when writing.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Starts as null and is filled the first time an object arrives with missing properties.
     * Because the field is volatile, a thread that sees a non-null value sees a complete
     * Constructor. Two threads racing on the first lookup can both call getDeclaredConstructor,
     * but each stores an equivalent result, so the extra lookup costs time only.
     */
    public volatile Constructor constructorCache;

    /**
     * Every adapter and the name table are resolved once here from the given Moshi instance. After
     * that, fromJson and toJson only read these final fields, so one adapter instance can serve
     * many reads and writes.
     */
    public HomeRowConfigurationJsonAdapter(Moshi moshi) {
        super();
        // Holds 47 names; their positions 0 to 46 are the case labels in fromJson. For example,
        // "headerCustomText" is at position 10, so it is handled by case 10 and clears bit 0x400
        // of mask0.
        this.options = Options.of("headerVisible", "headerMoreButtonVisible", "headerClickable", "headerSmallerText", "headerAllCaps", "headerBold", "headerUnderlineStyle", "headerOverlineStyle", "headerColor", "headerLineColor", "headerCustomText", "headerTextSize", "headerTextCentered", "headerTextVerticalPadding", "headerMaxLines", "dataItemCount", "dataItemSize", "dataItemSizeCustom", "dataItemPadding", "dataItemPaddingValue", "dataItemGridColumn", "dataItemGridLandscapeColumn", "dataItemGridRow", "dataItemStyle", "dataItemSubStyle", "dataItemExtraStyle", "dataItemAlbumShowPlayButton", "dataItemShowMoreButton", "dataItemHideSubtitles", "dataItemTextCentered", "dataItemTopSpace", "dataItemTopSpaceValue", "dataItemBottomSpace", "dataItemBottomSpaceValue", "hideIfEmpty", "cardTopSpace", "cardTopSpaceValue", "cardBottomSpace", "cardBottomSpaceValue", "cardHorizontalSpace", "cardHorizontalSpaceValue", "showAsCard", "outlinedCard", "favoriteSortOrder", "showFavoriteOverlay", "showOfflineOverlay", "showPlaylistTypeOverlay");
        // No qualifier annotations are requested (EmptySet). The property name only gives the
        // lookup context; the returned adapter is then used for every boolean property, not just
        // headerVisible.
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "headerVisible");
        // Resolved the same way as the boolean adapter. The property name given is the first int
        // property, but the adapter serves all of them.
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "headerUnderlineStyle");
        // Resolved the same way; it is used for the single string property.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "headerCustomText");
    }

    /**
     * Reads one JSON object and builds a HomeRowConfiguration from it. Names may come in any
     * order, absent names are allowed, and unknown names are skipped. A present name whose value
     * is JSON null makes the read fail. Which constructor is used depends only on the masks after
     * the object ends.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // Boxed placeholders such as FALSE and 0 are needed even for properties that never
            // appear. The reflective newInstance call unboxes every argument into a primitive
            // parameter, and a null there would make reflection throw IllegalArgumentException.
            Boolean headerVisible = Boolean.FALSE;
            Boolean headerMoreButtonVisible = Boolean.FALSE;
            Boolean headerClickable = Boolean.FALSE;
            Boolean headerSmallerText = Boolean.FALSE;
            Boolean headerAllCaps = Boolean.FALSE;
            Boolean headerBold = Boolean.FALSE;
            Integer headerUnderlineStyle = 0;
            Integer headerOverlineStyle = 0;
            Integer headerColor = 0;
            Integer headerLineColor = 0;
            // This is the only property starting as null, which a String parameter can accept. A
            // missing headerCustomText therefore reaches the mask constructor as null, with its
            // bit 0x400 still set in mask0.
            String headerCustomText = null;
            Integer headerTextSize = 0;
            Boolean headerTextCentered = Boolean.FALSE;
            Integer headerTextVerticalPadding = 0;
            Integer headerMaxLines = 0;
            Integer dataItemCount = 0;
            Integer dataItemSize = 0;
            Integer dataItemSizeCustom = 0;
            Integer dataItemPadding = 0;
            Integer dataItemPaddingValue = 0;
            Integer dataItemGridColumn = 0;
            Integer dataItemGridLandscapeColumn = 0;
            Integer dataItemGridRow = 0;
            Integer dataItemStyle = 0;
            Integer dataItemSubStyle = 0;
            Integer dataItemExtraStyle = 0;
            Boolean dataItemAlbumShowPlayButton = Boolean.FALSE;
            Boolean dataItemShowMoreButton = Boolean.FALSE;
            Boolean dataItemHideSubtitles = Boolean.FALSE;
            Boolean dataItemTextCentered = Boolean.FALSE;
            Integer dataItemTopSpace = 0;
            Integer dataItemTopSpaceValue = 0;
            Integer dataItemBottomSpace = 0;
            Integer dataItemBottomSpaceValue = 0;
            Boolean hideIfEmpty = Boolean.FALSE;
            Integer cardTopSpace = 0;
            Integer cardTopSpaceValue = 0;
            Integer cardBottomSpace = 0;
            Integer cardBottomSpaceValue = 0;
            Integer cardHorizontalSpace = 0;
            Integer cardHorizontalSpaceValue = 0;
            Boolean showAsCard = Boolean.FALSE;
            Boolean outlinedCard = Boolean.FALSE;
            Integer favoriteSortOrder = 0;
            Boolean showFavoriteOverlay = Boolean.FALSE;
            Boolean showOfflineOverlay = Boolean.FALSE;
            Boolean showPlaylistTypeOverlay = Boolean.FALSE;
            // The object must begin here; endObject below must match it. Anything other than an
            // object start at this position makes the reader fail before any property is read.
            reader.beginObject();
            // Each property read clears its bit; properties 0-31 use mask0, 32-46 use mask1
            int mask0 = -1;
            // Only the low 15 bits, for properties 32 to 46, are ever cleared. The upper 17 bits
            // stay set, so a fully read object leaves mask1 at 0xFFFF8000 and never 0.
            int mask1 = -1;
            while (reader.hasNext()) {
                // selectName compares the next name against the prepared table and returns its
                // index. It returns -1 when the name is not among the 47.
                switch (reader.selectName(options)) {
                    case -1:
                        // An unknown name is skipped together with its whole value, including any
                        // nested object or array. No mask bit changes, so an unknown key neither
                        // counts as a property nor stops the read.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A missing key and an explicit null are treated differently. A missing
                        // key leaves the FALSE placeholder with bit 0x1 still set, while
                        // {"headerVisible": null} reaches the null check below and throws.
                        headerVisible = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (headerVisible == null) {
                            throw Util.unexpectedNull("headerVisible", "headerVisible", reader);
                        }
                        // A property that appears twice is read twice: the later value replaces
                        // the earlier, and clearing an already-cleared bit changes nothing.
                        // Duplicates therefore cause no error.
                        mask0 &= ~0x1;
                        continue;
                    case 1:
                        headerMoreButtonVisible = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (headerMoreButtonVisible == null) {
                            throw Util.unexpectedNull("headerMoreButtonVisible", "headerMoreButtonVisible", reader);
                        }
                        mask0 &= ~0x2;
                        continue;
                    case 2:
                        headerClickable = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (headerClickable == null) {
                            throw Util.unexpectedNull("headerClickable", "headerClickable", reader);
                        }
                        mask0 &= ~0x4;
                        continue;
                    case 3:
                        headerSmallerText = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (headerSmallerText == null) {
                            throw Util.unexpectedNull("headerSmallerText", "headerSmallerText", reader);
                        }
                        mask0 &= ~0x8;
                        continue;
                    case 4:
                        headerAllCaps = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (headerAllCaps == null) {
                            throw Util.unexpectedNull("headerAllCaps", "headerAllCaps", reader);
                        }
                        mask0 &= ~0x10;
                        continue;
                    case 5:
                        headerBold = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (headerBold == null) {
                            throw Util.unexpectedNull("headerBold", "headerBold", reader);
                        }
                        mask0 &= ~0x20;
                        continue;
                    case 6:
                        // This is the first int property, at index 6. It follows the same pattern
                        // as the booleans: an explicit null throws, and a present value clears bit
                        // 1 << 6 = 0x40.
                        headerUnderlineStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (headerUnderlineStyle == null) {
                            throw Util.unexpectedNull("headerUnderlineStyle", "headerUnderlineStyle", reader);
                        }
                        mask0 &= ~0x40;
                        continue;
                    case 7:
                        headerOverlineStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (headerOverlineStyle == null) {
                            throw Util.unexpectedNull("headerOverlineStyle", "headerOverlineStyle", reader);
                        }
                        mask0 &= ~0x80;
                        continue;
                    case 8:
                        headerColor = (Integer) this.intAdapter.fromJson(reader);
                        if (headerColor == null) {
                            throw Util.unexpectedNull("headerColor", "headerColor", reader);
                        }
                        mask0 &= ~0x100;
                        continue;
                    case 9:
                        headerLineColor = (Integer) this.intAdapter.fromJson(reader);
                        if (headerLineColor == null) {
                            throw Util.unexpectedNull("headerLineColor", "headerLineColor", reader);
                        }
                        mask0 &= ~0x200;
                        continue;
                    case 10:
                        // Null is rejected here just as for the primitives. As a result,
                        // headerCustomText can only be null when the key is absent, and never
                        // because the JSON holds null.
                        headerCustomText = (String) this.stringAdapter.fromJson(reader);
                        if (headerCustomText == null) {
                            throw Util.unexpectedNull("headerCustomText", "headerCustomText", reader);
                        }
                        mask0 &= ~0x400;
                        continue;
                    case 11:
                        headerTextSize = (Integer) this.intAdapter.fromJson(reader);
                        if (headerTextSize == null) {
                            throw Util.unexpectedNull("headerTextSize", "headerTextSize", reader);
                        }
                        mask0 &= ~0x800;
                        continue;
                    case 12:
                        headerTextCentered = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (headerTextCentered == null) {
                            throw Util.unexpectedNull("headerTextCentered", "headerTextCentered", reader);
                        }
                        mask0 &= ~0x1000;
                        continue;
                    case 13:
                        headerTextVerticalPadding = (Integer) this.intAdapter.fromJson(reader);
                        if (headerTextVerticalPadding == null) {
                            throw Util.unexpectedNull("headerTextVerticalPadding", "headerTextVerticalPadding", reader);
                        }
                        mask0 &= ~0x2000;
                        continue;
                    case 14:
                        headerMaxLines = (Integer) this.intAdapter.fromJson(reader);
                        if (headerMaxLines == null) {
                            throw Util.unexpectedNull("headerMaxLines", "headerMaxLines", reader);
                        }
                        mask0 &= ~0x4000;
                        continue;
                    case 15:
                        dataItemCount = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemCount == null) {
                            throw Util.unexpectedNull("dataItemCount", "dataItemCount", reader);
                        }
                        mask0 &= ~0x8000;
                        continue;
                    case 16:
                        dataItemSize = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemSize == null) {
                            throw Util.unexpectedNull("dataItemSize", "dataItemSize", reader);
                        }
                        mask0 &= ~0x10000;
                        continue;
                    case 17:
                        dataItemSizeCustom = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemSizeCustom == null) {
                            throw Util.unexpectedNull("dataItemSizeCustom", "dataItemSizeCustom", reader);
                        }
                        mask0 &= ~0x20000;
                        continue;
                    case 18:
                        dataItemPadding = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemPadding == null) {
                            throw Util.unexpectedNull("dataItemPadding", "dataItemPadding", reader);
                        }
                        mask0 &= ~0x40000;
                        continue;
                    case 19:
                        dataItemPaddingValue = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemPaddingValue == null) {
                            throw Util.unexpectedNull("dataItemPaddingValue", "dataItemPaddingValue", reader);
                        }
                        mask0 &= ~0x80000;
                        continue;
                    case 20:
                        dataItemGridColumn = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemGridColumn == null) {
                            throw Util.unexpectedNull("dataItemGridColumn", "dataItemGridColumn", reader);
                        }
                        mask0 &= ~0x100000;
                        continue;
                    case 21:
                        dataItemGridLandscapeColumn = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemGridLandscapeColumn == null) {
                            throw Util.unexpectedNull("dataItemGridLandscapeColumn", "dataItemGridLandscapeColumn", reader);
                        }
                        mask0 &= ~0x200000;
                        continue;
                    case 22:
                        dataItemGridRow = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemGridRow == null) {
                            throw Util.unexpectedNull("dataItemGridRow", "dataItemGridRow", reader);
                        }
                        mask0 &= ~0x400000;
                        continue;
                    case 23:
                        dataItemStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemStyle == null) {
                            throw Util.unexpectedNull("dataItemStyle", "dataItemStyle", reader);
                        }
                        mask0 &= ~0x800000;
                        continue;
                    case 24:
                        dataItemSubStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemSubStyle == null) {
                            throw Util.unexpectedNull("dataItemSubStyle", "dataItemSubStyle", reader);
                        }
                        mask0 &= ~0x1000000;
                        continue;
                    case 25:
                        dataItemExtraStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemExtraStyle == null) {
                            throw Util.unexpectedNull("dataItemExtraStyle", "dataItemExtraStyle", reader);
                        }
                        mask0 &= ~0x2000000;
                        continue;
                    case 26:
                        dataItemAlbumShowPlayButton = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (dataItemAlbumShowPlayButton == null) {
                            throw Util.unexpectedNull("dataItemAlbumShowPlayButton", "dataItemAlbumShowPlayButton", reader);
                        }
                        mask0 &= ~0x4000000;
                        continue;
                    case 27:
                        dataItemShowMoreButton = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (dataItemShowMoreButton == null) {
                            throw Util.unexpectedNull("dataItemShowMoreButton", "dataItemShowMoreButton", reader);
                        }
                        mask0 &= ~0x8000000;
                        continue;
                    case 28:
                        dataItemHideSubtitles = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (dataItemHideSubtitles == null) {
                            throw Util.unexpectedNull("dataItemHideSubtitles", "dataItemHideSubtitles", reader);
                        }
                        mask0 &= ~0x10000000;
                        continue;
                    case 29:
                        dataItemTextCentered = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (dataItemTextCentered == null) {
                            throw Util.unexpectedNull("dataItemTextCentered", "dataItemTextCentered", reader);
                        }
                        mask0 &= ~0x20000000;
                        continue;
                    case 30:
                        dataItemTopSpace = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemTopSpace == null) {
                            throw Util.unexpectedNull("dataItemTopSpace", "dataItemTopSpace", reader);
                        }
                        mask0 &= ~0x40000000;
                        continue;
                    case 31:
                        dataItemTopSpaceValue = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemTopSpaceValue == null) {
                            throw Util.unexpectedNull("dataItemTopSpaceValue", "dataItemTopSpaceValue", reader);
                        }
                        // Index 31 is the sign bit. ~0x80000000 is 0x7FFFFFFF, so after this step
                        // mask0 is non-negative whenever it had been -1.
                        mask0 &= ~0x80000000;
                        continue;
                    case 32:
                        // Numbering starts over in the second mask. Property 32 uses bit 0x1 of
                        // mask1, so index i from 32 on uses bit 1 << (i - 32).
                        dataItemBottomSpace = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemBottomSpace == null) {
                            throw Util.unexpectedNull("dataItemBottomSpace", "dataItemBottomSpace", reader);
                        }
                        mask1 &= ~0x1;
                        continue;
                    case 33:
                        dataItemBottomSpaceValue = (Integer) this.intAdapter.fromJson(reader);
                        if (dataItemBottomSpaceValue == null) {
                            throw Util.unexpectedNull("dataItemBottomSpaceValue", "dataItemBottomSpaceValue", reader);
                        }
                        mask1 &= ~0x2;
                        continue;
                    case 34:
                        hideIfEmpty = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (hideIfEmpty == null) {
                            throw Util.unexpectedNull("hideIfEmpty", "hideIfEmpty", reader);
                        }
                        mask1 &= ~0x4;
                        continue;
                    case 35:
                        cardTopSpace = (Integer) this.intAdapter.fromJson(reader);
                        if (cardTopSpace == null) {
                            throw Util.unexpectedNull("cardTopSpace", "cardTopSpace", reader);
                        }
                        mask1 &= ~0x8;
                        continue;
                    case 36:
                        cardTopSpaceValue = (Integer) this.intAdapter.fromJson(reader);
                        if (cardTopSpaceValue == null) {
                            throw Util.unexpectedNull("cardTopSpaceValue", "cardTopSpaceValue", reader);
                        }
                        mask1 &= ~0x10;
                        continue;
                    case 37:
                        cardBottomSpace = (Integer) this.intAdapter.fromJson(reader);
                        if (cardBottomSpace == null) {
                            throw Util.unexpectedNull("cardBottomSpace", "cardBottomSpace", reader);
                        }
                        mask1 &= ~0x20;
                        continue;
                    case 38:
                        cardBottomSpaceValue = (Integer) this.intAdapter.fromJson(reader);
                        if (cardBottomSpaceValue == null) {
                            throw Util.unexpectedNull("cardBottomSpaceValue", "cardBottomSpaceValue", reader);
                        }
                        mask1 &= ~0x40;
                        continue;
                    case 39:
                        cardHorizontalSpace = (Integer) this.intAdapter.fromJson(reader);
                        if (cardHorizontalSpace == null) {
                            throw Util.unexpectedNull("cardHorizontalSpace", "cardHorizontalSpace", reader);
                        }
                        mask1 &= ~0x80;
                        continue;
                    case 40:
                        cardHorizontalSpaceValue = (Integer) this.intAdapter.fromJson(reader);
                        if (cardHorizontalSpaceValue == null) {
                            throw Util.unexpectedNull("cardHorizontalSpaceValue", "cardHorizontalSpaceValue", reader);
                        }
                        mask1 &= ~0x100;
                        continue;
                    case 41:
                        showAsCard = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (showAsCard == null) {
                            throw Util.unexpectedNull("showAsCard", "showAsCard", reader);
                        }
                        mask1 &= ~0x200;
                        continue;
                    case 42:
                        outlinedCard = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (outlinedCard == null) {
                            throw Util.unexpectedNull("outlinedCard", "outlinedCard", reader);
                        }
                        mask1 &= ~0x400;
                        continue;
                    case 43:
                        favoriteSortOrder = (Integer) this.intAdapter.fromJson(reader);
                        if (favoriteSortOrder == null) {
                            throw Util.unexpectedNull("favoriteSortOrder", "favoriteSortOrder", reader);
                        }
                        mask1 &= ~0x800;
                        continue;
                    case 44:
                        showFavoriteOverlay = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (showFavoriteOverlay == null) {
                            throw Util.unexpectedNull("showFavoriteOverlay", "showFavoriteOverlay", reader);
                        }
                        mask1 &= ~0x1000;
                        continue;
                    case 45:
                        showOfflineOverlay = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (showOfflineOverlay == null) {
                            throw Util.unexpectedNull("showOfflineOverlay", "showOfflineOverlay", reader);
                        }
                        mask1 &= ~0x2000;
                        continue;
                    case 46:
                        showPlaylistTypeOverlay = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (showPlaylistTypeOverlay == null) {
                            throw Util.unexpectedNull("showPlaylistTypeOverlay", "showPlaylistTypeOverlay", reader);
                        }
                        // Index 46 maps to 1 << 14 = 0x4000, the highest bit that is ever cleared
                        // in mask1. That is why a complete read leaves exactly 0xFFFF8000 there.
                        mask1 &= ~0x4000;
                        continue;
                    default:
                        continue;
                }
            }
            // Consumes the closing brace. Mask checks happen only after the whole object has been
            // read, so a property can appear anywhere in it.
            reader.endObject();
            // Every property was present: use the primary constructor directly
            if (mask0 == 0 && mask1 == -32768) {
                // On this path each local was assigned by its case and passed its null check, so
                // unboxing with booleanValue and intValue cannot meet null.
                return new HomeRowConfiguration(headerVisible.booleanValue(), headerMoreButtonVisible.booleanValue(),
                        headerClickable.booleanValue(), headerSmallerText.booleanValue(), headerAllCaps.booleanValue(),
                        headerBold.booleanValue(), headerUnderlineStyle.intValue(), headerOverlineStyle.intValue(),
                        headerColor.intValue(), headerLineColor.intValue(), headerCustomText, headerTextSize.intValue(),
                        headerTextCentered.booleanValue(), headerTextVerticalPadding.intValue(), headerMaxLines.intValue(),
                        dataItemCount.intValue(), dataItemSize.intValue(), dataItemSizeCustom.intValue(),
                        dataItemPadding.intValue(), dataItemPaddingValue.intValue(), dataItemGridColumn.intValue(),
                        dataItemGridLandscapeColumn.intValue(), dataItemGridRow.intValue(), dataItemStyle.intValue(),
                        dataItemSubStyle.intValue(), dataItemExtraStyle.intValue(),
                        dataItemAlbumShowPlayButton.booleanValue(), dataItemShowMoreButton.booleanValue(),
                        dataItemHideSubtitles.booleanValue(), dataItemTextCentered.booleanValue(),
                        dataItemTopSpace.intValue(), dataItemTopSpaceValue.intValue(), dataItemBottomSpace.intValue(),
                        dataItemBottomSpaceValue.intValue(), hideIfEmpty.booleanValue(), cardTopSpace.intValue(),
                        cardTopSpaceValue.intValue(), cardBottomSpace.intValue(), cardBottomSpaceValue.intValue(),
                        cardHorizontalSpace.intValue(), cardHorizontalSpaceValue.intValue(), showAsCard.booleanValue(),
                        outlinedCard.booleanValue(), favoriteSortOrder.intValue(), showFavoriteOverlay.booleanValue(),
                        showOfflineOverlay.booleanValue(), showPlaylistTypeOverlay.booleanValue());
            }
            // Some properties are missing: use the synthetic constructor that fills in defaults from the masks
            Constructor constructor = this.constructorCache;
            // The lookup runs only once and its result is reused. Calling getDeclaredConstructor
            // on every partial read would repeat the same reflective search each time.
            if (constructor == null) {
                // These are the primitive class objects boolean.class and int.class, not
                // Boolean.class or Integer.class. The constructor declares primitive parameters,
                // and a lookup with boxed types would not match it.
                Class<Boolean> booleanType = boolean.class;
                Class<Integer> intType = int.class;
                // The list must follow property order 0 to 46 exactly, then two ints for mask0 and
                // mask1, then the marker type. If any type or position differs, no constructor
                // matches and NoSuchMethodException is rethrown by the catch below.
                constructor = HomeRowConfiguration.class.getDeclaredConstructor(
                        booleanType, booleanType, booleanType, booleanType, booleanType, booleanType,
                        intType, intType, intType, intType,
                        String.class,
                        intType,
                        booleanType,
                        intType, intType, intType, intType, intType, intType, intType, intType, intType, intType,
                        intType, intType, intType,
                        booleanType, booleanType, booleanType, booleanType,
                        intType, intType, intType, intType,
                        booleanType,
                        intType, intType, intType, intType, intType, intType,
                        booleanType, booleanType,
                        intType,
                        booleanType, booleanType, booleanType,
                        intType, intType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                // The reference is published only after a successful lookup. A failed lookup
                // leaves the cache null, so the next partial read tries again.
                this.constructorCache = constructor;
            }
            // Reflection unboxes each wrapper into its primitive parameter; this is why the
            // placeholders above cannot be null. mask0 and mask1 go in the two int slots, and the
            // trailing null fills the marker parameter.
            return (HomeRowConfiguration) constructor.newInstance(headerVisible, headerMoreButtonVisible,
                    headerClickable, headerSmallerText, headerAllCaps, headerBold, headerUnderlineStyle,
                    headerOverlineStyle, headerColor, headerLineColor, headerCustomText, headerTextSize,
                    headerTextCentered, headerTextVerticalPadding, headerMaxLines, dataItemCount, dataItemSize,
                    dataItemSizeCustom, dataItemPadding, dataItemPaddingValue, dataItemGridColumn,
                    dataItemGridLandscapeColumn, dataItemGridRow, dataItemStyle, dataItemSubStyle, dataItemExtraStyle,
                    dataItemAlbumShowPlayButton, dataItemShowMoreButton, dataItemHideSubtitles, dataItemTextCentered,
                    dataItemTopSpace, dataItemTopSpaceValue, dataItemBottomSpace, dataItemBottomSpaceValue,
                    hideIfEmpty, cardTopSpace, cardTopSpaceValue, cardBottomSpace, cardBottomSpaceValue,
                    cardHorizontalSpace, cardHorizontalSpaceValue, showAsCard, outlinedCard, favoriteSortOrder,
                    showFavoriteOverlay, showOfflineOverlay, showPlaylistTypeOverlay, mask0, mask1, null);
        } catch (Throwable thrown) {
            // Everything thrown in the body is rethrown unchanged and unwrapped. This covers the
            // JsonDataException from unexpectedNull, IOException from the reader, and the checked
            // reflection exceptions. An exception from the constructor itself therefore arrives as
            // InvocationTargetException, not as its cause.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Writes one JSON object holding all 47 properties, whatever their values. Defaults are not
     * omitted, so output read back by fromJson always takes the full-constructor path.
     */
    @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
        // Any object that is not a HomeRowConfiguration fails here with ClassCastException before
        // anything is written.
        HomeRowConfiguration value = (HomeRowConfiguration) object;
        // A null value writes nothing and falls through to the NullPointerException below.
        if(value != null)
        {
            // The names are written in the same order as the Options table. Keeping that order
            // means the output lines up with the read indices, although fromJson itself accepts
            // any order.
            writer.beginObject();
            writer.name("headerVisible");
            this.booleanAdapter.toJson(writer, value.headerVisible);
            writer.name("headerMoreButtonVisible");
            this.booleanAdapter.toJson(writer, value.headerMoreButtonVisible);
            writer.name("headerClickable");
            this.booleanAdapter.toJson(writer, value.headerClickable);
            writer.name("headerSmallerText");
            this.booleanAdapter.toJson(writer, value.headerSmallerText);
            writer.name("headerAllCaps");
            this.booleanAdapter.toJson(writer, value.headerAllCaps);
            writer.name("headerBold");
            this.booleanAdapter.toJson(writer, value.headerBold);
            writer.name("headerUnderlineStyle");
            this.intAdapter.toJson(writer, value.headerUnderlineStyle);
            writer.name("headerOverlineStyle");
            this.intAdapter.toJson(writer, value.headerOverlineStyle);
            writer.name("headerColor");
            this.intAdapter.toJson(writer, value.headerColor);
            writer.name("headerLineColor");
            this.intAdapter.toJson(writer, value.headerLineColor);
            writer.name("headerCustomText");
            // This is the one property not written through a primitive adapter; the stringAdapter
            // writes the field as a JSON string.
            this.stringAdapter.toJson(writer, value.headerCustomText);
            writer.name("headerTextSize");
            this.intAdapter.toJson(writer, value.headerTextSize);
            writer.name("headerTextCentered");
            this.booleanAdapter.toJson(writer, value.headerTextCentered);
            writer.name("headerTextVerticalPadding");
            this.intAdapter.toJson(writer, value.headerTextVerticalPadding);
            writer.name("headerMaxLines");
            this.intAdapter.toJson(writer, value.headerMaxLines);
            writer.name("dataItemCount");
            this.intAdapter.toJson(writer, value.dataItemCount);
            writer.name("dataItemSize");
            this.intAdapter.toJson(writer, value.dataItemSize);
            writer.name("dataItemSizeCustom");
            this.intAdapter.toJson(writer, value.dataItemSizeCustom);
            writer.name("dataItemPadding");
            this.intAdapter.toJson(writer, value.dataItemPadding);
            writer.name("dataItemPaddingValue");
            this.intAdapter.toJson(writer, value.dataItemPaddingValue);
            writer.name("dataItemGridColumn");
            this.intAdapter.toJson(writer, value.dataItemGridColumn);
            writer.name("dataItemGridLandscapeColumn");
            this.intAdapter.toJson(writer, value.dataItemGridLandscapeColumn);
            writer.name("dataItemGridRow");
            this.intAdapter.toJson(writer, value.dataItemGridRow);
            writer.name("dataItemStyle");
            this.intAdapter.toJson(writer, value.dataItemStyle);
            writer.name("dataItemSubStyle");
            this.intAdapter.toJson(writer, value.dataItemSubStyle);
            writer.name("dataItemExtraStyle");
            this.intAdapter.toJson(writer, value.dataItemExtraStyle);
            writer.name("dataItemAlbumShowPlayButton");
            this.booleanAdapter.toJson(writer, value.dataItemAlbumShowPlayButton);
            writer.name("dataItemShowMoreButton");
            this.booleanAdapter.toJson(writer, value.dataItemShowMoreButton);
            writer.name("dataItemHideSubtitles");
            this.booleanAdapter.toJson(writer, value.dataItemHideSubtitles);
            writer.name("dataItemTextCentered");
            this.booleanAdapter.toJson(writer, value.dataItemTextCentered);
            writer.name("dataItemTopSpace");
            this.intAdapter.toJson(writer, value.dataItemTopSpace);
            writer.name("dataItemTopSpaceValue");
            this.intAdapter.toJson(writer, value.dataItemTopSpaceValue);
            writer.name("dataItemBottomSpace");
            this.intAdapter.toJson(writer, value.dataItemBottomSpace);
            writer.name("dataItemBottomSpaceValue");
            this.intAdapter.toJson(writer, value.dataItemBottomSpaceValue);
            writer.name("hideIfEmpty");
            this.booleanAdapter.toJson(writer, value.hideIfEmpty);
            writer.name("cardTopSpace");
            this.intAdapter.toJson(writer, value.cardTopSpace);
            writer.name("cardTopSpaceValue");
            this.intAdapter.toJson(writer, value.cardTopSpaceValue);
            writer.name("cardBottomSpace");
            this.intAdapter.toJson(writer, value.cardBottomSpace);
            writer.name("cardBottomSpaceValue");
            this.intAdapter.toJson(writer, value.cardBottomSpaceValue);
            writer.name("cardHorizontalSpace");
            this.intAdapter.toJson(writer, value.cardHorizontalSpace);
            writer.name("cardHorizontalSpaceValue");
            this.intAdapter.toJson(writer, value.cardHorizontalSpaceValue);
            writer.name("showAsCard");
            this.booleanAdapter.toJson(writer, value.showAsCard);
            writer.name("outlinedCard");
            this.booleanAdapter.toJson(writer, value.outlinedCard);
            writer.name("favoriteSortOrder");
            this.intAdapter.toJson(writer, value.favoriteSortOrder);
            writer.name("showFavoriteOverlay");
            this.booleanAdapter.toJson(writer, value.showFavoriteOverlay);
            writer.name("showOfflineOverlay");
            this.booleanAdapter.toJson(writer, value.showOfflineOverlay);
            writer.name("showPlaylistTypeOverlay");
            this.booleanAdapter.toJson(writer, value.showPlaylistTypeOverlay);
            // Closes the object opened at beginObject. The early return keeps a successful write
            // from reaching the null error below.
            writer.endObject();
            return;
        }
        
        // Throws a NullPointerException carrying this message. Passing null to this method is
        // always an error and never writes a JSON null.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    /**
     * Returns a fixed description of this adapter. It reads no fields, so the result is the same
     * for every instance.
     */
    @Override
    public final String toString() {
        return TextUtil.buildString(42, "GeneratedJsonAdapter(HomeRowConfiguration)");
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is, even a checked exception that fromJson does not declare. The method never returns
        // normally; its RuntimeException return type only lets the caller write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
