package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeRowPage extends InterfaceHomeItem {
    public final FastServerRequest request;

    public HomeRowPage(FastServerRequest request, TypedList list) {
        super(HomeRowKeys.Rows, "home-row.page", ContentStyle.Page, "home-row.reset.page", list, null);
        this.request = request;
    }

    @Override
    public final void c(ColorChangeCallback colorChangeCallback, Modifier2 modifier, Composer composer, int changed) {
        int bits;
        int dirty;
        RecomposeUpdater2 updater;
        composer.h0(266932480);
        // Record which arguments changed since the previous composition.
        if ((changed & 6) == 0) {
            if (composer.f(colorChangeCallback)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.f(modifier)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 384) == 0) {
            boolean instanceChanged;
            if ((changed & 512) == 0) {
                instanceChanged = composer.f(this);
            } else {
                instanceChanged = composer.h(this);
            }
            if (instanceChanged) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        // 146 under mask 147 means all three arguments read as unchanged.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            String pageId = q(colorChangeCallback);
            // Without a page id only the placeholder is shown. The method returns before any
            // remembered slot below is read, and each branch opens its own group key.
            if (pageId == null) {
                composer.f0(-2093756613);
                // (dirty >> 3) & 14 moves the modifier's flags (bits 4-6) into the first slot,
                // because the modifier is the placeholder's first argument.
                EmptyPlaceholder.hook2(modifier, composer, (dirty >> 3) & 14);
                composer.q(false);
                updater = composer.u();
                if (updater != null) {
                    updater.listener = new HomeRowRenderer(this, colorChangeCallback, modifier, changed, (byte) 0);
                }
                return;
            }
            composer.f0(-2093688382);
            composer.q(false);
            // Both state holders are keyed on pageId, so switching page resets the action and the
            // list to null.
            boolean pageChanged = composer.f(pageId);
            // Remembered values are matched by call order, so inserting or reordering these blocks
            // shifts which slot each one reads.
            Object actionSlot = composer.R();
            Lambda lambda = CommonDefaults.a;
            if (pageChanged || actionSlot == lambda) {
                actionSlot = CoroutineLauncher4.z(null);
                composer.p0(actionSlot);
            }
            MutableStateHolder actionState = (MutableStateHolder) actionSlot;
            boolean pageChanged2 = composer.f(pageId);
            Object listSlot = composer.R();
            if (pageChanged2 || listSlot == lambda) {
                listSlot = CoroutineLauncher4.z(null);
                composer.p0(listSlot);
            }
            State4 listState = (MutableStateHolder) listSlot;
            PlaylistAction2 playlistAction2 = (PlaylistAction2) actionState.getValue();
            // The effect is rebuilt when either holder, this instance or the page changes. (dirty
            // & 896) == 256 means the third slot is changed, and bit 512 defers to an instance
            // check.
            boolean invalid = composer.f(actionState) | composer.f(listState) | ((dirty & 896) == 256 || ((dirty & 512) != 0 && composer.h(this))) | composer.f(pageId);
            Object effectSlot = composer.R();
            if (invalid || effectSlot == lambda) {
                effectSlot = new SettingsCoroutine(actionState, listState, pageId, this, null, (byte) 0);
                composer.p0(effectSlot);
            }
            ComposeUtils2.rememberLambda2(playlistAction2, pageId, (TwoArgFunction) effectSlot, composer);
            PlaylistAction2 playlistAction22 = (PlaylistAction2) actionState.getValue();
            List list = (List) listState.getValue();
            boolean actionChanged = composer.f(actionState);
            Object toggleSlot = composer.R();
            if (actionChanged || toggleSlot == lambda) {
                toggleSlot = new ToggleAction3(actionState, (byte) 19);
                composer.p0(toggleSlot);
            }
            Function0 toggle = (Function0) toggleSlot;
            // Keeps the callback's flags from dirty and sets 64, the top bit of the second slot,
            // which holds this.request.
            int childFlags = (dirty & 14) | 64;
            MediaUiKt.PlaylistMenu(colorChangeCallback, this.request, this.e, pageId, playlistAction22, list, toggle, composer, childFlags);
            State2 measurePolicy = ThemeStateDefaults.rememberState(StageFactory.d, AlignmentValues.P, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier2 materialized = ArrayUtils.r(composer, modifier);
            Defaults16.DEFAULT.getClass();
            composer.j0();
            if (composer.T) {
                composer.k(LayoutNodeFactory.r0);
            } else {
                composer.s0();
            }
            ComposeUtils.s(ModeEnum.F, composer, measurePolicy);
            ComposeUtils.s(ModeEnum.E, composer, localMap);
            ComposeUtils.s(ModeEnum.G, composer, Integer.valueOf(hashCode));
            ComposeUtils.p(composer);
            ComposeUtils.s(ModeEnum.D, composer, materialized);
            boolean actionChanged2 = composer.f(actionState);
            Object updateSlot = composer.R();
            if (actionChanged2 || updateSlot == lambda) {
                updateSlot = new StateUpdater2(actionState, (byte) 1);
                composer.p0(updateSlot);
            }
            Function1 onAction = (Function1) updateSlot;
            MediaUiKt.PlaylistActionsRow(colorChangeCallback, this.request, pageId, onAction, composer, childFlags);
            composer.q(true);
        } else {
            composer.Z();
        }
        updater = composer.u();
        if (updater != null) {
            updater.listener = new HomeRowRenderer(this, colorChangeCallback, modifier, changed, (byte) 1);
        }
    }

    @Override
    public final boolean g(MediaLibraryFlags mediaLibraryFlags) {
        // Always included, whatever the flags.
        return true;
    }

    @Override
    public final int n() {
        return 2;
    }
}
