package unnamed;

/**
 * Stand-in for androidx.compose.material3.adaptive.layout.AdaptStrategy (Compose material3-adaptive, not
 * served here): how a pane adapts when it cannot be shown in full ("AdaptStrategy[Hide]",
 * "AdaptStrategy[Reflow to ...]" in the implementers' toString). Its users only hold, compare and hash
 * values of it; no member of it is called.
 */
public interface AdaptStrategy {
}
