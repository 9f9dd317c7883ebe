/*
 * Creates a ProcessingStage from an input PCM format and the next PcmStage.
 */
package unnamed;

public interface SessionFactory {
	ProcessingStage create(PcmFormat3 inputFormat, PcmStage next);
}
