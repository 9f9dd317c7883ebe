package unnamed;

// Written: declared nowhere; BoxWithConstraints as the main shell calls it (modifier, alignment, content; defaults 7): a box whose content gets its constraints, unbounded as the headless composer measures nothing.
public abstract class ScaffoldLayouts {

    public static final void scaffold(Modifier2 modifier, Object alignment, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        Modifier2 boxModifier = (defaults & 1) != 0 || modifier == null ? Modifier2.INSTANCE : modifier;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
        BoxConstraintsScope scope = new BoxConstraintsScope(null, ConstraintsFactory.create(0, Constraints.Infinity, 0, Constraints.Infinity));
        content.invoke(scope, composer, 0);
        composer.endNode();
    }
}
