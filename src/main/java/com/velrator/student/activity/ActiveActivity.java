/*
 * Runs the invite-for-scholarship screen. It reads the share mode from the launching intent,
 * requests invite progress from the server and binds it to the price, invitee list and rule texts.
 * Sharing either goes straight to a platform with a link and wording that depend on the mode, or
 * opens a dialog showing a generated 800x800 QR code that can be saved to the gallery. The mode,
 * the exhausted flag set by the progress response, and qrPath written by loadQrImage are shared
 * state read later by buildShareUrl, shareToPlatform and the save methods.
 */
package com.velrator.student.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import event.StudentEventHub;
import event.StudentEventListener;

import com.velrator.api.proto.v1.activity.InviteStudentActivity.InviteStudentActivityDescription;
import com.velrator.api.proto.v1.activity.InviteStudentActivity.InviteStudentActivityProgressResponse;
import app.base.BaseActivity;
import com.velrator.base.share.ShareHelper;
import com.velrator.base.view.ToastUtil;
import com.velrator.student.R;

import dialog.AlertDialogBuilder;
import dialog.CompatDialog;
import user.LocalPrefs;
import user.LoginManager;
import api.ApiUrls;
import logging.AppLog;
import util.ListViewUtil;
import util.QrCodeUtil;
import adapter.FamilyListAdapter;
import stats.AppInitializer;
import track.TrackType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 邀请赚奖学金活动
 *
 */
