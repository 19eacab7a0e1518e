package lib.order;

import app.webbridge.JsBridgeFragment;

/**
 * Web page of a goods order's detail, shown by GoodsOrderDetailActivity. The page is an ordinary
 * js-bridge page (StudentHtmlActivity casts its fragment to JsBridgeFragment for the login result).
 */
public final class GoodsOrderDetailFragment extends JsBridgeFragment {
}
