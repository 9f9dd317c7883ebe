/*
 * Rebuilds thirty Parcelable types from one creator class. The type byte picks which class
 * createFromParcel builds and which array newArray allocates, so both switches must map each code
 * to the same class, and any code outside 0 to 28 falls through to TextLayout. Each branch reads
 * fields in exactly the order that type writes them, and Java evaluates arguments left to right,
 * so inline reads consume the parcel in argument order. Booleans travel as ints compared with
 * zero, and a leading zero int marks an optional field as null with no value following.
 */
package unnamed;

import app.zalnevel.api.model.settings.NowPlayingMargins;
import android.os.Parcel;
import app.zalnevel.api.model.MediaFormat;
import android.os.Parcelable;
import android.support.v4.media.session.PlaybackStateCompat;
import app.zalnevel.api.model.DirectDsdOutputConfig;
import app.zalnevel.api.model.DirectPcmOutputConfig;
import app.zalnevel.api.model.equalizer.PeqBand;
import app.zalnevel.api.model.equalizer.SkipSilenceProfile;
import app.zalnevel.api.model.settings.RendererConfiguration;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PeqProfileCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final byte type;

    public PeqProfileCreator(byte b) {
        this.type = b;
    }

    /**
     * Reads from the parcel's current position and leaves it just past the object. Nested objects
     * read directly through a CREATOR carry no class header, while readParcelable and readValue
     * first read type information and resolve it with the given class loader, so each field needs
     * the matching write call.
     */
    public final Object createFromParcel(Parcel parcel) {
        // Declared before the switch because only case 15 fills it, either with null or with a
        // LinkedHashMap of string pairs.
        AbstractMap linkedHashMap;
        switch (this.type) {
            case 0:
                // Two expanded configurations are read back to back, so exchanging their order in
                // the writer would silently swap the two fields. The accent config can be any
                // Parcelable subtype and is read with readParcelable, and the final int is a flag.
                return new PlayerHolder(
                        (NowPlayingCompactConfiguration) NowPlayingCompactConfiguration.CREATOR.createFromParcel(parcel),
                        (NowPlayingExpandedConfiguration) NowPlayingExpandedConfiguration.CREATOR.createFromParcel(parcel),
                        (NowPlayingExpandedConfiguration) NowPlayingExpandedConfiguration.CREATOR.createFromParcel(parcel),
                        (ArtworkAccentConfig) parcel.readParcelable(PlayerHolder.class.getClassLoader()),
                        (NowPlayingQueueConfiguration) NowPlayingQueueConfiguration.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0
                );
            case 1:
                // Stays false unless the flag read after z9 is nonzero, which gives the same
                // result as the inline != 0 form used for the other flags.
                boolean z = false;
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                // Duration and subtitle modes arrive as strings placed between the flags, and
                // EnumNames2 turns them into int codes as they are read.
                int parseQueueDuration = EnumNames2.parseQueueDuration(parcel.readString());
                boolean z8 = parcel.readInt() != 0;
                int parseQueueSubtitle = EnumNames2.parseQueueSubtitle(parcel.readString());
                boolean z9 = parcel.readInt() != 0;
                if (parcel.readInt() != 0) {
                    z = true;
                }
                // After nine flags and the two mapped ints come three strings: the visibility
                // policy, then two swipe actions, read in argument order.
                return new NowPlayingQueueConfiguration(
                        z2, z3, z4, z5, z6, z7, parseQueueDuration, z8, parseQueueSubtitle,
                        z9,
                        z, VisibilityPolicy.valueOf(parcel.readString()), EnumNames2.parseSwipeAction(parcel.readString()), EnumNames2.parseSwipeAction(parcel.readString())
                );
            case 2:
                // Label source and marker use readValue, which reads a type tag before each value.
                // The presentation is read through its CREATOR with no header, visibility is an
                // enum name, and the last field comes through readParcelable.
                return new NowPlayingSlot(
                        (LabelSource) parcel.readValue(NowPlayingSlot.class.getClassLoader()), (PlaybackMarker) parcel.readValue(NowPlayingSlot.class.getClassLoader()),
                        (NowPlayingSlotPresentation) NowPlayingSlotPresentation.CREATOR.createFromParcel(parcel), Visibility.valueOf(parcel.readString()), (SerializableParcelable) parcel.readParcelable(NowPlayingSlot.class.getClassLoader())
                );
            case 3:
                return new NowPlayingSlotPresentation(
                        ControlStyle.valueOf(parcel.readString()), (NowPlayingIconAppearance) NowPlayingIconAppearance.CREATOR.createFromParcel(parcel), (NowPlayingIconSizing) NowPlayingIconSizing.CREATOR.createFromParcel(parcel)
                );
            case 4:
                return new NowPlayingTextActionSlotExtras(EnumUtils.parseHorizontalAlignment(parcel.readString()));
            case 5:
                // Two ints in constructor order. Case 7 has the same layout, so data meant for one
                // of these types would read as the other without any error.
                return new NowPlayingTextBackgroundPadding(parcel.readInt(), parcel.readInt());
            case 6:
                // The three Integers after the color mode are optional, each a presence int
                // followed by the value only when that int is nonzero: the stream 0, 1, 5, 0 gives
                // null, 5 and null.
                return new NowPlayingTextConfiguration(
                        parcel.readInt(), parcel.readString(), (FontSpec) FontSpec.CREATOR.createFromParcel(parcel), parcel.readInt(),
                        (TextLayout) TextLayout.CREATOR.createFromParcel(parcel), (NowPlayingMargins) NowPlayingMargins.CREATOR.createFromParcel(parcel), ColorMode2.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        (TextBackground) TextBackground.CREATOR.createFromParcel(parcel), (ColorModeConfig) ColorModeConfig.CREATOR.createFromParcel(parcel)
                );
            case 7:
                return new NowPlayingTextExternalPadding(parcel.readInt(), parcel.readInt());
            case 8:
                return new NowPlayingTopSlot(EnumUtils.parseHorizontalAlignment(parcel.readString()));
            case 9:
                // Fourteen fields: seven ints, a flag, four ints and two flags. Because flags are
                // ints too, only position tells them apart, so a shifted read goes unnoticed.
                return new NowPlayingWaveSliderConfiguration(
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0,
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0
                );
            case 10:
                return new FloatStateHolder(parcel.readFloat());
            case 11:
                return new Counter(parcel.readInt());
            case 12:
                return new ParcelableMutableLongState(parcel.readLong());
            case 13:
                // Three floats, two strings and a flag come first, then an optional
                // parameterization stored as an enum name. A zero presence int yields null, and no
                // string is read.
                return new PeqBand(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : ShelfParameterization.valueOf(parcel.readString()));
            case 14:
                float readFloat = parcel.readFloat();
                // The band count comes before the bands and sizes the list. A count of zero skips
                // the loop and yields an empty list, while a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                // Ends only when the index returned by addFromParcel equals the count exactly.
                // Each call gets the current index and 1, and reads one band through
                // PeqBand.CREATOR into the list.
                while (i != readInt) {
                    i = ParcelHelper.addFromParcel(PeqBand.CREATOR, parcel, arrayList, i, 1);
                }
                return new PeqProfile(readFloat, arrayList);
            case 15:
                int readInt2;
                // The longest layout here: a nested MediaItem6, strings and flags, optional
                // Integer and Boolean values, an optional string map, optional formats and output
                // configs, and optional enums stored as names.
                MediaItem6 mediaItem6 = (MediaItem6) MediaItem6.CREATOR.createFromParcel(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                boolean z10 = parcel.readInt() != 0;
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // An optional Boolean takes two ints, a presence flag and then the value flag. The
                // stream 1, 0 gives Boolean.FALSE, and a leading 0 gives null with nothing more
                // read.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                boolean z11 = parcel.readInt() != 0;
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                boolean z12 = parcel.readInt() != 0;
                String readString6 = parcel.readString();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                // A zero marker gives a null map. That differs from an empty map, which is written
                // as a nonzero marker followed by a count of 0.
                if (parcel.readInt() == 0) {
                    linkedHashMap = null;
                } else {
                    // Reuses the readInt local declared in case 14, because switch cases share one
                    // scope; it is assigned here before it is read.
                    readInt = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(readInt);
                    for (readInt2 = 0; readInt2 != readInt; readInt2++) {
                        // Key, then value, for each entry, kept in parcel order. A repeated key
                        // keeps its first position but takes the later value.
                        linkedHashMap.put(parcel.readString(), parcel.readString());
                    }
                }
                // The two literal nulls and the trailing 917504 and 0 are fixed values that
                // consume nothing from the parcel. Every other argument is one read or nested
                // read, so the positions of those fixed values must stay in step with the writer.
                return new PlayableMediaItem(mediaItem6, readString, readString2, readString3, z10, valueOf, valueOf2, z11, readString4, readString5, z12, readString6, readInt3, readInt4, linkedHashMap, parcel.readInt() == 0 ? null : (MediaFormat) MediaFormat.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (MediaFormat) MediaFormat.CREATOR.createFromParcel(parcel), null, null, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (PlaybackPipelineMode) PlaybackPipelineMode.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : (OutputKind) OutputKind.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (DsdOutputConfig) DsdOutputConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (DirectDsdOutputConfig) DirectDsdOutputConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (DirectPcmOutputConfig) DirectPcmOutputConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : StreamMode.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : StreamMode.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : StreamMode.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : (RadioStationMetadata) RadioStationMetadata.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, 917504, 0
                );
            case 16:
                return PlaybackPipelineMode.valueOf(parcel.readString());
            case 17:
                return new PlaybackStateCompat(parcel);
            case 18:
                // Two color selections, each followed by an int. The shadow type name sits between
                // the first pair and the second color, and the edge mode name comes last.
                return new PlayerBackgroundAppearance(
                        (ColorSelection) ColorSelection.CREATOR.createFromParcel(parcel), parcel.readInt(), ShadowType.valueOf(parcel.readString()), (ColorSelection) ColorSelection.CREATOR.createFromParcel(parcel), parcel.readInt(),
                        EdgeMode.valueOf(parcel.readString())
                );
            case 19:
                // The header configuration is always present, while the header profile and the
                // appearance configuration are each preceded by a presence int.
                return new PlaylistConfiguration(
                        (HeaderConfiguration) HeaderConfiguration.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (DetailPageHeaderProfile) DetailPageHeaderProfile.CREATOR.createFromParcel(parcel), parcel.readInt() != 0,
                        parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(),
                        parcel.readInt() == 0 ? null : (DetailPageAppearanceConfiguration) DetailPageAppearanceConfiguration.CREATOR.createFromParcel(parcel)
                );
            case 20:
                // A long comes first, then a long run of strings, ints and flags, with a second
                // long just before the final three flags. Each argument is one read, so a new
                // field needs a read at the very position the writer uses.
                return new Provider3(
                        parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readLong(),
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
                );
            case 21:
                // The long is written after the first six flags, where RendererConfiguration declares it.
                int readInt5 = parcel.readInt();
                boolean z13 = parcel.readInt() != 0;
                boolean z14 = parcel.readInt() != 0;
                boolean z15 = parcel.readInt() != 0;
                boolean z16 = parcel.readInt() != 0;
                boolean z17 = parcel.readInt() != 0;
                boolean z18 = parcel.readInt() != 0;
                long readLong = parcel.readLong();
                boolean z19 = parcel.readInt() != 0;
                return new RendererConfiguration(
                        readInt5, z13, z14, z15, z16, z17,
                        z18, readLong, z19
                );
            case 22:
                // Eleven fields that mix flags and ints, all read with readInt, so only position
                // tells a flag from a number.
                return new FrameState(
                        parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0
                );
            case 23:
                return new SkipSilenceProfile(parcel.readInt() != 0, parcel.readInt() != 0);
            case 24:
                return new SurfaceEffectAppearance(
                        parcel.readFloat(), (SurfaceEffectTint) SurfaceEffectTint.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt()
                );
            case 25:
                return new SurfaceEffectSettings(
                        (BlurSurfaceEffect) BlurSurfaceEffect.CREATOR.createFromParcel(parcel), (GlassSurfaceEffect) GlassSurfaceEffect.CREATOR.createFromParcel(parcel), parcel.readInt()
                );
            case 26:
                // The color is an optional Integer behind a presence int, followed by a plain int
                // and an opacity name.
                return new SurfaceEffectTint(
                        ColorMode2.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(), OpacityMode.valueOf(parcel.readString())
                );
            case 27:
                return new BackButtonSurface(
                        AlignmentMode.valueOf(parcel.readString()), (SurfaceEffectSettings) SurfaceEffectSettings.CREATOR.createFromParcel(parcel), (ColorSelection) ColorSelection.CREATOR.createFromParcel(parcel),
                        parcel.readInt()
                );
            case 28:
                return new TextBackground(
                        (NowPlayingOverlayAppearance) NowPlayingOverlayAppearance.CREATOR.createFromParcel(parcel),
                        (NowPlayingTextBackgroundPadding) NowPlayingTextBackgroundPadding.CREATOR.createFromParcel(parcel)
                );
            default:
                // Reached by code 29 and by every other unmatched byte, including negative ones.
                // The vertical alignment is a primitive int, so a zero presence flag gives 0
                // rather than null and no string is read; otherwise EnumNames2 parses the name.
                return new TextLayout(
                        (EncodedCode) parcel.readParcelable(TextLayout.class.getClassLoader()), EnumUtils.parseHorizontalAlignment(parcel.readString()), parcel.readInt() == 0 ? 0 : EnumNames2.parseVerticalAlignment(parcel.readString()),
                        TextOverflowMode.valueOf(parcel.readString())
                );
        }
    }

    /**
     * Returns an array of the requested length, with every element null, for the same class that
     * createFromParcel builds under each code. A code added there needs a matching case here, or
     * it gets TextLayout arrays.
     */
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new PlayerHolder[i];
            case 1:
                return new NowPlayingQueueConfiguration[i];
            case 2:
                return new NowPlayingSlot[i];
            case 3:
                return new NowPlayingSlotPresentation[i];
            case 4:
                return new NowPlayingTextActionSlotExtras[i];
            case 5:
                return new NowPlayingTextBackgroundPadding[i];
            case 6:
                return new NowPlayingTextConfiguration[i];
            case 7:
                return new NowPlayingTextExternalPadding[i];
            case 8:
                return new NowPlayingTopSlot[i];
            case 9:
                return new NowPlayingWaveSliderConfiguration[i];
            case 10:
                return new FloatStateHolder[i];
            case 11:
                return new Counter[i];
            case 12:
                return new ParcelableMutableLongState[i];
            case 13:
                return new PeqBand[i];
            case 14:
                return new PeqProfile[i];
            case 15:
                return new PlayableMediaItem[i];
            case 16:
                return new PlaybackPipelineMode[i];
            case 17:
                return new PlaybackStateCompat[i];
            case 18:
                return new PlayerBackgroundAppearance[i];
            case 19:
                return new PlaylistConfiguration[i];
            case 20:
                return new Provider3[i];
            case 21:
                return new RendererConfiguration[i];
            case 22:
                return new FrameState[i];
            case 23:
                return new SkipSilenceProfile[i];
            case 24:
                return new SurfaceEffectAppearance[i];
            case 25:
                return new SurfaceEffectSettings[i];
            case 26:
                return new SurfaceEffectTint[i];
            case 27:
                return new BackButtonSurface[i];
            case 28:
                return new TextBackground[i];
            default:
                return new TextLayout[i];
        }
    }
}
