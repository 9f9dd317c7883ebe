/*
 * Implements one two-argument function whose behaviour is picked by caseIndex, so a single class
 * serves many member references. Most cases turn an enum value and a Resources into a localized
 * label by mapping the enum's ordinal to a string resource, either inline or through
 * ControlLabels, ActionLabels, ExpandedTextOptions or PlaybackSpeedLabels. Cases 11, 12 and 22 to
 * 28 pass a callback and a continuation to a runner held in receiver; most of them return either
 * the coroutine-suspended marker or Unit. Any index outside 0 to 28, such as the 29 set by the
 * PlaybackViewModel2 constructor, seeks current playback to a position in milliseconds.
 */
package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlin.ranges.RangesKt;
import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class EnumLabelFunction extends NoReceiverReference implements Function2 {
    /**
     * Selects the switch branch in invoke and is fixed at construction. Values 0 to 28 have their
     * own cases, and any other value takes the seek branch.
     */
    public final byte caseIndex;

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte label = this.caseIndex;
        // These three defaults double as results. string (thumbnail visible) is kept by cases 3,
        // 10 and 13 for their visible choice. string2 (disabled) is kept by cases 6, 7 and 15.
        // string3 (top) is kept by cases 1, 19 and 20 for ordinal 0. A case that reassigns one
        // affects only its own result, because every case returns or breaks.
        int string = R.string.design_thumbnail_visible;
        int string2 = R.string.disabled;
        int string3 = R.string.top;
        // Compared by identity with runner results to tell a suspended call from a finished one;
        // only a suspension reaches the final return through break.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        PlaybackProgressSeekTarget noTarget = null;
        Object o2 = null;
        switch (label) {
            // Seek branch: p0 is the progress domain and p1 a target position in milliseconds. It
            // returns Unit whether or not a seek happens.
            default: {
                SeekDomain seekable = (SeekDomain) p0;
                long longValue = ((Number) p1).longValue();
                // The renderer state is read once per call and used as a snapshot for all the
                // checks below.
                PlaybackController6 playerController = ((PlaybackViewModel2) this.receiver).playerController;
                RendererState rendererState = (RendererState) playerController.stateFlow.getValue();
                boolean enabled = seekable.enabled;
                String seekLabel = seekable.label;
                PlaybackProgressWindow window = seekable.window;
                // A seek happens only when all of these hold: the domain is enabled, its window
                // has a positive duration, the renderer's current item has the domain's label as
                // its uri, that item is playable, and the renderer reports a positive duration.
                // Otherwise nothing changes.
                if (enabled && window.getDuration() > 0L
                        && NowPlayingUtilsKt.nullSafeEquals(rendererState.currentMediaItem.uri, seekLabel)
                        && rendererState.currentMediaItem.playable && rendererState.duration > 0L) {
                    // Clamps into the window: a 200000 ms request on a 180000 ms window becomes
                    // 179999, and a negative request becomes 0. The duration check above keeps the
                    // upper bound at 0 or more.
                    long coerceInLong = RangesKt.coerceIn(longValue, 0L, window.getDuration() - 1L);
                    PlaybackProgressSeekSession session = seekable.session;
                    // With a seek session the position is first resolved to a track; without one,
                    // control falls through to a plain seek by seconds.
                    if (session != null) {
                        RendererRepository repository = playerController.repository;
                        // Track lookup runs only when the repository's network state marks the
                        // current item playable; otherwise the target stays null and no seek is
                        // made.
                        PlaybackProgressSeekTarget playbackProgressSeekTarget =
                                ((RendererState) repository.networkState.getValue()).currentMediaItem.playable
                                        ? AppUtils4.findTrackForPosition(session, coerceInLong,
                                                (PlaybackStatus) repository.playbackStatusState.getValue(),
                                                repository.playerHolder.controller.getPlayer(),
                                                (AppSettings3) repository.settingsState.getValue())
                                        : noTarget;
                        if (playbackProgressSeekTarget != null) {
                            // The timestamp is taken once and passed to both seekInternal and the
                            // CrossfadeController2, so both use the same moment. The timer is
                            // cancelled before the seek starts.
                            long elapsedRealtime = playerController.clock.elapsedRealtime();
                            playerController.timer.cancel();
                            // The third flag is true when the target's uuid differs from the
                            // current uuid.
                            PlaybackController6.seekInternal(playerController, false, false,
                                    !NowPlayingUtilsKt.nullSafeEquals(playbackProgressSeekTarget.targetUuid,
                                            playbackProgressSeekTarget.currentUuid),
                                    null, elapsedRealtime, null, null, null, null,
                                    new CrossfadeController2(elapsedRealtime, coerceInLong, session, playerController,
                                            null, (byte) 1),
                                    491);
                            return unit;
                        }
                        // A session whose position resolves to no track also returns without
                        // seeking.
                        return unit;
                    }
                    // Milliseconds become whole seconds by truncation, so 179999 becomes 179.
                    // Values above Integer.MAX_VALUE are capped before the int cast, so it cannot
                    // wrap.
                    long seconds = coerceInLong / 1000L;
                    playerController.seekToSeconds((int) (seconds > 2147483647L ? 2147483647L : seconds), seekLabel);
                    return unit;
                }
                return unit;
            }
            // Labels PositionAlignment: ordinals 0 and 3 give the hidden label, 1 gives start and
            // 2 gives end. An unknown ordinal calls WhenBranches.noMatch and, if that returns,
            // yields null.
            case 0: {
                PositionAlignment positionAlignment = (PositionAlignment) p0;
                Resources resources = (Resources) p1;
                ((ControlLabels) this.receiver).getClass();
                int ordinal = positionAlignment.ordinal();
                int stringId;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        stringId = R.string.position_start;
                    } else if (ordinal == 2) {
                        stringId = R.string.position_end;
                    } else {
                        if (ordinal != 3) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        stringId = R.string.design_thumbnail_hidden;
                    }
                } else {
                    stringId = R.string.design_thumbnail_hidden;
                }
                return resources.getString(stringId);
            }
            // ContentAlignment: ordinal 0 keeps top, and ordinals 1 to 4 give bottom, center,
            // space between and space evenly.
            case 1: {
                ContentAlignment contentAlignment = (ContentAlignment) p0;
                Resources resources = (Resources) p1;
                ((ControlLabels) this.receiver).getClass();
                int ordinal = contentAlignment.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                string3 = R.string.space_evenly;
                            } else {
                                string3 = R.string.space_between;
                            }
                        } else {
                            string3 = R.string.center;
                        }
                    } else {
                        string3 = R.string.bottom;
                    }
                }
                return resources.getString(string3);
            }
            // PackMode alternates: even ordinals 0, 2 and 4 give packed, and odd ordinals 1, 3 and
            // 5 give full width.
            case 2: {
                PackMode packMode = (PackMode) p0;
                Resources resources = (Resources) p1;
                ((ControlLabels) this.receiver).getClass();
                int ordinal = packMode.ordinal();
                int stringId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            stringId = R.string.packed;
                        } else if (ordinal != 3) {
                            if (ordinal == 4) {
                                stringId = R.string.packed;
                            } else {
                                if (ordinal != 5) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                stringId = R.string.full_width;
                            }
                        } else {
                            stringId = R.string.full_width;
                        }
                    } else {
                        stringId = R.string.full_width;
                    }
                } else {
                    stringId = R.string.packed;
                }
                return resources.getString(stringId);
            }
            // Only VISIBLE shows the visible label; every other state maps to hidden.
            case 3: {
                VisibilityState visibilityState = (VisibilityState) p0;
                Resources resources = (Resources) p1;
                ((ControlLabels) this.receiver).getClass();
                return resources.getString(
                        visibilityState != VisibilityState.VISIBLE ? R.string.design_thumbnail_hidden : string);
            }
            // Cases 4 and 5 behave identically; both delegate the horizontal alignment label to
            // ExpandedTextOptions.
            case 4: {
                NowPlayingWireHorizontalAlignment alignment = (NowPlayingWireHorizontalAlignment) p0;
                Resources resources = (Resources) p1;
                ((ExpandedTextOptions) this.receiver).getClass();
                return ExpandedTextOptions.alignmentLabel(alignment, resources);
            }
            case 5: {
                NowPlayingWireHorizontalAlignment alignment = (NowPlayingWireHorizontalAlignment) p0;
                Resources resources = (Resources) p1;
                ((ExpandedTextOptions) this.receiver).getClass();
                return ExpandedTextOptions.alignmentLabel(alignment, resources);
            }
            // Only ALWAYS reads as enabled; any other state keeps the disabled default.
            case 6: {
                EnabledState enabledState = (EnabledState) p0;
                Resources resources = (Resources) p1;
                ((ControlLabels) this.receiver).getClass();
                return resources.getString(enabledState == EnabledState.ALWAYS ? R.string.enabled : string2);
            }
            // SizeMode: ordinal 0 keeps disabled, 1 gives small and 2 gives large.
            case 7: {
                SizeMode sizeMode = (SizeMode) p0;
                Resources resources = (Resources) p1;
                ((ControlLabels) this.receiver).getClass();
                int ordinal = sizeMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        string2 = R.string.large;
                    } else {
                        string2 = R.string.small;
                    }
                }
                return resources.getString(string2);
            }
            // Cases 8 and 9 are identical; both delegate to ControlLabels.getDescription.
            case 8: {
                ArtworkKind artworkKind = (ArtworkKind) p0;
                Resources resources = (Resources) p1;
                ((ControlLabels) this.receiver).getClass();
                return ControlLabels.getDescription(artworkKind, resources);
            }
            case 9: {
                ArtworkKind artworkKind = (ArtworkKind) p0;
                Resources resources = (Resources) p1;
                ((ControlLabels) this.receiver).getClass();
                return ControlLabels.getDescription(artworkKind, resources);
            }
            // ButtonType: ordinal 0 gives hidden, 1 keeps the visible default and 2 gives without
            // buttons.
            case 10: {
                ButtonType buttonType = (ButtonType) p0;
                Resources resources = (Resources) p1;
                ((ControlLabels) this.receiver).getClass();
                int ordinal = buttonType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        string = R.string.without_buttons;
                    }
                } else {
                    string = R.string.design_thumbnail_hidden;
                }
                return resources.getString(string);
            }
            // p0 is the callback and p1 the continuation. Any non-suspended result is replaced by
            // Unit, so callers see only Unit or the suspended marker.
            case 11: {
                Function1 callback = (Function1) p0;
                SuspendContinuation continuation = (SuspendContinuation) p1;
                o2 = ((RunnerHolder) this.receiver).runner.runSuspend(callback, continuation);
                if (o2 != coroutineSingletons) {
                    o2 = unit;
                }
                if (o2 == coroutineSingletons) {
                    break;
                }
                return unit;
            }
            // Unlike case 11, the runner's result is returned as is, whatever it is.
            case 12: {
                Function1 callback = (Function1) p0;
                SuspendContinuation continuation = (SuspendContinuation) p1;
                return ((RunnerHolder) this.receiver).runner.run(callback, continuation);
            }
            // CoverStyle: ordinal 0 gives hidden, 1 keeps the visible default and 2 gives fill
            // size.
            case 13: {
                CoverStyle coverStyle = (CoverStyle) p0;
                Resources resources = (Resources) p1;
                ((ActionLabels) this.receiver).getClass();
                int ordinal = coverStyle.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        string = R.string.design_thumbnail_fill_size;
                    }
                } else {
                    string = R.string.design_thumbnail_hidden;
                }
                return resources.getString(string);
            }
            // Cases 14, 16 and 17 are identical; each delegates to ActionLabels.getLabel.
            case 14: {
                TapAction tapAction = (TapAction) p0;
                Resources resources = (Resources) p1;
                ((ActionLabels) this.receiver).getClass();
                return ActionLabels.getLabel(tapAction, resources);
            }
            // Only CHANGE_TRACK gets the horizontal-track label; other gestures read as disabled.
            case 15: {
                CoverGestureAction gestureAction = (CoverGestureAction) p0;
                Resources resources = (Resources) p1;
                ((ActionLabels) this.receiver).getClass();
                return resources.getString(gestureAction == CoverGestureAction.CHANGE_TRACK
                        ? R.string.settings_player_cover_gesture_horizontal_track : string2);
            }
            case 16: {
                TapAction tapAction = (TapAction) p0;
                Resources resources = (Resources) p1;
                ((ActionLabels) this.receiver).getClass();
                return ActionLabels.getLabel(tapAction, resources);
            }
            case 17: {
                TapAction tapAction = (TapAction) p0;
                Resources resources = (Resources) p1;
                ((ActionLabels) this.receiver).getClass();
                return ActionLabels.getLabel(tapAction, resources);
            }
            case 18: {
                SpeedValue speedValue = (SpeedValue) p0;
                Resources resources = (Resources) p1;
                ((PlaybackSpeedLabels) this.receiver).getClass();
                return PlaybackSpeedLabels.getSpeedLabel(speedValue, resources);
            }
            // VerticalAlignment: ordinal 0 keeps top, 1 gives center and 2 gives bottom.
            case 19: {
                VerticalAlignment verticalAlignment = (VerticalAlignment) p0;
                Resources resources = (Resources) p1;
                ((ActionLabels) this.receiver).getClass();
                ExpandedTextOptions textOptions = ExpandedTextOptions.INSTANCE;
                int ordinal = verticalAlignment.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        string3 = R.string.bottom;
                    } else {
                        string3 = R.string.center;
                    }
                }
                return resources.getString(string3);
            }
            // ViewAlignment orders its labels differently from case 19: 0 is top, 1 is bottom and
            // 2 is center.
            case 20: {
                ViewAlignment viewAlignment = (ViewAlignment) p0;
                Resources resources = (Resources) p1;
                ((ActionLabels) this.receiver).getClass();
                int ordinal = viewAlignment.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        string3 = R.string.center;
                    } else {
                        string3 = R.string.bottom;
                    }
                }
                return resources.getString(string3);
            }
            // Same enum as case 0 but with no no-match path: any ordinal other than 1 or 2,
            // including 3 and unknown ones, gives the hidden label.
            case 21: {
                PositionAlignment positionAlignment = (PositionAlignment) p0;
                Resources resources = (Resources) p1;
                ((ActionLabels) this.receiver).getClass();
                int ordinal = positionAlignment.ordinal();
                return resources.getString(ordinal != 1
                        ? ordinal != 2 ? R.string.design_thumbnail_hidden : R.string.position_end
                        : R.string.position_start);
            }
            // Cases 22, 26 and 27 share this body: a suspension is passed up as the marker, and
            // any other result becomes Unit.
            case 22: {
                Function1 callback = (Function1) p0;
                SuspendContinuation continuation = (SuspendContinuation) p1;
                o2 = ((SuspendingRunner) this.receiver).runSuspending(callback, continuation);
                if (o2 == coroutineSingletons) {
                    break;
                }
                return unit;
            }
            // Returns the delegate's result unchanged, like case 12.
            case 23: {
                Function1 callback = (Function1) p0;
                SuspendContinuation continuation = (SuspendContinuation) p1;
                return ((SuspendingRunner) this.receiver).delegate.run(callback, continuation);
            }
            // Wraps the callback in a TaggedCallback tagged 10 before handing it to the delegate.
            // The result is reduced to Unit or the suspended marker.
            case 24: {
                Function1 callback = (Function1) p0;
                SuspendContinuation continuation = (SuspendContinuation) p1;
                o2 = ((SuspendingRunner) this.receiver).delegate.process(new TaggedCallback(callback, (byte) 10),
                        continuation);
                if (o2 != coroutineSingletons) {
                    o2 = unit;
                }
                if (o2 != coroutineSingletons) {
                    o2 = unit;
                }
                if (o2 == coroutineSingletons) {
                    break;
                }
                return unit;
            }
            case 25: {
                ExpandedButtonActionSelection selection = (ExpandedButtonActionSelection) p0;
                Resources resources = (Resources) p1;
                ((ActionLabels) this.receiver).getClass();
                return ControlLabels.getSelectionLabel(selection, resources);
            }
            case 26: {
                Function1 callback = (Function1) p0;
                SuspendContinuation continuation = (SuspendContinuation) p1;
                o2 = ((SuspendingRunner) this.receiver).runSuspending(callback, continuation);
                if (o2 == coroutineSingletons) {
                    break;
                }
                return unit;
            }
            case 27: {
                Function1 callback = (Function1) p0;
                SuspendContinuation continuation = (SuspendContinuation) p1;
                o2 = ((SuspendingRunner) this.receiver).runSuspending(callback, continuation);
                if (o2 == coroutineSingletons) {
                    break;
                }
                return unit;
            }
            // Here the receiver is a TaggedPayload. Its tag is marked with 0 first; then the
            // payload, cast to NowPlayingExpandedController, processes the same tagged wrapper as
            // case 24.
            case 28: {
                Function1 callback = (Function1) p0;
                SuspendContinuation continuation = (SuspendContinuation) p1;
                TaggedPayload taggedPayload = (TaggedPayload) this.receiver;
                if (taggedPayload != null) {
                    Tags.mark(taggedPayload.tag, 0);
                }
                o2 = ((NowPlayingExpandedController) taggedPayload.payload).process(
                        new TaggedCallback(callback, (byte) 10), continuation);
                if (o2 != coroutineSingletons) {
                    o2 = unit;
                }
                if (o2 != coroutineSingletons) {
                    o2 = unit;
                }
                if (o2 == coroutineSingletons) {
                    break;
                }
                return unit;
            }
        }
        // Reached only through a break, so o2 holds the suspended marker here.
        return o2;
    }

    /**
     * Binds this function to the view model's seekNowPlayingPosition reference with arity 2.
     * caseIndex 29 has no case of its own, so invoke takes the seek branch.
     */
    public EnumLabelFunction(PlaybackViewModel2 viewModel) {
        super(2, viewModel, PlaybackViewModel2.class, "seekNowPlayingPosition",
                "seekNowPlayingPosition(Lapp/zalnevel/ui/playback/model/NowPlayingProgressDomain;J)V", 0);
        caseIndex = 29;
    }

    /**
     * General constructor for the other references. caseIndex picks the case invoke runs, so it
     * must agree with the type that case casts receiver to.
     */
    public EnumLabelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }
}
