/*
 * Places children along one axis with a fixed gap, converting iconSize to pixels for that gap. It
 * can then shift every child by an offset that the resolver computes from the leftover space. Two
 * variants share the class, chosen by the constructor and recorded in kind: kind 0 carries a
 * resolver, and kind 1 carries a separate visualAlpha and no resolver. equals, hashCode and
 * toString branch on kind. layout always arranges left to right, while arrangeChildren reverses
 * placement only when isPlaying is true and the direction is Rtl.
 */
package unnamed;

public final class SpacedAlignedArrangement implements ChildArranger, Layoutable {
    public final byte kind;
    public final float iconSize;
    public final float visualAlpha;

    public final boolean isPlaying;
    public IndexResolver arrangement;

    public SpacedAlignedArrangement(float iconSize, boolean isPlaying, IndexResolver arrangement) {
        int kind = 0;
        this.kind = (byte) kind;
        this.iconSize = iconSize;
        this.isPlaying = isPlaying;
        this.arrangement = arrangement;
        // Kind 0 has no separate visualAlpha, so getOffset returns iconSize for it.
        this.visualAlpha = iconSize;
    }

    public SpacedAlignedArrangement(float iconSize, float visualAlpha, boolean isPlaying) {
        this.iconSize = iconSize;
        this.visualAlpha = visualAlpha;
        this.isPlaying = isPlaying;
        this.kind = 1;
    }

    @Override
    public final void arrangeChildren(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) return;
        int size = sizes.length;
        int spaceBetweenPx = density.dpToRoundedPx(iconSize);
        int position = 0;
        int reverseInput = 0;
        // isPlaying is the flag that lets an Rtl direction reverse placement; when it is false,
        // Rtl lays out like Ltr.
        if (isPlaying && layoutDirection == LayoutDirection.Rtl) {
            reverseInput = 1;
        }

        // totalSize ends up holding the space left over after placing the children
        if (reverseInput != 0) {
            int outIndex = 0;
            int lastSpace = 0;
            for (int inIndex = 0; inIndex < size; inIndex++) {
                int currentSize = sizes[inIndex];
                // The reverse pass fills from the far end. With totalSize 100, sizes 20 and 30 and
                // a 10 px gap, the first child goes to 80 and the second to 40, leaving totalSize
                // at 30 before the last gap is added back to make 40.
                outPositions[outIndex] = Math.max(0, totalSize - currentSize);
                lastSpace = Math.min(spaceBetweenPx, outPositions[outIndex]);
                totalSize = outPositions[outIndex] - lastSpace;
                outIndex++;
            }
            totalSize = totalSize + lastSpace;
        } else {
            int outIndex = 0;
            int occupied = 0;
            int lastSpace = 0;
            for (int inIndex = 0; inIndex < size; inIndex++) {
                int currentSize = sizes[inIndex];
                // Forward pass: with the same 100, 20, 30 and 10 px gap, positions come out 0 and
                // 30, occupied ends at 70, and the leftover becomes 100 - (70 - 10) = 40. When
                // space runs out, gaps shrink and each position is capped at totalSize minus the
                // child's size.
                outPositions[outIndex] = Math.min(occupied, totalSize - currentSize);
                lastSpace = Math.min(spaceBetweenPx, totalSize - (outPositions[outIndex] + currentSize));
                occupied = outPositions[outIndex] + currentSize + lastSpace;
                outIndex++;
            }
            totalSize -= occupied - lastSpace;
        }

        // With no resolver, as in kind 1, or no spare room, the children stay packed where the
        // pass put them.
        if (arrangement == null || totalSize <= 0) {
            return;
        }

        int endOffset = arrangement.resolveIndex(totalSize, layoutDirection);
        if (reverseInput != 0) {
            // In reverse the children already sit at the far end, so subtracting the leftover
            // makes the resolver's offset a shift relative to that end. In the example above, a
            // resolver returning 0 moves both children back by 40, to 40 and 0.
            endOffset -= totalSize;
        }
        if (endOffset == 0) {
            return;
        }

        // The shift covers the whole outPositions array, not only the first sizes.length entries.
        int length = outPositions.length;
        while (position < length) {
            outPositions[position] += endOffset;
            position++;
        }
    }

    @Override
    public final void layout(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeChildren(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.kind != 0) {
            if (this != obj) {
                if (obj instanceof SpacedAlignedArrangement ? Checks.matches(((SpacedAlignedArrangement) obj).kind, 1) : false) {
                    SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
                    // Kind 1 compares visualAlpha with Float.compare, so NaN equals NaN while 0.0
                    // and -0.0 differ.
                    return Dp.equalsFloat(this.iconSize, spacedAlignedArrangement.iconSize) && Float.compare(this.visualAlpha, spacedAlignedArrangement.visualAlpha) == 0 && this.isPlaying == spacedAlignedArrangement.isPlaying;
                }
                return false;
            }
            return true;
        } else {
            if (this != obj) {
                if (obj instanceof SpacedAlignedArrangement ? Checks.matches(((SpacedAlignedArrangement) obj).kind, 0) : false) {
                    SpacedAlignedArrangement spacedAlignedArrangement2 = (SpacedAlignedArrangement) obj;
                    return Dp.equalsFloat(this.iconSize, spacedAlignedArrangement2.iconSize) && this.isPlaying == spacedAlignedArrangement2.isPlaying && EqualityHelpers.nullSafeEquals(this.arrangement, spacedAlignedArrangement2.arrangement);
                }
                return false;
            }
            return true;
        }
    }

    @Override
    public final float getOffset() {
        return this.visualAlpha;
    }

    @Override
    public final int hashCode() {
        int result;
        int result2;
        if (this.kind != 0) {
            result2 = BuilderHelper.hashLong(this.visualAlpha, Float.hashCode(this.iconSize) * 31, 31);
            result = Boolean.hashCode(this.isPlaying);
            return result + result2;
        }
        result2 = StringFormat.hashBoolean(Float.hashCode(this.iconSize) * 31, 31, this.isPlaying);
        IndexResolver resolver = this.arrangement;
        if (resolver == null) {
            result = 0;
        } else {
            result = resolver.hashCode();
        }
        return result + result2;
    }

    @Override
    public final String toString() {
        String text;
        StringBuilder sb;
        String text2;
        if (this.kind != 0) {
            String iconSizeText = Dp.formatDp(this.iconSize);
            sb = new StringBuilder("NowPlayingTextActionMetrics(iconSize=");
            sb.append(iconSizeText);
            sb.append(", visualAlpha=");
            sb.append(this.visualAlpha);
            sb.append(", isPlaying=");
            sb.append(this.isPlaying);
            text2 = ")";
        } else {
            if(isPlaying){
                text = "";
            }else{
                text = "Absolute";
            }
            text2 = Dp.formatDp(this.iconSize);
            StringBuilder sb2 = new StringBuilder(text);
            sb2.append("Arrangement#spacedAligned(");
            sb2.append(text2);
            sb2.append(", ");
            sb2.append(this.arrangement);
            sb2.append(")");
            return sb2.toString();
        }
        sb.append(text2);
        return sb.toString();
    }

}
