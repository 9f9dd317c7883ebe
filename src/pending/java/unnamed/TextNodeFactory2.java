/*
 * Element that creates and updates a text layout node. createSession builds a fresh TextLayoutNode
 * from the six stored settings. attachSession copies changed settings onto an existing node and
 * asks its layout node to measure again. equals and hashCode cover the same six settings, so two
 * factories with equal settings count as the same element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TextNodeFactory2 extends SessionHost {
    public final TextStyle sourceLayout;
    public final byte gravity;
    public final int maxLines;
    public final boolean softWrap;
    public final boolean clipToBounds;
    public final AlphaProvider2 textStyle;

    @Override
    public final BaseViewHolder createSession() {
        TextLayoutNode masonryTiles = new TextLayoutNode();
        masonryTiles.sourceLayout = this.sourceLayout;
        masonryTiles.gravity = this.gravity;
        masonryTiles.maxLines = this.maxLines;
        masonryTiles.softWrap = this.softWrap;
        masonryTiles.clipToBounds = this.clipToBounds;
        masonryTiles.textStyle = this.textStyle;
        masonryTiles.cachedWidth = -1;
        masonryTiles.cachedHeight = -1;
        masonryTiles.cachedBaseline = -1;
        return masonryTiles;
    }

    @Override
    public final void attachSession(final BaseViewHolder node) {
        final TextLayoutNode masonryTiles = (TextLayoutNode) node;
        TextStyle intrinsicSize = masonryTiles.sourceLayout;

        // A changed source style is merged with the node's current layout direction. The merged
        // style is passed to the node together with the font loader read from the node's
        // composition local. The merged and source styles are then stored, and the node is marked
        // invalidated.
        if (!Intrinsics.areEqual(intrinsicSize, this.sourceLayout)) {
            TextStyle mergedStyle = PlayerUiUtils.mergeTextStyle(this.sourceLayout, ComposeUtils3.getLayoutNode(masonryTiles).layoutDirection);
            masonryTiles.updateStyle(mergedStyle, (FontLoader2) PlaybackUiHelpers.readLocal(masonryTiles, CardStyles.localFontLoader));
            masonryTiles.mergedStyle = mergedStyle;
            masonryTiles.sourceLayout = this.sourceLayout;
            masonryTiles.invalidated = true;
        }

        byte gravity = this.gravity;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        boolean clipToBounds = this.clipToBounds;
        AlphaProvider2 textStyle = this.textStyle;

        // The alpha provider is compared only by its current alpha value. A different provider
        // object with an equal alpha therefore neither replaces the stored one nor invalidates the
        // node.
        if (masonryTiles.gravity != gravity
                || masonryTiles.maxLines != maxLines
                || masonryTiles.softWrap != softWrap
                || masonryTiles.clipToBounds != clipToBounds
                || !ValueUtils.equalsFloat(masonryTiles.textStyle.getAlpha(), textStyle.getAlpha())) {
            masonryTiles.gravity = gravity;
            masonryTiles.maxLines = maxLines;
            masonryTiles.softWrap = softWrap;
            masonryTiles.clipToBounds = clipToBounds;
            masonryTiles.textStyle = textStyle;
            masonryTiles.invalidated = true;
        }

        // This method only sets invalidated and never clears it; measurement is invalidated
        // whenever the flag is true at this point.
        if (masonryTiles.invalidated) {
            ComposeUtils3.getLayoutNode(masonryTiles).invalidateMeasurement();
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TextNodeFactory2) {
                final TextNodeFactory2 textNodeFactory2 = (TextNodeFactory2) o;


                boolean changed = true;
                // Unlike attachSession, equals compares textStyle by object equality, not by
                // alpha.
                if (!Intrinsics.areEqual(this.sourceLayout, textNodeFactory2.sourceLayout) ||
                        this.gravity != textNodeFactory2.gravity ||
                        this.maxLines != textNodeFactory2.maxLines ||
                        this.softWrap != textNodeFactory2.softWrap ||
                        this.clipToBounds != textNodeFactory2.clipToBounds ||
                        !Intrinsics.areEqual(this.textStyle, textNodeFactory2.textStyle)
                )
                {
                    changed = false;
                }
                return changed;
            }
        } else {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // (base << 5) - base equals base * 31, so the chain multiplies by 31 before each boolean
        // is mixed in, and textStyle's hash is added last.
        final int base = (this.sourceLayout.hashCode() * 31 + this.gravity) * 31 + this.maxLines;
        return this.textStyle.hashCode() + StringFormat.hashBoolean(StringFormat.hashBoolean((base << 5) - base, 31, this.softWrap), 31, this.clipToBounds);
    }

    /**
     * gravity is narrowed to a byte, so values outside -128 to 127 wrap: 300 becomes 44.
     */
    public TextNodeFactory2(TextStyle sourceLayout, int gravity, int maxLines, boolean softWrap, boolean clipToBounds, AlphaProvider2 textStyle) {
        this.sourceLayout = sourceLayout;
        this.gravity = (byte) gravity;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.clipToBounds = clipToBounds;
        this.textStyle = textStyle;
    }
}
