/*
 * Opens OfflineProtocolActivity for a result, passing the group sub-order id in the
 * "group_sub_order_id" extra, either from an activity or from a fragment; the fragment variant
 * starts it through the fragment so the result comes back to that fragment.
 */
package ce.order;

import android.content.Intent;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.velrator.student.ui.neworder.protocol.OfflineProtocolActivity;

/**
 * 启动线下课协议页面
 */

public class OfflineProtocolLauncher {

    public static void startForActivity(BaseActivity activity,String groupSubOrderId,int requestCode){
        Intent intent = new Intent(activity,OfflineProtocolActivity.class);
        intent.putExtra("group_sub_order_id",groupSubOrderId);
        activity.startActivityForResult(intent,requestCode);
    }

    public static void startFromFragment(BaseFragment fragment,String groupSubOrderId,int requestCode){
        Intent intent = new Intent(fragment.getActivity(),OfflineProtocolActivity.class);
        intent.putExtra("group_sub_order_id",groupSubOrderId);
        fragment.startActivityForResult(intent,requestCode);
    }
}
