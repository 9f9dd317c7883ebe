/*
 * Declares a source with a request cycle: createRequest and execute both take an
 * AudioOutputConfig, and parseResponse turns execute's TranscodeConfig into an AudioSink; onEvent
 * defaults to a no-op and isActive defaults to false.
 */
package unnamed;

import androidx.media3.datasource.DataSourceException;

public interface DataSource4 {

    default void onEvent(NavKey event) {
    }

    default boolean isActive() {
        return false;
    }

    void start();

    ConfigSettings createRequest(AudioOutputConfig outputRequest);

    /**
     * Failure surfaces as the checked DataSourceException.
     */
    TranscodeConfig execute(AudioOutputConfig outputRequest)
            throws DataSourceException;

    void setCallback(ComponentFactory callback);

    AudioSink parseResponse(TranscodeConfig response);
}
