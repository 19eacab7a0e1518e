/*
 * Builds a configurable Android dialog. A Builder fills one Params object with a title, message,
 * buttons, choice items, a text input, a check box and a custom view, and create() hands that
 * object to a new CompatDialog. Nothing is laid out until the dialog is first shown. At that point
 * onCreate loads the content layout chosen by theme attributes, sizes the window and runs one
 * setup method per panel. Each setup method finds its views by id and hides a panel that has
 * nothing to show. The setup methods and the click listeners they install share the Params object,
 * the cached custom view and the list or grid built for choice items, so setParams must run before
 * the first show or every params-driven panel is skipped.
 */
package com.velrator.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.velrator.base.utils.ScreenUtil;
import com.velrator.base.view.check.CheckableItem;
import com.velrator.base.view.editor.LimitEditText;

import res.R;

/**
 * The constructors are protected, so outside code gets instances only from a Builder or from a
 * subclass through Builder.createDialog.
 */
public class CompatDialog extends Dialog {
    /**
     * Layout resource ids and divider or selector switches are read once in the constructor. Each
     * layout falls back to a bundled default and each switch falls back to false.
     */
    private int contentLayout;
    private int gridLayout;
    private int multiChoiceItemLayout;
    private int singleChoiceItemLayout;
    private int gridItemLayout;
    private int listLayout;
    private int listItemLayout;
    private int inputItemLayout;
    private boolean showBtnDivider;
    private boolean showListDivider;
    private boolean showListSelector;

    /**
     * Cached in the constructor. Every panel lookup goes through this window, so a panel whose id
     * is absent from the contentLayout layout is skipped.
     */
    protected Window mWindow;
    /**
     * Copied from params in setParams. setupContentPanel hides the message panel when this is set,
     * and setupCustomPanel adds it to the custom panel.
     */
    private View customView;
    private Params params;
    /**
     * Only one of these two is inflated, chosen by params.columnCount. setupChoiceItems reads
     * whichever one matches, so it must be assigned before that call.
     */
    private GridView gridView;
    private ListView listView;
    /**
     * Set by setupInputPanel. It stays null when no input was requested or when the input layout
     * lacks the input id.
     */
    private LimitEditText inputView;

    /**
     * A theme id of 0 lets Dialog use the context's default dialog theme.
     */
    protected CompatDialog(Context context) {
        this(context, 0);
    }

    protected CompatDialog(Context context, int themeResId) {
        super(context, themeResId);
        mWindow = getWindow();
        // No AttributeSet is passed, so each value resolves from the style that the theme names in
        // compatDialogStyle and then from the theme itself. Anything left unresolved takes the
        // default given in its call.
        TypedArray a = getContext().obtainStyledAttributes(null,
                R.styleable.CompatDialog,
                R.attr.compatDialogStyle,
                0);

        contentLayout = a.getResourceId(R.styleable.CompatDialog_layout,
                R.layout.compat_dlg_layout);
        gridLayout = a.getResourceId(R.styleable.CompatDialog_gridLayout,
                R.layout.compat_dlg_grid_layout);
        multiChoiceItemLayout = a.getResourceId(
                R.styleable.CompatDialog_multiChoiceItemLayout,
                R.layout.compat_dlg_multichoice_item);
        singleChoiceItemLayout = a.getResourceId(
                R.styleable.CompatDialog_singleChoiceItemLayout,
                R.layout.compat_dlg_singlechoice_item);
        gridItemLayout = a.getResourceId(R.styleable.CompatDialog_gridItemLayout,
                R.layout.compat_dlg_grid_item);
        listLayout = a.getResourceId(R.styleable.CompatDialog_listLayout,
                R.layout.compat_dlg_list_layout);
        listItemLayout = a.getResourceId(R.styleable.CompatDialog_listItemLayout,
                R.layout.compat_dlg_list_item);
        showBtnDivider = a.getBoolean(R.styleable.CompatDialog_showBtnDivider, false);
        showListDivider = a.getBoolean(R.styleable.CompatDialog_showListDivider, false);
        showListSelector = a.getBoolean(R.styleable.CompatDialog_showListSelector,
                false);
        inputItemLayout = a.getResourceId(R.styleable.CompatDialog_inputItemLayout,
                R.layout.compat_dlg_input_item);
        // The TypedArray must be recycled once read, and no value is taken from it after this
        // point.
        a.recycle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // installContent runs here on the first show, so Builder.create has already attached
        // params before any panel is filled.
        super.onCreate(savedInstanceState);
        installContent();
    }

    /**
     * Returns null until the dialog has been shown with an input requested. After that it is the
     * LimitEditText from the input layout, or null if that layout has no such id.
     */
    public LimitEditText getInput() {
        return inputView;
    }

    public void installContent() {
        // Window features must be requested before content is set, so this call has to precede
        // setContentView, since requesting them afterwards throws.
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);

        mWindow.setContentView(contentLayout);

        // Sizing only changes window attributes, so it does not depend on what the panels later
        // contain.
        determineDefaultSize();

