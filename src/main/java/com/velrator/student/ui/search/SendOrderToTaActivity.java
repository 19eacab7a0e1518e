/*
 * Collects a request for help finding a teacher (course and grade, preferred teacher gender,
 * lesson site and address, plus phone and SMS code) and submits it to the help-find-teacher
 * endpoint. Every input change runs refreshFindButton, which enables the submit button only when
 * isFormValid passes, and isFormValid also toggles the send-code button. A logged-out user is
 * first registered and logged in through RegisterManager with phone and code, and only result
 * codes 0 or 1002 go on to sendFindTeacherRequest. A logged-in user goes there directly. Address,
 * course and grade come back from picker screens through onActivityResult, and a successful
 * request opens SearchTeacherActivity and closes this screen.
 */
package com.velrator.student.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import service.AnalyticsTracker;
import service.CountdownManager;
import service.RegisterManager;

import config.AccountState;
import config.ConfigManager;

import com.velrator.api.proto.v1.FindTeacher;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.captcha.CaptchaProto;
import com.velrator.base.bean.Address;
import com.velrator.base.bean.CourseBean;
import com.velrator.base.bean.LatLng;
import com.velrator.base.view.InputLimitWatcher;
import com.velrator.base.view.ToastUtil;
import com.velrator.project.offline.order.SelectGradeCourseActivity;
import com.velrator.student.R;
import com.velrator.student.ui.address.EditAddressActivity;
import com.velrator.student.ui.address.MyAddressActivity;

import api.ApiUrls;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import logging.AppLog;
import url.ProtoRequestType;
import com.velrator.base.activity.BaseFragmentActivity;
import user.UserInfoManager;

import util.AddressUtils;
import util.PhoneUtils;

import java.util.ArrayList;

/**
 * The activity is its own click listener; onClick dispatches on the view id of every view
 * registered in initViews.
 */
