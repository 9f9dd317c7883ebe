/*
 * Produces the stored JSON for a home row in a form the current style rules accept. The result is
 * a StyleData holding the JSON, or TypedVariant.NONE when the JSON can't be used. Keys in
 * ShortcutIds.SHORTCUT_IDS are decoded into a HomeRowConfiguration, passed through
 * PainterKt.ensureTextStyle and re-encoded. Other exempt keys pass through untouched. Styled keys
 * get their dataItemSubStyle run through resolveSubStyle, and the JSON is rewritten only when the
 * result differs.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class DataItemStyles {

    public static final Set shortcutKeys = ArraysKt.toSet(new String[]{"s:icon", "s:shortcut", "s:shortcut2", "s:shortcut3", "s:shortcut4"});
    public static final Set recentArtistKeys = ArraysKt.toSet(new String[]{"q:recentartists", "q:recentalbumsartists", "q:randomartists", "q:randomalbumartists", "q:favoriteartists", "q:lastplayedartists", "q:lastplayedalbumartists", "q:mostplayedartists", "q:mostplayedalbumartists"});
    public static final Set subStyleCodes = ArraysKt.toSet(new Integer[]{20, 21, 22, 23, 30, 31, 32, 33, 40, 41, 42, 43, 44, 45, 46});
    public static final Set gridStyleCodes = ArraysKt.toSet(new Integer[]{10, 11, 12});
    public static final Set landscapeSubStyleCodes = ArraysKt.toSet(new Integer[]{22, 42, 43, 46});
    // (style, subStyle) pairs that are remapped through their layout mode
    public static final Map styleMap = MapsKt.mapOf(new Pair[]{new Pair(new Pair(2, 0), GalleryLayoutMode.ListSingle), new Pair(new Pair(2, 1), GalleryLayoutMode.ListSingle), new Pair(new Pair(1, 1), GalleryLayoutMode.Grid), new Pair(new Pair(1, 2), GalleryLayoutMode.Landscape), new Pair(new Pair(1, 3), GalleryLayoutMode.Image), new Pair(new Pair(1, 4), GalleryLayoutMode.LandscapeBackground), new Pair(new Pair(3, 1), GalleryLayoutMode.Grid), new Pair(new Pair(3, 2), GalleryLayoutMode.Image), new Pair(new Pair(3, 3), GalleryLayoutMode.Landscape), new Pair(new Pair(3, 4), GalleryLayoutMode.LandscapeBackground)});

    // resolveSubStyle and isNonStyledKey are in src/main/java/unnamed/DataItemStyles.java.

    public static final StyleResult adjustStyleJson(String key, String json) {
        StyleData adjusted;

        // This check runs before isNonStyledKey, so shortcut ids always take the
        // decode-and-re-encode path. Any exception while decoding or encoding yields NONE instead
        // of the raw JSON.
        if (ShortcutIds.SHORTCUT_IDS.contains(key)) {
            try {
                Object decoded = JsonDecoding.decode(HomeRowConfigurationDecoder.INSTANCE, json, false);
                HomeRowConfiguration settings = (HomeRowConfiguration) decoded;
                String serialized = JsonEncoding.encode(ListSettingsCodec.INSTANCE, PainterKt.ensureTextStyle(settings), JsonWriteProfile.DEFAULT);
                return new StyleData(serialized);
            } catch (Exception e) {
                return TypedVariant.NONE;
            }
        }

        if (isNonStyledKey(key)) {
            return new StyleData(json);
        }

        try {
            JSONObject jsonObject = new JSONObject(json);
            // opt gives null for a missing field, and the instanceof test treats any non-Integer
            // value, such as a quoted number, as missing, which ends in NONE.
            Object styleObj = jsonObject.opt("dataItemStyle");
            Integer style = styleObj instanceof Integer ? (Integer) styleObj : null;

            if (style != null) {
                Object subStyleObj = jsonObject.opt("dataItemSubStyle");
                Integer subStyle = subStyleObj instanceof Integer ? (Integer) subStyleObj : null;

                if (subStyle != null) {
                    Integer resolved = resolveSubStyle(key, style, subStyle);
                    if (resolved != null) {
                        // Compared by intValue because boxed Integers need not be the same object.
                        // On a match the original string is returned as is, so its field order and
                        // formatting stay unchanged.
                        if (resolved.intValue() == subStyle.intValue()) {
                            adjusted = new StyleData(json);
                        } else {
                            // Only this field is replaced and the other fields are kept, though
                            // toString may emit them in a different order.
                            jsonObject.put("dataItemSubStyle", resolved.intValue());
                            String updatedJson = jsonObject.toString();
                            adjusted = new StyleData(updatedJson);
                        }
                        return adjusted;
                    }
                    // A pair resolveSubStyle cannot place, such as style 5 with subStyle 20, makes
                    // the row unusable rather than keeping its old value.
                    return TypedVariant.NONE;
                }
            }
        } catch (JSONException e) {
            // malformed JSON falls back to NONE
        }

        // Reached when either field is missing or not an Integer, or when the JSON fails to parse.
        return TypedVariant.NONE;
    }
}
