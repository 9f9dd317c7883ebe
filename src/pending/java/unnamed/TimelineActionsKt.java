/*
 * Reducers for playback and preview controls. Each takes a UiStateHolder2 and returns a
 * ReferenceCleanupLoop that pairs an ActionOutcome with a holder built by copying rather than
 * mutating. The holder's slots carry the playlist holder (first), session info (second), preview
 * control state (third) and a pair of flags (fourth), and each reducer replaces only the slots it
 * touches. dispatchAction and dispatchPanelAction map enum ordinals to reducers and send unhandled
 * ordinals to a contextual no-effect result. matchesSelection checks whether a seek domain still
 * fits the current item.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class TimelineActionsKt {
   /**
    * cycleSpeed walks this list in order and wraps around, so 2.0 is followed by 0.75 and 0.75 by
    * 1.0.
    */
   public static final List playbackSpeeds = CollectionsKt.listOf(new Float[]{1.0F, 1.25F, 1.5F, 2.0F, 0.75F});

   // A missing seek domain always matches; otherwise it must point at the current item and, while a seek is pending, at the same selection snapshot.
   public static final boolean matchesSelection(UiStateHolder2 uiStateHolder2, SeekDomain seekDomain) {
      if (seekDomain == null) {
         return true;
      }
      // A domain that is not active never matches.
      if (seekDomain.active) {
         StateHolder8 playlistHolder = (StateHolder8) uiStateHolder2.first;
         PlaylistState playlist = (PlaylistState) playlistHolder.value;
         // Item id and duration must both agree with the current item and the session before the
         // pending flags are consulted.
         if (NowPlayingUtilsKt.nullSafeEquals(seekDomain.itemUuid, playlistHolder.getCurrent().uuid)
               && seekDomain.duration == ((SessionInfo) uiStateHolder2.second).duration) {
            // When no seek or resume is pending, a match needs no snapshot.
            if (!seekDomain.pendingSeek && !seekDomain.pendingResume) {
               return true;
            }
            SelectionSnapshot snapshot = seekDomain.snapshot;
            // A pending seek or resume without a snapshot falls through to false.
            if (snapshot != null) {
               PlayableMediaItem current = playlistHolder.getCurrent();
               PlaybackStatus status = ComposeSupport.buildPlaybackState(playlist.contentRevision, current);
               if (NowPlayingUtilsKt.nullSafeEquals((String) snapshot.itemUuid, playlistHolder.getCurrent().uuid)
                     && ((SourceMatcher) snapshot.matcher).matches(playlistHolder.getCurrent().source)
                     && NowPlayingUtilsKt.nullSafeEquals((Selection) snapshot.selection, seekDomain.selection)) {
                  List parts = (List) snapshot.parts;
                  PartGroup partGroup = status.partGroup;
                  // The snapshot's parts, version and content revision must all equal the freshly
                  // built status and playlist; replaceClip raises the revision, so any clip
                  // replacement makes an older snapshot stale. A null part group compares parts
                  // against null and fails.
                  if (parts.equals(partGroup != null ? partGroup.parts : null)
                        && snapshot.version == status.version
                        && snapshot.contentRevision == playlist.contentRevision) {
                     return true;
                  }
               }
            }
         }
      }
      return false;
   }

   public static final ReferenceCleanupLoop toggleFirstFlag(UiStateHolder2 uiStateHolder2) {
      BooleanPairState flags = (BooleanPairState) uiStateHolder2.fourth;
      return applied(UiStateHolder2.copy$default(uiStateHolder2, null, null, null, BooleanPairState.copy$default(flags, !flags.first, false, 6), null, 23));
   }

   /**
    * Wraps a changed holder with the APPLIED outcome; every reducer that changes state returns
    * through here.
    */
   public static final ReferenceCleanupLoop applied(UiStateHolder2 uiStateHolder2) {
      return new ReferenceCleanupLoop(ActionOutcome.APPLIED, uiStateHolder2, (byte)24);
   }

   public static final ReferenceCleanupLoop contextualNoEffect(UiStateHolder2 uiStateHolder2) {
      return new ReferenceCleanupLoop(ActionOutcome.CONTEXTUAL_NO_EFFECT, uiStateHolder2, (byte)24);
   }

   /**
    * Repeat mode advances by ordinal, 0 to All, 1 to Off and 2 to One; an unknown ordinal reports
    * that no branch matched and yields null.
    */
   public static final ReferenceCleanupLoop cycleLoopMode(UiStateHolder2 uiStateHolder2) {
      RepeatMode nextLoopMode;
      switch (((PlaylistState) ((StateHolder8) uiStateHolder2.first).value).repeatMode.ordinal()) {
         case 0:
            nextLoopMode = RepeatMode.All;
            break;

         case 1:
            nextLoopMode = RepeatMode.Off;
            break;

         case 2:
            nextLoopMode = RepeatMode.One;
            break;

         default:
            WhenBranchErrors.noBranchMatched();
            return null;
      }

      PlaylistState loopedPlaylist = PlaylistState.copy$default((PlaylistState) ((StateHolder8) uiStateHolder2.first).value, 0L, null, 0, false, nextLoopMode, 47);
      return applied(UiStateHolder2.copy$default(uiStateHolder2, new StateHolder8(loopedPlaylist, (byte)14), null, null, null, null, 30));
   }

   public static final ReferenceCleanupLoop cycleSpeed(UiStateHolder2 uiStateHolder2) {
      SessionInfo session = (SessionInfo) uiStateHolder2.second;
      Float currentSpeed = session.speed;
      List speeds = playbackSpeeds;
      int index = speeds.indexOf(currentSpeed);
      // A speed missing from the list gives index -1, which becomes 0 before adding one, so it
      // moves to 1.25; 1.5 at index 2 moves to 2.0, and 0.75 at index 4 wraps through 5 % 5 back
      // to 1.0.
      int nextIndex = (index < 0 ? 0 : index) + 1;
      float nextSpeed = ((Number) speeds.get(nextIndex % speeds.size())).floatValue();
      return applied(UiStateHolder2.copy$default(uiStateHolder2, null,
            SessionInfo.copy$default(session, false, 0L, 0L, 0L, null, nextSpeed, null, 0L, 447),
            null, null, null, 29));
   }

   /**
    * safeIndex must be a valid index into content, because the new clip is fetched with get and
    * nothing checks the bounds first.
    */
   public static final ReferenceCleanupLoop seekToClip(UiStateHolder2 uiStateHolder2, int safeIndex) {
      PlaylistState playlist = PlaylistState.copy$default((PlaylistState) ((StateHolder8) uiStateHolder2.first).value, 0L, null, safeIndex, false, null, 59);
      List content = playlist.content;
      long duration = ((PlayableMediaItem) content.get(safeIndex)).source.rating;
      // The clip's rating field is treated as seconds and floored at zero, so 90 becomes 90000 ms
      // and -5 becomes 0.
      long durationMs = (duration < 0L ? 0L : duration) * 1000L;
      StateHolder8 playlistHolder = new StateHolder8(playlist, (byte)14);
      SessionInfo session = (SessionInfo) uiStateHolder2.second;
      long position = session.bufferedPosition;
      // The buffered position is capped at the new clip length, so 120000 against a 90000 clip
      // becomes 90000.
      SessionInfo updatedSession = SessionInfo.copy$default(session, false, 0L, position > durationMs ? durationMs : position, durationMs, null, 0.0F, null, 0L, 323);
      // The preview's float takes half the clip's sequence, so a sequence of 10 gives 5.0.
      return applied(UiStateHolder2.copy$default(uiStateHolder2, playlistHolder, updatedSession,
            PreviewControlState.copy$default((PreviewControlState) uiStateHolder2.third, 0, ((PlayableMediaItem) content.get(safeIndex)).source.sequence / 2.0F, false, 0, null, 29),
            null, null, 24));
   }

   public static final ReferenceCleanupLoop stepClip(UiStateHolder2 uiStateHolder2, int direction) {
      PlaylistState playlist = (PlaylistState) ((StateHolder8) uiStateHolder2.first).value;
      // The target is clamped to the playlist range, so stepping back from 0 stays at 0 and
      // stepping forward from the last clip stays on it.
      int position = IconUtils.coerceInInt(playlist.currentPosition + direction, 0, playlist.content.size() - 1);
      return seekToClip(uiStateHolder2, position);
   }

   public static final ReferenceCleanupLoop toggleSkipFlag(UiStateHolder2 uiStateHolder2) {
      // Flips hasLyrics on the current clip and passes back the preview's existing rating, so
      // replaceClip leaves that rating as it was.
      PlayableMediaItem current = ((StateHolder8) uiStateHolder2.first).getCurrent();
      MediaItem6 media = current.source;
      return replaceClip(uiStateHolder2,
            PlayableMediaItem.copy$default(current,
            MediaItem6.copy$default(media, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null, null, null,
            null, 0, 0, null, 0L, false, !media.hasLyrics, null, null, null, null, null, null, null, 0, null, 0, 0L, null,
            null, null, 0.0, null, 0, 0, 0, null, 0, null, null, null, null, null, null, null, 0, null, null, null,
            null, 0L, 0, 0, null, null, null, null, null, null, null, null, -1, -513, -1, 1023), null, null, null,
            false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, false, null, null,
            false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false,
            -2, 127), ((PreviewControlState) uiStateHolder2.third).rating);
   }

   public static final ReferenceCleanupLoop toggleSecondFlag(UiStateHolder2 uiStateHolder2) {
      BooleanPairState flags = (BooleanPairState) uiStateHolder2.fourth;
      return applied(UiStateHolder2.copy$default(uiStateHolder2, null, null, null, BooleanPairState.copy$default(flags, false, !flags.second, 3), null, 23));
   }

   public static final ReferenceCleanupLoop toggleEnabled(UiStateHolder2 uiStateHolder2) {
      SessionInfo session = (SessionInfo) uiStateHolder2.second;
      SessionInfo updatedSession = SessionInfo.copy$default(session, !session.enabled, 0L, 0L, 0L, null, 0.0F, null, 0L, 510);
      return applied(UiStateHolder2.copy$default(uiStateHolder2, null, updatedSession, null, null, null, 29));
   }

   public static final ReferenceCleanupLoop toggleLooping(UiStateHolder2 uiStateHolder2) {
      PlaylistState playlist = (PlaylistState) ((StateHolder8) uiStateHolder2.first).value;
      PlaylistState shuffledPlaylist = PlaylistState.copy$default(playlist, 0L, null, 0, !playlist.shuffled, null, 55);
      return applied(UiStateHolder2.copy$default(uiStateHolder2, new StateHolder8(shuffledPlaylist, (byte)14), null, null, null, null, 30));
   }

   public static final ReferenceCleanupLoop replaceClip(UiStateHolder2 uiStateHolder2, PlayableMediaItem mediaItem, float rating) {
      StateHolder8 playlistHolder = (StateHolder8) uiStateHolder2.first;
      PlaylistState playlistState = (PlaylistState) playlistHolder.value;
      int currentPosition = playlistState.currentPosition;
      Iterable content = playlistState.content;
      // Rebuilds the list, putting mediaItem at currentPosition and copying every other element;
      // the negative-index check catches int overflow on very long content.
      ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
      int index = 0;
      for (Object item : content) {
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         PlayableMediaItem element = (PlayableMediaItem) item;
         if (index == currentPosition) {
            element = mediaItem;
         }
         items.add(element);
         index = nextIndex;
      }

      PersistentList updatedContent = ExtensionsKt.toPersistentList(items);
      PlaylistState latest = (PlaylistState) playlistHolder.value;
      // Besides taking the new list, the playlist's contentRevision rises by one, so revision 7
      // becomes 8.
      PlaylistState updatedPlaylist = PlaylistState.copy$default(latest, latest.contentRevision + 1L, updatedContent, 0, false, null, 60);
      return applied(UiStateHolder2.copy$default(uiStateHolder2, new StateHolder8(updatedPlaylist, (byte)14), null,
            PreviewControlState.copy$default((PreviewControlState) uiStateHolder2.third, 0, rating, false, 0, null, 29), null, null, 26));
   }

   /**
    * Maps each action ordinal to one reducer: 13 and 14 step the clip back and forward, 29 and 30
    * seek to the start of the active or next chapter, and 31 to 35 toggle preview options 1 to 5.
    */
   public static final ReferenceCleanupLoop dispatchAction(UiStateHolder2 $this$dispatchAction, SwitchLambda action) {
      switch (action.ordinal()) {
         case 0:
         case 2:
         case 5:
         case 6:
         case 7:
         case 11:
         case 12:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 28:
            return contextualNoEffect($this$dispatchAction);
         case 1:
            return toggleEnabled($this$dispatchAction);
         case 3:
            return reset($this$dispatchAction);
         case 4:
            return toggleFirstFlag($this$dispatchAction);
         case 8:
            return cycleLoopMode($this$dispatchAction);
         case 9:
            return toggleLooping($this$dispatchAction);
         case 10:
            return cycleSpeed($this$dispatchAction);
         case 13:
            return stepClip($this$dispatchAction, -1);
         case 14:
            return stepClip($this$dispatchAction, 1);
         case 15:
            return toggleSkipFlag($this$dispatchAction);
         case 16: {
            PlayableMediaItem current = ((StateHolder8) $this$dispatchAction.first).getCurrent();
            MediaItem6 media = current.source;
            int sequence = media.sequence;
            // Cycles 0 -> 10 -> 2 -> 0
            int nextSequence;
            // Any sequence other than 0 or 10 resets to 0, and the preview rating becomes half of
            // the new value, so 10 gives 5.0.
            if (sequence != 0) {
               if (sequence != 10) {
                  nextSequence = 0;
               } else {
                  nextSequence = 2;
               }
            } else {
               nextSequence = 10;
            }
            return replaceClip($this$dispatchAction,
                  PlayableMediaItem.copy$default(current,
                  MediaItem6.copy$default(media, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null,
                  null, null, null, 0, 0, null, 0L, false, false, null, null, null, null, null, null, null, 0,
                  null, 0, 0L, null, null, null, 0.0, null, 0, 0, 0, null, 0, null, null, null, null, null,
                  null, null, 0, null, null, null, null, 0L, nextSequence, 0, null, null, null, null, null, null, null,
                  null, -1, -1, -8388609, 1023), null, null, null, false, null, null, false, null, null,
                  false, null, 0, 0, null, null, null, null, false, null, null, false, false, false, false,
                  false, false, null, null, null, null, null, null, null, null, null, false, -2, 127),
                  nextSequence / 2.0F);
         }
         case 27:
            return toggleSecondFlag($this$dispatchAction);
         case 29:
            return seekToBoundary($this$dispatchAction, false);
         case 30:
            return seekToBoundary($this$dispatchAction, true);
         case 31:
            return toggleOption($this$dispatchAction, 1);
         case 32:
            return toggleOption($this$dispatchAction, 2);
         case 33:
            return toggleOption($this$dispatchAction, 3);
         case 34:
            return toggleOption($this$dispatchAction, 4);
         case 35:
            return toggleOption($this$dispatchAction, 5);
         default:
            WhenBranchErrors.noBranchMatched();
            return null;
      }
   }

   /**
    * Panel ordinals 6 and 7 both flip the first flag, 14 flips the second, and 22 to 26 toggle
    * options 1 to 5.
    */
   public static final ReferenceCleanupLoop dispatchPanelAction(UiStateHolder2 $this$dispatchPanelAction, SortDirection action) {
      ReferenceCleanupLoop result;
      switch (action.ordinal()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 27:
         case 30:
            return contextualNoEffect($this$dispatchPanelAction);
         case 6:
            return toggleFirstFlag($this$dispatchPanelAction);
         case 7:
            return toggleFirstFlag($this$dispatchPanelAction);
         case 14:
            return toggleSecondFlag($this$dispatchPanelAction);
         case 22:
            return toggleOption($this$dispatchPanelAction, 1);
         case 23:
            return toggleOption($this$dispatchPanelAction, 2);
         case 24:
            return toggleOption($this$dispatchPanelAction, 3);
         case 25:
            return toggleOption($this$dispatchPanelAction, 4);
         case 26:
            return toggleOption($this$dispatchPanelAction, 5);
         case 28:
         case 29:
            PreviewControlState previewState = (PreviewControlState) $this$dispatchPanelAction.third;
            // Cycles the preview's info type through 0 to 8, so 8 plus one wraps back to 0.
            result = applied(UiStateHolder2.copy$default($this$dispatchPanelAction, null, null, PreviewControlState.copy$default(previewState, 0, 0.0F, false, (previewState.infoType + 1) % 9, null, 23), null, null, 27));
            break;
         default:
            WhenBranchErrors.noBranchMatched();
            result = null;
            break;
      }

      return result;
   }

   /**
    * Wraps the unchanged holder with the REJECTED_UNAVAILABLE outcome.
    */
   public static final ReferenceCleanupLoop rejectedUnavailable(UiStateHolder2 $this$rejectedUnavailable) {
      return new ReferenceCleanupLoop(ActionOutcome.REJECTED_UNAVAILABLE, $this$rejectedUnavailable, (byte)24);
   }

   public static final ReferenceCleanupLoop shiftOffset(UiStateHolder2 uiStateHolder2, int direction) {
      SessionInfo session = (SessionInfo) uiStateHolder2.second;
      // direction counts whole seconds: position 4000 with direction -5 gives -1000, which is
      // clamped to 0 and then passed through clampPosition.
      return applied(UiStateHolder2.copy$default(uiStateHolder2, null,
            clampPosition(session, IconUtils.coerceInLong(direction * 1000L + session.position, 0L, session.duration)),
            null, null, null, 29));
   }

   public static final ReferenceCleanupLoop seekToBoundary(UiStateHolder2 $this$seekToBoundary, boolean findNext) {
      SessionInfo session = (SessionInfo) $this$seekToBoundary.second;
      PlayableMediaItem item = ((StateHolder8) $this$seekToBoundary.first).getCurrent();
      // The chapter timeline is built at the current position; when there is no chapter or no
      // start time, the result is a contextual no-effect instead of a seek.
      PlaybackChaptersState chaptersState = MediaMetadataUtil.buildChapterTimeline(session.position, item);
      PlaybackPosition boundaryItem;
      if (findNext) {
         boundaryItem = chaptersState.getNextChapterItem();
      } else {
         boundaryItem = PlaybackChaptersState.findActiveChapterItem(chaptersState);
      }
      Number boundaryStart = boundaryItem != null ? boundaryItem.startMs : null;

      return boundaryStart != null ? applied(UiStateHolder2.copy$default($this$seekToBoundary, null, clampPosition(session, boundaryStart.longValue()), null, null, null, 29)) : contextualNoEffect($this$seekToBoundary);
   }

   public static final ReferenceCleanupLoop reset(UiStateHolder2 uiStateHolder2) {
      // Only the session slot of the holder is replaced.
      return applied(UiStateHolder2.copy$default(uiStateHolder2, null, SessionInfo.copy$default((SessionInfo) uiStateHolder2.second, false, 0L, 0L, 0L, null, 0.0F, null, 0L, 346), null, null, null, 29));
   }

   public static final ReferenceCleanupLoop toggleOption(UiStateHolder2 uiStateHolder2, int key) {
      NowPlayingSettings2 currentSettings = ((PreviewControlState) uiStateHolder2.third).extraInfo;
      // Keys 1 to 4 flip title, clock, progress and info; any other key, 5 included, flips
      // artwork.
      NowPlayingSettings2 updatedSettings = key != 1
            ? (key != 2
               ? (key != 3
                  ? (key != 4
                     ? NowPlayingSettings2.copy$default(currentSettings, false, false, false, false, !currentSettings.showArtwork, 15)
                     : NowPlayingSettings2.copy$default(currentSettings, false, false, false, !currentSettings.showInfo, false, 23))
                  : NowPlayingSettings2.copy$default(currentSettings, false, false, !currentSettings.showProgress, false, false, 27))
               : NowPlayingSettings2.copy$default(currentSettings, false, !currentSettings.showClock, false, false, false, 29))
            : NowPlayingSettings2.copy$default(currentSettings, !currentSettings.showTitle, false, false, false, false, 30);
      return applied(UiStateHolder2.copy$default(uiStateHolder2, null, null, PreviewControlState.copy$default((PreviewControlState) uiStateHolder2.third, 0, 0.0F, false, 0, updatedSettings, 15), null, null, 27));
   }

   public static final SessionInfo clampPosition(SessionInfo session, long position) {
      // The second position value is at least bufferedPosition and at most duration: with buffered
      // 3000 and duration 10000, position 1000 gives 3000 and position 12000 gives 10000.
      long newPosition = Math.max(session.bufferedPosition, position);
      long duration = session.duration;
      return SessionInfo.copy$default(session, false, position, newPosition <= duration ? newPosition : duration, 0L, null, 0.0F, null, 0L, 339);
   }
}
