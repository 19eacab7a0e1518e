/*
 * List adapter with one title row per QuestionItem. Each row's holder remembers its question id
 * and, on tap, logs the tap under trackSource when that is set. It then either offers a chat with
 * the assistant in a dialog or opens the question's detail page. The dialog path is taken only for
 * position 0, when an AssistantInfo was supplied and the context is an Activity.
 */
package ce.helpcenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.proto9.AssistantInfo;
import app.proto9.QuestionItem;
import app.sharing.ChatLauncher;
import app.widget.ListItemAdapter;
import app.navigation.Navigator;

import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.log.LogParams;

import com.velrator.student.R;

import java.util.List;

public class QuestionListAdapter extends ListItemAdapter<QuestionItem> {

    /**
     * Kept so row clicks have a Context for the dialog and navigation, and so it can be checked
     * for being an Activity.
     */
    public final Context context2;
    /**
     * Set only by the three-argument constructor; while null, the first row behaves like the
     * others.
     */
    public AssistantInfo assistantInfo;

    /**
     * Null or empty turns off click logging.
     */
    public String trackSource;

    public QuestionListAdapter(Context context, List<QuestionItem> dataList) {
        super(context, dataList);
        context2 = context;
    }

    public QuestionListAdapter(Context context, List<QuestionItem> dataList, AssistantInfo assistantInfo) {
        this(context, dataList);
        this.assistantInfo = assistantInfo;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context)
                .inflate(R.layout.qw, parent, false);
    }

    @Override
    public ViewHolder<QuestionItem> createViewHolder() {
        return new QuestionViewHolder();
    }

    public void setTrackSource(String trackSource) {
        this.trackSource = trackSource;
    }

    private class QuestionViewHolder extends ViewHolder<QuestionItem> implements View.OnClickListener {

        public TextView titleView;
        /**
         * Stays -1 until bound; ids of 0 or less make a tap do nothing, not even log.
         */
        public long questionId = -1;

        @Override
        public void initViews(Context context, View rootView) {
            titleView = (TextView) rootView.findViewById(R.id.tv_question_title);

            rootView.setOnClickListener(this);
        }

        @Override
        public void bindData(Context context, QuestionItem data) {
            // Overwritten on every bind, so a reused row acts on the question it currently shows.
            questionId = data.id;
            titleView.setText(data.title);
        }

        @Override
        public void onClick(View v) {
            if (questionId > 0) {
                if (!TextUtils.isEmpty(trackSource)) {
                    LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
                    params.putLong("e_object_id", questionId);
                    UserBehaviorLogManager.getInstance().logEventCallback(trackSource, "c_question",
                            params.build());
                }

                // For the first row with assistant info, the dialog replaces the detail page;
                // return skips the navigation below.
                if (assistantInfo != null && position == 0 && context2 instanceof Activity) {
                    DialogBuilder builder = new DialogBuilder(context2);

                    AppDialog dialog = builder
                            .setTitleRes(R.string.c9l)
                            .setContent(context2.getString(R.string.cfq, assistantInfo.userInfo.nick));
                    dialog.setCancelButtonRes(R.string.l2, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setConfirmButtonRes(R.string.cfo, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Confirm opens a chat with the assistant's contact; cancel only
                            // closes the dialog.
                            ChatLauncher.launch(assistantInfo.contact);
                        }
                    });

                    ((DialogBuilder) dialog).show();
                    return;
                }

                // Reached for every other row, or when no assistant info is set or the context is
                // not an Activity.
                Navigator.openQuestionDetailH5(context2, questionId);
            }
        }
    }
}
