package unnamed;

/**
 * Written: declared nowhere; worked out from its callers. The settings rows' modifier source: a row
 * hands it its key and gets the modifier that row is drawn with (ComposeBridge.kt's expanded-text
 * rows call modifierFor on the overlay and padding keys; PrefsSaver and TaggedValue10 implement it,
 * SettingsPageLambda, ComposeContentLambda4, StatefulLambda ... pass it on to their rows).
 */
public interface Tagged {
    Modifier2 modifierFor(String tag, Composer composer);
}
