/*
 * A zero-argument callback whose action is chosen by the kind byte. The three Object slots and the
 * flag mean something different for each kind, and each kind casts them, so a caller must pass
 * objects of the types that kind casts to. Kinds emit an event, go back or finish the activity,
 * send a source request, build now-playing progress text from chapter segments, log an error,
 * start playback, replace shared state atomically, reset UI state, or submit trimmed text. Most
 * kinds return Unit; kind 3 returns a PaneIdentity, and kind 5 returns startPlayback's result.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import app.zalnevel.music.player.R;

import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class TaskRunnable4 implements Function0 {
    /**
     * Values 0 to 8 have their own branch; any other value takes the default (text submit) branch.
     */
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable4(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                TrackRowConfig trackRowConfig = (TrackRowConfig)this.first;
                Function1 function1 = (Function1)this.second;
                Executor2 context = (Executor2)this.third;
                // An event is sent only when flag is false and selectionEnabled is true; otherwise
                // nothing happens and Unit is returned.
                if(!this.flag && trackRowConfig.selectionEnabled) {
                    MediaSourceEvent playableItem = new MediaSourceEvent(new ValueWrapper(context.value), (byte)0x2);
                    function1.invoke(playableItem);
                }
                return Unit.INSTANCE;
            case 1:
                RouteState sessionParams = (RouteState)this.first;
                Session mediaRouter = (Session)this.second;
                Context context2 = (Context)this.third;
                // The choice 1 is made only when flag is true and closeAfter is false; otherwise
                // it is 2. An index of 0 calls goBack, and 1 finishes the activity task.
                int index = Strings.toIndex(this.flag && !sessionParams.closeAfter ? 1 : 2);
                if(index != 0) {
                    if(index == 1) {
                        Activity activity = BundleFactory.findActivity(context2);
                        // If the context does not lead to an Activity, nothing is finished, but
                        // Unit is still returned.
                        if(activity != null) {
                            activity.finishAffinity();
                        }
                        return Unit.INSTANCE;
                    }
                    Failures.noWhenBranchMatched();
                    break;
                }
                mediaRouter.goBack();
                return Unit.INSTANCE;
            case 2:
                Function1 tagVisibilityMap = (Function1)this.second;
                Provider3 service = (Provider3)this.first;
                MediaSource id = (MediaSource)this.third;
                // The request is built with false as its third argument and is sent only when flag
                // is true.
                if(this.flag) {
                    tagVisibilityMap.invoke(new SourceRequest(service, id, false));
                }
                return Unit.INSTANCE;
            case 3:
                Function0 duration = (Function0)this.first;
                Resources resources = (Resources)this.second;
                NowPlayingGlobalProgress nowPlayingGlobalProgress = (NowPlayingGlobalProgress)((ValueProvider7)this.third).getValue();
                // With flag set, the duration value is truncated to a multiple of 1000 (12345
                // becomes 12000); without it the position is 0.
                long position = this.flag ? (((Number)duration.invoke()).longValue() / 1000) * 1000 : 0;
                PlaybackProgressWindow timeline = nowPlayingGlobalProgress.chapters;
                PlaybackProgress current = nowPlayingGlobalProgress.progress;
                Object obj = null;
                // Last segment that starts at or before the clamped position
                for(ListIterator iterator = timeline.listIterator(timeline.size()); iterator.hasPrevious(); ) {
                    // Walks backwards from the end, so the first match is the last segment in list
                    // order whose start qualifies.
                    Object obj3 = iterator.previous();
                    Object obj4 = (PlaybackSegment)obj3;
                    if(obj4 != null) {
                        Checks.matches(((PlaybackSegment)obj4).kind, 4);
                    }
                    PlaybackSegment chapter = (PlaybackSegment)obj4;
                    // Position is clamped to [0, track duration - 1] only for this comparison,
                    // e.g. 75000 against a 60000 duration becomes 59999; the text below uses the
                    // unclamped value. coerceIn throws IllegalArgumentException when the duration
                    // is below 1, because the upper bound then falls under 0.
                    if(((PlaybackSegment)chapter).startTime <= RangesKt.coerceIn(
                            position,
                            0L,
                            current.track.getDuration() - 1L)) {
                        obj = obj3;
                        break;
                    }
                }
                PlaybackSegment chapter = (PlaybackSegment)obj;
                PlaybackSegment chapter2 = chapter;
                if(chapter2 != null) {
                    Checks.matches(chapter2.kind, 4);
                }
                // No segment starts at or before the position, so the text is "position / track
                // duration" with no title.
                if(chapter == null) {
                    PaneIdentity nowPlayingScreenProgress = new PaneIdentity(
                            (byte)0x2,
                            CommonUtils2.concat3(
                                    AudioManagerProvider.formatDuration(position, 7, null),
                                    " / ",
                                    AudioManagerProvider.formatDuration(((PlaybackProgress)current).track.getDuration(), 7, null)),
                            null,
                            false);
                    return nowPlayingScreenProgress;
                }
                else {
                    // A segment with no index and a blank label counts as no chapter and gets the
                    // same plain fallback text.
                    if((Integer)((PlaybackSegment)chapter).extra == null && StringsKt.isBlank((String)((PlaybackSegment)chapter).label)) {
                        chapter = null;
                    }
                    PlaybackSegment chapter3 = chapter;
                    if(chapter3 == null) {
                        PaneIdentity nowPlayingScreenProgress2 = new PaneIdentity(
                                (byte)0x2,
                                CommonUtils2.concat3(
                                        AudioManagerProvider.formatDuration(position, 7, null),
                                        " / ",
                                        AudioManagerProvider.formatDuration(((PlaybackProgress)current).track.getDuration(), 7, null)),
                                null,
                                false);
                        return nowPlayingScreenProgress2;
                    }
                    else {
                        long chapterStart = ((PlaybackSegment)chapter).startTime;
                        String chapterTitle = (String)((PlaybackSegment)chapter).label;
                        Integer chapterIndex = (Integer)((PlaybackSegment)chapter).extra;

                        // Title choice: an index with a blank label gives the chapter_num string,
                        // and an index with a label gives the combined seek-chapter string. With
                        // no index, the raw label is kept, and it is non-blank because of the
                        // earlier check.
                        if(chapterIndex != null) {
                            if(StringsKt.isBlank(chapterTitle)) {
                                chapterTitle = resources.getString(
                                        R.string.chapter_num,
                                        new Object[] {
                                                chapterIndex
                                        });
                            }
                            else {
                                chapterTitle = resources.getString(
                                        R.string.now_playing_chapter_progress_seek_chapter,
                                        new Object[] {
                                                chapterIndex,
                                                chapterTitle
                                        });
                            }
                        }
                        // Progress inside the chapter is floored at 0; position 90000 with start
                        // 60000 gives 30000.
                        long chapterProgress = position - chapterStart;
                        if(chapterProgress < 0L) {
                            chapterProgress = 0L;
                        }
                        // With end 120000 and start 60000 this is 60000, so the text reads
                        // formatted 30000, " / ", then formatted 60000.
                        long chapterDuration = ((PlaybackSegment)chapter).endTime - chapterStart;
                        String progressText = CommonUtils2.concat3(
                                AudioManagerProvider.formatDuration(chapterProgress, 7, null),
                                " / ",
                                AudioManagerProvider.formatDuration(chapterDuration, 7, null));
                        PaneIdentity nowPlayingScreenProgress3 = new PaneIdentity(
                                (byte)0x2,
                                progressText,
                                chapterTitle,
                                false);
                        return nowPlayingScreenProgress3;
                    }
                }
            case 4:
                // The slots are read as tag, message and throwable, and flag is passed through to
                // the shared logger.
                LogHolder.logger.logError(
                        (String)this.first,
                        (String)this.second,
                        (Throwable)this.third,
                        this.flag);
                return Unit.INSTANCE;
            case 5:
                ObjectRef playableMediaItem = (ObjectRef)this.first;
                PlaybackController6 playlistManager = (PlaybackController6)this.second;
                TaggedPair2 playInfo = (TaggedPair2)this.third;
                // Playback restarts from the playlist's current position only when the ref holds
                // an item; flag is passed as the fourth argument. With no item, break leads to the
                // final null return.
                if((PlayableMediaItem)playableMediaItem.element != null) {
                    return PlaybackController6.startPlayback(
                            playlistManager,
                            ((PlaylistState)playlistManager.playlistState.getValue()).currentPosition,
                            false,
                            this.flag,
                            false,
                            false,
                            false,
                            playInfo,
                            10);
                }
                break;
            case 6:
                IconState applyPalette = (IconState)this.first;
                ParcelableMutableLongState palette = applyPalette.revision;
                StatusHolder player = (StatusHolder)this.second;
                HashValue palette2 = (HashValue)this.third;
                // With flag set, searchValues in the shared state is swapped for player without a
                // lock; without it, the palette is applied directly.
                if(this.flag) {
                    AtomicReference stateReference = (AtomicReference)applyPalette.stateHolder.state;
                    while(true) {
                        SettingsSearchEngineState currentState = (SettingsSearchEngineState)stateReference.get();
                        // Already holding player: nothing is swapped, and only update(true) runs.
                        if(NowPlayingUtilsKt.nullSafeEquals(currentState.searchValues, player)) {
                            break;
                        }

                        ItemStyle key = currentState.index;
                        // The new state keeps the current index and only replaces searchValues.
                        SettingsSearchEngineState item = new SettingsSearchEngineState(
                                key,
                                player);

                        do {
                            // A successful swap increments the shared counter, bumps revision, and
                            // updates. On failure the inner loop retries while the reference still
                            // holds currentState; once another thread changes it, the outer loop
                            // re-reads and re-checks equality.
                            if(stateReference.compareAndSet(currentState, item)) {
                                ((AtomicLong)applyPalette.counterHolder.count).incrementAndGet();
                                long childCount = palette.getLongValue();
                                // Revision wraps from Long.MAX_VALUE to 1 instead of overflowing;
                                // 5 becomes 6.
                                palette.setLongValue(childCount != Long.MAX_VALUE ? 1L + childCount : 1L);
                                applyPalette.update(true);
                                return Unit.INSTANCE;
                            }
                        } while(stateReference.get() == currentState);
                    }
                    applyPalette.update(true);
                    return Unit.INSTANCE;
                }
                applyPalette.apply(palette2);
                return Unit.INSTANCE;
            case 7:
                MediaLayoutConfig mediaLayoutConfig = (MediaLayoutConfig)this.first;
                SettingsLocation2 enginePosition = (SettingsLocation2)this.second;
                MutableState mutableSettings = (MutableState)this.third;
                ((MutableStateImpl)((TaggedPayload)mediaLayoutConfig.sizeLyrics).payload).setValue(Boolean.FALSE);
                // The lyrics-size flag is always reset to false, but the settings state changes
                // only when flag is true.
                if(this.flag) {
                    mutableSettings.setValue(enginePosition);
                }
                return Unit.INSTANCE;
            case 8:
                Function0 providerOfId = (Function0)this.first;
                Function0 provider = (Function0)this.second;
                ((MutableState)this.third).setValue(null);
                // The third state is cleared before either callback runs. Flag true calls the
                // first function, which is not null-checked; flag false calls the second only if
                // it is non-null.
                if(this.flag) {
                    providerOfId.invoke();
                }
                else if(provider != null) {
                    provider.invoke();
                }
                return Unit.INSTANCE;
            default:
                Dismissible pendingAction = (Dismissible)this.first;
                Function1 onSubmit = (Function1)this.second;
                ValueProvider7 textState = (MutableState)this.third;
                // On submit, any pending action is dismissed first, then onSubmit gets the trimmed
                // text, so "  abc " becomes "abc"; with flag false nothing happens.
                if(this.flag) {
                    if(pendingAction != null) {
                        pendingAction.dismiss();
                    }
                    onSubmit.invoke(StringsKt.trim((String)textState.getValue()).toString());
                }
                return Unit.INSTANCE;
        }
        // Reached only through the breaks in kinds 1 and 5, which then return null.
        return null;
    }
}
