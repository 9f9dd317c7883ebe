/*
 * A mutable record of view and list state: sizes, padding, flags, colors, counts, timings, and
 * references to style and helper objects. Static getter and setter functions each take the
 * instance as their first argument. No accessor validates, derives or links one field to another,
 * so whatever is written reads back unchanged, and keeping related fields consistent is up to the
 * callers. All fields are public, so direct field access and the static functions are
 * interchangeable, and nothing synchronizes them.
 */
package unnamed;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every int at 0,
 * every boolean false and every reference null.
 */
public final class UiState6 {

    /**
     * index and the offsets accept any int, including negatives. Nothing bounds index by
     * itemCount.
     */
    public int index;
    public int offsetX;
    public int offsetY;
    /**
     * Width and height are stored as given. Nothing here measures, clamps or recomputes them when
     * padding or margins change.
     */
    public int width;
    public int height;
    /**
     * The four padding sides are independent fields, and nothing sums them or applies one to
     * another.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int marginStart;
    public int marginEnd;
    /**
     * Each flag is independent. For example, setting hidden leaves visible as it was, and pressed
     * or selected can be true while enabled is false.
     */
    public boolean visible;
    public boolean enabled;
    public boolean focusable;
    public boolean clickable;
    public boolean pressed;
    public boolean selected;
    public boolean measured;
    public boolean dirty;
    public boolean hidden;
    public boolean animating;
    public boolean attached;
    public boolean expanded;
    /**
     * These colors are boxed, so null is a separate state from 0. Each starts as null until set.
     */
    public Integer tintColor;
    public Integer backgroundColor;
    public Integer strokeColor;
    /**
     * Like the colors, gravity can be null, and it starts as null.
     */
    public Integer gravity;
    public boolean locked;
    /**
     * colorIndex is a plain int with no range tied to any palette here.
     */
    public int colorIndex;
    public boolean compact;
    public boolean wrapping;
    /**
     * spanCount can be 0 or negative as stored, so code that divides by it needs its own guard.
     */
    public int spanCount;
    /**
     * No order is kept between these counts: minItems may exceed maxItems, and itemCount may fall
     * outside both.
     */
    public int itemCount;
    public int minItems;
    public int maxItems;
    public int tileCount;
    public int textColor;
    public int repeatCount;
    /**
     * Object fields hold whatever reference is passed in. The same instance can be shared with
     * other owners.
     */
    public DrawParams animator;
    public TextBackground sorter;
    public boolean muted;
    public boolean shuffled;
    public boolean checked;
    public HomeShortcutConfiguration dataSource;
    public String title;
    public String subtitle;
    public HomeHeaderIcons renderer;
    /**
     * header, divider and footer share one type and may point to the same instance.
     */
    public ColorMode2 header;
    public ColorMode2 divider;
    public ColorMode2 footer;
    public BadgeStyle touchHandler;
    public FontSpec leftIcon;
    public FontSpec rightIcon;
    public ActionAppearance adapter;
    public HomeShortcutAppearance theme;
    /**
     * scrollPosition and pageIndex move independently. Neither is derived from the other or from
     * itemCount.
     */
    public int scrollPosition;
    public int speed;
    public int pageIndex;
    /**
     * These load-state flags are not exclusive, so loadingMore, refreshing, error and empty can
     * all be true at once.
     */
    public boolean loadingMore;
    public boolean refreshing;
    public boolean error;
    public boolean empty;
    /**
     * retryCount only changes through its own setter or a direct write. No other setter resets it.
     */
    public int retryCount;
    public boolean hasHeader;
    /**
     * lastIndex is stored separately and is not kept in step with index or itemCount.
     */
    public int lastIndex;
    /**
     * durationMs is not computed from startTime and endTime, so the three can disagree.
     */
    public int durationMs;
    public int startTime;
    public int endTime;

    /**
     * Every accessor dereferences the passed state with no check, so a null state throws
     * NullPointerException.
     */
    public static final int getPaddingLeft(final UiState6 uiState6) {
        return uiState6.paddingLeft;
    }

    /**
     * Passing null puts the color back in the unset state a new instance starts with.
     */
    public static final void setBackgroundColor(final UiState6 uiState6, final Integer backgroundColor) {
        uiState6.backgroundColor = backgroundColor;
    }

