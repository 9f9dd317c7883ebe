/*
 * Holds one of three unrelated records in a single class, tagged by kind. Kind 0 stores four
 * strings and a load time, and kind 2 stores a job request with a media item and settings. Kind 1
 * stores two suppliers with a fresh animatable, an identity matrix and a long derived from a
 * centred point. The same five generic fields carry each record's values, so which cast is valid
 * depends on kind. equals, hashCode and toString switch on kind: kinds 0 and 2 compare by value
 * and print labelled fields, while kind 1 keeps Object's identity behavior.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackLoadRequest {
    public final long generation;
    /**
     * Set only by the constructors to 0, 1 or 2; every switch below handles unknown values the
     * same way as kind 1.
     */
    public final byte kind;
    public final Object firstValue;
    public final Object secondValue;
    public final Object mediaItem;
    public final Object settings;

    public PlaybackLoadRequest(FlagOrTimeSupplier diagnostics, FlagOrTimeSupplier onLoaded) {
        this.kind = (byte) 1;
        this.firstValue = diagnostics;
        this.secondValue = onLoaded;
        this.mediaItem = AudioComposeUtils.animatableOf(1.0f);
        this.settings = MatrixUtils.identity();
        // For this kind, generation holds whatever long createCenter returns for the point (0.5,
        // 0.5).
        this.generation = BundleFactory.createCenter(0.5f, 0.5f);
    }

    public PlaybackLoadRequest(String jobId, String jobGroupId, long jobGroupGeneration, PlayableMediaItem playableMediaItem, MediaItemState transcodingSettings) {
        this.kind = (byte) 2;
        this.firstValue = jobId;
        this.secondValue = jobGroupId;
        this.generation = jobGroupGeneration;
        this.mediaItem = playableMediaItem;
        this.settings = transcodingSettings;
    }

    public PlaybackLoadRequest(String summary, String sessionSummary, String contentType, String streamType) {
        this.kind = (byte) 0;
        // SystemClock.elapsedRealtime gives milliseconds since boot, including deep sleep, and
        // toString labels it loadedAtElapsedMs. It is taken once here, so two otherwise identical
        // records built at different moments are unequal.
        long l = SystemClock.elapsedRealtime();
        this.firstValue = summary;
        this.secondValue = sessionSummary;
        this.mediaItem = contentType;
        this.settings = streamType;
        this.generation = l;
    }

    public final long getGeneration() {
        // Every branch, including default, returns the same field, so kind does not change the
        // result; the same holds for the two String getters below, whose casts fit kinds 0 and 2,
        // where the constructors store strings.
        switch (this.kind) {
            case 0:
                return this.generation;
            case 1:
            default:
                return this.generation;
            case 2:
                return this.generation;
        }
    }

    public final String getSecondValue() {
        switch (this.kind) {
            case 0:
                return (String) this.secondValue;
            case 1:
            default:
                return (String) this.secondValue;
            case 2:
                return (String) this.secondValue;
        }
    }

    public final String getFirstValue() {
        switch (this.kind) {
            case 0:
                return (String) this.firstValue;
            case 1:
            default:
                return (String) this.firstValue;
            case 2:
                return (String) this.firstValue;
        }
    }

    public final PlayableMediaItem getMediaItem() {
        // The cast matches what the kind 2 constructor stores; kind 0 keeps a String in this field
        // and kind 1 an animatable.
        return (PlayableMediaItem) this.mediaItem;
    }

    public final MediaItemState getSettings() {
        // Kind 2 stores a MediaItemState here; kind 0 stores a String and kind 1 a matrix.
        return (MediaItemState) this.settings;
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                if (this == other) {
                    return true;
                }
                // A kind 0 record equals only another kind 0 record whose five fields all match,
                // with the strings compared by String.equals.
                if (other instanceof PlaybackLoadRequest && KindChecks.matchesKind(((PlaybackLoadRequest) other).kind, 0)) {
                    PlaybackLoadRequest request = (PlaybackLoadRequest) other;
                    if (((String) this.firstValue).equals(request.firstValue) && ((String) this.secondValue).equals(request.secondValue)
                            && ((String) this.mediaItem).equals(request.mediaItem) && ((String) this.settings).equals(request.settings)
                            && this.generation == request.generation) {
                        return true;
                    }
                }
                return false;
            case 1:
            default:
                // Kind 1 and any unexpected kind use Object identity.
                return super.equals(other);
            case 2:
                if (this == other) {
                    return true;
                }
                if (other instanceof PlaybackLoadRequest && KindChecks.matchesKind(((PlaybackLoadRequest) other).kind, 2)) {
                    PlaybackLoadRequest request = (PlaybackLoadRequest) other;
                    // For kind 2 only the job id goes through String.equals; the other reference
                    // fields go through nullSafeEquals, and generation is compared as a primitive.
                    if (((String) this.firstValue).equals(request.firstValue) && NowPlayingUtilsKt.nullSafeEquals(this.secondValue, request.secondValue)
                            && this.generation == request.generation && NowPlayingUtilsKt.nullSafeEquals(this.mediaItem, request.mediaItem)
                            && NowPlayingUtilsKt.nullSafeEquals(this.settings, request.settings)) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Folds the four strings in the order firstValue, secondValue, mediaItem, settings
                // through hashLong with factor 31, then adds Long.hashCode(generation), which is
                // (int)(generation ^ (generation >>> 32)); every field equals compares
                // contributes.
                return BuilderHelper.hashLong((String) this.settings, BuilderHelper.hashLong((String) this.mediaItem, BuilderHelper.hashLong((String) this.secondValue, ((String) this.firstValue).hashCode() * 31, 31), 31), 31) + Long.hashCode(this.generation);
            case 1:
            default:
                return super.hashCode();
            case 2:
                // Uses the same five fields that equals compares for kind 2, so equal requests
                // hash equally.
                return ((MediaItemState) this.settings).hashCode() + ((((PlayableMediaItem) this.mediaItem).hashCode() + BuilderHelper.hashLong(this.generation, BuilderHelper.hashLong((String) this.secondValue, ((String) this.firstValue).hashCode() * 31, 31), 31)) * 31);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                String str = (String) this.firstValue;
                String str2 = (String) this.secondValue;
                String str5 = (String) this.mediaItem;
                String str6 = (String) this.settings;
                long j = this.generation;
                // Kind 0 prints as CastLoadDiagnostics, using the constructor's parameter names as
                // labels.
                StringBuilder sb = new StringBuilder("CastLoadDiagnostics(summary=");
                sb.append(str);
                sb.append(", sessionSummary=");
                sb.append(str2);
                sb.append(", contentType=");
                sb.append(str5);
                sb.append(", streamType=");
                sb.append(str6);
                sb.append(", loadedAtElapsedMs=");
                sb.append(j);
                sb.append(")");
                return sb.toString();
            case 1:
            default:
                return super.toString();
            case 2:
                String str7 = (String) this.firstValue;
                String str8 = (String) this.secondValue;
                long j2 = this.generation;
                PlayableMediaItem playableMediaItem = (PlayableMediaItem) this.mediaItem;
                MediaItemState mediaItemState = (MediaItemState) this.settings;
                // Kind 2 prints as TranscodeJobRequest, again labelled with the constructor's
                // parameter names.
                StringBuilder sb2 = new StringBuilder("TranscodeJobRequest(jobId=");
                sb2.append(str7);
                sb2.append(", jobGroupId=");
                sb2.append(str8);
                sb2.append(", jobGroupGeneration=");
                sb2.append(j2);
                sb2.append(", playableMediaItem=");
                sb2.append(playableMediaItem);
                sb2.append(", transcodingSettings=");
                sb2.append(mediaItemState);
                sb2.append(")");
                return sb2.toString();
        }
    }
}
