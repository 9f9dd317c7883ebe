/*
 * Draws an equalizer frequency-response graph for a list of PeqBand values inside a Compose
 * restartable group. FrequencyGraph keeps five derived values in the composer's remembered slots,
 * in a fixed order: the enabled bands, a frequency sampling grid, the responses on that grid, the
 * dB range and a LineGraphDrawer. Each is rebuilt only when its inputs change, and because slots
 * are matched by position, the sequence of rememberedValue calls must stay the same on every run.
 * The grid starts log-spaced, gains points near each band, then is refined where straight-line
 * interpolation misses the real response. frequencyToX maps a frequency to a log-scaled x
 * position.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;

public abstract class FrequencyGraphKt {
   /**
    * Ten packed color values that become the palette passed to the drawer whenever the default
    * parameters are applied.
    */
   public static final PersistentList defaultBands = ExtensionsKt.persistentListOf(new Color2[]{new Color2(-7536924575137792L), new Color2(-11228899937615872L), new Color2(-32047834781974528L), new Color2(-45539911901642752L), new Color2(-55932521577185280L), new Color2(-63462827607719936L), new Color2(-71906432663945216L), new Color2(-53022543795191808L), new Color2(-606702785265664L), new Color2(-1253443255664640L)});
   /**
    * Uniform 16-unit corner shape handed to WavPackUtils.withDrawing for the graph modifier.
    */
   public static final CornerShape thumbSize = CornerSizes.uniformFloat(16.0F);

   /**
    * Bit 8 of $default marks showLabels as omitted, and only showLabels consults its bit. Once
    * defaults are applied, minFreq, maxFreq, both gain limits, the palette and all three colors
    * are replaced whatever was passed. A gain limit of positive infinity means that limit is
    * derived from the response.
    */
   public static final void FrequencyGraph(ImmutableList bands, Modifier2 modifier, boolean showLabels, float minFreq, float maxFreq, float minGainDb, float maxGainDb, PersistentList bandsWithFrequency, long lineColor, long gradientStart, long labelColor, Composer composer, int $changed, int $default) {
      composer.startRestartGroup(-995596746);
      // Change flags for bands and modifier: composer.changed(bands) true gives 2 << 1 = 4 and
      // false gives 2, so the later test ($dirty2 & 6) == 4 means the bands changed.
      int $dirty = 2 << (composer.changed(bands) ? 1 : 0) | $changed | 128 << (composer.changed(modifier) ? 1 : 0);
      int showLabelsDefault = $default & 8;
      if (showLabelsDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         // When showLabels was passed and the caller gave no flag for it, its bits become 1024 <<
         // 1 = 2048 if it changed, which the drawer check below tests.
         $dirty |= 1024 << (composer.changed(showLabels) ? 1 : 0);
      }

      int $dirty1 = $dirty | 0x16db6000;
      PersistentList colors;
      long resolvedLineColor;
      if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x483) != 1154)) {
         composer.startDefaults();
         int $dirty2;
         // When bit 0 of $changed is set and the defaults are still valid, the passed values are
         // kept as they are and no defaults are applied.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            $dirty2 = $dirty1 & 0x6db6db7;
            colors = bandsWithFrequency;
         } else {
            if (showLabelsDefault != 0) {
               showLabels = true;
            }

            lineColor = ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).colors.primary;
            $dirty2 = $dirty1 & 0x6db6db7;
            gradientStart = ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).colors.surfaceContainerLow;
            labelColor = ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).colors.outlineVariant;
            // Defaults span 5 Hz to 24000 Hz, with the top later capped to 22050, and use the
            // infinity sentinel for both gain limits.
            minFreq = 5.0F;
            colors = defaultBands;
            minGainDb = Float.POSITIVE_INFINITY;
            maxGainDb = Float.POSITIVE_INFINITY;
            maxFreq = 24000.0F;
         }

         composer.endDefaults();
         // Caps the top of the graph at 22050, half of the 44100 rate used to compute omega below.
         float effectiveMaxFreq = Math.min(maxFreq, 22050.0F);
         int bandsChanged = $dirty2 & 6;
         int invalidBands = bandsChanged == 4 ? 1 : 0;
         Object enabledBandsValue = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         // Keeps the indexed bands whose PeqBand is enabled, so each element still carries its
         // position in the full list; this runs only when the bands changed or the slot is new.
         if (invalidBands != 0 || enabledBandsValue == empty) {
            ArrayList enabled = new ArrayList();
            Iterator iterator = CollectionExtensions.d1(bands).iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (((PeqBand)((IndexedValue)element).b).enabled) {
                  enabled.add(element);
               }
            }

            enabledBandsValue = ExtensionsKt.toPersistentList(enabled);
            composer.updateRememberedValue(enabledBandsValue);
         }

         PersistentList enabledBands = (PersistentList)enabledBandsValue;
         // The grid is rebuilt when the bands or the capped upper frequency change.
         boolean frequenciesInvalid = bandsChanged == 4 | composer.changed(effectiveMaxFreq);
         Object frequenciesValue = composer.rememberedValue();
         if (frequenciesInvalid || frequenciesValue == empty) {
            // log-spaced base grid between the lower and upper frequency
            float[] grid = new float[256];
            double logMin = Math.log(minFreq);
            // With 5 Hz and 22050 Hz, ln 5 is about 1.609 and ln 22050 about 10.001, giving a step
            // near 0.0329, so grid[0] is 5 and grid[255] is 22050 up to float rounding.
            double step = (Math.log(effectiveMaxFreq) - logMin) / 255.0;
            for (int i = 0; i < 256; i++) {
               grid[i] = (float)Math.exp(i * step + logMin);
            }

            ArrayList candidates = new ArrayList(256);
            for (int i = 0; i < 256; i++) {
               candidates.add(grid[i]);
            }

            IterableSequence bandsSource = new IterableSequence(bands, (byte)2);
            // Only bands that pass the EnabledProperty.B filter contribute extra sample points.
            FilteredSequence activeBands = GeneratorsKt.L(EnabledProperty.B, bandsSource);
            FilteredSequenceIterator bandIterator = new FilteredSequenceIterator(activeBands);
            while (bandIterator.hasNext()) {
               PeqBand band = (PeqBand)bandIterator.next();
               float frequency = band.frequency;
               String type = band.type;
               // Angular frequency at 44100 Hz after clamping to 5..21609 Hz; for 1000 Hz, omega =
               // 2π·1000/44100, about 0.1425.
               double omega = RangesKt.coerceIn(frequency, 5.0, 21609.0) * 6.283185307179586 / 44100.0;
               double alpha;
               // With a Q, alpha is sin(omega)/(2Q), so Q = 1 at 1000 Hz gives about 0.071.
               // Without one, sin(omega)/2 is scaled by the square root of what MandelbrotMathKt.M
               // returns for the band and 10^(gain/40).
               if (band.hasQ()) {
                  double q = band.getQ();
                  alpha = Math.sin(omega) / (q * 2.0);
               } else {
                  double gainFactor = Math.pow(10.0, band.getClampedGain() / 40.0);
                  double halfSin = Math.sin(omega) / 2.0;
                  alpha = Math.sqrt(MandelbrotMathKt.M(band, gainFactor)) * halfSin;
               }

               // Extends candidates from this band's omega and alpha, passing the graph's lower
               // and capped upper frequency along.
               FrequencySampling.addBandFrequencies(candidates, omega, alpha, minFreq, effectiveMaxFreq);
               if (FloatsKt.nullSafeEquals(type, "") || FloatsKt.nullSafeEquals(type, "")) {
                  // extra samples at the band edges
                  double edgeFactor = Math.pow(10.0, Math.abs((double)band.getClampedGain()) / 80.0);
                  double tanHalf = Math.tan(omega / 2.0);
                  // edgeFactor is 10^(|gain|/80), so 6 dB gives about 1.189. Dividing and
                  // multiplying tan(omega/2) by it and mapping back with 2·atan yields one angle
                  // at or below omega and one at or above it.
                  double[] edges = {Math.atan(tanHalf / edgeFactor) * 2.0, Math.atan(tanHalf * edgeFactor) * 2.0};
                  for (int i = 0; i < 2; i++) {
                     FrequencySampling.addBandFrequencies(candidates, edges[i], alpha, minFreq, effectiveMaxFreq);
                  }
               }
            }

            IterableSequence candidateSource = new IterableSequence(candidates, (byte)2);
            FilteredSequence finiteCandidates = GeneratorsKt.L(FloatIsFiniteFunction.A, candidateSource);
            ArrayList sortedCandidates = GeneratorsKt.X(GeneratorsKt.J(GeneratorsKt.L(new FloatRangeAction(minFreq, effectiveMaxFreq), finiteCandidates)));
            CollectionUtils.T(sortedCandidates);
            Iterator candidateIterator = sortedCandidates.iterator();
            boolean hasNext = candidateIterator.hasNext();
            EmptyList emptyList = EmptyList.INSTANCE;
            List frozenCandidates;
            // The collected points go into an empty list, a singleton or a new ArrayList depending
            // on their count. With no points the array is empty, and the refinement loop below
            // stops at once because count is under 2.
            if (!hasNext) {
               frozenCandidates = emptyList;
            } else {
               Object first = candidateIterator.next();
               if (!candidateIterator.hasNext()) {
                  frozenCandidates = Collections.singletonList(first);
               } else {
                  ArrayList copy = new ArrayList();
                  frozenCandidates = copy;
                  copy.add(first);
                  while (candidateIterator.hasNext()) {
                     copy.add(candidateIterator.next());
                  }
               }
            }

            float[] curFrequencies = CollectionsKt.toFloatArray(frozenCandidates);
            frequenciesValue = curFrequencies;
            // refine intervals where the interpolated response deviates from the real one
            for (int pass = 0; pass < 4; pass++) {
               int count = curFrequencies.length;
               // At most four passes run, and none once fewer than two points leave no interval or
               // the grid has reached 4096 points.
               if (count < 2 || count >= 4096) {
                  break;
               }

               // Responses at the current points, read below by interval index so that entry i
               // belongs to curFrequencies[i].
               ResponseBuckets baselineBuckets = MandelbrotMathKt.r(bands, curFrequencies);
               TaggedState3 builder = FilterComposerKt.filterComposer();
               int lastInterval = count - 1;
               int next;
               for (int i = 0; i < lastInterval; i = next) {
                  float low = curFrequencies[i];
                  next = i + 1;
                  float high = curFrequencies[next];
                  // Geometric midpoint of each interval, so 100 and 400 Hz give 200 Hz. It is
                  // skipped if not finite or not strictly between the ends, as with neighbours too
                  // close for a float in between.
                  float geomFreq = (float)Math.sqrt((double)high * low);
                  if (Math.abs(geomFreq) <= Float.MAX_VALUE && geomFreq > low && geomFreq < high) {
                     builder.add(new RefinementCandidate(i, geomFreq));
                  }
               }

               TaggedState3 refinement = FilterComposerKt.build(builder);
               // No interval could be split, so the grid is final.
               if (refinement.isEmpty()) {
                  break;
               }

               ArrayList candidateFreqs = new ArrayList(IterableUtils.sizeOrDefault(refinement, 10));
               ListIterator freqIterator = refinement.listIterator(0);
               while (freqIterator.hasNext()) {
                  candidateFreqs.add(((RefinementCandidate)freqIterator.next()).frequency);
               }

               // Responses at the midpoints, in the same order as refinement, so index below
               // addresses both.
               ResponseBuckets curBuckets = MandelbrotMathKt.r(bands, CollectionsKt.toFloatArray(candidateFreqs));
               ArrayList deviations = new ArrayList();
               ListIterator refinementIterator = refinement.listIterator(0);
               int index = 0;
               while (refinementIterator.hasNext()) {
                  Object item = refinementIterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  RefinementCandidate candidate = (RefinementCandidate)item;
                  int intervalIndex = candidate.intervalIndex;
                  float[] baselineResponses = (float[])baselineBuckets.responses;
                  float[] curResponsesdB = (float[])curBuckets.responses;
                  float lowResponse = baselineResponses[intervalIndex];
                  int upperIndex = intervalIndex + 1;
                  // Deviation is the gap between the true midpoint response and the average of the
                  // two end values. It is raised to the largest such gap among variants present in
                  // both results. For ends of 1.0 and 3.0 dB the average is 2.0, and a true 2.05
                  // dB gives 0.05.
                  float interpolated = (lowResponse + baselineResponses[upperIndex]) / 2.0F;
                  float deviation = Math.abs(curResponsesdB[index] - interpolated);
                  for (Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)baselineBuckets.variantResponses).entrySet()) {
                     int variant = ((Number)entry.getKey()).intValue();
                     float[] variantBaseline = (float[])entry.getValue();
                     float[] variantCurrent = (float[])((LinkedHashMap)curBuckets.variantResponses).get(variant);
                     if (variantCurrent != null) {
                        float variantInterpolated = (variantBaseline[intervalIndex] + variantBaseline[upperIndex]) / 2.0F;
                        deviation = Math.max(deviation, Math.abs(variantCurrent[index] - variantInterpolated));
                     }
                  }

                  Number geomFreq = candidate.frequency;
                  // Only gaps above 0.02 dB add a point; a NaN deviation fails the test and is
                  // dropped too.
                  if (!(deviation > 0.02F)) {
                     geomFreq = null;
                  }

                  FloatPair refined;
                  if (geomFreq != null) {
                     float value = geomFreq.floatValue();
                     refined = new FloatPair(value, deviation, (byte)6);
                  } else {
                     refined = null;
                  }

                  if (refined != null) {
                     deviations.add(refined);
                  }

                  index = nextIndex;
               }

               // After ordering by SortComparator, at most 4096 - count new points are kept, so 96
               // when the grid already has 4000.
               Iterable selected = CollectionsKt.take(CollectionsKt.sortedWith(deviations, new SortComparator((byte)3)), 4096 - count);
               ArrayList added = new ArrayList(IterableUtils.sizeOrDefault(selected, 10));
               for (FloatPair pair : (Iterable<FloatPair>)selected) {
                  if (pair != null) {
                     ValueChecks.a(pair.first, 6);
                  }

                  added.add(pair.first);
               }

               if (added.isEmpty()) {
                  break;
               }

               // The new points are merged with the current grid and collected again, and the
               // frozen result replaces curFrequencies for the next pass.
               ArrayList merged = GeneratorsKt.X(GeneratorsKt.J(GeneratorsKt.U(count == 0 ? EmptySequenceHolder.a : new ArraySequence(frequenciesValue, (byte)0), new IterableSequence(added, (byte)2))));
               CollectionUtils.T(merged);
               Iterator mergedIterator = merged.iterator();
               List frozenMerged;
               if (!mergedIterator.hasNext()) {
                  frozenMerged = emptyList;
               } else {
                  Object first = mergedIterator.next();
                  if (!mergedIterator.hasNext()) {
                     frozenMerged = Collections.singletonList(first);
                  } else {
                     ArrayList copy = new ArrayList();
                     frozenMerged = copy;
                     copy.add(first);
                     while (mergedIterator.hasNext()) {
                        copy.add(mergedIterator.next());
                     }
                  }
               }

               curFrequencies = CollectionsKt.toFloatArray(frozenMerged);
               frequenciesValue = curFrequencies;
            }

            // Only the grid left after the last pass is stored in the slot.
            composer.updateRememberedValue(frequenciesValue);
         }

         float[] frequencies = (float[])frequenciesValue;
         // Responses are recomputed when the bands or the grid array change.
         boolean responsesInvalid = bandsChanged == 4 | composer.changed(frequencies);
         Object responsesValue = composer.rememberedValue();
         if (responsesInvalid || responsesValue == empty) {
            responsesValue = MandelbrotMathKt.r(bands, frequencies);
            composer.updateRememberedValue(responsesValue);
         }

         ResponseBuckets responses = (ResponseBuckets)responsesValue;
         if (responses != null) {
            ValueChecks.a(responses.tag, 9);
         }

         boolean rangeInvalid = composer.changed(responses);
         Object rangeValue = composer.rememberedValue();
         // Scans the main response and every variant response for finite minimum and maximum
         // values.
         if (rangeInvalid || rangeValue == empty) {
            float[] responsesdB = (float[])responses.responses;
            float maxResp = Float.NEGATIVE_INFINITY;
            float minResp = Float.POSITIVE_INFINITY;
            for (float value : responsesdB) {
               if (Math.abs(value) <= Float.MAX_VALUE) {
                  minResp = Math.min(minResp, value);
                  maxResp = Math.max(maxResp, value);
               }
            }

            Iterator variantIterator = ((Iterable)((LinkedHashMap)responses.variantResponses).values()).iterator();
            while (variantIterator.hasNext()) {
               for (float value : (float[])variantIterator.next()) {
                  if (Math.abs(value) <= Float.MAX_VALUE) {
                     minResp = Math.min(minResp, value);
                     maxResp = Math.max(maxResp, value);
                  }
               }
            }

            // keep at least -10..10 dB with a 2 dB margin around the response
            float absMin = Math.abs(minResp);
            // If no value was finite, minResp is still positive infinity and the floor stays -10.
            // Otherwise a minimum of -15 dB gives -17, and a maximum of 4 dB keeps the ceiling at
            // 10.
            float lowerBound = -10.0F;
            if (absMin <= Float.MAX_VALUE) {
               lowerBound = Math.min(-10.0F, minResp - 2.0F);
            }

            float absMax = Math.abs(maxResp);
            float upperBound = 10.0F;
            if (absMax <= Float.MAX_VALUE) {
               upperBound = Math.max(10.0F, maxResp + 2.0F);
            }

            Float requestedMin = minGainDb;
            // Positive infinity is the sentinel for an automatic limit; any other value, such as
            // -24, is used as given.
            if (minGainDb == Float.POSITIVE_INFINITY) {
               requestedMin = null;
            }

            Float resolvedMin = requestedMin != null ? requestedMin.floatValue() : lowerBound;
            Float requestedMax = maxGainDb;
            if (maxGainDb == Float.POSITIVE_INFINITY) {
               requestedMax = null;
            }

            Float resolvedMax = requestedMax != null ? requestedMax.floatValue() : upperBound;
            rangeValue = new Pair(resolvedMin, resolvedMax);
            composer.updateRememberedValue(rangeValue);
         }

         Pair range = (Pair)rangeValue;
         float rangeMin = ((Number)range.getFirst()).floatValue();
         float rangeMax = ((Number)range.getSecond()).floatValue();
         Modifier2 graphModifier = WavPackUtils.withDrawing(modifier, thumbSize);
         // The drawer is rebuilt when any drawing input changes; ($dirty2 & 0xc00) == 2048 is the
         // showLabels change bit set above.
         boolean drawInvalid = composer.changed(gradientStart) | composer.changed(effectiveMaxFreq) | composer.changed(rangeMax) | composer.changed(rangeMin) | composer.changed(labelColor) | ($dirty2 & 0xc00) == 2048 | composer.changedInstance(enabledBands) | composer.changedInstance(responses) | composer.changedInstance(frequencies) | composer.changed(lineColor);
         Object drawValue = composer.rememberedValue();
         if (!drawInvalid && drawValue != empty) {
            resolvedLineColor = lineColor;
         } else {
            resolvedLineColor = lineColor;
            // The drawer captures the frequency limits, the gain range, the colors, the label
            // flag, the enabled bands, the responses, the grid and the palette, and it is handed
            // to callbackBox as its drawing function.
            drawValue = new LineGraphDrawer(gradientStart, minFreq, effectiveMaxFreq, rangeMax, rangeMin, labelColor, showLabels, enabledBands, responses, frequencies, resolvedLineColor, colors);
            composer.updateRememberedValue(drawValue);
         }

         ParcelAndComposeUtils.callbackBox(graphModifier, (Function1)drawValue, composer, 0);
      } else {
         composer.skipToGroupEnd();
         colors = bandsWithFrequency;
         resolvedLineColor = lineColor;
      }

      // The restart scope stores a PaddedSurface holding the palette and line color resolved on
      // this run, along with the other arguments and both flag masks.
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new PaddedSurface(bands, modifier, showLabels, minFreq, maxFreq, minGainDb, maxGainDb, colors, resolvedLineColor, gradientStart, labelColor, $changed, $default);
      }

   }

   // maps a frequency (clamped to minFreq..maxFreq) onto a logarithmic x position
   public static final float frequencyToX(float minFreq, float maxFreq, double logMinFreq, double logMaxFreq, float graphWidth, float freq) {
      // Clamps freq to minFreq..maxFreq and scales its log position by graphWidth. For 5..22050 Hz
      // and width 300, 1000 Hz gives about 0.631 × 300, roughly 189.4, and anything below 5 Hz
      // gives 0. Equal log bounds make the ratio infinite or NaN.
      double ratio = (Math.log(RangesKt.coerceIn(freq, minFreq, maxFreq)) - logMinFreq) / (logMaxFreq - logMinFreq);
      return (float)ratio * graphWidth;
   }
}
