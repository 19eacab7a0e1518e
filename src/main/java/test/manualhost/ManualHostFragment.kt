/*
 * Shows the host mappings held by HostConfig as a list and lets the user add, edit or delete them.
 * loadHosts copies HostConfig's contents into hosts, the list given to HostAdapter, and refreshes
 * the adapter. It runs once the view exists and again after the menu entry adds a preset mapping.
 * The add button and each row's edit button pass a pair, or null for add, to the attached
 * HostListener. The delete button asks for confirmation, then removes the mapping from HostConfig
 * and from hosts, and every click first passes through ClickThrottle with a 600 ms window.
 */
package test.manualhost

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.tuple.Pair2
import app.config.HostConfig
import app.core.ClickThrottle
import ce.dialog.AppDialog
import ce.dialog.DialogBuilder
import ce.recycler.ListDividerDecoration
import ce.recycler.SimpleClickAdapter
import app.resources.R
import app.ui.ChildFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.velrator.base.view.recycler.RecyclerView

class ManualHostFragment : BaseFragment() {
    /**
     * Null until onViewCreated builds it, so loadHosts and the delete path reach it through a safe
     * call.
     */
    private var adapter: HostAdapter? = null
    /**
     * Key-value pairs copied from HostConfig.contents in that map's iteration order; this is the
     * list handed to HostAdapter, and each change to it is followed by notifyDataSetChanged.
     */
    private var hosts = ArrayList<Pair2<String, String>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_test_manual_host, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Item id 1 is the id onOptionsItemSelected matches; this method is only called because
        // onViewCreated calls setHasOptionsMenu(true).
        menu.add(Menu.NONE, 1, 0, "添加tst1").setShowAsAction(
            MenuItem.SHOW_AS_ACTION_IF_ROOM
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == 1) {
            // Adds a preset host mapping and refreshes the list
            HostConfig.getInstance().addHost("service-stage.example", "service-stage1.example")
            loadHosts()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        view.findViewById<RecyclerView>(R.id.rv_manual_host_list).layoutManager =
            LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.rv_manual_host_list)
            .addItemDecoration(ListDividerDecoration(context))
        // The adapter gets hosts before loadHosts fills it, so the first fill reaches the screen
        // through notifyDataSetChanged.
        adapter = HostAdapter(context, hosts)
        view.findViewById<RecyclerView>(R.id.rv_manual_host_list).adapter = adapter
        loadHosts()
        view.findViewById<FloatingActionButton>(R.id.btn_add)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The key joins this listener object's hash with the clicked view's hash, and
                    // a click that ClickThrottle reports as throttled within 600 ms is dropped.
                    if (ClickThrottle.isThrottled(hashCode().toString() + "-" + v.hashCode(), 600L)) {
                        return
                    }
                    // Null asks the listener for a new mapping, unlike the existing pair that a
                    // row's edit button passes.
                    notifyHostSelected(null)
                }
            })
    }

    private fun loadHosts() {
        val p = HostConfig.getInstance().contents
        // An empty map returns before the clear, so the list and adapter keep whatever they showed
        // before.
        if (p.isEmpty()) {
            return
        }
        hosts.clear()
        for (entry in p.entries) {
            hosts.add(Pair2(entry.key, entry.value))
        }
        adapter?.notifyDataSetChanged()
    }

    private fun notifyHostSelected(host: Pair2<String, String>?) {
        // mFragListener comes from BaseFragment; if it does not implement HostListener, the
        // selection goes nowhere.
        val l = mFragListener
        if (l is HostListener) {
            l.onHostSelected(host)
        }
    }

    /**
     * Receives add and edit requests from the list: a null host means add, and a non-null pair is
     * the row chosen for editing.
     */
    interface HostListener : ChildFragment.FragmentListener {
        fun onHostSelected(host: Pair2<String, String>?)
    }

    private inner class HostAdapter(context: Context?, list: ArrayList<Pair2<String, String>>) :
        SimpleClickAdapter<Pair2<String, String>>(context, list) {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_test_manual_host
        }

        override fun createViewHolder(
            itemView: View,
            viewType: Int
        ): SimpleClickAdapter.ClickViewHolder<Pair2<String, String>> {
            return HostViewHolder(itemView)
        }

        private inner class HostViewHolder(itemView: View) :
            SimpleClickAdapter.ClickViewHolder<Pair2<String, String>>(itemView) {

            // No extra view setup needed
            override fun attachContext(context: Context?) {}

            override fun bindItem(
                context: Context,
                data: Pair2<String, String>
            ) {
                itemView.findViewById<TextView>(R.id.tv_ori_host).text = data.first()
                itemView.findViewById<TextView>(R.id.tv_dst_host).text = data.second()
                // Listeners are set again on every bind, so a recycled row's buttons act on the
                // pair it currently shows.
                itemView.findViewById<Button>(R.id.btn_edit)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            if (ClickThrottle.isThrottled(
                                    hashCode().toString() + "-" + v.hashCode(),
                                    600L
                                )
                            ) {
                                return
                            }
                            notifyHostSelected(data)
                        }
                    })

                itemView.findViewById<Button>(R.id.btn_delete)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            if (ClickThrottle.isThrottled(
                                    hashCode().toString() + "-" + v.hashCode(),
                                    600L
                                )
                            ) {
                                return
                            }
                            // setMessage is typed as AppDialog, so further down the value is cast
                            // back to DialogBuilder to reach setNegativeButton and show.
                            val builder: AppDialog = DialogBuilder(this@ManualHostFragment.context)
                                .setMessage("确定删除么？")
                            builder.setPositiveButton("确定", object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface, which: Int) {
                                    dialog.dismiss()
                                    // HostConfig is updated by key first, then the first pair in
                                    // hosts with the same key is removed; the break right after
                                    // the removal ends the loop before the iterator moves on over
                                    // the changed list, which would throw
                                    // ConcurrentModificationException.
                                    HostConfig.getInstance().removeHost(data.first())
                                    for (h in hosts) {
                                        if (h.first() == data.first()) {
                                            hosts.remove(h)
                                            adapter?.notifyDataSetChanged()
                                            break
                                        }
                                    }
                                }
                            })
                            val dialogBuilder = builder as DialogBuilder
                            dialogBuilder.setNegativeButton("取消", DismissClickListener)
                            dialogBuilder.show()
                        }
                    })
            }
        }
    }

    /**
     * A stateless singleton serves as every delete dialog's cancel handler and only closes the
     * dialog.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
