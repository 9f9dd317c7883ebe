package unnamed;

/**
 * Written: declared nowhere; the layout a legacy (dataItemStyle, dataItemSubStyle) pair stands for, the values of
 * DataItemStyles.styleMap. Constant order from resolveSubStyle, which switches on ordinal(): ListSingle (the pairs
 * of style 2, a list) gives 11, one of style 2's own codes 10-12; Grid, Landscape, Image, LandscapeBackground follow
 * the legacy sub-style order of style 1 (1 grid, 2 landscape, 3 image, 4 landscape background) and give the
 * ascending codes 20/21, 22/23 (22 is a landscape code), 30/31, 32/33.
 */
public enum GalleryLayoutMode {
    ListSingle,
    Grid,
    Landscape,
    Image,
    LandscapeBackground
}
