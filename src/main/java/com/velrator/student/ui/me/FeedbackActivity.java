/*
 * Feedback editor screen. onCreate keeps the soft keyboard hidden at start and lets the window
 * resize for it, inflates the editor layout, binds an EditorViewModel with this activity as its
 * EditorView, and blocks emoji in the input text. It then fills three tag groups from three string
 * arrays. onSubmitSuccess, the EditorView callback, shows a toast and closes the screen, and each
 * resume logs a behaviour event.
 */
package com.velrator.student.ui.me;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.databinding.EditorBaseBinding;
import app.editor.EditorView;
import app.editor.EditorViewModel;
import app.base.BaseActivity;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.view.TagTextStudent;

public class FeedbackActivity extends BaseActivity implements EditorView {

    public EditorBaseBinding binding;

    @Override
    public void onSubmitSuccess() {
        ToastManager.showTextWithIcon(R.string.a1w, R.drawable.ami);
        finish();
    }


    /**
     * Each string of each array becomes one tag view in its own group, and the string serves both
     * as the tag key and as the shown text, so equal strings in one array produce tags with the
     * same key.
     */
    public final void addTagViews () {
        String[] question = getResources().getStringArray(R.array.o);
        for (String item : question) {
            TextView textView = new TagTextStudent(this);
            textView.setText(item);
            binding.tagLayoutPrimary.addTag(item, textView);
        }
        String[] need = getResources().getStringArray(R.array.p);
        for (String item : need) {
            TextView textView = new TagTextStudent(this);
            textView.setText(item);
            binding.tagLayoutSecondary.addTag(item, textView);
        }
        String[] suggestion = getResources().getStringArray(R.array.q);
        for (String item : suggestion) {
            TextView textView = new TagTextStudent(this);
            textView.setText(item);
            binding.tagLayoutTertiary.addTag(item, textView);
        }
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        initUI(R.layout.bw);
        bindVM(new EditorViewModel(this), this);
        // binding is fetched after initUI and bindVM and before addTagViews, which depends on it.
        binding = (EditorBaseBinding) getDataBinding();
        binding.inputText.addTextChangedListener(
                new LimitTextWatcher(LimitTextWatcher.FilterMode.NO_EMOJI));

        addTagViews();
    }

    @Override public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("me_opinion");
    }

}
