/*
 * Builds a debug list page where each entry and each overridden hook opens one configured dialog,
 * so that dialog layouts and button wiring can be tried by hand. Some dialogs are built directly
 * on DialogBuilder or ActionSheetDialog with replaced title, content or bottom components. Others
 * go through DialogHelper shortcuts that take a title, a message, button texts and listeners.
 * Button and cancel callbacks are stateless singleton objects that receive the dialog as an
 * argument, so they can be shared. The only state kept between calls is the email dialog
 * reference: showEmailDialog stores it before showing, and validateEmailInput reads it back when
 * the confirm button is pressed.
 */
package com.velrator.student.ui.test

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import app.dialog.DialogComponent
import app.dialog.InputDialog
import app.dialog.MessageContentDialog
import app.dialog.TitleDialog
import app.dialog.VerticalConsoleComponent
import app.navigation.DialogHelper
import app.widget.LimitTextWatcher
import app.util.ResourceUtils
import ce.devpages.ComponentListActivity
import ce.devlist.TestListPage
import ce.dialog.ActionSheetDialog
import ce.dialog.BaseDialog
import ce.dialog.DialogBuilder
import com.velrator.student.R

/**
 * Extends TestListPage by filling its list in fillItems and overriding its show hooks; every
 * dialog here is built with this activity as its context.
 */
class TestConfirmDialogActivity : TestListPage() {

    /**
     * Adds the entries in display order; each lambda runs when its row is picked and builds a new
     * dialog every time.
     */
    override fun fillItems(list: ArrayList<TestListPage.Item>) {
        // Passes the activity itself as the Context that the long-content dialog is built with.
        list.add(TestListPage.Item("长文") { showLongContentDialog(this) })
        list.add(TestListPage.Item("倒计时") { showGiveUpDialog() })
    }

    /**
     * Uses the same text and buttons as showGiveUpConfirmDialog but passes Gravity.LEFT, so the
     * helper gets an explicit message alignment.
     */
    private fun showGiveUpDialog() {
        DialogHelper.showMessageDialogWithGravity(this, "是否放弃本次修改？",
                "知道了", KnowButtonListener, "联系客服", ContactServiceListener, Gravity.LEFT)
    }

    /**
     * A Kotlin object is created once and can be handed to any number of dialogs. Both callbacks
     * in this pair have empty bodies, so pressing these buttons runs no code of this class.
     */
    object KnowButtonListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    object ContactServiceListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    /**
     * Shows a two-item action sheet whose item clicks, neutral button and cancel each lead to a
     * dismiss call.
     */
    override fun showActionSheet() {
        val builder: ActionSheetDialog = ActionSheetDialog(this)

        builder.setItems(
                arrayOf("1", "2"))

        // Any item click dismisses the sheet; the item index argument is not read.
        builder.setOnClickListener(MultiChoiceCloseListener)
        builder.setNeutralButton("取消",MultiChoiceCancelListener)
        // The cancel listener is attached to the created dialog, not to the builder, and the
        // dialog is shown in the same chain.
        builder.create().apply {
            setOnCancelListener(DialogCancelDismissListener)
        }.show()
    }

    /**
     * Runs when the dialog is cancelled rather than closed by a button; the safe call turns a null
     * dialog into a no-op.
     */
    object DialogCancelDismissListener : DialogInterface.OnCancelListener {
        override fun onCancel(dialog: DialogInterface?) {
            dialog?.dismiss()
        }
    }

