/*
 * Decodes one JSON object into a Player$Property$Value. Fields are read by name in any order, and
 * each one seen sets a bit in a mask; the value is built from them afterward. The shared INSTANCE
 * holds the field-name table and a lazily built adapter, which is used only for the two time
 * fields.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.Global$Time;
import app.zalnevel.provider.kodi.models.Player$Property$Value;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

/**
 * Reads a JSON value into a Player.Property.Value. Missing fields take defaults.
 */
public final class PlayerPropertyValueReader implements ValueExtractor2 {
    public static final PlayerPropertyValueReader INSTANCE = new PlayerPropertyValueReader();
    public final FieldNames fieldKeys;
    public final Lazy valueAdapter;

    public PlayerPropertyValueReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of these names fixes the indices selectName returns: 0 speed, 1 time, 2
        // totaltime, 3 playlistid, 4 position.
        this.fieldKeys = FieldNames.buildStringTable("speed", "time", "totaltime", "playlistid", "position");
        // The Kotlin lazy delays building the time adapter until a time or totaltime field is
        // first decoded.
        this.valueAdapter = LazyKt.lazy(new KodiTimeCodecFactory());
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        Player$Property$Value charFinder = null;
        int i = 0;
        int i2 = 0;
        int playlistId = 0;
        Global$Time gridColumnSpec = null;
        Global$Time gridColumnSpec2 = null;
        // Bit mask of fields seen: 1 speed, 2 time, 4 totaltime, 8 playlistid, 16 position.
        int i3 = 0;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.fieldKeys);
            if (selectName != 0) {
                Lazy lazyValue5 = this.valueAdapter;
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Any name outside the five-entry table takes this path and sets
                                // no bit.
                                reader.close();
                                reader.reset();
                            } else {
                                i2 = reader.nextInt();
                                i3 |= 16;
                            }
                        } else {
                            playlistId = reader.nextInt();
                            i3 |= 8;
                        }
                    } else {
                        // When nextTokenType reports 9, the value is skipped instead of decoded
                        // and the time stays null, yet the field's bit is still set.
                        if (reader.nextTokenType() == 9) {
                            reader.skipValue();
                            gridColumnSpec2 = null;
                        } else {
                            gridColumnSpec2 = (Global$Time) ((ValueExtractor2) lazyValue5.getValue()).apply(reader);
                        }
                        i3 |= 4;
                    }
                } else {
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        gridColumnSpec = null;
                    } else {
                        gridColumnSpec = (Global$Time) ((ValueExtractor2) lazyValue5.getValue()).apply(reader);
                    }
                    i3 |= 2;
                }
            } else {
                i = reader.nextInt();
                i3 |= 1;
            }
        }
        reader.endObject();
        // Absent fields default as follows: speed, playlistid and position to 0, time and totaltime to null.
        int i4 = (i3 & 1) == 0 ? 0 : i;
        try {
            if ((i3 & 2) == 0) {
                gridColumnSpec = null;
            }
            if ((i3 & 4) == 0) {
                gridColumnSpec2 = null;
            }
            if ((i3 & 16) == 0) {
                i2 = 0;
            }
            // Example: an object with only speed 2 and position 5 leaves mask 17. That gives speed
            // 2, both times null, playlist id 0 and position 5.
            return new Player$Property$Value(i4, gridColumnSpec, gridColumnSpec2, (i3 & 8) == 0 ? 0 : playlistId, i2);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.Player.Property.Value' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return charFinder;
        }
    }
}
