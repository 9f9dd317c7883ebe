/*
 * Composable body for the mTLS settings pane. It takes the Composer and the changed-flags Integer.
 * A nonzero mode delegates straight to the certificate section. Mode 0 emits a full-width layout
 * node that holds a labeled switch bound to the pane's checked state and change handler, and then,
 * conditionally, the certificate section inside an IconBox.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class MtlsEnableContent implements Function2 {

    public final byte mode;
    public final PaneInfo provider;
    public final boolean enabled;
    public final FocusRequester onEnable;

    public MtlsEnableContent(PaneInfo paneInfo, boolean enabled, FocusRequester callback, byte mode) {
        this.mode = mode;
        this.provider = paneInfo;
        this.enabled = enabled;
        this.onEnable = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        FocusRequester callback = this.onEnable;
        boolean enabled = this.enabled;
        byte mode = this.mode;
        PaneInfo paneInfo = this.provider;

        if (mode != 0) {
            ((Integer) obj2).getClass();
            ComposeHelpers2.MtlsCertificateSection(paneInfo, enabled, callback, composer, BitUtil.updateChangedFlags(1));
            return unit;
        }

        int changed = ((Integer) obj2);
        // The body runs only when the composer agrees. Otherwise skipToGroupEnd reuses the
        // previous output, and this depends on the low two bits of the changed flags not being 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 element1 = SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f);

            Layoutable stageFactory = Arrangements.TOP;
            CornerSize chapterTable = AlignmentSpec.START;

            // The measure policy comes from a top arrangement and start alignment, so the children
            // stack from the top.
            Box box = ThemeStateDefaults.rememberState(stageFactory, chapterTable, composer, 0);

            // The composer's long key hash is folded into an int before it is stored on the node.
            int currentChangeToken = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap compositionLocal = composer.currentCompositionLocalMap();

            Modifier2 modifier2 = ModifierMaterializer.materialize(composer, element1);

            composer.startReusableNode();
            // A new node is created only while inserting, and otherwise the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before the modifier. sideEffectReset
            // sits between them.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, box);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocal);
            Integer hashCodeBoxed = currentChangeToken;

            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCodeBoxed);
            NodeUpdater.sideEffectReset(composer);

            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2);

            // The switch reads its state and callback from the pane, not from the enabled flag
            // stored on this lambda.
            boolean isSwitch = paneInfo.checked;
            Function1 switchMapper = (Function1) paneInfo.onCheckedChange;

            String enableText = UiHelpers5.stringResource(R.string.provider_mtls_enable, composer);

            String enableDesc = UiHelpers5.stringResource(R.string.provider_mtls_enable_description, composer);

            SettingsComposables2.labeledSettingsItem(isSwitch, switchMapper, enableText, null, enableDesc, null, 0, composer, 0, 104);

            // The certificate section is shown while mTLS is on or a value is still set
            if (paneInfo.checked || !StringsKt.isBlank((String) paneInfo.text)) {
                // The two branches use different group keys so that the composer keeps their
                // contents apart when the condition flips. The empty else group keeps the group
                // structure balanced.
                composer.startReplaceGroup(645131856);

                ComposeUiHelpers4.IconBox(null,
                        ComposableCache.rememberComposableLambda(1625445368, new ComposeSwitchLambda2((byte) 9, paneInfo, callback, enabled), composer),
                        composer, 48, 1);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(645406702);
                composer.endReplaceGroup();
            }

            // This closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
