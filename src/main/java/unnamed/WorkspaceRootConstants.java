/*
 * Constants for the root settings node and the dotted key of its workspace entry, both set once
 * when the class loads.
 */
package unnamed;

public abstract class WorkspaceRootConstants {
    public static final SettingsLocation2 ROOT_NODE = new SettingsLocation2("interface", "interface", null, null, null, null, null, 124);
    public static final String ROOT_WORKSPACE_KEY;

    static {
        ROOT_WORKSPACE_KEY = "interface.workspace.root";
    }
}
