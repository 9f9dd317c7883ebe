package app.zalnevel.provider.subsonic.models;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class Starred2ResponseResult {

    public final Starred2Response subsonicResponse;

    public Starred2ResponseResult(@Json(name = "subsonic-response") Starred2Response subsonicResponse) {
        this.subsonicResponse = subsonicResponse;
    }
}
