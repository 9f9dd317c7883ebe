/*
 * Applies UI events to a track's timeline and player state. For the track whose id is pending in
 * the shared SyncState, each event is matched by type and tag to one TimelineActionsKt transition,
 * and the result's state replaces the holder's current value. Every transition yields a
 * ReferenceCleanupLoop whose second element is the next UiStateHolder2, and only that element is
 * written back. Events that fail validation become rejected, stale or no-effect results built from
 * the current state. Unrecognised ordinals or event types return early without writing anything.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.List;

public final class EventStateUpdater implements ClickHandler2 {
    /**
     * Shared set of pending track ids; events are applied only while this track is in it.
     */
    public final SyncState state;
    /**
     * The id looked up in the pending set; it does not affect which transition is chosen.
     */
    public final long trackId;
    /**
     * Wraps the mutable state that is read at the start of onEvent and written at its end.
     */
    public final TaggedValue holder;

    public EventStateUpdater(SyncState state, long trackId, TaggedValue holder) {
        this.state = state;
        this.trackId = trackId;
        this.holder = holder;
    }

    /**
     * Reads the latest state once, computes a single result from it and writes result.second back.
     * Every branch reads the same snapshot, taken before matching.
     */
    @Override
    public final void onEvent(UiEvent event) {
        // A track not in the pending set ignores the event entirely, leaving the state untouched.
        if (state.pending.contains(trackId)) {
            TaggedValue mutableState = holder;
            // The snapshot every transition starts from. Its first, second and third elements are
            // read as the playlist holder, the timeline and the preview state.
            UiStateHolder2 current = mutableState.getLatestValue();
            List list = TimelineActionsKt.playbackSpeeds;
            boolean is = event instanceof StateHolder8;
            ReferenceCleanupLoop result;
            // The instanceof test runs first, so the cast to StateHolder8 happens only on a
            // matching type. Each later branch repeats this pattern with its own type and tag
            // number.
            if (is ? Checks.matches(((StateHolder8) event).tag, 13) : is) {
                // Gesture ordinals 1 and 3 toggle flags A and B, while 0, 2 and 4 produce a
                // no-effect result.
                int ordinal = ((GestureAction) ((StateHolder8) event).value).ordinal();
                if (ordinal == 0) {
                    result = TimelineActionsKt.contextualNoEffect(current);
                } else if (ordinal == 1) {
                    result = TimelineActionsKt.toggleFlagA(current);
                } else if (ordinal == 2) {
                    result = TimelineActionsKt.contextualNoEffect(current);
                } else if (ordinal == 3) {
                    result = TimelineActionsKt.toggleFlagB(current);
                } else if (ordinal == 4) {
                    result = TimelineActionsKt.contextualNoEffect(current);
                } else {
                    // An ordinal beyond 4 reports the unmatched case and returns before any state
                    // write.
                    Failures.noWhenBranchMatched();
                    return;
                }
            } else {
                boolean is2 = event instanceof TaggedValue;
                boolean matches2;
                if (is2) {
                     // Kind 11 marks a button-slot event whose value is read as a
                     // NowPlayingExpandedButtonSlotEvent.
                     matches2 = Checks.matches(((TaggedValue) event).kind, 11);
                } else {
                    matches2 = is2;
                }
                // Slot action meaning no action; a slot holding it is rejected as unavailable,
                // here and for text slots below.
                ActionSlot none = ActionSlot.NONE;
                if (matches2) {
                    NowPlayingExpandedButtonSlotEvent payload = (NowPlayingExpandedButtonSlotEvent) ((TaggedValue) event).value;
                    // A slot event is dispatched only if it passes isSlotEvent, carries a real
                    // action and is not drawn as a spacer. Every other case is rejected as
                    // unavailable.
                    if (!Hashing.isSlotEvent(payload)) {
                        result = TimelineActionsKt.rejectedUnavailable(current);
                    } else if (payload.action == none || payload.presentation.kind == ControlStyle.SPACER) {
                        result = TimelineActionsKt.rejectedUnavailable(current);
                    } else {
                        // dispatchAction receives the slot's action as it is, since NONE and
                        // spacers were excluded above.
                        result = TimelineActionsKt.dispatchAction(current, payload.action);
                    }
                } else {
                    boolean is4 = event instanceof VariantValue3;
                    boolean matches3;
                    if (is4) {
                         // Kind 12 on a VariantValue3 carries a TaggedPair3 whose second element
                         // is a Visibility.
                         matches3 = Checks.matches(((VariantValue3) event).kind, 12);
                    } else {
                        matches3 = is4;
                    }
                    if (matches3) {
                        TaggedPair3 payload2 = (TaggedPair3) ((VariantValue3) event).payload;
                        // A displayed, non-hidden payload toggles the enabled state; anything else
                        // is rejected.
                        if (!Hashing.isDisplayed(payload2) || (Visibility) payload2.second == Visibility.HIDDEN) {
                            result = TimelineActionsKt.rejectedUnavailable(current);
                        } else {
                            result = TimelineActionsKt.toggleEnabled(current);
                        }
                    } else {
                        boolean is6 = event instanceof TaggedPayload;
                        boolean matches6;
                        if (is6) {
                             matches6 = Checks.matches(((TaggedPayload) event).tag, 11);
                        } else {
                            matches6 = is6;
                        }
                        if (matches6) {
                            // The payload cast runs before validation, and isPlayerMediaVariant
                            // then decides whether it is usable.
                            PlayerVariant variant = (PlayerVariant) ((TaggedPayload) event).payload;
                            // Only a player-media variant is mapped. Its payload is treated as a
                            // TapAction and switched on its ordinal.
                            if (!Hashing.isPlayerMediaVariant(variant)) {
                                result = TimelineActionsKt.rejectedUnavailable(current);
                            } else {
                                
                                // Ordinals 16 to 20 toggle options 1 to 5, and ordinals 4 to 7
                                // shift the offset by -10, +10, -30 and +30. Ordinals above 20
                                // return without writing state.
                                switch (((TapAction) (NamedItem3) variant.payload).ordinal()) {
                                    case 1: result = TimelineActionsKt.toggleEnabled(current); break;
                                    case 20: result = TimelineActionsKt.toggleOption(current, 5); break;
                                    case 3:
                                        // The fraction is fixed at 0, so this case moves the
                                        // position to the start. For example, with a duration of
                                        // 180000, 180000 times 0 rounds to 0, which is then
                                        // clamped to 0.
                                        float percent = 0.0f;
                                        Object payload3 = current.fifth;
                                        TimelineSnapshot timeline = (TimelineSnapshot) current.second;
                                        long minVal = 0L;
                                        long maxDuration = timeline.duration;
                                        long newClamped = RangesKt.coerceIn(UiHelpers5.roundFloatToInt(maxDuration * percent), minVal, maxDuration);
                                        TimelineSnapshot newTimeline = TimelineActionsKt.clampPosition(timeline, newClamped);
                                        // The copy carries newTimeline and is wrapped by applied,
                                        // as in the other direct edits in this method.
                                        result = TimelineActionsKt.applied(UiStateHolder2.copy(current, null, newTimeline, null, null, null, 29));
                                        break;
                                    case 5: result = TimelineActionsKt.shiftOffset(current, 10); break;
                                    case 4: result = TimelineActionsKt.shiftOffset(current, -10); break;
                                    case 7: result = TimelineActionsKt.shiftOffset(current, 30); break;
                                    case 6: result = TimelineActionsKt.shiftOffset(current, -30); break;
                                    case 0:
                                    case 2:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                    case 13:
                                    case 14:
                                    // These nine ordinals share a no-effect result.
                                    case 15: result = TimelineActionsKt.contextualNoEffect(current); break;
                                    case 10: result = TimelineActionsKt.toggleSkipFlag(current); break;
                                    case 17: result = TimelineActionsKt.toggleOption(current, 2); break;
                                    case 18: result = TimelineActionsKt.toggleOption(current, 3); break;
                                    case 19: result = TimelineActionsKt.toggleOption(current, 4); break;
                                    case 16: result = TimelineActionsKt.toggleOption(current, 1); break;
                                    default: Failures.noWhenBranchMatched(); return;
                                }
                            }
                        } else {
                            boolean is8 = event instanceof CoverPageSelection;
                            boolean matches8;
                            if (is8) {
                                // Kind 1 selects a page-change selection, and the event object
                                // itself is the payload.
                                matches8 = Checks.matches(((CoverPageSelection) event).kind, 1);
                            } else {
                                matches8 = is8;
                            }
                            // Stale-rejection result, used when a page change or seek no longer
                            // matches the current state.
                            EditApplyResult defaultResult = EditApplyResult.REJECTED_STALE;
                            if (matches8) {
                                CoverPageSelection payload5 = (CoverPageSelection) event;
                                // The playlist is read from the snapshot's first element, and its
                                // content list indexes the pages.
                                PlaylistState playlistState = (PlaylistState) ((StateHolder8) current.first).value;
                                List localList = playlistState.content;
                                // skipCount is the target page, and sourceIndex is the page the
                                // swipe started from.
                                int selectedIndex = payload5.skipCount;
                                // getOrNull yields null for an index outside the list, which then
                                // fails the item check below instead of throwing.
                                PlayableMediaItem item = (PlayableMediaItem) CollectionUtils.getOrNull(selectedIndex, localList);
                                PlayerVariant innerPayload = (PlayerVariant) payload5.event;
                                // The swipe is accepted only as a change-track action from the
                                // currently playing page to a different page, while page count and
                                // content revision still match the playlist and the target item's
                                // media key equals the artwork. Otherwise the event is stale.
                                // Example: current position 2, sourceIndex 2, skipCount 3, a list
                                // of 5 with matching revision and artwork seeks to clip 3.
                                if (Hashing.isPlayerMediaVariant(innerPayload) && (NamedItem3) innerPayload.payload == HorizontalSwipeAction.CHANGE_TRACK && payload5.sourceIndex == playlistState.currentPosition && selectedIndex != payload5.sourceIndex && payload5.pageCount == localList.size() && payload5.contentRevision == playlistState.contentRevision && item != null && NowPlayingUtilsKt.nullSafeEquals((RouteState2) payload5.artwork, MediaKeys.keyOf(item))) {
                                    result = TimelineActionsKt.seekToClip(current, selectedIndex);
                                } else {
                                    // Built directly from the stale result and the unchanged
                                    // state, without going through a helper.
                                    result = new ReferenceCleanupLoop(defaultResult, current, (byte) 24);
                                }
                            } else {
                                boolean is9 = event instanceof TopBarTextInteraction;
                                boolean matches9;
                                if (is9) {
                                    matches9 = Checks.matches(((TopBarTextInteraction) event).kind, 1);
                                } else {
                                    matches9 = is9;
                                }
                                if (matches9) {
                                    // Top-bar text interactions forward their action directly,
                                    // with no validation.
                                    result = TimelineActionsKt.dispatchPanelAction(current, ((TopBarTextInteraction) event).action);
                                } else {
                                    boolean is10 = event instanceof TaggedValue3;
                                    boolean matches10;
                                    if (is10) {
                                        matches10 = Checks.matches(((TaggedValue3) event).kind, 10);
                                    } else {
                                        matches10 = is10;
                                    }
                                    if (matches10) {
                                        // MessageInfo exposes its action and visibility as its
                                        // second and third elements.
                                        MessageInfo payload6 = (MessageInfo) ((TaggedValue3) event).value;
                                        // The record must be valid and visible, and must hold an
                                        // action other than NONE, before its second element is
                                        // dispatched.
                                        if (!ClickableHelpers.isValidRecord(payload6) || payload6.getThird() != Visibility.VISIBLE || payload6.getSecond() == ClickAction2.NONE) {
                                            result = TimelineActionsKt.rejectedUnavailable(current);
                                        } else {
                                            result = TimelineActionsKt.dispatchPanelAction(current, (ClickAction2) payload6.second);
                                        }
                                    } else {
                                        boolean is11 = event instanceof SinkScope;
                                        boolean matches11;
                                        if (is11) {
                                            matches11 = Checks.matches(((SinkScope) event).kind, 11);
                                        } else {
                                            matches11 = is11;
                                        }
                                        if (matches11) {
                                            ExpandedTextActionSlotEvent payload7 = (ExpandedTextActionSlotEvent) ((SinkScope) event).payload;
                                            // A hidden or invalid text slot, or one with no
                                            // action, is rejected. Otherwise its action is
                                            // dispatched the same way as a button slot.
                                            if (!ClickableHelpers.isValidEvent(payload7) || payload7.visibility == Visibility.HIDDEN) {
                                                result = TimelineActionsKt.rejectedUnavailable(current);
                                            } else if (payload7.action == none) {
                                                result = TimelineActionsKt.rejectedUnavailable(current);
                                            } else {
                                                result = TimelineActionsKt.dispatchAction(current, payload7.action);
                                            }
                                        } else {
                                            boolean is12 = event instanceof TaggedValue6;
                                            boolean matches12;
                                            if (is12) {
                                                matches12 = Checks.matches(((TaggedValue6) event).kind, 5);
                                            } else {
                                                matches12 = is12;
                                            }
                                            if (matches12) {
                                                PlaybackItem payload8 = (PlaybackItem) ((TaggedValue6) event).payload;
                                                // Invalid jobs are rejected. Valid ones map by type
                                                // ordinal: 3 and 4 step one clip back or forward,
                                                // and 13 and 14 seek to a boundary.
                                                if (ClickableHelpers.isValidJob(payload8)) {
                                                    // seekAmount is read for every job but used only by
                                                    // ordinals 11 and 12.
                                                    JobType action = payload8.type;
                                                    int seekAmount = payload8.seekAmount;
                                                    switch (action.ordinal()) {
                                                        case 0: result = TimelineActionsKt.contextualNoEffect(current); break;
                                                        case 1: result = TimelineActionsKt.toggleEnabled(current); break;
                                                        case 2: result = TimelineActionsKt.reset(current); break;
                                                        case 3: result = TimelineActionsKt.stepClip(current, -1); break;
                                                        case 4: result = TimelineActionsKt.stepClip(current, 1); break;
                                                        case 5: result = TimelineActionsKt.shiftOffset(current, -10); break;
                                                        case 6: result = TimelineActionsKt.shiftOffset(current, 10); break;
                                                        case 7: result = TimelineActionsKt.shiftOffset(current, -30); break;
                                                        case 8: result = TimelineActionsKt.shiftOffset(current, 30); break;
                                                        // Ordinals 9 and 10 cycle the loop mode and toggle
                                                        // looping. Ordinals 5 to 8 shift by -10, +10, -30
                                                        // and +30, the reverse of the sign order in the tap
                                                        // mapping.
                                                        case 9: result = TimelineActionsKt.cycleLoopMode(current); break;
                                                        case 10: result = TimelineActionsKt.toggleLooping(current); break;
                                                        // The custom seek amount is raised to at least 1. An
                                                        // amount of 0 or -5 shifts by -1, and an amount of
                                                        // 15 shifts by -15.
                                                        case 11: result = TimelineActionsKt.shiftOffset(current, -(seekAmount < 1 ? 1 : seekAmount)); break;
                                                        case 12: result = TimelineActionsKt.shiftOffset(current, seekAmount < 1 ? 1 : seekAmount); break;
                                                        case 13: result = TimelineActionsKt.seekToBoundary(current, false); break;
                                                        case 14: result = TimelineActionsKt.seekToBoundary(current, true); break;
                                                        default: Failures.noWhenBranchMatched(); return;
                                                    }
                                                } else {
                                                    result = TimelineActionsKt.rejectedUnavailable(current);
                                                }
                                            } else {
                                                if (event instanceof PositionClick) {
                                                    // Position clicks are accepted but change nothing.
                                                    result = TimelineActionsKt.contextualNoEffect(current);
                                                } else if (event instanceof SeekPreviewChangedEvent) {
                                                    SeekPreviewChangedEvent previewEvent = (SeekPreviewChangedEvent) event;
                                                    Object currentPayload = current.fifth;
                                                    TimelineSnapshot timeline = (TimelineSnapshot) current.second;
                                                    SeekDomain activeDomain = timeline.domain;
                                                    SeekDomain eventDomain = previewEvent.domain;
                                                    // A preview for a domain that does not match the
                                                    // current selection is rejected as stale.
                                                    if (!TimelineActionsKt.matchesSelection(current, eventDomain)) {
                                                        result = new ReferenceCleanupLoop(defaultResult, current, (byte) 24);
                                                    } else {
                                                        Integer newPosValue;
                                                        Integer positionInput = previewEvent.position;
                                                        // A null position clears the preview only when the
                                                        // event's domain is the active one; a null from
                                                        // another domain is stale.
                                                        if (positionInput == null) {
                                                            if (eventDomain != activeDomain) {
                                                                result = new ReferenceCleanupLoop(defaultResult, current, (byte) 24);
                                                            } else {
                                                                newPosValue = null;
                                                                // With a null position the stored domain becomes
                                                                // null too, and the revision stays the same because
                                                                // the domains are equal on this path.
                                                                TimelineSnapshot newSnapshot = TimelineSnapshot.copy(timeline, false, 0L, 0L, 0L, newPosValue, 0.0F, newPosValue != null ? eventDomain : null, timeline.revision + (eventDomain != activeDomain ? 1L : 0L), 95);
                                                                result = TimelineActionsKt.applied(UiStateHolder2.copy(current, null, newSnapshot, null, null, null, 29));
                                                            }
                                                        } else {
                                                            // The Integer position is widened to long for
                                                            // conversion and clamping, and the clamped value is
                                                            // narrowed back to int.
                                                            long positionVal = positionInput.intValue();
                                                            // A domain converts the raw position into timeline
                                                            // units before clamping. Without one, the raw value
                                                            // is clamped directly: 1500 with a duration of 1000
                                                            // becomes 1000, and -20 becomes 0.
                                                            if (eventDomain != null) {
                                                                long converted = eventDomain.convert(positionVal);
                                                                long duration = timeline.duration;
                                                                newPosValue = (int) RangesKt.coerceIn(converted, 0L, duration);
                                                            } else {
                                                                positionVal = RangesKt.coerceIn(positionVal, 0L, timeline.duration);
                                                                newPosValue = (int) positionVal;
                                                            }
                                                            // The revision increases by 1 whenever the event's
                                                            // domain differs from the active one, recording the
                                                            // domain switch along with the new preview position.
                                                            TimelineSnapshot newSnapshot = TimelineSnapshot.copy(timeline, false, 0L, 0L, 0L, newPosValue, 0.0F, newPosValue != null ? eventDomain : null, timeline.revision + (eventDomain != activeDomain ? 1L : 0L), 95);
                                                            result = TimelineActionsKt.applied(UiStateHolder2.copy(current, null, newSnapshot, null, null, null, 29));
                                                        }
                                                    }
                                                } else if (event instanceof SeekCommitted) {
                                                    SeekCommitted commitEvent = (SeekCommitted) event;
                                                    Object currentPayload = current.fifth;
                                                    TimelineSnapshot timeline = (TimelineSnapshot) current.second;
                                                    SeekDomain eventDomain2 = commitEvent.domain;
                                                    
                                                    if (!TimelineActionsKt.matchesSelection(current, eventDomain2)) {
                                                        result = new ReferenceCleanupLoop(defaultResult, current, (byte) 24);
                                                    } else {
                                                        // The commit fraction scales the domain's length
                                                        // when a domain is given, and the timeline duration
                                                        // otherwise. For example, no domain, a duration of
                                                        // 200000 and a fraction of 0.25 give 50000.
                                                        float ratio = commitEvent.fraction;
                                                        long scale = eventDomain2 != null ? eventDomain2.lengthSource.get() : timeline.duration;
                                                        float scaledRatio = scale * ratio;
                                                        // roundFloatToInt returns an int, which is widened
                                                        // to long for the domain conversion.
                                                        long calculated = UiHelpers5.roundFloatToInt(scaledRatio);
                                                        // Domain results are converted back to timeline
                                                        // units, and every result is clamped to 0..duration
                                                        // before the position is set.
                                                        long finalTime = eventDomain2 != null ? eventDomain2.convert(calculated) : calculated;
                                                        long clamped = RangesKt.coerceIn(finalTime, 0L, timeline.duration);
                                                        result = TimelineActionsKt.applied(UiStateHolder2.copy(current, null, TimelineActionsKt.clampPosition(timeline, clamped), null, null, null, 29));
                                                    }
                                                } else {
                                                     // Speed clicks are matched by equality, not by type,
                                                     // as are the remaining-time toggle and collapse
                                                     // events below.
                                                     boolean matchesNav = NowPlayingUtilsKt.nullSafeEquals(event, MediaKind.SpeedClick);
                                                     if (matchesNav) {
                                                        result = TimelineActionsKt.cycleSpeed(current);
                                                    } 
                                                     else if (NowPlayingUtilsKt.nullSafeEquals(event, ContextualPlacement.TOGGLE_REMAINING)) {
                                                        PreviewControlState state = (PreviewControlState) current.third;
                                                        // Builds the new preview state from the current one
                                                        // with showRemaining inverted.
                                                        PreviewControlState newState = PreviewControlState.copy(state, 0, 0.0F, !state.showRemaining, 0, null, 27);
                                                        result = TimelineActionsKt.applied(UiStateHolder2.copy(current, null, null, newState, null, null, 27));
                                                    } 
                                                     else {
                                                        boolean is13 = event instanceof NavigationAction2;
                                                        boolean matches13;
                                                        if (is13) {
                                                            // Kind 9 carries an int value for the preview state.
                                                            matches13 = Checks.matches(((NavigationAction2) event).kind, 9);
                                                        } else {
                                                            matches13 = is13;
                                                        }
                                                        if (matches13) {
                                                            int payload10 = ((NavigationAction2) event).value;
                                                            PreviewControlState state = (PreviewControlState) current.third;
                                                            // Copies the preview state with the navigation value
                                                            // as its first argument.
                                                            PreviewControlState newState = PreviewControlState.copy(state, payload10, 0.0f, false, 0, null, 30);
                                                            result = TimelineActionsKt.applied(UiStateHolder2.copy(current, null, null, newState, null, null, 27));
                                                        } else {
                                                             boolean matchesPan = event instanceof EdgeOutlineStyle;
                                                             boolean matches14;
                                                             if (matchesPan) {
                                                                 // Kind 3 on EdgeOutlineStyle carries the width used
                                                                 // as the new offset.
                                                                 matches14 = Checks.matches(((EdgeOutlineStyle) event).kind, 3);
                                                             } else {
                                                                matches14 = matchesPan;
                                                             }
                                                             if (matches14) {
                                                                 // The edge width is doubled and rounded to an int,
                                                                 // then stored on a copy of the current item's
                                                                 // source. The new item replaces the clip together
                                                                 // with the unrounded width; for example, a width of
                                                                 // 2.5 stores 5.
                                                                 float newOffset = ((EdgeOutlineStyle) event).width;
                                                                 // The current item is read without a null check, so
                                                                 // this branch expects a clip to be present.
                                                                 PlayableMediaItem item = ((StateHolder8) current.first).getCurrent();
                                                                 float shiftMs = 2 * newOffset;
                                                                 int shiftVal = UiHelpers5.roundFloatToInt(shiftMs);
                                                                 MediaItem6 stdItem = item.source;
                                                                 MediaItem6 newItem = MediaItem6.copy(stdItem, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null, null, null, null, 0, 0, null, 0L, false, false, null, null, null, null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null, 0, 0, 0, null, 0, null, null, null, null, null, null, null, 0, null, null, null, null, 0L, shiftVal, 0, null, null, null, null, null, null, null, null, -1, -1, -8388609, 1023);
                                                                 PlayableMediaItem updatedMedia = PlayableMediaItem.copy(item, newItem, null, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, false, null, null, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, -2, 127);
                                                                 result = TimelineActionsKt.replaceClip(current, updatedMedia, newOffset);
                                                             } else {
                                                                 // Collapse is accepted but changes nothing.
                                                                 if (NowPlayingUtilsKt.nullSafeEquals(event, UiState3.COLLAPSE)) {
                                                                     result = TimelineActionsKt.contextualNoEffect(current);
                                                                 } else {
                                                                     // Any other event type leaves the state unchanged
                                                                     // after reporting the unmatched case.
                                                                     Failures.noWhenBranchMatched();
                                                                     return;
                                                                 }
                                                             }
                                                        }
                                                    }
                                                }
                                                
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            // Only the state half of the result is stored; the first element, such as the stale or
            // applied outcome, is not used here.
            UiStateHolder2 nextState = (UiStateHolder2) result.second;
            ((MutableStateImpl) mutableState.value).setValue(nextState);
        }
    }
}
