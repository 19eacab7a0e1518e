/*
 * Holds the badge counts shown in the app's tips and keeps them current from the server. Four cold
 * Maybe sources each either send one request or wait for the task manager's sync, and on
 * subscription write the response into the public count fields before emitting. The request
 * methods and syncAll subscribe to these sources on an io thread and call refresh back on the main
 * thread. refresh goes through notifyListeners, which marks follow and other tasks on the student
 * account and then calls each still-reachable TipChangeListener, dropping collected ones. The enum
 * constant is also the TaskManager's callback, so task changes reach the same listeners.
 */
package app.deeplink;

import app.analytics.TaskManager;
import app.config.PrefUtil;
import app.config.UserManager;
import app.learn.ApiResult;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import api.proto.OrdersCountResponse;
import app.proto9.UserRequest;
import app.sync.UnfinishedCountResponse;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 消息提示资源管理
 */

public enum TipIndMgr implements TaskManager.TaskCallback {

    /**
     * The single enum constant; its field initializers build the four sources first, then the
     * constructor sets taskManager, which the zero source reads only when it is subscribed.
     */
    INSTANCE;

    /**
     * Emits 0 once the task manager calls back through the callback passed to sync; the value
     * itself carries nothing and only marks that the task sync ended, so a merge that includes
     * this source cannot complete before then.
     */
    public Maybe<Integer> zeroObservable = Maybe.create(new MaybeOnSubscribe<Integer>() {
        @Override
        public void subscribe(final MaybeEmitter<Integer> emitter) throws Exception {
            taskManager.sync(new TaskManager.TaskCallback() {
                @Override
                public void notifyListeners() {
                    emitter.onSuccess(0);
                }
            });

        }
    });

