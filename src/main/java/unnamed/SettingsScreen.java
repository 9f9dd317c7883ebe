package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation entry for the settings screen. It is opened either from an existing route state or
 * from a destination. In the second case it resolves its media options before any settings page is
 * shown.
 *
 * Built half: the class line, fields, the three constructors, getKey, and of content (here under the stand-in
 * Screen's compiled name render) the route-state form's PIN field (PinPromptField) and, once its state is Ready, the
 * host with its content (SettingsScaffold, SettingsContent, written). The destination form's resolution, the
 * sections, the page stack, the launcher chain and the dialog stay in src/pending/java/unnamed/SettingsScreen.java
 * until the names they need exist.
 */
public final class SettingsScreen implements Screen {
    @Deprecated
    public static final long serialVersionUID = 1L;
    public final SettingsDestination destination;
    public final String screenKey;
    public final MediaOptions root;

    public SettingsScreen(RouteState routeState, SettingsDestination destination) {
        this.destination = destination;
        // The key is random for each instance. The holder and its registry entries are keyed by
        // it, so two screens for the same destination never share that state.
        this.screenKey = "Screen#" + UUID.randomUUID();
        // Only the route-state form has a root. The destination form resolves its options later,
        // during composition.
        this.root = routeState != null ? RouteConversions.toMediaOptions(routeState) : null;
        // Exactly one of the two arguments has to be given.
        if ((routeState != null ? 1 : 0) == (destination != null ? 1 : 0)) {
            BlendModeUtils.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    public SettingsScreen(RouteState routeState) {
        this(routeState, null);
    }

    public SettingsScreen(SettingsDestination destination) {
        this(null, destination);
    }

    @Override
    public final String getKey() {
        return this.screenKey;
    }

    @Override
    public final void render(int changed, Composer composer) {
        composer.startRestartGroup(1168285213);
        if (this.destination != null) {
            throw new IllegalStateException("SettingsScreen.content's destination form is not built yet");
        }
        Session dispatcher = (Session) composer.consume(Counters2.LocalSession);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object empty = Composer.Companion.Empty;
        Object pinValue = composer.rememberedValue();
        LoadStatus readyStatus = LoadStatus.Ready;
        if (pinValue == empty) {
            VariantValue3 created = new VariantValue3((byte) 0);
            pinValue = created;
            // A direct route without an anchor needs no PIN check.
            if (this.root.options != null && this.root.options.anchorId == null) {
                created.status.setValue(readyStatus);
            }
            composer.updateRememberedValue(pinValue);
        }
        VariantValue3 pinState = (VariantValue3) pinValue;
        Object pinFieldValue = composer.rememberedValue();
        if (pinFieldValue == empty) {
            pinFieldValue = new PinPromptField((AppComponent) ((AppComponent5) ScopeUtils.findAppComponent(context, AppComponent5.class)).databaseProvider.get());
            composer.updateRememberedValue(pinFieldValue);
        }
        PinPromptField pinField = (PinPromptField) pinFieldValue;
        Function0 pinBack = () -> {
            dispatcher.goBack();
            return Unit.INSTANCE;
        };
        pinField.RenderPinField(pinState, pinBack, composer, 512);
        if (pinState.getLastStatus() == readyStatus) {
            composer.startReplaceGroup(-2025150907);
            SettingsScaffold.host(null,
                    ComposableCache.rememberComposableLambda(-1009540919, new SettingsContent(null, null, null, null, null, null, null, null, null, (byte) 0), composer),
                    composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2025264305);
            composer.endReplaceGroup();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = (again, ignored) -> {
                render(BitUtil.updateChangedFlags(changed | 1), (Composer) again);
                return Unit.INSTANCE;
            };
        }
    }
}
