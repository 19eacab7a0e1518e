/*
 * Demo screen that lists six bottom-dialog variants. getItems builds one Item per variant, each
 * with a click listener that throttles repeated taps, creates a VelraTorBottomDialog for this
 * activity, sets a title and a content view, and shows it. Two content views are inflated lazily
 * on first use and then shared by every dialog that asks for them. The variants differ in the
 * configurator passed with the title (IconDialogConfigurator, ButtonDialogConfigurator or
 * CommentDialogConfigurator), in the TextDialogContent content callback, or in an added
 * VelraTorBottomButton.
 */
package com.velrator.base.test.uistandard.v3;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import app.core.ClickThrottle;
import ce.devpages.ComponentListActivity;
import kotlin.jvm.functions.Function0;
import ce.resources.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.velrator.base.view.text.VelraTorBottomButton;
import com.velrator.base.widget.dialog.VelraTorBottomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TestBottomDialogActivity extends ComponentListActivity {
    /**
     * Holds the first content view. The Lazy runs its initializer once, on the first
     * getContentView call, and returns the same View after that.
     */
    public final Lazy contentView$delegate;
    public final Lazy contentView2$delegate;

    public TestBottomDialogActivity() {
        // Inflates the first content layout with a null root, so the view has no parent when first
        // handed to a dialog, and the root's XML layout parameters are not applied.
        final class ContentViewInitializer extends Lambda<View> implements Function0<View> {
            public ContentViewInitializer() {
                super(0);
            }

            @Override
            public final View invoke() {
                return getLayoutInflater().inflate(R.layout.test_dialog_content, null);
            }
        }
        // LazyKt.lazy without a mode is synchronized, so concurrent first calls still inflate only
        // once.
        contentView$delegate = LazyKt.lazy(new ContentViewInitializer());
        final class SecondContentViewInitializer extends Lambda<View> implements Function0<View> {
            public SecondContentViewInitializer() {
                super(0);
            }

            @Override
            public final View invoke() {
                return getLayoutInflater().inflate(R.layout.test_dialog_content_v2, null);
            }
        }
        contentView2$delegate = LazyKt.lazy(new SecondContentViewInitializer());
    }

    /**
     * Returns the single shared instance, so every dialog built by items 0, 2, 3, 4 and 5 receives
     * the same View object.
     */
    public final View getContentView() {
        return (View) contentView$delegate.getValue();
    }

    public final View getSecondContentView() {
        return (View) contentView2$delegate.getValue();
    }

    @Override
    public List<Item> getItems() {
        // Fixed array of six entries, one per dialog variant, copied into an ArrayList at the end.
        Item[] itemArr = new Item[6];
        String str = "\u5355\u6807\u9898\u5f39\u7a97 20% \u9ad8\u5ea6";
        itemArr[0] = new Item(str, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Ignore repeated clicks within 600 ms
                if (!ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)) {
                    VelraTorBottomDialog dialog = VelraTorBottomDialog.Companion.create(TestBottomDialogActivity.this);
                    // Kotlin default-argument bridge: mask 2 (bit 1 set) leaves the second
                    // parameter, the title configurator, at its default, so no configurator is
                    // passed.
                    VelraTorBottomDialog.setTitle$default(dialog, "\u8fd9\u662f\u4e00\u4e2a\u7b80\u5355\u7684\u6807\u9898", null, 2, null);
                    View contentView = getContentView();
                    // Fails fast with an exception if the lazily inflated view is null.
                    Intrinsics.checkExpressionValueIsNotNull(contentView, "contentView");
                    // The same mask 2 bridge sets the content without a content callback.
                    VelraTorBottomDialog.setContent$default(dialog, contentView, null, 2, null);
                    dialog.show();
                }
            }
        });
        itemArr[1] = new Item("\u5355\u6807\u9898\u5f39\u7a97 60% \u9ad8\u5ea6", new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Same 600 ms throttle. The key joins this listener's own hashCode with the
                // clicked view's, so each item is throttled separately.
                if (!ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)) {
                    VelraTorBottomDialog dialog = VelraTorBottomDialog.Companion.create(TestBottomDialogActivity.this);
                    VelraTorBottomDialog.setTitle$default(dialog, "\u8fd9\u662f\u4e00\u4e2a\u7b80\u5355\u7684\u6807\u9898", null, 2, null);
                    View contentView2 = getSecondContentView();
                    Intrinsics.checkExpressionValueIsNotNull(contentView2, "contentView2");
                    // Unlike the other items, this one passes a content callback.
                    // TextDialogContent expects the dialog as its argument and fills a text view
                    // found through it.
                    dialog.setContent(contentView2, TextDialogContent.INSTANCE);
                    dialog.show();
                }
            }
        });
        itemArr[2] = new Item("\u6807\u9898+icon\u5f39\u7a97", new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)) {
                    VelraTorBottomDialog dialog = VelraTorBottomDialog.Companion.create(TestBottomDialogActivity.this);
                    // IconDialogConfigurator is handed to setTitle. When applied to a
                    // BottomDialogConfig, it sets the cancelable flag and the IconCloseAction
                    // neutral action.
                    dialog.setTitle("\u8fd9\u662f\u4e00\u4e2a\u7b80\u5355\u7684\u6807\u9898", IconDialogConfigurator.INSTANCE);
                    View contentView = getContentView();
                    Intrinsics.checkExpressionValueIsNotNull(contentView, "contentView");
                    VelraTorBottomDialog.setContent$default(dialog, contentView, null, 2, null);
                    dialog.show();
                }
            }
        });
        itemArr[3] = new Item("\u6807\u9898 + \u6587\u5b57\u6309\u94ae\u5f39\u7a97", new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)) {
                    VelraTorBottomDialog dialog = VelraTorBottomDialog.Companion.create(TestBottomDialogActivity.this);
                    // ButtonDialogConfigurator supplies the two button labels and their click
                    // handlers.
                    dialog.setTitle("\u8fd9\u662f\u4e00\u4e2a\u7b80\u5355\u7684\u6807\u9898", ButtonDialogConfigurator.INSTANCE);
                    View contentView = getContentView();
                    Intrinsics.checkExpressionValueIsNotNull(contentView, "contentView");
                    VelraTorBottomDialog.setContent$default(dialog, contentView, null, 2, null);
                    dialog.show();
                }
            }
        });
        itemArr[4] = new Item("\u6807\u9898 + \u6ce8\u91ca\u6587\u672c\u5f39\u7a97", new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)) {
                    VelraTorBottomDialog dialog = VelraTorBottomDialog.Companion.create(TestBottomDialogActivity.this);
                    // CommentDialogConfigurator sets a message line, in addition to the cancelable
                    // flag and the CommentCloseAction neutral action.
                    dialog.setTitle("\u8fd9\u662f\u4e00\u4e2a\u7b80\u5355\u7684\u6807\u9898", CommentDialogConfigurator.INSTANCE);
                    View contentView = getContentView();
                    Intrinsics.checkExpressionValueIsNotNull(contentView, "contentView");
                    VelraTorBottomDialog.setContent$default(dialog, contentView, null, 2, null);
                    dialog.show();
                }
            }
        });
        itemArr[5] = new Item("\u6807\u9898 + \u5e95\u90e8\u6309\u94ae", new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)) {
                    VelraTorBottomDialog dialog = VelraTorBottomDialog.Companion.create(TestBottomDialogActivity.this);
                    VelraTorBottomDialog.setTitle$default(dialog, "\u8fd9\u662f\u4e00\u4e2a\u7b80\u5355\u7684\u6807\u9898", null, 2, null);
                    View contentView = getContentView();
                    Intrinsics.checkExpressionValueIsNotNull(contentView, "contentView");
                    VelraTorBottomDialog.setContent$default(dialog, contentView, null, 2, null);
                    // Built with this activity as context, null attributes and default style 0.
                    // The dialog receives it through setBottomButton before show.
                    VelraTorBottomButton velraTorBottomButton = new VelraTorBottomButton(TestBottomDialogActivity.this, null, 0);
                    velraTorBottomButton.setPrimaryText("\u5e95\u90e8\u6309\u94ae\u5f39\u7a97");
                    Unit unit = Unit.INSTANCE;
                    dialog.setBottomButton(velraTorBottomButton);
                    dialog.show();
                }
            }
        });
        // Returns a mutable ArrayList copy rather than the fixed-size list that Arrays.asList
        // gives.
        return new ArrayList<>(Arrays.asList(itemArr));
    }
}