public class ActiveActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = ActiveActivity.class.getSimpleName();
    String qrPath;
    private ShareHelper shareHelper;
    private StudentEventHub listenerHub;


    CompatDialog qrDialog = null;




    /**
     * Prefers the app-specific external files directory when storage is mounted and that directory
     * is available. Otherwise, including when getExternalFilesDir returns null, it falls back to
     * internal files storage.
     */
    private String getStorageDir(Context context) {
        // get sdcard`s path
        String path;
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File file = context.getExternalFilesDir(null);
            if (file != null) {
                path = file.getAbsolutePath();
            } else {
                path = context.getFilesDir().getAbsolutePath();
            }
        } else {
            path = context.getFilesDir().getAbsolutePath();
        }
        return path;
    }


    /**
     * may return null
     *
     * @param context
     * @param contentUri
     */
    private String getPathFromUri(Context context, Uri contentUri) {
        // Returns null when the uri is null or the query yields anything other than exactly one
        // row. A null cursor throws IllegalArgumentException instead. For the single row, the
        // MediaStore DATA column holds the file path.
        String path = null;
        if (contentUri != null) {
            Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
            if (cursor == null) {// has no proper cursor
                throw new IllegalArgumentException("Query on " + contentUri + " returns null result.");
            }
            try {
                if ((cursor.getCount() == 1) && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    path = cursor.getString(columnIndex);
                }
            } finally {
                // Closing in finally releases the cursor even when getColumnIndexOrThrow throws
                // for a missing DATA column.
                cursor.close();
            }
        }
        return path;
    }



    /**
     * mode is compared against these values. The intent default of 0 matches neither, so
     * buildShareUrl keeps its placeholder address unless chances are exhausted, and
     * shareToPlatform leaves title, content and text empty.
     */
    final int LAYOUT_LINKS = 1,
            LAYOUT_QRCODE = 2;
    private int mode;


    private void showQrImageDialog(Dialog dialog) {
        // qrPath is only set by loadQrImage, so this shows a toast until a QR dialog has been
        // built once. After that the dialog is shown through runOnUiThread.
        if (TextUtils.isEmpty(this.qrPath)) {
            ToastUtil.show(getString(R.string.file_not_exsit));
        } else {
            runOnUiThread(new ShowDialogRunnable(this, dialog));
        }
    }

    private void loadQrImage(ImageView iv) {
        // qrPath is recorded before generation, so it stays non-empty even when createQrImage
        // fails; saveQrToGallery later catches that case through a null decode. The QR encodes
        // buildShareUrl("qr") at 800 by 800 pixels, and the ImageView is only updated when
        // creation reports success.
        final String path = this.getStorageDir(ActiveActivity.this) + File.separator + "qr_share.jpg";
        this.qrPath = path;
        if (!TextUtils.isEmpty(path)) {
            boolean qrCreated = QrCodeUtil.createQrImage(this.buildShareUrl("qr"), 800, 800, null, path);
            if (qrCreated) {
                final Bitmap bitmap = BitmapFactory.decodeFile(path);
                iv.setImageBitmap(bitmap);
            }
        }
    }

    boolean queryFlag;
    String shareId;
    String shareSource;

    private TextView linkPriceText, qrPriceText;
    TextView successFamilyText;
    private TextView activeDetailText,
            notesDetailText;
    private ListView acceptFamilyList;
    private TextView finishActiveText;
    LinearLayout familyDataLayout;

    private FamilyListAdapter familyAdapter = null;
    private ArrayList invitedList = new ArrayList<>();


    private boolean inviteChancesExhausted; //已经没有机会获取邀请培优券
    /**
     * The invitee's active-voucher amount, truncated to an int when it is formatted into the share
     * titles.
     */
    private double inviteeVoucherAmount;
    /**
     * In QR mode readIntentExtras sets all three to -1. They are then written into the teacher
     * share URL path.
     */
    private int roleType, gradeId, classId;
    String teacherName;
    String teacherInfo;

    private String teacherUserId; //用户推荐老师的Id


    /**
     * Applies one progress response. It marks exhaustion, shows the invitor reward, replaces the
     * invitee list, and renders the reward and caution lists as numbered lines.
     * inviteChancesExhausted is only ever set to true here and is never cleared.
     */
    private void bindActiveData(InviteStudentActivityProgressResponse response) {
        InviteStudentActivityDescription description = response
                .getDescription();

        if (response.getIsInviteChancesExhausted()) {
            finishActiveText.setVisibility(View.VISIBLE);
            inviteChancesExhausted = true;
        }
        // The invitor reward is the sum of the active and register vouchers, truncated by the int
        // cast: 20.0 + 9.5 gives "￥29". A zero or negative total leaves the layout's own price
        // text in place.
        double shareAmount = description.getInvitorActiveVoucherAmount() + description.getInvitorRegisterVoucherAmount();
        inviteeVoucherAmount = description.getInviteeActiveVoucherAmount();
        if (shareAmount > 0) {
            linkPriceText.setText(String.format("￥%d", (int) shareAmount));
            qrPriceText.setText(String.format("￥%d", (int) shareAmount));
        }

        List invitedDetails = response.getInvitedDetailsList();
        // The adapter was built over this same list in findViews, so clearing and refilling it in
        // place and then notifying is what refreshes the rows. An empty response hides the list
        // section instead.
        invitedList.clear();
        if (invitedDetails.size() > 0) {
            successFamilyText.setVisibility(View.VISIBLE);
            this.familyDataLayout.setVisibility(View.VISIBLE);
            invitedList.addAll(invitedDetails);
            familyAdapter.notifyDataSetChanged();
            ListViewUtil.fitHeightToItems(acceptFamilyList);
        } else {
            successFamilyText.setVisibility(View.GONE);
            this.familyDataLayout.setVisibility(View.GONE);
        }

        List<String> berewardedWayDetails = response
                .getBerewardedWayDetailsList();
        // Builds numbered lines with no trailing newline: ["sign up", "attend"] becomes "1.sign
        // up\n2.attend". An empty list leaves the previous text untouched. The caution loop below
        // works the same way.
        String strAct = "";
        if (berewardedWayDetails.size() > 0) {
            for (int i = 0; i < berewardedWayDetails.size(); i++) {
                strAct += (i + 1) + "." + berewardedWayDetails.get(i);
                if (i != berewardedWayDetails.size() - 1) {
                    strAct += "\n";
                }
            }
            activeDetailText.setText(strAct);
        }

        List<String> cautionDetails = response.getCautionDetailsList();
        if (cautionDetails.size() > 0) {
            String strNote = "";
            for (int i = 0; i < cautionDetails.size(); i++) {
                strNote += (i + 1) + "." + cautionDetails.get(i);
                if (i != cautionDetails.size() - 1) {
                    strNote += "\n";
                }
            }
            notesDetailText.setText(strNote);
        }
    }

    /**
     * Chooses the link by state. Once chances are exhausted, every mode gets the f=1 invite page.
     * Otherwise links mode tags the page with from, and QR mode builds a path of shareId,
     * queryFlag as 0 or 1, role, grade, class, a fixed 0 and the user id. For example, shareId
     * "abc" with the -1 defaults gives .../abc/0/-1/-1/-1/0/ followed by the user id. Any other
     * mode returns the placeholder.
     */
    private String buildShareUrl(String from) {
        String shareUrl = "www.invite.example";
        if (inviteChancesExhausted) {
            shareUrl = ApiUrls.STUDENT_H5_INVITE_URL.url() + "?f=1#mainView/" + LoginManager.getUserId();
        } else {
            if (mode == LAYOUT_LINKS) {
                shareUrl = ApiUrls.STUDENT_H5_INVITE_URL.url() + "?from=" + from + "#mainView/" + LoginManager.getUserId();
            } else if(mode == LAYOUT_QRCODE) {
                shareUrl = ApiUrls.MAIN_H5_URL.url() + shareId + "/" + (!queryFlag ? 0 : 1) + "/" + roleType + "/" + gradeId + "/" + classId + "/" + 0 + "/" + LoginManager.getUserId();
            }
        }
        return shareUrl;
    }

    /**
     * channel doubles as the from value in the link. QR mode shares wording built around the
     * teacher from teacherName and teacherInfo, while links mode shares the app with the invitee
     * voucher amount. Both switch to the default recommendation once chances are exhausted.
     */
    private void shareToPlatform(String channel) {
        String title = "", content = "", text = "";
        String shareUrl = this.buildShareUrl(channel);
        if (mode == LAYOUT_QRCODE) {
            if (inviteChancesExhausted) {
                title = getString(R.string.share_app_new_title);
                text = getString(R.string.sharev2_email_content_default_recommend);
            } else { //老师模式
                title = String.format(getString(R.string.share_teacher_title), (int) inviteeVoucherAmount) + teacherName + "老师" + getString(R.string.share_teacher);
                text = new StringBuilder().append("Hi，这个老师不错，我觉得可能会适合你：\n").append(teacherInfo).append("\n\n从这个链接注册，现在还有奖学金可以领取！\n").append(shareUrl).toString();
            }

            content = teacherInfo;
        }
        if (mode == LAYOUT_LINKS) {
            if (inviteChancesExhausted) {
                title = getString(R.string.share_app_new_title);
                text = getString(R.string.sharev2_email_content_default_recommend);
            } else {
                title = String.format(
                        getString(R.string.share_app_title), (int) inviteeVoucherAmount);
                text = getString(
                        R.string.sharev2_email_content_default_recommend_with_money,
                        shareUrl);
            }
            content = getString(R.string.share_content);
        }
        // onCreate already creates the helper, so this only guards against a null field; one
        // helper is reused across shares.
        if (shareHelper == null) {
            shareHelper = new ShareHelper(this, "share_stu_app");
        }
        shareHelper
                .setShareUrl(shareUrl)
                .setTitle(title)
                .setContent(content)
                .setEmailContent(text)
                .setSource(shareSource)
                .share();

        // Reported on every call, right after share() is started.
        AppInitializer.report(TrackType.SALES);
    }

    private RelativeLayout shareQrLayout,shareLineLayout;

    /**
     * Must run after setContentView. It also wires both share tiles to this activity's onClick and
     * binds the adapter to invitedList, which bindActiveData later refills.
     */
    private void findViews() {
        shareQrLayout = (RelativeLayout) findViewById(R.id.share_qr);
        shareLineLayout = (RelativeLayout) findViewById(R.id.share_line);
        linkPriceText = (TextView) findViewById(R.id.share_link_price);
        qrPriceText = (TextView) findViewById(R.id.share_qr_price);

        activeDetailText = (TextView) findViewById(R.id.active_detail);
        notesDetailText = (TextView) findViewById(R.id.notes_detail);
        acceptFamilyList = (ListView) findViewById(R.id.accept_fimaly);
        finishActiveText = (TextView) findViewById(R.id.finish_active);
        successFamilyText = (TextView) findViewById(R.id.sucess_fimaly);
        familyDataLayout = (LinearLayout) this.findViewById(R.id.family_data);
        shareQrLayout.setOnClickListener(this);
        shareLineLayout.setOnClickListener(this);
        familyAdapter = new FamilyListAdapter(this, invitedList);
        acceptFamilyList.setAdapter(familyAdapter);
    }


    private void initData() {
        this.requestActiveData();
    }

    /**
     * The dialog object is created once and reused, but each call inflates a fresh view,
     * regenerates the QR file through loadQrImage and attaches new listeners. The content view is
     * set after show().
     */
    private void showQrCode() {
        if (qrDialog == null) {
            qrDialog = new AlertDialogBuilder(ActiveActivity.this,
                    R.style.Theme_Dialog_Compat_Alert).create();
        }

        View view = getLayoutInflater().inflate(R.layout.views_qr_code, null);
        ImageView iv = (ImageView) view
                .findViewById(R.id.qr_iv);
        ImageView close = (ImageView) view
                .findViewById(R.id.close);
        Button saveBtn = (Button) view.findViewById(R.id.save_qr);
        saveBtn.setOnClickListener(new SaveQrClickListener(ActiveActivity.this));
        close.setOnClickListener(new ActiveActivity.CloseQrClickListener());
        this.loadQrImage(iv);
        qrDialog.show();
        qrDialog.setContentView(view);
    }

    /**
     * get active`s data
     */
    private void requestActiveData() {
        AppLog.d(TAG, "begin get active data");
        // The response arrives in ActiveDataListener, which passes it to bindActiveData.
        newProtoReq(ApiUrls.GET_ACTIVE_URL)
                .setResponseListener(new ActiveActivity.ActiveDataListener(InviteStudentActivityProgressResponse.class))
                .send();
    }

    public String getFileName(String pathandname) {
        int start = pathandname.lastIndexOf("/");
        return pathandname.substring(start + 1);
    }

    public void readIntentExtras() {
        // The "mark" extra selects LAYOUT_LINKS or LAYOUT_QRCODE. Only QR mode reads a teacher id
        // and sets the role, grade and class ids to -1.
        mode = this.getIntent().getIntExtra("mark", 0);
        if (mode == LAYOUT_QRCODE) {
            teacherUserId = this.getIntent().getStringExtra("teacher_velrator_userid");
            roleType = -1;
            gradeId = -1;
            classId = -1;
        }
    }

    /**
     * linstener of active`s getting data
     */
    class ActiveDataListener extends
            SimpleProtoReqHandler<InviteStudentActivityProgressResponse> {
        ActiveDataListener(
                Class<InviteStudentActivityProgressResponse> clazz) {
            super(clazz);
        }

        @Override
        protected void onSucceed(InviteStudentActivityProgressResponse result) {
            bindActiveData(result);
        }
    }

    /**
     * linstener of close about qr`s dialog
     */
    class CloseQrClickListener implements View.OnClickListener {


        /**
         * finish() ends the whole activity, not only the QR dialog.
         */
        @Override
        public void onClick(View v) {
            // go back
            finish();
        }
    }


    /**
     * Decides whether to save. The gallery id remembered for the current mode (key qr for links,
     * qrt for QR) is looked up among MediaStore thumbnails. With no stored id it saves; a matching
     * row only shows a toast; no match clears both keys and saves again.
     */
    public void checkSavedQrImage(Context context, String path, final Dialog dialog) {
        final String id;
        //取参数
        String lable = null;
        if (mode == LAYOUT_LINKS) {
            lable = "qr";
        } else if (mode == LAYOUT_QRCODE) {
            lable = "qrt";
        }
        id = lable != null ? LocalPrefs.getString(lable) : null;
        //分为三种情况：
        //1.首次保存
        if (TextUtils.isEmpty(id)) {
            saveQrToGallery();
        } else {
            //获取缩略图中的图片id，图片路径
            String[] projection = new String[]{
                    MediaStore.Images.Thumbnails._ID,
                    MediaStore.Images.Thumbnails.DATA
            };
            Cursor cursor = context.getContentResolver().query(
                    MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, projection,
                    MediaStore.Images.Thumbnails.IMAGE_ID + " = ?",
                    new String[]{id}, null);
            // A match with a non-empty first projected column counts as already saved. The cursor
            // is closed on both branches.
            if (cursor.moveToFirst()) {
                String tempPath = cursor.getString(0);
                cursor.close();
                //2.已存到相册
                if (!TextUtils.isEmpty(tempPath)) {
                    ToastUtil.show(context.getResources().getString(R.string.qr_is_saved_in_the_photo_you_can_see_it));
                }
            } else {
                //3.相册已被删除
                cursor.close();
                // Both keys are cleared, not just the one for the current mode, before saving
                // anew.
                LocalPrefs.putString("qr", "");
                LocalPrefs.putString("qrt", "");
                saveQrToGallery();
            }
        }
    }

    /**
     * Re-encodes the QR file over itself as JPEG at quality 100, then inserts it into MediaStore.
     * The id from the returned uri is stored under the mode's key so checkSavedQrImage can find it
     * later.
     */
    public void saveQrToGallery() {
        //保存本地的二维码图片至相册，使用二维码保存的路径路径
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeFile(qrPath);
        // A missing or undecodable file, for example after QR generation failed, stops here with a
        // toast.
        if (bitmap == null) {
            ToastUtil.show(getString(R.string.file_not_exsit));
            return;
        }
        File originfile = new File(qrPath);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(originfile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            // Write failures are only logged; the insert below still runs on whatever file exists.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String path = "";
        try {
            //保存至相册，返回保存后图片对应的路径
            String imageUrl = MediaStore.Images.Media.insertImage(getContentResolver(), originfile.getAbsolutePath(), "qr_share.jpg", null);
            // insertImage returns null when saving failed
            if (imageUrl == null) {
                return;
            }
            //根据uri截取字符串获取图片id
            String id = getFileName(imageUrl);
            // Resolves the inserted image's file path. It stays empty when that lookup finds no
            // single row, and then no scan broadcast is sent.
            path = getPathFromUri(this, Uri.parse(imageUrl));
            if (mode == LAYOUT_LINKS) {
                LocalPrefs.putString("qr", id);
            } else if (mode == LAYOUT_QRCODE) {
                LocalPrefs.putString("qrt", id);
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                // On success the dialog is dismissed. The toast names the location as the external
                // storage root plus /DCIM/Camera/.
                ToastUtil.show(getString(R.string.qr_is_saved_in_the_photo_success) + Environment.getExternalStorageDirectory() + "/DCIM/Camera/");
                if(qrDialog != null) {
                    qrDialog.dismiss();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //（保存成功后，在相册中刷新就可以看到刚才保存的图片）
        if (!TextUtils.isEmpty(path)) {
            // Broadcasting a scan for the file path lets the gallery pick up the image.
            ActiveActivity.this.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
                    + path)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_qr:
                showQrCode();
                break;
            case R.id.share_line:
                shareToPlatform("wx");
                break;
            default:
                break;
        }
    }

    /**
     * Registered with the hub in onCreate and removed in onDestroy.
     */
    private StudentEventListener callback = new ActiveListenerImpl(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is added before requestTeacher so the teacher result can reach it.
        // readIntentExtras must also come before that request, since it supplies teacherUserId.
        listenerHub = new StudentEventHub();
        listenerHub.addListener(callback);
        setContentView(R.layout.activity_active);
        readIntentExtras();
        findViews();
        initData();
        if (mode == LAYOUT_QRCODE) {
            listenerHub.requestTeacher(null, teacherUserId);
        }
        shareHelper = new ShareHelper(this, "share_stu_app");

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the callback before dropping the hub reference.
        listenerHub.removeListener(callback);
        listenerHub = null;
    }
}
