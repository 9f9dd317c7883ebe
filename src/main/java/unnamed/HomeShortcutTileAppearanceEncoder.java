package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;

/**
 * Kind 9 of ItemCodec, standing apart (R8 had merged it): the writer half only - a home shortcut's tile
 * appearance (ItemCodec.itemCodec's accept; TileInfoWriter's "tile"). Kind 9's reader stays in ItemCodec
 * (its post-step FallbackSelector is shown nowhere).
 */
public final class HomeShortcutTileAppearanceEncoder implements ValueSink3 {
    public static final HomeShortcutTileAppearanceEncoder INSTANCE = new HomeShortcutTileAppearanceEncoder();

    @Override
    public final void accept(JsonWriter3 jsonWriter2, Object obj) {
        HomeShortcutTileAppearance homeShortcutTileAppearance = (HomeShortcutTileAppearance) obj;
        // The tile appearance is written field by field here instead of through an
        // adapter, so these keys must stay in step with HomeShortcutTileAppearanceAdapter
        // on the read side.
        jsonWriter2.beginObject();
        jsonWriter2.name("backgroundCustomArgb");
        Integer num = homeShortcutTileAppearance.backgroundCustomArgb;
        int i = homeShortcutTileAppearance.borderOpacityPercent;
        jsonWriter2.numberValue(num);
        jsonWriter2.name("opacityPercent");
        jsonWriter2.intValue(homeShortcutTileAppearance.opacityPercent);
        jsonWriter2.name("outline");
        jsonWriter2.booleanValue(homeShortcutTileAppearance.outline);
        jsonWriter2.name("shape");
        jsonWriter2.numberValue(homeShortcutTileAppearance.shape);
        // The customCorners key is always written, with an explicit null when the value is
        // absent.
        jsonWriter2.name("customCorners");
        CornerPercents customCorners = homeShortcutTileAppearance.customCorners;
        if (customCorners != null) {
            ShapePercentsEncoder.INSTANCE.accept(jsonWriter2, customCorners);
        } else {
            jsonWriter2.nullValue();
        }
        jsonWriter2.name("paddingDp");
        jsonWriter2.numberValue(homeShortcutTileAppearance.paddingDp);
        jsonWriter2.name("treatment");
        jsonWriter2.numberValue(homeShortcutTileAppearance.treatment);
        // borderColor is omitted entirely when null, not written as null.
        ColorSelection colorSpec = homeShortcutTileAppearance.borderColor;
        if (colorSpec != null) {
            jsonWriter2.name("borderColor");
            ThemeColorCodec.writeSchemeColor(jsonWriter2, colorSpec);
        }
        // borderOpacityPercent is written only when it differs from 100, so a value of 100
        // shows up only as a missing key.
        if (i != 100) {
            jsonWriter2.name("borderOpacityPercent");
            jsonWriter2.intValue(i);
        }
        jsonWriter2.endObject();
    }
}
