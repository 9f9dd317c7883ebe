package unnamed;

import java.util.List;

/**
 * Written: declared nowhere (VGroup names it VPath, PlayerUiHelpers.copyGroupChildren constructs it as
 * TextStyleBuilder, a name the tree's other files use for unrelated semantics helpers); the vector path node
 * copyGroupChildren fills from a TextStyleSpec (the ImageVector path: tags = path data, primary/secondary brush =
 * fill/stroke, enabledAttr = the path whose fill type is set) and VGroup inserts. Only the members they use;
 * drawing it (handleEvent) waits on DrawScope, as VGroup's does.
 */
public final class VPath extends CallbackHolder2 {
    public List tags;
    public boolean tagsDirty;
    public final Path2 enabledAttr = PathUtils.createPathWrapper();
    public FrameCallback primaryBrush;
    public float primaryWidth = 1.0F;
    public FrameCallback secondaryBrush;
    public float secondaryWidth = 1.0F;
    public float spacing;
    public byte startAlign;
    public byte endAlign;
    public float offsetX = 4.0F;
    public float offsetY;
    public float blurRadius = 1.0F;
    public float shadowAlpha;
    public boolean spacingSet = true;
    public boolean shadowSet;
}