public class SendOrderToTaActivity extends BaseFragmentActivity implements
        View.OnClickListener {

    /**
     * Prefix for the phone number log line written in loadUserData.
     */
    private static final String CELL_PHONE = "cell_phone";

    private TextView courseGradeText;
    private TextView addressText;
    private RadioButton maleRadio;
    private RadioButton femaleRadio;
    private RadioButton anyGenderRadio; // 男生或女生
    private RadioButton noLimitRadio; // 无限制
    private RadioButton studentHomeRadio; // 学生家
    private RadioButton teacherHomeRadio; // 老师家
    private LinearLayout addressLayout;
    private LinearLayout verifyCodeLayout;
    private EditText phoneEdit;
    private EditText verifyCodeEdit;
    private TextView findTeacherButton;
    private TextView sendVerifyButton;

    /**
     * Set by onClick: 0 no limit, 1 student home, 2 teacher home; sendFindTeacherRequest turns it
     * into the siteTypes list.
     */
    private int siteType = 0; // default to no limit
    /**
     * Set through setSexType: 1 male, 0 female, 2 either, following the radio mapping in onClick;
     * null fails isFormValid, and initViews starts it at 2.
     */
    private Integer sexType;
    /**
     * Id of the address picked on this screen, replaced by the stored user address id in
     * startFindTeacher when that is positive; the request sends it as cityId.
     */
    private long addressId;
    /**
     * A value of 0 means not chosen, and isFormValid rejects 0 for either id.
     */
    private int courseId;
    private int gradeId;
    /**
     * Address returned by a picker; its latLng feeds the registration location and the request
     * geoPoint, and its detail feeds the address text.
     */
    private Address address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_order_to_ta);
        initViews();
        // Missing extras leave both ids at 0, which keeps the form invalid until a course and
        // grade are picked.
        if (getIntent() != null && getIntent().getExtras() != null) {
            courseId = getIntent().getExtras().getInt("course_id", 0);
            gradeId = getIntent().getExtras().getInt("grade_id", 0);
        }
        // Runs after the ids are read so the course and grade label can be filled from them.
        loadUserData();
    }

    private void initViews() {
        courseGradeText = (TextView) findViewById(R.id.tv_course_grade);
        maleRadio = (RadioButton) findViewById(R.id.rb_male);
        femaleRadio = (RadioButton) findViewById(R.id.rb_female);
        anyGenderRadio = (RadioButton) findViewById(R.id.rb_male_or_female);
        noLimitRadio = (RadioButton) findViewById(R.id.rb_no_limit);
        studentHomeRadio = (RadioButton) findViewById(R.id.rb_student_home);
        teacherHomeRadio = (RadioButton) findViewById(R.id.rb_teacher_home);
        addressText = (TextView) findViewById(R.id.tv_address);
        verifyCodeLayout = (LinearLayout) findViewById(R.id.ll_verify_code);
        phoneEdit = (EditText) findViewById(R.id.edt_phone_number);
        verifyCodeEdit = (EditText) findViewById(R.id.edt_verify_code);
        findTeacherButton = (TextView) findViewById(R.id.tv_find_teacher);
        addressLayout = (LinearLayout) findViewById(R.id.ll_address);
        sendVerifyButton = (TextView) findViewById(R.id.tv_send_verify);

        // All ten views route to onClick, which switches on the view id.
        noLimitRadio.setOnClickListener(this);
        studentHomeRadio.setOnClickListener(this);
        teacherHomeRadio.setOnClickListener(this);
        courseGradeText.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        findTeacherButton.setOnClickListener(this);
        maleRadio.setOnClickListener(this);
        femaleRadio.setOnClickListener(this);
        anyGenderRadio.setOnClickListener(this);
        sendVerifyButton.setOnClickListener(this);

        // 覆写TextWatcher类实现输入规则的具体方法
        InputLimitWatcher phoneWatcher = new InputLimitWatcher(11) {

            @Override
            public void afterTextChecked(Editable s) {
                refreshFindButton();
            }
        };
        phoneEdit.addTextChangedListener(phoneWatcher
                .setLimitType(InputLimitWatcher.LimitType.NUMBER));

        // Same for the SMS code with 6; isFormValid also requires at least six characters before
        // login.
        InputLimitWatcher verfiyCodeWatcher = new InputLimitWatcher(6) {

            @Override
            public void afterTextChecked(Editable s) {
                refreshFindButton();
            }
        };
        verifyCodeEdit.addTextChangedListener(verfiyCodeWatcher
                .setLimitType(InputLimitWatcher.LimitType.NUMBER));

        // Defaults are either gender and no site limit, matching the radios checked below and
        // siteType's initial 0; setSexType also runs validation, which needs all views bound
        // above.
        setSexType(Integer.valueOf(2));
        updateSiteTypeColors(0);
        anyGenderRadio.setChecked(true);
        noLimitRadio.setChecked(true);

        // 设置默认值
        sexType = 2;
    }

    /**
     * Highlights the chosen site option in green and greys the others; positions follow siteType,
     * and any other value leaves the colours unchanged.
     */
    private void updateSiteTypeColors(int selectedPosition) {
        switch (selectedPosition) {
            case 0:
                noLimitRadio.setTextColor(getResources().getColor(R.color.primary_green));
                studentHomeRadio.setTextColor(getResources()
                        .getColor(R.color.gray_dark));
                teacherHomeRadio.setTextColor(getResources()
                        .getColor(R.color.gray_dark));
                break;
            case 1:
                noLimitRadio.setTextColor(getResources().getColor(R.color.gray_dark));
                studentHomeRadio.setTextColor(getResources()
                        .getColor(R.color.primary_green));
                teacherHomeRadio.setTextColor(getResources()
                        .getColor(R.color.gray_dark));
                break;
            case 2:
                noLimitRadio.setTextColor(getResources().getColor(R.color.gray_dark));
                studentHomeRadio.setTextColor(getResources()
                        .getColor(R.color.gray_dark));
                teacherHomeRadio.setTextColor(getResources()
                        .getColor(R.color.primary_green));
                break;
        }
    }

    /**
     * Stores the preference and highlights its option (0 the female radio, 1 the male, 2 either),
     * then re-validates because sexType is part of isFormValid.
     */
    private void setSexType(Integer type) {

        this.sexType = type;
        switch (this.sexType) {
            case 0:
                maleRadio.setTextColor(getResources().getColor(R.color.gray_dark));
                femaleRadio.setTextColor(getResources().getColor(R.color.primary_green));
                anyGenderRadio.setTextColor(getResources().getColor(R.color.gray_dark));
                break;
            case 1:
                maleRadio.setTextColor(getResources().getColor(R.color.primary_green));
                femaleRadio.setTextColor(getResources().getColor(R.color.gray_dark));
                anyGenderRadio.setTextColor(getResources().getColor(R.color.gray_dark));
                break;
            case 2:
                maleRadio.setTextColor(getResources().getColor(R.color.gray_dark));
                femaleRadio.setTextColor(getResources().getColor(R.color.gray_dark));
                anyGenderRadio.setTextColor(getResources()
                        .getColor(R.color.primary_green));
                break;
        }
        refreshFindButton();
    }

    /**
     * True shows the address row and false hides it; while hidden, isFormValid no longer asks for
     * an address.
     */
    private void setAddressVisible(boolean clear) {
        if (clear) {
            addressLayout.setVisibility(View.VISIBLE);
        } else {
            addressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A logged-in user with a known phone gets it filled in and locked, and the code row is hidden
     * because no registration is needed. A logged-out user gets an empty phone field and the code
     * row.
     */
    private void loadUserData() {
        if (AccountState.isLoggedIn()) {
            if (!TextUtils.isEmpty(UserInfoManager.getInstance().getPhoneNumber())) {
                phoneEdit.setText(UserInfoManager.getInstance().getPhoneNumber());
                phoneEdit.setEnabled(false);
                AppLog.log(CELL_PHONE + ":" + UserInfoManager.getInstance().getPhoneNumber());
            } else {
                phoneEdit.setText("");
                phoneEdit.setEnabled(true);
            }
            verifyCodeLayout.setVisibility(View.GONE);
        } else {
            phoneEdit.setText("");
            verifyCodeLayout.setVisibility(View.VISIBLE);
        }

        verifyCodeEdit.setText("");

        // 验证码倒计时
        codeSending = CountdownManager.getInstance().isCounting(verifyTag);
        if (codeSending) {
            // start is called with this screen's countdownListener, whose onTick updates
            // sendVerifyButton.
            CountdownManager.getInstance().start(verifyTag, 60, countdownListener);
        }

        if (courseId != 0 && gradeId != 0) {
            String courseStr = ConfigManager.getInstance().getCourseName(courseId);
            String gradeStr = ConfigManager.getInstance().getGradeName(gradeId);
            // The label is set only when both names resolve; otherwise it is left as it was.
            if (!TextUtils.isEmpty(courseStr) && !TextUtils.isEmpty(gradeStr))
                courseGradeText.setText(String.format("%s %s", courseStr, gradeStr));
        }
        refreshFindButton();
    }

    /**
     * work for find ta button
     */
    private void setFindButtonEnabled(boolean isClickEnabled) {
        findTeacherButton.setEnabled(isClickEnabled);
        // Also resets the label to the default find-teacher text.
        findTeacherButton.setText(R.string.text_find_teacher);
    }

    /**
     * A stored user address id (> 0) overrides any addressId picked on this screen. Without one,
     * a missing address is replaced by Address.getDefault() before submitting.
     */
    private void startFindTeacher() {
        // Disabled first so repeated taps cannot submit again while registration or the request is
        // in flight; each failure path re-enables it.
        setFindButtonEnabled(false);

        int userAddressId = UserInfoManager.getInstance().getAddressId();
        if (userAddressId > 0) {
            addressId = userAddressId;
        } else if (address == null) {
            address = Address.getDefault();
        }
        submitRegisterAndFind();
    }

    private void submitRegisterAndFind() {
        if (!AccountState.isLoggedIn()) {
            // Phone and code are trimmed before being sent as the registration phone and captcha.
            String phFirstTimeReg = phoneEdit.getText().toString().trim();
            String phFirstTimePSW = verifyCodeEdit.getText().toString().trim();
            double latitude = 0;
            double longitude = 0;
            if (address != null) {
                latitude = address.latLng.latitude;
                longitude = address.latLng.longitude;
            }

            // Created once and reused on later taps, so every registerAndLogin call gets the same
            // callback object.
            if (requestCallback == null) {
                requestCallback = new RegisterManager.RegisterCallback() {
                    @Override
                    public void onResult(int errorCode, String hintMsg) {
                        // 0 and 1002 both count as success and lead on to the request; any other
                        // code shows the hint message and re-enables the button.
                        switch (errorCode) {
                            case 0:
                            case 1002:
                                AppLog.debug("AAA", "help_find_teacher_reg_success");
                                sendFindTeacherRequest();
                                // Runs right after the request is handed off, not after its reply;
                                // clearSavedAddress acts only when a positive stored address id
                                // exists.
                                clearSavedAddress();
                                break;
                            default:
                                ToastUtil.showText(hintMsg);
                                setFindButtonEnabled(true);
                                break;
                        }
                    }

                    @Override
                    public void onError(int errorCode, String hintMsg) {
                        ToastUtil.showText(hintMsg);
                        setFindButtonEnabled(true);
                    }

                    @Override
                    public void onCancel(int errCode, String msg) {
                        // A cancel re-enables the button without any message.
                        setFindButtonEnabled(true);
                    }
                };
            }

            // Registration type 1 and the picked location go with the phone and code, or
            // LatLng.EMPTY when no address is set.
            RegisterManager.getInstance().registerAndLogin(
                    this,
                    new RegisterManager.RegisterParams().setPhone(phFirstTimeReg).setCaptcha(phFirstTimePSW)
                            .setType(Integer.valueOf(1)).setCallback(requestCallback)
                            .setLocation(null != address ? address.latLng : LatLng.EMPTY));
            return;
        } else {
            sendFindTeacherRequest();
        }
    }

    private void clearSavedAddress() {
        if (UserInfoManager.getInstance().getAddressId() > 0) {
            UserInfoManager.getInstance().syncAddress(UserInfoManager.getInstance().getAddressId(), null);
        }
    }

    private void sendFindTeacherRequest() {
        Geo.GeoPoint geoPoint = null;
        // A geoPoint is attached only when AddressUtils.hasLocation accepts the address; otherwise
        // the request field is left unset.
        if (AddressUtils.hasLocation(address)) {
            geoPoint = new Geo.GeoPoint();
            geoPoint.latitude = address.latLng.latitude;
            geoPoint.longitude = address.latLng.longitude;
        }

        String addressInfo = "";
        if (address != null) {
            addressInfo = address.detail;
        }
        // The cast narrows the long address id to int; it is 0 when nothing was picked and no
        // stored id exists.
        int cityId = (int) addressId;
        int requestType = 2;

        AppLog.info("AAA", "courseId:" + courseId + ", gradeId:" + gradeId);
        AppLog.info("AAA", "sexType:" + sexType + ", siteType:" + siteType);
        AppLog.info("AAA", "cityId:" + cityId);
        if (null != geoPoint)
            AppLog.info("AAA", "latitude:" + geoPoint.latitude + ", longitude:"
                    + geoPoint.longitude);
        AppLog.log("requesttype:" + requestType);

        FindTeacher.HelpFindTeacherRequest req = new FindTeacher.HelpFindTeacherRequest();
        // Maps the site choice to allowed sites: 0 gives [0, 1], 1 gives [0], 2 gives [1]; for
        // example, choosing teacher home (siteType 2) sends siteTypes {1}.
        ArrayList<Integer> siteList = new ArrayList<>();
        if (siteType == 0) {
            siteList.add(0);
            siteList.add(1);
        }
        if (siteType == 1) {
            siteList.add(0);
        }
        if (siteType == 2) {
            siteList.add(1);
        }
        // Copied into a primitive array because the request field is int[].
        int[] siteTypes = new int[siteList.size()];
        for (int i = 0; i < siteList.size(); i++) {
            siteTypes[i] = siteList.get(i);
        }

        req.siteTypes = siteTypes;

        if (addressInfo == null) {
            addressInfo = "";
        }
        if (geoPoint != null) {
            req.geoPoint = geoPoint;
        }
        req.courseId = courseId;
        req.gradeId = gradeId;
        req.sex = sexType;
        // Each has-flag is set beside its value so the request marks sex, needAudition and
        // requestType as present.
        req.hasSex = true;
        req.needAudition = false;
        req.hasNeedAudition = true;
        req.address = addressInfo;
        req.cityId = cityId;
        req.requestType = requestType;
        req.hasRequestType = true;

        newProtoReq(ProtoRequestType.HELP_FIND_TEACHER_REQUEST_URL.getUrl()).setRequest(req)
                .setOwner(this)
                .setCallback(new ProtoCallback(ProtoBufResponse.SimpleResponse.class) {

                    @Override
                    public void onDealError(ErrorInfo errorInfo,
                            boolean failOfServer, int totalC, Object rawData) {
                        // A failed request re-enables the button so the user can retry.
                        setFindButtonEnabled(true);

                        ToastUtil.showRes(R.string.text_find_teacher_failed);
                    }

                    @Override
                    public void onDealResult(Object result) {

                        // Stays disabled on success because the screen finishes right after
                        // opening the search results.
                        setFindButtonEnabled(false);

                        Intent intent = new Intent(SendOrderToTaActivity.this,
                                SearchTeacherActivity.class);
                        startActivity(intent);
                        AnalyticsTracker.getInstance().track("ta_help_sent");
                        finish();
                    }

                }).send();
    }

    /**
     * Logged-out users add a new address in EditAddressActivity (request 101). Logged-in users
     * choose one from MyAddressActivity (request 100) in mode 1, with the current pick passed when
     * addressId is positive. Both results are handled alike in onActivityResult.
     */
    private void openAddressPicker() {
        if (!AccountState.isLoggedIn()) {
            // 注册前这里是地址编辑
            Intent intent = new Intent();
            intent.setClass(this, EditAddressActivity.class);
            intent.putExtra("title", getString(R.string.add_address_title));
            startActivityForResult(intent, 101);
        } else {
            Intent intent = new Intent();
            intent.putExtra("my_address_mode", 1);
            if (addressId > 0) {
                intent.putExtra("address_id", addressId);
            }
            intent.setClass(this, MyAddressActivity.class);
            startActivityForResult(intent, 100);
        }
    }

    private void hideAddress() {
        setAddressVisible(false);
    }

    /**
     * Called after every input change; through isFormValid it also updates the send-code button.
     */
    private void refreshFindButton() {
        if (isFormValid()) {
            findTeacherButton.setEnabled(true);
        } else {
            findTeacherButton.setEnabled(false);
        }
    }

    private boolean isFormValid() {
        // The phone check runs first in any login state and drives the send-code button: an
        // invalid number disables it, and a valid one enables it unless a countdown is running.
        if (!PhoneUtils.isMobileNumber(phoneEdit.getText().toString())) {
            sendVerifyButton.setEnabled(false);
            return false;
        } else if (!codeSending) {
            sendVerifyButton.setEnabled(true);
        }
        // The code is needed only before login; a logged-in user skips this check.
        if (!AccountState.isLoggedIn()) {
            String smsPassword = verifyCodeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(smsPassword) || smsPassword.length() < 6) {
                return false;
            }
        }
        // Both ids and a non-empty label are required; a course pick that returns a 0 id fails
        // here.
        if (courseId == 0 || gradeId == 0
                || TextUtils.isEmpty(courseGradeText.getText().toString())) {
            return false;
        }
        if (null == sexType)
            return false;
        if (siteType < 0)
            return false;
        // An address is required only while the address row is visible; choosing any site option
        // hides it.
        if (addressLayout.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(addressText.getText().toString()))
            return false;
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Results without data, and results other than RESULT_OK, change nothing.
        if (data == null)
            return;
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            // Address results from either picker are applied the same way; a result without an
            // address parcel is ignored, and address_id defaults to 0.
            case 100:
                Address selectAddress = data.getParcelableExtra("address");
                if (selectAddress != null) {
                    address = selectAddress;
                    addressId = data.getLongExtra("address_id", 0);
                    AppLog.info("aaa", "address_id:"
                            + data.getLongExtra("address_id", 0));
                    addressText.setText(selectAddress.detail);
                    refreshFindButton();
                }
                break;
            case 101:
                selectAddress = data.getParcelableExtra("address");
                if (selectAddress != null) {
                    address = selectAddress;
                    addressId = data.getLongExtra("address_id", 0);
                    AppLog.info("aaa", "address_id:"
                            + data.getLongExtra("address_id", 0));
                    addressText.setText(selectAddress.detail);
                    refreshFindButton();
                }
                break;
            // The label is refreshed only when both ids are non-zero, but the ids are stored
            // either way, so a returned 0 keeps the form invalid.
            case 5008:
                courseId = data.getIntExtra("course_id",
                        0);
                gradeId = data.getIntExtra("grade_id", 0);
                if (courseId != 0 && gradeId != 0) {
                    String courseStr = ConfigManager.getInstance().getCourseName(courseId);
                    String gradeStr = ConfigManager.getInstance().getGradeName(gradeId);
                    courseGradeText.setText(String.format("%s %s", courseStr, gradeStr));
                }
                refreshFindButton();
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, not only on first display.
        AnalyticsTracker.getInstance().track("ta_help_request");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                openAddressPicker();
                break;
            case R.id.tv_course_grade:
                // Sends every configured course id, plus the current course and grade when each is
                // positive.
                Intent intent = new Intent(SendOrderToTaActivity.this
                        , SelectGradeCourseActivity.class);
                ArrayList<Integer> courseIDs = new ArrayList<>();
                for (CourseBean course : ConfigManager.getInstance().getCourseList()) {
                    courseIDs.add(course.getId());
                }
                intent.putIntegerArrayListExtra("course_id_list",
                        courseIDs);
                if(courseId>0) {
                    intent.putExtra("course_id", courseId);
                }
                if (gradeId > 0) {
                    intent.putExtra("grade_id", gradeId);
                }
                startActivityForResult(intent, 5008);
                break;
            case R.id.tv_send_verify:
                // Set before sending so isFormValid stops re-enabling the button; the countdown
                // listener clears it at zero.
                codeSending = true;
                CaptchaProto.PublicGetCaptchaRequest request = new CaptchaProto.PublicGetCaptchaRequest();
                request.telephone = phoneEdit.getText().toString().trim();
                // Captcha type 7 with its has-flag set; the phone is trimmed as it is for
                // registration.
                request.captchaCodeType = 7;
                request.hasCaptchaCodeType = true;

                newProtoReq(ApiUrls.GET_CAPTCHA_WHEN_REG.getUrl()).setRequest(request)
                        .setOwner(this)
                        .setCallback(new ProtoCallback(
                                ProtoBufResponse.SimpleResponse.class) {
                            @Override
                            public boolean onDealError(int errorCode, Object rawData) {
                                ToastUtil.showText(getErrorHintMessage(R.string.send_failure));
                                return true;
                            }

                            @Override
                            public void onDealResult(Object result) {
                                ToastUtil.showRes(R.string.send_success);
                            }
                        }).send();
                // The 60-second countdown starts as soon as the request is queued, whatever its
                // reply, so the button stays locked until the countdown ends.
                CountdownManager.getInstance().start(verifyTag, 60, countdownListener);
                break;
            case R.id.rb_male:
                // Male maps to 1 and female to 0, matching the colour cases in setSexType.
                setSexType(Integer.valueOf(1));
                break;
            case R.id.rb_female:
                setSexType(Integer.valueOf(0));
                break;
            case R.id.rb_male_or_female:
                setSexType(Integer.valueOf(2));
                break;
            case R.id.rb_student_home:
                // Each site option stores its code, hides the address row, recolours the options
                // and re-validates.
                siteType = 1;
                hideAddress();
                updateSiteTypeColors(1);
                refreshFindButton();
                break;
            case R.id.rb_teacher_home:
                siteType = 2;
                hideAddress();
                updateSiteTypeColors(2);
                refreshFindButton();
                break;
            case R.id.rb_no_limit:
                updateSiteTypeColors(0);
                siteType = 0;
                hideAddress();
                refreshFindButton();
                break;
            case R.id.tv_find_teacher:
                startFindTeacher();
                break;
            default:
                break;
        }
    }

    /**
     * True from a send-code tap, or from a countdown found running in loadUserData, until the
     * countdown reaches zero.
     */
    private boolean codeSending = false;
    /**
     * Fixed key for this screen's countdown in the singleton CountdownManager.
     */
    private String verifyTag = "verify_";
    private CountdownManager.CountdownListener countdownListener = new CountdownManager.CountdownListener() {
        @Override
        public void onTick(String key, final int second) {
            // Ticks for other keys are ignored; the UI update is posted to the button's thread and
            // skipped when couldOperateUI returns false.
            if (!verifyTag.equals(key) || sendVerifyButton == null) {
                return;
            }
            sendVerifyButton.post(new Runnable() {
                @Override
                public void run() {
                    if (!couldOperateUI()) {
                        return;
                    }

                    // While seconds remain, the button shows them and stays disabled. At 0 it is
                    // re-enabled with its normal text and codeSending is cleared, so validation
                    // manages the button again.
                    if (second > 0) {
                        sendVerifyButton.setEnabled(false);
                        sendVerifyButton.setText(getString(
                                R.string.login_during_verify_code, second));
                    } else {
                        codeSending = false;
                        sendVerifyButton.setEnabled(true);
                        sendVerifyButton.setText(R.string.get_verification_code);
                    }

                }
            });
        }
    };

    /**
     * Registration callback, created on first use in submitRegisterAndFind and then kept.
     */
    private RegisterManager.RegisterCallback requestCallback;

}
