/*
 * Holds the student's privilege data (VipInfo) and the level table for the current city (VipCard),
 * both fetched over the network and read through lookup helpers. Construction fetches the level
 * table at once and registers a city change listener that clears the table and fetches it again.
 * refreshPrivilege or requestPrivileges loads VipInfo, and then notifyListeners calls each weakly
 * held PrivilegeListener that is still alive. getCourseList and getGradeList rebuild reused lists
 * from levelInfo on each call.
 */
package app.deeplink;

import ce.cache2.CacheRequestBase;
import ce.cache2.RequestCacheManager;
import ce.baidu.account.PriorityComparator;
import app.config.UserManager;
import app.messages3.Grade;
import app.messages3.PriceInfo;
import app.messages3.PrivilegeRule;
import app.messages3.VipCard;
import app.messages3.VipCardItem;
import app.messages3.VipInfo;
import app.messages3.VipPrivilege;
import app.net.url.ApiUrl;
import app.network.ProtoRequestManager;
import app.network.RequestUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class PrivilegeManager extends CacheRequestBase {

    /**
     * These are weak references, so a garbage-collected listener stops being called without
     * removeListener; notifyListeners skips such entries but leaves them in the list.
     */
    public ArrayList<WeakReference<PrivilegeListener>> listeners
            = new ArrayList<WeakReference<PrivilegeListener>>();
    public ArrayList<VipPrivilege> courseList;
    public ArrayList<Grade> gradeList;
    public VipInfo privilege;
    public VipCard levelInfo;

    public static volatile PrivilegeManager instance;

    public interface PrivilegeListener {
        void onPrivilegeChanged();
    }

    public PrivilegeManager() {

        //调用对象获取等级信息
        requestLevelDetail();

        // A city change discards the old table first, so readers get null until the new city's
        // table arrives.
        StudentAccount.getInstance().setCityChangeListener(new StudentAccount.CityChangeListener() {
            @Override
            public void onCityChanged(int cityId) {
                levelInfo = null;
                requestLevelDetail();
            }
        });

    }

    public static PrivilegeManager getInstance() {
        if (instance == null) {
            synchronized (PrivilegeManager.class) {
                if (instance == null)
                    instance = new PrivilegeManager();
            }
        }
        return instance;
    }

    /**
     * 手动刷新等级数据
     */
    public synchronized void refreshPrivilege() {
        requestPrivileges(null);
    }

    /**
     * Returns early while a request tagged PrivilegeManager is still running or while the user is
     * not logged in, so overlapping refreshes send one request. requestKey is passed to the
     * callback unchanged.
     */
    public synchronized void requestPrivileges(Object requestKey) {
        Object[] logArgs = {"PrivilegeManager", "refresh"};
        if (ProtoRequestManager.getInstance().isRunning("PrivilegeManager"))
            return;

        /**
         *判断登陆
         */
        if (!UserManager.isLoggedIn())
            return;
        /***
         * 请求网络接口获取数据
         ***/
        ProtoRequest request = new ProtoRequest2(ApiUrl.USER_LEVEL_DETAIL.getRoute());
        request.setTag("PrivilegeManager");
        request.setCallback(new ProtoCallback(requestKey, VipInfo.class) {
            @Override
            public void onDealResultData(Object messageNano) {
                privilege = (VipInfo) messageNano;
                notifyListeners();
            }
        });
        request.execute();
    }

    /**
     * 获取全部等级的信息
     */
    public void requestLevelDetail() {
        RequestUrl url = ApiUrl.ALL_LEVEL_DETAIL.getRoute();
        // The table is requested for the student's city id, or for its default when none is set.
        url.addParam("city_id", String.valueOf(StudentAccount.getInstance().getCityIdOrDefault()));
        ProtoRequest req = RequestCacheManager.newRequest(url);
        req.setCacheMode(0);
        req.addCallback(new ProtoCallback(VipCard.class) {
            @Override
            public void onDealResultData(Object messageNano) {
                levelInfo = (VipCard) messageNano;
            }
        });
        req.execute();
    }

    // region: public method
    public void addListener(PrivilegeListener listener, boolean isInit) {
        boolean hasRegister = false;
        Iterator<WeakReference<PrivilegeListener>> iterator = listeners.iterator();
        for (; iterator.hasNext(); ) {
            WeakReference<PrivilegeListener> item = iterator.next();
            if (item != null)
                if (item.get() == listener) {
                    hasRegister = true;
                    break;
                }
        }
        if (!hasRegister)
            listeners.add(new WeakReference<>(listener));
        if (privilege != null && !isInit) {
            listener.onPrivilegeChanged();
        }
    }

    /**
     * Removes every entry whose referent is this listener. Passing null removes the entries whose
     * listeners were already collected.
     */
    public void removeListener(PrivilegeListener listener) {
        Iterator<WeakReference<PrivilegeListener>> iterator = listeners.iterator();
        for (; iterator.hasNext(); ) {
            WeakReference<PrivilegeListener> item = iterator.next();
            if (item != null)
                if (item.get() == listener)
                    iterator.remove();
        }
    }

    /**
     * Returns price.value from the rule whose privilege id is 6 when that rule has status 1 and a
     * price. Otherwise it returns 1.0; for example, with no VipInfo loaded the result is 1.0.
     */
    public double getDiscount() {
        double discount = 1.0;
        PrivilegeRule item = getLevelItem(6);
        if (isEnabled(item)) {
            PriceInfo price = item.privilege.price;
            if (price != null) {
                discount = price.value;
            }

        }
        return discount;
    }

    public boolean isEnabled(PrivilegeRule item) {
        return item != null && item.status == 1;
    }


    /**
     * Returns the first rule with a matching privilege id, or null when VipInfo is not loaded or
     * no rule matches.
     */
    public PrivilegeRule getLevelItem(int id) {
        if (privilege != null) {
            for (PrivilegeRule item :
                    privilege.rules) {
                if (item.privilege.id == id)
                    return item;
            }
        }
        return null;
    }

    /**
     * Returns -1 when there is no rule with that id.
     */
    public int getStatus(int id) {
        PrivilegeRule item = getLevelItem(id);
        if (item != null) {
            return item.status;
        }
        return -1;
    }

    /**
     * One list is reused and cleared on every call, so a list returned earlier changes when this
     * runs again. It collects the courses of every item with this grade id and sorts them with
     * PriorityComparator; with no levelInfo, the list is empty.
     */
    public ArrayList<VipPrivilege> getCourseList(int gradeId) {
        if (courseList == null)
            courseList = new ArrayList<>();
        else
            courseList.clear();
        if (levelInfo != null)
            for (VipCardItem i :
                    levelInfo.items) {
                if (gradeId == i.grade.id) {
                    Collections.addAll(courseList, i.courses);
                }
            }
        Collections.sort(courseList, new PriorityComparator());
        return courseList;
    }

    /**
     * Reuses one list the same way getCourseList does, holding one grade per item in item order,
     * with repeats kept.
     */
    public ArrayList<Grade> getGradeList() {
        if (gradeList == null)
            gradeList = new ArrayList<>();
        else
            gradeList.clear();
        if (levelInfo != null)
            for (VipCardItem i :
                    levelInfo.items) {
                gradeList.add(i.grade);
            }
        return gradeList;
    }

    public VipInfo getPrivilege() {
        return privilege;
    }

    /**
     * Returns -1 when VipInfo has not been loaded or has been cleared.
     */
    public int getPrivilegeLevel() {
        if (privilege != null) {
            return privilege.level;
        }
        return -1;
    }

    public void clearPrivilege() {
        privilege = null;

    }

    @Override
    public void init() {
        // 缓存 2 小时
        RequestCacheManager.register(ApiUrl.ALL_LEVEL_DETAIL.getRoute().getPath(), VipCard.class, 7200000L);
    }
    // endregion

    public final void notifyListeners() {
        for (WeakReference<PrivilegeListener> item : listeners) {
            PrivilegeListener listener = item != null ? item.get() : null;
            if (listener != null)
                listener.onPrivilegeChanged();
        }
    }

}
