package app.navigation;

import android.text.TextUtils;

import app.account.AccountSummary;
import ce.adreport.AdReporter;
import app.answer.AnswerSvcConfig;
import ce.cache.TimeUtils;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.ImageUrls;
import app.core.TaskRunner;
import app.core.VersionConfig;
import ce.calendar.CalendarDate;
import app.deeplink.TipIndMgr;
import app.error.ErrorInfo;
import app.log.Logger2;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.packages.PackageItem;
import app.proto10.ResponseEnvelope;
import app.proto9.Attributes;
import app.proto9.CourseAssignModels;
import app.proto9.GradeFilterInfo;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import app.rxandroid.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;
import app.sync.proto.AnswerAccount;

public class HomeDataHelper {

    public static int currentIndex;

    public static CourseAssignModels homeTodoData;

    /**
     * Grade filters, rebuilt by loadAnswerSvcConfig from courseGrades so that index i matches
     * courseGrades[i].
     */
    public static GradeFilterInfo[] gradeInfos;

    /**
     * Written by both answerAccountTask and loadAnswerSvcConfig; whichever finishes last wins.
     */
    public static AnswerAccount answerAccount;

    /**
     * A non-null value here lets ensureAnswerSvcConfig skip the config request.
     */
    public static AnswerSvcConfig.CourseGrade[] courseGrades;

    public static PackageItem userInfo;

    /**
     * Account summary taken from the activity list; set to null when that sync request fails.
     */
    public static AccountSummary studentAccount;

    /**
     * The setters in this class store into the static field and return the stored value, so a call
     * can be used inside an expression.
     */
    public static int setCurrentIndex(int currentIndex) {
        HomeDataHelper.currentIndex = currentIndex;
        return HomeDataHelper.currentIndex;
    }

    public static AnswerAccount getAnswerAccount() {
        return answerAccount;
    }

    public static AnswerSvcConfig.CourseGrade[] getCourseGrades() {
        return courseGrades;
    }

    public static AccountSummary setStudentAccount(AccountSummary studentAccount) {
        HomeDataHelper.studentAccount = studentAccount;
        return HomeDataHelper.studentAccount;
    }

    public static PackageItem setUserInfo(PackageItem userInfo) {
        HomeDataHelper.userInfo = userInfo;
        return HomeDataHelper.userInfo;
    }

    public static AnswerAccount setAnswerAccount(AnswerAccount answerAccount) {
        HomeDataHelper.answerAccount = answerAccount;
        return HomeDataHelper.answerAccount;
    }

    public static AnswerSvcConfig.CourseGrade[] setCourseGrades(
            AnswerSvcConfig.CourseGrade[] courseGrades) {
        HomeDataHelper.courseGrades = courseGrades;
        return HomeDataHelper.courseGrades;
    }

    public static GradeFilterInfo[] getGradeInfos() {
        return gradeInfos;
    }

    public static GradeFilterInfo[] setGradeInfos(GradeFilterInfo[] gradeInfos) {
        HomeDataHelper.gradeInfos = gradeInfos;
        return HomeDataHelper.gradeInfos;
    }

    public static CourseAssignModels setHomeTodoData(CourseAssignModels homeTodoData) {
        HomeDataHelper.homeTodoData = homeTodoData;
        return HomeDataHelper.homeTodoData;
    }