    /**
     * Only records the flag. Nothing here adds or removes a header.
     */
    public static final void setHasHeader(final UiState6 uiState6, final boolean hasHeader) {
        uiState6.hasHeader = hasHeader;
    }

    public static final int getPaddingTop(final UiState6 uiState6) {
        return uiState6.paddingTop;
    }

    public static final void setStrokeColor(final UiState6 uiState6, final Integer strokeColor) {
        uiState6.strokeColor = strokeColor;
    }

    /**
     * The reference is kept as passed, and null is accepted.
     */
    public static final void setAdapter(final UiState6 uiState6, final ActionAppearance adapter) {
        uiState6.adapter = adapter;
    }

    public static final int getPaddingRight(final UiState6 uiState6) {
        return uiState6.paddingRight;
    }

    public static final void setFocusable(final UiState6 uiState6, final boolean focusable) {
        uiState6.focusable = focusable;
    }

    public static final void setTheme(final UiState6 uiState6, final HomeShortcutAppearance theme) {
        uiState6.theme = theme;
    }

    public static final int getPaddingBottom(final UiState6 uiState6) {
        return uiState6.paddingBottom;
    }

    /**
     * Writes the count alone. minItems, maxItems, lastIndex and pageIndex are left unchanged.
     */
    public static final void setItemCount(final UiState6 uiState6, final int itemCount) {
        uiState6.itemCount = itemCount;
    }

    /**
     * measured and dirty are separate setters, so setting one never clears the other.
     */
    public static final void setMeasured(final UiState6 uiState6, final boolean measured) {
        uiState6.measured = measured;
    }

    public static final int getMarginStart(final UiState6 uiState6) {
        return uiState6.marginStart;
    }

    public static final void setDirty(final UiState6 uiState6, final boolean dirty) {
        uiState6.dirty = dirty;
    }

    public static final void setColorIndex(final UiState6 uiState6, final int colorIndex) {
        uiState6.colorIndex = colorIndex;
    }

    public static final int getMarginEnd(final UiState6 uiState6) {
        return uiState6.marginEnd;
    }

    /**
     * Accepts a value above the current maxItems, because no order is checked.
     */
    public static final void setMinItems(final UiState6 uiState6, final int minItems) {
        uiState6.minItems = minItems;
    }

    /**
     * Zero and negative counts are stored as given.
     */
    public static final void setSpanCount(final UiState6 uiState6, final int spanCount) {
        uiState6.spanCount = spanCount;
    }

    public static final boolean getAnimating(final UiState6 uiState6) {
        return uiState6.animating;
    }

    public static final void setMaxItems(final UiState6 uiState6, final int maxItems) {
        uiState6.maxItems = maxItems;
    }

    public static final HomeShortcutConfiguration getDataSource(final UiState6 uiState6) {
        return uiState6.dataSource;
    }

    /**
     * null puts gravity back in its unset state.
     */
    public static final void setGravity(final UiState6 uiState6, final Integer gravity) {
        uiState6.gravity = gravity;
    }

    public static final boolean getClickable(final UiState6 uiState6) {
        return uiState6.clickable;
    }

    public static final void setSorter(final UiState6 uiState6, final TextBackground sorter) {
        uiState6.sorter = sorter;
    }

    public static final boolean getAttached(final UiState6 uiState6) {
        return uiState6.attached;
    }

    /**
     * Leaves visible untouched, so hidden and visible can both be true.
     */
    public static final void setHidden(final UiState6 uiState6, final boolean hidden) {
        uiState6.hidden = hidden;
    }

    public static final HomeHeaderIcons getRenderer(final UiState6 uiState6) {
        return uiState6.renderer;
    }

    public static final void setIndex(final UiState6 uiState6, final int index) {
        uiState6.index = index;
    }

    public static final boolean getExpanded(final UiState6 uiState6) {
        return uiState6.expanded;
    }

    public static final void setOffsetX(final UiState6 uiState6, final int offsetX) {
        uiState6.offsetX = offsetX;
    }

    public static final boolean getLocked(final UiState6 uiState6) {
        return uiState6.locked;
    }

    public static final void setOffsetY(final UiState6 uiState6, final int offsetY) {
        uiState6.offsetY = offsetY;
    }

    public static final boolean getCompact(final UiState6 uiState6) {
        return uiState6.compact;
    }