    /**
     * Declares the dialog parameter non-null, so Kotlin checks the argument on entry; the
     * neutral-button variant below accepts null instead.
     */
    object MultiChoiceCloseListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }
    }
    /**
     * Dismisses the sheet from its neutral button, with the same effect as the item listener.
     */
    object MultiChoiceCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface?, i: Int) {
            dialogInterface?.dismiss()
        }
    }

    /**
     * Wired to the positive button of the long-content dialog; it only dismisses.
     */
    object LongContentCloseListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Wired to the negative button of the long-content dialog; it does the same as the positive
     * one, so either button closes the dialog.
     */
    object LongContentDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Builds the whole dialog inside one apply block on DialogBuilder and shows it. What sets this
     * entry apart is its very long message.
     */
    private fun showLongContentDialog(context: Context) {
        DialogBuilder(context).apply {
            // Replaces the default content area with a MessageContentDialog that shows a bottom
            // shadow and left-aligns its message text.
            setContentComponent(MessageContentDialog(context).apply {
                setBottomShadowVisible(true)
                setMessageGravity(Gravity.LEFT)
            })
            // The title comes from a string resource, while the message below is an inline
            // literal.
            setTitleRes(R.string.a7s)
            setMessage(
                    "420万\n" +
                    "8国务院鼓励探索“育儿假”415万\n" +
                    "931省份新增确诊16例 本土8例401万\n" +
                    "10大妈嫌让座慢辱骂乘客被行拘393万\n" +
                    "11儿子场内高考交警父亲场外执勤 热386万\n" +
                    "12法国总统马克龙访问行程中突遭掌掴371万\n" +
                    "13河南新密煤矿涉嫌瞒报4死安全事故 新362万\n" +
                    "14美参院发95页报告揭国会骚乱原因354万\n" +
                    "15广州男子拒绝配合核检并袭警被刑拘341万\n" +
                    "收起工具时间不限所有网页和文件站点内检索\n" +
                    "搜索工具百度为您找到相关结果约52,600,000个\n" +
                    "Android设置TextView显示一行或多行__sampleuser的专栏-CS...\n" +
                    "2016年1月5日 Android设置TextView显示一行或多行 在listView的item中或者是特殊的业务需求中,会要求TextView的内容不完全显示,只有通过一个指定的操作后才显示所有的,比如说...\n" +
                    "CSDN技术社区\n" +
                    "\ue62b\n" +
                    "百度快照\n" +
                    "Android设置TextView显示一行或多行_100000001的博客-CSDN...\n" +
                    "2016年8月25日 Android设置TextView显示一行或多行 在listView的item中或者是特殊的业务需求中,会要求TextView的内容不完全显示,只有通过一个指定的操作后才显示所有的,比如说...\n" +
                    "CSDN技术社区\n" +
                    "\ue62b\n" +
                    "百度快照\n" +
                    "如何让textview自动显示最新的几行 - 百度经验\n" +
                    "\n" +
                    "2017年10月15日 TextView是在Android编程的过程中使用比较广泛的一个控件，是用来显示字符串的组件，在手机上就是显示一块文本的区域。那么如何让TextView自动显示最新的几行呢？工具/原料 Android...\n" +
                    "百度经验\n" +
                    "\ue62b\n" +
                    "百度快照\n" +
                    "其他人还在搜\n" +
                    "textview是什么控件android简单页面跳转安卓开发textviewandroid自定义控件android中view属性android简单按钮跳转android布局android textview\n" +
                    "Android设置TextView显示一行或多行 - 示例作者 - 博客园\n" +
                    "2016年8月25日 Android设置TextView显示一行或多行 在listView的item中或者是特殊的业务需求中,会要求TextView的内容不完全显示,只有通过一个指定的操作后才显示所有的,比如说...\n" +
                    "博客园\n" +
                    "\ue62b\n" +
                    "百度快照\n" +
                    "Android中获取TextView行数 - 示例作者 - 博客园\n" +
                    "2018年10月29日 项目中发现,如果直接通过TextView.getLineCount()方法获取行数时,总是0,研究发现,setText()后立即调用getLineCount(), 这时TextView还未完成measure,要想正确...\n" +
                    "博客园\n" +
                    "\ue62b\n" +
                    "百度快照\n" +
                    "\ue608为您推荐：安卓获取每行数据textview显示行号android获取textview的值\n" +
                    "textview单行显示TextViewandroid实现带行号的view\n" +
                    "Android中TextView实现超过固定行数显示“...展开全部”\n" +
                    "\n" +
                    "2017年12月18日 大家都知道,如果要让TextView只显示一行,多出部分用省略号代替的话非常容易,只需要为xml文件中的TextView控件添加android:singleLine=\"true\"即可,那么如果我想让它显示多行的时候应...\n" +
                    "脚本之家\n" +
                    "\ue62b\n" +
                    "百度快照\n" +
                    "求android textview多行显示的方法,每行显示多少自己设定\n" +
                    "2016年6月3日 );加\\n这个换行符 android:maxEms=\"10\"可以改变数字控制每行输入字数\n" +
                    "CSDN技术社区\n" +
                    "\ue62b\n" +
                    "百度快照\n" +
                    "Android中TextView实现超过固定行数显示“…展开全部” - ...\n" +
                    "2020年10月28日 大家都知道,如果要让TextView只显示一行,多出部分用省略号代替的话非常容易,只需要为xml文件中的TextView控件添加android:singleLine=\"true\"即可,那么如果我想...\n" +
                    "腾讯云计算\n" +
                    "\ue62b\n" +
                    "百度快照\n" +
                    "如何在 Android 的 textview 里获取行数? - 知乎\n" +
                    "2015年5月18日 Layout 这几个类还提供比如某一行的 start, end, top, width, offset 等等。这种方法的不需要 View ...\n" +
                    "知乎\n" +
                    "\ue62b\n" +
                    "百度快照\n" +
                    "android如何确定中可见的行数 TextView 吗 - 百度知道\n" +
                    "1个回答 - 回答时间: 2016年3月6日\n" +
                    "\n" +
                    "最佳答案: <?xml version=\"1.0\" encoding=\"utf-8\"?> <LinearLayout xmlns:android=\"\" android:layout_width=\"match_parent\" android:layout_height=\"match_parent\" android:o...\n" +
                    "更多关于android textview当前展示几行的问题>>\n" +
                    "百度知道\n" +
                    "\ue62b\n" +
                    "百度快照\n" +
                    "相关搜索、\n" +
                    "\n")

            setPositiveButton(R.string.cln, LongContentCloseListener)
            setNegativeButton(R.string.cls, LongContentDismissListener)
            // Requests a non-cancelable dialog, which leaves the two dismissing buttons as the
            // intended way to close it.
            setCancelable(false)
        }.show()
    }

    /**
     * Holds the last dialog built by showEmailDialog. It is null until that hook first runs and is
     * replaced on each later call.
     */
    private  var emailDialog: BaseDialog? = null

    /**
     * Calls create() before show() so the field is set before any button can be pressed.
     */
    override fun showEmailDialog() {
        emailDialog = DialogBuilder(this)
                .setTitle("发送至邮箱").apply {
                    // Caps input at 10 characters and filters it with LimitTextWatcher's
                    // CHINESE_ENGLISH_NUMBER mode; the hint starts in color R.color.le.
                    setContentComponent(InputDialog(this@TestConfirmDialogActivity).apply {
                        maxLength = 10
                        filterMode = LimitTextWatcher.FilterMode.CHINESE_ENGLISH_NUMBER
                        hintColor = resources.getColor(R.color.le)
                        hint = "请输入您用于接收电子发票的邮箱"
                    })
                }
                .setPositiveButton(R.string.aic,
                        DialogInterface.OnClickListener { dialog, _ ->
                            validateEmailInput(dialog)
                        })
                .setNegativeButton(R.string.l2, EmailInvoiceDismissListener)
                .create()
        // Uses a safe call because the field is a nullable var, even though it was just assigned.
        emailDialog?.show()
    }

    /**
     * Closes the email dialog from its negative button without reading the input.
     */
    object EmailInvoiceDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Called from the positive button. When the input is empty it leaves the dialog open and
     * recolors the hint; otherwise it dismisses the dialog.
     */
    private fun validateEmailInput(dialog: DialogInterface) {
        // Reads the stored field rather than the callback argument because getComponent is called
        // on BaseDialog. The cast needs showEmailDialog to have run and the content section to
        // still hold the InputDialog set there.
        val content = emailDialog?.getComponent(DialogComponent.Section.CONTENT) as InputDialog
        // TextUtils.isEmpty is true for null and for zero length. For example, "" keeps the dialog
        // open, while " " (one space) or "a" dismisses it.
        if (TextUtils.isEmpty(content.inputText)) {
            content.hint = "请输入您用于接收电子发票的邮箱"
            // Restores the hint text and switches its color to R.color.ut, the only visible cue
            // that the dialog stayed open.
            content.hintColor = ResourceUtils.getColor(this.baseContext,R.color.ut)
        } else {
            dialog.dismiss()
        }
    }

    /**
     * Two-button helper call with a title and a message; both of its listeners have empty bodies.
     */
    override fun showInvoiceOpenFailedDialog() {
        DialogHelper.showTwoButtonDialog(this, "开票失败",
                "很抱歉，您的发票开具失败，您可致电客服4000-000-000为您线下开具发票。",
                "知道了",OpenFailedKnowListener, "联系客服", OpenFailedContactListener)
    }

    /**
     * Listener with an empty body, so pressing this button runs no code of this class.
     */
    object  OpenFailedKnowListener:DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {

        }
    }

    object OpenFailedContactListener : DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    /**
     * Same text and buttons as showGiveUpDialog but through showMessageDialog, so no gravity is
     * passed.
     */
    override fun showGiveUpConfirmDialog() {
        DialogHelper.showMessageDialog(this, "是否放弃本次修改？",
                "知道了",GiveUpKnowListener, "联系客服", GiveUpContactListener)
    }

    object GiveUpKnowListener:DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    object GiveUpContactListener:DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    /**
     * Single-button version of the invoice-failure dialog; its only listener does nothing here.
     */
    override fun showInvoiceOpenFailedSimpleDialog() {
        DialogHelper.showSimpleDialogWithListener(this, "开票失败",
                "很抱歉，您的发票开具失败，您可致电客服4000-000-000为您线下开具发票。",
                "知道了",OpenFailedSimpleListener)
    }

    object OpenFailedSimpleListener:DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    /**
     * Same two-button helper as showInvoiceOpenFailedDialog, with a shorter message.
     */
    override fun showInquiryDialog() {
        DialogHelper.showTwoButtonDialog(this,
                "开票失败", "问题咨询请联系示例工作人员",
                "知道了", InquiryKnowListener, "联系客服", InquiryContactListener)
    }

    object InquiryKnowListener:DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    object InquiryContactListener:DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    /**
     * Both apply blocks run on the same builder because apply returns its receiver. The first sets
     * components and text, the second adds the three buttons, and then show() is called on the
     * builder.
     */
    override fun showTitleDialog() {
        DialogBuilder(this).apply {
            // A custom title component lets the title wrap to at most two lines.
            setTitleComponent(TitleDialog(this@TestConfirmDialogActivity).apply {
                titleMaxLines = 2
            })
            // Replaces the bottom area with a vertical button console and colors only the neutral
            // button's text, which belongs to the third button set below.
            setBottomComponent(VerticalConsoleComponent(this@TestConfirmDialogActivity).apply {
                setButtonTextColor(DialogInterface.BUTTON_NEUTRAL, resources.getColor(R.color.ac))
            })
            setTitle("title")
            setMessage("内容")
        }.apply {
            // The positive and neutral listeners dismiss the dialog; the negative listener's body
            // is empty.
            setPositiveButton("确定",TitleConfirmListener)
            setNegativeButton("取消", TitleCancelListener)
            setNeutralButton("失败",TitleFailListener)
        }.show()
    }

    object TitleConfirmListener:DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Empty body, so the negative button runs no code of this class.
     */
    object TitleCancelListener:DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    /**
     * Dismisses the dialog from the neutral button, like the positive listener above.
     */
    object TitleFailListener:DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
