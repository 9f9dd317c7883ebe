/*
 * Caches a text measurement behind two observable inputs. getValue reads both holders and, once
 * both are set, calls f. f merges the text's spans with ranges extracted from its composition into
 * one annotation list, then checks the stored record against every input. A full match returns the
 * cached result, or a restyled copy when only non-layout style changed. Otherwise it measures
 * again with a lazily created measurer and writes the inputs and result back into the record under
 * a lock.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class one implements State4, i0e {
   /**
    * Built on the first measurement from that call's measure inputs and reused afterwards, even if
    * later measure inputs differ.
    */
   public aqe C;
   public final mca A = new mca((Object)null, nne.f);
   public final mca B = new mca((Object)null, mne.h);
   /**
    * Current state record: b returns it, e replaces it, and f reads and writes through it.
    */
   public lne D = new lne();

   public final k0e b() {
      return this.D;
   }

   /**
    * When records are merged, the applied one always wins, and previous and current are ignored.
    */
   public final k0e c(k0e previous, k0e current, k0e applied) {
      return applied;
   }

   public final void e(k0e value) {
      this.D = (lne)value;
   }

   public final rpe f(nne inputs, mne measureInputs) {
      yle text = inputs.a.m();
      List spans = text.A;
      jj0 composition = text.B;
      ArrayList ranges;
      List annotations;
      if(composition != null) {
         kqe range = (kqe)composition.B;
         ranges = new ArrayList();
         annotations = ranges;
         om6 tree = (om6)range.b;
         // The walk starts at index 4 and steps by 4, reading the item at index / 4. Slots that
         // e15.R flags are skipped, as are null items.
         if(tree.d != 0) {
            int index = 4;

            while(true) {
               hz8 buffer = (hz8)tree.c;
               if(index >= buffer.c) {
                  break;
               }

               if(!e15.R(buffer.g(index))) {
                  Object item = ((vz8)tree.b).g(index / 4);
                  if(item != null) {
                     long packed = tree.n(index);
                     int start = e15.S(packed);
                     // Positions above range.c are reduced by range.c() before being stored.
                     if(start > range.c) {
                        start -= range.c();
                     }

                     // The end position is taken from the low 31 bits of the packed value.
                     int end = (int)(packed & 0x7fffffffL);
                     if(end > range.c) {
                        end -= range.c();
                     }

                     ranges.add(new u60(start, end, item));
                  }
               }

               index += 4;
            }
         }
      } else {
         ranges = null;
         annotations = null;
      }

      // The result is null when neither list has entries, the spans alone when there are no
      // ranges, and the ranges alone when there are no spans. When both exist it is a merged list
      // with the spans first, then the ranges.
      if(spans != null && !spans.isEmpty() || annotations != null && !ranges.isEmpty()) {
         if(spans != null && !spans.isEmpty()) {
            if(annotations != null && !ranges.isEmpty()) {
               yi7 merged = aa2.l();
               merged.addAll(spans);
               merged.addAll(annotations);
               annotations = aa2.g(merged);
            } else {
               annotations = spans;
            }
         }
      } else {
         annotations = null;
      }

      lne record = (lne)bsd.g(this.D, this);
      rpe cached = record.o;
      if(cached != null) {
         yle previousText = record.c;
         // Reuse needs every stored input to match and cached.b.a.j() to be false; any mismatch
         // falls through to a fresh measurement.
         if(previousText != null && d4e.b0(previousText, text) && Intrinsics.areEqual(record.d, annotations) && Intrinsics.areEqual(record.e, text.E) && record.g == inputs.c && record.h == inputs.d && record.k == measureInputs.b && record.i == measureInputs.a.a() && record.j == measureInputs.a.o0() && eg2.c(record.n, measureInputs.e) && Intrinsics.areEqual(record.l, measureInputs.c) && Intrinsics.areEqual(record.m, measureInputs.d) && !cached.b.a.j()) {
            jqe previousStyle = record.f;
            // With no stored style, both checks are false and the text is always remeasured.
            boolean sameLayout = previousStyle != null ? previousStyle.d(inputs.b) : false;
            boolean sameStyle = previousStyle != null && (previousStyle == inputs.b || previousStyle.a.b(inputs.b.a));
            if(sameLayout) {
               if(!sameStyle) {
                  // the style change does not affect the layout: reuse it with the new style
                  ppe input = cached.a;
                  ppe updated = new ppe(input.a, inputs.b, input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j, input.k);
                  return new rpe(updated, cached.b, cached.c);
               }

               // Layout and style both unchanged, so the cached result is returned as is.
               return cached;
            }
         }
      }

      aqe measurer = this.C;
      if(measurer == null) {
         measurer = new aqe(measureInputs.c, measureInputs.d, measureInputs.a, measureInputs.b, 1);
         this.C = measurer;
      }

      jqe style = inputs.b;
      if(inputs.e) {
         aq7 locales = style.a.l;
         zp7 locale;
         // The style's first locale is preferred, and xz1.g0 on the measure inputs is used only
         // when the style has none.
         if(locales == null || (locale = locales.b(0)) == null) {
            locale = (zp7)xz1.g0(measureInputs.d);
         }

         byte direction;
         if(Build.VERSION.SDK_INT >= 28) {
            direction = xb7.r(locale);
         } else {
            direction = Character.getDirectionality(DecimalFormatSymbols.getInstance(locale.a).getZeroDigit());
         }

         // text direction follows the direction of the locale's zero digit
         int textDirection = direction != 1 && direction != 2 ? 1 : 2;
         style = style.e(new jqe(0L, 0L, null, 0L, 0, textDirection, 0L, 16711679));
      }

      // The limit argument is 1 when inputs.c is set and Integer.MAX_VALUE otherwise. With no
      // annotations, ry3.A is passed in their place.
      rpe result = aqe.b(measurer, new v60(text.C.toString(), annotations == null ? ry3.A : annotations), style, 0, inputs.d, !inputs.c ? Integer.MAX_VALUE : 1, measureInputs.e, measureInputs.b, measureInputs.a, measureInputs.c, measureInputs.d, 1060);
      // The record is written only when the result differs from the cached one and snapshot.f() is
      // false. The fields are set inside the bsd.d lock so they change together, and bsd.l is
      // called afterwards.
      if(!result.equals(cached)) {
         vrd snapshot = bsd.h();
         if(!snapshot.f()) {
            lne current = this.D;
            synchronized(bsd.d) {
               lne writable = (lne)bsd.w(current, this, snapshot);
               writable.c = text;
               writable.d = annotations;
               writable.e = text.E;
               writable.g = inputs.c;
               writable.h = inputs.d;
               writable.f = inputs.b;
               writable.k = measureInputs.b;
               writable.i = measureInputs.f;
               writable.j = measureInputs.g;
               writable.n = measureInputs.e;
               writable.l = measureInputs.c;
               writable.m = measureInputs.d;
               writable.o = result;
            }

            bsd.l(snapshot, this);
         }
      }

      return result;
   }

   /**
    * Returns null until both A and B hold non-null values.
    */
   public final Object getValue() {
      nne inputs = (nne)this.A.getValue();
      rpe result = null;
      if(inputs != null) {
         mne measureInputs = (mne)this.B.getValue();
         if(measureInputs != null) {
            result = this.f(inputs, measureInputs);
         }
      }

      return result;
   }
}
