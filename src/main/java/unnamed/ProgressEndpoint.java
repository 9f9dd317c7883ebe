/*
 * Builds a track's progress request path once, at construction, by appending the track id to
 * "/api/me/progress/", and returns that path as the endpoint.
 */
package unnamed;

public final class ProgressEndpoint extends BooleanSubsonicRequest {
    public final String path;

    public ProgressEndpoint(String trackId) {
        super(2);
        this.path = MiscUtils2.copyAndAppend("/api/me/progress/", trackId);
    }

    @Override // unnamed.Endpoint
    public final String getEndpoint() {
        return this.path;
    }
}