        setupView();

    }

    protected void determineDefaultSize() {
        // With no params, the window keeps the size and gravity the theme gives it.
        if (null != params) {
            // Either flag takes this branch, and each axis is set on its own: matchParentWidth
            // alone gives full width with a wrapped height.
            if (params.matchParentWidth || params.matchParentHeight) {
                android.view.WindowManager.LayoutParams wmParams = mWindow
                        .getAttributes();
                wmParams.width = params.matchParentWidth
                        ? ViewGroup.LayoutParams.MATCH_PARENT
                        : ViewGroup.LayoutParams.WRAP_CONTENT;
                wmParams.height = params.matchParentHeight
                        ? ViewGroup.LayoutParams.MATCH_PARENT
                        : ViewGroup.LayoutParams.WRAP_CONTENT;
                mWindow.setAttributes(wmParams);
                // Clearing the decor view padding keeps the theme background padding from
                // insetting the content inside the chosen size.
                mWindow.getDecorView().setPadding(0, 0, 0, 0);
            }
            else {
                WindowManager windowManager = (WindowManager) getContext()
                        .getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);

                android.view.WindowManager.LayoutParams wmParams = mWindow
                        .getAttributes();
                // Width is 80 percent of the display width, truncated to an int, so a
                // 1080-pixel-wide display gives 864 pixels. Height always wraps content here.
                wmParams.width = (int) (displayMetrics.widthPixels * 0.8f);
                wmParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mWindow.setAttributes(wmParams);
                mWindow.getDecorView().setPadding(0, 0, 0, 0);
            }

            // Zero means no gravity was set, so the theme gravity is left alone. Any positive
            // Gravity value is applied as given.
            if (params.gravity > 0) {
                mWindow.setGravity(params.gravity);
            }
        }
    }

    /**
     * Each step finds its own views by id and returns early when params is null or its panel is
     * missing, so a content layout may leave out any panel. setupContentPanel reads customView and
     * params.showInput directly, so it does not rely on the custom or input panels being set up
     * first.
     */
    protected void setupView() {
        // 取消
        setupCancelView();
        // 标题
        setupTitlePanel();
        // 内容
        setupContentPanel();
        // 自定义view
        setupCustomPanel();
        // 输入
        setupInputPanel();
        // checkBox
        setupCheckPanel();
        // 提示部分
        setupTipsPanel();
        // 按钮
        setupButtonPanel();
    }

    ///////////////////////////////////////////////////////////////////////////
    // features
    ///////////////////////////////////////////////////////////////////////////
    protected void setupCancelView() {
        // The cancel view is wired even without params. Dialog.cancel runs the cancel listener set
        // by the Builder and then dismisses.
        if (getContext() == null) {
            return;
        }
        View viewCancel = mWindow.findViewById(R.id.compat_dlg_cancel);
        if (viewCancel != null) {
            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancel();
                }
            });
        }
    }

    protected void setupTitlePanel() {
        if (null == params) {
            return;
        }

        ViewGroup panelTitle = (ViewGroup) mWindow
                .findViewById(R.id.compat_dlg_title_panel);
        if (null == panelTitle) {
            return;
        }

        // A null or empty title hides the whole title panel and clears any text the layout put
        // there. If the layout has no title TextView, the panel keeps its inflated visibility.
        boolean hasTitle = !TextUtils.isEmpty(params.title);
        TextView txtTitle = (TextView) mWindow.findViewById(R.id.compat_dlg_title);
        if (null != txtTitle) {
            if (hasTitle) {
                txtTitle.setText(params.title);
                txtTitle.setSingleLine(params.titleSingleLine);
                txtTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                // A null icon draws nothing on its side, and each icon is drawn at its intrinsic
                // size.
                txtTitle.setCompoundDrawablesWithIntrinsicBounds(params.leftIcon,
                        null, params.rightIcon, null);
                panelTitle.setVisibility(View.VISIBLE);
            }
            else {
                txtTitle.setText("");
                panelTitle.setVisibility(View.GONE);
            }
        }
    }

    protected void setupContentPanel() {
        if (null == params) {
            return;
        }

        Context ctx = getContext();
        if (null == ctx) {
            return;
        }

        LayoutInflater layoutInflater = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup panelContent = (ViewGroup) mWindow
                .findViewById(R.id.compat_dlg_content_panel);
        if (null == panelContent) {
            return;
        }
        TextView txtMessage = (TextView) mWindow
                .findViewById(R.id.compat_dlg_message);

        // The panel is hidden when a custom view or an input field is present, unless
        // messageAlwaysVisible is set. For example, with a custom view and the flag false, the
        // panel is GONE even when a message exists.
        boolean hasMessage = !TextUtils.isEmpty(params.message);
        panelContent.setVisibility(
                (!params.messageAlwaysVisible && (null != customView || params.showInput))
                        ? View.GONE
                        : View.VISIBLE);
        if (hasMessage) {
            if (null != txtMessage) {
                txtMessage.setText(params.message);
                boolean hasTitle = !TextUtils.isEmpty(params.title);
                // With no title, 12 dp (converted to pixels by ScreenUtil.dp2px) is added on top
                // of the message view's existing top padding.
                if (!hasTitle) {
                    txtMessage.setPadding(txtMessage.getPaddingLeft(),
                            txtMessage.getPaddingTop() + ScreenUtil.dp2px(12.0F),
                            txtMessage.getPaddingRight(),
                            txtMessage.getPaddingBottom());
                }
            }
        }
        else {
            // With no message, the panel's layout children are removed and replaced by a grid or
            // list of params.items. When items is null the list is still added, backed by an
            // adapter with zero rows.
            panelContent.removeAllViews();
            // Only a column count above 1 selects the grid. A value of 0, 1 or a negative number
            // gives a single-column list.
            if (params.columnCount > 1) {
                // A resource id of 0 means there is no layout, so nothing is inflated and the
                // panel stays empty.
                if (gridLayout > 0) {
                    // Inflated with the panel as parent but not attached, so the layout's own
                    // layout parameters are kept. The field is set before setupChoiceItems, which
                    // reads it.
                    gridView = (GridView) layoutInflater.inflate(gridLayout,
                            panelContent,
                            false);
                    panelContent.addView(gridView);

                    gridView.setNumColumns(params.columnCount);

                    setupChoiceItems();
                    if (!showListSelector) {
                        // A fully transparent ColorDrawable replaces the press highlight unless
                        // the theme enables showListSelector.
                        gridView.setSelector(new ColorDrawable(0));
                    }
                }
            }
            else {
                if (listLayout > 0) {
                    listView = (ListView) layoutInflater.inflate(listLayout,
                            panelContent,
                            false);
                    panelContent.addView(listView);

                    setupChoiceItems();
                    if (!showListDivider) {
                        // A divider height of 0 hides the row separators unless showListDivider is
                        // true in the theme.
                        listView.setDividerHeight(0);
                    }
                    if (!showListSelector) {
                        listView.setSelector(new ColorDrawable(0));
                    }
                }
            }
        }
    }

    protected void setupCustomPanel() {
        if (null == params) {
            return;
        }

        Context ctx = getContext();
        if (null == ctx) {
            return;
        }

        ViewGroup panelCustom = (ViewGroup) mWindow
                .findViewById(R.id.compat_dlg_custom_panel);
        if (null == panelCustom) {
            return;
        }

        // The custom view is appended after any children the layout already placed in the panel. A
        // view that already has a parent makes addView throw.
        if (null != customView) {
            panelCustom.setVisibility(View.VISIBLE);
            panelCustom.addView(customView);
        }
        else {
            panelCustom.setVisibility(View.GONE);
        }
    }

    protected void setupInputPanel() {
        if (null == params) {
            return;
        }

        Context ctx = getContext();
        if (null == ctx) {
            return;
        }

        LayoutInflater layoutInflater = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup panelInput = (ViewGroup) mWindow
                .findViewById(R.id.compat_dlg_input_panel);
        if (null == panelInput) {
            return;
        }

        if (params.showInput) {
            panelInput.setVisibility(View.VISIBLE);
            // When positive, customLayout from setInput replaces the themed input layout. Either
            // layout may omit the input, tips, clear and counter views, and each of these is
            // checked before use.
            View inputItem = layoutInflater.inflate(
                    params.customLayout > 0 ? params.customLayout : inputItemLayout,
                    panelInput,
                    false);
            if (null != inputItem) {
                panelInput.addView(inputItem);

                final LimitEditText input = (LimitEditText) inputItem
                        .findViewById(R.id.compat_dlg_input);
                TextView tips = (TextView) inputItem
                        .findViewById(R.id.compat_dlg_input_tips);
                View clear = inputItem.findViewById(R.id.compat_dlg_input_clear);
                final View surplus = inputItem
                        .findViewById(R.id.compat_dlg_input_surplus);

                // Kept for getInput even when it is null.
                inputView = input;
                if (input != null) {
                    if (params.inputFilters != null) {
                        // setFilters replaces every filter already on the field, including any
                        // length limit set by the layout's maxLength attribute.
                        input.setFilters(params.inputFilters);
                    }

                    if (params.inputType > 0) {
                        // The requested type is ORed onto the layout's type, so TYPE_CLASS_TEXT
                        // (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128) gives 129. Bits
                        // already set by the layout cannot be cleared this way.
                        input.setInputType(input.getInputType() | params.inputType);
                    }

                    // The watcher is added before the initial text is set, so setting inputText
                    // below already reaches the caller's watcher and the counter.
                    // params.inputWatcher is read on every callback rather than captured here.
                    input.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                int count, int after) {
                            if (params.inputWatcher != null) {
                                params.inputWatcher.beforeTextChanged(s,
                                        start,
                                        count,
                                        after);
                            }
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start,
                                int before, int count) {
                            if (params.inputWatcher != null) {
                                params.inputWatcher.onTextChanged(s,
                                        start,
                                        before,
                                        count);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (params.inputWatcher != null) {
                                params.inputWatcher.afterTextChanged(s);
                            }

                            // The counter shows the current length over the limit; for example, 5
                            // characters with a limit of 20 reads 5/20. It updates only when
                            // inputMaxLength is positive and the counter view is a TextView.
                            if (params.inputMaxLength > 0
                                    && surplus instanceof TextView) {
                                String content = input.getText().toString();
                                ((TextView) surplus)
                                        .setText(content.length() + "/"
                                                + params.inputMaxLength);
                            }
                        }
                    });

                    if (!TextUtils.isEmpty(params.inputText)) {
                        input.setText(params.inputText);
                        // Places the cursor after the preset text.
                        input.setSelection(input.getText().length());
                    }

                    // The counter is set again here because setText is skipped when inputText is
                    // empty, and in that case the watcher never fires to write 0/limit.
                    if (params.inputMaxLength > 0 && surplus instanceof TextView) {
                        String content = input.getText().toString();
                        ((TextView) surplus)
                                .setText(content.length() + "/" + params.inputMaxLength);
                    }

                    if (!TextUtils.isEmpty(params.inputHint)) {
                        input.setHint(params.inputHint);
                    }
                }
                // A null tip gives the tips view empty text.
                if (tips != null) {
                    tips.setText(params.inputTips);
                }

                if (clear != null) {
                    // Clearing sets empty text, which runs the watcher, so the counter drops to
                    // 0/limit.
                    clear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (input != null) {
                                input.setText("");
                            }
                        }
                    });
                }
            }
        }
        else {
            panelInput.setVisibility(View.GONE);
        }
    }

    protected void setupTipsPanel() {
        if (null == params) {
            return;
        }

        Context ctx = getContext();
        if (null == ctx) {
            return;
        }

        // Tips text is shown only when it is non-empty, and a layout without the tips view skips
        // this step.
        boolean hasTips = !TextUtils.isEmpty(params.tips);
        TextView txtTips = (TextView) mWindow.findViewById(R.id.compat_dlg_tips);
        if (null != txtTips) {
            if (hasTips) {
                txtTips.setText(params.tips);
                txtTips.setVisibility(View.VISIBLE);
            }
            else {
                txtTips.setVisibility(View.GONE);
            }
        }
    }

    protected void setupCheckPanel() {
        if (null == params) {
            return;
        }

        Context ctx = getContext();
        if (null == ctx) {
            return;
        }

        ViewGroup panelCheck = (ViewGroup) mWindow
                .findViewById(R.id.compat_dlg_check_panel);
        if (null == panelCheck) {
            return;
        }

        // If the check view is not a CheckableItem, the panel is still shown but the view is left
        // unconfigured. The item gets id 0, and the caller's listener is attached after the
        // initial checked state is set, so that initial state is not reported to it.
        if (params.showCheck) {
            panelCheck.setVisibility(View.VISIBLE);
            View viewCheck = mWindow.findViewById(R.id.compat_dlg_check);
            if (viewCheck instanceof CheckableItem) {
                CheckableItem checkBox = (CheckableItem) viewCheck;
                checkBox.setCheckItem(params.checkText, 0);
                checkBox.setChecked(params.checkChecked);
                checkBox.setOnCheckedChangeListener(params.checkListener);
            }
        }
        else {
            panelCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces all three button texts and listeners at once, then rebuilds the button row, so it
     * can change the buttons of a dialog that is already showing. A null or empty text hides that
     * button, and the call does nothing when the dialog has no params.
     */
    public void resetButtonPanel(CharSequence positiveText,
            DialogInterface.OnClickListener positiveListener,
            CharSequence negativeText,
            DialogInterface.OnClickListener negativeListener,
            CharSequence neutralText,
            DialogInterface.OnClickListener neutralListener) {
        if (null == params) {
            return;
        }
        params.positiveText = positiveText;
        params.positiveListener = positiveListener;
        params.negativeText = negativeText;
        params.negativeListener = negativeListener;
        params.neutralText = neutralText;
        params.neutralListener = neutralListener;

        setupButtonPanel();
    }

    protected void setupButtonPanel() {
        if (null == params) {
            return;
        }

        Context ctx = getContext();
        if (null == ctx) {
            return;
        }

        ViewGroup panelButton = (ViewGroup) mWindow
                .findViewById(R.id.compat_dlg_btn_panel);
        if (null == panelButton) {
            return;
        }

        View positiveBtn = mWindow.findViewById(R.id.compat_dlg_positive_btn);
        // A button appears only when its text is non-empty. It may be any View, and its text is
        // set only when it is a TextView.
        boolean hasPositiveBtn = !TextUtils.isEmpty(params.positiveText);
        if (null != positiveBtn) {
            if (hasPositiveBtn) {
                if (positiveBtn instanceof TextView) {
                    ((TextView) positiveBtn).setText(params.positiveText);
                }
                positiveBtn.setVisibility(View.VISIBLE);
                // The positive button does not dismiss, so the dialog stays open unless its
                // listener closes it. The listener is read from params at click time, so a later
                // resetButtonPanel takes effect.
                positiveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != params.positiveListener) {
                            params.positiveListener.onClick(CompatDialog.this,
                                    DialogInterface.BUTTON_POSITIVE);
                        }
                    }
                });
            }
            else {
                positiveBtn.setVisibility(View.GONE);
            }
        }

        View negativeBtn = mWindow.findViewById(R.id.compat_dlg_negative_btn);
        boolean hasNegativeBtn = !TextUtils.isEmpty(params.negativeText);
        if (null != negativeBtn) {
            if (hasNegativeBtn) {
                if (negativeBtn instanceof TextView) {
                    ((TextView) negativeBtn).setText(params.negativeText);
                }
                negativeBtn.setVisibility(View.VISIBLE);
                // Negative and neutral buttons dismiss the dialog after calling their listener,
                // and they dismiss even when no listener was set.
                negativeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != params.negativeListener) {
                            params.negativeListener.onClick(CompatDialog.this,
                                    DialogInterface.BUTTON_NEGATIVE);
                        }
                        dismiss();
                    }
                });
            }
            else {
                negativeBtn.setVisibility(View.GONE);
            }
        }

        View neutralBtn = mWindow.findViewById(R.id.compat_dlg_neutral_btn);
        boolean hasNeutralBtn = !TextUtils.isEmpty(params.neutralText);
        if (null != neutralBtn) {
            if (hasNeutralBtn) {
                if (neutralBtn instanceof TextView) {
                    ((TextView) neutralBtn).setText(params.neutralText);
                }
                neutralBtn.setVisibility(View.VISIBLE);
                neutralBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != params.neutralListener) {
                            params.neutralListener.onClick(CompatDialog.this,
                                    DialogInterface.BUTTON_NEUTRAL);
                        }
                        dismiss();
                    }
                });
            }
            else {
                neutralBtn.setVisibility(View.GONE);
            }
        }

        // The whole button row is hidden only when all three texts are empty.
        if (!hasPositiveBtn && !hasNegativeBtn && !hasNeutralBtn) {
            panelButton.setVisibility(View.GONE);
        }
        else {
            panelButton.setVisibility(View.VISIBLE);
        }

        // With showBtnDivider false, the dividers keep whatever visibility the layout gives them.
        if (showBtnDivider) {
            View upDivider = mWindow
                    .findViewById(R.id.compat_dlg_btn_up_divider);
            if (upDivider != null) {
                upDivider.setVisibility(View.VISIBLE);
            }

            View hdivider1 = mWindow
                    .findViewById(R.id.compat_dlg_btn_ver_divider1);
            if (hdivider1 != null) {
                // Negative plus positive shows only the first divider, and neutral plus positive
                // shows only the second. All three buttons together show both dividers.
                hdivider1.setVisibility(hasNegativeBtn && (hasNeutralBtn || hasPositiveBtn)
                        ? View.VISIBLE : View.GONE);
            }

            View hdivider2 = mWindow
                    .findViewById(R.id.compat_dlg_btn_ver_divider2);
            if (hdivider2 != null) {
                hdivider2.setVisibility(hasNeutralBtn && hasPositiveBtn
                        ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Builds the adapter and the click handling for params.items on whichever of gridView or
     * listView setupContentPanel created. It returns without effect if that view was not inflated.
     */
    protected void setupChoiceItems() {
        if (params == null) {
            return;
        }

        final Context ctx = getContext();
        if (null == ctx) {
            return;
        }

        AdapterView adapterView = null;
        // Uses the same column test as setupContentPanel, so the view chosen here is the one just
        // inflated.
        if (params.columnCount > 1) {
            if (null != gridView) {
                adapterView = gridView;
            }
        }
        else {
            if (null != listView) {
                adapterView = listView;
            }
        }

        if (null == adapterView) {
            return;
        }

        final LayoutInflater layoutInflater = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Multi-choice wins when both choice flags are set, and either choice mode overrides the
        // column count. For example, single choice with 3 columns inflates the single-choice item
        // layout into the grid.
        int resId = params.isMultiChoice ? multiChoiceItemLayout
                : (params.isSingleChoice ? singleChoiceItemLayout
                        : (params.columnCount > 1 ? gridItemLayout : listItemLayout));
        // A fresh array owned by this adapter and its listener, so clicks change it and not the
        // caller's checkedItems. It is null only when items is null, and then getCount returns 0,
        // so getView never indexes it.
        final boolean[] checked = buildCheckedItems();

        final int layoutRes = resId;
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return params.items != null ? params.items.length : 0;
            }

            @Override
            public Object getItem(int position) {
                return params.items != null && position >= 0
                        && position < params.items.length ? params.items[position]
                                : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (null == convertView) {
                    convertView = layoutInflater.inflate(layoutRes, parent, false);
                }

                // Rows whose layout is not a CheckableItem are shown as inflated, without item
                // text or check state. itemIds is optional and may be shorter than items, and rows
                // without an id get 0.
                if (convertView instanceof CheckableItem) {
                    int id = (params.itemIds != null && position >= 0
                            && position < params.itemIds.length) ? params.itemIds[position]
                                    : 0;
                    CheckableItem checkItem = (CheckableItem) convertView;
                    checkItem.setCheckItem(params.items[position], id);
                    checkItem.setChecked(checked[position]);
                }
                return convertView;
            }
        };
        adapterView.setAdapter(adapter);

        adapterView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                // In multi-choice mode a click toggles only the clicked entry, redraws the rows,
                // reports the new state and leaves the dialog open. itemListener is never called
                // in this mode.
                if (params.isMultiChoice) {
                    int length = checked != null ? checked.length : 0;
                    boolean checkedItem = false;
                    for (int i = 0; i < length; ++i) {
                        if (position == i) {
                            checked[i] = !checked[i];
                            checkedItem = checked[i];
                        }
                    }
                    adapter.notifyDataSetChanged();
                    if (null != params.multiChoiceListener) {
                        params.multiChoiceListener.onClick(CompatDialog.this,
                                position,
                                checkedItem);
                    }
                }
                else {
                    // Clicking an unchecked row checks it and clears the rest, so [false, true,
                    // false] clicked at position 2 becomes [false, false, true]. Clicking the row
                    // that is already checked changes nothing, so no redraw happens.
                    if (params.isSingleChoice) {
                        int length = checked != null ? checked.length : 0;
                        boolean update = false;
                        for (int i = 0; i < length; ++i) {
                            if (!checked[i] && position == i) {
                                checked[i] = true;
                                update = true;
                            }
                            else if (position != i) {
                                checked[i] = false;
                            }
                        }
                        if (update) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    // With no positive button text, any single-choice or plain item tap dismisses
                    // the dialog before itemListener runs. With positive text, the dialog stays
                    // open.
                    if (TextUtils.isEmpty(params.positiveText)) {
                        dismiss();
                    }

                    if (null != params.itemListener) {
                        params.itemListener.onClick(CompatDialog.this, position);
                    }
                }
            }
        });
    }

    /**
     * Returns one flag per item. Multi-choice copies checkedItems and reads missing entries as
     * false, so 3 items with {true} give [true, false, false]. Single choice marks only index
     * checkedItem, so -1 or an out-of-range index marks nothing. Plain items break at index 0 and
     * stay all false, and null items give null.
     */
    private boolean[] buildCheckedItems() {
        boolean[] checked = null;
        if (params != null && params.items != null) {
            checked = new boolean[params.items.length];
            for (int i = 0; i < params.items.length; ++i) {
                if (params.isMultiChoice) {
                    checked[i] = params.checkedItems != null
                            && i < params.checkedItems.length
                            && params.checkedItems[i];
                }
                else {
                    if (!params.isSingleChoice) {
                        break;
                    }
                    checked[i] = i == params.checkedItem;
                }
            }
        }
        return checked;
    }

    /**
     * Builder.create calls this before show, so params is in place before onCreate. customView is
     * copied once here, while getCustomView reads params, so the two can differ if the Builder
     * changes the view later.
     */
    private void setParams(Params params) {
        this.params = params;
        customView = params.customView;
    }

    // ---------------------------------------------------
    // public areas
    // ---------------------------------------------------
    public View getCustomView() {
        return params != null ? params.customView : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The test ignores the event action, so any event reaching this method outside the bounds
        // calls the listener, passing BUTTON_NEUTRAL as the which argument. The super call still
        // runs afterwards, which lets Dialog cancel on an outside touch when that option is
        // enabled.
        if (isOutsideTouch(getContext(), event)) {
            if (null != params && null != params.outsideTouchListener) {
                params.outsideTouchListener.onClick(this,
                        DialogInterface.BUTTON_NEUTRAL);
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean isOutsideTouch(Context context, MotionEvent event) {
        // Coordinates are compared against the decor view's size, with the system window touch
        // slop as a margin. With width 864 and slop 16, x = 880 counts as inside and 881 as
        // outside; on the other side, values below -16 are outside.
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop) || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    ///////////////////////////////////////////////////////////////////////////
    // params
    ///////////////////////////////////////////////////////////////////////////
    private static class Params {
        /**
         * A theme of 0 makes Builder.create use the constructor without a theme.
         */
        public Context context;
        public int theme;

        public Drawable leftIcon;
        public Drawable rightIcon;
        public CharSequence title;
        public CharSequence message;
        public boolean messageAlwaysVisible;
        public boolean titleSingleLine;
        public CharSequence tips;

        public CharSequence positiveText;
        public CharSequence negativeText;
        public CharSequence neutralText;

        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnClickListener negativeListener;
        public DialogInterface.OnClickListener neutralListener;
        public DialogInterface.OnClickListener outsideTouchListener;

        // multi & single choice & just default
        public CharSequence[] items;
        /**
         * checkedItems is used only for multi-choice and may be shorter than items. checkedItem is
         * an index used only for single choice, and itemIds, when present, is matched to items by
         * position.
         */
        public boolean[] checkedItems;
        public int checkedItem;
        public boolean isMultiChoice;
        public boolean isSingleChoice;
        public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
        public DialogInterface.OnClickListener itemListener;
        public int[] itemIds;

        public boolean showCheck;
        public CharSequence checkText;
        public boolean checkChecked;
        public CompoundButton.OnCheckedChangeListener checkListener;

        // input
        public CharSequence inputTips;
        /**
         * showInput turns on the input panel, and an inputMaxLength above 0 turns on the
         * length/limit counter.
         */
        public boolean showInput;
        public CharSequence inputText;
        public TextWatcher inputWatcher;
        public InputFilter[] inputFilters;
        public int inputType;
        public int inputMaxLength;
        public CharSequence inputHint;

        /**
         * Zero leaves the theme gravity in place. columnCount starts at 1, so items show as a list
         * unless a larger count is set.
         */
        public int gravity;
        public int columnCount = 1;

        /**
         * cancelable starts true in both constructors, so create() also enables cancel on outside
         * touch unless the Builder turns cancelable off.
         */
        public boolean cancelable;
        public DialogInterface.OnCancelListener cancelListener;
        public DialogInterface.OnDismissListener dismissListener;
        public View customView;
        public boolean matchParentWidth;
        public boolean matchParentHeight;
        public int customLayout;

        public Params(Context context) {
            this.context = context;
            cancelable = true;
        }

        public Params(Context context, int theme) {
            this.context = context;
            this.theme = theme;
            cancelable = true;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // builder
    ///////////////////////////////////////////////////////////////////////////
    public static class Builder {
        /**
         * Every setter writes into this one Params object and returns the Builder for chaining.
         * create() hands the same object to the dialog, so setters called after create() but
         * before show() still affect the panels, except for the custom view that setParams copies.
         */
        protected Params params;

        public Builder(Context context) {
            params = new Params(context);
        }

        public Builder(Context context, int theme) {
            params = new Params(context, theme);
        }

        /**
         * Resource-id overloads resolve their text through params.context at call time.
         */
        public Builder setTips(int resId) {
            return setTips(params.context.getText(resId));
        }

        public Builder setTips(CharSequence tips) {
            params.tips = tips;
            return this;
        }

        public Builder setTitle(int resId) {
            return setTitle(params.context.getText(resId));
        }

        public Builder setTitle(CharSequence title) {
            params.title = title;
            return this;
        }

        public Builder setTitleSingleLine(boolean singleLine) {
            params.titleSingleLine = singleLine;
            return this;
        }

        public Builder setMessage(int resId) {
            return setMessage(params.context.getText(resId));
        }

        public Builder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        public Builder setLeftIconRes(int resId) {
            return setLeftIcon(params.context.getResources().getDrawable(resId));
        }

        public Builder setLeftIcon(Drawable drawable) {
            params.leftIcon = drawable;
            return this;
        }

        /**
         * Does the same as setLeftIconRes: it loads the drawable and sets it as the left title
         * icon.
         */
        public Builder setIconRes(int resId) {
            Drawable drawable = params.context.getResources().getDrawable(resId);
            return setLeftIcon(drawable);
        }

        public Builder setRightIcon(Drawable drawable) {
            params.rightIcon = drawable;
            return this;
        }

        public Builder setPositiveButton(int textId,
                DialogInterface.OnClickListener listener) {
            return setPositiveButton(params.context.getText(textId), listener);
        }

        /**
         * Null or empty text hides the positive button when the dialog is laid out.
         */
        public Builder setPositiveButton(CharSequence text,
                DialogInterface.OnClickListener listener) {
            params.positiveText = text;
            params.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId,
                DialogInterface.OnClickListener listener) {
            return setNegativeButton(params.context.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text,
                DialogInterface.OnClickListener listener) {
            params.negativeText = text;
            params.negativeListener = listener;
            return this;
        }

        public Builder setNeutralButton(int textId,
                DialogInterface.OnClickListener listener) {
            return setNeutralButton(params.context.getText(textId), listener);
        }

        public Builder setNeutralButton(CharSequence text,
                DialogInterface.OnClickListener listener) {
            params.neutralText = text;
            params.neutralListener = listener;
            return this;
        }

        /**
         * Called from onTouchEvent for events that fall outside the window bounds plus the touch
         * slop.
         */
        public Builder setOnOutsideTouchListener(
                DialogInterface.OnClickListener listener) {
            params.outsideTouchListener = listener;
            return this;
        }

        public Builder setMultiChoiceItems(int itemsId, boolean[] checkedItems,
                DialogInterface.OnMultiChoiceClickListener listener) {
            return setMultiChoiceItems(params.context.getResources()
                    .getTextArray(itemsId),
                    null,
                    checkedItems,
                    listener);
        }

        public Builder setMultiChoiceItems(int itemsId, int[] itemIds,
                boolean[] checkedItems,
                DialogInterface.OnMultiChoiceClickListener listener) {
            return setMultiChoiceItems(params.context.getResources()
                    .getTextArray(itemsId),
                    itemIds,
                    checkedItems,
                    listener);
        }

        public Builder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems,
                DialogInterface.OnMultiChoiceClickListener listener) {
            return setMultiChoiceItems(items, null, checkedItems, listener);
        }

        /**
         * Sets isMultiChoice without clearing isSingleChoice, so if single-choice items were also
         * set, both flags are true and the dialog renders as multi-choice.
         */
        public Builder setMultiChoiceItems(CharSequence[] items, int[] itemIds,
                boolean[] checkedItems,
                DialogInterface.OnMultiChoiceClickListener listener) {
            params.items = items;
            params.itemIds = itemIds;
            params.multiChoiceListener = listener;
            params.checkedItems = checkedItems;
            params.isMultiChoice = true;
            return this;
        }

        public Builder setSingleChoiceItems(int itemsId, int checkedItem,
                DialogInterface.OnClickListener listener) {
            return setSingleChoiceItems(
                    params.context.getResources().getTextArray(itemsId),
                    null,
                    checkedItem,
                    listener);
        }

        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem,
                DialogInterface.OnClickListener listener) {
            return setSingleChoiceItems(items, null, checkedItem, listener);
        }

        public Builder setSingleChoiceItems(int itemsId, int[] itemIds, int checkedItem,
                DialogInterface.OnClickListener listener) {
            return setSingleChoiceItems(params.context.getResources()
                    .getTextArray(itemsId),
                    itemIds,
                    checkedItem,
                    listener);
        }

        /**
         * checkedItem is an index into items, and itemListener receives the clicked position.
         */
        public Builder setSingleChoiceItems(CharSequence[] items, int[] itemIds,
                int checkedItem, DialogInterface.OnClickListener listener) {
            params.items = items;
            params.itemIds = itemIds;
            params.itemListener = listener;
            params.checkedItem = checkedItem;
            params.isSingleChoice = true;
            return this;
        }

        /**
         * Leaves both choice flags as they were, so calling this after a choice setter replaces
         * only the items and the listener.
         */
        public Builder setItems(CharSequence[] items,
                DialogInterface.OnClickListener listener) {
            params.items = items;
            params.itemListener = listener;
            return this;
        }

        public Builder setItems(CharSequence[] items, int[] itemIds,
                DialogInterface.OnClickListener listener) {
            params.items = items;
            params.itemIds = itemIds;
            params.itemListener = listener;
            return this;
        }

        public Builder setCancelable(boolean _cancelable) {
            params.cancelable = _cancelable;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            params.cancelListener = onCancelListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            params.dismissListener = onDismissListener;
            return this;
        }

        /**
         * Inflated with no parent, so the root's layout attributes are not applied when the view
         * is later added to the custom panel.
         */
        public Builder setCustomView(int layoutId) {
            View customView = LayoutInflater.from(params.context).inflate(layoutId,
                    null);
            return setCustomView(customView);
        }

        public Builder setCustomView(View view) {
            params.customView = view;
            return this;
        }

        public Builder setColumnCount(int columnCount) {
            params.columnCount = columnCount;
            return this;
        }

        /**
         * Uses the themed input layout, empty tips and the length-limited overload.
         */
        public Builder setInput(CharSequence text, CharSequence hint, int maxPhoneLines,
                TextWatcher watcher) {
            return setInput(0, text, hint, "", maxPhoneLines, watcher);
        }

        public Builder setInput(CharSequence text, CharSequence hint, InputFilter[] filters,
                TextWatcher watcher) {
            return setInput(0, text, hint, "", filters, watcher);
        }

        public Builder setInput(int customLayout, CharSequence text, CharSequence hint,
                CharSequence tips, int maxPhoneLines, TextWatcher watcher) {
            params.showInput = true;
            params.inputText = text;
            params.inputWatcher = watcher;
            // The same number sets the counter limit and a LengthFilter. A value of 0 builds
            // LengthFilter(0), which rejects all text and turns the counter off, and preset text
            // longer than the limit is cut when it is set.
            params.inputMaxLength = maxPhoneLines;
            params.inputFilters = new InputFilter[] {
                    new InputFilter.LengthFilter(maxPhoneLines) };
            params.customLayout = customLayout;
            params.inputHint = hint;
            params.inputTips = tips;

            return this;
        }

        public Builder setInput(int customLayout, CharSequence text, CharSequence hint,
                CharSequence tips, InputFilter[] filters, TextWatcher watcher) {
            params.showInput = true;
            params.inputText = text;
            params.inputWatcher = watcher;
            // This overload leaves inputMaxLength as it was (0 unless set earlier), in which case
            // no counter is shown.
            params.inputFilters = filters;
            params.customLayout = customLayout;
            params.inputHint = hint;
            params.inputTips = tips;

            return this;
        }

        /**
         * These flags are ORed onto the input layout's own type in setupInputPanel.
         */
        public Builder setInputType(int type) {
            params.inputType = type;
            return this;
        }

        public Builder setCheckBox(CharSequence text, boolean checked,
                CompoundButton.OnCheckedChangeListener listener) {
            params.checkChecked = checked;
            params.checkText = text;
            params.showCheck = true;
            params.checkListener = listener;
            return this;
        }

        public Builder setGravity(int gravity) {
            params.gravity = gravity;
            return this;
        }

        /**
         * Also resets the height flag to false.
         */
        public Builder setMatchParentWidth(boolean matchParentWidth) {
            return setMatchParent(matchParentWidth, false);
        }

        /**
         * Setting either flag to true replaces the 80 percent width, with each axis becoming
         * MATCH_PARENT or WRAP_CONTENT.
         */
        public Builder setMatchParent(boolean matchParentWidth,
                boolean matchParentHeight) {
            params.matchParentWidth = matchParentWidth;
            params.matchParentHeight = matchParentHeight;
            return this;
        }

        public Builder setMessageAlwaysVisible(boolean messageAlwaysVisible) {
            params.messageAlwaysVisible = messageAlwaysVisible;
            return this;
        }

        public CompatDialog create() {
            CompatDialog dialog;
            // A theme of 0 or a negative theme selects the single-argument factory.
            if (params.theme > 0) {
                dialog = createDialog(params.context, params.theme);
            }
            else {
                dialog = createDialog(params.context);
            }

            dialog.setCancelable(params.cancelable);
            // A cancelable dialog is set to cancel on outside touch, while a non-cancelable one
            // keeps whatever outside-touch setting Dialog already has.
            if (params.cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(params.cancelListener);
            dialog.setOnDismissListener(params.dismissListener);

            // Params are attached last, and laying out the dialog waits for the first show.
            dialog.setParams(params);
            return dialog;
        }

        public CompatDialog show() {
            CompatDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /**
         * Subclass builders can override both factories to return a CompatDialog subclass that
         * gets the same params handling.
         */
        protected CompatDialog createDialog(Context context) {
            return new CompatDialog(context);
        }

        protected CompatDialog createDialog(Context context, int theme) {
            return new CompatDialog(context, theme);
        }
    }
}
