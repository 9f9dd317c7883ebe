package unnamed;

/** Written: the parent of UiAction, SetUseApiKeyAction and SetOption, the Subsonic provider settings screen's actions (SettingsActionHandler tells them apart by instanceof and by equality with UiAction's constants); declared nowhere under a name of its own (the files name it UiEvent, SettingsAction and SettingKey, names other files use for constant holders, constructors and keys), only used as a type, so it declares no member. */
public interface SubsonicSettingsAction {
}
