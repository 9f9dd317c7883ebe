/*
 * Two unrelated jobs share this class through the source and targets fields. Built from a Bitmap,
 * it holds six ThemeTint targets, and generate quantises a downscaled copy and picks the
 * best-scoring swatch for each target. Built from an AudioManager, it holds an
 * AudioDeviceDispatcher, and checkBluetoothA2dp records whether an A2DP output exists. generate
 * needs the Bitmap constructor, because it casts both fields to the bitmap-side types.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class PaletteBuilder {
    public volatile boolean hasBluetoothA2dp;
    public boolean skipped;
    public final Object targets;
    public short resizeArea;
    public ArrayList filters;
    public final Object source;

    public PaletteBuilder(final Bitmap bitmap) {

        // Target order matters, because each target claims its swatch before the later ones, so
        // DEFAULT chooses first and MUTED last.
        this.targets = new ArrayList();
        // Upper bound on the pixel count handed to the quantiser: 12544 is 112 × 112, and a value
        // of 0 or less turns downscaling off.
        this.resizeArea = 12544;
        this.filters = new ArrayList();

        // A null or recycled bitmap is rejected, so generate can read pixels from source without
        // checking it.
        if (bitmap != null && !bitmap.isRecycled()) {
            this.filters.add(CompositeState.defaultLock);
            this.source = bitmap;
            ((ArrayList) this.targets).add(ThemeTint.DEFAULT);
            ((ArrayList) this.targets).add(ThemeTint.LIGHT);
            ((ArrayList) this.targets).add(ThemeTint.DARK);
            ((ArrayList) this.targets).add(ThemeTint.WARM);
            ((ArrayList) this.targets).add(ThemeTint.COOL);
            ((ArrayList) this.targets).add(ThemeTint.MUTED);
        }
        else {
            BlendModeUtils.throwIllegalArgument("Bitmap is not valid");
            throw null;
        }
    }

    public PaletteBuilder(final AudioManager manager) {

        this.source = manager;
        this.targets = new AudioDeviceDispatcher(this, (byte) 2);
    }

    public final CompositeState generate() {
        Bitmap bitmap = (Bitmap) this.source;
        final short maxArea = this.resizeArea;

        double scaleRatio = -1.0;
        if (maxArea > 0) {
            int width = bitmap.getWidth();
            int area = bitmap.getHeight() * width;
            short resizeArea = this.resizeArea;

            // For example, a 1000 × 800 bitmap has area 800000, above 12544, so scaleRatio is
            // √(12544/800000) ≈ 0.1252 and the copy becomes 126 × 101 after rounding up.
            if (area > resizeArea) {
                scaleRatio = Math.sqrt((double) resizeArea / area);
            }
        }
        Bitmap scaled;
        if (scaleRatio <= 0.0D) {
            scaled = bitmap;
        }
        else {
            int scaledWidth = (int) Math.ceil(bitmap.getWidth() * scaleRatio);
            int scaledHeight = (int) Math.ceil(bitmap.getHeight() * scaleRatio);

            scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);
        }

        int width = scaled.getWidth();
        int height = scaled.getHeight();

        final int[] pixels = new int[width * height];

        scaled.getPixels(pixels, 0, width, 0, 0, width, height);

        final ArrayList filters = this.filters;
        Lock2[] filterArray = filters.isEmpty() ? null : (Lock2[]) filters.toArray(new Lock2[filters.size()]);

        final VolumeState2 quantizer = new VolumeState2(pixels, filterArray);
        // Only the scaled copy is recycled, after its pixels have been copied out; the caller's
        // bitmap is left intact.
        if (scaled != bitmap) {
            scaled.recycle();
        }

        ArrayList swatchList = (ArrayList) quantizer.quinary;
        final ArrayList swatches = (ArrayList) this.targets;
        CompositeState state = new CompositeState(swatchList);
        SparseBooleanArray selectedSwatches = (SparseBooleanArray) state.tertiary;

        int targetCount = swatches.size();
        for (int t = 0; t < targetCount; t++) {
            ThemeTint tintTarget = (ThemeTint) swatches.get(t);

            float[] weights = tintTarget.weights;
            float[] alphas = tintTarget.alphas;
            int weightsLength = weights.length;

            // Normalise the positive weights so they sum to one
            float totalWeight = 0f;
            for (int i = 0; i < weightsLength; i++) {
                float weight = weights[i];
                if (weight > 0f) {
                    totalWeight += weight;
                }
            }
            // Zero or negative weights stay as they are and add nothing to the scores below; for
            // example, {1, 2, 1} becomes {0.25, 0.5, 0.25}. The division rewrites the array held
            // by the static ThemeTint target itself.
            if (totalWeight != 0f) {
                for (int i = 0; i < weightsLength; i++) {
                    float weight = weights[i];
                    if (weight > 0f) {
                        weights[i] = weight / totalWeight;
                    }
                }
            }

            SimpleArrayMap selected = (SimpleArrayMap) state.secondary;
            ArrayList candidates = (ArrayList) state.primary;

            int swatchesSize = candidates.size();
            float maxScore = 0f;
            Swatch bestSwatch = null;

            for (int i = 0; i < swatchesSize; i++) {
                Swatch currentSwatch = (Swatch) candidates.get(i);
                float[] hsl = currentSwatch.getHsl();

                float saturation = hsl[1];
                float[] stops = tintTarget.stops;
                // A swatch qualifies only when its saturation lies within alphas[0]..alphas[2],
                // its lightness within stops[0]..stops[2], and no earlier target has claimed its
                // id.
                if (saturation >= alphas[0] && saturation <= alphas[2]) {
                    float lightness = hsl[2];
                    if (lightness >= stops[0] && lightness <= stops[2] && !selectedSwatches.get(currentSwatch.id)) {
                        float[] currentHsl = currentSwatch.getHsl();

                        Swatch dominant = (Swatch) state.quaternary;
                        // Population is scored relative to the swatch in state.quaternary, or
                        // relative to 1 when that is null.
                        int popCount = dominant != null ? dominant.population : 1;

                        float[] targetWeights = tintTarget.weights;
                        float w1 = targetWeights[0];
                        float saturationScore = w1 > 0.0F ? (1.0F - Math.abs(currentHsl[1] - alphas[1])) * w1 : 0.0F;
                        float w2 = targetWeights[1];
                        float lightnessScore = w2 > 0.0F ? (1.0F - Math.abs(currentHsl[2] - stops[1])) * w2 : 0.0F;
                        float w3 = targetWeights[2];
                        // Each term rewards closeness to the target's middle value. For example,
                        // saturation 0.6 against 0.7, lightness 0.5 against 0.5, population 50 of
                        // 200 and weights {0.25, 0.5, 0.25} give 0.225 + 0.5 + 0.0625 = 0.7875.
                        float score = saturationScore + lightnessScore
                                + (w3 > 0.0F ? (float) currentSwatch.population / popCount * w3 : 0.0F);
                        // The first qualifying swatch is always taken, and a later one replaces it
                        // only with a strictly higher score, so ties keep the earlier swatch. A
                        // target with no qualifier is still put in the map, with null.
                        if (bestSwatch == null || score > maxScore) {
                            bestSwatch = currentSwatch;
                            maxScore = score;
                        }
                    }
                }
            }

            if (bestSwatch != null) {
                selectedSwatches.append(bestSwatch.id, true);
            }

            selected.put(tintTarget, bestSwatch);
        }

        selectedSwatches.clear();

        return state;
    }

    public final void checkBluetoothA2dp() {
        Object result;
        try {
            final AudioManager manager = (AudioManager) this.source;
            boolean found = false;
            if (manager != null) {
                final AudioDeviceInfo[] devices = manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
                if (devices != null) {
                    for (AudioDeviceInfo info : devices) {
                        if (info.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                            found = true;
                            break;
                        }
                    }
                }
            }

            result = found;
        } catch (final Throwable e) {
            result = new ResultFailure(e);
        }

        Object fallback = Boolean.FALSE;
        // A null manager, a null device array or any thrown error all leave the flag false. The
        // field is volatile, so other threads see the latest result.
        this.hasBluetoothA2dp = (Boolean) (!(result instanceof ResultFailure) ? result : fallback);
    }
}
