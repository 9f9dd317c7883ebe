package unnamed;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The byte id picks which shared codec or value create() returns.
 */
public final class SingletonProvider6 implements Function0 {
    public final byte id;

    public SingletonProvider6(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Object unitValue = Unit.INSTANCE;
        switch (b) {
            case 0:
                unitValue = LastFmArtistAdapter.INSTANCE;
                break;
            case 1:
                unitValue = SimpleAdapter.INSTANCE;
                break;
            case 2:
                // Cases 2 and 18 build a new ListDecoder on every call, unlike the shared INSTANCE
                // cases.
                ListDecoder wrapper = new ListDecoder(SourceJsonCodec.INSTANCE, true);
                unitValue = wrapper;
                break;
            case 3:
                // The native runtime is queried on every call and is not cached here.
                unitValue = Boolean.valueOf(LibusbExclusiveJni.INSTANCE.isRuntimeAvailable());
                break;
            case 4:
                unitValue = LimitResultCodec.INSTANCE;
                break;
            case 5:
                unitValue = new LimitsReturnedCodecSupplier().invoke();
                break;
            case 6:
                unitValue = new ResumeCodecSupplier().invoke();
                break;
            case 7:
                unitValue = SyncStateCodec.INSTANCE;
                break;
            case 8:
                unitValue = ResultMapper3.instance;
                break;
            case 9:
                unitValue = null;
                break;
            case 10:
                // Id 10 yields a new layout node each time (Compose's LayoutNode constructor; the
                // tree's copy, Entry2, is the stand-in's node).
                unitValue = LayoutNodeFactory.CONSTRUCTOR.invoke();
                break;
            case 11:
                unitValue = RadioCodec.INSTANCE;
                break;
            case 12:
                unitValue = TypographyCodec.INSTANCE;
                break;
            case 13:
                unitValue = ColorOpacityCodec.INSTANCE;
                break;
            case 14:
                unitValue = PageSetupCodec.INSTANCE;
                break;
            case 15:
                unitValue = MatchPlayerCodec.INSTANCE;
                break;
            case 16:
                unitValue = PlayerBackgroundAppearanceSerializer.INSTANCE;
                break;
            case 17:
                unitValue = WrittenStyleCodec.INSTANCE;
                break;
            case 18:
                StructuredLyricsAdapter adapter = StructuredLyricsAdapter.INSTANCE;
                CacheHolder cache = new CacheHolder(adapter);
                ListDecoder list = new ListDecoder(cache, false);
                unitValue = list;
                break;
            case 19:
                unitValue = LyricsListCodec.INSTANCE;
                break;
            case 20:
                unitValue = LyricsBySongIdResponseCodec.INSTANCE;
                break;
            case 21:
                unitValue = LyricsCoverMarginValuesCodec.INSTANCE;
                break;
            case 22:
                unitValue = InsetsEncoder.INSTANCE;
                break;
        }
        return unitValue;
    }
}
