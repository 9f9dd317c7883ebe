/*
 * Moves or deletes a text field's caret from one captured state: the constructor reads the edit
 * state's value and affinity inside a Snapshot4 scope, then copies the selection and text. Each
 * move method computes a target offset, passes it with the current caret to
 * AppUtils3.resolveOffset, takes the new offset from the result's high 32 bits and a sign state
 * from AppHelpers2.getSignState, and collapses this.selection there. Selections are packed longs
 * whose low 32 bits are read as the caret. Horizontal moves clear the remembered x in scaleState,
 * which line moves set and reuse.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldCursor {
  public final FieldEditState state;
  public final TextLayoutResult layout;
  public final boolean reversed;
  public final boolean notifyChange;
  /**
   * Vertical page step used by verticalOffset; NaN disables the layout path there, so the caret
   * stays put.
   */
  public final float pageHeight;
  /**
   * Caller-supplied holder of the remembered x coordinate; NaN means not yet recorded, and the
   * value can persist across cursor objects built with the same instance.
   */
  public final ScaleState scaleState;
  /**
   * Working selection changed by the move methods; it starts as the snapshot's selection, which
   * itself stays unchanged for comparison.
   */
  public long selection;
  public final TextSnapshot snapshot;
  public final String text;
  public final CursorAffinity affinity;
  /**
   * Starts at 0; deleteToCursor sets it to 1 and moves store any nonzero sign state from
   * resolveOffset, so a zero result keeps the earlier value.
   */
  public int signState;

  public TextFieldCursor(FieldEditState editState, TextLayoutResult layer, boolean z, boolean z2, float f, ScaleState scaleState) {
    this.state = editState;
    this.layout = layer;
    this.reversed = z;
    this.notifyChange = z2;
    this.pageHeight = f;
    this.scaleState = scaleState;
    // The read observer is captured before entering so restore can reinstate it together with the
    // previous token.
    Snapshot4 traceToken = Snapshot4.current();
    Function1 readObserver = traceToken != null ? traceToken.readObserver() : null;
    Snapshot4 previousToken = Snapshot4.enter(traceToken);
    // Reads both values inside the entered scope; the finally block restores the earlier snapshot
    // even if a read throws.
    try {
      this.snapshot = editState.value();
      this.affinity = (CursorAffinity) ((State4) editState.affinityState).getValue();
    } finally {
      Snapshot4.restore(traceToken, previousToken, readObserver);
    }
    this.selection = this.snapshot.selection;
    this.text = this.snapshot.text.toString();
  }

  public final void deleteToCursor() {
    // With empty text there is nothing to delete, and neither selection nor signState changes.
    if (this.text.length() > 0) {
      // A collapsed snapshot selection means the span between the original caret and the current
      // caret is removed; e.g. a snapshot caret of 5 and a moved caret of 9 replace the range
      // packed from 5 and 9 with an empty string.
      if (SelectionRange.isCollapsed(this.snapshot.selection)) {
        long sel = this.snapshot.selection;
        FieldEditState.replace(this.state, "", Delay2.packRange((int) (sel >> 32), (int) (this.selection & 4294967295L)), !this.reversed, this.notifyChange, 4);
      } else {
        this.state.deleteSelection(this.notifyChange);
      }
      // Re-reads the selection from the edited state, since the edit shifted the text under it.
      this.selection = this.state.value().selection;
      this.signState = 1;
    }
  }

  public final boolean isLtr() {
    TextLayoutResult layer = this.layout;
    if (layer != null) {
      long j = this.selection;
      // Without a layout the method falls through to true; with one, any paragraphDirection value
      // other than 1 at the caret gives false.
      if (layer.paragraphDirection((int) (j & 4294967295L)) != 1) {
        return false;
      }
    }
    return true;
  }

  public final int offsetByLines(TextLayoutResult layer, int i) {
    long j = this.selection;
    int i2 = (int) (j & 4294967295L);
    ScaleState scaleState = this.scaleState;
    // Records the caret's left x only once, so repeated line moves keep the column of the first
    // move instead of drifting.
    if (Float.isNaN(scaleState.scale)) {
      scaleState.scale = layer.cursorRect(i2).left;
    }
    LayoutPlan layoutPlan = layer.plan;
    int iD = layoutPlan.lineForOffset(i2) + i;
    if (iD < 0) {
      return Integer.MIN_VALUE;
    }
    if (iD >= layoutPlan.lineCount) {
      return Integer.MAX_VALUE;
    }
    // The query point is one unit above the target line's bottom so offsetForPosition resolves
    // inside that line, with x packed in the high 32 bits and y in the low.
    float fB = layoutPlan.lineBottom(iD);
    float f = scaleState.scale;
    // past the line's edge the cursor snaps to the line end, otherwise it keeps its x position
    return (isLtr() && f >= layer.lineRight(iD)) || (!isLtr() && f <= layer.lineLeft(iD)) ? layoutPlan.lineEnd(iD, true) : layoutPlan.offsetForPosition(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(fB - 1.0f) & 4294967295L));
  }

  public final int verticalOffset(int i) {
    int iG;
    // Works from the snapshot's caret, not this.selection, so earlier moves made through this
    // object are not taken into account.
    long snapshotSelection = this.snapshot.selection;
    int i2 = (int) (snapshotSelection & 4294967295L);
    TextLayoutResult layer = this.layout;
    if (layer != null) {
      LayoutPlan layoutPlan = layer.plan;
      float f = this.pageHeight;
      if (!Float.isNaN(f)) {
        // Shifts the cursor rectangle by one pageHeight per step; an i of -1 with a pageHeight of
        // 400 moves it up 400.
        Rect2 rect2Translate = layer.cursorRect(i2).translate(0.0f, f * i);
        float bottom = rect2Translate.bottom;
        float top = rect2Translate.top;
        float fB = layoutPlan.lineBottom(layoutPlan.lineForVertical(top));
        // pick the corner of the moved cursor that lies closer to the line it landed on
        if (Math.abs(top - fB) > Math.abs(bottom - fB)) {
          iG = layoutPlan.offsetForPosition(rect2Translate.topLeft());
        } else {
          iG = layoutPlan.offsetForPosition(((long) Float.floatToRawIntBits(rect2Translate.left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        }
        return iG;
      }
    }
    // Without a layout, or with a NaN pageHeight, the caret offset is returned unchanged.
    return i2;
  }

  public final void collapseToEnd() {
    if (this.text.length() > 0) {
      long sel = this.snapshot.selection;
      // Pairs the snapshot selection's high half with the current caret, so the stored range spans
      // from the original start to where moves left the caret.
      this.selection = Delay2.packRange((int) (sel >> 32), (int) (this.selection & 4294967295L));
    }
  }

  public final void moveLineDown() {
    int i;
    TextLayoutResult layer = this.layout;
    if (layer != null) {
      i = offsetByLines(layer, 1);
    } else {
      // Having no layout counts as already being past the last line.
      i = Integer.MAX_VALUE;
    }
    // Hitting the bottom clears the remembered x so the next line move records a fresh one.
    if (i == Integer.MAX_VALUE) {
      this.scaleState.scale = Float.NaN;
    }
    String str = this.text;
    if (str.length() > 0) {
      long j = this.selection;
      int i2 = (int) (j & 4294967295L);
      FieldEditState editState = this.state;
      // Clamps the MAX_VALUE sentinel to the text length, so moving down from the last line puts
      // the caret at the end of the text.
      long jO = AppUtils3.resolveOffset(i <= str.length() ? i : str.length(), i2, editState);
      int i3 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      // Writes only when the caret moved or a range was selected; a collapsed caret that did not
      // move keeps its packed value.
      if (i3 != i2 || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i3, i3);
      }
      // A zero sign state leaves the previous signState in place.
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveLineUp() {
    int i;
    TextLayoutResult layer = this.layout;
    if (layer != null) {
      i = offsetByLines(layer, -1);
    } else {
      i = Integer.MIN_VALUE;
    }
    if (i == Integer.MIN_VALUE) {
      this.scaleState.scale = Float.NaN;
    }
    if (this.text.length() > 0) {
      long j = this.selection;
      int i2 = (int) (j & 4294967295L);
      // Clamps the MIN_VALUE sentinel, so moving up from the first line lands at offset 0.
      if (i < 0) {
        i = 0;
      }
      long jO = AppUtils3.resolveOffset(i, i2, this.state);
      int i3 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i3 != i2 || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i3, i3);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveToLineEnd() {
    int lineEnd;
    this.scaleState.scale = Float.NaN;
    String str = this.text;
    if (str.length() > 0) {
      long j = this.selection;
      int i = (int) (j & 4294967295L);
      int iO = AppUtils8.findLineEnd(str, SelectionRange.max(j));
      int end = SelectionRange.max(this.selection);
      // If the line end found equals the selection's end and is not the text end, the search
      // repeats one past it; e.g. an end of 2 in a 5-character text searches again from 3.
      lineEnd = (iO != end || iO == str.length()) ? iO : AppUtils8.findLineEnd(str, end + 1);
      long jO = AppUtils3.resolveOffset(lineEnd, i, this.state);
      int i2 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i2 != i || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i2, i2);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveToLineEndByLayer() {
    int lineEnd;
    this.scaleState.scale = Float.NaN;
    String str = this.text;
    if (str.length() > 0) {
      long j = this.selection;
      int i = (int) (j & 4294967295L);
      TextLayoutResult layer = this.layout;
      if (layer != null) {
        int i2 = i;
        // Walks forward from the caret until wordBoundary reports a boundary end beyond the probe;
        // reaching the text length stops at the end instead.
        while (true) {
          TextSnapshot textSnapshot = this.snapshot;
          if (i2 >= textSnapshot.text.length()) {
            lineEnd = textSnapshot.text.length();
            break;
          }
          // The probe is clamped to the last character, so wordBoundary is never asked about an
          // offset equal to the length.
          long boundary = layer.wordBoundary(Math.min(i2, str.length() - 1));
          lineEnd = (int) (boundary & 4294967295L);
          if (lineEnd > i2) {
            break;
          }
          i2++;
        }
      } else {
        lineEnd = str.length();
      }
      long jO = AppUtils3.resolveOffset(lineEnd, i, this.state);
      int i3 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i3 != i || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i3, i3);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveToLineStart() {
    int lineStart;
    this.scaleState.scale = Float.NaN;
    String str = this.text;
    if (str.length() > 0) {
      long j = this.selection;
      int i = (int) (j & 4294967295L);
      int iStart = AppUtils8.findLineStart(str, SelectionRange.min(j));
      int start = SelectionRange.min(this.selection);
      lineStart = (iStart != start || iStart == 0) ? iStart : AppUtils8.findLineStart(str, start - 1);
      long jO = AppUtils3.resolveOffset(lineStart, i, this.state);
      int i2 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i2 != i || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i2, i2);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveToLineStartByLayer() {
    int lineStart;
    this.scaleState.scale = Float.NaN;
    String str = this.text;
    if (str.length() > 0) {
      long j = this.selection;
      int i = (int) (j & 4294967295L);
      TextLayoutResult layer = this.layout;
      // The labeled block lets a found boundary skip the fallback; scanning down to offset 1
      // without a hit leaves the start at 0.
      found: {
        if (layer != null) {
          for (int i2 = i; i2 > 0; i2--) {
            long boundary = layer.wordBoundary(Math.min(i2, str.length() - 1));
            // Takes the boundary start from the high half and accepts it only when it lies before
            // the probe.
            lineStart = (int) (boundary >> 32);
            if (lineStart < i2) {
              break found;
            }
          }
        }
        lineStart = 0;
      }
      long jO = AppUtils3.resolveOffset(lineStart, i, this.state);
      int i3 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i3 != i || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i3, i3);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveToLineEndByMetrics() {
    int i;
    this.scaleState.scale = Float.NaN;
    String str = this.text;
    if (str.length() > 0) {
      long j = this.selection;
      int i2 = (int) (j & 4294967295L);
      TextLayoutResult layer = this.layout;
      if (layer != null) {
        LayoutPlan layoutPlan = layer.plan;
        // Picks the line from the larger end of the selection and takes the layout's line end with
        // the true flag; without a layout the text end is used.
        int iD = layoutPlan.lineForOffset(SelectionRange.max(j));
        i = layoutPlan.lineEnd(iD, true);
      } else {
        i = str.length();
      }
      long jO = AppUtils3.resolveOffset(i, i2, this.state);
      int i3 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i3 != i2 || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i3, i3);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveToLineStartByMetrics() {
    int i;
    this.scaleState.scale = Float.NaN;
    if (this.text.length() > 0) {
      long j = this.selection;
      int i2 = (int) (j & 4294967295L);
      TextLayoutResult layer = this.layout;
      if (layer != null) {
        // Picks the line from the smaller end of the selection; without a layout the start is
        // offset 0.
        i = layer.lineStart(layer.plan.lineForOffset(SelectionRange.min(j)));
      } else {
        i = 0;
      }
      long jO = AppUtils3.resolveOffset(i, i2, this.state);
      int i3 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i3 != i2 || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i3, i3);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveToNextWord() {
    this.scaleState.scale = Float.NaN;
    String str = this.text;
    if (str.length() > 0) {
      long j = this.selection;
      int i = (int) (j & 4294967295L);
      // followingOffset supplies the next word position from the caret in the plain string.
      long jO = AppUtils3.resolveOffset(ComposeSupport.followingOffset(i, str), i, this.state);
      int i2 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i2 != i || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i2, i2);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveToPreviousWord() {
    this.scaleState.scale = Float.NaN;
    String str = this.text;
    if (str.length() > 0) {
      long j = this.selection;
      int i = (int) (j & 4294967295L);
      // precedingOffset supplies the previous word position from the caret in the plain string.
      long jO = AppUtils3.resolveOffset(ComposeSupport.precedingOffset(i, str), i, this.state);
      int i2 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i2 != i || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i2, i2);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveToTextEnd() {
    this.scaleState.scale = Float.NaN;
    String str = this.text;
    if (str.length() > 0) {
      long j = this.selection;
      int i = (int) (j & 4294967295L);
      // Targets the text length; the shared steps below collapse the selection there.
      long jO = AppUtils3.resolveOffset(str.length(), i, this.state);
      int i2 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i2 != i || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i2, i2);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveToTextStart() {
    this.scaleState.scale = Float.NaN;
    if (this.text.length() > 0) {
      long j = this.selection;
      int i = (int) (j & 4294967295L);
      long jO = AppUtils3.resolveOffset(0, i, this.state);
      int i2 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i2 != i || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i2, i2);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveVerticalDown() {
    if (this.text.length() > 0) {
      long j = this.selection;
      int i = (int) (j & 4294967295L);
      // Unlike the line moves, these page moves leave the remembered x in scaleState untouched.
      long jO = AppUtils3.resolveOffset(verticalOffset(1), i, this.state);
      int i2 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i2 != i || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i2, i2);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }

  public final void moveVerticalUp() {
    if (this.text.length() > 0) {
      long j = this.selection;
      int i = (int) (j & 4294967295L);
      long jO = AppUtils3.resolveOffset(verticalOffset(-1), i, this.state);
      int i2 = (int) (jO >> 32);
      int signState = AppHelpers2.getSignState(jO);
      if (i2 != i || !SelectionRange.isCollapsed(this.selection)) {
        this.selection = Delay2.packRange(i2, i2);
      }
      if (signState != 0) {
        this.signState = signState;
      }
    }
  }
}
