/*
 * Decodes a streamed object into UserData by matching each name against a six-entry table and
 * recording the fields seen in a bit mask. Once the object ends, absent fields take defaults
 * chosen from the mask. Failures in building the model, other than cancellation, are reported as
 * reader errors that name the model.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.UserData;
import java.util.concurrent.CancellationException;

public final class UserDataCodec implements ValueExtractor2 {
    public static final UserDataCodec INSTANCE = new UserDataCodec();
    public final FieldNames descriptor;

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        // Locals hold values as read; bit k of i is set when table entry k was seen, e.g. bit 1
        // for PlaybackPositionTicks and bit 32 for Played.
        long j = 0L;
        int i = 0;
        int i2 = 0;
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        while (structuredReader.hasNext()) {
            int selectName = structuredReader.selectName(this.descriptor);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Names outside the table take the close-then-reset branch and
                                    // set no bit.
                                    structuredReader.close();
                                    structuredReader.reset();
                                } else {
                                    // Played accepts a token of type 9 by skipping it and keeping
                                    // null; bit 32 is set either way, so a present null still
                                    // counts as seen.
                                    if (structuredReader.nextTokenType() == 9) {
                                        structuredReader.skipValue();
                                        bool2 = null;
                                    } else {
                                        bool2 = structuredReader.nextBoolean();
                                    }
                                    i |= 32;
                                }
                            } else {
                                // IsFavorite follows the same rule as Played, using bit 16.
                                if (structuredReader.nextTokenType() == 9) {
                                    structuredReader.skipValue();
                                    bool = null;
                                } else {
                                    bool = structuredReader.nextBoolean();
                                }
                                i |= 16;
                            }
                        } else {
                            // LastPlayedDate's value is taken with nextName.
                            str = structuredReader.nextName();
                            i |= 8;
                        }
                    } else {
                        i2 = structuredReader.nextInt();
                        i |= 4;
                    }
                } else {
                    // UnplayedItemCount's value is read to advance the reader but is not passed to
                    // UserData.
                    structuredReader.nextInt();
                    i |= 2;
                }
            } else {
                j = structuredReader.nextLong();
                i |= 1;
            }
        }
        structuredReader.endObject();
        // Absent fields default to position 0, play count 0, empty date and null flags; an object
        // holding only PlayCount 3 gives mask 4 and UserData(0, 3, "", null, null).
        long j2 = (i & 1) == 0 ? 0L : j;
        try {
            int i3 = (i & 4) == 0 ? 0 : i2;
            String str2 = (i & 8) == 0 ? "" : str;
            Boolean bool3 = (i & 16) == 0 ? null : bool;
            Boolean bool4 = (i & 32) == 0 ? null : bool2;
            return new UserData(j2, i3, str2, bool3, bool4);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            // The error carries the path index from withPreviousPathIndex; the null return is
            // reached only if throwWrapped returns normally.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.UserData' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            return null;
        }
    }

    public UserDataCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the indices apply tests, 0 for PlaybackPositionTicks through 5 for
        // Played; reordering it remaps every branch.
        this.descriptor = FieldNames.buildStringTable("PlaybackPositionTicks", "UnplayedItemCount", "PlayCount", "LastPlayedDate", "IsFavorite", "Played");
    }
}
