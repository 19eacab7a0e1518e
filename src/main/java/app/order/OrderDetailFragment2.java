package app.order;

/**
 * 拼团好友订单详情 (detail kind 20, MyOrderDetailActivity): the group sub order's detail page,
 * read from the same arguments (group_sub_order_id, strengthen package flags) as
 * OrderDetailFragment.
 */
public class OrderDetailFragment2 extends OrderDetailFragment {
}
