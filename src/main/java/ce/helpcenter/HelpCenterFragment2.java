/*
 * Shows the questions of one help category and, when that category matches the account's assistant
 * category, a contact block with the assistant's avatar, a WeChat row and a message link. The
 * category arrives as the "question_type" parcelable, either through setArguments before the view
 * exists or from the fragment arguments in onViewCreated. onViewCreated binds the views, attaches
 * an adapter over the shared questions list, then requests that category's questions. The response
 * replaces the list's contents and the adapter is told to redraw.
 */
package ce.helpcenter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.UserBehaviorLogManager;
import app.net.url.ApiUrl;
import app.base.BaseFragment;
import app.config.AccountManager;
import app.core.ClipboardUtil;
import ce.dialog.CustomDialog;
import app.svip.lecture.LoginNavigator;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.proto9.CategoryItem;
import app.proto9.PageList;
import app.proto9.QuestionItem;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostListView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 问题列表界面
 */
public class HelpCenterFragment2 extends BaseFragment {

    public AtMostListView questionList;
    public CategoryItem questionType;
    /**
     * Backing list shared with the adapter, so the request callback fills it in place rather than
     * swapping the reference the adapter holds.
     */
    public ArrayList<QuestionItem> questions = new ArrayList<QuestionItem>();
    public QuestionListAdapter adapter;

    public ConstraintLayout assistantLayout;
    public ConstraintLayout weixinLayout;
    public TextView weixinText;
    public TextView messageText;
    public AsyncImageViewV2 avatar;

    public final void bindViews(View view){
        assistantLayout = view.findViewById(R.id.cl_assitent);
        weixinLayout = view.findViewById(R.id.cl_av_assitent);
        weixinText = view.findViewById(R.id.cl_tv_weixin);
        messageText = view.findViewById(R.id.cl_tv_message);
        avatar = view.findViewById(R.id.cl_av_head);

        //头像加载
        avatar.setImageUrl(AccountManager.getInstance().getAssistantAvatarUrl(), com.easemob.easeui.R.drawable.icon_answer_help);

        //设置微信号
        if(TextUtils.isEmpty(AccountManager.getInstance().getAssistantWechatId())){
            // With no WeChat id the row is removed from the layout, so its click handler, which
            // copies that id, can't be reached.
            weixinLayout.setVisibility(View.GONE);
        }else{
            weixinLayout.setVisibility(View.VISIBLE);
            weixinText.setText(getResources().getString(R.string.b7u, AccountManager.getInstance().getAssistantWechatId()));
        }
        //设置消息提示
        SpannableString spanString = new SpannableString(getResources().getString(R.string.b_i));
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(com.easemob.easeui.R.color.primary_student));
        // Colours the characters at indexes 7 and 8 of the message string; the string needs at
        // least nine characters or setSpan rejects the range.
        spanString.setSpan(span,7,9,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageText.setText(spanString);

        messageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigator.openAssistant(getActivity());
            }
        });

        weixinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddWechatDialog();
            }
        });
    }

    /**
     * Copies the assistant's WeChat id to the clipboard before the dialog appears, so it is
     * already copied whichever button is pressed; the positive button also starts LoginNavigator,
     * and the event is logged once for each dialog shown.
     */
    public void showAddWechatDialog(){
        ClipboardUtil.copyText(AccountManager.getInstance().getAssistantWechatId());
        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(getContext(), R.style.t0);
        builder.setTitle(R.string.b7s);
        builder.setMessage(getString(R.string.b7q));
        builder.setPositiveButton(R.string.b7r, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                LoginNavigator.launch(getContext());
            }
        });

        builder.setNegativeButton(R.string.b7p, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();

        UserBehaviorLogManager.getInstance().logEvent("help_center", "c_add_wechat");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return inflater.inflate(R.layout.no, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        questionList = (AtMostListView) view.findViewById(R.id.lv_content);
        bindViews(view);
        adapter = new QuestionListAdapter(getActivity(), questions);
        adapter.setTrackSource("all_questions");
        questionList.setAdapter(adapter);
        // A category given earlier through setArguments takes precedence; the arguments bundle is
        // read here only when none was set.
        if (questionType == null) {
            questionType = getArguments().getParcelable("question_type");
        }
        // Without a category the assistant block keeps whatever visibility the layout gives it.
        if (questionType != null){
            if(questionType.id == AccountManager.getInstance().getAssistantQuestionTypeId()){
                assistantLayout.setVisibility(View.VISIBLE);
            }else {
                assistantLayout.setVisibility(View.GONE);
            }
        }
        // With no category there is nothing to fetch, so the list stays empty.
        if (questionType == null) {
            return;
        }
        ProtoRequest request = newProtoReq(ApiUrl.HELP_GET_QUESTION_BY_TYPE.getRoute());
        request.addParam("question_type", String.valueOf(questionType.id));
        request.setMode(0);
        request.setCallback(new ProtoCallback(PageList.class) {

            @Override
            public void onDealResult(Object result) {
                PageList pageList = (PageList) result;
                // Clearing before adding makes a repeated response replace the rows instead of
                // appending to them. The list changes even after the view is gone, but the adapter
                // is notified only while couldOperateUI allows UI work.
                questions.clear();
                Collections.addAll(questions, pageList.records);
                if (couldOperateUI()) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        request.send();
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // A null bundle leaves any category set earlier in place.
        if (bundle != null) {
            questionType = bundle.getParcelable("question_type");
        }
    }

}
