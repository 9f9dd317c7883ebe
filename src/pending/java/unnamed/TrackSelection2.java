/*
 * Sets up one sample stream per selected track of a manifest period and keeps their keys current.
 * collectTracks flattens the tracks of the adaptation sets named by trackIndexes. The constructor
 * picks entries from that list by trackGroupInfo.indices, resolves each key through mediaSource,
 * chooses an extractor by MIME type and stores a PlaybackProgressSeekSession. updateTrack later
 * re-resolves one stream's key, swaps in a rebuilt session when the key changed and records the
 * key in currentFormat.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class TrackSelection2 {
    public TrackSelection trackGroupInfo;
    public int periodIndex;
    public SampleQueueHolder sampleQueue;
    public final EventMessageTrackOutput allocator;
    public final ActionCallback2 trackGroup;
    public final DataSource2 loadControl;
    public final long durationUs;
    public final PlaybackProgressSeekSession[] sampleStreams;
    public final InputContext mediaSource;
    public final int[] trackIndexes;
    public final int rendererIndex;
    public final ThroughputMetricsSource extractorFactory;
    /**
     * Null until updateTrack finds a key.
     */
    public CacheKey3 currentFormat;
    public ManifestTimeline timeline;
    public boolean playing;

    public TrackSelection2(
            RendererContext rendererContext,
            ActionCallback2 actionCallback2,
            ManifestTimeline manifestTimeline,
            InputContext inputContext,
            int i,
            int[] iArr,
            TrackSelection trackSelection,
            int i2,
            DataSource2 dataSource2,
            long j,
            boolean z,
            ImmutableList defaultTrackList,
            EventMessageTrackOutput eventMessageTrackOutput,
            ThroughputMetricsSource throughputMetricsSource) {
        this.trackGroup = actionCallback2;
        this.timeline = manifestTimeline;
        this.mediaSource = inputContext;
        this.trackIndexes = iArr;
        this.trackGroupInfo = trackSelection;
        this.rendererIndex = i2;
        this.loadControl = dataSource2;
        this.periodIndex = i;
        this.durationUs = j;
        this.allocator = eventMessageTrackOutput;
        this.extractorFactory = throughputMetricsSource;
        // Read once here, so every stream gets the duration of the period given at construction.
        long periodDuration = manifestTimeline.getPeriodDuration(i);
        // collectTracks reads timeline, periodIndex and trackIndexes, which are all assigned
        // above; calling it earlier would see null fields.
        ArrayList<BaseMediaSource2> tracksInfo = collectTracks();
        int[] iArr2 = trackSelection.indices;
        this.sampleStreams = new PlaybackProgressSeekSession[iArr2.length];
        for (int i4 = 0; i4 < this.sampleStreams.length; i4++) {
            // Indices point into the flattened list. For example, with trackIndexes [0, 2] where
            // set 0 has two tracks and set 2 has one, index 2 selects the track from set 2.
            BaseMediaSource2 baseMediaSource2 = tracksInfo.get(iArr2[i4]);
            CacheKey3 cacheKeyfindKey = inputContext.findKey(baseMediaSource2.sources);
            if (cacheKeyfindKey == null) {
                // Without a match, the first source is used. An empty sources list makes get(0)
                // throw.
                cacheKeyfindKey = (CacheKey3) baseMediaSource2.sources.get(0);
            }
            TrackFormat format = baseMediaSource2.session;
            ParserFactory parserFactory = rendererContext.parserFactory;
            String mimeType = format.mimeType;
            MultiTrackOutputs trackOutputs;
            // Pick an extractor by MIME type; text tracks get none unless parsing is enabled
            createOutputs: {
                TrackExtractor extractor;
                if (MimeTypeUtils.isTextType(mimeType)) {
                    if (!rendererContext.parsingEnabled) {
                        trackOutputs = null;
                        // Leaves trackOutputs null, so the session is built without extractor
                        // outputs.
                        break createOutputs;
                    }
                    TextParser parser = parserFactory.create(format);
                    extractor = new TextTrackExtractor(parser, format);
                } else if (MimeTypeUtils.isMatroskaType(mimeType)) {
                    extractor = new ContainerExtractor(parserFactory, rendererContext.parsingEnabled ? 1 : 3);
                } else if (Objects.equals(mimeType, "image/jpeg")) {
                    extractor = new JpegImageExtractor(1);
                } else if (Objects.equals(mimeType, "image/png")) {
                    extractor = new PngImageExtractor((byte) 1);
                } else {
                    // Flag 4 follows z, and 32 is added when parsing is off. For example, z true
                    // with parsing off gives 36.
                    int flags = z ? 4 : 0;
                    if (!rendererContext.parsingEnabled) {
                        flags |= 32;
                    }
                    extractor = new FallbackExtractor(parserFactory, flags, null, defaultTrackList, eventMessageTrackOutput);
                }
                trackOutputs = new MultiTrackOutputs(extractor, i2, format);
            }
            // Each session gets the period duration, the track, its renderer and the resolved key.
            this.sampleStreams[i4] = new PlaybackProgressSeekSession(
                    trackOutputs,
                    periodDuration,
                    baseMediaSource2,
                    baseMediaSource2.createRenderer(),
                    0L,
                    cacheKeyfindKey,
                    (byte) 0);
        }
    }

    public final ArrayList<BaseMediaSource2> collectTracks() {
        // Reads the current timeline and periodIndex, so the result reflects any later change to
        // those fields.
        List<AdaptationSet> adaptationSets = timeline.getPeriod(periodIndex).adaptationSets;
        ArrayList<BaseMediaSource2> arrayList = new ArrayList<>();
        for (int i : trackIndexes) {
            arrayList.addAll(adaptationSets.get(i).tracks);
        }
        return arrayList;
    }

    /**
     * i must be a valid sampleStreams index, or the array access throws.
     */
    public final PlaybackProgressSeekSession updateTrack(int i) {
        PlaybackProgressSeekSession playbackProgressSeekSession = sampleStreams[i];
        ImmutableList assertionFlags = ((BaseMediaSource2) playbackProgressSeekSession.mediaKey).sources;
        CacheKey3 cacheKeyfindKey = mediaSource.findKey(assertionFlags);
        // A null lookup keeps the stream and leaves currentFormat as it was.
        if (cacheKeyfindKey != null) {
            if (!cacheKeyfindKey.equals((CacheKey3) playbackProgressSeekSession.files)) {
                // Only the key changes. The outputs, duration, track, window and queue revision
                // are copied, and the new session replaces the old one in the array.
                playbackProgressSeekSession =
                        new PlaybackProgressSeekSession(
                                (MultiTrackOutputs) playbackProgressSeekSession.mediaUuid,
                                playbackProgressSeekSession.timelineRevision,
                                (BaseMediaSource2) playbackProgressSeekSession.mediaKey,
                                (TimeMath) playbackProgressSeekSession.window,
                                playbackProgressSeekSession.queueRevision,
                                cacheKeyfindKey,
                                (byte) 0);
                sampleStreams[i] = playbackProgressSeekSession;
            }
            // Set even when the key matched the stream's existing one.
            currentFormat = cacheKeyfindKey;
        }
        return playbackProgressSeekSession;
    }
}
