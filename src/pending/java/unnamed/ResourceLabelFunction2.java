/*
 * A two-argument function reference whose kind picks the target, with the bound receiver held by
 * NoReceiverReference cast to the type that target needs. Most kinds turn a settings value and
 * Resources into a label string, either by switching on the value's ordinal or through a static
 * helper. Other kinds forward an argument and a Continuation to a method on the receiver, merge
 * two configuration objects, or build a new now-playing value from two existing ones. Kind 25
 * counts frames written to an audio output and may start its native track.
 */
package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import android.content.res.Resources;
import android.os.SystemClock;

import app.zalnevel.music.player.R;
import app.zalnevel.renderer.localdevice.output.hiby.HibySmartAudioJni;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ResourceLabelFunction2 extends NoReceiverReference implements Function2 {
    public final byte kind;

    /**
     * The one-byte form binds SongColumns.INSTANCE when b is 22 and Variant.KIND_ZERO otherwise,
     * with arity 2 and the name "fromRows". invoke uses those receivers in kinds 22 and 19.
     */
    public ResourceLabelFunction2(byte b) {
        super(2, b != 22 ? Variant.KIND_ZERO : SongColumns.INSTANCE, b != 22 ? Variant.class : SongColumns.class, "fromRows", "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = b;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // This is the default label; kinds 3 and 5 keep it for ordinal 0.
        int labelRes = R.string.disabled;
        switch (this.kind) {
            case 0:
                ControlLabels controlLabels = (ControlLabels) this.receiver;
                // getClass acts as a null check on the receiver before the static call; the other
                // label kinds do the same.
                controlLabels.getClass();
                return ControlLabels.getDescription((ColorMode2) obj, (Resources) obj2);
            case 1:
                ControlLabels controlLabels2 = (ControlLabels) this.receiver;
                controlLabels2.getClass();
                return ControlLabels.getDescription((ColorMode2) obj, (Resources) obj2);
            case 2:
                ColorMode2 automaticLabel = (ColorMode2) obj;
                ((ControlLabels) this.receiver).getClass();
                // getAutomaticLabel returns the int that Resources.getString resolves; kinds 12
                // and 17 repeat this with other receiver types.
                return ((Resources) obj2).getString(ColorBehaviors.getAutomaticLabel(6, automaticLabel, false));
            case 3:
                ScreenOnMode screenOnMode = (ScreenOnMode) obj;
                Resources resources = (Resources) obj2;
                ((ControlLabels) this.receiver).getClass();
                // Ordinal 0 keeps the disabled label, 1 gives the always-on label and 2 the
                // when-paused label; any other ordinal goes to throwNoMatch.
                int ordinal = screenOnMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranchErrors.throwNoMatch();
                            return null;
                        }
                        labelRes = R.string.when_paused;
                    } else {
                        labelRes = R.string.settings_player_screen_on_always;
                    }
                }
                return resources.getString(labelRes);
            case 4:
                ((ControlLabels) this.receiver).getClass();
                return ControlLabels.getScreenOnLabel((ScreenOnSetting) obj, (Resources) obj2);
            case 5:
                ToggleMode toggleMode = (ToggleMode) obj;
                Resources resources2 = (Resources) obj2;
                ((ControlLabels) this.receiver).getClass();
                // Same mapping as kind 3, except that ordinal 1 gives the enabled label.
                int ordinal2 = toggleMode.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            WhenBranchErrors.throwNoMatch();
                            return null;
                        }
                        labelRes = R.string.when_paused;
                    } else {
                        labelRes = R.string.enabled;
                    }
                }
                return resources2.getString(labelRes);
            case 6:
                BarStyle barStyle = (BarStyle) obj;
                Resources resources3 = (Resources) obj2;
                ((ControlLabels) this.receiver).getClass();
                switch (barStyle.ordinal()) {
                    case 0:
                        labelRes = R.string.bars_up_down;
                        break;
                    case 1:
                        labelRes = R.string.bars_up;
                        break;
                    case 2:
                        labelRes = R.string.bars_up_reflection;
                        break;
                    case 3:
                        labelRes = R.string.bars_down;
                        break;
                    case 4:
                        labelRes = R.string.bars_down_reflection;
                        break;
                    default:
                        WhenBranchErrors.throwNoMatch();
                        return null;
                }
                return resources3.getString(labelRes);
            case 7:
                WaveformStyle waveformStyle = (WaveformStyle) obj;
                Resources resources4 = (Resources) obj2;
                ((ControlLabels) this.receiver).getClass();
                switch (waveformStyle.ordinal()) {
                    case 0:
                        labelRes = R.string.design_thumbnail_hidden;
                        break;
                    case 1:
                        labelRes = R.string.design_basic;
                        break;
                    case 2:
                        labelRes = R.string.settings_player_wave_slider;
                        break;
                    case 3:
                        labelRes = R.string.waveform;
                        break;
                    case 4:
                        labelRes = R.string.waveform_bars;
                        break;
                    default:
                        WhenBranchErrors.throwNoMatch();
                        return null;
                }
                return resources4.getString(labelRes);
            case 8:
                Object observe = ((SourceHolder14) this.receiver).source.observe((Function1) obj, (Continuation) obj2);
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The observe result is reduced to either the suspension marker or Unit. Kind
                // 9 passes its result through unchanged.
                if (observe != suspendState) {
                    observe = Unit.INSTANCE;
                }
                return observe == suspendState ? observe : Unit.INSTANCE;
            case 9:
                return ((SourceHolder14) this.receiver).source.run((Function1) obj, (Continuation) obj2);
            case 10:
                ExpandedButtonActionSelection expandedButtonActionSelection = (ExpandedButtonActionSelection) obj;
                Resources resources5 = (Resources) obj2;
                ((ControlLabels) this.receiver).getClass();
                return ControlLabels.getToolbarItemLabel(expandedButtonActionSelection, resources5);
            case 11:
                NowPlayingWireHorizontalAlignment alignment = (NowPlayingWireHorizontalAlignment) obj;
                Resources resources6 = (Resources) obj2;
                ((ExpandedTextOptions) this.receiver).getClass();
                return ExpandedTextOptions.alignmentLabel(alignment, resources6);
            case 12:
                ColorMode2 automaticLabel2 = (ColorMode2) obj;
                ((ControlLabels) this.receiver).getClass();
                return ((Resources) obj2).getString(ColorBehaviors.getAutomaticLabel(6, automaticLabel2, false));
            case 13:
                PlaybackSource playbackSource = (PlaybackSource) obj;
                Resources resources7 = (Resources) obj2;
                ((ExpandedTextOptions) this.receiver).getClass();
                return ExpandedTextOptions.itemLabel(playbackSource, resources7);
            case 14:
                NowPlayingWireExpanded nowPlayingWireExpanded = (NowPlayingWireExpanded) obj;
                NowPlayingWireExpanded nowPlayingWireExpanded2 = (NowPlayingWireExpanded) obj2;
                TypedVariant typedVariant = (TypedVariant) this.receiver;
                // The kind check runs only for a non-null receiver; getClass then throws
                // NullPointerException on a null one. Kinds 15, 16 and 19 follow the same pattern.
                if (typedVariant != null) {
                    Checks.matches(typedVariant.kind, 0);
                }
                typedVariant.getClass();
                // Builds a copy of the first argument whose bars are rebuilt from its own bars and
                // the second argument's top-bar state.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded, null, null, TaggedPair2.ofWireBars(nowPlayingWireExpanded.bars, (NowPlayingTopBarState) nowPlayingWireExpanded2.bars.first, null, 2), null, null, null, 59);
            case 15:
                NowPlayingWireExpanded nowPlayingWireExpanded3 = (NowPlayingWireExpanded) obj;
                NowPlayingWireExpanded nowPlayingWireExpanded4 = (NowPlayingWireExpanded) obj2;
                TypedVariant typedVariant2 = (TypedVariant) this.receiver;
                if (typedVariant2 != null) {
                    Checks.matches(typedVariant2.kind, 0);
                }
                typedVariant2.getClass();
                TaggedPair2 taggedPair2 = nowPlayingWireExpanded3.bars;
                // Only the margins move across. The first argument's top-bar layout is copied with
                // the second argument's margins, then wrapped back into a new top-bar state, new
                // bars and a new expanded value.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded3, null, null, TaggedPair2.ofWireBars(taggedPair2, NowPlayingTopBarState.copy((NowPlayingTopBarState) taggedPair2.first, null, null, NowPlayingLayout.copyLayout(((NowPlayingTopBarState) taggedPair2.first).layout, ((NowPlayingTopBarState) nowPlayingWireExpanded4.bars.first).layout.margins, false, null, false, null, 62), null, 11), null, 2), null, null, null, 59);
            case 16:
                NowPlayingWireExpanded nowPlayingWireExpanded5 = (NowPlayingWireExpanded) obj;
                NowPlayingWireExpanded nowPlayingWireExpanded6 = (NowPlayingWireExpanded) obj2;
                TypedVariant typedVariant3 = (TypedVariant) this.receiver;
                if (typedVariant3 != null) {
                    Checks.matches(typedVariant3.kind, 0);
                }
                typedVariant3.getClass();
                TaggedPair2 taggedPair22 = nowPlayingWireExpanded5.bars;
                // Like kind 15, but the second argument's layout padding is carried over instead
                // of its margins.
                return NowPlayingWireExpanded.copy(nowPlayingWireExpanded5, null, null, TaggedPair2.ofWireBars(taggedPair22, NowPlayingTopBarState.copy((NowPlayingTopBarState) taggedPair22.first, null, null, NowPlayingLayout.copyLayout(((NowPlayingTopBarState) taggedPair22.first).layout, null, false, null, false, ((NowPlayingTopBarState) nowPlayingWireExpanded6.bars.first).layout.padding, 31), null, 11), null, 2), null, null, null, 59);
            case 17:
                ColorMode2 automaticLabel3 = (ColorMode2) obj;
                ((AdditionalInfoFilters) this.receiver).getClass();
                return ((Resources) obj2).getString(ColorBehaviors.getAutomaticLabel(6, automaticLabel3, false));
            case 18:
                NowPlayingWireHorizontalAlignment horizontalAlignment = (NowPlayingWireHorizontalAlignment) obj;
                Resources resources8 = (Resources) obj2;
                ((AdditionalInfoFilters) this.receiver).getClass();
                // START maps to the start label, and every other alignment maps to the end label.
                return resources8.getString(horizontalAlignment == NowPlayingWireHorizontalAlignment.START ? R.string.position_start : R.string.position_end);
            case 19:
                KeyedValueReader keyedValueReader = (KeyedValueReader) obj;
                Continuation emitter = (Continuation) obj2;
                Variant variant = (Variant) this.receiver;
                if (variant != null) {
                    Checks.matches(variant.kind, 0);
                }
                return variant.readFavourite(keyedValueReader, emitter);
            case 20:
                // Kinds 20 and 21 make the same call.
                return ((MediaProviderManager) this.receiver).loadItemMetadata((MediaItem6) obj, (Continuation) obj2);
            case 21:
                return ((MediaProviderManager) this.receiver).loadItemMetadata((MediaItem6) obj, (Continuation) obj2);
            case 22:
                ((SongColumns) this.receiver).getClass();
                return SongColumns.songsFlow((KeyedValueReader) obj, (Continuation) obj2);
            case 23:
                GenrePageConfiguration pageConfig = (GenrePageConfiguration) obj;
                GenrePageConfiguration defaults = (GenrePageConfiguration) obj2;
                return ((GenreConfigMerger) this.receiver).merge(pageConfig, defaults);
            case 24:
                return ((GoogleDriveProvider) this.receiver).collectArtistFolders((String) obj, (Continuation) obj2);
            case 25:
                HibySmartAudioOutput hibySmartAudioOutput = (HibySmartAudioOutput) this.receiver;
                // Every read and write of the output's state below happens while holding the
                // output's monitor.
                synchronized (hibySmartAudioOutput) {
                    // Nothing happens when the output is closed, when the frame count in the first
                    // argument is not positive, or when the supplier in the second argument
                    // returns false. In each of these cases Unit is returned.
                    if (!hibySmartAudioOutput.closed && ((Number) obj).intValue() > 0 && ((Boolean) ((Function0) obj2).invoke()).booleanValue()) {
                        boolean playing = hibySmartAudioOutput.playing;
                        boolean startPending = hibySmartAudioOutput.startPending;
                        long framesWritten = hibySmartAudioOutput.framesWritten;
                        // The native track is started only while playing, with startPending set
                        // and no frames yet counted. startPending is cleared once startTrack
                        // returns.
                        if (playing && startPending && framesWritten <= 0 && ((Number) obj).intValue() > 0) {
                            // trackLock is released on both paths. If startTrack throws,
                            // startPending stays set and the throwable propagates.
                            ReentrantLock reentrantLock = hibySmartAudioOutput.trackLock;
                            reentrantLock.lock();
                            try {
                                HibySmartAudioWriter hibySmartAudioWriter = hibySmartAudioOutput.track;
                                hibySmartAudioWriter.getClass();
                                HibySmartAudioJni.INSTANCE.startTrack(hibySmartAudioWriter.nativeHandle);
                                reentrantLock.unlock();
                                hibySmartAudioOutput.startPending = false;
                            } catch (Throwable th) {
                                reentrantLock.unlock();
                                throw th;
                            }
                        }
                        // framesWritten accumulates each call's count: 0 plus 480 gives 480, and
                        // another 480 gives 960.
                        long total = hibySmartAudioOutput.framesWritten + ((Number) obj).intValue();
                        hibySmartAudioOutput.framesWritten = total;
                        boolean playingNow = hibySmartAudioOutput.playing;
                        long pausedAt = hibySmartAudioOutput.pausedAtNanos;
                        // SystemClock.elapsedRealtimeNanos() is divided by 1000, so the value
                        // stored in pausedAtNanos is in microseconds.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() / 1000;
                        // pausedAtNanos takes the current time only when playing, when the new
                        // total is positive and when it still holds -9223372036854775807.
                        // Otherwise it keeps its old value, so once it is set, later writes do not
                        // overwrite it.
                        if (!playingNow || total <= 0 || pausedAt != -9223372036854775807L) {
                            elapsedRealtimeNanos = pausedAt;
                        }
                        hibySmartAudioOutput.pausedAtNanos = elapsedRealtimeNanos;
                        // The first qualifying call notifies each listener with the current
                        // wall-clock time and then sets drainPending, so later calls skip this
                        // block. The CopyOnWriteArraySet iterator walks a snapshot, so listeners
                        // added or removed meanwhile do not disturb the loop.
                        if (!hibySmartAudioOutput.drainPending) {
                            Iterator it = ((CopyOnWriteArraySet) hibySmartAudioOutput.listeners).iterator();
                            while (it.hasNext()) {
                                ((PlaybackObserver2) it.next()).onPosition(System.currentTimeMillis());
                            }
                            hibySmartAudioOutput.drainPending = true;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 26:
                ((Boolean) obj).getClass();
                return ((RetryableAction) this.receiver).execute((Boolean) obj, (Continuation) obj2);
            case 27:
                return ((OverviewPreferences) this.receiver).updateRows((List) obj, (Continuation) obj2);
            case 28:
                // As in kind 8, any result other than the suspension marker becomes Unit.
                Object themeResult = ((InterfacePreferencesImporter) (InterfacePreferencesImporter) this.receiver).setTheme((String) obj, (Continuation) obj2);
                if (themeResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return themeResult;
            default:
                return ((PlaylistRepository) this.receiver).deletePlaylist((Playlist5) obj, (Continuation) obj2);
        }
    }

    /**
     * The full form binds any receiver, owner and signature directly; kind only selects the branch
     * taken in invoke.
     */
    public ResourceLabelFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }
}
