/*
 * Base for a fragment that orders a content pack. onCreate reads the order parameters from the
 * fragment arguments and copies the pack's count and length into them. If there is no pack, it
 * shows a message and finishes the activity instead. After either branch it asks the subclass for
 * a presenter. The title is set when the view is created and again each time the fragment is
 * shown.
 */
package app.listener;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.content.ContentPack;
import app.dialog4.OrderConfirmParam;
import app.order.presenter.AbstractTimeData;
import app.res.StringResources;
import app.widget.ToastManager;

public abstract class AbsOrderContentPackFragment extends BaseFragment {

    public OrderConfirmParam orderParam;
    public AbstractTimeData presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderParam = getArguments().getParcelable("order_confirm_param");
        ContentPack pack = orderParam.getContentPack();
        if(pack != null) {
            orderParam.setCount(pack.count);
            // 内容包的时长需除以10
            orderParam.setLength(pack.length / 10f);
        }else{
            ToastManager.showText(StringResources.text_content_pack_not_exists);
            // finish() does not leave onCreate early, so createPresenter on the next step still
            // runs with a param whose count and length were not set from a pack.
            getActivity().finish();
        }

        presenter = createPresenter();
    }

    public abstract AbstractTimeData createPresenter();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            setTitle(StringResources.title_content_pack_order);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(StringResources.title_content_pack_order);
    }

    @Override
    public boolean onBackPressed() {

        // Any chosen favourable pack id is cleared on the param before the default back handling
        // runs.
        if(orderParam.getFavourablePackId() > 0){
            orderParam.setFavourablePackId(0);
        }
        return super.onBackPressed();
    }
}
