package unnamed;

public interface RemoteSettings {
    Boolean getEnabled();

    Object fetchSettings(Emitter continuation);

    DurationValue getLimits();

    Double getWeight();
}
