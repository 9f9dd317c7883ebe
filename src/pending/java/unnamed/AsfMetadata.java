/*
 * Holds one of two shapes, chosen by kind. Kind 0, built by the five-argument constructor, records
 * ASF file properties, the audio stream format and the data section's start, end and packet count,
 * and backs the value-based equals, hashCode, toString and createExtractor. Kind 1 wraps a
 * ServiceContainer with two longs and the HOME_OVERLAY role, and backs readBytes, createTrack and
 * getStream. The untyped fields are cast on each access, so calling a method meant for the other
 * kind throws ClassCastException.
 */
package unnamed;

public final class
AsfMetadata implements MediaSource2
{
    public final byte kind;
    public final Object properties;
    public final Object audioStream;
    public final long dataStartPosition;
    public final long dataEndPosition;
    public final long dataPacketCount;

    public AsfMetadata(final AsfFileProperties properties, final AsfAudioStreamFormat audioStream, final long dataStartPosition, final long dataEndPosition, final long dataPacketCount) {
        this.kind = 0;
        this.properties = properties;
        this.audioStream = audioStream;
        this.dataStartPosition = dataStartPosition;
        this.dataEndPosition = dataEndPosition;
        this.dataPacketCount = dataPacketCount;
    }

    public AsfMetadata(final long dataEndPosition, final long dataPacketCount, final ServiceContainer audioStream) {
        this.kind = 1;
        this.dataEndPosition = dataEndPosition;
        this.dataPacketCount = dataPacketCount;
        this.audioStream = audioStream;
        this.properties = TonalColorRole.HOME_OVERLAY;
        // Kind 1 stores the same value in both positions, so getDuration and getDataStartPosition
        // return dataEndPosition for this shape.
        this.dataStartPosition = dataEndPosition;
    }

    public final AsfAudioStreamFormat getAudioStream() {
        return (AsfAudioStreamFormat)this.audioStream;
    }

    @Override
    public final long getDuration() {
        return this.dataStartPosition;
    }

    @Override
    public final TonalColorRole getStream() {
        return (TonalColorRole)this.properties;
    }

    @Override
    public final boolean equals(final Object o) {
        // Only kind 0 compares by value; kind 1 keeps Object identity equality, and hashCode
        // follows the same split so the two stay consistent.
        if (this.kind != 0) {
            return super.equals(o);
        }
        if (this != o) {
            final boolean isAsfMetadata = o instanceof AsfMetadata;
            if (isAsfMetadata ? !Checks.matches(((AsfMetadata)o).kind, 0) : !isAsfMetadata) {
                return false;
            }
            final AsfMetadata other = (AsfMetadata)o;
            if (!NowPlayingUtilsKt.nullSafeEquals((AsfFileProperties)this.properties, (AsfFileProperties)other.properties) || !NowPlayingUtilsKt.nullSafeEquals((AsfAudioStreamFormat)this.audioStream, (AsfAudioStreamFormat)other.audioStream) || this.dataStartPosition != other.dataStartPosition || this.dataEndPosition != other.dataEndPosition || this.dataPacketCount != other.dataPacketCount) {
                return false;
            }
        }
        return true;
    }

    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final long readBytes(final int n, final long n2, final ColorSelection colorSelection) {
        // The int argument is not used; n2 and the selection's role and custom ARGB are handed on
        // to computeWithDefaults.
        return ServiceContainer.computeWithDefaults((ServiceContainer)this.audioStream, colorSelection.role, colorSelection.customArgb, n2, null, 56);
    }

    public final long getDataStartPosition() {
        return this.dataStartPosition;
    }

    @Override
    public final int hashCode() {
        if (this.kind != 0) {
            return super.hashCode();
        }
        // properties and audioStream are dereferenced without a null check, so a kind-0 instance
        // built with either one null throws here.
        int result = ((AsfFileProperties)this.properties).hashCode() * 31;
        result = (((AsfAudioStreamFormat)this.audioStream).hashCode() + result) * 31;
        result = BuilderHelper.hashLong(this.dataStartPosition, result, 31);
        result = BuilderHelper.hashLong(this.dataEndPosition, result, 31);
        return Long.hashCode(this.dataPacketCount) + result;
    }

    @Override
    public final ContainerColorPair createTrack(final BadgeStyle colorValue, final Integer customArgb, final Integer colorOverride) {
        final ServiceContainer serviceContainer = (ServiceContainer)this.audioStream;
        // The two automatic styles skip tile resolution and build the pair straight from the
        // stored longs: dataPacketCount first, then dataEndPosition in the other three slots.
        if (colorValue == BadgeStyle.AUTOMATIC_TONAL || colorValue == BadgeStyle.AUTOMATIC_STRONG) {
            final long dataPacketCount = this.dataPacketCount;
            final long dataEndPosition = this.dataEndPosition;
            return new ContainerColorPair(dataPacketCount, dataEndPosition, dataEndPosition, dataEndPosition, (byte)2);
        }
        final ResolvedTile resolveTile = ServiceContainer.resolveTile(serviceContainer, colorValue, colorOverride);
        final long containerArgb = Color2.copy(resolveTile.baseArgb, 1.0f, 0.0f, 0.0f, 0.0f, 14);
        // A custom ARGB is moved into the upper 32 bits of the long: 0xFF112233 becomes
        // 0xFF11223300000000, because the sign extension of the int is shifted out. Without a
        // custom value, or for other styles, the tile's content color is used.
        final long contentArgb = colorValue == BadgeStyle.CUSTOM && customArgb != null ? (long)customArgb.intValue() << 32 : resolveTile.contentArgb;
        final long resolvedArgb = serviceContainer.resolveArgb(colorValue, colorOverride, null);
        return new ContainerColorPair(containerArgb, contentArgb, resolvedArgb, this.dataEndPosition, (byte)2);
    }

    public final AsfFileProperties getFileProperties() {
        return (AsfFileProperties)this.properties;
    }

    public final SeekableIndex createExtractor() {
        final AsfFileProperties asfFileProperties = (AsfFileProperties)this.properties;
        final long startTimeUs = asfFileProperties.getStartTimeUs();
        final SkippedSilenceCheckpoint checkpoint = Dispatch.findCheckpoint(this);
        long prerollUs = 0L;
        // A preroll-aware seek map is built only when the start time is positive, is not
        // Long.MIN_VALUE + 1, and a checkpoint exists; otherwise a ChunkSeekMap on the start time
        // is returned.
        if (startTimeUs > 0L && startTimeUs != -9223372036854775807L && checkpoint != null) {
            final long prerollMs = asfFileProperties.prerollMs;
            Long value = prerollMs;
            // A zero or negative preroll is treated as absent and leaves prerollUs at 0.
            if (prerollMs <= 0L) {
                value = null;
            }
            if (value != null) {
                // 9223372036854775 is Long.MAX_VALUE / 1000 rounded down, so the
                // millisecond-to-microsecond multiply stays in range; 2500 ms becomes 2,500,000
                // µs.
                final long longValue = value;
                // Clamp before scaling so the multiplication cannot overflow
                prerollUs = 1000L * (longValue > 9223372036854775L ? 9223372036854775L : longValue);
            }
            final String codecName = ((AsfAudioStreamFormat)this.audioStream).codecName;
            // The floor is 3 s, or 10 s for the wmapro and wmalossless codecs, and a longer
            // preroll wins: a preroll of 5000 ms with any other codec gives max(5,000,000,
            // 3,000,000) = 5,000,000 µs. codecName must be non-null.
            final long max = Math.max(prerollUs, !codecName.equals("wmapro") && !codecName.equals("wmalossless") ? 3000000L : 10000000L);
            return new ConstantBitrateSeekMap3(startTimeUs, checkpoint, max, this);
        }
        return new ChunkSeekMap(startTimeUs);
    }

    @Override
    public final String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        final AsfFileProperties asfFileProperties = (AsfFileProperties)this.properties;
        final AsfAudioStreamFormat asfAudioStreamFormat = (AsfAudioStreamFormat)this.audioStream;
        final StringBuilder sb = new StringBuilder("AsfMetadata(fileProperties=");
        sb.append(asfFileProperties);
        sb.append(", audioStream=");
        sb.append(asfAudioStreamFormat);
        sb.append(", dataStartPosition=");
        sb.append(this.dataStartPosition);
        BuilderHelper.appendLong(sb, ", dataEndPosition=", this.dataEndPosition, ", dataPacketCount=");
        return StringUtils2.appendLongThenString(sb, this.dataPacketCount, ")");
    }
}
