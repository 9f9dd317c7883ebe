/*
 * Every mode reads or changes selection state held by owner. The registrar owner.A supplies the
 * list of selectables through g(owner.m()), and each selectable's current selection is looked up
 * by its id a through registrar.a().i(...). Modes 3 and 5 and the default branch walk that list in
 * order. Mode 6 hands a qwc a MapAction in mode 4, which reads owner.L each time it is invoked.
 * The owner's fields and states are read when invoke runs, not at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

/**
 * Runs one action on the owner, selected by mode. Modes 0, 1, 4, 5, 6 and 8 return a value. The
 * other modes change state and return Unit.INSTANCE.
 */
public final class MapAction implements Function0 {
   /**
    * Chooses the branch in invoke; negative values and values of 9 and above take the default
    * branch.
    */
   public final byte mode;
   public final jwc owner;

   public MapAction(jwc owner, byte mode) {
      super();
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      // Fallback packed value for modes 0 and 1 when the position state is null; it is returned
      // inside a yu9, like a real position.
      long unspecified = 9205357640488583168L;
      Object result = Unit.INSTANCE;
      jwc owner = this.owner;
      switch (mode) {
         case 0: {
            yu9 startPosition = (yu9)owner.N.getValue();
            long packed = unspecified;
            if (startPosition != null) {
               packed = startPosition.a;
            }

            return new yu9(packed);
         }
         case 1: {
            yu9 endPosition = (yu9)owner.O.getValue();
            long packed = unspecified;
            if (endPosition != null) {
               packed = endPosition.a;
            }

            return new yu9(packed);
         }
         case 2:
            owner.l();
            break;
         // Calls p(true) and clears P, Q and R. Only when S and k() both hold does it look for
         // selected text to hand to a kpb task. S is cleared at the end on every path through this
         // mode.
         case 3: {
            owner.p(true);
            owner.P.setValue(null);
            owner.Q.setValue(null);
            owner.R = null;
            if (owner.S && owner.k()) {
               y3c text = new y3c();
               y3c range = new y3c();
               x3c selectableId = new x3c();
               twc registrar = owner.A;
               ArrayList selectables = registrar.g(owner.m());
               // Index of the last selectable whose selection is not collapsed, or -1.
               ListIterator iterator = selectables.listIterator(selectables.size());

               int lastIndex;
               while (true) {
                  if (!iterator.hasPrevious()) {
                     lastIndex = -1;
                     break;
                  }

                  cw8 selectable = (cw8)iterator.previous();
                  rvc selection = (rvc)registrar.a().i(selectable.a);
                  if (selection != null && selection.a.c != selection.b.c) {
                     // After previous(), nextIndex() equals the index of the element just
                     // returned: in a list of 3 elements, the element at index 2 gives 2.
                     lastIndex = iterator.nextIndex();
                     break;
                  }
               }

               if (lastIndex != -1) {
                  int size = selectables.size();

                  // The loop stops at the first selectable that has any selection and captures it
                  // only when its index is at or past lastIndex. With selections at indices 1 and
                  // 3, lastIndex is 3, the loop stops at 1 and captures nothing; with a selection
                  // only at index 2, it captures that one.
                  for (int index = 0; index < size; ++index) {
                     cw8 selectable = (cw8)selectables.get(index);
                     rvc selection = (rvc)registrar.a().i(selectable.a);
                     if (selection != null) {
                        v60 selectedText = selectable.f();
                        long textRange = sm2.i(selection.a.c, selection.b.c);
                        boolean atOrAfterLast;
                        if (index >= lastIndex) {
                           atOrAfterLast = true;
                        } else {
                           atOrAfterLast = false;
                        }

                        long id = selectable.a;
                        if (atOrAfterLast) {
                           text.A = selectedText;
                           range.A = new cqe(textRange);
                           selectableId.A = id;
                        }

                        break;
                     }
                  }
               }

               Object selected = text.A;
               // The kpb task is launched only with non-empty text, a range, a nonzero id and a
               // non-null owner.T scope; when the scope is null, nothing is launched and nothing
               // is reported.
               if (selected != null && range.A != null && selectableId.A != 0L && ((CharSequence)selected).length() > 0) {
                  CoroutineScope scope = owner.T;
                  if (scope != null) {
                     BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new kpb(owner, selectableId, range, text, null, (byte)14));
                  }
               }
            }

            owner.S = false;
            break;
         }
         case 4:
            return owner.L;
         case 5: {
            // Computes a rectangle around the selected text in the coordinates of owner.L. It
            // returns null when owner.i() is null, when owner.L is null or its l() is false, when
            // no selectable has a selection, when the bounds equal qtg.j, or when the clipped
            // result has a negative width or height.
            o3c invalidRect = qtg.j;
            twc registrar = owner.A;
            owner.M.getValue();
            if (owner.i() == null) {
               return null;
            }

            r37 coordinates = owner.L;
            if (coordinates != null && coordinates.l()) {
               ArrayList selectables = registrar.g(owner.m());
               ArrayList selected = new ArrayList(selectables.size());
               List candidates = selected;
               int size = selectables.size();

               for (int index = 0; index < size; ++index) {
                  cw8 selectable = (cw8)selectables.get(index);
                  rvc selection = (rvc)registrar.a().i(selectable.a);
                  w9a pair;
                  if (selection != null) {
                     pair = new w9a(selectable, selection);
                  } else {
                     pair = null;
                  }

                  if (pair != null) {
                     selected.add(pair);
                  }
               }

               int count = selected.size();
               // With two or more pairs, the list is replaced by the two entries that xz1.h0 and
               // xz1.p0 take from it; with zero or one pair, it is used as it is.
               if (count != 0 && count != 1) {
                  candidates = CollectionsKt.listOf(xz1.h0(candidates), xz1.p0(candidates));
               }

               if (candidates.isEmpty()) {
                  return null;
               }

               o3c bounds;
               if (candidates.isEmpty()) {
                  bounds = invalidRect;
               } else {
                  int candidateCount = candidates.size();
                  float left = Float.POSITIVE_INFINITY;
                  float top = Float.POSITIVE_INFINITY;
                  float right = Float.NEGATIVE_INFINITY;
                  float bottom = Float.NEGATIVE_INFINITY;

                  for (int index = 0; index < candidateCount; ++index) {
                     w9a pair = (w9a)candidates.get(index);
                     cw8 selectable = (cw8)pair.A;
                     rvc selection = (rvc)pair.B;
                     int startOffset = selection.a.c;
                     int endOffset = selection.b.c;
                     if (startOffset != endOffset) {
                        r37 layoutCoordinates = selectable.d();
                        if (layoutCoordinates != null) {
                           int minOffset = Math.min(startOffset, endOffset);
                           // The end offset is treated as exclusive: offsets 3 and 7 give
                           // characters 3 and 6, while 4 and 5 give the single character 4.
                           int maxOffset = Math.max(startOffset, endOffset) - 1;
                           int[] offsets;
                           if (minOffset == maxOffset) {
                              offsets = new int[]{minOffset};
                           } else {
                              offsets = new int[]{minOffset, maxOffset};
                           }

                           int length = offsets.length;
                           float localLeft = Float.POSITIVE_INFINITY;
                           float localTop = Float.POSITIVE_INFINITY;
                           float localRight = Float.NEGATIVE_INFINITY;
                           float localBottom = Float.NEGATIVE_INFINITY;

                           for (int offsetIndex = 0; offsetIndex < length; ++offsetIndex) {
                              int offset = offsets[offsetIndex];
                              rpe layout = (rpe)selectable.c.a();
                              o3c box = o3c.e;
                              if (layout != null) {
                                 int lastOffset = layout.a.a.B.length();
                                 // A null layout or empty text leaves box at o3c.e; otherwise the
                                 // offset is clamped into 0..length-1, so 9 in a five-character
                                 // text asks for character 4.
                                 if (lastOffset >= 1) {
                                    --lastOffset;
                                    box = layout.b(RangesKt.coerceIn(offset, 0, lastOffset));
                                 }
                              }

                              localLeft = Math.min(localLeft, box.a);
                              localTop = Math.min(localTop, box.b);
                              localRight = Math.max(localRight, box.c);
                              localBottom = Math.max(localBottom, box.d);
                           }

                           // Packs each corner as two float bit patterns, x in the high 32 bits
                           // and y in the low 32, before both corners are mapped with
                           // coordinates.L from the selectable's layout coordinates.
                           long topLeft = (long)Float.floatToRawIntBits(localLeft) << 32 | (long)Float.floatToRawIntBits(localTop) & 4294967295L;
                           long bottomRight = (long)Float.floatToRawIntBits(localRight) << 32 | (long)Float.floatToRawIntBits(localBottom) & 4294967295L;
                           long mappedTopLeft = coordinates.L(layoutCoordinates, topLeft);
                           long mappedBottomRight = coordinates.L(layoutCoordinates, bottomRight);
                           // Unpacks the mapped corners the same way and widens the running union,
                           // so the result covers every non-collapsed selection that has layout
                           // coordinates.
                           left = Math.min(left, Float.intBitsToFloat((int)(mappedTopLeft >> 32)));
                           top = Math.min(top, Float.intBitsToFloat((int)(mappedTopLeft & 4294967295L)));
                           right = Math.max(right, Float.intBitsToFloat((int)(mappedBottomRight >> 32)));
                           bottom = Math.max(bottom, Float.intBitsToFloat((int)(mappedBottomRight & 4294967295L)));
                        }
                     }
                  }

                  bounds = new o3c(left, top, right, bottom);
               }

               if (!bounds.equals(invalidRect)) {
                  // Clips the bounds with qtg.P(coordinates).j; a negative width or height after
                  // clipping yields null.
                  o3c visible = qtg.P(coordinates).j(bounds);
                  if (!(visible.c - visible.a < 0.0F) && !(visible.d - visible.b < 0.0F)) {
                     o3c translated = visible.n(coordinates.R(0L));
                     float bottomEdge = translated.d;
                     vxc spacing = ewc.a;
                     // The translated rectangle goes to o3c.b together with its bottom edge plus
                     // 100, so a bottom of 250 becomes 350.
                     return o3c.b(translated, 0.0F, 0.0F, bottomEdge + 100.0F, 7);
                  }
               }

               return null;
            }

            return null;
         }
         case 6:
            return new qwc(null, owner.A, new MapAction(owner, (byte)4));
         case 7:
            // l() runs after d() only when j() is true at that point.
            owner.d();
            if (!owner.j()) {
               break;
            }

            owner.l();
            break;
         case 8: {
            boolean hidden;
            // The returned Boolean is false only when X and j() are both true.
            if (owner.X && owner.j()) {
               hidden = false;
            } else {
               hidden = true;
            }

            return hidden;
         }
         default: {
            twc registrar = owner.A;
            ArrayList selectables = registrar.g(owner.m());
            if (!selectables.isEmpty()) {
               iz8 emptyMap = nr7.a;
               iz8 selections = new iz8((byte)2);
               int size = selectables.size();
               rvc first = null;
               rvc last = null;

               // Collects each selectable's own selection from e() into a fresh iz8 keyed by id,
               // and remembers the first and the last non-null selection in list order.
               for (int index = 0; index < size; ++index) {
                  cw8 selectable = (cw8)selectables.get(index);
                  rvc selection = selectable.e();
                  if (selection != null) {
                     if (first == null) {
                        first = selection;
                     }

                     long id = selectable.a;
                     int slot = selections.f(id);
                     if (slot < 0) {
                        // A negative slot is flipped with ^ -1 into an index: -4 becomes 3.
                        slot ^= -1;
                     }

                     Object[] values = (Object[])selections.d;
                     Object previous = values[slot];
                     ((long[])selections.c)[slot] = id;
                     values[slot] = selection;
                     last = selection;
                  }
               }

               if (selections.f != 0) {
                  rvc combined;
                  // Distinct first and last selections are merged into one rvc running from the
                  // first one's a to the last one's b, with the flag false; when there is only
                  // one, it is used as it is.
                  if (first != last) {
                     combined = new rvc(first.a, last.b, false);
                  } else {
                     combined = first;
                  }

                  // Publishes the new map, reports the combined selection to owner.D, clears R and
                  // calls p(true); this happens only when selections.f is nonzero.
                  registrar.k.setValue(selections);
                  owner.D.invoke(combined);
                  owner.R = null;
                  ub5.c(owner.H);
                  owner.p(true);
                  return result;
               }
            }
            break;
         }
      }

      return result;
   }
}
