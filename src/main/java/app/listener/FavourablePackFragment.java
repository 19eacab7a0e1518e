/*
 * Base for a fragment that orders a favourable course pack. onCreate reads the order parameters
 * and derives the count from the pack's first item. When there is no pack or no items it shows a
 * message and finishes the activity. The presenter is created after that in either case. The
 * header shows its limit, and back clears the chosen pack.
 */
package app.listener;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.dialog4.OrderConfirmParam;
import app.order.presenter.AbstractTimeData;
import app.order.view.OrderHeaderHolder;
import app.course.CoursePackage;
import app.course.FavourableItem;
import app.res.IdRes;
import app.res.StringResources;
import app.widget.ToastManager;

public abstract class FavourablePackFragment extends BaseFragment {

    public OrderConfirmParam orderParam;
    public AbstractTimeData presenter;
    public OrderHeaderHolder headerView;

    public boolean isSpecialType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderParam = getArguments().getParcelable("order_confirm_param");
        initFavourablePack();
        presenter = createPresenter();
    }


    /**
     * Order type 3 is the special case. Only the first item is read. Its count is added when its
     * duration type is 1 for normal orders or 2 for special ones, and its free count follows the
     * same rule using the free duration type. For example, a normal order with durationType
     * 1/count 10 and freeDurationType 2/freeCount 2 gives 10. Length is fixed at 2.
     */
    public void initFavourablePack() {
        CoursePackage pack = orderParam.getCoursePackage();
        int type = orderParam.getOrderType();
        isSpecialType = type == 3;
        if(pack != null){
            FavourableItem[] favourableItems = pack.items;
            if(favourableItems.length > 0){
                FavourableItem item = favourableItems[0];
                int countForToggle = 0;
                if ((item.durationType == 1 && !isSpecialType)
                        || (item.durationType == 2 && isSpecialType)) {
                    countForToggle += item.count;
                }

                if ((item.freeDurationType == 1 && !isSpecialType)
                        || (item.freeDurationType == 2 && isSpecialType)) {
                    countForToggle += item.freeCount;
                }

                orderParam.setCount(countForToggle);
                orderParam.setLength(2f);
                return;
            }
        }
        ToastManager.showText(StringResources.text_favourable_pack_not_exists);
        // Execution continues after finish(), so createPresenter still runs in onCreate.
        getActivity().finish();
    }

    public abstract AbstractTimeData createPresenter();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            setTitle(StringResources.title_favourable_pack_order);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(StringResources.title_favourable_pack_order);
        headerView = new OrderHeaderHolder(view.findViewById(IdRes.layout_order_view_header));
        headerView.setShowLimit(true);
    }

    @Override
    public boolean onBackPressed() {

        // Clearing the pack id also restores the count from the CountConfig when one is present,
        // undoing the count set in initFavourablePack.
        if(orderParam.getFavourablePackId() > 0){
            orderParam.setFavourablePackId(0);
            if(orderParam.getCountConfig() != null) {
                orderParam.setCount(orderParam.getCountConfig().count);
            }
        }
        return super.onBackPressed();
    }
}
