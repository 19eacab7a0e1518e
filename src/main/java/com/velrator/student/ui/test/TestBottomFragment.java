/*
 * Builds a debug screen of test entries. onViewCreated wires each entry to this fragment's
 * onClick, and onClick dispatches by view id. Depending on the entry, it opens an activity with
 * fixed sample extras, asks for a URL in a dialog, sends a test request, or forwards the click to
 * the host through TestActionListener. Two toggles write straight to the EventTracker singleton.
 * Each URL dialog saves its last input in PreferenceUtil and starts from it next time. The URL
 * check reports its status code as an MSG_LOG_CODE message, which onHandlerUIMsg shows as a toast.
 */
package com.velrator.student.ui.test;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.velrator.api.proto.scoresvc.ScoreProto;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.fragment.BaseShareFragment;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.AnimUtils;
import app.core.NumberUtils;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.BaseJSWebView;
import com.velrator.base.view.setting.SettingToggleValueItem;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.course.LiveCourseReplayDetailActivity;
import com.velrator.student.ui.help.HelpCenterActivity;
import com.velrator.student.ui.homework.HomeworkLauncher;
import com.velrator.student.ui.me.wallet.MyWalletWithdrawSuccessActivity;
import com.velrator.student.ui.search.SearchTeacherByPhoneActivity;

import network.HttpRequest;
import network.ProtoResponseCallback;
import network.StringRequest;

import navigation.ActivityNavigator;
import logging.Logger;

import java.io.File;

public class TestBottomFragment extends BaseShareFragment implements View.OnClickListener {

    /**
     * Callbacks for entries that the host handles itself. They fire only when the listener
     * attached to this fragment implements this interface.
     */
    public interface TestActionListener extends AbstractFragment.FragmentListener {

        void onConfigClick();
        void onEnvClick();

        void onPptViewClick();

        void onNestedScrollClick();
    }

    /**
     * Message id that onClick's URL-check callbacks send and onHandlerUIMsg matches to show the
     * status code.
     */
    private static final int MSG_LOG_CODE = 111;

    /**
     * Preference keys that hold the last URL typed in each dialog. The H5 page dialog falls back
     * to a fixed demo page when nothing is stored; the URL-check dialog falls back to an empty
     * field.
     */
    private static final String KEY_H5_TEST_PAGE = "h5_test_page";
    private static final String KEY_H5_TEST_URL = "h5_test_url";

