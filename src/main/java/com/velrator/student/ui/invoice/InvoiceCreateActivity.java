/*
 * Runs the invoice application screen for one order. It reads the order id and flags from the
 * launching bundle, builds the form, then asks the server for pre-apply data and fills the form
 * from the reply. The tag layout switches between a personal title mode (applyType 1) and a
 * company mode (applyType 2), which also needs a name, a tax number and an uploaded image. The
 * applyInfo object from the pre-apply reply is the shared state: tag switches, uploads and submit
 * all write into it, and validation and submit do nothing until it has arrived. A successful
 * submit returns RESULT_OK and closes the screen.
 */
package com.velrator.student.ui.invoice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.FileUploader;
import app.sharing.ChatLauncher;
import app.net.url.ApiUrl;
import app.navigation.DialogHelper;
import app.core.SpanUtil;
import app.core.ImageUrls;
import app.core.PhoneValidator;
import app.widget.ToastManager;
import app.widget.LimitTextWatcher;
import app.proto9.Bundle2;
import app.proto9.Event;
import app.proto9.AddCommentResponse;
import app.proto9.InvoiceDetailRequest;
import ce.proto.InvoiceApplyInfo;
import ce.proto.InvoiceApplyRequest;
import ce.proto.PreApplyResponse;
import app.image.ImageGroup;
import app.image.ImageHelper;
import app.image.ImageInfo2;
import app.richtext.LinkSpan;
import app.config.AccountManager;
import app.network2.ProtoRequest;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.log.Logger2;
import app.enums.FormatUtils;
import app.base.BaseActivity;
import ce.adapter.BaseListAdapter;
import photopick.SelectPictureManager;

import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.tag.TagStyleLayout;
import com.velrator.student.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请开票
 */
