/*
 * Keeps the user's saved addresses in the shared DataCache in step with the server and reports
 * each change to registered AddressListener objects. Adding, deleting and choosing the default
 * address each send one request, and the cache is changed only inside that request's success
 * callback, so a failed call leaves the cache as it was. A settings flag picks between the BFF
 * routes and the older routes for adding and deleting; both paths end in the same local update.
 * After a list refresh, an add without a default choice, or a delete, selectDefaultIfNone makes
 * the first listed address the default when none is marked.
 */
package app.deeplink;

import android.text.TextUtils;

import app.analytics.BaseListenerManager;
import app.analytics.Listener;
import app.bff.AddAddressBffRequest;
import app.bff.AddAddressBffResponse;
import app.bff.DeleteAddressBffRequest;
import app.cache.DataCache;
import app.config.AccountManager;
import app.config.UserManager;
import app.log.Logger2;
import app.address.AddressConstants;
import app.address.AddressHolder;
import app.address.AddressInfo;
import app.address.AddressPoint;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.proto9.AddAddressRequest;
import app.proto9.AddressItem;
import app.proto9.AddressListResponse;
import app.proto9.DeleteAddressRequest;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.ReplyEnvelope3;
import app.proto9.UserRequest;

import java.util.ArrayList;
import java.util.List;

public class AddressManager extends BaseListenerManager {

    /**
     * Marked volatile so the double-checked locking in getInstance never hands out a partly built
     * manager.
     */
    public static volatile AddressManager instance;

    /**
     * The lock is taken only while the instance is still null; later calls return the field
     * without locking.
     */
    public static AddressManager getInstance() {
        if (null == instance) {
            synchronized (AddressManager.class) {
                if (null == instance) {
                    instance = new AddressManager();
                }
            }
        }
        return instance;
    }

    /**
     * Copies the cached holders into a new list in reverse cache order, so [A, B, C] in the cache
     * comes back as [C, B, A]. The result is never null: a null cache gives an empty list.
     * Changing the returned list does not change the cache.
     */
    public List<AddressHolder> getAddressList() {
        List<AddressHolder> addressList = new ArrayList<>();
        ArrayList<AddressHolder> addressCaches = DataCache.getInstance().getItems();
        // Starts at the last index, or at -1 when there is no cache, so the loop body never runs
        // and the null list is never read.
        int size = (addressCaches != null ? addressCaches.size() : 0) - 1;
        for (; size >= 0; size--) {
            addressList.add(addressCaches.get(size));
        }
        return addressList;
    }

    /**
     * Only listeners that are AddressListener instances are called; any other Listener in the
     * shared list is skipped. Status 0 means success and 1 means error, as AddressListener
     * documents.
     */
    public final void notifyStatus(int status) {
        for (Listener l : listeners) {
            if (l instanceof AddressListener) {
                ((AddressListener) l).onStatusChanged(status);
            }
        }
    }

    public final void notifyItemAdded(int status, AddressHolder addressHolder) {
        for (Listener l : listeners) {
            if (l instanceof AddressListener) {
                ((AddressListener) l).onItemAdded(status, addressHolder);
            }
        }
    }

    /**
     * Adds the address without making it the default; selectDefaultIfNone may still make it the
     * default when no other address is marked.
     */
    public void addAddress(AddressInfo addressInfo) {
        submitAddress(addressInfo, false);
    }

    /**
     * Sends the address to the server and, on success, caches it under the id the server returns.
     * On failure, listeners get onItemAdded with status 1 and a null holder.
     */
    public void submitAddress(AddressInfo addressInfo, boolean setDefault) {
        ProtoRequest2 request;
        ProtoCallback callback;
        // Both branches send the same point, detail, enabled flag and city; only the message type,
        // route and response type differ.
        if (AccountManager.getSettings().isNewAddressEnabled()) {
            AddAddressBffRequest req = new AddAddressBffRequest();
            GeoPoint point = new GeoPoint();
            point.latitude = addressInfo.point.latitude;
            point.longitude = addressInfo.point.longitude;
            req.point = point;
            // A null or empty detail is sent as an empty string.
            req.detail = !TextUtils.isEmpty(addressInfo.detail) ? addressInfo.detail : "";
            req.enabled = true;
            req.cityId = addressInfo.constants.cityId;
            req.cityName = addressInfo.constants.cityName;

            request = new ProtoRequest2(ApiUrl.ADD_ADDRESS_URL_BFF.getRoute());
            request.setMessage(req);
            // The BFF answer is turned into a ReplyEnvelope3 so that addAddressLocal can serve
            // both routes.
            callback = new ProtoCallback(AddAddressBffResponse.class) {

                @Override
                public void onDealError(ErrorInfo errorInfo, boolean b, int i, Object o) {
                    handleFailure();
                }

                @Override
                public void onDealResult(Object o) {
                    // A null answer adds nothing and tells no listener.
                    if (null != o) {
                        AddAddressBffResponse response = (AddAddressBffResponse) o;
                        ReplyEnvelope3 replyEnvelope = new ReplyEnvelope3();
                        // The new address id from the BFF answer travels in the envelope's count
                        // field, which addAddressLocal reads as the holder's id.
                        replyEnvelope.count = response.id;
                        addAddressLocal(replyEnvelope, addressInfo, setDefault);
                    }
                }
            };
        } else {
            AddAddressRequest req = new AddAddressRequest();
            GeoPoint point = new GeoPoint();
            point.latitude = addressInfo.point.latitude;
            point.longitude = addressInfo.point.longitude;
            req.point = point;
            req.detail = !TextUtils.isEmpty(addressInfo.detail) ? addressInfo.detail : "";
            req.enabled = true;
            req.cityId = addressInfo.constants.cityId;
            req.cityName = addressInfo.constants.cityName;

            request = new ProtoRequest2(ApiUrl.ADD_ADDRESS_URL.getRoute());
            request.setMessage(req);
            // On the older route the server answer is already a ReplyEnvelope3, so it goes
            // straight to addAddressLocal.
            callback = new ProtoCallback(ReplyEnvelope3.class) {

                @Override
                public void onDealError(ErrorInfo errorInfo, boolean b, int i, Object o) {
                    handleFailure();
                }

                @Override
                public void onDealResult(Object o) {
                    ReplyEnvelope3 replyEnvelope = (ReplyEnvelope3) o;
                    addAddressLocal(replyEnvelope, addressInfo, setDefault);
                }
            };
        }
        request.setCallback(callback);
        request.execute();
    }

