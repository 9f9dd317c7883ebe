/*
 * Attaches preview semantics to an observer passed in as the event, and the byte mode picks one of
 * three branches. Mode 0 tags the observer with an album id and records the chip type name of the
 * preview values and a line-mode string under AlbumAboutPreview keys. Mode 1 records the same two
 * values under ArtistAboutPreview keys. Any other mode records a rating from 0 to 10, read from
 * the holder's list of ConfigEntry items. Every branch returns Unit.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ImmutableList;

public final class AboutPreviewSetter implements Function1 {
    /**
     * Branch selector for invoke: 0 means album values, 1 means artist values, and any other value
     * means the artist rating.
     */
    public final byte mode;
    public final PreviewItem2 preview;
    public final AppHolder2 previewState;

    public AboutPreviewSetter(PreviewItem2 previewItem, AppHolder2 holder, byte modeValue) {
        this.mode = modeValue;
        this.preview = previewItem;
        this.previewState = holder;
    }

    @Override
    public final Object invoke(Object event) {
        String single = "single";

        PreviewItem2 item = this.preview;
        Unit unit = Unit.INSTANCE;
        int value = 0;

        AppHolder2 holder = this.previewState;
        byte modeValue = this.mode;
        wxc observer = (wxc) event;

        // Mode 0 takes the else branch at the end. Mode 1 skips this inner block. Every other mode
        // runs the rating path.
        if (modeValue != 0) {
            if (modeValue != 1) {
                txc.t(observer, "artist-about-preview-rating-" + item.id);
                Iterator iterator = ((ImmutableList) holder.extra).iterator();
                Object candidate;
                // Linear search for the first ConfigEntry whose key equals item.id, leaving
                // candidate null when none matches. Each element is cast to ConfigEntry, so
                // holder.extra must hold only those.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((ConfigEntry) candidate).key.equals(item.id));

                ConfigEntry entry = (ConfigEntry) candidate;
                if (entry != null) {
                    ImmutableList values = entry.values;
                    if (values != null) {
                        String text = (String) xz1.j0(values);
                        if (text != null) {
                            // Base-10 parse. A non-numeric string yields null and the rating stays
                            // 0. For example, "7" gives 7, "15" is clamped to 10, "-3" to 0, and
                            // "abc" leaves 0.
                            Integer rating = StringsKt.toIntOrNull(text, 10);
                            if (rating != null) {
                                value = RangesKt.coerceIn((int) rating, 0, 10);
                            }
                        }
                    }
                }

                vxc ratingKey = ArtistAboutPreview.ratingKey;
                bz6 ratingDelegate = ArtistAboutPreview.semanticsKeys[2];
                Integer ratingValue = value;
                // getClass() throws NullPointerException on a null key, so a missing key fails
                // here before the value is handed to the observer.
                ratingKey.getClass();
                observer.d(ratingKey, ratingValue);

                return unit;
            }

            txc.t(observer, "artist-about-preview-values-" + item.id);

            // holder.primary must be a PreviewValues, or the cast fails. Both value branches read
            // the same two fields from it.
            PreviewValues values = (PreviewValues) holder.primary;
            String chip = BitOrderNames.chipTypeName(values.secondary);
            vxc styleKey = ArtistAboutPreview.styleKey;
            bz6[] keys = ArtistAboutPreview.semanticsKeys;
            bz6 styleDelegate = keys[0];
            styleKey.getClass();
            observer.d(styleKey, chip);

            String lineMode = !values.wrapped ? "wrapped" : single;
            vxc lineModeKey = ArtistAboutPreview.lineModeKey;
            bz6 lineDelegate = keys[1];
            lineModeKey.getClass();
            observer.d(lineModeKey, lineMode);

            return unit;
        } else {
            txc.t(observer, "album-about-preview-values-" + item.id);

            PreviewValues values = (PreviewValues) holder.primary;
            String chip = BitOrderNames.chipTypeName(values.secondary);
            vxc styleKey = AlbumAboutPreview.albumAboutPreviewStyleKey;
            bz6[] keys = AlbumAboutPreview.semanticsProperties;
            bz6 styleDelegate = keys[0];
            styleKey.getClass();
            observer.d(styleKey, chip);

            String lineMode = !values.wrapped ? "wrapped" : single;
            vxc lineModeKey = AlbumAboutPreview.albumAboutPreviewLineModeKey;
            bz6 lineDelegate = keys[1];
            lineModeKey.getClass();
            observer.d(lineModeKey, lineMode);

            return unit;
        }
    }
}
