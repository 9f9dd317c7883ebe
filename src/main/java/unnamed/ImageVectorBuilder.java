/*
 * Assembles a vector image description as a tree of groups and paths. nodeStack always begins with
 * rootGroup, and addPath appends each path to whichever group is on top of the stack. build folds
 * every group above the root into its parent, wraps the root into a TextLayoutParams, and sets
 * built. The builder can build only once: addPath and build check built first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final boolean autoMirror;
    public boolean built;
    public final float defaultHeight;
    public final float defaultWidth;
    public final String name;
    public final ArrayList nodeStack;
    public final GroupNode rootGroup;
    public final long tintColor;
    public final int tintBlendMode;
    public final float viewportHeight;
    public final float viewportWidth;

    /**
     * Bits of i choose defaults that replace the arguments given: 1 sets name to "", 32 sets a
     * tint color packed from all-zero sRGB components, 64 sets blend mode 5, and 128 turns off
     * autoMirror. For example, i = 33 overrides only the name and the tint color.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int i) {
        if ((i & 32) != 0) {
            tintColor = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorValues.srgb);
        }
        if ((i & 1) != 0) {
            name = "";
        }
        if ((i & 64) != 0) {
            tintBlendMode = 5;
        }
        if ((i & 128) != 0) {
            autoMirror = false;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.nodeStack = new ArrayList();
        // The same GroupNode object is both rootGroup and the bottom of nodeStack, so children
        // added to the stack's base end up in rootGroup.
        GroupNode groupNode = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = groupNode;
        this.nodeStack.add(groupNode);
    }

    /**
     * Adds to the top group's children. The spec gets an empty name and fixed 1.0f and 0.0f values
     * in the constructor slots the caller does not supply.
     */
    public static void addPath(ImageVectorBuilder imageVectorBuilder, List list, int i, FrameCallback solidColor, FrameCallback solidColor2, float f, int i2, int i3, float f2) {
        int i4 = i;
        if (imageVectorBuilder.built) {
            Failures.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList arrayList = imageVectorBuilder.nodeStack;
        ((GroupNode) arrayList.get(arrayList.size() - 1)).children.add(new TextStyleSpec("", list, i4, solidColor, 1.0f, solidColor2, 1.0f, f, i2, i3, f2, 0.0f, 1.0f, 0.0f));
    }

    public final TextLayoutParams build() {
        if (this.built) {
            Failures.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Pops until only the root is left. With the stack [root, A, B], B becomes a RunSequence
        // in A's children, then A becomes one in root's children, and then the loop reaches the
        // else branch.
        while (true) {
            ArrayList arrayList = this.nodeStack;
            if (arrayList.size() > 1) {
                if (this.built) {
                    Failures.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                GroupNode groupNode = (GroupNode) arrayList.remove(arrayList.size() - 1);
                ((GroupNode) arrayList.get(arrayList.size() - 1)).children.add(new RunSequence(groupNode.name, groupNode.rotation, groupNode.pivotX, groupNode.pivotY, groupNode.scaleX, groupNode.scaleY, groupNode.translationX, groupNode.translationY, groupNode.clipPathData, groupNode.children));
            } else {
                int i = TextLayoutParams.instanceCount;
                GroupNode groupNode2 = this.rootGroup;
                // The root is never popped; it is wrapped here directly with the builder's size,
                // viewport, tint and mirroring settings.
                TextLayoutParams textLayoutParams = new TextLayoutParams(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new RunSequence(groupNode2.name, groupNode2.rotation, groupNode2.pivotX, groupNode2.pivotY, groupNode2.scaleX, groupNode2.scaleY, groupNode2.translationX, groupNode2.translationY, groupNode2.clipPathData, groupNode2.children), this.tintColor, this.tintBlendMode, this.autoMirror);
                // Set only after the result is built, so any later addPath or build call hits the
                // single-use check.
                this.built = true;
                return textLayoutParams;
            }
        }
    }
}
