/*
 * Serialises a DetailPageAppearanceConfiguration into a JSON object with fixed keys in a fixed
 * order. Six scheme colors go through ThemeColorCodec, the two section text configurations through
 * the shared AppearanceCodec, and the page overlay through a codec created on first use. The
 * capability check runs in the constructor, which runs for INSTANCE when the class loads.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.os.Parcelable;

public final class ThemeCodec implements ValueSink3 {
    public static final ThemeCodec INSTANCE = new ThemeCodec();
    public final Lazy lazyCodec;

    public ThemeCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        // The overlay writer is created from DetailPageOverlayWriterSupplier only when accept
        // first reaches pageOverlay. Kotlin's lazy is synchronized by default, so concurrent first
        // calls share one codec.
        this.lazyCodec = LazyKt.lazy(new DetailPageOverlayWriterSupplier());
    }

    @Override
    public void accept(JsonWriter3 writer, Object value) {
        // Any value other than a DetailPageAppearanceConfiguration fails this cast.
        DetailPageAppearanceConfiguration profile = (DetailPageAppearanceConfiguration) value;
        writer.beginObject();
        writer.name("pageBackground");
        ThemeColorCodec.writeSchemeColor(writer, profile.pageBackground);
        writer.name("bodyHeading");
        ThemeColorCodec.writeSchemeColor(writer, profile.bodyHeading);
        writer.name("primaryText");
        ThemeColorCodec.writeSchemeColor(writer, profile.primaryText);
        writer.name("secondaryText");
        ThemeColorCodec.writeSchemeColor(writer, profile.secondaryText);
        writer.name("divider");
        ThemeColorCodec.writeSchemeColor(writer, profile.divider);
        writer.name("accent");
        ThemeColorCodec.writeSchemeColor(writer, profile.accent);
        writer.name("contentHeader");
        DetailPageSectionTextConfiguration header = profile.contentHeader;
        Parcelable.Creator creator = DetailPageSectionTextConfiguration.CREATOR;
        AppearanceCodec.INSTANCE.accept(writer, header);
        writer.name("aboutLabel");
        AppearanceCodec.INSTANCE.accept(writer, profile.aboutLabel);
        writer.name("pageOverlay");
        ((ValueSink3) lazyCodec.getValue()).accept(writer, profile.pageOverlay);
        writer.endObject();
    }
}
