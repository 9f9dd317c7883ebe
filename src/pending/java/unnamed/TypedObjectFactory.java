/*
 * Lets a single Function0 class serve as many different suppliers, with typeId picking what invoke
 * returns. Most ids delegate to another factory or supplier and return its invoke result. Others
 * directly create snapshot states, packed offsets, a navigation action, regex tables or a disk
 * cache description.
 */
package unnamed;

import okio.Path;
import kotlin.ranges.RangesKt;
import android.os.Parcelable;
import android.os.StatFs;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

/**
 * Function0 keyed by typeId. Ids 23, 24 and 26 yield Unit.INSTANCE, 14 and 15 yield null, and
 * every id not listed builds the disk cache.
 */
public final class TypedObjectFactory implements Function0 {
    public final byte typeId;

    public TypedObjectFactory(byte typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object invoke() {
        switch (this.typeId) {
            case 0:
                return new BlurSurfaceEffectCodecFactory().invoke();
            case 1:
                return new GlassSurfaceEffectCodecFactory().invoke();
            case 2:
                return new BlurSurfaceEffectWriterFactory().invoke();
            case 3:
                return new GlassSurfaceEffectWriterFactory().invoke();
            case 4:
                return new SurfaceEffectSettingsReaderFactory().invoke();
            case 5:
                return new SurfaceEffectSettingsWriterFactory().invoke();
            case 6:
                return SnapshotStateKt.mutableStateOf(null);
            case 7:
                return new NavigationAction2((byte) 29, 1, false);
            case 8:
                return new LibrarySourceListReaderFactory().invoke();
            case 9:
                return new LibrarySourceReaderFactory().invoke();
            case 10:
                return new LibrarySourceListWriterFactory().invoke();
            case 11:
                return new LibrarySourceWriterFactory().invoke();
            case 12:
                return new NowPlayingTextBackgroundPaddingCodecSupplier().invoke();
            case 13:
                return new DpSizeCodecSupplier().invoke();
            case 14:
            case 15:
                return null;
            case 16:
            case 17:
                return new PackedOffset(0L);
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 19:
                ModeRequestFactory modeRequestFactory = ComposableHelpers.defaultSpec;
                return ThemeOption.TYPE_3;
            case 20:
                return new StreamDetailsReaderSupplier().invoke();
            case 21:
                return new TranscodeDecisionReaderSupplier().invoke();
            case 22:
                return new TranscodingDecisionResponseReaderSupplier().invoke();
            case 23:
            case 24:
            case 26:
                break;
            case 25:
                return new Pair(new Regex("(https?://)([^:/?#]*)(:([^@/?#]*))?@"), "$1@");
            case 27:
                return SnapshotStateKt.mutableStateOf("");
            case 28:
                // Pairs of case-insensitive tag pattern and replacement. Paired tags keep their
                // inner text, [cr] becomes a newline, and the last two pairs drop color tags left
                // unpaired. Applied in list order, "[B]Hi[/b][cr]" gives "Hi" followed by a
                // newline.
                return CollectionsKt.listOf(new Pair[]{new Pair(new Regex("(?i)\\[b](.+?)\\[/b]"), "$1"), new Pair(new Regex("(?i)\\[i](.+?)\\[/i]"), "$1"), new Pair(new Regex("(?i)\\[cr]"), "\n"), new Pair(new Regex("(?i)\\[uppercase](.+?)\\[/uppercase]"), "$1"), new Pair(new Regex("(?i)\\[light](.+?)\\[/light]"), "$1"), new Pair(new Regex("(?i)\\[capitalize](.+?)\\[/capitalize]"), "$1"), new Pair(new Regex("(?i)\\[lowercase](.+?)\\[/lowercase]"), "$1"), new Pair(new Regex("(?i)\\[color.+?](.+?)\\[/color]"), "$1"), new Pair(new Regex("(?i)\\[caps.+?](.+?)\\[/caps]"), "$1"), new Pair(new Regex("(?i)(\\[color.+?])"), ""), new Pair(new Regex("(?i)(\\[/color])"), "")});
            default:
                JvmSystemFileSystem jvmSystemFileSystem = DiskPaths.SYSTEM_FILE_SYSTEM;
                Path cacheDirectory = DiskPaths.TEMP_DIR.resolve("coil3_disk_cache");
                long j = 10485760;
                // Any exception from creating the directory or from StatFs is ignored, which
                // leaves the 10485760 fallback.
                try {
                    File file = cacheDirectory.toFile();
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // The size is block size times block count, so the volume's total rather than
                    // its free space. A 1073741824-byte volume gives about 21474836, which is
                    // inside the bounds.
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    j = RangesKt.coerceIn((long) (0.02d * ((double) (statFs.getBlockSizeLong() * blockCount))), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new Field2(j, jvmSystemFileSystem, cacheDirectory);
        }
        return Unit.INSTANCE;
    }
}
