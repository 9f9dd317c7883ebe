/*
 * Serializes a HomeShortcutAppearance as one JSON object whose keys tile, icon, text and list are
 * written in that order, each value handed to its own shared encoder instance. The writer keeps no
 * state and is reached through INSTANCE.
 */
package unnamed;

import android.os.Parcelable;

public final class TileInfoWriter implements ValueSink3 {
    public static final TileInfoWriter INSTANCE = new TileInfoWriter();

    static {
        // Runs during class initialization, after INSTANCE has been created, because that field's
        // initializer comes first in the source.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        // Any other object type throws ClassCastException before anything is written.
        HomeShortcutAppearance homeShortcutAppearance = (HomeShortcutAppearance) obj;
        jsonWriter3.beginObject();
        jsonWriter3.name("tile");
        HomeShortcutTileAppearanceEncoder.INSTANCE.accept(jsonWriter3, homeShortcutAppearance.tile);
        jsonWriter3.name("icon");
        HomeShortcutIconAppearance homeShortcutIconAppearance = homeShortcutAppearance.icon;
        Parcelable.Creator creator = HomeShortcutIconAppearance.CREATOR;
        ActionEncoder.INSTANCE.accept(jsonWriter3, homeShortcutIconAppearance);
        jsonWriter3.name("text");
        HomeShortcutTextAppearance textAppearance = homeShortcutAppearance.text;
        Parcelable.Creator creator2 = HomeShortcutTextAppearance.CREATOR;
        TypographyCodec2.INSTANCE.accept(jsonWriter3, textAppearance);
        jsonWriter3.name("list");
        HomeShortcutListAppearance homeShortcutListAppearance = homeShortcutAppearance.list;
        SettingsRowCodec.INSTANCE.accept(jsonWriter3, homeShortcutListAppearance);
        jsonWriter3.endObject();
    }
}
