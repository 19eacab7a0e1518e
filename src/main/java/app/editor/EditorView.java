package app.editor;

import app.ui.UiState;

/**
 * The page of the limited text editor, told by EditorViewModel when the text has been submitted.
 */
public interface EditorView extends UiState {

    void onSubmitSuccess();
}
