/*
 * Shows a help center whose content depends on login state and on the assistant data from the
 * server. On create, the views are bound and refreshHelpContent runs. For a logged-in user it
 * calls fetchAssistantInfo, whose callback stores assistantInfo, picks the assistant, no-assistant
 * or hidden header through refreshAssistantView, then calls fetchQuestionCategories. A logged-out
 * user gets the login header and the question fetch directly. The question response is kept in
 * questionData and bound into a question list and a category grid; many click handlers read
 * assistantInfo, and a successful share or login result reruns the whole refresh.
 */
package com.velrator.student.ui.help;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.TextView;

import app.deeplink.StudentAccount;
import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.address.AddressInfo;
import app.model.ConfigItem;
import app.log.LogParams;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.ClipboardUtil;
import app.core.ImageUrls;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import ce.helpcenter.QuestionCategoryAdapter;
import ce.helpcenter.QuestionListAdapter;
import app.svip.lecture.LoginNavigator;
import app.login.BaseStateListener;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.proto9.AssistantInfo;
import app.proto9.Bundle2;
import app.proto9.CategoryItem;
import app.proto9.CourseFilter;
import app.proto9.ItemListResponse;
import app.proto9.QuestionItem;
import app.proto9.Header;
import app.sharing.ChatLauncher;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostGridView;
import com.velrator.base.view.AtMostListView;
import com.velrator.student.R;
import com.velrator.student.ui.MyAssitantActivity;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.im.ChatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelpCenterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the share page; a RESULT_OK return with it reruns refreshHelpContent.
     */
    private static final int REQ_SHARE = 500;
    public ViewStub assistantInfoStub;
    public ViewStub noLoginStub;

    public AtMostListView questionListView;
    public AtMostGridView questionCategoryGrid;
    public QuestionListAdapter questionListAdapter;
    public QuestionCategoryAdapter categoryAdapter;

    public TextView assistantInfoText;

    /**
     * Last assistant response, set in fetchAssistantInfo's success callback and read by the header
     * views, the dialogs, the phone calls and the chat and review screens.
     */
    public Bundle2 assistantInfo;
    /**
     * Last question response, or null if none has arrived or the last one was null; the view-all
     * click is ignored while it is null.
     */
    public CourseFilter questionData;

    // view是否加载了小助手相关的内容
    public boolean assistantInflated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c6);
        initViews();
        // Runs only after initViews, because both fetch callbacks and the login header use the
        // stub, list and grid fields set there.
        refreshHelpContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logPageShow("exclusive_tutor");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.q, menu);
        // When the ta_page_share config exists, its title replaces the first menu item's title;
        // the size check avoids calling getItem on an empty menu.
        ConfigItem configItem = AccountManager.getConfigManager().getConfig("ta_page_share");
        if (null != configItem && menu.size() > 0) {
            menu.getItem(0).setTitle(configItem.getTitle());
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            shareHelpPage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void initViews() {
        assistantInfoStub = findViewById(R.id.ts_assistant_info);
        noLoginStub = findViewById(R.id.stub_no_login);
        questionListView = findViewById(R.id.list_view);
        questionCategoryGrid = findViewById(R.id.grid_question_category);
        // Only these three views get this activity as listener here; the other ids handled in
        // onClick are wired when the stubs inflate.
        findViewById(R.id.tv_view_all_question).setOnClickListener(this);
        findViewById(R.id.ll_help_feed_back).setOnClickListener(this);
        findViewById(R.id.ll_recommend_teacher).setOnClickListener(this);
    }

    /**
     * 根据登录态刷新帮助页面内容
     */
    public final void refreshHelpContent() {
        // The logged-out path passes false, so the question list gets no assistant header row.
        if (UserManager.isLoggedIn()) {
            fetchAssistantInfo();
        } else {
            inflateLoginView();
            fetchQuestionCategories(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the share page refreshes; other codes or results just
        // reach the superclass.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_SHARE:
                    refreshHelpContent();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_assistant_avatar:
                // 进我的小助手页面
                openMyAssistant();
                break;
            case R.id.tv_login:
                showLoginRequired();
                break;
            case R.id.tv_view_all_question:
                // questionData stays null until the question request succeeds, so the click does
                // nothing before then.
                if (null != questionData) {
                    UserBehaviorLogManager.getInstance().logEvent("exclusive_tutor", "c_show_all");
                    Navigator.openQuestionListAll(HelpCenterActivity.this, questionData);
                }
                break;
            case R.id.iv_assistant_message:
                UserBehaviorLogManager.getInstance().logEvent("exclusive_tutor", "im");
                openChat();
                break;
            case R.id.ll_help_feed_back:
                // The c_opinion event is logged on both paths: here before login, and inside
                // openFeedback after navigating.
                if (UserManager.isLoggedIn()) {
                    openFeedback();
                } else {
                    UserBehaviorLogManager.getInstance().logEvent("exclusive_tutor", "c_opinion");
                    showLoginRequired();
                }
                break;
            case R.id.ll_recommend_teacher:
                if (UserManager.isLoggedIn()) {
                    UserBehaviorLogManager.getInstance().logEvent("exclusive_tutor",
                            "c_teacher_suggestion");
                    openRecommendTeacher();
                } else {
                    showLoginRequired();
                }
                break;
            case R.id.iv_assistant_review:
                UserBehaviorLogManager.getInstance().logEvent("exclusive_tutor", "c_appraise");
                openAssistantReview();
                break;
            case R.id.iv_assistant_phone:
                // 拨打小助手电话
                UserBehaviorLogManager.getInstance().logEvent("exclusive_tutor",
                        "c_complain");
                // Both assistant phone ids dial the number from the stored response's assistant
                // record; the service phone case below reads its extra part instead.
                ChatLauncher.call(assistantInfo.meta.detail.assistant.phone);
                break;
            case R.id.tv_assistant_phone:
                // 拨打小助手电话
                UserBehaviorLogManager.getInstance().logEvent("exclusive_tutor",
                        "c_complain");
                ChatLauncher.call(assistantInfo.meta.detail.assistant.phone);
                break;
            case R.id.iv_assistant_weixin:
                // 提示小助手微信号
                showAssistantWechatDialog();
                break;
            case R.id.iv_ts_weixin:
                showServiceWechatDialog();
                break;
            case R.id.iv_ts_phone:
                // 拨打服务电话
                UserBehaviorLogManager.getInstance().logEvent("exclusive_tutor",
                        "c_complain");
                ChatLauncher.call(assistantInfo.extra.servicePhone);
                break;
            case R.id.tv_assistant_info:
                expandAssistantInfo();
                break;
        }
    }

    /**
     * 展开全部小助手介绍
     */
    public final void expandAssistantInfo() {
        // The text view exists only after inflateAssistantView has run; raising the line cap to
        // Integer.MAX_VALUE lets the whole description show.
        if (assistantInfoText != null) {
            assistantInfoText.setMaxLines(Integer.MAX_VALUE);
        }
    }

    /**
     * 登录相关的view
     */
    public final void inflateLoginView() {
        // A ViewStub leaves its parent once inflated, so a null parent means the login layout
        // already exists and only needs showing again; inflating the same stub twice would throw.
        if (noLoginStub.getParent() == null) {
            noLoginStub.setVisibility(View.VISIBLE);
            return;
        }
        noLoginStub.setLayoutResource(R.layout.a57);
        View login = noLoginStub.inflate();
        // The login button's clicks go through onClick to showLoginRequired.
        login.findViewById(R.id.tv_login).setOnClickListener(this);
        AsyncImageViewV2 avatarView = login.findViewById(R.id.iv_avatar);
        avatarView.setImageUrl("", R.drawable.user_pic_gender_default);
    }

    /**
     * 登录后没有小助手显示的view
     */
    public final void inflateNoAssistantView() {
        // The flag is shared with inflateAssistantView and set by the inflate listener, so
        // whichever header inflates first stays; later calls to either method return here.
        if (assistantInflated) {
            return;
        }
        assistantInfoStub.setLayoutResource(R.layout.a56);
        assistantInfoStub.setOnInflateListener((stub, inflated) -> assistantInflated = true);
        assistantInfoStub.inflate();

    }

    /**
     * 登录后小助手相关的view
     */
    public final void inflateAssistantView() {
        if (assistantInflated) {
            return;
        }

        assistantInfoStub.setLayoutResource(R.layout.a52);
        assistantInfoStub.setOnInflateListener(
                (stub, inflated) -> assistantInflated = true);
        View assistantView = assistantInfoStub.inflate();
        AsyncImageViewV2 headImage = assistantView
                .findViewById(R.id.iv_assistant_avatar);
        TextView assistantName = findViewById(R.id.tv_assistant_nick);
        TextView cityTV = assistantView.findViewById(R.id.tv_city);
        TextView serviceCount = assistantView
                .findViewById(R.id.tv_service_family_count);
        assistantInfoText = assistantView.findViewById(R.id.tv_assistant_info);

        // Everything below reads assistantInfo.meta.detail, and this method is reached only after
        // refreshAssistantView has found a non-null meta.
        Header assistantAccount = assistantInfo.meta.detail.assistant.userInfo;
        // Prefers newHeadImage and falls back to headImage when it is empty; the chosen value is then
        // passed through ImageUrls.resolve.
        String url = TextUtils.isEmpty(assistantAccount.newHeadImage)
                ? assistantAccount.headImage
                : assistantAccount.newHeadImage;
        url = ImageUrls.resolve(url);

        headImage.setImageUrl(url, R.drawable.user_pic_gender_default);
        headImage.setOnClickListener(this);
        assistantName.setText("示例课程顾问-" + assistantAccount.nick);
        int cityId = assistantInfo.meta.limit;
        // meta.limit is used as the city id; for example a value of 0 falls back to the id of the
        // city held in AddressInfo before the name lookup.
        if (cityId <= 0) {
            // 城市id无效时改用默认城市
            cityId = AddressInfo.getInstance().city.id;
        }
        String cityName = AccountManager.getCityManager().getCityName(cityId);
        cityTV.setText(cityName);
        serviceCount.setText(
                getString(R.string.axp, assistantInfo.meta.detail.serviceFamilyCount));

        String helpInfo = assistantInfo.meta.detail.description;
        // An empty or null description shows the default resource text instead.
        assistantInfoText.setText(!TextUtils.isEmpty(helpInfo) ? helpInfo
                : getResources().getString(R.string.ahd));
        // Tapping the text expands it through expandAssistantInfo.
        assistantInfoText.setOnClickListener(this);

        assistantView.findViewById(R.id.iv_assistant_weixin).setOnClickListener(this);
        assistantView.findViewById(R.id.iv_assistant_phone).setOnClickListener(this);
        assistantView.findViewById(R.id.iv_assistant_message).setOnClickListener(this);
        assistantView.findViewById(R.id.iv_assistant_review).setOnClickListener(this);
    }

    /**
     * 刷新小助手相关内容
     */
    public final void refreshAssistantView() {
        // Called from both callbacks of fetchAssistantInfo, so the login header is hidden before
        // the assistant area is chosen.
        noLoginStub.setVisibility(View.GONE);
        // A zero coin count hides the assistant area whatever the response holds; otherwise a null
        // response or null meta selects the no-assistant layout.
        if (StudentAccount.getInstance().getCoinCount() == 0) {
            assistantInfoStub.setVisibility(View.GONE);
        } else if (assistantInfo == null || assistantInfo.meta == null) {
            inflateNoAssistantView();
        } else {
            inflateAssistantView();
        }
    }

    public final void shareHelpPage() {
        ConfigItem configItem = AccountManager.getConfigManager()
                .getConfig("ta_page_share");
        // Nothing opens unless the config exists with a non-empty URL; the page is started for a
        // result so that REQ_SHARE can trigger a refresh.
        if (null != configItem && !TextUtils.isEmpty(configItem.getUrl())) {
            startActivityForResult(new Intent(HelpCenterActivity.this,
                            StudentHtmlActivity.class)
                            .putExtra("param_url", configItem.getUrl())
                            .putExtra("show_title_bar", true),
                    REQ_SHARE);
        }
    }

    /**
     * 打开私聊窗口
     */
    public final void openChat() {
        String assistantUserId = assistantInfo.meta.detail.assistant.userInfo.userId;
        // An empty or null user id opens nothing.
        if (!TextUtils.isEmpty(assistantUserId)) {
            Intent intent = new Intent(HelpCenterActivity.this, ChatActivity.class);
            intent.putExtra("chat_scene", 1);
            intent.putExtra("userId", assistantUserId);
            startActivity(intent);
        }
    }

    public final void openLoginPage() {
        LoginNavigator.open(this);
    }

    /**
     * 登录完成后刷新页面
     */
    public final void showLoginRequired() {
        // The callback refreshes whatever login value it receives, so the page is rebuilt after
        // the login flow toggles state.
        Navigator.loginThenCallback(HelpCenterActivity.this, new BaseStateListener() {
            @Override
            public void onToggled(boolean login) {
                refreshHelpContent();
            }
        });
    }

    /**
     * 显示小助手微信号
     */
    public final void showAssistantWechatDialog() {
        // meta.cursor is copied to the clipboard before the dialog appears, and the same value is
        // formatted into the message.
        String wechatCode = assistantInfo.meta.cursor;
        ClipboardUtil.copyText(wechatCode);
        AppDialog ad = new DialogBuilder(HelpCenterActivity.this).setTitleRes(R.string.cf4)
                .setMessage(getString(R.string.rr, wechatCode));
        ad.setFirstButtonText(R.string.x0);
        // Both buttons dismiss and log c_add_wechat, with e_add_wechat 1 for the first and 2 for
        // the second; only the second then opens the login page.
        ad.setFirstButtonListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                UserBehaviorLogManager.getInstance().logEventCallback("exclusive_tutor",
                        "c_add_wechat",
                        new LogParams.ParamsBuilder().put("e_add_wechat", 1).build());

            }
        });
        ad.setSecondButtonText(R.string.ke);
        ad.setSecondButtonListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                UserBehaviorLogManager.getInstance().logEventCallback("exclusive_tutor",
                        "c_add_wechat",
                        new LogParams.ParamsBuilder().put("e_add_wechat", 2).build());
                openLoginPage();
            }
        });
        ad.show();
    }

    /**
     * 显示服务微信号
     */
    public final void showServiceWechatDialog() {
        // Same dialog flow as the assistant one, but the code comes from extra.serviceWechat and
        // the message uses another string resource.
        String wechatCode = assistantInfo.extra.serviceWechat;
        ClipboardUtil.copyText(wechatCode);
        AppDialog ad = new DialogBuilder(HelpCenterActivity.this).setTitleRes(R.string.cf4)
                .setMessage(getString(R.string.rs, wechatCode));
        ad.setFirstButtonText(R.string.x0);
        ad.setFirstButtonListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                UserBehaviorLogManager.getInstance().logEventCallback("exclusive_tutor",
                        "c_add_wechat",
                        new LogParams.ParamsBuilder().put("e_add_wechat", 1).build());
            }
        });
        ad.setSecondButtonText(R.string.ke);
        ad.setSecondButtonListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                UserBehaviorLogManager.getInstance().logEventCallback("exclusive_tutor",
                        "c_add_wechat",
                        new LogParams.ParamsBuilder().put("e_add_wechat", 2).build());
                openLoginPage();
            }
        });
        ad.show();
    }

    /**
     * 进入帮助反馈页面
     */
    public final void openFeedback() {
        Navigator.openFeedbackH5(this);
        UserBehaviorLogManager.getInstance().logEvent("exclusive_tutor", "c_opinion");
    }

    /**
     * 打开小助手评价界面
     */
    public final void openAssistantReview() {
        Intent intent = new Intent(HelpCenterActivity.this,
                AssistantReviewActivity.class);
        // Only meta is passed, so the review screen gets the assistant record without the extra
        // part.
        intent.putExtra("full_assistant_info", assistantInfo.meta);
        startActivity(intent);
    }

    /**
     * 推荐老师
     */
    public final void openRecommendTeacher() {
        // The callback below chooses the target screen from how many items the response holds.
        ProtoRequest request = newProtoReq(
                ApiUrl.HELP_REVIEW_TEACHER_THREE_MONTH_LIST.getRoute());
        request.setCallback(new ProtoCallback(ItemListResponse.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                return super.onDealError(errorCode, msg);
            }

            @Override
            public void onDealResultData(Object result) {
                final ItemListResponse response = (ItemListResponse) result;
                // Nothing starts when the response is null or couldOperateUI returns false.
                if (null != response && couldOperateUI()) {
                    Intent intent = new Intent();
                    // Exactly one item opens the single-teacher screen with that item; a null
                    // array, zero items or two or more open the list screen with no extras.
                    if (null != response.items && response.items.length == 1) {
                        intent.setClass(HelpCenterActivity.this,
                                TeacherReCommendActivity.class);
                        intent.putExtra("teacher_recommend", response.items[0]);
                    } else {
                        intent.setClass(HelpCenterActivity.this,
                                TeacherRecommendListActivity.class);
                    }
                    startActivity(intent);
                }
            }
        });
        request.send();
    }

    public final void fetchAssistantInfo() {
        ProtoRequest assistantInfoReq = newProtoReq(
                ApiUrl.FIND_STUDENT_ASSISTANT_BY_ID.getRoute());
        assistantInfoReq.setCallback(new ProtoCallback(Bundle2.class) {

            @Override
            public boolean onDealError(int errorCode, Object msg) {
                // On failure assistantInfo keeps its previous value, so refreshAssistantView
                // decides from that; questions load without the header row, and true is returned
                // instead of the superclass result.
                refreshAssistantView();
                fetchQuestionCategories(false);
                return true;
            }

            @Override
            public void onDealResultData(Object result) {
                // The response is stored before the UI check, so click handlers see it even when
                // binding is skipped.
                assistantInfo = (Bundle2) result;

                if (couldOperateUI() && null != assistantInfo) {
                    refreshAssistantView();
                    // A non-null body turns on the header row in the question list and is handed
                    // to its adapter.
                    fetchQuestionCategories(assistantInfo.body != null);
                }
            }
        });
        assistantInfoReq.send();
    }

    /**
     * 获取最常问的问题
     */
    public final void fetchQuestionCategories(final boolean hasAssistant) {
        ProtoRequest protoReq = newProtoReq(
                ApiUrl.HELP_COMMON_QUESTION_AND_TYPE.getRoute());
        // The retry count is set to zero for this request.
        protoReq.setRetryCount(0);
        protoReq.setCallback(new ProtoCallback(CourseFilter.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                return super.onDealError(errorCode, msg);
            }

            @Override
            public void onDealResultData(Object result) {
                // A null response overwrites any earlier questionData, which also disables the
                // view-all click.
                questionData = (CourseFilter) result;
                if (null == questionData) {
                    return;
                }
                if (couldOperateUI()) {
                    bindQuestionData(questionData, hasAssistant);
                }
            }
        });
        protoReq.send();
    }

    public final void bindQuestionData(final CourseFilter filter, boolean hasAssistant) {
        List<QuestionItem> list = Arrays.asList(filter.questions);
        if (!hasAssistant) {
            // Without an assistant at most four questions show; for example six questions give
            // rows for questions 0 to 3.
            questionListAdapter = new QuestionListAdapter(HelpCenterActivity.this,
                    list.size() > 4 ? list.subList(0, 4) : list);
        } else {
            // 最多显示3个
            List<QuestionItem> newList = list.size() > 3 ? list.subList(0, 3) : list;

            // 在列表前加入一项
            QuestionItem empty = new QuestionItem();
            // Example: six questions give this item plus questions 0 to 2, four rows in all, the
            // same count as the no-assistant case.
            empty.title = getString(R.string.cfp);
            empty.id = 1;
            // A new ArrayList is built because the list from Arrays.asList and its subList views
            // cannot grow.
            List<QuestionItem> items = new ArrayList<>();
            items.add(empty);
            items.addAll(newList);
            // hasAssistant is true only from fetchAssistantInfo's success path with a non-null
            // body, so that body is passed here.
            questionListAdapter = new QuestionListAdapter(HelpCenterActivity.this, items,
                    assistantInfo.body);
        }

        // 系统常见问题
        questionListAdapter.setTrackSource("exclusive_tutor");
        questionListView.setAdapter(questionListAdapter);

        List<CategoryItem> categoryItems = Arrays.asList(filter.categories);
        // Only the first two categories reach the grid.
        categoryItems = categoryItems.size() > 2 ? categoryItems.subList(0, 2)
                : categoryItems;
        categoryAdapter = new QuestionCategoryAdapter(HelpCenterActivity.this,
                categoryItems);
        categoryAdapter.setSource("me_ta");
        questionCategoryGrid.setAdapter(categoryAdapter);
        questionCategoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The clicked position indexes filter.categories directly for both the logged id
                // and the navigation target.
                UserBehaviorLogManager.getInstance().logEventCallback("exclusive_tutor",
                        "c_question_category",
                        new LogParams.ParamsBuilder()
                                .put("e_object_id", filter.categories[position].id).build());
                Navigator.openQuestionListByType(HelpCenterActivity.this,
                        filter.categories[position]);
            }
        });
    }

    /**
     * 打开我的小助手
     */
    public final void openMyAssistant() {
        StudentAccount account = StudentAccount.getInstance();
        // Nothing opens until the profile is loaded and non-null; the profile's info.userId is
        // passed under the extra key as spelled.
        if (account.isProfileLoaded()) {
            AssistantInfo assistantInfo = account.getProfile();
            if (null != assistantInfo) {
                Intent intent = new Intent(HelpCenterActivity.this,
                        MyAssitantActivity.class);
                intent.putExtra("assitant_velrator_id",
                        assistantInfo.info.userId);
                startActivity(intent);
            }
        }
    }
}
