package ce.launch.answer;

import android.content.Context;
import android.content.Intent;

import com.velrator.student.ui.main.AnswerClassActivity;

/**
 * Intents into the answer classes.
 */
public final class ClassIntents {

    private ClassIntents() {
    }

    /** The answer-class home (its class list), opened e.g. after an hour package is bought. */
    public static Intent createIntent(Context context) {
        return new Intent(context, AnswerClassActivity.class);
    }
}
