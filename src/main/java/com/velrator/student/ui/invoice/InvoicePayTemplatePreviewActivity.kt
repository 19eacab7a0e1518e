/*
 * Shows a template preview image and lets the user email that template to an address they type in.
 * onCreate reads the image URL and title from the launching bundle and wires the send text to this
 * activity's onClick. A click opens an input dialog prefilled with the title. Its confirm button
 * checks the input and the email format before it calls requestSend. requestSend posts the email
 * as a proto request to the invoice pay template send route, and the sending flag turns away
 * repeat calls until a response or an error arrives.
 */
package com.velrator.student.ui.invoice

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.dialog.DialogComponent
import app.dialog.InputDialog
import app.core.KeyboardUtil
import app.core.PhoneValidator
import app.proto2.CourseIdRequest
import ce.dialog.DialogBuilder
import ce.dialog.DialogManager
import app.error.ErrorInfo
import app.ui.ids.ViewIds
import app.network2.ProtoResponseHandler
import app.proto9.AddCommentResponse
import app.net.url.ApiUrl
import app.widget.ToastManager
import com.velrator.base.view.AsyncImageViewV2
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R

class InvoicePayTemplatePreviewActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set just before a request goes out and cleared in both the success and the error callbacks,
     * so at most one send is pending at a time.
     */
    private var sending: Boolean = false
    /**
     * Can be null when the bundle has no "title"; it is only used to prefill the dialog input.
     */
    private var pageTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cc)

        val url = bundle.getString("background_img_url")
        pageTitle = bundle.getString("title")
        // With no "background_img_url" in the bundle, the preview image view is left as the layout
        // defines it.
        url?.let {
            val aiv = findViewById<AsyncImageViewV2>(ViewIds.aivTemplatePreview)
            aiv.setImageUrl(it)
        }

        val sendTxt = findViewById<ColorfulTextView>(ViewIds.tvSendToMail)
        sendTxt.setOnClickListener(this)
    }


    /**
     * A new builder and input view are created on every call, so text from an earlier dialog is
     * not carried over.
     */
    fun showEmailDialog() {
        val builder = DialogBuilder(this)
        val inputDialog = InputDialog(this).apply {
            setMaxLength(250)
            setText2(pageTitle)
            setHighlightOnEmpty(true)
            setHintRes(R.string.a9c)
            setAutoShowKeyboard(true)
        }
        builder.setContent(inputDialog)
        val dialog = builder.setTitleRes(R.string.a96)
        dialog.setPositiveButton(R.string.c5z, object : DialogInterface.OnClickListener {
            override fun onClick(dlg: DialogInterface, which: Int) {
                // The input view is read back from the dialog's content section, not from the
                // local built above.
                val cm = (dlg as DialogManager)
                    .getComponent(DialogComponent.Section.CONTENT)
                val inputDialog = cm as? InputDialog
                val isValidate = inputDialog?.validate()
                // A failed validate does nothing further and leaves the dialog open so the user
                // can keep editing.
                if (isValidate!!) {
                    val email = inputDialog!!.inputText.toString()
                    // A non-email string only shows a toast, and the dialog stays open for a
                    // correction.
                    if (!PhoneValidator.isEmail(email)) {
                        ToastManager.showText(R.string.a9_)
                    } else {
                        // The keyboard is hidden and the dialog closed before the request starts;
                        // the outcome is reported later by toast.
                        KeyboardUtil.hideKeyboard(this@InvoicePayTemplatePreviewActivity)
                        dlg.dismiss()
                        requestSend(email)
                    }
                }
            }
        })
        dialog.setNegativeButton(R.string.l2, object : DialogInterface.OnClickListener {
            override fun onClick(dlg: DialogInterface, which: Int) {
                KeyboardUtil.hideKeyboard(this@InvoicePayTemplatePreviewActivity)
            }
        })
        dialog.show()
    }

    override fun onClick(v: View?) {
        // Matches the clicked view against the send text view by reference.
        if (v == findViewById<View>(ViewIds.tvSendToMail)) {
            showEmailDialog()
        }
    }

    fun requestSend(email: String) {
        // A call made while a request is pending is dropped without any feedback.
        if (!sending) {
            sending = true
            val request = CourseIdRequest().apply {
                this.email = email
            }
            val netRequest = newProtoReq(ApiUrl.INVOICE_PAY_TEMPLATE_SEND.route)
            netRequest.setMessage(request)
            netRequest.setResponseHandler(object : ProtoResponseHandler<AddCommentResponse>() {
                override fun onResponseData(response: AddCommentResponse) {
                    super.onResponseData(response)
                    sending = false
                    ToastManager.showSuccessText(R.string.a9f)
                }

                override fun onDealError(
                    errInfo: ErrorInfo?,
                    toast: Boolean,
                    requestId: Int,
                    tag: Any?
                ) {
                    super.onDealError(errInfo, toast, requestId, tag)
                    // Clearing here matters: without it, one failed send would block every later
                    // send on this screen.
                    sending = false
                }
            })
            netRequest.send()
        }
    }
}
