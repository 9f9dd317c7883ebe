package unnamed;

/**
 * Stands in for Compose UI's GraphicsLayer (androidx.compose.ui.graphics.layer, not served here) where the tree
 * names it as a type only: PlaceableBase.placeWithLayer takes one and does not forward it. Headless: nothing is
 * drawn, so no member is called. (The pending UiHelpers4 also reads LayerHandle.NONE, EMPTY and a payload field:
 * another meaning under the same name, left out.)
 */
public interface LayerHandle {
}
