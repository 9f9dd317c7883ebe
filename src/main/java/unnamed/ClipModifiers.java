package unnamed;

/**
 * Written: declared nowhere; the modifier the settings rows and list items take as their "default clip". The tree
 * calls the same one-argument (Modifier2) -> Modifier2 member as ClipModifiers.withDefaultClip (ComposeScreenLambda),
 * ClipUtils, ModifierUtils, ModifierExtensions, Settings4 and ZalnevelUtils (withDefaultClip / applyClip), none
 * declared; it is written once under this name, for ComposableSwitchLambda's default body (the welcome device row).
 * Its body is lost: this is its plainest working form. A clip only changes what is drawn, and
 * nothing is drawn on the headless host (as the Clip stand-in in stubs/ has it), so the chain is returned as given.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static final Modifier2 withDefaultClip(Modifier2 modifier) {
        return modifier;
    }
}
