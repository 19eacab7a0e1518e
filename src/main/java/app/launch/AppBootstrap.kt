/*
 * Ties app start-up and login state to the account, cache, MQTT and dialog helpers through one
 * shared object. start stores the BaseActivity and refreshes group, city and auto-connect state.
 * onLoginStateChanged then picks onLoginSuccess or onLogout from UserManager. onLoginSuccess reads
 * mContext, so start must run before any login dispatch, or the lateinit access throws.
 */
package app.launch

import app.config.AccountManager
import app.base.BaseActivity
import app.chat.GroupManager
import app.config.PrefUtil
import app.config.UserManager
import app.deeplink.AddressManager
import app.deeplink.ContactManager
import app.deeplink.StudentAccount
import app.deeplink.TipIndMgr
import app.enums.FormatUtils
import ce.event.EventBus
import ce.json.JsonParser
import app.mqtt.MqttManager
import app.mqtt.MsgReceiveListener
import ce.renrador.RenraDorManagerHelper
import app.ui.ids.UserPrefKeys

/**
 * 应用启动与登录态相关的初始化入口。
 *
 * - [refreshAccountStatus]: 按账号状态启用 [AccountManager]
 * - [start]: 启动时刷新缓存
 * - [registerReceiver] / [unregisterReceiver]: 消息监听
 * - [onLoginStateChanged] / [onLoginSuccess] / [onLogout]: 登录态分发
 */
object AppBootstrap {
    /**
     * Set only by start and read by onLoginSuccess to show the class-change dialog.
     */
    lateinit var mContext: BaseActivity

    @JvmField
    val messageReceiver: MsgReceiveListener = MsgReceiveListener { msg, _ ->
        when (msg.code) {
            // 订单相关消息：刷新订单数
            8, 32, 202, 204, 213, 215, 237, 239, 400, 244, 245, 229, 230, 231, 232 -> TipIndMgr.INSTANCE.requestOrdersCount()
            412 -> {
                try {
                    // The empty catch swallows parse failures and missing fields, so a bad 412
                    // payload posts nothing.
                    val payload = JsonParser().parse(msg.rawPayload, RefreshPayload::class.java)
                    if (payload.header.code == 4) {
                        EventBus.instance.get("refreshClass", Boolean::class.javaObjectType).post(true)
                    }
                } catch (ignored: Exception) {
                }
            }
            else -> {}
        }
    }

    fun refreshAccountStatus() {
        val r = StudentAccount.getInstance().optionR
        // This only switches AccountManager on; for any other optionR, such as 0, the current
        // setting is left unchanged.
        if (r == 1 || r == 2) {
            AccountManager.getInstance().setEnabled(true)
        }
    }

    /**
     * 保存上下文并刷新启动时所需的缓存。
     */
    fun start(context: BaseActivity) {
        mContext = context

        resetCache()
        StudentAccount.getInstance().refreshCity()
        showClassChangeIfNeeded()
    }

    fun resetCache() {
        GroupManager.getInstance().refresh(false, null)
    }

    /**
     * 若已开启自动连接，则启用蓝牙笔。
     */
    fun showClassChangeIfNeeded() {
        // Enables RenraDorManagerHelper with the flags (true, false) only when the auto-connect
        // preference is true; otherwise nothing happens.
        if (PrefUtil.getBoolean(UserPrefKeys.instance.autoConnectKey)) {
            RenraDorManagerHelper.INSTANCE.setEnabledWithFlag(true, false)
        }
    }

    /** 注册消息监听。 */
    fun registerReceiver() {

        MqttManager.registerListener(this.messageReceiver)
    }

    /** 停止接收。 与 registerReceiver() 相反。 */
    fun stopReceiving() {
        unregisterReceiver()
    }

    fun unregisterReceiver() {

        MqttManager.unregisterListener(this.messageReceiver)
    }

    /** 根据登录态分发登录与注销相关流程。 */
    fun onLoginStateChanged() {
        if (UserManager.isLoggedIn()) {
            onLoginSuccess()
        } else {
            onLogout()
        }
    }

    fun onLoginSuccess() {

        AddressManager.getInstance().refreshAddressList()

        StudentAccount.getInstance().requestRewardNotice()
        AppBootstrap.refreshAccountStatus()
        // The MQTT listener is added on every successful login, and unregisterReceiver removes it.
        registerReceiver()

        if (FormatUtils.isOverOneDay()) {
            ContactManager.getInstance().reset()
        }
        // This needs mContext from start; showClassChangeDialog limits the dialog to at most once
        // per day.
        showClassChangeDialog(mContext)
    }

    fun onLogout() {
    }
}
