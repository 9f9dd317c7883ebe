package unnamed;

public interface Listener3 {
    void accept(SettingsSink sink);
}
