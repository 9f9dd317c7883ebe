package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Written: declared nowhere; the open group of ImageVectorBuilder (the root group it pushes on its node stack and
 * the groups build() pops into RunSequence, the built vector group, reading name, rotation, pivotX, pivotY, scaleX,
 * scaleY, translationX, translationY, clipPathData and children, in RunSequence's argument order). Its constructor is
 * called as `new GroupNode(null, 0, 0, 0, 0, 0, 0, 0, null, 1023)`: nine values and a mask of ten defaulted
 * parameters, whose defaults are a vector group's (RunSequence's, as ImageVectorBuilder's root is the vector's root):
 * no name, no rotation, pivot and translation 0, scale 1, no clip path, and an empty child list to add paths to
 * (addPath adds to the top group's children).
 */
public final class GroupNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.rotation = (defaults & 2) != 0 ? 0.0f : rotation;
        this.pivotX = (defaults & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (defaults & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (defaults & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (defaults & 32) != 0 ? 1.0f : scaleY;
        this.translationX = (defaults & 64) != 0 ? 0.0f : translationX;
        this.translationY = (defaults & 128) != 0 ? 0.0f : translationY;
        this.clipPathData = (defaults & 256) != 0 ? CollectionsKt.emptyList() : clipPathData;
        this.children = new ArrayList();
    }
}
