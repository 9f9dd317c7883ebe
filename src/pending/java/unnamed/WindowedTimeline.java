/*
 * Media3 Timeline with one window over a PlaylistManifest, showing each manifest period as a
 * timeline period whose uid is an Integer offset by firstPeriodIndex. getPeriod places each period
 * by its section timestamp relative to the first section. For a live manifest that refreshes and
 * has no fixed duration, getWindow moves the position forward by the projection and snaps it
 * through the video segment index of the section where it lands.
 */
package unnamed;

import androidx.media3.common.Timeline;

import java.util.List;

public final class WindowedTimeline extends Timeline {
   public final LiveSettings adSplice;
   public final long defaultPositionUs;
   public final PlaylistManifest playlist;
   public final int firstPeriodIndex;
   public final long liveEdgeTimeUs;
   public final MediaDescriptor mediaTimeline;
   public final long firstPeriodOffsetUs;
   public final long windowDurationMs;
   public final long windowStartTimeUs;
   public final long windowDurationUs;

   public WindowedTimeline(long windowStartTimeUs, long windowDurationUs, long firstPeriodOffsetUs, int firstPeriodIndex, long defaultPositionUs, long liveEdgeTimeUs, long windowDurationMs, PlaylistManifest playlist, MediaDescriptor mediaTimeline, LiveSettings adSplice) {
      boolean consistent = true;
      // A live manifest needs non-null live settings and a non-live one needs null; any other
      // pairing fails checkState.
      if (playlist.isLive != (adSplice != null)) {
         consistent = false;
      }

      Assertions2.checkState(consistent);
      this.windowStartTimeUs = windowStartTimeUs;
      this.windowDurationUs = windowDurationUs;
      this.firstPeriodOffsetUs = firstPeriodOffsetUs;
      this.firstPeriodIndex = firstPeriodIndex;
      this.defaultPositionUs = defaultPositionUs;
      this.liveEdgeTimeUs = liveEdgeTimeUs;
      this.windowDurationMs = windowDurationMs;
      this.playlist = playlist;
      this.mediaTimeline = mediaTimeline;
      this.adSplice = adSplice;
   }

   @Override
   public final int indexOfPeriod(Object uid) {
      int result;
      found: {
         // Uids are absolute Integers. With firstPeriodIndex 5 and three periods, uid 7 maps to
         // index 2, while uid 8, uid 4 or any non-Integer gives -1.
         if (uid instanceof Integer) {
            int index = (Integer) uid;
            index -= this.firstPeriodIndex;
            if (index >= 0 && index < this.getPeriodCount()) {
               result = index;
               break found;
            }
         }

         result = -1;
      }

      return result;
   }

   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      Assertions2.checkElementIndex(periodIndex, this.getPeriodCount());
      PlaylistManifest manifest = this.playlist;
      String id;
      Integer uid;
      if (setIds) {
         id = manifest.getSection(periodIndex).title;
         uid = this.firstPeriodIndex + periodIndex;
      } else {
         uid = null;
         id = null;
      }

      long durationUs = manifest.getSectionDurationUs(periodIndex);
      // The first section's timestamp is the zero point: each period sits at its section's
      // distance from it, converted by millisToMicros, minus defaultPositionUs.
      long positionInWindowUs = Handlers.millisToMicros(manifest.getSection(periodIndex).timestampMs - manifest.getSection(0).timestampMs) - this.defaultPositionUs;
      AdGroupState adState = AdGroupState.EMPTY;
      // -9223372036854775807L is media3's TIME_UNSET value, Long.MIN_VALUE + 1.
      period.set(id, uid, 0, durationUs, positionInWindowUs, false, -9223372036854775807L);
      return period;
   }

   @Override
   public final int getWindowCount() {
      return 1;
   }

   @Override
   public final int getPeriodCount() {
      return this.playlist.periods.size();
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      Assertions2.checkElementIndex(periodIndex, this.getPeriodCount());
      return this.firstPeriodIndex + periodIndex;
   }

   @Override
   public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long projectionUs) {
      Assertions2.checkElementIndex(windowIndex, 1);
      PlaylistManifest manifest = this.playlist;
      boolean live = manifest.isLive;
      // positionUs starts from windowDurationMs. It stays there unless the manifest is live, has a
      // refresh interval and has no fixed duration.
      long positionUs = this.windowDurationMs;
      adjust: {
         if (live && manifest.refreshIntervalMs != -9223372036854775807L && manifest.durationMs == -9223372036854775807L) {
            // A positive projection that passes liveEdgeTimeUs leaves the position unset. For
            // example, a start of 10, a projection of 5 and a live edge of 12 give 15, which
            // exceeds 12 and yields TIME_UNSET.
            if (projectionUs > 0L) {
               positionUs += projectionUs;
               if (positionUs > this.liveEdgeTimeUs) {
                  positionUs = -9223372036854775807L;
                  break adjust;
               }
            }

            // Find the section that contains the position and snap to its segment start.
            long offsetUs = this.defaultPositionUs + positionUs;
            long sectionDurationUs = manifest.getSectionDurationUs(0);
            int sectionIndex = 0;
            // The walk stops at the last section even when the offset runs past it. With section
            // lengths 6, 6, 6 and offset 8, it subtracts 6 once and lands in section 1 with offset
            // 2.
            while (sectionIndex < manifest.periods.size() - 1 && offsetUs >= sectionDurationUs) {
               offsetUs -= sectionDurationUs;
               sectionIndex++;
               sectionDurationUs = manifest.getSectionDurationUs(sectionIndex);
            }

            MediaSection section = manifest.getSection(sectionIndex);
            List groups = section.items;
            int videoIndex = -1;
            // The first group whose type is 2 is used. Without such a group the position is not
            // snapped.
            for (int index = 0; index < groups.size(); index++) {
               if (((AdaptationGroup) groups.get(index)).type == 2) {
                  videoIndex = index;
                  break;
               }
            }

            if (videoIndex != -1) {
               Format segmentIndex = ((BaseMediaSource2) ((AdaptationGroup) section.items.get(videoIndex)).representations.get(0)).createRenderer();
               // The position shifts by the difference between the index-derived value and
               // offsetUs. A null index, or a seekTo result of 0, leaves it unchanged.
               if (segmentIndex != null && segmentIndex.seekTo(sectionDurationUs) != 0L) {
                  positionUs = segmentIndex.toSamples(segmentIndex.subtractSaturated(offsetUs, sectionDurationUs)) + positionUs - offsetUs;
               }
            }
         }
      }

      Object placeholderUid = TimelineWindow.PLACEHOLDER_UID;
      // The same condition is computed again here because the adjustment block may have been
      // skipped or left early.
      boolean dynamic = manifest.isLive && manifest.refreshIntervalMs != -9223372036854775807L && manifest.durationMs == -9223372036854775807L;
      int lastPeriodIndex = this.getPeriodCount() - 1;
      long defaultPositionUs = this.defaultPositionUs;
      window.setWindow(this.mediaTimeline, manifest, this.windowStartTimeUs, this.windowDurationUs, this.firstPeriodOffsetUs, true, dynamic, this.adSplice, positionUs, this.liveEdgeTimeUs, lastPeriodIndex, defaultPositionUs);
      return window;
   }
}
