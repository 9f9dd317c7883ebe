/*
 * Continuation shared by many Kotlin suspend functions. Each function picks a kind when it creates
 * this object and keeps the locals it needs across suspension points in the typed and generic
 * fields. The function is later re-entered through invokeSuspend with this object as its last
 * argument. The resumed value lands in result or pendingResult, and one of three label fields
 * carries the resume point, with its top bit set before re-entry. All other arguments are passed
 * as null, zero or false.
 */
package unnamed;

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    /**
     * Generic slots state0 through state11 hold whatever locals the selected function saves across
     * a suspension. Their meaning depends on kind.
     */
    public Object state0;
    public Object state1;
    public Object state2;
    /**
     * Receives the resumed value for every kind except 2 and 19, which use pendingResult instead.
     */
    public Object result;
    /**
     * Resume point for most kinds. Kinds 5 and 19 use tertiaryLabel instead, and kind 11 uses
     * secondaryLabel.
     */
    public int label;
    public Object state3;
    public Object state4;
    public Object state5;
    /**
     * Typed slots for lists, iterators, metadata, records, media items and credits, written by
     * whichever kinds need them. Any of them can be unused for a given kind.
     */
    public List items;
    public Iterator itemIterator;
    public Object pendingResult;
    public short shortValue;
    public byte byteValue;
    public int secondaryLabel;
    public int intValue;
    public float floatValue;
    public int tertiaryLabel;
    public float secondFloat;
    public boolean flag;
    public long longValue;
    public boolean secondFlag;
    public CachedAudioMetadata metadata;
    public StateRecord record;
    public TaggedPayload payload;
    public Object state6;
    public Object state7;
    public Object state8;
    public Object state9;
    public Object state10;
    public MediaItem6 mediaItem;
    public Iterator firstIterator;
    public Iterator secondIterator;
    public Iterator thirdIterator;
    public Object state11;
    public MediaItem6 secondMediaItem;
    public Iterator fourthIterator;
    public ArtistCredit2 artistCredit;
    /**
     * Six long slots for numeric locals of the functions that use them.
     */
    public long longValue1;
    public long longValue2;
    public long longValue3;
    public long longValue4;
    public long longValue5;
    public long longValue6;
    /**
     * Chosen by the creating function and never changed. It selects which function invokeSuspend
     * re-enters, and any value not listed in the switch goes to StateTasks.update.
     */
    public final byte kind;

    /**
     * completion is the caller's continuation, which ContinuationImpl resumes once the selected
     * function finishes.
     */
    public TaskContinuation(Continuation completion, byte b) {
        super(completion);
        this.kind = b;
    }

    // Stores the resumed value, marks the label as resumed and re-enters the suspended function selected by kind.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                this.result = obj;
                // Setting the sign bit tells the re-entered function that it is resuming with this
                // object, so it strips the bit and continues from the saved label instead of
                // starting fresh. For example, label 2 becomes 2 | 0x80000000 = -2147483646.
                this.label |= Integer.MIN_VALUE;
                // Kind 0 re-enters listSmbDirectory with its arguments as null. The function's
                // state comes from this continuation.
                return SmbBrowser.listSmbDirectory(null, null, null, null, null, this);
            case 1:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return SmbBrowser.listSmbNfoDirectory(null, null, null, null, this);
            case 2:
                // Kind 2 stores the resumed value in pendingResult, not in result.
                this.pendingResult = obj;
                this.label |= Integer.MIN_VALUE;
                return SmbBrowser.scanSmbFolder(null, null, null, null, null, null, null, this);
            case 3:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return SmbBrowser.scanSmbNfoFolder(null, null, null, null, null, null, this);
            case 4:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return SmbBrowser.withSmbRetry(null, null, null, null, null, this);
            case 5:
                this.result = obj;
                // Kind 5 flags tertiaryLabel, the field that holds its resume point.
                this.tertiaryLabel |= Integer.MIN_VALUE;
                return ComposeUtils.animateScrollToItemInternal(null, 0, null, 0, null, 0, 0.0f, this);
            case 6:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ValueAnimations.animateTo(null, 0.0f, null, null, null, this);
            case 7:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ValueAnimations.animateBetween(null, 0.0f, 0.0f, null, null, null, this);
            case 8:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return TrackLookup.findTrackIndex(null, this);
            case 9:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return StateCollector.collectMatchingStates(null, null, null, this);
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return RetryPolicy.retryWithBackoff(null, null, null, null, null, null, this);
            case 11:
                this.result = obj;
                // Kind 11 keeps its resume point in secondaryLabel.
                this.secondaryLabel |= Integer.MIN_VALUE;
                return BatchRunner.runPerItem(null, null, null, null, 0, this);
            case 12:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return SubsonicParser.parseSubsonicResponse(null, null, null, null, null, null, this);
            case 13:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return LibraryQueries.runQuery(null, null, null, this);
            case 14:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return LibraryQueries.loadAlbums(null, 0L, this);
            case 15:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return LibraryQueries.loadArtists(null, 0L, this);
            case 16:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return LibraryQueries.loadGenres(null, 0L, this);
            case 17:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return LibraryQueries.loadProviderSections(null, 0L, false, false, this);
            case 18:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return FloatAnimator.animateFloats(null, 0.0f, 0.0f, this);
            case 19:
                this.pendingResult = obj;
                // Kind 19 uses both pendingResult and tertiaryLabel.
                this.tertiaryLabel |= Integer.MIN_VALUE;
                return PlaybackTasks.execute(null, null, 0L, null, this);
            case 20:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ArtistResolver.resolveSources(null, null, null, this);
            case 21:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ArtistResolver.collectArtistInfo(null, null, null, null, null, null, this);
            case 22:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ProviderRecords.updateProviderTags(null, null, null, this);
            case 23:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ProviderRecords.loadProviderRecord(null, null, this);
            case 24:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ProviderRecords.applyProviderChanges(null, null, null, null, this);
            case 25:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return StateTasks.runWithFlags(null, false, null, false, this);
            case 26:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return StateTasks.runSingle(null, this);
            case 27:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return StateTasks.runWithArguments(null, null, null, null, null, this);
            case 28:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return StateTasks.apply(null, null, this);
            default:
                // Any kind not matched above, including negative byte values, falls through to
                // StateTasks.update.
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return StateTasks.update(null, null, this);
        }
    }
}
