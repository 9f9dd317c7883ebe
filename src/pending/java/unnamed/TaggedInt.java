/*
 * Sizing, format and copy helpers that pick a branch from Strings.ordinal of the value, plus the
 * kind-driven toString and a packed line-break formatter. The ordinal groups line up with the
 * widths unitSize returns, 4, 2 and 1, and the buffer, pixel, format-value and copy helpers follow
 * that same grouping, so their results stay consistent. An ordinal outside 0 to 4 goes to
 * Failures.noWhenBranchMatched; if that returns, the helper yields 0 or null.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Holds one int tagged with a byte kind. The kind decides how equals, hashCode and toString read
 * the value, so equal values under different kinds are never equal. The size and packing methods
 * ignore the kind. They read the value through Strings.ordinal and group ordinals 0–2, 3 and 4.
 */
// Built half (header, constructors, equals and the members that compile) in src/main/java/unnamed/TaggedInt.java.
public final class TaggedInt implements StartupGuard, ValidationResult, LoudnessNormalizer, Countable {
    /**
     * Ordinals 0 to 2 and 4 use a fixed 4096. Ordinal 3 scales with the direct-output sample rate
     * as rate / 8 * 500 / 1000, at least 4096, then made even. Example: rate 160016 gives 20002,
     * then 10001000, then 10001, which is odd, so 1 is added to reach 10002.
     */
    public final int bufferSizeFor(DsdContainerMetadata dsdContainerMetadata) {
        int i2 = Strings.ordinal(this.value);
        if (i2 == 0 || i2 == 1 || i2 == 2) {
            return 4096;
        }
        if (i2 == 3) {
            int size = Math.max(4096, (int) (dsdContainerMetadata.getDirectOutputSampleRate() / 8 * 500L / 1000L));
            // Round up to an even size
            int remainder = size % 2;
            if (remainder != 0) {
                size += 2 - remainder;
            }
            return size;
        }
        if (i2 == 4) {
            return 4096;
        }
        Failures.noWhenBranchMatched();
        return 0;
    }

    /**
     * Ordinal 4 returns i * i2 directly. The other groups pass i through a BytePacker rounding
     * helper, then multiply by i2 and by a group factor of 4 or 3.
     */
    public final int bytesForPixels(int i, int i2) {
        int i3;
        int i4 = Strings.ordinal(this.value);
        if (i4 == 0 || i4 == 1 || i4 == 2) {
            return BytePacker.quarterCeil(i) * i2 * 4;
        }
        if (i4 == 3) {
            return BytePacker.ceilHalf(i) * i2 * 3;
        }
        if (i4 == 4) {
            i3 = i*i2;
        } else {
            Failures.noWhenBranchMatched();
            i3 = 0;
        }
        return i3;
    }

    /**
     * Same grouping with only the per-row step: quarterCeil for ordinals 0 to 2, ceilHalf for 3,
     * and i unchanged for 4.
     */
    public final int bytesPerPixel(int i) {
        int i2 = Strings.ordinal(this.value);
        if (i2 != 0 && i2 != 1 && i2 != 2) {
            if (i2 == 3) {
                return BytePacker.ceilHalf(i);
            }
            if (i2 == 4) {
                return i;
            }
            Failures.noWhenBranchMatched();
            return 0;
        }
        return BytePacker.quarterCeil(i);
    }

    /**
     * Reads three packed bytes: bits 0 to 7 hold the strategy, bits 8 to 15 the strictness and
     * bits 16 to 23 the word break; higher bits are ignored. Each unknown byte reads Invalid on
     * its own. Example: 0x010203 gives strategy 3 (Balanced), strictness 2 (Loose) and word break
     * 1 (WordBreak.None).
     */
    public static String describeLineBreak(int i) {
        int i2 = i & 255;
        String str;

        if (i2 == 1) {
            str = "Strategy.Simple";
        } else if (i2 == 2) {
            str = "Strategy.HighQuality";
        } else if (i2 == 3) {
            str = "Strategy.Balanced";
        } else if (i2 == 0) {
            str = "Strategy.Unspecified";
        } else {
            str = "Invalid";
        }
        int i3 = (i >> 8) & 255;

        String str2;
        if (i3 == 1) {
            str2 = "Strictness.None";
        } else if (i3 == 2) {
            str2 = "Strictness.Loose";
        } else if (i3 == 3) {
            str2 = "Strictness.Normal";
        } else if (i3 == 4) {
            str2 = "Strictness.Strict";
        } else if (i3 == 0) {
            str2 = "Strictness.Unspecified";
        } else {
            str2 = "Invalid";
        }
        int i4 = (i >> 16) & 255;

        String str3;
        if (i4 == 1) {
            str3 = "WordBreak.None";
        } else if (i4 == 2) {
            str3 = "WordBreak.Phrase";
        } else if (i4 == 0) {
            str3 = "WordBreak.Unspecified";
        } else {
            str3 = "Invalid";
        }
        return ShapeHelpers.concat(StringFormat.concat("LineBreak(strategy=", str, ", strictness=", str2, ", wordBreak="), str3, ")");
    }

