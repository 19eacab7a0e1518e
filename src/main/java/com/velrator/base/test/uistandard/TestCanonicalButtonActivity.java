/*
 * Builds an interactive preview of CanonicalButton. Radio groups and check boxes write the chosen
 * size, fill, text length, enabled, loading and shadow settings into this activity's fields, and
 * each change calls updatePreview, which swaps in a brand-new button and posts a PreviewUpdater
 * that reads those fields back through the getters. A separate radio group restyles the
 * VelraTorBottomButton found in the layout through BottomTypeListener, without touching the
 * preview.
 */
package com.velrator.base.test.uistandard;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import app.base.BaseActivity;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.velrator.base.view.text.CanonicalButton;
import com.velrator.base.view.text.VelraTorBottomButton;

public final class TestCanonicalButtonActivity extends BaseActivity {

    /**
     * Kotlin lazy holder for the preview container; findViewById runs on the first getValue and
     * its result is kept, so the first getButtonContainer call must come after setContentView or a
     * null is cached.
     */
    public final kotlin.Lazy buttonContainer$delegate;

    /**
     * Current preview settings; PreviewUpdater reads them through the getters each time it runs.
     */
    public CanonicalButton.SizeType sizeType;

    public CanonicalButton.FilledType filledType;

    public String text;

    public boolean enabled;

    public boolean enableShadow;

    public boolean loading;

    public TestCanonicalButtonActivity() {
        // the container is looked up lazily on first use
        buttonContainer$delegate = kotlin.LazyKt.lazy(() -> (FrameLayout) findViewById(IdRes.button_container));
        // Starting values until onCreate runs; shadow and loading stay false as Java defaults,
        // while the check calls in onCreate replace size, fill and text.
        sizeType = CanonicalButton.SizeType.NORMAL;
        filledType = CanonicalButton.FilledType.NORMAL;
        text = "";
        enabled = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutRes.activity_test_canonical_button);
        RadioGroup rg = (RadioGroup) this.findViewById(IdRes.rg_size_type);
        // Each listener maps the checked id to a value, then rebuilds the preview; an id that
        // matches no branch keeps the old value but still rebuilds.
        rg.setOnCheckedChangeListener((RadioGroup group, int checkId) -> {
            if (checkId == IdRes.rb_bottom) {
                this.setSizeType(CanonicalButton.SizeType.BOTTOM);
            } else if (checkId == IdRes.rb_large) {
                this.setSizeType(CanonicalButton.SizeType.LARGE);
            } else if (checkId == IdRes.rb_middle) {
                this.setSizeType(CanonicalButton.SizeType.MIDDLE);
            } else if (checkId == IdRes.rb_normal) {
                this.setSizeType(CanonicalButton.SizeType.NORMAL);
            } else if (checkId == IdRes.rb_small) {
                this.setSizeType(CanonicalButton.SizeType.SMALL);
            } else if (checkId == IdRes.rb_mini) {
                this.setSizeType(CanonicalButton.SizeType.MINI);
            }

            updatePreview();
        });
        // Called after the listener is set, so when this changes the selection the default size
        // goes through the same handler and the first preview is built.
        rg.check(IdRes.rb_normal);
        rg = (RadioGroup) this.findViewById(IdRes.rg_filled_type);
        rg.setOnCheckedChangeListener((RadioGroup group, int checkId) -> {
            if (checkId == IdRes.rb_blue_normal) {
                this.setFilledType(CanonicalButton.FilledType.NORMAL);
            } else if (checkId == IdRes.rb_pay) {
                this.setFilledType(CanonicalButton.FilledType.PAY);
            } else if (checkId == IdRes.rb_blue_border) {
                this.setFilledType(CanonicalButton.FilledType.BORDER);
            } else if (checkId == IdRes.rb_gray) {
                this.setFilledType(CanonicalButton.FilledType.BORDER_GRAY);
            }

            updatePreview();
        });
        rg.check(IdRes.rb_blue_normal);
        rg = (RadioGroup) this.findViewById(IdRes.words_count);
        // Text length steps from one to six characters, one per radio, each a longer prefix of the
        // same phrase.
        rg.setOnCheckedChangeListener((RadioGroup group, int checkId) -> {
            if (checkId == IdRes.rb_1) {
                this.setText("这");
            } else if (checkId == IdRes.rb_2) {
                this.setText("这是");
            } else if (checkId == IdRes.rb_3) {
                this.setText("这是一");
            } else if (checkId == IdRes.rb_4) {
                this.setText("这是一个");
            } else if (checkId == IdRes.rb_5) {
                this.setText("这是一个按");
            } else if (checkId == IdRes.rb_6) {
                this.setText("这是一个按钮");
            }

            updatePreview();
        });
        // The default picks the four-character text.
        rg.check(IdRes.rb_4);
        ((CheckBox) this.findViewById(IdRes.cb_enable))
                .setOnCheckedChangeListener((CompoundButton buttonView, boolean check) -> {
                    // The box is inverted: checking it sets enabled to false, so the preview shows
                    // a disabled button.
                    this.setEnabled(!check);

                    updatePreview();
                });
        ((CheckBox) this.findViewById(IdRes.cb_loading))
                .setOnCheckedChangeListener((CompoundButton buttonView, boolean check) -> {
                    this.setLoading(check);

                    updatePreview();
                });
        ((CheckBox) this.findViewById(IdRes.cb_shadow))
                .setOnCheckedChangeListener((CompoundButton buttonView, boolean check) -> {
                    this.setEnableShadow(check);

                    updatePreview();
                });
        // This bottom button is styled directly by BottomTypeListener and is not rebuilt by
        // updatePreview.
        VelraTorBottomButton button = (VelraTorBottomButton) this
                .findViewById(IdRes.velrator_bottom_button);
        ((RadioGroup) this.findViewById(IdRes.rg_bottom_v2))
                .setOnCheckedChangeListener(new BottomTypeListener(button));
    }

    public final FrameLayout getButtonContainer() {
        return (FrameLayout) buttonContainer$delegate.getValue();
    }

    public final CanonicalButton.SizeType getSizeType() {
        return this.sizeType;
    }

    public final void setSizeType(CanonicalButton.SizeType sizeType) {
        this.sizeType = sizeType;
    }

    public final CanonicalButton.FilledType getFilledType() {
        return this.filledType;
    }

    public final void setFilledType(CanonicalButton.FilledType filledType) {
        this.filledType = filledType;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnableShadow() {
        return this.enableShadow;
    }

    public final void setEnableShadow(boolean enableShadow) {
        this.enableShadow = enableShadow;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void updatePreview() {
        // Each call discards the previous preview and makes a new button with default settings, so
        // no view state carries over between changes.
        getButtonContainer().removeAllViews();
        // default-arguments constructor: only the context is given
        CanonicalButton button = new CanonicalButton(this);
        // Posted before addView: the task runs later on the UI thread, once the button is in the
        // container and has layout params to edit.
        button.post(new PreviewUpdater(button, this));

        this.getButtonContainer().addView(button);
    }

}
