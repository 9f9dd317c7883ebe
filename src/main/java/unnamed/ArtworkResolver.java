/*
 * Static helpers for clamping a float with a fallback, checking a radix, parsing one decimal
 * digit, comparing characters with optional case folding, testing surrogates and whitespace,
 * choosing gradient stop lists, and multiplying row-major 4x4 float matrices in place. It also
 * attaches a two-requester focus-link element to a modifier chain. multiplyInPlace builds on
 * multiplyRowColumn, and withOptionalModifier resolves its defaults before delegating to
 * withCustomModifier.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * Holds only static helpers, so it is never instantiated.
 * Built half: the members that compile (withCustomModifier and its default form among them); the
 * rest stays in src/pending/java/unnamed/ArtworkResolver.java until the names it needs exist.
 */
public abstract class ArtworkResolver {
    /**
     * Sixteen lowercase hexadecimal digit characters, so index n holds the digit for the value n,
     * from 0 to 15.
     */
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    /**
     * NaN and both infinities fail the Math.abs test, so d3 replaces them before coercion into [d,
     * d2]. For example, f = Infinity with d3 = 0.5 and range 0..1 gives 0.5, while f = 3.0 gives
     * 1.0. Kotlin's coerceIn throws IllegalArgumentException when d exceeds d2.
     */
    public static final double clampFloat(float f, double d, double d2, double d3) {
        Double valueOf = Double.valueOf(f);
        Double valueOf2 = Math.abs(valueOf.doubleValue()) <= Double.MAX_VALUE ? valueOf : null;
        return RangesKt.coerceIn(valueOf2 != null ? valueOf2.doubleValue() : d3, d, d2);
    }

    /**
     * The boundary is inclusive: 33 gives true and 32 gives false.
     */
    public static final boolean isHighRate(int i) {
        return i >= 33;
    }

    /**
     * The focus-link element goes after every element already in the receiver's chain, because
     * then appends to the right.
     */
    public static final Modifier2 withCustomModifier(Modifier2 modifier3, FocusRequester disposable2, FocusRequester disposable22) {
        return modifier3.then(new TvRowFocusLinkElement(disposable2, disposable22));
    }

    /**
     * Default-argument mask: bit 1 replaces the first disposable with null, and bit 2 replaces the
     * second with FocusRequester.Default.
     */
    public static Modifier2 withOptionalModifier(Modifier2 modifier32, FocusRequester disposable2, FocusRequester disposable22, int i) {
        // For example, i = 3 yields (null, FocusRequester.Default), and i = 0 passes both
        // requesters through unchanged.
        if ((i & 1) != 0) {
            disposable2 = null;
        }
        if ((i & 2) != 0) {
            disposable22 = FocusRequester.Default;
        }
        return withCustomModifier(modifier32, disposable2, disposable22);
    }

    /**
     * Accepts 2 through 36 inclusive. A radix of 1 or 37 throws, and the message names the range
     * 2..36.
     */
    public static void checkRadix(int i) {
        if (!(2 <= i && i < 37)) {
            throw new IllegalArgumentException("radix " + i + " was not in valid range " + new IntRange(2, 36));
        }
    }

    /**
     * Both lists rise from 0 to 1. The true branch yields five stops and the false branch yields
     * four. listOf returns a read-only list.
     */
    public static final List getGradientStops(boolean z) {
        if (z) {
            return CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.2f), Float.valueOf(0.75f), Float.valueOf(0.95f), Float.valueOf(1.0f)});
        }
        return CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.2f), Float.valueOf(0.85f), Float.valueOf(1.0f)});
    }

    /**
     * Character.digit returns -1 for anything that is not a decimal digit, and that case becomes
     * null. For example, '7' gives 7 and 'a' gives null. Non-ASCII decimal digits that
     * Character.digit accepts are also converted.
     */
    public static Integer digitToIntOrNull(char c) {
        Integer valueOf = Integer.valueOf(Character.digit(c, 10));
        if (valueOf.intValue() < 0) {
            return null;
        }
        return valueOf;
    }

    // Dot product of row i of the first 4x4 matrix and column i2 of the second.
    public static final float multiplyRowColumn(float[] fArr, int i, float[] fArr2, int i2) {
        // Row i starts at index 4*i, so i = 1 reads indices 4..7 of the first array. Column i2 of
        // the second array is read at i2, 4+i2, 8+i2 and 12+i2.
        int i3 = i << 2;
        float sum = fArr[i3] * fArr2[i2];
        float sum1 = fArr[i3 + 1] * fArr2[4 + i2] + sum;
        float sum2 = fArr[i3 + 2] * fArr2[8 + i2] + sum1;
        return fArr[i3 + 3] * fArr2[12 + i2] + sum2;
    }

    /**
     * Folding compares the upper-case forms, then the lower case of those forms, which catches
     * letters whose case mappings are not one-to-one. For example, 'a' and 'A' match only when z
     * is true.
     */
    public static boolean charsMatch(char c, char c2, boolean z) {
        if (c != c2) {
            if (!z) {
                return false;
            }
            char upperCase = Character.toUpperCase(c);
            char upperCase2 = Character.toUpperCase(c2);
            return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
        }
        return true;
    }

    /**
     * The range 0xD800..0xDFFF covers both high and low surrogates.
     */
    public static boolean isSurrogate(char c) {
        return '\ud800' <= c && c < '\ue000';
    }

    /**
     * Character.isSpaceChar also admits Unicode space separators such as the no-break space, which
     * isWhitespace rejects.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // Replaces target with other * target; all entries are computed before any is written.
    public static final void multiplyInPlace(float[] target, float[] other) {
        // Entry (r, c) is the product of row r of other and column c of target. Writing any entry
        // early would change the target columns that the later products still read.
        float m0 = multiplyRowColumn(other, 0, target, 0);
        float m1 = multiplyRowColumn(other, 0, target, 1);
        float m2 = multiplyRowColumn(other, 0, target, 2);
        float m3 = multiplyRowColumn(other, 0, target, 3);
        float m4 = multiplyRowColumn(other, 1, target, 0);
        float m5 = multiplyRowColumn(other, 1, target, 1);
        float m6 = multiplyRowColumn(other, 1, target, 2);
        float m7 = multiplyRowColumn(other, 1, target, 3);
        float m8 = multiplyRowColumn(other, 2, target, 0);
        float m9 = multiplyRowColumn(other, 2, target, 1);
        float m10 = multiplyRowColumn(other, 2, target, 2);
        float m11 = multiplyRowColumn(other, 2, target, 3);
        float m12 = multiplyRowColumn(other, 3, target, 0);
        float m13 = multiplyRowColumn(other, 3, target, 1);
        float m14 = multiplyRowColumn(other, 3, target, 2);
        float m15 = multiplyRowColumn(other, 3, target, 3);
        target[0] = m0;
        target[1] = m1;
        target[2] = m2;
        target[3] = m3;
        target[4] = m4;
        target[5] = m5;
        target[6] = m6;
        target[7] = m7;
        target[8] = m8;
        target[9] = m9;
        target[10] = m10;
        target[11] = m11;
        target[12] = m12;
        target[13] = m13;
        target[14] = m14;
        target[15] = m15;
    }
}
