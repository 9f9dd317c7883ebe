/*
 * Adapts a one-argument callback. The opcode fixed at construction decides how the incoming value
 * is cast and wrapped before it reaches next. Most opcodes cast the argument to one expected type,
 * build an action object around it with a case-specific byte code and pass that object to next, so
 * next only ever sees the wrapper. The casts are unchecked: a value of the wrong type throws
 * ClassCastException, and a null where an int, float or boolean is unboxed throws
 * NullPointerException.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRouter implements Function1 {
    /**
     * Set once per instance. It is a byte, so it ranges from -128 to 127.
     */
    public final /* synthetic */ byte opcode;
    public final /* synthetic */ Function1 next;

    public /* synthetic */ ActionRouter(Function1 function1, byte b) {
        this.opcode = b;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        Object unitValue = Unit.INSTANCE;
        Function1 function1 = this.next;
        // Every opcode above 28 falls to default, which expects an Integer. Only cases 3 and 12
        // return something other than Unit.INSTANCE.
        switch (b) {
            // Cases 0 and 1 both wrap the MedalTier in a TipOffer and differ only in its byte
            // code, 1 versus 0.
            case 0:
                MedalTier $this$navigateToDetail = (MedalTier) obj;
                function1.invoke(new TipOffer($this$navigateToDetail, (byte) 1));
                return unitValue;
            case 1:
                MedalTier $this$navigateToDetail2 = (MedalTier) obj;
                function1.invoke(new TipOffer($this$navigateToDetail2, (byte) 0));
                return unitValue;
            // Registers an action keyed manageSubscriptions on the content scope. Its composable
            // body holds an ActionDispatcher12 over next with code 10, so next is not called
            // directly here.
            case 2:
                ScreenScopeContent $this$Content = (ScreenScopeContent) obj;
                ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(function1, (byte) 10);
                ScreenScopeContent.modifiedAction($this$Content, "manageSubscriptions", null, null, null, new ComposableLambdaImpl2(-867584460, true, actionDispatcher12), 14);
                return unitValue;
            // Passes the key string itself to next and expects a String back, runs that through
            // StringUtils_androidKt.trim, and joins key and value around "=". If the trimmed value
            // is empty or only whitespace, the result is null instead, so a key whose value comes
            // back blank yields null rather than a dangling key= entry.
            case 3:
                String $this$x0 = (String) obj;
                String ifEmpty = StringUtils_androidKt.trim((String) function1.invoke($this$x0)).toString();
                String result = Encapsulation.concat($this$x0, "=", ifEmpty);
                if (StringsKt.isBlank(ifEmpty)) {
                    result = null;
                }
                unitValue = result;
                return unitValue;
            // Scales by 100, takes an int from roundToInt and divides by 100f, so the forwarded
            // Float keeps at most two decimal places; 0.456f becomes 45.6f before the int step.
            case 4:
                float value = (Float) obj;
                function1.invoke(UnitValueKt.roundToInt(value * 100.0f) / 100.0f);
                return unitValue;
            // The (int) cast drops the fraction toward zero: 2.9f sends 2 and -2.9f sends -2.
            case 5:
                float value2 = (Float) obj;
                function1.invoke((int) value2);
                return unitValue;
            case 6:
                boolean value3 = (Boolean) obj;
                function1.invoke(new SetExcludedFromMix(value3));
                return unitValue;
            case 7:
                StyleKind value4 = (StyleKind) obj;
                function1.invoke(new DispatchFunction6(value4, (byte) 1));
                return unitValue;
            case 8:
                int value5 = (Integer) obj;
                function1.invoke(new FilterRequest((byte) 29, value5));
                return unitValue;
            case 9:
                // Integer cases 9, 10, 11, 13, 14, 22, 26, 27 and 28 all wrap the value in a
                // SettingsMutator. Only the byte code differs, and it does not follow the case
                // number, so match cases by their code.
                int value6 = (Integer) obj;
                function1.invoke(new SettingsMutator((byte) 0, value6));
                return unitValue;
            case 10:
                int value7 = (Integer) obj;
                function1.invoke(new SettingsMutator((byte) 2, value7));
                return unitValue;
            case 11:
                int value8 = (Integer) obj;
                function1.invoke(new SettingsMutator((byte) 1, value8));
                return unitValue;
            // Hands next a ColorSelection built from the current tint's colorSource and
            // customArgb. It then copies the tint with the returned role and customArgb, copies
            // the appearance around that tint and returns the new appearance. The cast requires
            // next to return a ColorSelection.
            case 12:
                SurfaceEffectAppearance $this$tint = (SurfaceEffectAppearance) obj;
                SurfaceEffectTint originalTint = $this$tint.tint;
                ColorSelection updated = (ColorSelection) function1.invoke(new ColorSelection(originalTint.colorSource, originalTint.customArgb));
                return SurfaceEffectAppearance.copy$default($this$tint, 0.0f, SurfaceEffectTint.copy$default(originalTint, updated.role, updated.customArgb, 0, 12), 0, 13);
            case 13:
                int value9 = (Integer) obj;
                function1.invoke(new SettingsMutator((byte) 5, value9));
                return unitValue;
            case 14:
                int value10 = (Integer) obj;
                function1.invoke(new SettingsMutator((byte) 6, value10));
                return unitValue;
            case 15:
                AlignmentMode value11 = (AlignmentMode) obj;
                function1.invoke(new DispatchFunction6(value11, (byte) 2));
                return unitValue;
            case 16:
                ColorSelection value12 = (ColorSelection) obj;
                function1.invoke(new ColorSelectionAction(value12, (byte) 8));
                return unitValue;
            case 17:
                Converter4 value13 = (Converter4) obj;
                function1.invoke(new ConverterAction(value13));
                return unitValue;
            // Cases 18 and 19 wrap the int in a NavigationAction2, with code 20 or 21 and a false
            // flag, and then in a PaddingTransformation.
            case 18:
                int value14 = (Integer) obj;
                function1.invoke(new PaddingTransformation(new NavigationAction2((byte) 20, value14, false)));
                return unitValue;
            case 19:
                int value15 = (Integer) obj;
                function1.invoke(new PaddingTransformation(new NavigationAction2((byte) 21, value15, false)));
                return unitValue;
            case 20:
                SortDirection value16 = (SortDirection) obj;
                function1.invoke(new ConditionalMapper(value16, (byte) 1));
                return unitValue;
            case 21:
                SortDirection value17 = (SortDirection) obj;
                function1.invoke(new ConditionalMapper(value17, (byte) 0));
                return unitValue;
            case 22:
                int value18 = (Integer) obj;
                function1.invoke(new SettingsMutator((byte) 8, value18));
                return unitValue;
            case 23:
                VerticalAlignment value19 = (VerticalAlignment) obj;
                function1.invoke(new PlaybackStyleAction(value19, (byte) 1));
                return unitValue;
            case 24:
                NowPlayingWireHorizontalAlignment value20 = (NowPlayingWireHorizontalAlignment) obj;
                function1.invoke(new ReducerAction(value20, (byte) 6));
                return unitValue;
            case 25:
                TextOverflowMode value21 = (TextOverflowMode) obj;
                function1.invoke(new ArgumentDispatcher(value21, (byte) 1));
                return unitValue;
            case 26:
                int value22 = (Integer) obj;
                function1.invoke(new SettingsMutator((byte) 9, value22));
                return unitValue;
            case 27:
                int value23 = (Integer) obj;
                function1.invoke(new SettingsMutator((byte) 10, value23));
                return unitValue;
            case 28:
                int value24 = (Integer) obj;
                function1.invoke(new SettingsMutator((byte) 7, value24));
                return unitValue;
            // Negative opcodes also land here; the int goes out inside a ByteIntAction with code
            // 0.
            default:
                int value25 = (Integer) obj;
                function1.invoke(new ByteIntAction((byte) 0, value25));
                return unitValue;
        }
    }
}
