/*
 * Decodes one media container object from a StructuredReader into a MediaContainer. apply walks
 * the keys and matches each one against the knownKeys table. It stores recognized values in locals
 * and records each key it sees as a bit in presentMask. List-valued keys go to nested list codecs,
 * each created lazily on first use and then kept for the singleton's lifetime. After the loop,
 * absent keys get defaults and the container is built; construction failures are wrapped with the
 * reader's path, while cancellation passes through.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MediaContainerCodec implements ValueExtractor2 {
    /**
     * Shared instance; its lazy nested codecs are built once and reused by every apply call.
     */
    public static final MediaContainerCodec INSTANCE = new MediaContainerCodec();
    /**
     * Positions in this table are the case numbers selectName returns in apply, so its order must
     * match the switch; for example "Timeline" sits at position 7 and fills timelines.
     */
    public final FieldNames knownKeys;

    /**
     * Each nested list codec comes from a ListAdapterFactory with its own byte argument and is
     * created on the first getValue() call, so a response without that key never builds it.
     */
    public final Lazy directoryCodec;

    public final Lazy dvrCodec;

    public final Lazy lyricsCodec;

    public final Lazy mediaProviderCodec;

    public final Lazy metadataCodec;

    public final Lazy serverCodec;

    public final Lazy settingCodec;

    public final Lazy subscriptionCodec;

    public final Lazy timelineCodec;

    public MediaContainerCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.knownKeys = FieldNames.buildStringTable("totalSize", "machineIdentifier", "platform", "platformVersion", "version", "myPlexSubscription", "Directory", "Timeline", "Server", "Metadata", "Lyrics", "Setting", "MediaProvider", "MediaSubscription", "Dvr", "countryCode", "directPlayDecisionCode", "playQueueID", "playQueueSelectedItemID", "playQueueSelectedItemOffset", "playQueueLastAddedItemID", "playQueueSelectedMetadataItemID", "generalDecisionCode");
        this.directoryCodec = LazyKt.lazy(new ListAdapterFactory((byte) 2));
        this.timelineCodec = LazyKt.lazy(new ListAdapterFactory((byte) 3));
        this.serverCodec = LazyKt.lazy(new ListAdapterFactory((byte) 4));
        this.metadataCodec = LazyKt.lazy(new ListAdapterFactory((byte) 5));
        this.lyricsCodec = LazyKt.lazy(new ListAdapterFactory((byte) 6));
        this.settingCodec = LazyKt.lazy(new ListAdapterFactory((byte) 7));
        this.mediaProviderCodec = LazyKt.lazy(new ListAdapterFactory((byte) 8));
        this.subscriptionCodec = LazyKt.lazy(new ListAdapterFactory((byte) 9));
        this.dvrCodec = LazyKt.lazy(new ListAdapterFactory((byte) 10));
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String version = null;
        int totalSize = 0;
        String machineIdentifier = null;
        String platform = null;
        // Key position n sets bit 1 << n, so Server at position 8 sets 0x100; the defaults after
        // the loop test these bits rather than the values themselves.
        int presentMask = 0;
        boolean myPlexSubscription = false;
        List directories = null;
        List timelines = null;
        List servers = null;
        List metadata = null;
        List lyrics = null;
        List settings = null;
        Integer directPlayDecisionCode = null;
        Integer playQueueId = null;
        Integer playQueueSelectedItemId = null;
        Integer playQueueLastAddedItemId = null;
        String playQueueSelectedMetadataItemId = null;
        int generalDecisionCode = 0;
        // Reads entries until hasNext() is false; the order of keys in the input does not matter,
        // and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            // Token 9 marks a null value, which is consumed with nextNull()
            switch (reader.selectName(this.knownKeys)) {
                case 0:
                    // Unlike the nullable fields below, no null-token check comes before this
                    // read, so totalSize is taken straight from nextInt().
                    totalSize = reader.nextInt();
                    presentMask |= 1;
                    break;
                case 1:
                    machineIdentifier = reader.nextName();
                    presentMask |= 2;
                    break;
                case 2:
                    platform = reader.nextName();
                    presentMask |= 4;
                    break;
                case 3:
                    // platformVersion is read only to move past it; neither the value nor its bit
                    // 0x8 is used afterward.
                    reader.nextName();
                    presentMask |= 8;
                    break;
                case 4:
                    version = reader.nextName();
                    presentMask |= 0x10;
                    break;
                case 5:
                    myPlexSubscription = reader.nextBoolean();
                    presentMask |= 0x20;
                    break;
                case 6:
                    // When nextTokenType() is 9 the value is skipped instead of decoded; the bit
                    // is set in both branches, so an explicit null and an absent key both end as a
                    // null list.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        directories = null;
                    } else {
                        // getValue() creates the directory codec on the first Directory key only;
                        // later keys and later calls reuse it.
                        directories = (List) ((ValueExtractor2) this.directoryCodec.getValue()).apply(reader);
                    }
                    presentMask |= 0x40;
                    break;
                case 7:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        timelines = null;
                    } else {
                        timelines = (List) ((ValueExtractor2) this.timelineCodec.getValue()).apply(reader);
                    }
                    presentMask |= 0x80;
                    break;
                case 8:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        servers = null;
                    } else {
                        servers = (List) ((ValueExtractor2) this.serverCodec.getValue()).apply(reader);
                    }
                    presentMask |= 0x100;
                    break;
                case 9:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        metadata = null;
                    } else {
                        metadata = (List) ((ValueExtractor2) this.metadataCodec.getValue()).apply(reader);
                    }
                    presentMask |= 0x200;
                    break;
                case 10:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        lyrics = null;
                    } else {
                        lyrics = (List) ((ValueExtractor2) this.lyricsCodec.getValue()).apply(reader);
                    }
                    presentMask |= 0x400;
                    break;
                case 11:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        settings = null;
                    } else {
                        settings = (List) ((ValueExtractor2) this.settingCodec.getValue()).apply(reader);
                    }
                    presentMask |= 0x800;
                    break;
                // MediaProvider, MediaSubscription and Dvr are decoded only to advance the reader;
                // their results are dropped and never reach the container.
                case 12:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        ((ValueExtractor2) this.mediaProviderCodec.getValue()).apply(reader);
                    }
                    presentMask |= 0x1000;
                    break;
                case 13:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        ((ValueExtractor2) this.subscriptionCodec.getValue()).apply(reader);
                    }
                    presentMask |= 0x2000;
                    break;
                case 14:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        ((ValueExtractor2) this.dvrCodec.getValue()).apply(reader);
                    }
                    presentMask |= 0x4000;
                    break;
                case 15:
                    // countryCode is consumed and discarded; bit 0x8000 is set but never tested.
                    reader.nextName();
                    presentMask |= 0x8000;
                    break;
                case 16:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        directPlayDecisionCode = null;
                    } else {
                        // The int is boxed so that skipped and absent values can both be held as
                        // null in the same Integer.
                        directPlayDecisionCode = reader.nextInt();
                    }
                    presentMask |= 0x10000;
                    break;
                case 17:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        playQueueId = null;
                    } else {
                        playQueueId = reader.nextInt();
                    }
                    presentMask |= 0x20000;
                    break;
                case 18:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        playQueueSelectedItemId = null;
                    } else {
                        playQueueSelectedItemId = reader.nextInt();
                    }
                    presentMask |= 0x40000;
                    break;
                case 19:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        // playQueueSelectedItemOffset is read and dropped; MediaContainer receives
                        // no offset.
                        reader.nextInt();
                    }
                    presentMask |= 0x80000;
                    break;
                case 20:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        playQueueLastAddedItemId = null;
                    } else {
                        playQueueLastAddedItemId = reader.nextInt();
                    }
                    presentMask |= 0x100000;
                    break;
                case 21:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        playQueueSelectedMetadataItemId = null;
                    } else {
                        // Unlike the other play-queue ids, this one is kept as a String obtained
                        // through nextName().
                        playQueueSelectedMetadataItemId = reader.nextName();
                    }
                    presentMask |= 0x200000;
                    break;
                case 22:
                    // Read with nextInt() and no null check, like totalSize.
                    generalDecisionCode = reader.nextInt();
                    presentMask |= 0x400000;
                    break;
                default:
                    // Any key outside the table lands here: close() then reset() are called on the
                    // reader and no bit is set, so unknown keys never change a default.
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        String empty = "";
        // Absent keys fall back to 0 for ints, the empty string for strings, false for the
        // boolean, and null for lists and Integers; for example, input holding only totalSize 5
        // yields totalSize 5, an empty machineIdentifier and null servers.
        int totalSizeValue = (presentMask & 1) == 0 ? 0 : totalSize;
        MediaContainer container;
        // Only building the container is guarded here; decoding errors raised inside the loop
        // propagate without this wrapping.
        try {
            String machineIdentifierValue = (presentMask & 2) == 0 ? "" : machineIdentifier;
            String platformValue = (presentMask & 4) == 0 ? "" : platform;
            // Same present-bit test as its neighbours, written with the condition reversed.
            String versionValue = (presentMask & 0x10) != 0 ? version : empty;
            boolean myPlexSubscriptionValue = (presentMask & 0x20) == 0 ? false : myPlexSubscription;
            List directoriesValue = (presentMask & 0x40) == 0 ? null : directories;
            List timelinesValue = (presentMask & 0x80) == 0 ? null : timelines;
            List serversValue = (presentMask & 0x100) == 0 ? null : servers;
            List metadataValue = (presentMask & 0x200) == 0 ? null : metadata;
            List lyricsValue = (presentMask & 0x400) == 0 ? null : lyrics;
            List settingsValue = (presentMask & 0x800) == 0 ? null : settings;
            Integer directPlayDecisionCodeValue = (presentMask & 0x10000) == 0 ? null : directPlayDecisionCode;
            Integer playQueueIdValue = (presentMask & 0x20000) == 0 ? null : playQueueId;
            Integer playQueueSelectedItemIdValue = (presentMask & 0x40000) == 0 ? null : playQueueSelectedItemId;
            Integer playQueueLastAddedItemIdValue = (presentMask & 0x100000) == 0 ? null : playQueueLastAddedItemId;
            String playQueueSelectedMetadataItemIdValue = (presentMask & 0x200000) == 0 ? null : playQueueSelectedMetadataItemId;
            int generalDecisionCodeValue = (presentMask & 0x400000) == 0 ? 0 : generalDecisionCode;
            container = new MediaContainer(totalSizeValue, machineIdentifierValue, platformValue, versionValue, myPlexSubscriptionValue, directoriesValue, timelinesValue, serversValue, metadataValue, lyricsValue, settingsValue, directPlayDecisionCodeValue, playQueueIdValue, playQueueSelectedItemIdValue, playQueueLastAddedItemIdValue, playQueueSelectedMetadataItemIdValue, generalDecisionCodeValue);
        } catch (CancellationException e) {
            // CancellationException is rethrown as is, so coroutine cancellation is not reported
            // as a construction failure.
            throw e;
        } catch (Exception e) {
            // The message, the reader's path from withPreviousPathIndex and the cause go to
            // throwWrapped; the null assignment after it keeps container definitely assigned.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.MediaContainer' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            container = null;
        }
        return container;
    }
}
