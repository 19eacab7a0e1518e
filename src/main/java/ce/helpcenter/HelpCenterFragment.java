/*
 * Help-center screen with a FAQ list, a question-category grid, and either an assistant card or a
 * login prompt. onViewCreated binds both adapters to the shared faqItems and classItems lists,
 * then shows help data passed as the "question_all" argument or fetches it, and bindQuestionData
 * refills those lists in place. refreshContent fetches assistant info when logged in and otherwise
 * inflates the login stub. Any assistant reply, success or error, hides the login stub and, given
 * extra data, inflates the assistant card once. Every click is routed through onClick to profile,
 * chat, WeChat dialog, feedback, customer service or login.
 */
package ce.helpcenter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity2;
import app.base.BaseFragment;
import app.config.UserManager;
import app.core.ImageUrls;
import app.core.KeyboardUtil;
import app.core.ClipboardUtil;
import app.deeplink.StudentAccount;
import app.login.BaseStateListener;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.proto9.AssistantInfo;
import app.proto9.CategoryItem;
import app.proto9.CourseFilter;
import app.proto9.Header;
import app.proto9.QuestionItem;
import app.responses.ReplyMessage;
import app.sharing.ChatLauncher;
import app.sharing.CustomerServiceHelper;
import app.svip.lecture.LoginNavigator;

import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.log.LogParams;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostGridView;
import com.velrator.base.view.AtMostListView;
import com.velrator.student.R;
import com.velrator.student.ui.MyAssitantActivity;

import java.util.ArrayList;
import java.util.Collections;

public class HelpCenterFragment extends BaseFragment implements View.OnClickListener {

    public TextView titleFaq;
    public TextView titleClass;
    public AtMostListView faqList;
    public AtMostGridView classGrid;
    /**
     * Both adapters keep references to faqItems and classItems, so those lists must be changed in
     * place, never reassigned.
     */
    public QuestionListAdapter faqAdapter;
    public QuestionCategoryAdapter classAdapter;

    /**
     * Comes from the arguments or from requestHelpData; bindQuestionData does nothing while it is
     * null.
     */
    public CourseFilter helpData;
    public ArrayList<QuestionItem> faqItems = new ArrayList<>();
    public ArrayList<CategoryItem> classItems = new ArrayList<>();

    public ViewStub assistantStub;
    /**
     * Set by the stub's inflate listener so the card is inflated at most once; a ViewStub cannot
     * be inflated twice.
     */
    public boolean assistantInflated = false;
    public ViewStub loginStub;

    /**
     * Null until an assistant reply arrives; its message is the text copied and shown by
     * showWechatDialog.
     */
    public ReplyMessage assistant;

    /**
     * Reads the help data as soon as arguments arrive, so onViewCreated can bind it without a
     * request.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (getArguments() != null) {
            helpData = getArguments().getParcelable("question_all");
        }
    }

    /**
     * The error path also calls updateAssistantView, which hides the login stub; the card is then
     * skipped unless an earlier reply left assistant set.
     */
    private void requestAssistantInfo() {
        ProtoRequest protoReq = newProtoReq(ApiUrl.SERVICE_ASSISTANT.getRoute());
        protoReq.setCallback(new ProtoCallback(ReplyMessage.class) {
            @Override
            public boolean onDealError(int errorCode, Object messageLite) {
                updateAssistantView();
                return true;
            }

            @Override
            public void onDealResultData(Object responseData) {
                // The reply is kept even when the UI cannot be touched.
                assistant = (ReplyMessage) responseData;
                if (couldOperateUI() && assistant != null) {
                    updateAssistantView();
                }
            }
        });

        protoReq.send();
    }

    /**
     * Does nothing unless StudentAccount has a loaded, non-null profile.
     */
    private void openAssistantProfile() {
        if (StudentAccount.getInstance().isProfileLoaded()) {
            AssistantInfo info = StudentAccount.getInstance().getProfile();
            if (info != null) {
                Intent intent = new Intent(getActivity(), MyAssitantActivity.class);
                intent.putExtra("assitant_velrator_id", info.userInfo.userId);
                startActivity(intent);
            }
        }
    }

