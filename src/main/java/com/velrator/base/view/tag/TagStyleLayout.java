/*
 * Shows each item of a BaseListAdapter as a styled tag. On every rebuild it discards all children
 * and creates one TagStyleItemView per adapter position, applying the stored item params, shape,
 * padding, delete icon, enabled state and selection. A DataSetObserver registered on the adapter
 * either rebuilds everything (onChanged) or refreshes text and enabled state of the existing
 * children in place (onInvalidated). Styling setters only store values, so they take effect at the
 * next rebuild and must come before setTagContentAdapter. With autoResize on, all text-capable
 * children are then set to the smallest text size found among them.
 */
package com.velrator.base.view.tag;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;

import ce.adapter.BaseListAdapter;
import app.utils.ResUtils;
import app.resources.StyleableRes;
import app.resources.ThemeStyles;
import android.util.Pair;

import com.velrator.base.view.TagLayout;
import com.velrator.base.view.TagTextItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 带样式的标签布局
 */

public class TagStyleLayout extends TagLayout {

    /**
     * Source of the tag text, enabled, hidden and selected states; it is also installed as the
     * selection and pre-selection listener, so it must implement both listener types.
     */
    public BaseListAdapter tagContentAdapter;

    /**
     * Used only when supportDelete is true and ResUtils accepts it as a valid resource id;
     * otherwise no delete icon is set.
     */
    public int deleteIconRes;
    public boolean supportDelete;

    /**
     * Chooses both the choice mode in parseAttributes and the item mode returned by getTagMode.
     */
    public int tagLayoutStyle;

    // 三个SparseIntArray分别代表三组item参数
    public SparseIntArray primaryItemParams;
    public SparseIntArray secondaryItemParams;
    public SparseIntArray tertiaryItemParams;

    /**
     * Applied only if at least one is positive, and then all four are passed together, so a zero
     * side is set explicitly to zero.
     */
    public int paddingStart, paddingEnd, paddingTop, paddingBottom;
    public int backgroundRadius;
    public int strokeWidth = 0;
    public int itemStyle;

    /**
     * Counts delayed retries made while the layout is unmeasured; it is never reset in this class,
     * so after five retries in total resizeTagText returns at once.
     */
    public int resizeAttempts = 0;
    // tagItem大小自适应
    public boolean autoResize;
    /**
     * Large starting bound so the first Math.min takes a child's size; within this class it is
     * only lowered, so it keeps the smallest size seen across rebuilds.
     */
    public float textSize = 2.1474836E09F;
    /**
     * One (child index, done) pair per text child, rebuilt by each resizeTagText pass and read by
     * applyUniformTextSize.
     */
    public ArrayList<Pair<Integer, Boolean>> resizeFlags = new ArrayList<>();