    /**
     * Cold source: each subscription builds and sends a new request for the user ID current at
     * that moment.
     */
    public Maybe<OrdersCountResponse> ordersCountObservable = Maybe
            .create(new MaybeOnSubscribe<OrdersCountResponse>() {
                @Override
                public void subscribe(final MaybeEmitter<OrdersCountResponse> emitter)
                        throws Exception {
                    UserRequest request = new UserRequest();
                    request.user = UserManager.getCurrentUserId();
                    ProtoRequest2 req = new ProtoRequest2(
                            ApiUrl.STUDENT_GET_ORDERS_COUNT.getRoute());
                    req.setMessage(request);
                    req.setCallback(new ProtoCallback(OrdersCountResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            OrdersCountResponse resp = (OrdersCountResponse) result;
                            // The order badge is the sum of three response counts, e.g. 2 + 1 + 0
                            // gives 3.
                            ordersCount = resp.orderCount + resp.extraOrderCount + resp.otherOrderCount;
                            reviewCount = resp.reviewCount;
                            messageCount = resp.messageCount;
                            courseCount = resp.courseCount;
                            noticeCount = resp.noticeCount;
                            // Fields are written before onSuccess, so anything reacting to the
                            // emission already reads the new counts.
                            emitter.onSuccess(resp);
                        }

                        @Override
                        public void onDealError(ErrorInfo errorInfo, boolean isParseError,
                                int errorCode, Object errorMsg) {
                            // The error details are not passed on, and the counts keep their
                            // previous values.
                            emitter.onError(null);
                        }
                    });
                    req.send();
                }
            });

    /**
     * Same pattern as the order counts, but this request carries no message body.
     */
    public Maybe<UnfinishedCountResponse> unfinishedCountObservable = Maybe
            .create(new MaybeOnSubscribe<UnfinishedCountResponse>() {
                @Override
                public void subscribe(final MaybeEmitter<UnfinishedCountResponse> emitter)
                        throws Exception {
                    ProtoRequest req = new ProtoRequest2(
                            ApiUrl.STUDENT_GET_UNFINISHED_COUNT.getRoute());
                    req.setCallback(new ProtoCallback(UnfinishedCountResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            UnfinishedCountResponse resp = (UnfinishedCountResponse) result;
                            // The total adds orders and courses only; reviews are left out, so 3
                            // orders, 2 courses and 5 reviews give a total of 5.
                            unfinishedTotal = resp.orderCount + resp.courseCount;
                            unfinishedOrders = resp.orderCount;
                            unfinishedCourses = resp.courseCount;
                            unfinishedReviews = resp.reviewCount;
                            emitter.onSuccess(resp);
                        }

                        @Override
                        public void onDealError(ErrorInfo errorInfo, boolean isParseError,
                                int errorCode, Object errorMsg) {
                            emitter.onError(null);
                        }
                    });
                    req.send();
                }
            });

    /**
     * Fetches the learning-center result and takes its two counts from the evraLin block.
     */
    public Maybe<ApiResult> evraLinObservable = Maybe
            .create(new MaybeOnSubscribe<ApiResult>() {
                @Override
                public void subscribe(final MaybeEmitter<ApiResult> emitter) throws Exception {
                    ProtoRequest req = new ProtoRequest2(ApiUrl.LEARN_CENTER_URL.getRoute());
                    req.setCallback(new ProtoCallback(ApiResult.class) {
                        @Override
                        public void onDealResult(Object result) {
                            ApiResult resp = (ApiResult) result;
                            // When the response has no evraLin block, the previous
                            // waitReviewCount and correctedReviewCount values are kept.
                            if (resp.evraLin != null) {
                                waitReviewCount = resp.evraLin.consolidation;
                                correctedReviewCount = resp.evraLin.orderType;
                            }
                            emitter.onSuccess(resp);
                        }

                        @Override
                        public void onDealError(ErrorInfo errorInfo, boolean isParseError,
                                int errorCode, Object errorMsg) {
                            emitter.onError(null);
                        }
                    });
                    req.send();
                }
            });

    /**
     * Implemented by views that redraw their tips; called on each notifyListeners pass for as long
     * as the listener is still reachable.
     */
    public interface TipChangeListener {
        void onTipChanged();
    }

    public int ordersCount; // 订单数
    public int noticeCount; // 通知数
    public int unfinishedOrders; // 待完结订单数
    public int unfinishedCourses; // 待上课评价数
    public int unfinishedReviews; // 待评价数
    public int unfinishedTotal; // 待办事项总数
    public int reviewCount; // 待评数
    public int messageCount; // 消息数
    public int courseCount; // 我的课程数
    public int waitReviewCount;
    public int correctedReviewCount;
    /**
     * Shared instance from TaskManager.getInstance(); reset clears it, and the follow and other
     * tip checks read from it.
     */
    public TaskManager taskManager;
    /**
     * Listeners are held weakly so this singleton does not keep them alive; once collected, each
     * one is pruned on the next notify. Access is not synchronized.
     */
    public List<WeakReference<TipChangeListener>> listeners;

    /**
     * Registers this instance as the TaskManager callback, so the manager's notifications run
     * notifyListeners.
     */
    TipIndMgr() {
        taskManager = TaskManager.getInstance();
        taskManager.setCallback(this);
        taskManager.setTaskTypes(
                new int[] { 4, 1 });

        listeners = new ArrayList<>();
    }

    @Override
    public void notifyListeners() {
        if (hasFollowTip()) {
            StudentAccount.getInstance().markFollowTip();
        }
        if (hasOtherTip()) {
            StudentAccount.getInstance().markOtherTip();
        }
        // An explicit Iterator lets cleared references be removed during the pass. A listener must
        // not call addListener or removeListener from onTipChanged, because changing the ArrayList
        // mid-iteration makes the iterator throw ConcurrentModificationException.
        Iterator<WeakReference<TipChangeListener>> iterator = listeners.iterator();

        while (iterator.hasNext()) {
            WeakReference<TipChangeListener> listener = iterator.next();
            TipChangeListener target = listener != null ? listener.get() : null;
            if (target != null) {
                target.onTipChanged();
            } else {
                iterator.remove();
            }
        }
    }

    /**
     * Skips the add when the same object, compared with == rather than equals, is already held, so
     * each listener is called once per notify.
     */
    public void addListener(TipChangeListener listener) {
        boolean isListenerInList = false;
        for (WeakReference<TipChangeListener> weakListener : listeners) {
            if (weakListener != null && weakListener.get() == listener) {
                isListenerInList = true;
                break;
            }
        }
        if (!isListenerInList) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    /**
     * Kept in preferences, so the flag outlives the process and reset does not clear it; hasNewTip
     * reads it.
     */
    public void setNewFollowServiceFlag(boolean flag) {
        PrefUtil.putBoolean("key_new_follow_service", flag);
    }

    /**
     * Clears the task manager and zeroes every count, but keeps the listeners and does not notify
     * them; call refresh if views must redraw.
     */
    public void reset() {
        taskManager.clear();
        ordersCount = 0;
        noticeCount = 0;
        unfinishedOrders = 0;
        unfinishedCourses = 0;
        reviewCount = 0;
        messageCount = 0;
        unfinishedReviews = 0;
        unfinishedTotal = 0;
        courseCount = 0;
        waitReviewCount = 0;
        correctedReviewCount = 0;
    }

    /**
     * Removes every entry that refers to the listener, not just the first one; a null argument
     * also removes references that were already cleared.
     */
    public void removeListener(TipChangeListener listener) {
        Iterator<WeakReference<TipChangeListener>> iterator = listeners.iterator();

        while (iterator.hasNext()) {
            WeakReference<TipChangeListener> listenerWeakReference = iterator.next();
            if (listenerWeakReference != null && listenerWeakReference.get() == listener) {
                iterator.remove();
            }
        }
    }

    /**
     * Point of notification after counts change; the request methods call it on success and on
     * failure alike.
     */
    public void refresh(){
        notifyListeners();
    }

    public int getUnfinishedReviews() {
        return unfinishedReviews;
    }

    public int getUnfinishedCourses() {
        return unfinishedCourses;
    }

    public int getUnfinishedOrders() {
        return unfinishedOrders;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public int getOrdersCount() {
        return ordersCount;
    }

    public int getMessageCount() {
        return messageCount;
    }

    /**
     * Only the review and message counts matter here; the notice, course and unfinished counts
     * never raise this tip.
     */
    public boolean hasAnyTip() {
        return hasReviewTip() || hasMessageTip();
    }

    /**
     * Adds the order count to hasAnyTip; the unfinished counts are still not considered.
     */
    public boolean hasAnyNotification() {
        return hasOrderTip() || hasAnyTip();
    }

    public boolean hasReviewTip() {
        return reviewCount > 0;
    }

    public boolean hasOrderTip() {
        return ordersCount > 0;
    }

    public boolean hasFollowTip() {
        return taskManager.hasFollowTask();
    }

    public boolean hasOtherTip() {
        return taskManager.hasOtherTask();
    }

    /** The Me tab's new mark: a follow task marked the follow service new, or another task is there. */
    public boolean hasNewTip() {
        return PrefUtil.getBoolean("key_new_follow_service", false) || hasOtherTip();
    }

    public boolean hasMessageTip() {
        return messageCount > 0;
    }

    /**
     * Fire-and-forget: the request runs on an io thread and its result is handled on the main
     * thread. The Disposable is not kept, so the call cannot be cancelled.
     */
    public void requestOrdersCount() {
        ordersCountObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<OrdersCountResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(OrdersCountResponse o) {
                        // Listeners are told on both success and error; after an error they read
                        // the old counts.
                        refresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        refresh();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as requestOrdersCount, for the unfinished counts.
     */
    public void requestUnfinishedCount() {
        unfinishedCountObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<UnfinishedCountResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(UnfinishedCountResponse o) {
                        refresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        refresh();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as requestOrdersCount, for the evraLin counts.
     */
    public void requestEvraLin() {
        evraLinObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<ApiResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(ApiResult o) {
                        refresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        refresh();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /** Syncs every count again (syncAll), e.g. after a live class. */
    public void reload() {
        syncAll();
    }

    /**
     * Does nothing when logged out, so the counts stay as they are.
     */
    public void syncAll() { // sync 所有 后调用refresh
        if (UserManager.isLoggedIn()) {
            // mergeArray subscribes to all four sources at once. It completes only after every
            // source has emitted, including the zero source waiting on the task sync. The first
            // error ends the merge and cancels the rest, whose fields may stay unchanged.
            Maybe.mergeArray(zeroObservable, ordersCountObservable, unfinishedCountObservable,
                    evraLinObservable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSubscriber<Object>() {
                        @Override
                        public void onComplete() {
                            // Listeners are notified once for the whole batch rather than once per
                            // response.
                            refresh();
                        }

                        @Override
                        public void onNext(Object o) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            refresh();
                        }
                    });
        }
    }
}
