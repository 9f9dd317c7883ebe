/*
 * Holds handles for two receiver extension properties, plus a setter that tells a semantics
 * receiver to expose test tags as resource ids. The setter does this by storing TRUE under the
 * matching accessibility key.
 */
package unnamed;

public abstract class SemanticsProperties {
    public static final PropertyHandle[] properties = new PropertyHandle[]{
        new ReceiverPropertyHandle(SemanticsProperties.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z"),
        new ReceiverPropertyHandle(SemanticsProperties.class, "accessibilityClassName", "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;")
    };

    public static final void setTestTagsAsResourceId(PairConsumer2 pairConsumer2) {
        AccessibilityKey accessibilityKey = ComposeHelpers3.TestTagsAsResourceIdKey;
        PropertyHandle property = properties[0];
        // The value is always TRUE; this method offers no way to turn the flag off.
        pairConsumer2.set(accessibilityKey, Boolean.TRUE);
    }
}
