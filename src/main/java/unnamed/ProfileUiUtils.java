package unnamed;

import kotlin.ranges.RangesKt;
import cafe.adriel.voyager.hilt.ScreenModelFactory;
import cafe.adriel.voyager.core.model.ScreenModel;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.zalnevel.api.model.settings.CornerPercents;

/**
 * Built half: the members that compile (the screen-model lookup getScreenModel / getScreenModelFactory,
 * the style-kind codes, dpToPx, typographyByIndex, readStringListArray...); the rest stays in
 * src/pending/java/unnamed/ProfileUiUtils.java until the names it needs exist.
 */
public abstract class ProfileUiUtils {
    public static final Object lock = new Object();

    /**
     * The ordinal is stored for ordinals 0 to 3. decodeStyleKind reads 1 as FILLED, 2 as OUTLINE,
     * 3 as FILLED_OUTLINE and anything else as DISABLED. A saved value therefore reloads as the
     * same kind only while StyleKind's constants keep those ordinals.
     */
    public static final int encodeStyleKind(StyleKind style) {
        int ordinal = style.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 1;
            }
            if (ordinal == 2) {
                return 2;
            }
            if (ordinal == 3) {
                return 3;
            }
            Failures.noWhenBranchMatched();
        }
        return 0;
    }

    public static final NowPlayingTextBackgroundPadding toPreviewModel(
            DimensionStyle padding
    ) {
        return
                new NowPlayingTextBackgroundPadding(
                        padding.position,

                        padding.length);
    }

    public static final AudioFormat3 toShapeStorage(
            CornerPercents appearance) {
        // Corners go in the order top-start, top-end, bottom-end, bottom-start, matching
        // toShapeModel. Swapping two arguments mixes up corners on save.
        return new AudioFormat3(appearance.topStartPercent,
                appearance.topEndPercent,
                appearance.bottomEndPercent, appearance.bottomStartPercent, (byte) 5);
    }

    public static final StyleKind decodeStyleKind(int value) {

        // Values outside 0 to 3 fall back to 0, which decodes to DISABLED.
        if (value != 0 && value != 1 && value != 2 && value != 3) {
            value = 0;
        }
        return value != 1 ?

                value != 2 ?

                        value != 3 ?

                                StyleKind.DISABLED : StyleKind.FILLED_OUTLINE : StyleKind.OUTLINE :

                StyleKind.FILLED;
    }

    public static final int dpToPx(int dp) {
        // This uses the system display metrics, not a context's, and truncates toward zero.
        // Example: 3 dp at density 2.75 is 8.25, giving 8.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final ValueMapper2 typographyByIndex(
            ButtonColors2 typography,
            int tokenIndex
    ) {
        // Indexes 0 to 5 each pick a color, and any other index gets the same color as 0.
        return
                tokenIndex == 0 ?

                        typography.disabledBorderColor()
                        :
                        tokenIndex == 1 ?

                                typography.disabledContainerColor()
                                :
                                tokenIndex == 2 ?

                                        typography.borderColor()
                                        :
                                        tokenIndex == 3 ?

                                                typography
                                                        .disabledContentColor()
                                                :
                                                tokenIndex == 4 ?

                                                        typography.contentColor()
                                                        :
                                                        tokenIndex == 5 ?

                                                                typography
                                                                        .containerColor()
                                                                :

                                                                typography
                                                                        .disabledBorderColor();
    }

    public static List readStringListArray(
            int resourceId,
            Resources resources) {
        List result;
        // Resource id 0 and an empty array both give the shared immutable empty list.
        if (resourceId == 0) {
            result = Collections.EMPTY_LIST;
        } else {
            TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(resourceId);
            try {
                if (typedArrayObtainTypedArray.length() == 0) {
                    result = Collections.EMPTY_LIST;
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    result = arrayList;
                    // Type 1 means the entries reference nested string arrays
                    if (typedArrayObtainTypedArray.getType(0) == 1) {
                        // Only entry 0's type decides how the whole array is read. Each referenced
                        // array becomes one inner list, and entries whose id is 0 are skipped.
                        for (int index = 0; index < typedArrayObtainTypedArray.length(); index++) {
                            int nestedId = typedArrayObtainTypedArray.getResourceId(index, 0);
                            if (nestedId != 0) {
                                String[] stringArray = resources.getStringArray(nestedId);
                                ArrayList arrayList2 = new ArrayList<>();
                                for (String str : stringArray) {
                                    // Flag 0 is Base64.DEFAULT. Malformed input throws
                                    // IllegalArgumentException, and the finally block still
                                    // recycles the array.
                                    arrayList2.add(Base64.decode(str, 0));
                                }
                                arrayList.add(arrayList2);
                            }
                        }
                    } else {
                        // Plain strings form one inner list, so the result is always a list of
                        // lists of byte arrays.
                        String[] stringArray2 = resources.getStringArray(resourceId);
                        ArrayList arrayList3 = new ArrayList<>();
                        for (String str2 : stringArray2) {
                            arrayList3.add(Base64.decode(str2, 0));
                        }
                        arrayList.add(arrayList3);
                    }
                }
            } finally {
                typedArrayObtainTypedArray.recycle();
            }
        }
        return result;
    }

    public static final <T extends ScreenModel> T getScreenModel(
            Context context,
            Class<T> type
    ) {
        AppComponent5 appComponent = (AppComponent5) ScopeUtils.findAppComponent(context, AppComponent5.class);
        ScreenModelRegistry value = (ScreenModelRegistry) appComponent.J2.get();
        if (value != null) {
            Checks.matches(value.handle, 23);
        }
        // The lookup uses the Kotlin class of type. A missing binding goes to
        // throwIllegalStateWithConcat with a message naming the binding to add. A factory
        // returning another type makes Class.cast throw ClassCastException.
        Provider factory = (Provider) ((Map) value.screenModels).get(ReflectionFactoryHolder.kClassOf(type));
        T val2;
        if (factory != null) {
            val2 = (T) type.cast(factory.get());
        } else {
            ThrowHelpers.throwIllegalStateWithConcat(type, " is not registered; bind it with @Binds @IntoMap @ScreenModelKey(",
                    type.getSimpleName(), "::class)");
            val2 = null;
        }
        return val2;
    }

    public static final ScreenModelFactory getScreenModelFactory(
            Context context,
            Class type
    ) {
        AppComponent5 appComponent = (AppComponent5) ScopeUtils.findAppComponent(context, AppComponent5.class);
        ScreenModelRegistry value = (ScreenModelRegistry) appComponent.J2.get();
        if (value != null) {
            Checks.matches(value.handle, 23);
        }
        // Same lookup as getScreenModel, but in screenModelFactories and with the
        // ScreenModelFactoryKey hint.
        Provider factory = (Provider) ((Map) value.screenModelFactories).get(ReflectionFactoryHolder.kClassOf(type));
        ScreenModelFactory castHolder;
        if (factory != null) {
            castHolder = (ScreenModelFactory) type.cast(factory.get());
        } else {
            ThrowHelpers.throwIllegalStateWithConcat(type,
                    " is not registered; bind it with @Binds @IntoMap @ScreenModelFactoryKey(", type.getSimpleName(),
                    "::class)");
            castHolder = null;
        }
        return castHolder;
    }

    public abstract int resolveSize(int itemWidth, int availableColumns,
                                    LayoutSpec direction);

    public abstract List queryEntries(String query, List entries);
}