    /**
     * Runs only after the server accepted the address. It caches the holder first so that
     * listeners and the default lookup already see it.
     */
    public final void addAddressLocal(ReplyEnvelope3 replyEnvelope, AddressInfo addressInfo, boolean setDefault) {
        AddressHolder addressHolder = new AddressHolder(replyEnvelope.count, addressInfo);
        DataCache.getInstance().addItem(addressHolder);
        notifyItemAdded(0, addressHolder);
        // With setDefault the new address becomes the default through its own request. Without it,
        // a default is chosen only if none exists yet.
        if (setDefault) {
            setDefaultAddress(addressHolder);
        } else {
            selectDefaultIfNone();
        }
    }

    /**
     * Logs the error and reports a failed add with a null holder.
     */
    public final void handleFailure() {
        Logger2.error();
        notifyItemAdded(1, null);
    }

    /**
     * The holder leaves the cache only after the server confirms the delete. On error, listeners
     * get onItemDeleted with status 1 and a null holder.
     */
    public void deleteAddress(AddressHolder holder) {
        ProtoRequest2 request;
        ProtoCallback callback;
        if (AccountManager.getSettings().isNewAddressEnabled()) {
            DeleteAddressBffRequest req = new DeleteAddressBffRequest();
            req.id = holder.getId();

            request = new ProtoRequest2(ApiUrl.DELETE_ADDRESS_URL_BFF.getRoute());
            request.setMessage(req);
            callback = new ProtoCallback(AddCommentResponse.class) {

                @Override
                public void onDealError(ErrorInfo errorInfo, boolean b, int i, Object o) {
                    Logger2.error();
                    notifyItemDeleted(1, null);
                }

                @Override
                public void onDealResult(Object o) {
                    DataCache.getInstance().removeItem(holder);
                    notifyItemDeleted(0, holder);
                    // If the deleted address was the default, this promotes the first remaining
                    // address. It does nothing when the list is now empty.
                    selectDefaultIfNone();
                }
            };
        } else {
            DeleteAddressRequest req = new DeleteAddressRequest();
            req.id = holder.getId();

            request = new ProtoRequest2(ApiUrl.DELETE_ADDRESS_URL.getRoute());
            request.setMessage(req);
            callback = new ProtoCallback(AddCommentResponse.class) {

                @Override
                public void onDealError(ErrorInfo errorInfo, boolean b, int i, Object o) {
                    Logger2.error();
                    notifyItemDeleted(1, null);
                }

                @Override
                public void onDealResult(Object o) {
                    DataCache.getInstance().removeItem(holder);
                    notifyItemDeleted(0, holder);
                    selectDefaultIfNone();
                }
            };
        }
        request.setCallback(callback);
        request.execute();
    }

    /**
     * Returns the first holder marked default, in getAddressList order, or null when none is
     * marked or the cache is empty.
     */
    public AddressHolder getDefaultAddress() {
        AddressHolder defaultHolder = null;
        List<AddressHolder> addressHolders = getAddressList();
        if (null != addressHolders) {
            for (int i = 0, len = addressHolders.size(); i < len; i++) {
                AddressHolder holder = addressHolders.get(i);
                if (holder.isDefault()) {
                    defaultHolder = holder;
                    break;
                }
            }
        }
        return defaultHolder;
    }

    public final void notifyItemDeleted(int status, AddressHolder addressHolder) {
        for (Listener l : listeners) {
            if (l instanceof AddressListener) {
                ((AddressListener) l).onItemDeleted(status, addressHolder);
            }
        }
    }

