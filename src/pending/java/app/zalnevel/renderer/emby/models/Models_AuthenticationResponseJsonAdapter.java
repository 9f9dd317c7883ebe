package app.zalnevel.renderer.emby.models;

import java.lang.reflect.Constructor;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

public final class Models_AuthenticationResponseJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter userAdapter;
    public final JsonAdapter accessTokenAdapter;
    
    public Models_AuthenticationResponseJsonAdapter(Moshi moshi) {
        // The option order gives User bit 0 and AccessToken bit 1, so both present ends at
        // 0xFFFFFFFC.
        options = OptionsFactory.of("User", "AccessToken");
        userAdapter = moshi.adapter(Models$User.class, NoAnnotations.INSTANCE, "User");
        accessTokenAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "AccessToken");
    }
    
    @Override
    public Object fromJson(JsonReader reader) {
        reader.d();

        int mask0 = -1;
        Models$User user = null;
        String accessToken = null;

        while (reader.u()) {
            switch (reader.Y(options)) {
                case -1:
                    reader.Z();
                    reader.b0();
                    break;
                case 0:
                    // There is no null check, so a JSON null for "User" is passed on as null with
                    // bit 0 cleared.
                    user = (Models$User) userAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;
                case 1:
                    accessToken = (String) accessTokenAdapter.fromJson(reader);
                    // A JSON null token throws. Only an absent "AccessToken" reaches the
                    // constructor's default.
                    if (accessToken == null) {
                        throw JsonUtil.unexpectedNull("AccessToken", "AccessToken", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;
            }
        }
        reader.l();
        // All properties present: call the constructor directly; otherwise the synthetic constructor fills in defaults.
        if (mask0 == 0xFFFFFFFC) {
            return new Models$AuthenticationResponse(user, accessToken);
        } else {
            try {
                Constructor localConstructor = this.constructor;
                if (localConstructor == null) {
                    Class[] arr = {Models$User.class, String.class, Integer.TYPE, JsonUtil.CONSTRUCTOR_MARKER};
                    localConstructor = Models$AuthenticationResponse.class.getDeclaredConstructor(arr);
                    this.constructor = localConstructor;
                }
                // A body with only "AccessToken" gives 0xFFFFFFFD, so the constructor defaults the
                // user.
                return localConstructor.newInstance(user, accessToken, mask0, null);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) {
        // The cast comes before the throw, so a wrong type fails with ClassCastException and null
        // passes through to the throw.
        Models$AuthenticationResponse value_ = (Models$AuthenticationResponse) obj;
        throw new UnsupportedOperationException(TextUtil.build(102, "GeneratedJsonAdapter(Models.AuthenticationResponse) is read only. @JsonClass is set with readOnly=true"));
    }
    
    public String toString() {
        return TextUtil.build(51, "GeneratedJsonAdapter(Models.AuthenticationResponse)");
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    public volatile Constructor constructor;
}
