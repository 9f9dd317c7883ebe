package unnamed;

/**
 * Callback pair: one for format data and one per sample.
 */
public interface MediaEventListener {
    void onFormat(ParsableByteArray parsableByteArray);

    void onSample(TimestampSync timestampSync, ResultHost resultHost, IdGenerator idGenerator);
}
