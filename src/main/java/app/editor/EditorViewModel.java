package app.editor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.ui.BaseViewModel;

import com.easemob.easeui.BR;
import com.velrator.base.view.TagLayout;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The limited text editor: the typed text (property otherDescription, 130) and the tags chosen in
 * the three tag layouts. It can be submitted (property submitEnable, 44) once there is text or a
 * chosen tag; a submit tells the page (an EditorView) through onSubmitSuccess.
 */
public class EditorViewModel extends BaseViewModel {

    private String text;
    private final Set<Object> selectedTags = new LinkedHashSet<>();

    private final TagLayout.OnTagSelectedListener tagSelectListener = new TagLayout.OnTagSelectedListener() {
        @Override
        public void onTagSelectedChange(Object tag, boolean selected) {
            if (selected) {
                selectedTags.add(tag);
            } else {
                selectedTags.remove(tag);
            }
            notifyPropChanged(BR.submitEnable);
        }
    };

    public EditorViewModel(Context context) {
        super(context);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropChanged(BR.otherDescription);
        notifyPropChanged(BR.submitEnable);
    }

    public Set<Object> getSelectedTags() {
        return selectedTags;
    }

    public TagLayout.OnTagSelectedListener getTagSelectListener() {
        return tagSelectListener;
    }

    public boolean isSubmittable() {
        return !TextUtils.isEmpty(text == null ? null : text.trim()) || !selectedTags.isEmpty();
    }

    public void onSubmitClick(View view) {
        if (isSubmittable() && state instanceof EditorView) {
            ((EditorView) state).onSubmitSuccess();
        }
    }
}
