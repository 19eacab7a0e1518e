package app.svip.lecture;

import com.google.protobuf.nano.MessageNano;

import app.config.AccountManager;
import app.deeplink.StudentAccount;

/**
 * The student's super VIP state. It comes with the student's base info (StudentAccount.isVip);
 * a payment done on this device sets it at once (setSvip) until the next base info sync. A
 * refresh syncs the base info again.
 */
public class VipManager {

    private static VipManager sInstance;

    /** Set by a payment on this device; null while the base info decides. */
    private Boolean svip;

    /** Set when the state may have changed elsewhere (e.g. a new login): the next check syncs. */
    private boolean needRefresh;

    /** The user and phone a deep link opened the super VIP page for. */
    private String uid;
    private String cellPhone;

    /** Told when checkVipStatus is done. */
    public interface Callback {
        void onChecked();
    }

    /** Told when refresh is done, also when it failed. */
    public interface VipManagerCallback {
        void onComplete();
    }

    public static synchronized VipManager getInstance() {
        if (sInstance == null) {
            sInstance = new VipManager();
        }
        return sInstance;
    }

    /** Forgets the state of an earlier run of the process. */
    public static synchronized void reset() {
        sInstance = null;
    }

    public boolean isVip() {
        return svip != null ? svip : StudentAccount.getInstance().isVip();
    }

    public boolean isSvip() {
        return isVip();
    }

    public boolean isSuperVip() {
        return isVip();
    }

    public void setSvip(boolean svip) {
        this.svip = svip;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    /**
     * Makes sure the state is current: syncs the base info when forced or marked for refresh,
     * then tells the callback.
     */
    public void checkVipStatus(boolean force, final Callback callback) {
        if (force || needRefresh) {
            refresh(force, new VipManagerCallback() {
                @Override
                public void onComplete() {
                    if (callback != null) {
                        callback.onChecked();
                    }
                }
            });
        } else if (callback != null) {
            callback.onChecked();
        }
    }

    /**
     * Syncs the base info (the state it brings replaces one set locally) when forced or marked for
     * refresh, then tells the callback.
     */
    public void refresh(boolean force, final VipManagerCallback callback) {
        if (!force && !needRefresh) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        AccountManager.getInstance().refreshAccount(new AccountManager.LoginMessageListener() {
            @Override
            public void onMessage(MessageNano msg) {
                if (msg != null) {
                    svip = null;
                    needRefresh = false;
                }
                if (callback != null) {
                    callback.onComplete();
                }
            }
        });
    }
}