    /**
     * Stores the reference only. Nothing is started or stopped.
     */
    public static final void setAnimator(final UiState6 uiState6, final DrawParams animator) {
        uiState6.animator = animator;
    }

    public static final BadgeStyle getTouchHandler(final UiState6 uiState6) {
        return uiState6.touchHandler;
    }

    public static final void setWidth(final UiState6 uiState6, final int width) {
        uiState6.width = width;
    }

    public static final boolean getWrapping(final UiState6 uiState6) {
        return uiState6.wrapping;
    }

    public static final void setHeight(final UiState6 uiState6, final int height) {
        uiState6.height = height;
    }

    public static final boolean getMuted(final UiState6 uiState6) {
        return uiState6.muted;
    }

    /**
     * Sets the left side only. Changing all four sides takes four calls.
     */
    public static final void setPaddingLeft(final UiState6 uiState6, final int paddingLeft) {
        uiState6.paddingLeft = paddingLeft;
    }

    public static final boolean getShuffled(final UiState6 uiState6) {
        return uiState6.shuffled;
    }

    public static final void setPaddingTop(final UiState6 uiState6, final int paddingTop) {
        uiState6.paddingTop = paddingTop;
    }

    public static final int getTileCount(final UiState6 uiState6) {
        return uiState6.tileCount;
    }

    public static final void setPaddingRight(final UiState6 uiState6, final int paddingRight) {
        uiState6.paddingRight = paddingRight;
    }

    public static final boolean getPressed(final UiState6 uiState6) {
        return uiState6.pressed;
    }

    public static final void setPaddingBottom(final UiState6 uiState6, final int paddingBottom) {
        uiState6.paddingBottom = paddingBottom;
    }

    public static final int getTextColor(final UiState6 uiState6) {
        return uiState6.textColor;
    }

    public static final void setMarginStart(final UiState6 uiState6, final int marginStart) {
        uiState6.marginStart = marginStart;
    }

    public static final int getRepeatCount(final UiState6 uiState6) {
        return uiState6.repeatCount;
    }

    public static final void setMarginEnd(final UiState6 uiState6, final int marginEnd) {
        uiState6.marginEnd = marginEnd;
    }

    public static final int getScrollPosition(final UiState6 uiState6) {
        return uiState6.scrollPosition;
    }

    /**
     * Only records the flag. No animation is started or stopped.
     */
    public static final void setAnimating(final UiState6 uiState6, final boolean animating) {
        uiState6.animating = animating;
    }

    public static final boolean getChecked(final UiState6 uiState6) {
        return uiState6.checked;
    }

    /**
     * Replaces the reference. The previous one is dropped here without being notified.
     */
    public static final void setDataSource(final UiState6 uiState6, final HomeShortcutConfiguration dataSource) {
        uiState6.dataSource = dataSource;
    }

    public static final int getSpeed(final UiState6 uiState6) {
        return uiState6.speed;
    }

    public static final void setClickable(final UiState6 uiState6, final boolean clickable) {
        uiState6.clickable = clickable;
    }

    public static final int getPageIndex(final UiState6 uiState6) {
        return uiState6.pageIndex;
    }

    public static final void setAttached(final UiState6 uiState6, final boolean attached) {
        uiState6.attached = attached;
    }

    public static final boolean getVisible(final UiState6 uiState6) {
        return uiState6.visible;
    }

    public static final int getRetryCount(final UiState6 uiState6) {
        return uiState6.retryCount;
    }

    public static final void setRenderer(final UiState6 uiState6, final HomeHeaderIcons renderer) {
        uiState6.renderer = renderer;
    }

    public static final boolean getEnabled(final UiState6 uiState6) {
        return uiState6.enabled;
    }

    public static final int getLastIndex(final UiState6 uiState6) {
        return uiState6.lastIndex;
    }

    public static final void setExpanded(final UiState6 uiState6, final boolean expanded) {
        uiState6.expanded = expanded;
    }

    public static final ColorMode2 getHeader(final UiState6 uiState6) {
        return uiState6.header;
    }

    public static final int getDurationMs(final UiState6 uiState6) {
        return uiState6.durationMs;
    }

    /**
     * Only writes the flag. No setter here checks locked, so writes still succeed while it is
     * true.
     */
    public static final void setLocked(final UiState6 uiState6, final boolean locked) {
        uiState6.locked = locked;
    }

