/*
 * Runs a screen that scans for pen devices through the shared RenraDorManager instance and shows
 * the results. The manager reports back through the PenScanListener callbacks, and each callback
 * swaps the header icon, title, tip views and action button for its state. The activity owns the
 * `devices` list and passes the same list to DeviceAdapter. Callbacks and item clicks change each
 * entry's connectStatus and then call notifyDataSetChanged. onCreate sets up the adapter before it
 * binds the manager, so callbacks can reach mAdapter. `connectingDevice` tracks a switch from one
 * device to another, and while it is set the error handling leaves the list alone.
 */
package com.velrator.student.ui.renrador

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.base.BaseActivity
import app.ui.ViewModelBinder
import app.config.PrefUtil
import app.connecting.ConnectingViewModel
import app.core.ActivityUtils
import app.divider.builder.ListDividerBuilder
import ce.recycler.PresenterClickAdapter
import app.util.ResourceUtils
import ce.renrador2.PenScanListener
import app.ui.ids.UserPrefKeys
import app.ui.ids.ViewIds
import app.utils.ViewUtils

import com.velrator.base.activity.HtmlActivity
import com.velrator.base.renrador.RenraDorManager
import com.velrator.base.renrador.data.model.DeviceEntity
import com.velrator.base.view.AsyncGifView
import com.velrator.base.view.SwitchButton
import com.velrator.base.view.recycler.RecyclerView
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R

class RenraDorUiMainActivity : BaseActivity(), PenScanListener {

    /**
     * Nullable because getInstance may return null. Every use goes through ?. so a missing manager
     * turns each call into a no-op.
     */
    private var renraDorManager: RenraDorManager? = null
    /**
     * Assigned in setupRecyclerView, which onCreate runs before initRenraDorManager so that scan
     * callbacks never read it uninitialised.
     */
    private lateinit var mAdapter: DeviceAdapter
    /**
     * Set when the settings screen is opened from the onScanStart action, and used up once in
     * onResume.
     */
    private var waitingForSettings = false
    /**
     * Non-null while the user is switching away from a connected device. During that time an
     * error-4 callback does not reset the list. Error codes 2 and 3 clear it.
     */
    private var connectingDevice: DeviceEntity? = null
    /**
     * This exact instance is handed to the adapter, so updates must clear and refill it rather
     * than replace it.
     */
    private val devices = mutableListOf<DeviceEntity>()

    /**
     * These getters call findViewById on every access without caching, so they only work after
     * setContentView.
     */
    private val ivIcon: ImageView get() = findViewById(ViewIds.ivIcon)
    private val tvTitle: TextView get() = findViewById(ViewIds.tvTitle)
    private val llFirstTip: LinearLayout get() = findViewById(ViewIds.llFirstTip)
    private val unFindTip: TextView get() = findViewById(ViewIds.unFindTip)
    private val tvAction: ColorfulTextView get() = findViewById(ViewIds.tvAction)
    private val vLine: View get() = findViewById(ViewIds.vLine)
    private val vLinePen: View get() = findViewById(ViewIds.vLinePen)
    private val rvDevices: RecyclerView get() = findViewById(ViewIds.rvDevices)
    private val sbAutoConnect: SwitchButton get() = findViewById(ViewIds.sbAutoConnect)

