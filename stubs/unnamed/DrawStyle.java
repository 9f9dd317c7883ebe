package unnamed;

/**
 * Stands in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope, not served here): how a
 * shape is drawn, filled (DefaultInstance2, Compose's Fill) or outlined (StrokeStyle, Compose's Stroke).
 */
public abstract class DrawStyle {
}