    /**
     * Read only when the live lesson list entry is clicked, so it holds whatever the user typed at
     * that moment.
     */
    LimitEditText courseIdInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_test_bottom, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.ssi_test_config).setOnClickListener(this);
        view.findViewById(R.id.ssi_test_h5).setOnClickListener(this);
        view.findViewById(R.id.ssi_test_url_code).setOnClickListener(this);
        view.findViewById(R.id.ssi_test_ppt_view).setOnClickListener(this);
        view.findViewById(R.id.yuxixiangqing).setOnClickListener(this);
        view.findViewById(R.id.ssi_test_withdraw_success).setOnClickListener(this);
        view.findViewById(R.id.ssi_test_search).setOnClickListener(this);
        view.findViewById(R.id.ssi_test_live_course).setOnClickListener(this);
        view.findViewById(R.id.ssi_test_live_lesson_list).setOnClickListener(this);
        view.findViewById(R.id.ssi_test_renew_course).setOnClickListener(this);
        view.findViewById(R.id.ssi_test_upload).setOnClickListener(this);
        view.findViewById(R.id.ssi_test_score).setOnClickListener(this);
        view.findViewById(R.id.help_center).setOnClickListener(this);
        view.findViewById(R.id.wechat_video_share).setOnClickListener(this);
        view.findViewById(R.id.ssi_nested_scroll).setOnClickListener(this);
        view.findViewById(R.id.ssi_go_lecture).setOnClickListener(this);
        // Kept in a field because onClick needs it after this method has returned.
        courseIdInput = (LimitEditText) view.findViewById(R.id.et_course_id);

        SimpleSettingItem envItem = (SimpleSettingItem) view.findViewById(R.id.ssi_test_env);
        envItem.setOnClickListener(this);
        // Shows the stored environment name. When nothing has been stored yet, it falls back to
        // the key string itself.
        envItem.setValue(PreferenceUtil.getString("key_test_env", "key_test_env"));

        SettingToggleValueItem uploadingItem = (SettingToggleValueItem) view.findViewById(R.id.ssi_ets_uploading);

        // The toggle starts from the tracker's current flag, and each change writes straight back.
        // The setting therefore lives in EventTracker, not in this view.
        uploadingItem.setChecked(EventTracker.getInstance().isUploadEnabled());
        uploadingItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EventTracker.getInstance().setUploadEnabled(isChecked);
                ToastUtils.show(isChecked ? "已开启" : "已关闭");
            }
        });
        SettingToggleValueItem requestJsonStrItem = (SettingToggleValueItem) view.findViewById(R.id.ssi_json_db_body);
        // Same pattern as the upload toggle, but for the tracker's JSON body flag; each change
        // also shows a toast with the new state.
        requestJsonStrItem.setChecked(EventTracker.getInstance().isJsonDbBodyEnabled());
        requestJsonStrItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EventTracker.getInstance().setJsonDbBodyEnabled(isChecked);
                ToastUtils.show(isChecked ? "已开启" : "已关闭");
            }
        });
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        switch (v.getId()) {
        case R.id.ssi_test_config:
            // When the host does not implement TestActionListener, the click is silently ignored.
            // The same holds for the env, PPT and nested scroll entries.
            if (mFragListener != null && mFragListener instanceof TestBottomFragment.TestActionListener) {
                ((TestActionListener) mFragListener).onConfigClick();
            }
            break;
        case R.id.ssi_test_env:
            if (mFragListener != null && mFragListener instanceof TestActionListener) {
                ((TestActionListener) mFragListener).onEnvClick();
            }
            break;
        case R.id.ssi_test_h5:
            new CompatDialog.Builder(getActivity(), R.style.Theme_Dialog_Compat)
                    .setTitle("输入跳转url")
                    .setInput(0, PreferenceUtil.getString(KEY_H5_TEST_PAGE, "http://front.demo.example/svc/demotest/cache.html"),
                            "", "", null, new LimitTextWatcher(512, LimitTextWatcher.FilterMode.NO_EMOJI))
                    .setPositiveButton(R.string.dlg_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // If the dialog has no input field, there is nothing to open, and the
                            // code goes straight to hiding the keyboard and dismissing.
                            LimitEditText edit = ((CompatDialog) dialog).getInput();
                            if (edit != null) {
                                String url = edit.getText().toString();
                                // An empty URL shows a toast and returns early, so this handler
                                // skips both the keyboard hiding and the dismiss below.
                                if (TextUtils.isEmpty(url)) {
                                    ToastUtils.show("输入不能为空");
                                    return;
                                } else {
                                    // The URL is saved before the activity starts, so the next
                                    // dialog opens with it prefilled.
                                    PreferenceUtil.putString(KEY_H5_TEST_PAGE, url);
                                    startActivity(new Intent(getActivity(),
                                            StudentHtmlActivity.class).putExtra("param_url", url));
                                }
                            }
                            // Hides the keyboard using the dialog's own context, because the input
                            // field belongs to the dialog.
                            AnimUtils.hideKeyboard(((CompatDialog) dialog).getContext());
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(R.string.dlg_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The cancel button only hides the keyboard; it calls no dismiss
                            // itself.
                            AnimUtils.hideKeyboard(((CompatDialog) dialog).getContext());
                        }
                    })
                    .show();

            break;
        case R.id.ssi_test_url_code:
            new CompatDialog.Builder(getActivity(), R.style.Theme_Dialog_Compat)
                    .setTitle("输入url")
                    .setInput(0, PreferenceUtil.getString(KEY_H5_TEST_URL, ""),
                            "", "", null, new LimitTextWatcher(512, LimitTextWatcher.FilterMode.NO_EMOJI))
                    .setPositiveButton(R.string.dlg_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LimitEditText edit = ((CompatDialog) dialog).getInput();
                            if (edit != null) {
                                // Declared final because the request callback created below refers
                                // to it.
                                final String url = edit.getText().toString();
                                if (TextUtils.isEmpty(url)) {
                                    ToastUtils.show("输入不能为空");
                                    return;
                                } else {
                                    // Saved as soon as it passes the empty check, before the
                                    // request is sent. A URL that later fails still gets prefilled
                                    // next time.
                                    PreferenceUtil.putString(KEY_H5_TEST_URL, url);

                                    new StringRequest(url)
                                            .setMode(0).setCallback(new HttpRequest.Callback() {
                                        @Override
                                        public void onResponse(HttpRequest request, Object response) {
                                            Message msg = Message.obtain();
                                            msg.what = MSG_LOG_CODE;
                                            msg.arg1 = request.getStatusCode();
                                            // Hands the code to the fragment's message handling
                                            // instead of showing the toast here; onHandlerUIMsg
                                            // displays it.
                                            sendMessage(msg);
                                        }

                                        @Override
                                        public void onError(HttpRequest request, HttpError error) {
                                            Message msg = Message.obtain();
                                            msg.what = MSG_LOG_CODE;
                                            msg.arg1 = request.getStatusCode();
                                            sendMessage(msg);
                                        }
                                    }).execute();
                                }
                            }
                            AnimUtils.hideKeyboard(((CompatDialog) dialog).getContext());
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(R.string.dlg_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AnimUtils.hideKeyboard(((CompatDialog) dialog).getContext());
                        }
                    })
                    .show();

            break;
        case R.id.ssi_test_ppt_view:
            if (mFragListener != null && mFragListener instanceof TestActionListener) {
                ((TestActionListener) mFragListener).onPptViewClick();
            }
            break;
            case R.id.yuxixiangqing:
                // Opens the preview detail for one fixed id, with no user input involved.
                HomeworkLauncher.openPreviewDetail(18760L);
                break;

        case R.id.ssi_test_withdraw_success:
            // Starts the withdraw-success screen with a sample account label and an amount of
            // 500.0 as extras.
            startActivity(new Intent(activity, MyWalletWithdrawSuccessActivity.class)
                    .putExtra("alipay_account",
                            "支付宝(tester@mail.example)")
                    .putExtra("price", 500.0));
            break;
        case R.id.ssi_test_search:
            Intent intent = new Intent(activity, SearchTeacherByPhoneActivity.class);
            // Puts a fixed course id of 2 into the search screen's intent.
            intent.putExtra("course_id", 2);

            startActivity(intent);
            break;

        case R.id.ssi_test_live_course:
            startActivity(new Intent(activity, LiveCourseReplayDetailActivity.class));
            break;
        case R.id.ssi_test_live_lesson_list:
            // The course id comes from the input field, trimmed first so surrounding spaces do not
            // reach NumberUtils.parseLong.
            ActivityNavigator.openLiveLessonList(activity, NumberUtils.parseLong(courseIdInput.getText().toString().trim()));
            break;
        case R.id.ssi_test_renew_course:
            ActivityNavigator.openRenewCourse(activity, 2, -1);
            break;
        case R.id.ssi_test_upload:
            startActivity(new Intent(activity, UploadTestActivity.class));
            break;
        case R.id.ssi_test_score:
            // Requests the score type list, and the callback decodes the reply as
            // SCOREScoreTypeListResponse. The override only calls super, so the base callback does
            // all the result handling.
            newProtoReq(CommonUrl.GET_SCORE_TYPE_LIST.url())
                    .setMode(0).setResponseCallback(
                    new ProtoResponseCallback(ScoreProto.SCOREScoreTypeListResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            super.onDealResult(result);
                        }
                    }
            ).execute();
            break;
            case R.id.help_center:
                startActivity(new Intent(activity, HelpCenterActivity.class));
                break;
            case R.id.wechat_video_share:
                // Builds a path under the external cache directory, and the File object is then
                // left unused.
                String filePath = getContext().getExternalCacheDir().getPath() + "/localVideo/tt.mp4";
                File file = new File(filePath);

                // no break: continues into the nested scroll entry
            case R.id.ssi_nested_scroll:
                if (mFragListener != null && mFragListener instanceof TestActionListener) {
                    ((TestActionListener) mFragListener).onNestedScrollClick();
                }
                break;
            case R.id.ssi_go_lecture:
                // Creates the web view in code and loads a bundled asset page, so the test needs
                // no network.
                BaseJSWebView webView = new BaseJSWebView(getContext());
                webView.loadUrl("file:///android_asset/test_lecture.html");
                // The cast requires the clicked entry's parent to be a LinearLayout; any other
                // parent throws ClassCastException. Every sibling of the entry is then removed,
                // and the web view takes over that layout at MATCH_PARENT size in both directions.
                LinearLayout rootLayout = (LinearLayout) v.getParent();
                rootLayout.removeAllViews();
                rootLayout.addView(webView, new LinearLayout.LayoutParams(-1, -1));
                break;
        }
    }

    @Override
    public void onShareComplete(int pid) {
        // Share results are only logged under the "test" tag; nothing else happens on completion
        // or error.
        Logger.debug("test", "share complete type is " + pid);
    }

    @Override
    public void onShareError(int pid, int code) {
        Logger.debug("test", "share error type is " + pid + " error code is " + code);
    }

    @Override
    public boolean onHandlerUIMsg(Message msg) {
        switch (msg.what) {
        case MSG_LOG_CODE:
            // arg1 carries the HTTP status code set by the URL-check callbacks.
            ToastUtils.show("code=" + msg.arg1);
            break;
        }
        // The message always goes on to the base handler as well, so its return value decides
        // whether the message counts as handled.
        return super.onHandlerUIMsg(msg);
    }

}
