package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.DisplayFoldFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.SupportedWindowFeatures;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class WindowFoldUtils {
    /**
     * Maps a folding feature to fold info. An unknown type or state, and any bounds the filter
     * below rejects, give null.
     */
    public static VariantState2 toFoldInfo(SpringAnimation2 uiActions, FoldingFeature state) {
        int type = state.getType();
        VariantState2 foldInfo = null;
        UiAnchor anchor;
        if (type != 1) {
            if (type != 2) {
                return foldInfo;
            }
            anchor = UiAnchor.HINGE;
        } else {
            anchor = UiAnchor.FOLD;
        }
        int foldState = state.getState();
        FoldState posture;
        if (foldState != 1) {
            if (foldState != 2) {
                return foldInfo;
            }
            posture = FoldState.HALF_OPENED;
        } else {
            posture = FoldState.FLAT;
        }
        BoundsWrapper boundsWrapper = new BoundsWrapper(state.getBounds());
        // The window size that fold bounds are compared against comes from uiActions.spring.
        Rect windowBounds = ((BoundsWrapper)uiActions.spring).toRect();
        // Keep only non-empty folds that span the window in one dimension without covering it entirely
        if ((boundsWrapper.getHeight() != 0 || boundsWrapper.getWidth() != 0)
                && (boundsWrapper.getWidth() == windowBounds.width() || boundsWrapper.getHeight() == windowBounds.height())
                && (boundsWrapper.getWidth() >= windowBounds.width() || boundsWrapper.getHeight() >= windowBounds.height())
                && (boundsWrapper.getWidth() != windowBounds.width() || boundsWrapper.getHeight() != windowBounds.height())) {
            // Example with a 1080x2000 window: a 0x2000 vertical hinge is kept. A 1080x2000
            // feature covers the whole window and is dropped, and so is a 0x0 feature.
            foldInfo = new VariantState2(new BoundsWrapper(state.getBounds()), anchor, posture);
        }
        return foldInfo;
    }

    /**
     * Non-folding features and rejected folds are dropped, so the result may be an empty list.
     */
    public static ResultItem getFoldsFromLayout(SpringAnimation2 uiActions, WindowLayoutInfo layout) {
        List<DisplayFeature> displayFeatures = layout.getDisplayFeatures();
        ArrayList<VariantState2> arrayList2 = new ArrayList<VariantState2>();
        for (DisplayFeature displayFeature : displayFeatures) {
            VariantState2 foldInfo;
            if (displayFeature instanceof FoldingFeature) {
                foldInfo = WindowFoldUtils.toFoldInfo(uiActions, (FoldingFeature)displayFeature);
            } else {
                foldInfo = null;
            }
            if (foldInfo != null) {
                arrayList2.add(foldInfo);
            }
        }
        return new ResultItem(arrayList2);
    }

    /**
     * The metrics source depends on SDK level. 34 and up uses the Api34 source and decorator.
     * 30–33 uses the Api30 source. 29 works only with an Activity and uses the legacy source.
     */
    public static ResultItem getWindowFoldList(Context context, WindowLayoutInfo layout) {
        WindowMetricsSource legacySource = UiState3.LEGACY_SOURCE;
        WindowMetricsSource api30Source = MetricsSourceApi30.INSTANCE;
        WindowMetricsSource source = MetricsSourceApi34.INSTANCE;
        int sdk = Build.VERSION.SDK_INT;
        MetricsDecorator decorator;
        if (sdk >= 34) {
            decorator = MetricsSourceApi34.DECORATOR;
        } else {
            decorator = AudioOutputType3.MODE_3;
        }
        CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        ResultItem result;
        if (sdk >= 30) {
            if (sdk < 34) {
                if (sdk >= 30) {
                    source = api30Source;
                } else {
                    source = legacySource;
                }
            }
            result = WindowFoldUtils.getFoldsFromLayout(source.computeForContext(context, decorator), layout);
        } else if (sdk >= 29 && context instanceof Activity) {
            Activity activity = (Activity)context;
            if (sdk < 34) {
                if (sdk >= 30) {
                    source = api30Source;
                } else {
                    source = legacySource;
                }
            }
            result = WindowFoldUtils.getFoldsFromLayout(source.computeForActivity(activity, decorator), layout);
        } else {
            // Reached below 29, or at 29 with a non-Activity context.
            Failures.unsupported("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
            result = null;
        }
        return result;
    }

    /**
     * Returns a single HALF_OPENED entry if any fold feature has property 1. Otherwise, and for an
     * empty list, it returns the empty list.
     */
    public static List getSupportedFoldTypes(SupportedWindowFeatures capability) {
        List list = capability.getDisplayFoldFeatures();
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    return EmptyList.INSTANCE;
                }
            } while (!((DisplayFoldFeature)iterator.next()).hasProperties(new int[]{1}));
            return Collections.singletonList(HashValue.HALF_OPENED);
        }
        return EmptyList.INSTANCE;
    }
}