    public static final ColorMode2 getDivider(final UiState6 uiState6) {
        return uiState6.divider;
    }

    public static final int getStartTime(final UiState6 uiState6) {
        return uiState6.startTime;
    }

    public static final void setCompact(final UiState6 uiState6, final boolean compact) {
        uiState6.compact = compact;
    }

    public static final String getTitle(final UiState6 uiState6) {
        return uiState6.title;
    }

    public static final boolean getSelected(final UiState6 uiState6) {
        return uiState6.selected;
    }

    public static final void setTouchHandler(final UiState6 uiState6, final BadgeStyle touchHandler) {
        uiState6.touchHandler = touchHandler;
    }

    public static final String getSubtitle(final UiState6 uiState6) {
        return uiState6.subtitle;
    }

    public static final boolean getLoadingMore(final UiState6 uiState6) {
        return uiState6.loadingMore;
    }

    public static final void setWrapping(final UiState6 uiState6, final boolean wrapping) {
        uiState6.wrapping = wrapping;
    }

    public static final FontSpec getLeftIcon(final UiState6 uiState6) {
        return uiState6.leftIcon;
    }

    public static final boolean getRefreshing(final UiState6 uiState6) {
        return uiState6.refreshing;
    }

    public static final void setMuted(final UiState6 uiState6, final boolean muted) {
        uiState6.muted = muted;
    }

    public static final FontSpec getRightIcon(final UiState6 uiState6) {
        return uiState6.rightIcon;
    }

    public static final int getEndTime(final UiState6 uiState6) {
        return uiState6.endTime;
    }

    public static final void setShuffled(final UiState6 uiState6, final boolean shuffled) {
        uiState6.shuffled = shuffled;
    }

    public static final ColorMode2 getFooter(final UiState6 uiState6) {
        return uiState6.footer;
    }

    public static final boolean getError(final UiState6 uiState6) {
        return uiState6.error;
    }

    public static final void setTileCount(final UiState6 uiState6, final int tileCount) {
        uiState6.tileCount = tileCount;
    }

    /**
     * Returns the boxed value, which may be null. Unboxing a null result to int throws
     * NullPointerException.
     */
    public static final Integer getTintColor(final UiState6 uiState6) {
        return uiState6.tintColor;
    }

    public static final boolean getEmpty(final UiState6 uiState6) {
        return uiState6.empty;
    }

    public static final void setPressed(final UiState6 uiState6, final boolean pressed) {
        uiState6.pressed = pressed;
    }

    /**
     * May return null when no background color has been set.
     */
    public static final Integer getBackgroundColor(final UiState6 uiState6) {
        return uiState6.backgroundColor;
    }

    public static final boolean getHasHeader(final UiState6 uiState6) {
        return uiState6.hasHeader;
    }

    public static final void setTextColor(final UiState6 uiState6, final int textColor) {
        uiState6.textColor = textColor;
    }

    public static final Integer getStrokeColor(final UiState6 uiState6) {
        return uiState6.strokeColor;
    }

    public static final ActionAppearance getAdapter(final UiState6 uiState6) {
        return uiState6.adapter;
    }

    public static final void setRepeatCount(final UiState6 uiState6, final int repeatCount) {
        uiState6.repeatCount = repeatCount;
    }

    public static final boolean getFocusable(final UiState6 uiState6) {
        return uiState6.focusable;
    }

    public static final HomeShortcutAppearance getTheme(final UiState6 uiState6) {
        return uiState6.theme;
    }

    /**
     * Any int is kept, including values past itemCount.
     */
    public static final void setScrollPosition(final UiState6 uiState6, final int scrollPosition) {
        uiState6.scrollPosition = scrollPosition;
    }

    public static final int getItemCount(final UiState6 uiState6) {
        return uiState6.itemCount;
    }

    public static final boolean getMeasured(final UiState6 uiState6) {
        return uiState6.measured;
    }

    public static final void setChecked(final UiState6 uiState6, final boolean checked) {
        uiState6.checked = checked;
    }

    public static final boolean getDirty(final UiState6 uiState6) {
        return uiState6.dirty;
    }

    public static final int getColorIndex(final UiState6 uiState6) {
        return uiState6.colorIndex;
    }

