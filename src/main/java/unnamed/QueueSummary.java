package unnamed;

/**
 * The duration display value a queue-summary PlaybackUiState carries as its payload; it is only cast, compared by reference and printed.
 */
public interface QueueSummary {
}
