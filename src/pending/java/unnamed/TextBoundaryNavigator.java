/*
 * Finds the text segment at, after or before an offset for one of three granularities. The shared
 * iterator field holds a BreakIterator for kinds 0 and 1 and a text layout result for other kinds.
 * segmentAt and segmentBefore return a range built by getRange, or null when there is no segment
 * in that direction. Kinds 0 and 1 receive their text through initialize, which also passes it to
 * the BreakIterator, while line navigation receives text and layout together through setLayout.
 * Any read of an unset iterator calls throwUninitialized with the field's name.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Segment iterator whose {@link #kind} selects the behaviour: 0 walks break-iterator boundaries,
 * 1 walks words and any other value walks laid-out lines.
 */
public final class TextBoundaryNavigator extends SegmentIteratorBase {
   public static TextBoundaryNavigator CHARACTER_INSTANCE;
   public static TextBoundaryNavigator LINE_INSTANCE;
   public static TextBoundaryNavigator WORD_INSTANCE;
   /**
    * Typed as Object so that one field can serve both the BreakIterator kinds and the layout kind.
    */
   public Object iterator;
   public final byte kind;

   public TextBoundaryNavigator(byte kind) {
      this.kind = kind;
   }

   /**
    * Returns the segment starting at or after offset, or null when there is none; for every kind,
    * empty text or an offset at or past the end gives null.
    */
   @Override
   public final int[] segmentAt(int offset) {
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (this.getText().length() > 0 && offset < this.getText().length()) {
               TextLayoutResult layout = (TextLayoutResult)this.iterator;
               int line;
               // A negative offset takes the first line as it is, with no further adjustment.
               if (offset < 0) {
                  if (layout == null) {
                     NowPlayingUtilsKt.throwUninitialized("layoutResult");
                     throw null;
                  }

                  line = layout.paragraphs.lineForOffset(0);
               } else {
                  if (layout == null) {
                     NowPlayingUtilsKt.throwUninitialized("layoutResult");
                     throw null;
                  }

                  line = layout.paragraphs.lineForOffset(offset);
                  // If the offset is not the edge lineEndOf reports for direction 2 on its line,
                  // the next line is used instead, so an offset inside a line yields the following
                  // line.
                  if (this.lineEndOf(line, 2) != offset) {
                     line++;
                  }
               }

               TextLayoutResult currentLayout = (TextLayoutResult)this.iterator;
               if (currentLayout == null) {
                  NowPlayingUtilsKt.throwUninitialized("layoutResult");
                  throw null;
               }

               // The range runs from the line's direction-2 edge to one past its direction-1 edge;
               // past the last line, nothing is returned.
               if (line < currentLayout.paragraphs.lineCount) {
                  return this.getRange(this.lineEndOf(line, 2), this.lineEndOf(line, 1) + 1);
               }
            }
         } else if (this.getText().length() > 0 && offset < this.getText().length()) {
            // Negative offsets are clamped to 0.
            if (offset < 0) {
               offset = 0;
            }

            // In effect this loops while the character at offset is not a letter or digit, since
            // the second clause is true whenever the first is; each pass moves to the next
            // boundary.
            while (!this.isWordChar(offset) && (!this.isWordChar(offset) || offset != 0 && this.isWordChar(offset - 1))) {
               BreakIterator wordIterator = (BreakIterator)this.iterator;
               if (wordIterator == null) {
                  NowPlayingUtilsKt.throwUninitialized("impl");
                  throw null;
               }

               // following returns -1 at the end of the text, which ends the search without a
               // word.
               offset = wordIterator.following(offset);
               if (offset != -1) {
                  continue;
               }

               return null;
            }

            BreakIterator wordIterator = (BreakIterator)this.iterator;
            if (wordIterator == null) {
               NowPlayingUtilsKt.throwUninitialized("impl");
               throw null;
            }

            // The word ends at the next boundary, and the range is returned only if that boundary
            // closes a word; in "ab cd", offset 0 gives the range 0 to 2 and offset 2 moves on to
            // give 3 to 5.
            int end = wordIterator.following(offset);
            if (end != -1 && this.isWordEnd(end)) {
               return this.getRange(offset, end);
            }

            return null;
         }
      } else {
         int length = this.getText().length();
         if (length > 0 && offset < length) {
            // Negative offsets clamp to 0; the offset then moves forward until it lands on a
            // boundary, and the segment runs from there to the next boundary.
            if (offset < 0) {
               offset = 0;
            }

            while (true) {
               BreakIterator boundaries = (BreakIterator)this.iterator;
               if (boundaries == null) {
                  // With no iterator set, the loop exits and the uninitialized error below is
                  // raised.
                  break;
               }

               boolean boundary = boundaries.isBoundary(offset);
               BreakIterator current = (BreakIterator)this.iterator;
               if (!boundary) {
                  if (current == null) {
                     NowPlayingUtilsKt.throwUninitialized("impl");
                     throw null;
                  }

                  offset = current.following(offset);
                  if (offset != -1) {
                     continue;
                  }

                  return null;
               }

               if (current == null) {
                  NowPlayingUtilsKt.throwUninitialized("impl");
                  throw null;
               }

               // For example, with a character BreakIterator over "abc", offset 1 gives the range
               // 1 to 2.
               int following = current.following(offset);
               if (following == -1) {
                  return null;
               }

               return this.getRange(offset, following);
            }

            NowPlayingUtilsKt.throwUninitialized("impl");
            throw null;
         }
      }

      return null;
   }

   /**
    * Kinds 0 and 1 store the text and hand it to the BreakIterator, which must already be set;
    * other kinds defer to the base class.
    */
   @Override
   public final void initialize(String text) {
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            super.initialize(text);
         } else {
            this.text = text;
            BreakIterator wordIterator = (BreakIterator)this.iterator;
            if (wordIterator == null) {
               NowPlayingUtilsKt.throwUninitialized("impl");
               throw null;
            }

            wordIterator.setText(text);
         }
      } else {
         this.text = text;
         BreakIterator boundaries = (BreakIterator)this.iterator;
         if (boundaries == null) {
            NowPlayingUtilsKt.throwUninitialized("impl");
            throw null;
         }

         boundaries.setText(text);
      }
   }

   /**
    * Returns the segment ending at or before offset; empty text or an offset of 0 or less gives
    * null, and offsets past the end are treated as the end.
    */
   @Override
   public final int[] segmentBefore(int offset) {
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (this.getText().length() > 0 && offset > 0) {
               int length = this.getText().length();
               TextLayoutResult layout = (TextLayoutResult)this.iterator;
               int line;
               if (offset > length) {
                  if (layout == null) {
                     NowPlayingUtilsKt.throwUninitialized("layoutResult");
                     throw null;
                  }

                  int textLength = this.getText().length();
                  line = layout.paragraphs.lineForOffset(textLength);
               } else {
                  if (layout == null) {
                     NowPlayingUtilsKt.throwUninitialized("layoutResult");
                     throw null;
                  }

                  line = layout.paragraphs.lineForOffset(offset);
                  // Unless the offset is exactly one past the line's direction-1 edge, the
                  // previous line is used.
                  if (this.lineEndOf(line, 1) + 1 != offset) {
                     line--;
                  }
               }

               // Before the first line there is nothing to return.
               if (line >= 0) {
                  return this.getRange(this.lineEndOf(line, 2), this.lineEndOf(line, 1) + 1);
               }
            }
         } else {
            int position = this.getText().length();
            if (position > 0 && offset > 0) {
               if (offset <= position) {
                  position = offset;
               }

               // Walks back through boundaries while the character before position is not a letter
               // or digit and position does not already end a word.
               while (position > 0 && !this.isWordChar(position - 1) && !this.isWordEnd(position)) {
                  BreakIterator wordIterator = (BreakIterator)this.iterator;
                  if (wordIterator == null) {
                     NowPlayingUtilsKt.throwUninitialized("impl");
                     throw null;
                  }

                  position = wordIterator.preceding(position);
                  if (position != -1) {
                     continue;
                  }

                  return null;
               }

               BreakIterator wordIterator = (BreakIterator)this.iterator;
               if (wordIterator == null) {
                  NowPlayingUtilsKt.throwUninitialized("impl");
                  throw null;
               }

               int start = wordIterator.preceding(position);
               // The word must start at the preceding boundary, with a word character there and
               // none just before it; in "ab cd", offset 5 gives 3 to 5.
               if (start != -1 && this.isWordChar(start) && (start == 0 || !this.isWordChar(start - 1))) {
                  return this.getRange(start, position);
               }

               return null;
            }
         }
      } else {
         int pos = this.getText().length();
         if (pos > 0 && offset > 0) {
            if (offset <= pos) {
               pos = offset;
            }

            // Moves back to a boundary, then returns the span reaching back to the boundary before
            // it; with character boundaries over "abc", offset 2 gives 1 to 2.
            while (true) {
               BreakIterator boundaries = (BreakIterator)this.iterator;
               if (boundaries == null) {
                  break;
               }

               boolean boundary = boundaries.isBoundary(pos);
               BreakIterator current = (BreakIterator)this.iterator;
               if (!boundary) {
                  if (current == null) {
                     NowPlayingUtilsKt.throwUninitialized("impl");
                     throw null;
                  }

                  pos = current.preceding(pos);
                  if (pos != -1) {
                     continue;
                  }

                  return null;
               }

               if (current == null) {
                  NowPlayingUtilsKt.throwUninitialized("impl");
                  throw null;
               }

               int preceding = current.preceding(pos);
               if (preceding == -1) {
                  return null;
               }

               return this.getRange(preceding, pos);
            }

            NowPlayingUtilsKt.throwUninitialized("impl");
            throw null;
         }
      }

      return null;
   }

   /**
    * Returns the line's start offset when direction differs from the paragraph direction at that
    * line start, and one less than the line end when they match. Callers pass 2 for a range start
    * and 1 for a range end.
    */
   public final int lineEndOf(int line, int direction) {
      TextLayoutResult layout = (TextLayoutResult)this.iterator;
      if (layout == null) {
         NowPlayingUtilsKt.throwUninitialized("layoutResult");
         throw null;
      }

      int lineStart = layout.lineStart(line);
      TextLayoutResult directionLayout = (TextLayoutResult)this.iterator;
      if (directionLayout == null) {
         NowPlayingUtilsKt.throwUninitialized("layoutResult");
         throw null;
      }

      int paragraphDirection = directionLayout.paragraphDirection(lineStart);
      TextLayoutResult edgeLayout = (TextLayoutResult)this.iterator;
      int edge;
      if (direction != paragraphDirection) {
         if (edgeLayout == null) {
            NowPlayingUtilsKt.throwUninitialized("layoutResult");
            throw null;
         }

         edge = edgeLayout.lineStart(line);
      } else {
         if (edgeLayout == null) {
            NowPlayingUtilsKt.throwUninitialized("layoutResult");
            throw null;
         }

         edge = edgeLayout.paragraphs.lineEnd(line, false) - 1;
      }

      return edge;
   }

   /**
    * Sets text and layout together for line navigation, and puts the layout into the shared
    * iterator field.
    */
   public final void setLayout(String charSequence, TextLayoutResult layoutResult) {
      this.text = charSequence;
      this.iterator = layoutResult;
   }

   /**
    * True when the character before offset is a letter or digit and the one at offset is not, or
    * offset is the end of the text; in "ab cd", offsets 2 and 5 are word ends.
    */
   public final boolean isWordEnd(int offset) {
      return offset > 0 && this.isWordChar(offset - 1) && (offset == this.getText().length() || !this.isWordChar(offset));
   }

   /**
    * Offsets outside the text count as non-word characters.
    */
   public final boolean isWordChar(int offset) {
      return offset >= 0 && offset < this.getText().length() ? Character.isLetterOrDigit(this.getText().codePointAt(offset)) : false;
   }
}