    public static final void setSpeed(final UiState6 uiState6, final int speed) {
        uiState6.speed = speed;
    }

    public static final int getMinItems(final UiState6 uiState6) {
        return uiState6.minItems;
    }

    public static final int getSpanCount(final UiState6 uiState6) {
        return uiState6.spanCount;
    }

    public static final void setPageIndex(final UiState6 uiState6, final int pageIndex) {
        uiState6.pageIndex = pageIndex;
    }

    public static final int getMaxItems(final UiState6 uiState6) {
        return uiState6.maxItems;
    }

    public static final void setVisible(final UiState6 uiState6, final boolean visible) {
        uiState6.visible = visible;
    }

    /**
     * Writes the count as given. Nothing increments it or caps it.
     */
    public static final void setRetryCount(final UiState6 uiState6, final int retryCount) {
        uiState6.retryCount = retryCount;
    }

    public static final Integer getGravity(final UiState6 uiState6) {
        return uiState6.gravity;
    }

    public static final void setEnabled(final UiState6 uiState6, final boolean enabled) {
        uiState6.enabled = enabled;
    }

    /**
     * Stored without comparing it to itemCount or index.
     */
    public static final void setLastIndex(final UiState6 uiState6, final int lastIndex) {
        uiState6.lastIndex = lastIndex;
    }

    public static final TextBackground getSorter(final UiState6 uiState6) {
        return uiState6.sorter;
    }

    public static final void setHeader(final UiState6 uiState6, final ColorMode2 header) {
        uiState6.header = header;
    }

    public static final void setDurationMs(final UiState6 uiState6, final int durationMs) {
        uiState6.durationMs = durationMs;
    }

    public static final boolean getHidden(final UiState6 uiState6) {
        return uiState6.hidden;
    }

    public static final void setDivider(final UiState6 uiState6, final ColorMode2 divider) {
        uiState6.divider = divider;
    }

    /**
     * Leaves durationMs and endTime unchanged.
     */
    public static final void setStartTime(final UiState6 uiState6, final int startTime) {
        uiState6.startTime = startTime;
    }

    public static final int getIndex(final UiState6 uiState6) {
        return uiState6.index;
    }

    public static final void setTitle(final UiState6 uiState6, final String title) {
        uiState6.title = title;
    }

    public static final void setSelected(final UiState6 uiState6, final boolean selected) {
        uiState6.selected = selected;
    }

    public static final int getOffsetX(final UiState6 uiState6) {
        return uiState6.offsetX;
    }

    public static final void setSubtitle(final UiState6 uiState6, final String subtitle) {
        uiState6.subtitle = subtitle;
    }

    public static final void setLoadingMore(final UiState6 uiState6, final boolean loadingMore) {
        uiState6.loadingMore = loadingMore;
    }

    public static final int getOffsetY(final UiState6 uiState6) {
        return uiState6.offsetY;
    }

    public static final void setLeftIcon(final UiState6 uiState6, final FontSpec leftIcon) {
        uiState6.leftIcon = leftIcon;
    }

    public static final void setRefreshing(final UiState6 uiState6, final boolean refreshing) {
        uiState6.refreshing = refreshing;
    }

    public static final DrawParams getAnimator(final UiState6 uiState6) {
        return uiState6.animator;
    }

    public static final void setRightIcon(final UiState6 uiState6, final FontSpec rightIcon) {
        uiState6.rightIcon = rightIcon;
    }

    public static final void setEndTime(final UiState6 uiState6, final int endTime) {
        uiState6.endTime = endTime;
    }

    public static final int getWidth(final UiState6 uiState6) {
        return uiState6.width;
    }

    public static final void setFooter(final UiState6 uiState6, final ColorMode2 footer) {
        uiState6.footer = footer;
    }

    public static final void setError(final UiState6 uiState6, final boolean error) {
        uiState6.error = error;
    }

    public static final int getHeight(final UiState6 uiState6) {
        return uiState6.height;
    }

    /**
     * null clears the tint back to unset.
     */
    public static final void setTintColor(final UiState6 uiState6, final Integer tintColor) {
        uiState6.tintColor = tintColor;
    }

    /**
     * Sets empty alone. error, loadingMore and refreshing keep their values.
     */
    public static final void setEmpty(final UiState6 uiState6, final boolean empty) {
        uiState6.empty = empty;
    }
}