    /**
     * Asks the server to make this holder the default. On success, the old default is unmarked and
     * the new one is marked, each put back at the cache index it came from so the list order stays
     * the same. On error, only listeners are told (status 1, null holder).
     */
    public void setDefaultAddress(final AddressHolder holder) {
        DeleteAddressRequest req = new DeleteAddressRequest();
        req.id = holder.getId();

        ProtoRequest2 request = new ProtoRequest2(ApiUrl.SET_DEFAULT_ADDRESS_URL.getRoute());
        request.setMessage(req);
        request.setCallback(new ProtoCallback(AddCommentResponse.class) {

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean b, int i, Object o) {
                notifyItemDefault(1, null);
            }

            @Override
            public void onDealResult(Object o) {
                // Read before this holder is flagged, so the lookup finds the old default. When
                // the holder already was the default, only the second step runs.
                AddressHolder preHolder = getDefaultAddress();
                if (preHolder != null && preHolder.getId() != holder.getId()) {
                    // Removing and reinserting at the returned index replaces the entry without
                    // moving it.
                    int position = DataCache.getInstance().removeItem(preHolder);
                    preHolder.setDefault(false);
                    DataCache.getInstance().insertItem(position, preHolder);
                }

                int position = DataCache.getInstance().removeItem(holder);
                holder.setDefault(true);
                DataCache.getInstance().insertItem(position, holder);
                notifyItemDefault(0, holder);
            }
        });
        request.execute();
    }

    /**
     * Reports default changes to AddressListener instances only, with status 0 for success and 1
     * for error.
     */
    public final void notifyItemDefault(int status, AddressHolder addressHolder) {
        for (Listener l : listeners) {
            if (l instanceof AddressListener) {
                ((AddressListener) l).onItemDefaultChanged(status, addressHolder);
            }
        }
    }

    /**
     * 请求地址列表
     */
    public void refreshAddressList() {
        // request
        UserRequest req = new UserRequest();
        // The list is requested for the user's current city.
        req.cityId = UserManager.getCityId();

        ProtoRequest2 request = new ProtoRequest2(ApiUrl.GET_ADDRESS_LIST_URL.getRoute());
        request.setMessage(req);
        request.setCallback(new ProtoCallback(AddressListResponse.class) {

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean b, int i, Object o) {
                Object[] logArgs = {"AddressManager", "reqGetAddressList onDealError"};
                notifyStatus(1);
            }

            @Override
            public void onDealResult(Object o) {
                AddressListResponse response = (AddressListResponse) o;
                AddressItem[] addressItems = response.items;
                // The cache is emptied before the new items are added, so the server list replaces
                // the old one completely, even when it is empty.
                DataCache.getInstance().clearItems();
                if (addressItems.length > 0) {
                    ArrayList<AddressHolder> addressList = new ArrayList<>();
                    for (AddressItem item : addressItems) {
                        // Null entries in the answer are skipped.
                        if (item == null) {
                            continue;
                        }
                        int cityId = item.cityId;
                        String cityName = item.cityName;
                        // City data for each address comes from AccountManager, using the city id
                        // and name the server sent.
                        AddressConstants constants = AccountManager.getInstance().getAddressConstants(cityId, cityName);
                        AddressInfo addressInfo = new AddressInfo(
                                item.detail,
                                new AddressPoint(item.point.latitude, item.point.longitude),
                                constants);
                        addressList.add(new AddressHolder(item.id, addressInfo, item.isDefault));
                    }
                    int size = addressList.size();
                    // Adds items from last to first, the reverse of the walk in getAddressList, so
                    // the two reversals cancel and readers see the server's order.
                    for (int i = size - 1; i >= 0; i--) {
                        DataCache.getInstance().addItem(addressList.get(i));
                    }
                }
                // Success is reported even for an empty list. The default check runs afterwards
                // and may send a set-default request of its own.
                notifyStatus(0);
                selectDefaultIfNone();
            }
        });
        request.execute();
    }

    /**
     * When no cached address is marked default and at least one exists, makes the first one from
     * getAddressList the default through setDefaultAddress.
     */
    public final void selectDefaultIfNone() {
        AddressHolder defaultHolder = AddressManager.getInstance().getDefaultAddress();
        if (defaultHolder == null) {
            List<AddressHolder> addressHolders = AddressManager.getInstance().getAddressList();
            if (null != addressHolders && addressHolders.size() > 0) {
                AddressManager.getInstance().setDefaultAddress(addressHolders.get(0));
            }
        }
    }

    /**
     * Every callback has an empty default body, so a subclass overrides only the events it
     * handles.
     */
    public static class AddressListener extends Listener {
        /**
         * 状态变化
         *
         * @param status 0:SUCCESS; 1:ERROR
         */
        public void onStatusChanged(int status) {
        }

        /**
         * item add
         *
         * @param status        0:SUCCESS; 1:ERROR
         */
        public void onItemAdded(int status, AddressHolder addressHolder) {
        }

        /**
         * item default change
         *
         * @param status        0:SUCCESS; 1:ERROR
         */
        public void onItemDefaultChanged(int status, AddressHolder addressHolder) {
        }

        /**
         * item deleted
         *
         * @param status        0:SUCCESS; 1:ERROR
         */
        public void onItemDeleted(int status, AddressHolder addressHolder) {
        }
    }
}