public class InvoiceCreateActivity extends BaseActivity
        implements View.OnClickListener, SelectPictureManager.PicSelectListener {

    public TextView amountValueView;

    public TagStyleLayout titleTypeLayout;
    public InvoiceItemView titleContentItem;
    public View companyInfoLayout;
    public InvoiceItemView companyNameItem;
    public InvoiceItemView taxNoItem;
    public AsyncImageViewV2 uploadTemplateImage;
    public ImageView uploadDeleteButton;
    public TextView uploadErrorView;

    public String templateLinkUrl;
    public String templateImageUrl;
    public com.velrator.base.view.text.TextView templateDownloadView;

    public InvoiceItemView contentItem;
    public InvoiceItemView typeItem;
    public InvoiceItemView mailItem;

    /**
     * Cached reply of the assistant lookup. It is null until the callback in loadAssistantInfo
     * runs, so the menu item fetches it on demand when the prefetch has not answered yet.
     */
    public Bundle2 assistantInfo;

    /**
     * Pre-apply data from the server, edited in place and sent back as the apply payload. It is
     * null until requestPreApply answers, and validateInput and submitApply return early while it
     * is null.
     */
    public InvoiceApplyInfo applyInfo;
    public String orderId;

    public SelectPictureManager imagePicker;
    /**
     * Display URL of the uploaded image after ImageUrls.toImageUrl. Whether it is empty decides if
     * the upload slot opens the picker or previews the image, and company mode cannot pass
     * validation without it.
     */
    public String uploadedImageUrl;
    /**
     * Attachment built from the last upload. It is kept so fillPreApplyData can reattach it when
     * the upload finishes before the pre-apply reply arrives.
     */
    private Event uploadedAttachment;
    /**
     * String resource for the success toast, chosen by applyType in submitApply before the request
     * is sent.
     */
    public int successMessageResId = 0;

    // 是否有特定提示内容
    public boolean isSpecialTipEnabled;
    // 是否服务包订单
    public boolean isServicePackageOrder;

    // 是否调班订单
    public boolean isChangeCourseOrder;

    public String menuTitle;

    /**
     * Read from the bundle with a default of 1 and sent with both the pre-apply and the apply
     * request.
     */
    public int orderCreateType;

    /**
     * All bundle values are read before initViews, because initViews picks the tip text from the
     * three flags. A missing order id shows an error toast and finishes at once, so no picker,
     * views or requests are set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cb);
        isSpecialTipEnabled = AccountManager.getInstance().isSpecialTipEnabled();
        isServicePackageOrder = getBundle().getBoolean("is_service_package_order", false);
        isChangeCourseOrder = getBundle().getBoolean("is_change_course_order", false);

        orderId = getBundle().getString("velrator_combined_order_id");
        orderCreateType = getBundle().getInt("order_create_type", 1);
        if (TextUtils.isEmpty(orderId)) {
            ToastManager.showMessage("参数错误");
            finish();
            return;
        }
        // The picker is limited to one image, which matches the single attachment slot. Its
        // results come back through onActivityResult and onPicSelected.
        imagePicker = SelectPictureManager.fromActivity(this);
        imagePicker.setMaxCount(1);
        imagePicker.setPicListener(this);
        initViews();
        // Runs after initViews because fillPreApplyData writes into the views that initViews looks
        // up.
        requestPreApply();
    }

    /**
     * Adds one always-visible action and stores its title in menuTitle, because
     * onOptionsItemSelected recognises the item by comparing titles rather than ids.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menuTitle = getString(R.string.rk);
        menu.add(Menu.NONE, Menu.NONE, Menu.NONE, menuTitle)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * If the assistant data is not cached yet, it is fetched with openLink true so the link opens
     * when the reply comes. Otherwise the cached data is used at once.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (TextUtils.equals(item.getTitle(), menuTitle)) {
            if (assistantInfo == null) {
                loadAssistantInfo(true);
            } else {
                openTemplateLink(assistantInfo);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the assistant record and caches it in assistantInfo. initViews calls this with false
     * to prefetch; the menu calls it with true when the cache is still empty.
     */
    public final void loadAssistantInfo(final boolean openLink) {
        ProtoRequest req = newProtoReq(ApiUrl.FIND_STUDENT_ASSISTANT_BY_ID.getRoute());
        req.setCallback(new ProtoCallback(Bundle2.class) {
            @Override
            public void onDealResultData(Object result) {
                assistantInfo = (Bundle2) result;
                if (openLink) {
                    openTemplateLink(assistantInfo);
                }
            }
        });
        req.send();
    }

    /**
     * Walks the nested reply one level at a time. Any missing level, or an empty URL, shows a
     * toast instead of opening a link.
     */
    public final void openTemplateLink(Bundle2 assistantInfo) {
        String url = assistantInfo == null || assistantInfo.meta == null
                || assistantInfo.meta.detail == null
                || assistantInfo.meta.detail.info == null
                        ? null
                        : assistantInfo.meta.detail.info.templateLinkUrl;
        if (!TextUtils.isEmpty(url)) {
            ChatLauncher.openUrl(url);
        } else {
            ToastManager.showText(R.string.a6b);
        }
    }

    /**
     * Called from the pre-apply callback. Server values fill only the fields the user has left
     * empty, so text typed while the request was in flight is kept.
     */
    public final void fillPreApplyData(PreApplyResponse response) {
        applyInfo = response.applyInfo;
        // An upload that finished before this reply could not reach applyInfo, so its attachment
        // is copied into the new object here.
        if (uploadedAttachment != null) {
            applyInfo.attachments = new Event[]{uploadedAttachment};
        }
        amountValueView
                .setText(getString(R.string.td, FormatUtils.formatDecimal2(applyInfo.amount)));
        TextView amountTipView = findViewById(R.id.tv_amount_ind);

        // 特殊情况不需要再添加提示
        if (!isServicePackageOrder && isSpecialTipEnabled && !isChangeCourseOrder) {
            // The extra amount tip is added only for accounts with the special tip enabled, and
            // only for orders that are neither service-package nor change-course orders.
            amountTipView.append(getString(R.string.a8z));
        }

        contentItem.setContent(applyInfo.content);
        // 为空时才填入
        if (mailItem.isContentEmpty() && applyInfo.hasMailAddress) {
            mailItem.setContent(applyInfo.mailAddress);
        }
        // An invoiceType of 1 picks one label; any other value picks the other.
        typeItem.setContent(getString(
                applyInfo.invoiceType == 1 ? R.string.z0 : R.string.z1));
        templateLinkUrl = response.templateLinkUrl;
        templateImageUrl = response.templateImageUrl;
        // The server's applyType picks the prefilled fields and the selected tag. Any value other
        // than 1 or 2 leaves both as initViews set them, with tag 0 selected.
        switch (applyInfo.applyType) {
            case 1:
                // Unlike the company fields, an empty field with no server title is set to the
                // same string used as the first tag's label.
                if (titleContentItem.isContentEmpty() && applyInfo.hasTitle) {
                    titleContentItem.setContent(applyInfo.title);
                } else if (titleContentItem.isContentEmpty()) {
                    titleContentItem.setContent(getString(R.string.a9d));
                }
                titleTypeLayout.setSelectedIndex(0);
                break;
            case 2:
                // Company name and tax number stay blank when the server has no value; unlike case
                // 1, there is no fallback text.
                if (companyNameItem.isContentEmpty() && applyInfo.hasTitle) {
                    companyNameItem.setContent(applyInfo.title);
                }
                if (taxNoItem.isContentEmpty() && applyInfo.hasTaxNo) {
                    taxNoItem.setContent(applyInfo.taxNo);
                }
                titleTypeLayout.setSelectedIndex(1);
                break;
        }

    }

    /**
     * Returns false without a message while the pre-apply data is missing. The mail field is
     * optional, but a non-blank value must pass PhoneValidator.isEmail. Only applyType 1 and 2 can
     * pass.
     */
    public final boolean validateInput() {
        // The mail text is read before the null check, so the mail row must already be set up by
        // initViews.
        String mail = mailItem.getContent().toString().trim();
        if (applyInfo == null) {
            return false;
        }
        if (!TextUtils.isEmpty(mail) && !PhoneValidator.isEmail(mail)) {
            ToastManager.showMessageWithIcon(getString(R.string.a9_),R.drawable.aro);
            return false;
        }
        // Personal mode needs only a title. Company mode checks all three requirements without
        // returning early, so every missing field shows its marker at once: the warning hint
        // colour on the text rows and the error label for the image.
        switch (applyInfo.applyType) {
            case 1:
                if (titleContentItem.isContentEmpty()) {
                    titleContentItem.resetHintColor();
                    return false;
                }
                break;
            case 2:
                boolean canSubmit = true;
                if (companyNameItem.isContentEmpty()) {
                    companyNameItem.resetHintColor();
                    canSubmit = false;
                }

                if (taxNoItem.isContentEmpty()) {
                    taxNoItem.resetHintColor();
                    canSubmit = false;
                }

                if (TextUtils.isEmpty(uploadedImageUrl)) {
                    uploadErrorView.setVisibility(View.VISIBLE);
                    canSubmit = false;
                }
                return canSubmit;
            default:
                return false;
        }
        return true;
    }

    /**
     * Copies the form into applyInfo and sends it with the order id and type. In onClick it runs
     * only after validateInput has passed.
     */
    public final void submitApply() {
        if (applyInfo == null) {
            return;
        }
        InvoiceApplyRequest req = new InvoiceApplyRequest();
        req.orderId = orderId;
        req.orderCreateType = orderCreateType;
        req.needCheck = true;

        // On the onClick path, validateInput has already limited applyType to 1 or 2, so one of
        // these branches sets the success message.
        switch (applyInfo.applyType) {
            case 1:
                applyInfo.title = titleContentItem.getContent().toString();
                successMessageResId = R.string.alv;
                break;
            case 2:
                applyInfo.title = companyNameItem.getContent().toString();
                applyInfo.taxNo = taxNoItem.getContent().toString();
                successMessageResId = R.string.qi;
                break;
        }
        // Read straight from the EditText, so unlike in validateInput the value is not trimmed.
        applyInfo.mailAddress = mailItem.contentEdit.getText().toString();
        req.applyInfo = applyInfo;
        ProtoRequest2 request = newProtoReq(ApiUrl.INVOICE_USER_APPLY.getRoute());
        request.setMessage(req);
        // On success the toast uses the message chosen above, the caller gets RESULT_OK and the
        // screen closes.
        request.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                ToastManager.showMessageWithIcon(getResources().getString(successMessageResId),R.drawable.ava);
                setResult(RESULT_OK);
                finish();
            }
        });
        request.showProgress(this, getString(R.string.a90), false);
        request.send();
    }

    /**
     * Looks up and configures every form view, wires the tag adapter and the download link, picks
     * the tip text and starts the assistant prefetch. It runs before any server data exists.
     */
    public final void initViews() {
        amountValueView = findViewById(R.id.tv_amount_value);
        titleTypeLayout = findViewById(R.id.tsl_title_type);
        titleTypeLayout.reset();
        // Tag 0 shows the personal title field and tag 1 shows the company block. Only selection
        // events act; deselection is ignored.
        titleTypeLayout.setTagContentAdapter(
                new BaseListAdapter<String>(new String[]{getString(R.string.a9d), getString(R.string.a8p)}) {
                    @Override
                    public void onItemAction(boolean isSelected, int index, String value) {
                        if (isSelected) {
                            if (index == 0) {
                                showTitleContentMode();
                            } else {
                                showCompanyMode();
                            }
                        }
                    }
                });
        titleContentItem = findViewById(R.id.iv_title_content);
        titleContentItem.enableEditing();
        companyInfoLayout = findViewById(R.id.dll_company_info);
        companyNameItem = findViewById(R.id.iv_company_name);
        companyNameItem.enableEditing();
        companyNameItem.setEditContentMaxLine(2);
        companyNameItem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // The company name allows up to 100 characters over two lines. The tax number allows 20
        // characters under the watcher's A_Z_NUMBER filter mode.
        companyNameItem.setMaxInputLength(100);
        taxNoItem = findViewById(R.id.iv_company_tax_no);
        taxNoItem.setMaxInputLength(20);
        taxNoItem.enableEditing();
        taxNoItem.getLimitTextWatcher().setFilterMode(LimitTextWatcher.FilterMode.A_Z_NUMBER);
        uploadTemplateImage = findViewById(R.id.aiv_upload_template);
        uploadTemplateImage.setOnClickListener(this);
        uploadDeleteButton = findViewById(R.id.iv_upload_delete);
        uploadDeleteButton.setOnClickListener(this);
        uploadErrorView = findViewById(R.id.tv_upload_error_ind);
        contentItem = findViewById(R.id.iv_content);
        typeItem = findViewById(R.id.iv_type);
        mailItem = findViewById(R.id.iv_mail);
        typeItem.applyCompactStyle();
        mailItem.enableEditing();
        // Replaces the input type that enableEditing set on the line above.
        mailItem.contentEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        templateDownloadView = findViewById(R.id.tv_company_template_download);
        // A click prefers the template image: it opens the preview screen with the full image URL
        // and, as the title extra, the typed mail address or else the server's one. Without an
        // image URL it opens templateLinkUrl in a viewer and logs any failure to start it. With
        // neither URL the click does nothing.
        final LinkSpan downLoadSpan = SpanUtil.createLinkSpan(new LinkSpan.OnSpanClickListener() {

            @Override
            public void onSpanClick(View view, String url) {
                Intent intent = new Intent();
                if (!TextUtils.isEmpty(templateImageUrl)) {
                    intent.setClass(InvoiceCreateActivity.this,
                            InvoicePayTemplatePreviewActivity.class);
                    intent.putExtra("background_img_url",
                            ImageUrls.toFullUrl(templateImageUrl));
                    String mailAddress = null;
                    if (!TextUtils.isEmpty(mailItem.getContent())) {
                        mailAddress = mailItem.getContent().toString();
                    } else {
                        if (applyInfo != null && applyInfo.hasMailAddress) {
                            mailAddress = applyInfo.mailAddress;
                        }
                    }

                    if (!TextUtils.isEmpty(mailAddress)) {
                        intent.putExtra("title", mailAddress);
                    }
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(templateLinkUrl)) {
                    try {
                        intent.setData(Uri.parse(templateLinkUrl));
                        intent.setAction(Intent.ACTION_VIEW);
                        startActivity(intent);
                    } catch (Exception e) {
                        Logger2.error(e);
                    }
                }
            }
        }, "下载模版", R.color.u1);
        String tipText = getString(R.string.a8u);
        // The link covers the four characters of that phrase where it appears in the tip string;
        // for example, index 6 spans characters 6 to 10, end exclusive. If the phrase is absent,
        // the view keeps its layout text with no link.
        int downloadTextKeyIndex = tipText.indexOf("下载模版");

        if (downloadTextKeyIndex >= 0) {
            SpannableString tipSpanText = new SpannableString(tipText);
            SpanUtil.setSpan(tipSpanText, downLoadSpan, downloadTextKeyIndex,
                    downloadTextKeyIndex + 4);
            templateDownloadView.setText(tipSpanText);
        }

        findViewById(R.id.tv_company_template_ind).setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(this);
        // The three tip assignments run in order, so when several flags are set the later one
        // wins: change-course over service-package over the special tip.
        if (isSpecialTipEnabled) {
            ((TextView) findViewById(R.id.tv_invoice_tip)).setText(
                    Html.fromHtml(getString(R.string.a9q), 63));
        }
        // 服务包订单的提示
        if (isServicePackageOrder) {
            ((TextView) findViewById(R.id.tv_invoice_tip))
                    .setText(Html.fromHtml(getString(R.string.a9r)));
        }

        // 调班订单的提示
        if (isChangeCourseOrder) {
            ((TextView) findViewById(R.id.tv_invoice_tip))
                    .setText(Html.fromHtml(getString(R.string.a9p)));
        }

        // 加载助教数据
        loadAssistantInfo(false);

        // 默认选中
        titleTypeLayout.setSelectedIndex(0);
    }

    /**
     * Posts the order id and type to the pre-apply route and passes the reply to fillPreApplyData.
     * It returns silently if the activity has no intent.
     */
    public final void requestPreApply() {
        if (getIntent() == null) {
            return;
        }
        InvoiceDetailRequest req = new InvoiceDetailRequest();
        req.orderId = orderId;
        req.orderCreateType = orderCreateType;
        req.needCheck = true;
        ProtoRequest2 request = newProtoReq(ApiUrl.INVOICE_PRE_APPLY.getRoute());
        request.setMessage(req);
        request.setCallback(new ProtoCallback(PreApplyResponse.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                PreApplyResponse response = (PreApplyResponse) result;
                fillPreApplyData(response);
            }
        });
        request.send();
    }

    /**
     * Sets applyType to 1 only once the data has arrived. Before that only visibility changes, and
     * fillPreApplyData later selects the tag from the server value.
     */
    public final void showTitleContentMode() {
        if (applyInfo != null) {
            applyInfo.applyType = 1;
        }
        titleContentItem.setVisibility(View.VISIBLE);
        companyInfoLayout.setVisibility(View.GONE);
    }

    /**
     * Company mode also refreshes the upload slot, so the image or the placeholder matches
     * uploadedImageUrl.
     */
    public final void showCompanyMode() {
        if (applyInfo != null) {
            applyInfo.applyType = 2;
        }
        titleContentItem.setVisibility(View.GONE);
        companyInfoLayout.setVisibility(View.VISIBLE);
        refreshUploadView();
    }

    /**
     * Submit runs only when validation passes. The upload slot opens the picker and hides the
     * error label when nothing is uploaded; otherwise it shows the uploaded image full-screen as a
     * one-image group. Delete clears the URL and resets the slot.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                if (validateInput()) {
                    submitApply();
                }
                break;
            case R.id.tv_company_template_ind:
                DialogHelper.showSimpleDialog(InvoiceCreateActivity.this,
                        getString(R.string.a8t), getString(R.string.a8s),
                        getString(R.string.a49));
                break;
            case R.id.aiv_upload_template:
                if (TextUtils.isEmpty(uploadedImageUrl)) {
                    uploadErrorView.setVisibility(View.GONE);
                    imagePicker.createSelectDialog();
                } else {
                    ArrayList<ImageInfo2> images = new ArrayList<>();
                    images.add(ImageHelper.fromUrl(uploadedImageUrl));
                    Intent i = new Intent(this, ImageShowActivity.class);
                    i.putExtra("img_group", new ImageGroup(images));
                    i.putExtra("img_idx_in_group", 0);
                    i.putExtra("support_show_page_index", false);
                    startActivity(i);
                }
                break;
            case R.id.iv_upload_delete:
                uploadedImageUrl = null;
                refreshUploadView();
                break;
        }
    }

    /**
     * Hides the error label, then shows either the placeholder without a delete button or the
     * uploaded image with one.
     */
    public final void refreshUploadView() {
        uploadErrorView.setVisibility(View.GONE);
        if (TextUtils.isEmpty(uploadedImageUrl)) {
            uploadTemplateImage.setImageRes(R.drawable.avn);
            uploadDeleteButton.setVisibility(View.GONE);
        } else {
            uploadTemplateImage.setImageUrl(uploadedImageUrl);
            uploadDeleteButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Forwards every result to the picker before the default handling, so picked images reach
     * onPicSelected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (imagePicker != null) {
            imagePicker.handleActivityResult(requestCode, resultCode, intent);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Uploads only the first selected file, since the picker allows one. The callback ignores
     * results for other request ids. On a match it stores the display URL, refreshes the slot and
     * records the raw URL and file size as an attachment, both in uploadedAttachment and, if the
     * pre-apply data is there, in applyInfo.
     */
    @Override
    public void onPicSelected(int srcType, List<File> files) {
        FileUploader uploader = FileUploader.getInstance();
        int requestId = 1234;
        uploader.upload(14, requestId, files.get(0),
                new FileUploader.UploadCallback() {
                    @Override
                    public void onUploadResult(int requestCode, long filesize,String url) {
                        if (requestCode == requestId) {
                            uploadedImageUrl = ImageUrls.toImageUrl(url);
                            refreshUploadView();
                            Event even =new Event();
                            even.timestamp=filesize;
                            even.label=url;
                            uploadedAttachment = even;
                            if (applyInfo != null) {
                                applyInfo.attachments =new Event[]{even};
                            }

                        }
                    }

                    @Override
                    public void onUploadState(int requestCode, boolean success) {
                    }
                });
    }

    /**
     * Cancelling the picker leaves the form unchanged.
     */
    @Override
    public void onSelectCancel() {
    }
}