    private void openFeedback() {
        Navigator.openFeedbackH5((Context) getActivity());
        UserBehaviorLogManager.getInstance().logEvent("exclusive_tutor", "c_opinion");
    }

    private void openSupport() {
        LoginNavigator.open(getContext());
    }

    /**
     * If the UI cannot be updated, the result is still kept in helpData, so a later onViewCreated
     * binds it instead of fetching again.
     */
    private void requestHelpData() {
        ProtoRequest protoReq = newProtoReq(ApiUrl.HELP_COMMON_QUESTION_AND_TYPE.getRoute());
        protoReq.setCacheMode(0);
        protoReq.setCallback(new ProtoCallback(CourseFilter.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                // A fresh result replaces helpData, and bindQuestionData replaces the list contents.
                helpData = (CourseFilter) result;
                if (couldOperateUI()) {
                    bindQuestionData();
                }
            }
        });

        protoReq.send();
    }

    /**
     * Called from onViewCreated and again after each login callback.
     */
    private void refreshContent() {
        if (UserManager.isLoggedIn()) {
            requestAssistantInfo();
        } else {
            inflateLoginView();
        }
    }

    /**
     * The callback's flag is ignored; refreshContent checks UserManager itself.
     */
    private void requireLogin() {
        Navigator.loginThenCallback((BaseActivity2) getActivity(), new BaseStateListener() {
            @Override
            public void onToggled(boolean login) {
                refreshContent();
            }
        });
    }

    /**
     * Reached only from the WeChat icon, which exists only once the card is bound, so assistant is
     * non-null here. Copies the text to the clipboard before the dialog opens; both buttons log
     * c_add_wechat, with 1 for cancel and 2 for confirm, and only confirm opens support.
     */
    private void showWechatDialog() {
        final String wechat = assistant.message;
        ClipboardUtil.copyText(wechat);

        DialogBuilder builder = new DialogBuilder(getActivity());
        AppDialog dialog = builder.setTitleRes(R.string.cf4)
                .setContent(getString(R.string.rr, wechat));
        dialog.setCancelText(R.string.x0);
        dialog.setCancelListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
                params.putInt("e_add_wechat", 1);
                UserBehaviorLogManager.getInstance().logEventCallback(
                        "exclusive_tutor", "c_add_wechat", params.build());
            }
        });
        dialog.setConfirmText(R.string.ke);
        dialog.setConfirmListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
                params.putInt("e_add_wechat", 2);
                UserBehaviorLogManager.getInstance().logEventCallback(
                        "exclusive_tutor", "c_add_wechat", params.build());
                openSupport();
            }
        });
        ((DialogBuilder) dialog).show();
    }

    /**
     * Items are replaced, not appended, so each call shows helpData's lists once. Section titles
     * are hidden while their list is empty.
     */
    private void bindQuestionData() {
        if (helpData != null) {
            faqItems.clear();
            classItems.clear();
            Collections.addAll(faqItems, helpData.questions);
            Collections.addAll(classItems, helpData.categories);

            faqAdapter.notifyDataSetChanged();
            classAdapter.notifyDataSetChanged();

            titleFaq.setVisibility(faqItems.size() > 0 ? View.VISIBLE : View.GONE);
            titleClass.setVisibility(classItems.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The header is read inside try so a missing extra or userInfo gives null and skips the card.
     */
    private void bindAssistantView() {
        if (assistantInflated) {
            return;
        }

        Header header = null;
        try {
            header = assistant.extra.userInfo;
        } catch (Exception ignored) {

        }

        if (header == null) {
            return;
        }

        assistantStub.setLayoutResource(R.layout.a53);
        assistantStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                assistantInflated = true;
            }
        });
        // inflate fires the listener above, which sets assistantInflated.
        View rootView = assistantStub.inflate();

        AsyncImageViewV2 ivAvatar = (AsyncImageViewV2) rootView.findViewById(R.id.iv_assistant_avatar);
        TextView tvNick = (TextView) rootView.findViewById(R.id.tv_assistant_nick);

        // customAvatar wins when non-empty; otherwise the plain avatar is used.
        ivAvatar.setImageUrl(ImageUrls.getImageUrl(TextUtils.isEmpty(header.customAvatar) ? header.avatar : header.customAvatar), R.drawable.user_pic_gender_default);
        ivAvatar.setOnClickListener(this);

        // The nick is appended to a fixed label prefix.
        tvNick.setText("星河课程顾问-" + header.nick);

        View ivWeixin = rootView.findViewById(R.id.iv_assistant_weixin);
        // The WeChat icon shows only when the reply carries a non-empty message.
        KeyboardUtil.setVisible(!TextUtils.isEmpty(assistant.message), ivWeixin);
        ivWeixin.setOnClickListener(this);

        rootView.findViewById(R.id.iv_assistant_phone).setOnClickListener(this);
    }

    /**
     * Hiding the login stub first also covers the error path, where no card is bound.
     */
    private void updateAssistantView() {
        loginStub.setVisibility(View.GONE);

        if (assistant != null && assistant.extra != null) {
            bindAssistantView();
        }
    }

    /**
     * The login button routes to onClick, and the avatar shows the default gender placeholder
     * drawable.
     */
    private void inflateLoginView() {
        loginStub.setLayoutResource(R.layout.a57);
        View loginStubView = loginStub.inflate();
        loginStubView.findViewById(R.id.tv_login).setOnClickListener(this);

        AsyncImageViewV2 ivAvatar = (AsyncImageViewV2) loginStubView.findViewById(com.easemob.easeui.R.id.iv_avatar);
        ivAvatar.setImageUrl("", R.drawable.user_pic_gender_default);
    }

    /**
     * The feedback row logs c_opinion in both branches, since openFeedback logs it too; the
     * recommend row logs only when logged in.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_assistant_avatar:
                openAssistantProfile();
                break;

            case R.id.iv_assistant_phone:
                UserBehaviorLogManager.getInstance().logEvent("exclusive_tutor", "c_complain");
                // The phone icon opens a chat with the assistant's contact, not a phone call.
                ChatLauncher.launch(assistant.extra.contact);
                break;

            case R.id.iv_assistant_weixin:
                showWechatDialog();
                break;

            case R.id.ll_help_feed_back:
                if (UserManager.isLoggedIn()) {
                    openFeedback();
                } else {
                    UserBehaviorLogManager.getInstance().logEvent("exclusive_tutor", "c_opinion");
                    requireLogin();
                }
                break;

            case R.id.ll_recommend_teacher:
                if (UserManager.isLoggedIn()) {
                    UserBehaviorLogManager.getInstance().logEvent("all_questions", "c_complain");
                    CustomerServiceHelper.callService();
                } else {
                    requireLogin();
                }
                break;

            case R.id.tv_login:
                requireLogin();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.np, container, false);
    }

    /**
     * Logs a page view on every resume, not just the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance()
                .logEventNoCallback("all_questions");
    }

    /**
     * Order matters: the adapters are bound to the lists before bindQuestionData notifies them,
     * and both stubs are found before refreshContent uses loginStub.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleFaq = (TextView) view.findViewById(R.id.tv_title_faq);

        titleClass = (TextView) view.findViewById(R.id.tv_title_class);

        faqList = (AtMostListView) view.findViewById(R.id.lv_faq);

        classGrid = (AtMostGridView) view.findViewById(R.id.gv_class);

        faqAdapter = new QuestionListAdapter(getActivity(), faqItems);
        faqList.setAdapter(faqAdapter);
        classAdapter = new QuestionCategoryAdapter(getActivity(), classItems);
        classAdapter.setSource("help_center");
        classGrid.setAdapter(classAdapter);

        assistantStub = (ViewStub) view.findViewById(R.id.ts_assistant_info);

        loginStub = (ViewStub) view.findViewById(R.id.stub_no_login);

        view.findViewById(R.id.ll_help_feed_back).setOnClickListener(this);
        view.findViewById(R.id.ll_recommend_teacher).setOnClickListener(this);
        if (helpData == null) {
            requestHelpData();
        } else {
            bindQuestionData();
        }

        refreshContent();
    }
}