    /**
     * Registered on the current adapter only; setTagContentAdapter unregisters it from the
     * previous one.
     */
    public DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildTags();
        }

        @Override
        public void onInvalidated() {
            // 刷新当前
            int childCount = getChildCount();
            // Child index is used as the adapter position, so this relies on children being in
            // adapter order; it adds and removes no views, so a change in item count needs
            // onChanged.
            for (int i = 0; i < childCount; i++) {
                View clidView = getChildAt(i);
                if (!(clidView instanceof TagStyleItemView)) {
                    continue;
                }
                TagStyleItemView itemView = (TagStyleItemView) clidView;
                itemView.setText(tagContentAdapter.getItemTextAt(i));
                itemView.setTextEnable(tagContentAdapter.isItemEnabledAt(i));
                itemView.setEnabled(tagContentAdapter.isItemEnabledAt(i));
            }
        }
    };

    public TagStyleLayout(Context context) {
        this(context, null);
    }

    public TagStyleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers, including the observer, run before parseAttributes, right after the
     * super call.
     */
    public TagStyleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
    }

    public TagStyleLayout putPrimaryItemParam(int attr, int val) {
        if (primaryItemParams == null) {
            primaryItemParams = new SparseIntArray();
        }
        primaryItemParams.put(attr, val);
        return this;
    }

    /**
     * A null or empty map does nothing, and entries with null values are skipped.
     */
    public TagStyleLayout putPrimaryItemParams(final HashMap<Integer, Integer> params) {
        if (params != null && !params.isEmpty()) {
            for (int attrId : params.keySet()) {
                Integer val = params.get(attrId);
                if (val != null) {
                    putPrimaryItemParam(attrId, val);
                }
            }
        }
        return this;
    }

    public TagStyleLayout putSecondaryItemParam(int attr, int val) {
        if (secondaryItemParams == null) {
            secondaryItemParams = new SparseIntArray();
        }
        secondaryItemParams.put(attr, val);
        return this;
    }

    public TagStyleLayout putTertiaryItemParam(int attr, int val) {
        if (tertiaryItemParams == null) {
            tertiaryItemParams = new SparseIntArray();
        }
        tertiaryItemParams.put(attr, val);
        return this;
    }

    /** Text colours of the tags by state index (the map's keys), as putTertiaryItemParam. */
    public TagStyleLayout setTagColors(HashMap<Integer, Integer> colors) {
        // Unlike putPrimaryItemParams, the map must be non-null and hold no null values, since
        // each value is unboxed directly.
        for (int state : colors.keySet()) {
            putTertiaryItemParam(state, colors.get(state));
        }
        return this;
    }

    /** Background colour of the tags in the given state (as putPrimaryItemParam). */
    public TagStyleLayout setTagBgColor(int state, int color) {
        return putPrimaryItemParam(state, color);
    }

    /** Text colour of the tags in the given state (as putTertiaryItemParam). */
    public TagStyleLayout setTagTextColor(int state, int color) {
        return putTertiaryItemParam(state, color);
    }

    /** Border colour of the tags in the given state (as putSecondaryItemParam). */
    public TagStyleLayout setTagBorderColor(int state, int color) {
        return putSecondaryItemParam(state, color);
    }

    public TagStyleLayout setSingleSelect(boolean singleSelect) {
        setSingleChoice(singleSelect);
        return this;
    }

    /**
     * Spacing comes from a fixed theme style resource, not from the XML attributes; the XML only
     * supplies layout style and delete settings.
     */
    public final void parseAttributes(Context context, AttributeSet attrs) {
        // obtain the BaseTagStyleLayout styles
        TypedArray a = null;
        try {
            // Each TypedArray is recycled in its finally block before the variable is reused for
            // the next lookup.
            a = context.obtainStyledAttributes(ThemeStyles.BaseTagStyleLayout,
                    StyleableRes.TagLayout);
            setHorizontalSpacing(a.getDimensionPixelOffset(
                    StyleableRes.TagLayout_android_horizontalSpacing, 0));
            setVerticalSpacing(
                    a.getDimensionPixelOffset(StyleableRes.TagLayout_android_verticalSpacing, 0));

        } finally {
            if (a != null) {
                a.recycle();
            }
        }

        try {
            a = context.obtainStyledAttributes(attrs, StyleableRes.TagStyleLayout);
            // Defaults to 1, giving a fixed mode of 4 with single choice when the attribute is
            // absent.
            tagLayoutStyle = a.getInt(StyleableRes.TagStyleLayout_tagLayoutStyle, 1);

            // Any other value, such as 3, leaves the base layout's mode and choice setting
            // unchanged here.
            switch (tagLayoutStyle) {
                case 1:
                    setTagModeFixed(4);
                    setSingleChoice(true);
                    break;
                case 2:
                    setTagModeFixed(4);
                    setSingleChoice(false);
                    break;
            }
            // 关于删除
            deleteIconRes = a.getResourceId(StyleableRes.TagStyleLayout_deleteIconRes, 0);
            supportDelete = a.getBoolean(StyleableRes.TagStyleLayout_supportDelete, false);

        } finally {
            if (a != null) {
                a.recycle();
            }
        }
        // Lets tag children draw beyond this layout's bounds.
        setClipChildren(false);
    }

    public TagStyleLayout setSupportDelete(boolean supportDelete) {
        this.supportDelete = supportDelete;
        return this;
    }

    public TagStyleLayout setAutoResize(boolean autoResize) {
        this.autoResize = autoResize;
        return this;
    }

    public TagStyleLayout setDeleteIconRes(int deleteIconRes) {
        this.deleteIconRes = deleteIconRes;
        return this;
    }

    /** setSupportDelete under the name the test screen uses: a close icon on each tag. */
    public TagStyleLayout setShowIcon(boolean showIcon) {
        return setSupportDelete(showIcon);
    }

    public TagStyleLayout setIconRes(int iconRes) {
        return setDeleteIconRes(iconRes);
    }

    public void setMultiSelectMode() {
        setSingleChoice(false);
    }

    /** Drops the tags and the item params set so far, before a new adapter is set. */
    public void reset() {
        primaryItemParams = null;
        secondaryItemParams = null;
        tertiaryItemParams = null;
        clearTags();
    }

    /**
     * Only stores the value: getTagMode picks it up at the next rebuild, but the choice mode set
     * in parseAttributes is not changed.
     */
    public TagStyleLayout setTagLayoutStyle(int tagLayoutStyle) {
        this.tagLayoutStyle = tagLayoutStyle;
        return this;
    }

    /**
     * The adapter must not be null, since observer registration is called on it directly; setting
     * it triggers an immediate rebuild.
     */
    public void setTagContentAdapter(BaseListAdapter tagContentAdapter) {
        if (this.tagContentAdapter != null) {
            this.tagContentAdapter.unregisterObserver(dataSetObserver);
        }
        this.tagContentAdapter = tagContentAdapter;
        this.setOnTagSelectedListener(this.tagContentAdapter);
        this.setOnTagPreSelectListener(this.tagContentAdapter);
        this.tagContentAdapter.registerObserver(dataSetObserver);
        rebuildTags();
    }

    /**
     * Requires an adapter to be set. Zero or negative counts leave the layout empty and skip the
     * text resize.
     */
    public final void rebuildTags() {
        removeAllViews();
        int count = tagContentAdapter.getCount();
        if (count <= 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            TagStyleItemView itemView = TagStyleItemView.create(getContext(), getTagMode(),
                    autoResize);
            // 大小尺寸
            if (primaryItemParams != null && primaryItemParams.size() > 0) {
                // Each primary key and value pair goes to setTagSize, followed by one refresh,
                // which runs only when primary params exist.
                for (int k = 0; k < primaryItemParams.size(); ++k) {
                    itemView.setTagSize(primaryItemParams.keyAt(k), primaryItemParams.valueAt(k));
                }
                itemView.refresh();
            }
            // 间距
            if (secondaryItemParams != null && secondaryItemParams.size() > 0) {
                for (int k = 0; k < secondaryItemParams.size(); ++k) {
                    itemView.setTagSpacing(secondaryItemParams.keyAt(k),
                            secondaryItemParams.valueAt(k));
                }
            }

            // Tertiary pairs go to setTagCorner, the route used by setTagColors and
            // setTagTextColor.
            if (tertiaryItemParams != null && tertiaryItemParams.size() > 0) {
                for (int k = 0; k < tertiaryItemParams.size(); ++k) {
                    itemView.setTagCorner(tertiaryItemParams.keyAt(k),
                            tertiaryItemParams.valueAt(k));
                }
            }
            // 圆角半径
            if (backgroundRadius > 0) {
                // Radius, stroke and minimum height are applied only when positive, so zero keeps
                // the item view's own default.
                itemView.setBackgroundRadius(backgroundRadius);
            }
            if (strokeWidth > 0) {
                itemView.setStrokeWidth(strokeWidth);
            }
            // item内边距
            if (paddingStart > 0 || paddingEnd > 0 || paddingTop > 0 || paddingBottom > 0) {
                itemView.setTagPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
            }
            // 设置最小的tagItem高度
            if (itemStyle > 0) {
                itemView.setTagMinHeight(itemStyle);
            }
            // 文字内容
            itemView.setText(tagContentAdapter.getItemTextAt(i));
            // 是否允许删除
            if (supportDelete) {
                // An invalid icon id silently leaves deletion off even when supportDelete is true.
                if (ResUtils.isValidResId(deleteIconRes)) {
                    itemView.setDeleteImgRes(deleteIconRes);
                    itemView.setSupportDelete(true);
                }
            }
            itemView.setTextEnable(tagContentAdapter.isItemEnabledAt(i));
            itemView.setEnabled(tagContentAdapter.isItemEnabledAt(i));

            // Hidden items are added hidden and are also marked selected in the following
            // selectTagInner call.
            addTag(i, itemView, tagContentAdapter.isItemHiddenAt(i));
            // 当前是否需要处于选中状态
            selectTagInner(i,
                    tagContentAdapter.isItemHiddenAt(i) || tagContentAdapter.isItemSelectedAt(i));
        }
        // 同一文字大小
        resizeTagText();
    }

    /**
     * Maps styles 1, 2 and 3 to modes 2, 3 and 4; any other style gives mode 1.
     */
    public final int getTagMode() {
        switch (tagLayoutStyle) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
        }
        return 1;
    }

    public final void resizeTagText() {

        // Does nothing while autoResize is off or once five retries have been used up.
        if (!autoResize || resizeAttempts >= 5) {
            return;
        }
        // Unmeasured layout: retries after 100 ms, counting each retry, up to five times.
        if (getMeasuredWidth() == 0) {
            // 尝试5次
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    resizeAttempts++;
                    resizeTagText();
                }
            }, 100);
            return;
        }

        // Flags are cleared so that indexes from a previous child set do not linger.
        resizeFlags.clear();
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof TagTextItemView)) {
                continue;
            }
            Pair<Integer, Boolean> itemCheck = new Pair<>(i, false);
            resizeFlags.add(itemCheck);
            TagTextItemView childView = (TagTextItemView) getChildAt(i);
            // Running minimum over all text children visited so far, carried over from earlier
            // passes through the field.
            textSize = Math.min(textSize, childView.getTextSize());
            applyUniformTextSize(i);
        }
    }

    /**
     * Marks the given index done and applies textSize to all text children once every recorded
     * flag is true. Because resizeTagText calls this right after adding each pair, every call
     * finds all flags done. Example: children of 14 px then 12 px; first call applies 14 to both,
     * second applies 12 to both, leaving 12 px everywhere.
     */
    public final void applyUniformTextSize(int index) {
        boolean firstRunComplete = true;
        for (int i = 0; i < resizeFlags.size(); i++) {
            if (index == resizeFlags.get(i).first) {
                resizeFlags.set(i, new Pair<>(index, true));
            }
            if (!resizeFlags.get(i).second) {
                firstRunComplete = false;
            }
        }
        // The size is set in raw pixels, matching the pixel value getTextSize returns.
        if (firstRunComplete) {
            for (int i = 0; i < getChildCount(); i++) {
                if (!(getChildAt(i) instanceof TagTextItemView)) {
                    continue;
                }

                ((TagTextItemView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        textSize);
            }
        }
    }

    // 工具
    public List<String> getSelectedNameTags() {
        // Only Integer entries of getSelectedTags are treated as adapter positions; any other
        // entries are skipped.
        List<String> nameList = new ArrayList<>();
        for (Object item : getSelectedTags()) {
            if (item instanceof Integer) {
                nameList.add(tagContentAdapter.getItemTextAt((Integer) item));
            }
        }
        return nameList;
    }

    public List<Object> getSelectedObjectTags() {
        List<Object> nameList = new ArrayList<>();
        for (Object item : getSelectedTags()) {
            if (item instanceof Integer) {
                nameList.add(tagContentAdapter.getItem((Integer) item));
            }
        }
        return nameList;
    }

    public List<String> getSelectedTagIds() {
        List<String> nameList = new ArrayList<>();
        for (Object item : getSelectedTags()) {
            if (item instanceof Integer) {
                // Unlike getSelectedNameTags, passes the boxed position as an object to
                // getItemText rather than to getItemTextAt.
                nameList.add(tagContentAdapter.getItemText(item));
            }
        }
        return nameList;
    }

    public BaseListAdapter getTagContentAdapter() {
        return tagContentAdapter;
    }
}
