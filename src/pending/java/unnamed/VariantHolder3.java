/*
 * Wraps one payload object behind a byte kind fixed by the constructor, letting one class act as
 * audio-renderer listener, ID3 header scanner, chapter and lyrics extractor, provider factory or
 * small value type. Most methods cast payload to the type they need without checking kind, so an
 * instance works only through the methods matching how it was built. Audio callbacks forward
 * events to a Handler held by the FFmpeg renderer's state; the ID3 methods turn decoded frames
 * into chapters or lyrics and launch coroutines that send them to a remote device. equals,
 * hashCode and toString switch on kind, falling back to Object behaviour otherwise.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import androidx.media3.common.util.ParsableByteArray;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.EmptyList;

public final class VariantHolder3 implements WebSourceLink, AudioEventListener, Provider2, Executable {
    /**
     * Discriminator read by equals, hashCode, toString and get to decide how payload is
     * interpreted; it never changes after construction.
     */
    public final byte kind;
    /**
     * Its type depends on kind; methods cast it directly, so a mismatched kind surfaces as a
     * ClassCastException inside the method called.
     */
    public final Object payload;
    // Bradford chromatic adaptation matrix, row-major 3x3.
    public static final VariantHolder3 BRADFORD = new VariantHolder3(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, (byte) 0);

    /**
     * Kind 15 gets an ElementVector over a 16-slot Interval2 array and kind 24 an empty ArrayList;
     * every other kind gets a 10-byte ParsableByteArray, the sliding window peekId3Metadata
     * expects, sized to one ID3 header.
     */
    public VariantHolder3(byte b) {
        this.kind = b;
        switch (b) {
            case 15:
                this.payload = new ElementVector(0, new Interval2[16]);
                return;
            case 24:
                this.payload = new ArrayList();
                return;
            default:
                this.payload = new ParsableByteArray(10);
                return;
        }
    }

    /**
     * Kind 12: a single-thread executor whose thread is named after threadName, wrapped as a
     * coroutine dispatcher and paired with a scope built from MediaUtils.createEmpty() combined
     * with Dispatchers.IO.
     */
    public VariantHolder3(String threadName) {
        this.kind = (byte) 12;
        ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName, (byte) 0));
        payload = new DispatcherScope(new ExecutorDispatcher(executor), ScopeUtils.createScope(CoroutineScopes.combine(MediaUtils.createEmpty(), Dispatchers.getIO())));
    }

    public VariantHolder3(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Kind 18 from a platform RemoteUserInfo; the package name must be non-null and non-empty,
     * otherwise the helper raises and the following throw null ensures construction never
     * completes.
     */
    public VariantHolder3(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        this.kind = (byte) 18;
        String packageNameOf = RemoteUserSession.packageNameOf(remoteUserInfo);
        if (packageNameOf == null) {
            Failures.nullPointer("package shouldn't be null");
            throw null;
        }
        if (!TextUtils.isEmpty(packageNameOf)) {
            this.payload = new RemoteUserSession(remoteUserInfo);
        } else {
            BlendModeUtils.throwIllegalArgument("packageName should be nonempty");
            throw null;
        }
    }

    /**
     * Kind 17: picks SessionControllerApi29 on API 29 and above and the support-library controller
     * below it; a null token fails before any controller is created.
     */
    public VariantHolder3(Context context, MediaSessionCompat.Token token) {
        this.kind = (byte) 17;
        if (token == null) {
            BlendModeUtils.throwIllegalArgument("sessionToken must not be null");
            throw null;
        }
        Collections.synchronizedSet(new HashSet());
        if (Build.VERSION.SDK_INT >= 29) {
            this.payload = new SessionControllerApi29(context, token);
        } else {
            this.payload = new android.support.v4.media.session.a(context, token);
        }
    }

    /**
     * Kind 18 from a package name and two ints passed through unchanged, with the same null and
     * empty checks as the RemoteUserInfo constructor. Below API 28 the payload is a
     * NowPlayingTextBookContent, otherwise a RemoteUserSession.
     */
    public VariantHolder3(String str, int i, int i2) {
        this.kind = (byte) 18;
        if (str == null) {
            Failures.nullPointer("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(str)) {
            BlendModeUtils.throwIllegalArgument("packageName should be nonempty");
            throw null;
        }
        if (Build.VERSION.SDK_INT < 28) {
            this.payload = new NowPlayingTextBookContent(str, i, i2, (byte) 0);
            return;
        }
        RemoteUserSession remoteUserSession = new RemoteUserSession(str, i, i2, (byte) 0);
        RemoteUserInfoHelper.createRemoteUserInfo(str, i, i2);
        this.payload = remoteUserSession;
    }

    /**
     * Moves a SnapScrollController payload to offset f and sets its velocity to 0, so the new
     * offset starts at rest.
     */
    public static void snapTo(VariantHolder3 variantHolder3, float f) {
        SnapScrollController snapScrollController = (SnapScrollController) variantHolder3.payload;
        ((FloatStateHolder) snapScrollController.offset).setFloatValue(f);
        ((FloatStateHolder) snapScrollController.velocity).setFloatValue(0.0f);
    }

    /**
     * Forwards position and buffer figures to the Handler in the renderer's PlayerStateHolder;
     * when it holds no Handler the event is dropped. The other audio callbacks below follow the
     * same post-or-drop pattern, so listeners run later on the Handler's looper rather than inside
     * this call.
     */
    @Override
    public final void onAudioPosition(long position, int bufferSize, long bufferSizeMs) {
        PlayerStateHolder lp = ((FfmpegAudioRenderer) this.payload).T;
        Handler handler = (Handler) lp.captured0;
        if (handler != null) {
            handler.post(new PositionEventTask(lp, bufferSize, position, bufferSizeMs));
        }
    }

    /**
     * r0 is set to true before posting, so that change takes effect even when no Handler exists to
     * receive the timestamp.
     */
    @Override
    public final void onDecoderInitialized(long initializedTimestampMs) {
        FfmpegAudioRenderer renderer = (FfmpegAudioRenderer) this.payload;
        renderer.r0 = true;
        PlayerStateHolder lp = renderer.T;
        Handler handler = (Handler) lp.captured0;
        if (handler != null) {
            handler.post(new ReportTask(lp, initializedTimestampMs));
        }
    }

    /**
     * Posts the session id wrapped in a PostedTask; without a Handler nothing is delivered.
     */
    @Override
    public final void onAudioSessionId(int audioSessionId) {
        PlayerStateHolder lp = ((FfmpegAudioRenderer) this.payload).T;
        Handler handler = (Handler) lp.captured0;
        if (handler != null) {
            handler.post(new PostedTask((byte) 0, audioSessionId, lp));
        }
    }

    /**
     * Builds a new MediaServerPlayer on every call from a ProviderHolder payload; the analytics,
     * sync and screen lazies are resolved here, at call time, rather than when the holder was
     * built.
     */
    public final MediaServerPlayer createViewModel(Provider3 publicConfiguration, boolean multiDeviceSupported, String labelUnavailableText) {
        ProviderHolder holder = (ProviderHolder) this.payload;
        ApplicationHolder applicationHolder = holder.applicationHolder;
        return new MediaServerPlayer((Application) applicationHolder.application, holder.stateHolder, (EventLogger) holder.analyticsLazy.getValue(), (SyncStatusRepository) holder.syncLazy.getValue(), (ScreenState2) holder.screenLazy.getValue(), publicConfiguration, multiDeviceSupported, labelUnavailableText);
    }

    /**
     * Exhaustiveness guard over a ProviderPair payload: SuccessResult and ErrorResult2 do nothing,
     * while any other subtype reaches the no-branch-matched helper.
     */
    @Override
    public final void execute() {
        ProviderPair providerHolderPair = (ProviderPair) this.payload;
        if (!(providerHolderPair instanceof SuccessResult) && !(providerHolderPair instanceof ErrorResult2)) {
            ThrowHelpers.throwNoWhenBranchMatchedException();
        }
    }

    /**
     * Only kinds 5, 18, 22 and 23 compare by payload; every other kind falls back to identity. The
     * other object must carry the same kind, checked through KindCheck.matches, before its payload
     * is cast.
     */
    @Override
    public final boolean equals(Object obj) {
        Object value = this.payload;
        byte b = this.kind;
        switch (b) {
            case 5:
                if (this != obj) {
                    if (!(obj instanceof VariantHolder3 && KindCheck.matches(((VariantHolder3) obj).kind, 5))) {
                        return false;
                    }
                    StyledItem styledItem = (StyledItem) value;
                    StyledItem styledItem2 = (StyledItem) ((VariantHolder3) obj).payload;
                    // Field-by-field StyledItem comparison: style uses sameAs, constraints uses
                    // Constraints.matches, layoutDirection, overflow and resourceLoader use
                    // reference or primitive inequality, and the remaining nullable fields go
                    // through nullSafeEquals.
                    if (!NowPlayingUtilsKt.nullSafeEquals(styledItem.text, styledItem2.text) || !styledItem.style.sameAs(styledItem2.style) || !NowPlayingUtilsKt.nullSafeEquals(styledItem.placeholders, styledItem2.placeholders) || styledItem.maxLines != styledItem2.maxLines || styledItem.softWrap != styledItem2.softWrap || styledItem.overflow != styledItem2.overflow || !NowPlayingUtilsKt.nullSafeEquals(styledItem.density, styledItem2.density) || styledItem.layoutDirection != styledItem2.layoutDirection || styledItem.resourceLoader != styledItem2.resourceLoader || !NowPlayingUtilsKt.nullSafeEquals(styledItem.fontFamilyResolver, styledItem2.fontFamilyResolver) || !Constraints.matches(styledItem.constraints, styledItem2.constraints)) {
                        return false;
                    }
                }
                return true;
            case 18:
                // Kind 18 delegates to NowPlayingTextBookContent.equals, so both payloads must be
                // castable to that type.
                return this == obj || (obj instanceof VariantHolder3 && KindCheck.matches(((VariantHolder3) obj).kind, 18) && ((NowPlayingTextBookContent) value).equals((NowPlayingTextBookContent) ((VariantHolder3) obj).payload));
            // Kinds 22 and 23 each wrap a single nullable value, a Boolean or a PlayableMediaItem,
            // and compare it with nullSafeEquals.
            case 22:
                if (this != obj) {
                    if (!(obj instanceof VariantHolder3 && KindCheck.matches(((VariantHolder3) obj).kind, 22))) {
                        return false;
                    }
                    if (!NowPlayingUtilsKt.nullSafeEquals((Boolean) value, (Boolean) ((VariantHolder3) obj).payload)) {
                        return false;
                    }
                }
                return true;
            case 23:
                if (this != obj) {
                    if (!(obj instanceof VariantHolder3 && KindCheck.matches(((VariantHolder3) obj).kind, 23))) {
                        return false;
                    }
                    if (!NowPlayingUtilsKt.nullSafeEquals((PlayableMediaItem) value, (PlayableMediaItem) ((VariantHolder3) obj).payload)) {
                        return false;
                    }
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    /**
     * Sends message 2 to the sink's listener only while at least one of pendingFlush,
     * outputEnabled or flushing is set; with all three clear the call does nothing.
     */
    public final void flushOutput() {
        AudioSinkState defaultAudioSink = (AudioSinkState) this.payload;
        if (defaultAudioSink.pendingFlush || defaultAudioSink.outputEnabled || defaultAudioSink.flushing) {
            defaultAudioSink.listener.sendEmptyMessage(2);
        }
    }

    /**
     * Posts the new skip-silence setting through the same Handler path as the other renderer
     * callbacks.
     */
    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        PlayerStateHolder lp = ((FfmpegAudioRenderer) this.payload).T;
        Handler handler = (Handler) lp.captured0;
        if (handler != null) {
            handler.post(new PlayerStateUpdater(lp, skipSilenceEnabled));
        }
    }

    /**
     * Provider2 factory that builds a fresh object per call: kind 8 a MediaCacheConfig from the
     * wrapped Context, kind 16 a SessionsConfigReader, and any other kind treats payload as
     * another Provider2 and wraps its result in a PlayerBridge.
     */
    @Override
    public final Object get() {
        byte variant = this.kind;
        Object obj = this.payload;
        if (variant == 8) {
            Context context = (Context) ((TaggedValue7) obj).value;
            MediaCacheSupport mediaCacheSupport = new MediaCacheSupport((byte) 23);
            ModeEnum modeEnum = new ModeEnum((byte) 22);
            return new MediaCacheConfig(context, mediaCacheSupport, modeEnum, (byte) 4);
        }
        if (variant == 16) {
            return new SessionsConfigReader((Context) ((NonNullHolder) obj).value);
        }
        PlayerStateHolder lp = (PlayerStateHolder) ((Provider2) obj).get();
        // The inner provider may return null; the kind check runs only for a non-null holder, and
        // PlayerBridge is built either way.
        if (lp != null) {
            Checks.matches(lp.kind, 23);
        }
        return new PlayerBridge(lp, (byte) 22);
    }

    /**
     * Follows equals per kind: kinds 5, 18, 22 and 23 hash their payload, all others use the
     * identity hash.
     */
    @Override
    public final int hashCode() {
        Object obj = this.payload;
        byte b = this.kind;
        if (b != 5) {
            if (b != 18) {
                if (b != 22) {
                    if (b != 23) {
                        return super.hashCode();
                    }
                    PlayableMediaItem mediaItem = (PlayableMediaItem) obj;
                    // The item hash is multiplied by 961 (31 twice), with 0 for the middle step
                    // and 1231, Boolean.TRUE's hash, added last, matching the null data spec and
                    // reuseAcrossOpens=true that toString prints; a null item therefore hashes to
                    // 1231.
                    return (mediaItem != null ? mediaItem.hashCode() : 0) * 961 + 1231;
                }
                // A null Boolean hashes to 0, otherwise Boolean.hashCode gives 1231 for true and
                // 1237 for false.
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    return bool.hashCode();
                }
                return 0;
            }
            return ((NowPlayingTextBookContent) obj).hashCode();
        }
        StyledItem styledItem = (StyledItem) obj;
        // Each step adds the next field's hash and multiplies by 31, with absent nullable fields
        // adding 0; the text hash is held aside and folded in only after the whole style.
        int textHash = styledItem.text.hashCode() * 31;
        TextStyleSpec textStyle = styledItem.style;
        SpanStyle spanStyle = textStyle.spanStyle;
        int result = Long.hashCode(spanStyle.fontSize) * 31;
        FontWeight version2 = spanStyle.fontWeight;
        result = (result + (version2 != null ? version2.value : 0)) * 31;
        FontStyle fontStyle = spanStyle.fontStyle;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilies fontFamilies = spanStyle.fontFamily;
        result = (result + (fontFamilies != null ? fontFamilies.hashCode() : 0)) * 31;
        String str = spanStyle.fontFeatureSettings;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        result = BuilderHelper.hashLong(spanStyle.letterSpacing, result, 31);
        CornerSize cornerSize = spanStyle.baselineShift;
        result = (result + (cornerSize != null ? Float.hashCode(cornerSize.size) : 0)) * 31;
        FloatPairGeometry floatPairGeometry = spanStyle.textGeometricTransform;
        result = (result + (floatPairGeometry != null ? floatPairGeometry.hashCode() : 0)) * 31;
        LocaleProvider localeProvider = spanStyle.localeList;
        result = (result + (localeProvider != null ? localeProvider.locales.hashCode() : 0)) * 31;
        result = BuilderHelper.hashLong(spanStyle.background, result, 31);
        Metadata metadata = spanStyle.platformStyle;
        result = (result + (metadata != null ? metadata.hashCode() : 0)) * 31;
        // paragraphStyle here, and density, layoutDirection, resourceLoader and fontFamilyResolver
        // below, are dereferenced without null checks, so they must be set.
        result = (textStyle.paragraphStyle.hashCode() + result) * 31;
        TaggedPair2 taggedPair2 = textStyle.platformStyle;
        int platformHash = taggedPair2 != null ? taggedPair2.hashCode() : 0;
        // The text hash joins here, then placeholders, maxLines and softWrap are mixed in turn.
        result = StringFormat.hashBoolean((StringFormat.hashBoolean((result + platformHash + textHash) * 31, 31, styledItem.placeholders) + styledItem.maxLines) * 31, 31, styledItem.softWrap);
        result = IntHash.combine(styledItem.overflow, result, 31);
        result = (styledItem.density.hashCode() + result) * 31;
        result = (styledItem.layoutDirection.hashCode() + result) * 31;
        result = StringFormat.hashBoolean((styledItem.resourceLoader.hashCode() + result) * 31, 31, styledItem.fontFamilyResolver.delegate);
        // constraints, a long, is added last without a final multiply.
        return Long.hashCode(styledItem.constraints) + result;
    }

    /**
     * Sets q0 on the renderer directly; unlike the event callbacks nothing is posted.
     */
    @Override
    public final void onOutputEnabled() {
        ((FfmpegAudioRenderer) this.payload).q0 = true;
    }

    /**
     * Builds a 1-based chapter list from two sources in the decoded ID3 frames, chapter frames and
     * key/value tags, sorts them together and, if any exist and a remote device address is given,
     * launches a coroutine to send them. A null id3Frames skips the frame scan, leaving both
     * collections empty.
     */
    public final void applyId3Chapters(TimedEffects id3Frames, String remoteDeviceIp, Function0 remoteMediaProtocol) {
        ArrayList chapterRanges = new ArrayList();
        ArrayList tagValues = new ArrayList();
        if (id3Frames != null) {
            for (EventSource eventSource : id3Frames.effects) {
                // Chapter frames start from their id as title; a TIT2 text subframe with a first
                // value replaces it, and if several exist the last non-null one wins.
                if (eventSource instanceof ChapterFrame) {
                    ChapterFrame chapterFrame = (ChapterFrame) eventSource;
                    NamedValue[] subFrames = chapterFrame.subFrames;
                    String title = chapterFrame.id;
                    int startOffset = chapterFrame.startOffset;
                    int endOffset = chapterFrame.endOffset;
                    for (NamedValue namedValue : subFrames) {
                        if ((namedValue instanceof TextFrame) && namedValue.name.equals("TIT2")) {
                            String frameTitle = (String) CollectionsKt.firstOrNull(((TextFrame) namedValue).values);
                            if (frameTitle != null) {
                                title = frameTitle;
                            }
                        }
                    }
                    // Start and end offsets are kept as given; only the start survives into
                    // ChapterData below.
                    chapterRanges.add(new CacheResult(title, Integer.valueOf(startOffset), Integer.valueOf(endOffset)));
                } else if (eventSource instanceof KeyValueFrame) {
                    KeyValueFrame keyValueFrame = (KeyValueFrame) eventSource;
                    Strings.addValue(keyValueFrame.key, keyValueFrame.value, tagValues);
                }
            }
        }
        ArrayList normalized = ValueListUtils.normalize(tagValues, false);
        List labels;
        if (normalized != null) {
            ArrayList labelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(normalized, 10));
            labels = labelList;
            for (Object item : normalized) {
                VariantRecord record = (VariantRecord) item;
                if (record != null) {
                    Checks.matches(record.tag, 6);
                }
                String extraText = record.getExtraText();
                // Negative numbers clamp to 0 and values above Integer.MAX_VALUE to 2147483647
                // before the int cast, e.g. -5 becomes 0 and 3000000000 becomes 2147483647, so the
                // cast never wraps.
                long number = record.getNumberAlt();
                if (number < 0L) {
                    number = 0L;
                }
                labelList.add(new IndexedLabel((byte) 5, (int) Math.min(number, 2147483647L), extraText, false));
            }
        } else {
            labels = null;
        }
        if (labels == null) {
            labels = EmptyList.INSTANCE;
        }
        // Each label ends one before the next label's position but never before its own start, and
        // the last ends at Integer.MAX_VALUE. E.g. positions 0, 60000, 60000 give ends 59999,
        // 60000 and MAX_VALUE.
        Iterator iterator = labels.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow, which the Kotlin helper reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            IndexedLabel indexedLabel = (IndexedLabel) next;
            if (indexedLabel != null) {
                Checks.matches(indexedLabel.kind, 5);
            }
            IndexedLabel nextLabel = (IndexedLabel) CollectionUtils.getOrNull(nextIndex, labels);
            if (nextLabel != null) {
                Checks.matches(nextLabel.kind, 5);
            }
            Integer nextPosition = nextLabel != null ? nextLabel.getPosition() : null;
            int endPosition = Integer.MAX_VALUE;
            if (nextPosition != null) {
                int previousEnd = nextPosition.intValue() - 1;
                endPosition = Math.max(previousEnd, indexedLabel.getPosition());
            }
            arrayListAdd(chapterRanges, indexedLabel, endPosition);
            index = nextIndex;
        }
        // Frame chapters and tag chapters are sorted together by SortComparator5 before numbering,
        // so chapter numbers follow sorted order, not source order.
        Iterable sorted = CollectionsKt.sortedWith(chapterRanges, new SortComparator5((byte) 16));
        ArrayList chapters = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        int position = 0;
        for (Object obj : sorted) {
            int number = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CacheResult cacheResult = (CacheResult) obj;
            // The start is the CacheResult offset, read as int and widened to long.
            long startOffset = ((Number) cacheResult.offset).intValue();
            CharSequence charSequence = (CharSequence) cacheResult.title;
            // Blank or whitespace-only titles get a generated title built from "Chapter " and the
            // 1-based number.
            if (StringsKt.isBlank(charSequence)) {
                charSequence = CommonUtils2.concatIntString(number, "Chapter ");
            }
            chapters.add(new ChapterData(number, startOffset, (String) charSequence, ChapterOrigin.FILE));
            position = number;
        }
        // No chapters means nothing to send.
        if (chapters.isEmpty()) {
            return;
        }
        PlaybackController6 playbackController6 = (PlaybackController6) this.payload;
        // Without remoteMediaProtocol the repository's playerService scope launches a
        // PlaylistCoroutine; with it, a ConditionalCheck is built and a SettingsCoroutine is
        // launched instead. Both paths require a non-empty remoteDeviceIp.
        if (remoteMediaProtocol == null) {
            RendererRepository rendererRepository = playbackController6.repository;
            if (remoteDeviceIp == null || remoteDeviceIp.length() == 0 || chapters.isEmpty()) {
                return;
            }
            BuildersKt.launch(rendererRepository.playerService, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistCoroutine(rendererRepository, chapters, remoteDeviceIp, null, (byte) 3));
            return;
        }
        MediaPlaybackController mediaRenderer = playbackController6.mediaRenderer;
        RendererRepository rendererRepository2 = playbackController6.repository;
        // Created before the address check, so it exists even when the method then returns without
        // launching.
        ConditionalCheck conditionalCheck = new ConditionalCheck(playbackController6, mediaRenderer, remoteMediaProtocol, (byte) 0);
        if (remoteDeviceIp == null || remoteDeviceIp.length() == 0 || chapters.isEmpty()) {
            return;
        }
        BuildersKt.launch(rendererRepository2.playerService, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCoroutine(chapters, conditionalCheck, remoteDeviceIp, rendererRepository2, null, (byte) 12));
    }

    /**
     * Converts a label into the same title, start, end CacheResult shape the chapter frames use,
     * so both sort and number together.
     */
    private static void arrayListAdd(ArrayList chapterRanges, IndexedLabel indexedLabel, int endPosition) {
        String label = indexedLabel.getLabel();
        Integer startPosition = indexedLabel.getPosition();
        chapterRanges.add(new CacheResult(label, startPosition, Integer.valueOf(endPosition)));
    }

    /**
     * Any kind-0 instance, such as BRADFORD, prints "Bradford"; kinds 22 and 23 print their
     * payload, and other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        byte b = this.kind;
        if (b == 0) {
            return "Bradford";
        }
        Object obj = this.payload;
        return b != 22 ? b != 23 ? super.toString() : "PreparedPlaybackSeed(preparedMediaItem=" + ((PlayableMediaItem) obj) + ", preparedPlaybackDataSpec=null, reuseAcrossOpens=true)" : "PlaybackSkipSilenceSession(startedFromAudiobook=" + ((Boolean) obj) + ")";
    }

    /**
     * Scans decoded ID3 frames for lyrics text, parses each candidate, keeps the best one and, if
     * a remote device address is given, launches a coroutine to send it. Four frame shapes supply
     * a key and text; other frames are skipped.
     */
    public final void applyLyrics(TimedEffects id3Frames, String remoteDeviceIp, Function0 remoteMediaProtocol) {
        Lyrics lyrics;
        if (id3Frames != null) {
            lyrics = null;
            for (EventSource eventSource : id3Frames.effects) {
                String key;
                String text;
                if (eventSource instanceof TextFrame) {
                    TextFrame textFrame = (TextFrame) eventSource;
                    // Text frames use the upper-cased alternateId when present, otherwise their
                    // name as-is, so the key match below is case-sensitive for that name.
                    String alternateId = textFrame.alternateId;
                    if (alternateId != null) {
                        key = alternateId.toUpperCase(Locale.ROOT);
                    } else {
                        key = textFrame.name;
                    }
                    text = (String) CollectionsKt.firstOrNull(textFrame.values);
                } else if (eventSource instanceof DomainKey) {
                    DomainKey domainKey = (DomainKey) eventSource;
                    key = domainKey.description.toUpperCase(Locale.ROOT);
                    text = domainKey.extra;
                } else if (eventSource instanceof KeyValueFrame) {
                    KeyValueFrame keyValueFrame = (KeyValueFrame) eventSource;
                    key = keyValueFrame.key.toUpperCase(Locale.ROOT);
                    text = keyValueFrame.value;
                } else if (eventSource instanceof ByteArrayKey) {
                    ByteArrayKey byteArrayKey = (ByteArrayKey) eventSource;
                    key = byteArrayKey.id.toUpperCase(Locale.ROOT);
                    byte[] data = byteArrayKey.data;
                    // SYLT binary data goes through the dedicated parser; a parse failure is
                    // logged and leaves text null.
                    if (key.equalsIgnoreCase("SYLT")) {
                        Object parsed;
                        try {
                            parsed = LyricsFrames.parseSylt(data);
                        } catch (Throwable th) {
                            parsed = new ResultFailure(th);
                        }
                        Throwable failure = OperationResult.exceptionOrNull_impl(parsed);
                        if (failure != null) {
                            LogHolder.logger.logError("MusicPlayer", CommonUtils2.concatBinary("Error parsing ", key, " binary frame"), failure, false);
                        }
                        if (parsed instanceof ResultFailure) {
                            parsed = null;
                        }
                        text = (String) parsed;
                    } else {
                        // Byte 0 holds the text encoding; UTF-16 with BOM starts the text later.
                        decode:
                        {
                            Object outcome;
                            try {
                                byte encoding = data[0];
                                // An empty data array fails at data[0]; with logging on, the log
                                // also reads data[4], so frames shorter than five bytes fail and
                                // end in the catch with text null.
                                if (LogHolder.config.isEnabled()) {
                                    LogHolder.logger.logMessage("MusicPlayer", "Binary frame [" + key + "] encoding: " + (int) encoding + " / " + (int) data[4], false);
                                }
                                // Encoding 1 checks byte 4: 0 decodes from offset 6 as UTF-16,
                                // which reads its own byte-order mark; -2 and -1 decode from
                                // offset 10 as big- and little-endian UTF-16. Any other value
                                // yields no text and no log.
                                if (encoding == 1) {
                                    byte bom = data[4];
                                    if (bom == 0) {
                                        text = new String(CollectionsKt.toByteArray(ArraysKt.slice(data, RangesKt.until(6, data.length))), Charset.forName("UTF-16"));
                                        break decode;
                                    }
                                    if (bom == -2) {
                                        text = new String(CollectionsKt.toByteArray(ArraysKt.slice(data, RangesKt.until(10, data.length))), Charset.forName("UTF-16BE"));
                                        break decode;
                                    }
                                    if (bom == -1) {
                                        text = new String(CollectionsKt.toByteArray(ArraysKt.slice(data, RangesKt.until(10, data.length))), Charset.forName("UTF-16LE"));
                                        break decode;
                                    }
                                    outcome = Unit.INSTANCE;
                                } else if (encoding == 2) {
                                    text = new String(CollectionsKt.toByteArray(ArraysKt.slice(data, RangesKt.until(4, data.length))), Charset.forName("UTF-16BE"));
                                    break decode;
                                } else if (encoding == 3) {
                                    text = new String(CollectionsKt.toByteArray(ArraysKt.slice(data, RangesKt.until(4, data.length))), Charset.forName("UTF8"));
                                    break decode;
                                } else {
                                    text = new String(CollectionsKt.toByteArray(ArraysKt.slice(data, RangesKt.until(4, data.length))), Charset.forName("ISO-8859-1"));
                                    break decode;
                                }
                            } catch (Throwable th) {
                                outcome = new ResultFailure(th);
                            }
                            // Failures are logged only when key is SYLT or USLT; either way text
                            // ends up null.
                            Throwable failure = OperationResult.exceptionOrNull_impl(outcome);
                            if (failure != null && (key.equals("SYLT") || key.equals("USLT"))) {
                                LogHolder.logger.logError("MusicPlayer", CommonUtils2.concatBinary("Error parsing ", key, " binary frame"), failure, false);
                            }
                            text = null;
                        }
                    }
                } else {
                    continue;
                }
                // A candidate needs more than 10 characters and a lyrics key: LYRICS,
                // UNSYNCEDLYRICS, USLT, SYLT or a name starting with LYRICS-, all compared
                // case-sensitively.
                if (text != null && text.length() != 0 && text.length() > 10 && (key.equals("LYRICS") || key.equals("UNSYNCEDLYRICS") || key.equals("USLT") || key.equals("SYLT") || StringsKt.startsWith(key, "LYRICS-", false))) {
                    Lyrics parsedLyrics = MediaUtils3.parseLyrics(text);
                    List list = parsedLyrics.lines;
                    // Parsed lyrics with no lines are ignored.
                    if (!list.isEmpty()) {
                        // Prefer synchronised lyrics; otherwise keep the one with more lines.
                        if (lyrics != null) {
                            // Ties keep the earlier candidate: a synchronised 20-line current
                            // beats a new unsynchronised 40-line one, a new synchronised 25-line
                            // one replaces it, and between two unsynchronised sets the new one
                            // wins only with strictly more lines.
                            boolean currentSynchronised = lyrics.isSynchronised;
                            if (parsedLyrics.isSynchronised) {
                                if (currentSynchronised && list.size() <= lyrics.lines.size()) {
                                    parsedLyrics = lyrics;
                                }
                            } else if (currentSynchronised || list.size() <= lyrics.lines.size()) {
                                parsedLyrics = lyrics;
                            }
                        }
                        lyrics = parsedLyrics;
                    }
                }
            }
        } else {
            lyrics = null;
        }
        // Nothing is sent when no frame produced lyrics lines.
        Collection list2 = lyrics != null ? lyrics.lines : null;
        if (list2 == null || list2.isEmpty()) {
            return;
        }
        PlaybackController6 playbackController6 = (PlaybackController6) this.payload;
        // Both branches wrap the single chosen Lyrics in a list and need a non-empty
        // remoteDeviceIp; the controller itself serves as coroutine scope, unlike
        // applyId3Chapters, which uses the repository's playerService.
        if (remoteMediaProtocol == null) {
            List singleLyrics = Collections.singletonList(lyrics);
            if (remoteDeviceIp == null || remoteDeviceIp.length() == 0) {
                return;
            }
            BuildersKt.launch(playbackController6, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistCoroutine(playbackController6, singleLyrics, remoteDeviceIp, null, (byte) 9));
            return;
        }
        List singleLyrics2 = Collections.singletonList(lyrics);
        if (remoteDeviceIp == null || remoteDeviceIp.length() == 0 || singleLyrics2.isEmpty()) {
            return;
        }
        BuildersKt.launch(playbackController6, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemCollector(remoteDeviceIp, playbackController6.mediaRenderer, remoteMediaProtocol, singleLyrics2, playbackController6, null, (byte) 2));
    }

    /**
     * Scans the start of the input for consecutive ID3 tags, decoding tags until one yields
     * metadata, then skips over the summed length of all tags found. The payload must be the
     * ParsableByteArray from the byte constructor, reused as a sliding 10-byte window. Returns the
     * decoded metadata, or null when none was decoded.
     */
    public final TimedEffects peekId3Metadata(ExtractorInput extractorInput, ProviderDispatcher providerDispatcher, int maxScanBytes) {
        long inputLength = extractorInput.length;
        ParsableByteArray parsableByteArray = (ParsableByteArray) this.payload;
        // Sum of full tag lengths, header included, for every valid tag seen so far; each normal
        // exit skips exactly this many bytes.
        int peekedId3Bytes = 0;
        TimedEffects metadata = null;
        while (true) {
            // Bytes advanced in the current search; reset to 0 after each valid tag so the next
            // header search begins right behind it.
            int scanned = 0;
            while (true) {
                // The window is data[offset, offset+10): the first read fills 10 bytes, then each
                // step appends one byte at offset+9. When offset returns to 0, bytes 10..18 move
                // to 0..8, so the 20-byte buffer never overflows. E.g. scanned=9 reads into index
                // 18; scanned=10 shifts and reads into index 9.
                int offset = scanned % 10;
                int limit = offset + 10;
                if (offset == 0 && scanned != 0) {
                    byte[] bArr = parsableByteArray.getData();
                    System.arraycopy(bArr, 10, bArr, 0, 9);
                }
                int readLength = scanned == 0 ? 10 : 1;
                try {
                    extractorInput.readFully(parsableByteArray.getData(), limit - readLength, readLength, false);
                } catch (EOFException unused) {
                    extractorInput.peekOffset = 0;
                    extractorInput.skipFully(peekedId3Bytes, false);
                    return metadata;
                }
                parsableByteArray.setPosition(offset);
                parsableByteArray.setLimit(limit);
                if (parsableByteArray.bytesLeft() < 3) {
                    ErrorReporter4.throwPositionOutOfBounds(parsableByteArray.getPosition(), parsableByteArray.limit());
                    return null;
                }
                int unsignedInt24 = parsableByteArray.readUnsignedInt24();
                // Rewind so the window start stays at offset for the sync-word check below.
                parsableByteArray.setPosition(parsableByteArray.getPosition() - 3);
                // 0x494433 is "ID3"
                if (unsignedInt24 == 4801587) {
                    parsableByteArray.skipBytes(3);
                    int majorVersion = parsableByteArray.readUnsignedByte();
                    int minorVersion = parsableByteArray.readUnsignedByte();
                    parsableByteArray.skipBytes(1);
                    // Accept only major versions 2 to 4, a minor below 255, and four size bytes
                    // that share no bit with the mask; otherwise the match is ignored and scanning
                    // continues.
                    if (majorVersion >= 2 && majorVersion <= 4 && minorVersion < 255 && (parsableByteArray.readInt() & (-2139062144)) == 0) {
                        parsableByteArray.setPosition(offset);
                        int tagStart = parsableByteArray.getPosition();
                        parsableByteArray.skipBytes(6);
                        // The body size excludes the 10-byte header, so a body of 1000 gives
                        // tagLength 1010.
                        int bodyLength = parsableByteArray.readSynchSafeInt();
                        int tagLength = bodyLength + 10;
                        // With a known input length, a tag claiming to extend past the end stops
                        // the scan without decoding it.
                        if (inputLength != -1 && extractorInput.getPosition() + bodyLength > inputLength) {
                            AppLogger.warning("Id3Peeker", "Skipping ID3 tag with tagLength=" + tagLength + " greater than input length=" + inputLength);
                            extractorInput.peekOffset = 0;
                            extractorInput.skipFully(peekedId3Bytes, false);
                            return metadata;
                        }
                        int checkedCast = ComposeHelpers.checkedCast(extractorInput.getPosition() - extractorInput.basePosition);
                        extractorInput.skipFully(bodyLength, false);
                        // Decodes only while no metadata has been obtained and the dispatcher
                        // isn't the decoder's default filter; the 10 header bytes come from the
                        // window and the body is read after them into one tagLength buffer.
                        if (metadata == null && providerDispatcher != Id3Decoder.DEFAULT_FILTER) {
                            extractorInput.peekOffset = 0;
                            extractorInput.skipFully(checkedCast, false);
                            byte[] tagData = new byte[tagLength];
                            System.arraycopy(parsableByteArray.getData(), tagStart, tagData, 0, 10);
                            extractorInput.readFully(tagData, 10, bodyLength, false);
                            metadata = new Id3Decoder(providerDispatcher).decode(tagData, tagLength);
                        }
                        // break restarts the header search directly after this tag, so
                        // back-to-back tags are all counted.
                        peekedId3Bytes = FloatFormat.sumOf(peekedId3Bytes, tagLength);
                        break;
                    }
                } else if (BitUtil.indexOfSyncWord(parsableByteArray.readInt()) != -1) {
                    extractorInput.peekOffset = 0;
                    extractorInput.skipFully(peekedId3Bytes, false);
                    return metadata;
                }
                if (scanned == 0) {
                    // Growth to 20 bytes is needed before the first one-byte step writes at index
                    // 10.
                    parsableByteArray.ensureCapacity(20);
                }
                // Scanning more than maxScanBytes positions without a tag gives up.
                if (++scanned > maxScanBytes) {
                    extractorInput.peekOffset = 0;
                    extractorInput.skipFully(peekedId3Bytes, false);
                    return metadata;
                }
            }
        }
    }

    /**
     * Posts the output format change through the renderer state's Handler.
     */
    @Override
    public final void onAudioFormatChanged(WindowRegion format) {
        PlayerStateHolder lp = ((FfmpegAudioRenderer) this.payload).T;
        Handler handler = (Handler) lp.captured0;
        if (handler != null) {
            handler.post(new TaskRunnable2(lp, format, (byte) 4));
        }
    }

    /**
     * Posts the input format change through the same Handler path.
     */
    @Override
    public final void onAudioInputFormatChanged(WindowRegion format) {
        PlayerStateHolder lp = ((FfmpegAudioRenderer) this.payload).T;
        Handler handler = (Handler) lp.captured0;
        if (handler != null) {
            handler.post(new TaskRunnable(lp, format, (byte) 2));
        }
    }

    @Override
    public final void onAudioSinkError(Exception audioSinkError) {
        // The error is logged on the calling thread before posting, so it is recorded even without
        // a Handler.
        AppLogger.error("DecoderAudioRenderer", "Audio sink error", audioSinkError);
        PlayerStateHolder lp = ((FfmpegAudioRenderer) this.payload).T;
        Handler handler = (Handler) lp.captured0;
        if (handler != null) {
            handler.post(new ReportRunnable(lp, (byte) 1));
        }
    }

    /**
     * Sets k0 on the renderer directly; nothing is posted.
     */
    @Override
    public final void onAudioOffloadEnabled() {
        ((FfmpegAudioRenderer) this.payload).k0 = true;
    }

    /**
     * Delegates straight to the renderer's N() on the calling thread.
     */
    @Override
    public final void resetAudioSink() {
        ((FfmpegAudioRenderer) this.payload).N();
    }
}
