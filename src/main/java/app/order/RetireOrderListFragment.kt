/*
 * Shows a pull-to-refresh list of retire orders and opens DeleteCourseActivity for the row that is
 * tapped. It gives PtrRecyclerFragment the request URL and the response class. onDataReceived
 * appends each response's retireOrderInfos to retireOrders, and onEmptyData clears it.
 * RetireOrderAdapter holds that same list, so a notifyDataSetChanged call is all it needs to
 * redraw. View lookups go through a per-view cache, which is filled in onViewCreated and emptied
 * in onDestroyView.
 */
package app.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import api.proto.ItemInfo
import api.proto.RetireOrderListResponse
import app.core.DisplayInfo
import app.network.RequestUrl
import app.net.url.ApiUrl
import app.refresh.PtrRecyclerFragment
import app.ui.ViewModelBinder
import app.ui.ids.ViewIds
import app.util.ResourceUtils
import ce.recycler.ListDividerDecoration
import ce.recycler.PresenterClickAdapter
import com.velrator.base.view.EmptyView
import com.velrator.student.R
import com.velrator.student.ui.cancelclass.DeleteCourseActivity

class RetireOrderListFragment: PtrRecyclerFragment() {

    /**
     * This same instance is handed to RetireOrderAdapter, so adding to it or clearing it changes
     * the adapter's data directly.
     */
    private val retireOrders = ArrayList<ItemInfo>()
    var adapter: RetireOrderAdapter? = null
    /**
     * Keys are view ids and values are the views found under them. It is only valid for the
     * current view hierarchy, which is why onDestroyView empties it.
     */
    private var cachedViews = HashMap<Int, View?>()

    override fun getResponseClass(): Class<*> {
        return RetireOrderListResponse::class.java
    }

    override fun getRequestType(): RequestUrl {
        return ApiUrl.STUDENT_DELETE_ORDER_HOUR_LIST_URL.url()
    }

    override fun onEmptyData() {
        retireOrders.clear()
    }

    fun clearCachedViews() {
        cachedViews.clear()
    }

    /**
     * Items are appended, not replaced. A response with 3 entries followed by one with 2 leaves 5
     * rows.
     */
    override fun onDataReceived(rspObj: Any) {
        super.onDataReceived(rspObj)
        val rsp = rspObj as RetireOrderListResponse
        if (rsp.retireOrderInfos.isNotEmpty()) {
            retireOrders.addAll(rsp.retireOrderInfos)
        }
        // The adapter is only notified when couldOperateUI() returns true. The list is still
        // updated either way.
        if (couldOperateUI()) {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Returns the cached view when there is one; otherwise it searches the fragment's view and
     * caches the result. Before onCreateView, or after the view is gone, it returns null and
     * caches nothing. A failed lookup is stored as null, and null counts as a miss, so the next
     * call searches again.
     */
    fun <T: View> findCachedView(id: Int): T? {
        var v: T? = cachedViews[id] as T?
        if (v == null) {
            val parent = view ?: return v
            v = parent.findViewById(id)
            cachedViews[id] = v
        }
        return v
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ls, container, false)
    }

    /**
     * Runs after super so that a later view hierarchy never gets views from the destroyed one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The inflated layout must contain ViewIds.view_empty for this non-null assertion to hold.
        findCachedView<EmptyView>(ViewIds.view_empty)!!.apply {
            setText(R.string.cdl)
            setIcon(com.easemob.easeui.R.drawable.icon_empty_blank)
        }

        // The adapter must exist before any data arrives, because onDataReceived dereferences it
        // with !!.
        adapter = RetireOrderAdapter(activity, retireOrders)
        adapter!!.setOnItemClickListener(object : PresenterClickAdapter.OnPresenterItemClickListener {
            override fun onItemClick(viewHolder: PresenterClickAdapter.PresenterViewHolder<*>, position: Int) {
                // The position indexes retireOrders, the same list the adapter shows, so it picks
                // the tapped order's groupSubOrderId. The activity is started with request code 1.
                startActivityForResult(Intent(context, DeleteCourseActivity::class.java).apply {
                    putExtra("group_sub_order_id", retireOrders[position].groupSubOrderId)
                    putExtra("is_class_hours_v2_type", true)
                }, 1)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        recyclerView.setEmptyView(findCachedView(ViewIds.view_empty))

        context?.let {
            // The divider uses a colour resource and a height of 8dp converted to pixels. It is
            // only added when a context is attached.
            val dividerDecoration = ListDividerDecoration(it, ResourceUtils.getColor(it, com.easemob.easeui.R.color.white_f8f8f8), DisplayInfo.dpToPx(8f))
            // A top divider is drawn, so the first row is separated from the top of the list as
            // well.
            dividerDecoration.setDrawTopDivider(true)
            recyclerView.addItemDecoration(dividerDecoration)
        }

        // Loading starts only after the adapter, layout manager and empty view are in place.
        refreshFromStart()
    }

    /**
     * Every row uses the same layout resource whatever viewType is, and every row is bound by
     * RetireOrderViewHolder.
     */
    inner class RetireOrderAdapter(context: Context?, list: List<ItemInfo>)
        : PresenterClickAdapter<ItemInfo>(context, list) {
        override fun createViewHolder(itemView: View, viewType: Int): PresenterClickAdapter.PresenterViewHolder<ItemInfo> {
            return RetireOrderViewHolder(itemView)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.rq
        }

    }

    /**
     * Binding is delegated to the OrderSummaryViewModel that the binder supplies, which receives
     * the ItemInfo.
     */
    inner class RetireOrderViewHolder(itemView: View) : PresenterClickAdapter.PresenterViewHolder<ItemInfo>(itemView) {
        override fun bindItem(context: Context?, binder: ViewModelBinder?, item: ItemInfo?) {
            (binder?.viewModel as OrderSummaryViewModel).setSummary(item) // throws NPE when there is no view model
        }
    }

}