    /**
     * Picks which container format value to report: four-byte for ordinals 0 to 2, two-byte for 3
     * and one-byte for 4.
     */
    public final int formatValueFor(DsdContainerMetadata dsdContainerMetadata) {
        int j;
        int i = Strings.ordinal(this.value);
        if (i != 0 && i != 1 && i != 2) {
            if (i != 3) {
                if (i == 4) {
                    j = dsdContainerMetadata.getOneByteFormatValue();
                } else {
                    Failures.noWhenBranchMatched();
                    j = 0;
                }
            } else {
                j = dsdContainerMetadata.getTwoByteFormatValue();
            }
        } else {
            j = dsdContainerMetadata.getFourByteFormatValue();
        }
        return j;
    }

    /**
     * Passes both arrays to the BytePacker routine for the ordinal: rows, columns and diagonal for
     * 0, 1 and 2, interleaved for 3 (the only one given j), and an ArrayUtils copy over i * i2
     * bytes for 4. The result holds kind 1, the count from that step and bytesPerPixel(i2).
     */
    public final PlaybackPosition decodeWithKind(byte[] bArr, int i, int i2, int i3, long j, byte[] bArr2) {
        int i4;
        int i5 = Strings.ordinal(this.value);
        if (i5 == 0) {
            i4 = BytePacker.packRows(i, i2, i3, bArr, bArr2);
        } else if (i5 == 1) {
            i4 = BytePacker.packColumns(i, i2, i3, bArr, bArr2);
        } else if (i5 == 2) {
            i4 = BytePacker.packDiagonal(i, i2, i3, bArr, bArr2);
        } else if (i5 == 3) {
            i4 = BytePacker.packInterleaved(bArr, i, i2, i3, j, bArr2);
        } else if (i5 == 4) {
            i4 = i*i2;
            ArrayUtils.copyInto(0, 0, i4, 6, bArr, bArr2);
        } else {
            Failures.noWhenBranchMatched();
            return null;
        }
        return new PlaybackPosition((byte) 1, i4, bytesPerPixel(i2));
    }

    @Override
    public final String toString() {
        // Each value-carrying kind formats its value with its own labels. Kinds 1, 3, 13, 19, 20
        // and unknown bytes fall back to Object's toString, so a count from the one-argument
        // constructor prints as class name and identity hash.
        switch (this.kind) {
            case 0:
                return StringFormat.wrap(this.value, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
            case 1:
            case 3:
            case 13:
            case 19:
            case 20:
            default:
                return super.toString();
            case 2:
                return describeEmojiSupportMatch(this.value);
            case 4:
                return describeHyphens(this.value);
            case 5:
                int i = this.value;
                return i == 0 ? "Argb8888" : i == 1 ? "Alpha8" : i == 2 ? "Rgb565" : i == 3 ? "F16" : i == 4 ? "Gpu" : "Unknown";
            case 6:
                return StringFormat.wrap(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
            case 7:
                int i2 = this.value;
                if (i2 != 1) {
                    return i2 != 2 ? "Error" : "Keyboard";
                }
                return "Touch";
            case 8:
                return describeKeyboardCapitalization(this.value);
            case 9:
                return describeKeyboardType(this.value);
            case 10:
                return describeLineBreak(this.value);
            case 11:
                int i3 = this.value;
                return i3 == 0 ? "LineHeightStyle.Mode.Fixed" : i3 == 1 ? "LineHeightStyle.Mode.Minimum" : i3 == 2 ? "LineHeightStyle.Mode.Tight" : i3 == 3 ? "LineHeightStyle.Mode.PerLine" : "Invalid";
            case 12:
                // Only 0, 1, 16 and 17 are named; 17 is 1 and 16 together and prints as Both.
                int i4 = this.value;
                return i4 == 1 ? "LineHeightStyle.Trim.FirstLineTop" : i4 == 16 ? "LineHeightStyle.Trim.LastLineBottom" : i4 == 17 ? "LineHeightStyle.Trim.Both" : i4 == 0 ? "LineHeightStyle.Trim.None" : "Invalid";
            case 14:
                StringBuilder sb = new StringBuilder("NativePcmDspProcessingConfig(resamplerQualityProfile=");
                sb.append(EnumNames2.qualityName(this.value));
                sb.append(")");
                return sb.toString();
            case 15:
                return "Malformed(reason=" + StorageTypes.jsonErrorName(this.value) + ")";
            case 16:
                return "Failure(reason=" + StorageTypes.jsonErrorName(this.value) + ")";
            case 17:
                return StringFormat.wrap(this.value, "AtMost(count=", ")");
            case 18:
                return StringFormat.wrap(this.value, "PointerKeyboardModifiers(packedValue=", ")");
            case 21:
                return describeTextAlign(this.value);
            case 22:
                return describeTextDirection(this.value);
            case 23:
                int i5 = this.value;
                if (i5 == 1) {
                    return "Linearity.Linear";
                }
                if (i5 == 2) {
                    return "Linearity.FontHinting";
                }
                if (i5 == 3) {
                    return "Linearity.None";
                }
                return "Invalid";
        }
    }

    /**
     * Unit width for each ordinal group: 4, 2 or 1.
     */
    public final int unitSize() {
        int i;
        int i2 = Strings.ordinal(this.value);
        if (i2 != 0 && i2 != 1 && i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    i = 1;
                } else {
                    Failures.noWhenBranchMatched();
                    i = 0;
                }
            } else {
                i = 2;
            }
        } else {
            i = 4;
        }
        return i;
    }

    /**
     * Ceiling division of j by the unit width. Example: j = 10 with width 4 gives (10 + 3) / 4 = 3
     * units, and with width 1 it gives 10.
     */
    public final long unitsForLength(long j) {
        long size = unitSize();
        return ((j + size) - 1) / size;
    }

}