    /**
     * A singleton with no reference to the activity. It saves the switch state, and only when the
     * switch is turned on does it ask the manager to connect, passing true as the first flag.
     */
    object AutoConnectListener : SwitchButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
            PrefUtil.putBoolean(UserPrefKeys.autoConnectKey, isChecked)
            if (isChecked) {
                RenraDorManager.Companion.getInstance()?.connectWithPermission(true, false)
            }
        }
    }

    inner class DeviceViewHolder(view: View) :
        PresenterClickAdapter.PresenterViewHolder<DeviceEntity>(view) {
        /**
         * Casts the binder's viewModel to ConnectingViewModel, which throws if it is any other
         * type. The click listeners are set again on every bind, so they always capture the item
         * currently shown.
         */
        override fun bindItem(
            context: Context?,
            binder: ViewModelBinder?,
            item: DeviceEntity?
        ) {
            binder?.let {
                val vm: ConnectingViewModel =
                    it.viewModel as ConnectingViewModel
                vm.setDevice(item)
                // status 1: the device is being connected
                if (item?.connectStatus == 1) {
                    itemView.findViewById<AsyncGifView>(ViewIds.gifViewLoading)
                        .reloadUri()
                }
                // Example: device A is connected and B is tapped. connectingDevice becomes B and A
                // is disconnected. Every entry is set to 4 and B to 1. B is connected after 1000
                // ms and the list redraws at once.
                itemView.findViewById<ColorfulTextView>(ViewIds.tvConnect).setOnClickListener {
                    renraDorManager?.run {
                        if (isConnected()) {
                            connectingDevice = item
                            renraDorManager?.disconnectDevice(renraDorManager?.connectedDevice)
                        }
                    }
                    devices.forEach { device -> device.connectStatus = 4 }
                    item?.connectStatus = 1
                    // connect after a short delay so a previous disconnect can finish
                    postDelayed(1000L) {
                        renraDorManager?.connectDevice(item)
                    }
                    mAdapter.notifyDataSetChanged()
                }

                // Disconnects this row's device whether or not it is the one that is connected.
                itemView.findViewById<ColorfulTextView>(ViewIds.tvBreak).setOnClickListener {
                    renraDorManager?.disconnectDevice(item)
                }
            }

        }

    }

    inner class DeviceAdapter(
        context: Context, list: MutableList<DeviceEntity>
    ) : PresenterClickAdapter<DeviceEntity>(context, list) {

        /**
         * The loading gif resource is set once per holder at creation and is reused for every item
         * bound to it later.
         */
        override fun createViewHolder(
            itemView: View,
            viewType: Int
        ): DeviceViewHolder {
            val holder = DeviceViewHolder(itemView)
            itemView.findViewById<AsyncGifView>(ViewIds.gifViewLoading)
                .setImageRes(R.drawable.b1q)
            return holder
        }

        override fun getLayoutId(viewType: Int) = R.layout.a1m
    }

    /**
     * setupRecyclerView must run before initRenraDorManager, because binding the manager can start
     * callbacks that use mAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a1k)
        setupAutoConnectSwitch()
        setupRecyclerView()
        initRenraDorManager()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.z, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the retry flag set in initRenraDorManager.
        renraDorManager?.setRetryPending(false)
    }

    /**
     * The guide item opens HtmlActivity with a fixed page under the `param_url` extra. The result
     * always comes from super, whatever item was chosen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_use_guide) {
            Intent(this, HtmlActivity::class.java).apply {
                putExtra("param_url", "https://guide.example/pen")
                startActivity(this)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Retries the connection only on the first resume after the settings screen, and the flag is
     * then reset so later resumes do nothing.
     */
    override fun onResume() {
        super.onResume()
        if (waitingForSettings) {
            renraDorManager?.retryConnectIfPermitted()
            waitingForSettings = false
        }
    }

    /**
     * Code 2 shows the connected state and ends any switch. Code 4 resets the list only when no
     * switch is pending. Any other code is ignored.
     */
    override fun onScanError(errorCode: Int) {
        when (errorCode) {
            2 -> {
                showConnectedState()
                connectingDevice = null
            }
            3 -> {
                showDisconnectedState()
                // The switch has ended in failure, so later error-4 callbacks are shown again.
                connectingDevice = null
            }
            4 -> {
                if (connectingDevice == null) {
                    showDisconnectedState()
                }
            }
        }
    }

    /**
     * Also used as the first step of the retry button that onDevicesFound sets up when the result
     * is empty.
     */
    override fun onScanFinish() {
        ivIcon.setImageResource(R.drawable.b1v)
        tvTitle.text = getString(R.string.av9)
        ViewUtils.requestFocus(llFirstTip)
        ViewUtils.show(unFindTip)
        ViewUtils.show(tvAction)
        ViewUtils.show(rvDevices)
        ViewUtils.show(vLine)
    }

    /**
     * The parameter hides the field of the same name, so `this.devices` is the shared adapter
     * list. When a device is still connected, showConnectedState marks it and redraws. Otherwise
     * the list only redraws.
     */
    override fun onDevicesFound(devices: ArrayList<DeviceEntity>) {
        if (devices.isEmpty()) {
            ivIcon.setImageResource(R.drawable.b1t)
            tvTitle.text = getString(R.string.av5)
            ViewUtils.show(llFirstTip)
            ViewUtils.requestFocus(unFindTip)
            ViewUtils.requestFocus(tvAction)
            tvAction.text = getString(R.string.av8)
            ViewUtils.show(vLine)
            tvAction.setOnClickListener {
                onScanFinish()
                renraDorManager?.startLinking()
            }
            ViewUtils.show(vLinePen)
        } else {
            ivIcon.setImageResource(R.drawable.b1u)
            tvTitle.text = getString(R.string.aut)
            ViewUtils.show(llFirstTip)
            ViewUtils.show(unFindTip)
            ViewUtils.show(tvAction)
            ViewUtils.requestFocus(vLine)
            ViewUtils.requestFocus(rvDevices)
            // Refilling in place keeps the adapter pointing at the list it was given.
            this.devices.clear()
            this.devices.addAll(devices)
            ViewUtils.requestFocus(vLinePen)
            if (renraDorManager?.isConnected() == true) {
                showConnectedState()
            } else {
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Stores `power` as the battery of the entry whose address matches the connected one. If
     * nothing matches, the list still redraws and no value changes.
     */
    override fun onScanProgress(power: Int) {
        val device = devices.firstOrNull {
            it.address == renraDorManager?.connectedAddress
        }
        device?.battery = power
        mAdapter.notifyDataSetChanged()
    }

    override fun onScanStart() {
        tvTitle.text = getString(R.string.av2)
        ivIcon.setImageResource(R.drawable.b1t)
        ViewUtils.requestFocus(llFirstTip)
        ViewUtils.requestFocus(tvAction)
        ViewUtils.show(unFindTip)
        tvAction.text = getString(R.string.av0)
        // Opens the system settings and sets the flag so that onResume retries the connection on
        // return.
        tvAction.setOnClickListener {
            ActivityUtils.openSettings(this)
            waitingForSettings = true
        }
    }

    override fun onScanStop() {
        ivIcon.setImageResource(R.drawable.b1s)
        tvTitle.text = getString(R.string.av7)
        ViewUtils.show(llFirstTip)
        ViewUtils.show(unFindTip)
        ViewUtils.requestFocus(tvAction)
        tvAction.text = getString(R.string.av6)
        // Asks the manager to turn Bluetooth on. No retry flag is set here.
        tvAction.setOnClickListener {
            renraDorManager?.enableBluetooth()
        }
    }

    private fun initRenraDorManager() {
        renraDorManager = RenraDorManager.Companion.getInstance()
        // Binds the manager to this activity's lifecycle with this activity as its scan listener,
        // which ties every callback above to the screen.
        renraDorManager?.bindToLifecycle(this, this)
        // Cleared again in onDestroy.
        renraDorManager?.setRetryPending(true)
        // Auto-connect follows the saved preference, and false is passed as the second flag.
        renraDorManager?.connectWithPermission(
            PrefUtil.getBoolean(
                UserPrefKeys.autoConnectKey
            ), false
        )
    }

    private fun setupRecyclerView() {
        mAdapter = DeviceAdapter(this, devices)
        rvDevices.layoutManager = LinearLayoutManager(this)
        rvDevices.adapter = mAdapter
        // Adds a coloured divider between rows, with its thickness and left margin taken from
        // dimension resources.
        val dividerItemDecoration = ListDividerBuilder(this)
            .setColor(
                ResourceUtils.getColor(
                    rvDevices.context,
                    R.color.ll
                )
            )
            .setSize(rvDevices.resources.getDimensionPixelSize(R.dimen.g8))
            .setMargin(rvDevices.resources.getDimensionPixelSize(R.dimen.gf), 0)
            .build()
        rvDevices.addItemDecoration(dividerItemDecoration)
    }

    private fun setupAutoConnectSwitch() {
        // The checked state is restored before the listener is attached, so restoring it neither
        // writes the preference nor starts a connection.
        sbAutoConnect.setChecked(PrefUtil.getBoolean(UserPrefKeys.autoConnectKey))
        sbAutoConnect.setOnCheckedChangeListener(AutoConnectListener)
    }

    /**
     * Marks as connected only the entry whose address matches the manager's connected address.
     * Other entries keep their status.
     */
    private fun showConnectedState() {
        ivIcon.setImageResource(R.drawable.b1r)
        tvTitle.text = getString(R.string.auu)
        ViewUtils.show(llFirstTip)
        ViewUtils.show(unFindTip)
        ViewUtils.show(tvAction)
        // status 2: connected
        devices.firstOrNull {
            it.address == (renraDorManager?.connectedAddress)
        }?.connectStatus = 2
        mAdapter.notifyDataSetChanged()
    }

    private fun showDisconnectedState() {
        tvTitle.text = getString(R.string.aut)
        ivIcon.setImageResource(R.drawable.b1u)
        // Every entry goes back to status 4, including one that was marked 1 or 2.
        devices.forEach { device -> device.connectStatus = 4 }
        mAdapter.notifyDataSetChanged()
    }
}