    public static void resetSession() {
        homeTodoData = null;
        syncing = false;
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                TipIndMgr.INSTANCE.refresh();
            }
        });
    }

    /**
     * Returns the same array as getGradeInfos.
     */
    public static GradeFilterInfo[] getGradeInfoArray() {
        return gradeInfos;
    }

    public static PackageItem getUserInfo() {
        return userInfo;
    }

    public static int getCurrentIndex() {
        return currentIndex;
    }

    public static CourseAssignModels getHomeTodoData() {
        return homeTodoData;
    }

    /**
     * Without an account the name is an empty string, while the phone and avatar below are null
     * and the balance is 0.
     */
    public static String getStudentName() {
        return studentAccount != null ? studentAccount.name : "";
    }

    public static String getStudentPhone() {
        return studentAccount != null ? ImageUrls.getFullUrl(studentAccount.phone) : null;
    }

    public static String getStudentAvatar() {
        return studentAccount != null ? ImageUrls.getFullUrl(studentAccount.avatar) : null;
    }

    public static double getStudentBalance() {
        return studentAccount != null ? studentAccount.balance : 0;
    }

    /**
     * An account with an empty name counts as absent.
     */
    public static boolean hasStudentAccount() {
        return studentAccount != null && !TextUtils.isEmpty(studentAccount.name);
    }

    /**
     * 当前时间是否晚于配置的截止时间，未配置时使用默认日期
     */
    public static boolean isPastDeadline() {
        // A configured time of 0 means unset and keeps the built-in default. The comparison is
        // strict, so the deadline millisecond itself does not count as past.
        long time = new CalendarDate(2021, 4, 21).getTimeMillis();
        if (AccountManager.getConfig().pullQuestionAnswerClassTime != 0) {
            time = AccountManager.getConfig().pullQuestionAnswerClassTime;
        }
        return TimeUtils.now() > time;
    }

    public static void onSyncStateChanged(boolean synced) {
        // noop
    }

    /**
     * 同步学生账户和答疑账户数据
     *
     * @param callback 完成时回调
     */
    public static void syncAccountData(final SyncCallback callback) {
        // Both Singles are cold, so each call sends fresh requests. Each maps its failure to false
        // instead of an error, so the merged stream normally completes after two items and
        // onComplete reaches the callback through AndroidSchedulers.mainThread(). If an error did
        // arrive, the callback would not be called.
        Single.merge(HomeDataHelper.syncAccountTask, HomeDataHelper.answerAccountTask)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSubscriber<Object>() {
                    @Override
                    public void onComplete() {
                        Object[] logArgs = {"AnswerUtil", "sync  onComplete"};
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        Object[] logArgs = {"sync  onNext ", o};
                    }

                    @Override
                    public void onError(Throwable e) {
                        Object[] logArgs = {"sync  onError ", e};
                    }
                });
    }

    /**
     * Returns the syncing flag as it stands.
     */
    public static boolean isSynced() {
        return syncing;
    }

    public static void setSyncing(boolean syncing) {
        HomeDataHelper.syncing = syncing;
    }

    /**
     * Volatile, so a write on one thread is seen by readers on others; set through setSyncing and
     * cleared by resetSession.
     */
    public static volatile boolean syncing;

    /**
     * Emits true after storing the account summary from the city's activity list, or false after
     * clearing it when the request fails. onError returns true, so no default error handling runs.
     */
    public static Single<Boolean> syncAccountTask = Single.create(new SingleOnSubscribe<Boolean>() {
        @Override
        public void subscribe(final SingleEmitter<Boolean> emitter) throws Exception {
            ActivityPopupHelper.fetchActivitiesForCity(
                    new ActivityPopupHelper.ActivityListCallback() {
                        @Override
                        public boolean onError(ErrorInfo errorInfo, boolean isTimeout,
                                int rCode, Object m) {
                            HomeDataHelper.setStudentAccount((AccountSummary) null);
                            emitter.onSuccess(false);
                            return true;
                        }

                        @Override
                        public void onCityInfo(ResponseEnvelope result) {
                            HomeDataHelper.setStudentAccount(result.accountSummary);
                            emitter.onSuccess(true);
                        }
                    });
        }
    });

    /**
     * Requests the answer account only for a logged-in user and stores it on success; a failure
     * and a logged-out user both emit false.
     */
    public static Single<Boolean> answerAccountTask = Single.create(new SingleOnSubscribe<Boolean>() {
        @Override
        public void subscribe(final SingleEmitter<Boolean> emitter) throws Exception {
            if (UserManager.isLoggedIn()) {
                ProtoRequest request = new ProtoRequest2(ApiUrl.STUDENT_ANSWER_ACCOUNT_INFO.getRoute());
                request.setCallback(new ProtoCallback(AnswerAccount.class) {
                    @Override
                    public void onDealResult(Object result) {
                        HomeDataHelper.setAnswerAccount((AnswerAccount) result);
                        emitter.onSuccess(true);
                    }

                    @Override
                    public void onDealError(ErrorInfo errorInfo,
                            boolean isParseError, int rCode, Object m) {
                        emitter.onSuccess(false);
                    }
                });
                request.send();
            } else {
                emitter.onSuccess(false);
            }
        }
    });

    /**
     * When course grades are already cached, the callback gets null rather than a config, so
     * callers must read the cached getters. Otherwise the config is loaded, and the callback may
     * never fire, since loadAnswerSvcConfig can return early.
     */
    public static void ensureAnswerSvcConfig(ConfigCallback callback) {
        if (courseGrades != null) {
            callback.onLoaded(null);
        } else {
            loadAnswerSvcConfig(callback);
        }
    }

    /**
     * Does nothing, and never calls back, once isPastDeadline is true. There is no error override,
     * so a failed request gets only the default ProtoCallback handling and the callback stays
     * silent.
     */
    public static void loadAnswerSvcConfig(final ConfigCallback callback) {
        if (isPastDeadline()) {
            return;
        }
        ProtoRequest request = new ProtoRequest2(ApiUrl.ANSWER_SVC_CONFIG.getRoute());
        request.setRetryCount(0);
        request.setCallback(new ProtoCallback(AnswerSvcConfig.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                AnswerSvcConfig config = (AnswerSvcConfig) result;

                // The gradeInfos taken from the config is stored first and then replaced below.
                HomeDataHelper.setGradeInfos(config.gradeInfos);
                HomeDataHelper.setCourseGrades(config.courseGrades);

                HomeDataHelper.setAnswerAccount(config.answerAccount);

                // The grade filters are rebuilt from courseGrades so the indexes line up. With
                // three course grades, gradeInfos gets length 3 and gradeInfos[i] is
                // courseGrades[i].gradeFilter.
                int length = HomeDataHelper.getCourseGrades().length;
                HomeDataHelper.setGradeInfos(new GradeFilterInfo[length]);
                for (int i = 0; i < length; i++) {
                    HomeDataHelper.getGradeInfos()[i] = HomeDataHelper.getCourseGrades()[i].gradeFilter;
                }

                if (callback != null) {
                    callback.onLoaded(config);
                }
            }
        });

        request.send();
    }

    /**
     * get course attributes related with grade.
     *
     * @param gradeId grade id
     * @return list of attributes
     */
    public static Attributes[] findCourseGrades(int gradeId) {
        // Returns the attributes of the first course grade whose filter id equals gradeId. When
        // none match, or grades are not loaded yet, it logs an error and returns an empty array,
        // never null.
        if (courseGrades != null) {
            for (AnswerSvcConfig.CourseGrade courseGrade : courseGrades) {
                if (courseGrade.gradeFilter.id == gradeId) {
                    Logger2.warn("find course grade is ", gradeId, " count is ",
                            courseGrade.attributes);
                    return courseGrade.attributes;
                }
            }
            Logger2.error();
        } else {
            Logger2.error();
        }
        return new Attributes[0];
    }

    /**
     * True only when the user is logged in, holds an account with a non-empty name and has a
     * non-empty phone.
     */
    public static boolean isLoggedInWithAccount() {
        return UserManager.isLoggedIn() && hasStudentAccount() && !TextUtils.isEmpty(getStudentPhone());
    }

    public interface ConfigCallback {

        void onLoaded(AnswerSvcConfig config);

    }

    public interface SyncCallback {
        void onComplete();
    }

    /**
     * onError carries no details; it fires both for a failed request and for a logged-out user.
     */
    public interface TodoListCallback {
        void onSuccess(CourseAssignModels todoData);
        void onError();
    }

    /**
     * Every path ends with a TipIndMgr refresh after the callback, whether the request succeeded,
     * failed or was never sent.
     */
    public static void fetchHomeTodoList(final TodoListCallback callback) {
        if (UserManager.isLoggedIn()) {
            ProtoRequest protoRequest =
                    new ProtoRequest2(ApiUrl.GET_STUDENT_HOME_TODO_LIST.getRoute());
            protoRequest.setCallback(new ProtoCallback(CourseAssignModels.class) {
                @Override
                public void onDealError(ErrorInfo errorInfo, boolean isParseError, int rCode,
                        Object m) {
                    // The default error handling runs before the caller is told.
                    super.onDealError(errorInfo, isParseError, rCode, m);
                    if (callback != null) {
                        callback.onError();
                    }
                    TipIndMgr.INSTANCE.refresh();
                }

                @Override
                public void onDealResult(Object result) {
                    super.onDealResult(result);
                    CourseAssignModels todoData = (CourseAssignModels) result;
                    HomeDataHelper.setHomeTodoData(todoData);
                    if (callback != null) {
                        callback.onSuccess(todoData);
                    }
                    TipIndMgr.INSTANCE.refresh();
                    if ("guangdiantong".equals(VersionConfig.getChannel())) {
                        if (todoData.reportItems.length > 0) {
                            AdReporter.startReport(todoData.reportItems);
                        }
                    }
                }
            });
            protoRequest.send();
        } else {
            // When the user is logged out, no request is sent and the callback gets onError at
            // once.
            if (callback != null) {
                callback.onError();
            }
            TipIndMgr.INSTANCE.refresh();
        }
    }
}
