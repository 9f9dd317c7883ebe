/*
 * Reads one internet radio station object from a streaming reader into an InternetRadiosStation.
 * apply matches each name against a five-key table built once in the constructor, keeps the value
 * in a per-field local and sets one bit in a mask. After the object ends, each bit decides whether
 * a constructor argument gets the read value or an empty string. Failures other than cancellation
 * are reported through ReaderErrors with the reader's path.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.InternetRadiosStationsResult;
import java.util.concurrent.CancellationException;

public final class InternetRadioStationAdapter implements ValueExtractor2 {
    /**
     * Shared instance; all parse state lives in the locals of apply, so reads keep nothing on the
     * adapter.
     */
    public static final InternetRadioStationAdapter INSTANCE = new InternetRadioStationAdapter();
    public final FieldNames jsonKeys;

    public InternetRadioStationAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // apply treats the result of selectName as a position in this table: 0 id, 1 name, 2
        // streamUrl, 3 homePageUrl, 4 coverArt.
        this.jsonKeys = FieldNames.buildStringTable(new String[]{"id", "name", "streamUrl", "homePageUrl", "coverArt"});
    }

    @Override
    public final Object apply(final StructuredReader reader) {
        reader.endArray();
        // Bit mask of the names seen: 0x1 id, 0x2 name, 0x4 streamUrl, 0x8 homePageUrl, 0x10
        // coverArt, whose values are held in s5, s3, s2, s4 and s respectively.
        int n = 0;
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        while (reader.hasNext()) {
            final int select = reader.selectName(this.jsonKeys);
            readField: {
                String next;
                if (select != 0) {
                    if (select != 1) {
                        if (select != 2) {
                            if (select != 3) {
                                if (select != 4) {
                                    // A name outside the table sets no bit, so that field falls
                                    // back to its default; close and reset are called and the loop
                                    // moves on.
                                    reader.close();
                                    reader.reset();
                                    continue;
                                }
                                // For token type 9 the value is skipped and kept as null, yet the
                                // bit is still set, so a field that is present but skipped reaches
                                // the constructor as null, not as an empty string.
                                if (reader.nextTokenType() == 9) {
                                    reader.skipValue();
                                    next = null;
                                }
                                else {
                                    next = reader.nextName();
                                }
                                s = next;
                                n |= 0x10;
                                continue;
                            }
                            if (reader.nextTokenType() == 9) {
                                reader.skipValue();
                                next = null;
                            }
                            else {
                                next = reader.nextName();
                            }
                            s4 = next;
                            n |= 0x8;
                            continue;
                        }
                        else {
                            if (reader.nextTokenType() == 9) {
                                reader.skipValue();
                                next = null;
                            }
                            else {
                                next = reader.nextName();
                            }
                            s2 = next;
                            n |= 0x4;
                            break readField;
                        }
                    }
                    else {
                        if (reader.nextTokenType() == 9) {
                            reader.skipValue();
                            next = null;
                        }
                        else {
                            next = reader.nextName();
                        }
                        s3 = next;
                        n |= 0x2;
                        break readField;
                    }
                }
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    next = null;
                }
                else {
                    next = reader.nextName();
                }
                s5 = next;
                n |= 0x1;
            }
            continue;
        }
        reader.endObject();
        String empty;
        // A field becomes "" only when its name never appeared; for example, an object with id and
        // name but no coverArt gets "" for coverArt because bit 0x10 stays clear.
        if ((n & 0x1) == 0x0) {
            empty = "";
        }
        else {
            empty = s5;
        }
        InternetRadiosStationsResult.InternetRadiosStation station;
        try {
            String empty2;
            String empty3;
            String empty4;
            String empty5;
            if ((n & 0x2) == 0x0) {
                empty2 = "";
            }
            else {
                empty2 = s3;
            }
            if ((n & 0x4) == 0x0) {
                empty3 = "";
            }
            else {
                empty3 = s2;
            }
            if ((n & 0x8) == 0x0) {
                empty4 = "";
            }
            else {
                empty4 = s4;
            }
            if ((n & 0x10) == 0x0) {
                empty5 = "";
            }
            else {
                empty5 = s;
            }
            // The arguments are passed in table order: id, name, streamUrl, homePageUrl, coverArt.
            station = new InternetRadiosStationsResult.InternetRadiosStation(empty, empty2, empty3, empty4, empty5);
        }
        catch (final CancellationException ex) {
            throw ex;
        }
        catch (final Exception ex2) {
            // Other failures are wrapped with the class name and the reader's previous path index;
            // if throwWrapped returns, apply returns null.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.InternetRadiosStationsResult.InternetRadiosStation' failed", ReaderErrors.withPreviousPathIndex(reader), ex2);
            station = null;
        }
        return station;
    }
}
