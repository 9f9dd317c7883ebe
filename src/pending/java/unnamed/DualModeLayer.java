/*
 * Segment source whose offsets, lengths, readiness and preparation all come from a SegmentState
 * that ComposeHelpersKt.wrapInScope builds from the constructor argument. Each constructor also
 * creates a vl2 drawer. draw and drawAlt reuse that drawer: they load layout data and a holder
 * into its fields, then pass it with the value to state.render. The mode byte records which
 * constructor ran, 1 for a sizer and 0 for a holder, and the shown methods give the same result
 * for either value.
 */
package unnamed;

public final class DualModeLayer implements SegmentSource {
   public final byte mode;
   public final SegmentState state;
   public final Playable drawer;

   @Override
   public void release() {
   }

   @Override
   public int[] getOffsets() {
      if (this.mode != 0) {
         SegmentState v = this.state;
         return v.offsets;
      } else {
         SegmentState v = this.state;
         return v.offsets;
      }
   }

   @Override
   public int[] getLengths() {
      if (this.mode != 0) {
         SegmentState v = this.state;
         return v.lengths;
      } else {
         SegmentState v = this.state;
         return v.lengths;
      }
   }

   @Override
   public boolean isReady() {
      if (this.mode != 0) {
         SegmentState v = this.state;
         return v.isReady();
      } else {
         SegmentState v = this.state;
         return v.isReady();
      }
   }

   @Override
   public void prepare() {
      if (this.mode != 0) {
         SegmentState v = this.state;
         v.prepare();
      } else {
         SegmentState v = this.state;
         v.prepare();
      }
   }

   private void stageOne() {
   }

   private void stageTwo() {
   }

   /**
    * Adds count consecutive entries from start, where count is 2 when getFlags returns -1 and
    * getFlags itself otherwise. Example: start 10 with flags -1 adds 10 and 11, flags 3 adds 10,
    * 11 and 12, and flags 0 or any other negative value adds nothing.
    */
   public void emitIndices(AlbumTrackSectionState section, int start) {
      if (this.mode != 0) {
         int count = 2;
         if (section.getFlags() != -1) {
            count = section.getFlags();
         }

         for (int index = 0; index < count; index++) {
            section.addEntry(start + index);
         }
      } else {
         int count = 2;
         if (section.getFlags() != -1) {
            count = section.getFlags();
         }

         for (int index = 0; index < count; index++) {
            section.addEntry(start + index);
         }
      }
   }

   public void draw(TypedHolder holder, float value, RenderSpec spec) {
      // The cast holds because both constructors store a vl2 in the final drawer field. Its fields
      // must be set before render, since render receives this same shared object.
      vl2 provider = (vl2)this.drawer;
      provider.layoutInfo = spec;
      provider.extra = holder;
      this.state.render(provider, value);
   }

   public void drawAlt(PlayerBridge bridge, float value, p57 params) {
      vl2 provider = (vl2)this.drawer;
      provider.layoutInfo = params;
      provider.extra = bridge;
      this.state.render(provider, value);
   }

   public DualModeLayer(IntrinsicSizer sizer) {
      this.mode = 1;
      this.state = ComposeHelpersKt.wrapInScope(sizer);
      this.drawer = new vl2((byte)5, false);
   }

   public DualModeLayer(TypedHolder holder) {
      this.mode = 0;
      this.state = ComposeHelpersKt.wrapInScope(holder);
      this.drawer = new vl2((byte)3, false);
   }
}
