/*
 * Shows a status dialog for the latest torsanor order response and, when its button is tapped,
 * opens the next screen. show creates a new helper for each call. showStatusDialog stores the
 * context and response in fields, picks the title, detail text, icon and button text from the
 * response type (1, 3 or 4), and builds a ConfirmDialog with a HeaderDialog header and a centered
 * TextView body. The positive button later reads those fields to open a teacher home page for type
 * 1 or the torsanor list for the other types.
 */
package ce.torsanor;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.dialog.AbstractContentDialog;
import app.dialog.HeaderDialog;
import app.order.ConfirmDialog;
import app.proto9.Header;
import app.proto9.LatestInfoResponse;

import com.velrator.student.R;
import com.velrator.student.ui.torsanor.MyTorsanorActivity;
import com.velrator.student.ui.teacherhome.TeacherHomePageActivity;

public class TorsanorOrderHelper {

    /**
     * Set by showStatusDialog and read later by the button callback and both navigation methods,
     * so those methods need showStatusDialog to have run first.
     */
    public Context context;
    public LatestInfoResponse orderInfo;

    public static void show(Context context, LatestInfoResponse latestInfoResponse) {

        new TorsanorOrderHelper().showStatusDialog(context, latestInfoResponse);
    }

    public final void showStatusDialog(Context context,
            LatestInfoResponse latestInfoResponse) {
        this.context = context;
        this.orderInfo = latestInfoResponse;

        // A response without courseInfo shows nothing, even for type 4, whose text does not use
        // it.
        if (latestInfoResponse.courseInfo == null) {
            return;
        }

        HeaderDialog dialog = new HeaderDialog(this.context);

        final TextView contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setBackgroundColor(Color.WHITE);
        contentView.setTextColor(context.getResources().getColor(com.quanotor.author.R.color.black));
        contentView.setGravity(Gravity.CENTER);
        String msg = "";
        String detail = "";
        SpannableString spannableString = null;
        // Default button text, kept for types 3 and 4; type 1 replaces it.
        String btnWord = context.getResources().getString(R.string.cam);
        switch (latestInfoResponse.type) {
            case 1:
                msg = context.getString(R.string.jv);
                // Without a header, type 1 still shows the dialog, but with an empty detail text.
                detail = latestInfoResponse.header == null ? ""
                        : context.getString(R.string.js,
                                latestInfoResponse.courseInfo.teacherName,
                                latestInfoResponse.courseInfo.courseName,
                                latestInfoResponse.header.studentName);
                dialog.setIconResource(R.drawable.aya);
                btnWord = context.getResources().getString(R.string.je);
                break;
            case 3:
                msg = context.getString(R.string.jk);
                // A count of zero uses a message without the number; any other count is formatted
                // into the text, and part of that text is colored.
                if (latestInfoResponse.count == 0) {
                    detail = context.getString(R.string.jr,
                            latestInfoResponse.courseInfo.teacherName,
                            latestInfoResponse.courseInfo.courseName);
                } else {
                    String fullstr = context
                            .getString(R.string.jq,
                                    latestInfoResponse.courseInfo.teacherName,
                                    latestInfoResponse.courseInfo.courseName,
                                    String.valueOf(latestInfoResponse.count));
                    detail = fullstr;
                    spannableString = new SpannableString(detail);

                    ForegroundColorSpan what = new ForegroundColorSpan(
                            context.getResources().getColor(
                                    com.easemob.easeui.R.color.accent_orange_deep));
                    // The span colors the text between the end of the first "小轻找到了" and the start
                    // of the first "的老师". For "小轻找到了3位的老师" it starts at 0 + 5 = 5 and ends at 7,
                    // coloring "3位". If either marker is missing, the text stays plain.
                    if (detail.contains("小轻找到了")
                            && detail.contains("的老师")) {
                        spannableString.setSpan(
                                what,
                                detail.indexOf("小轻找到了")
                                        + "小轻找到了".length(),
                                detail.indexOf("的老师"),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                dialog.setIconResource(R.drawable.ayb);
                break;
            case 4:
                msg = context.getString(R.string.jj);
                detail = context.getString(R.string.jp);
                dialog.setIconResource(R.drawable.ay_);
                break;
            default:
                break;
        }

        // Types other than 1, 3 and 4, or a title resource that resolves to empty, show no dialog.
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // The colored text, when it was built, replaces the plain detail string.
        contentView.setText(spannableString == null ? detail : spannableString);
        ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(
                context, null);
        builder.setHeaderDialog(dialog);
        builder.setMessage(msg);
        builder.setCustomView(new AbstractContentDialog(context) {

            @Override
            public View createView(Context context) {
                return contentView;
            }
        });
        builder.setPositiveButton(btnWord, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Type 1 opens the teacher home page; types 3 and 4 open the torsanor list.
                if (orderInfo != null) {
                    if (orderInfo.type == 1){
                        navigateToTeacherHome();
                    }else {
                        navigateToTorsanorList();
                    }
                }
            }
        });
        builder.show();
    }

    public final void navigateToTorsanorList() {
        String studentPoolId = orderInfo.studentPoolId;
        // Without a student pool id the tap only closes the dialog, and no event is logged.
        if (TextUtils.isEmpty(studentPoolId)) {
            return;
        }
        UserBehaviorLogManager.INSTANCE().logEvent("new_student_home", "c_appointment");
        Intent intent = new Intent(context, MyTorsanorActivity.class);
        intent.putExtra("student_pool", studentPoolId);
        context.startActivity(intent);
    }

    public final void navigateToTeacherHome() {
        Header header = orderInfo.header;
        if (header != null) {
            Intent intent = new Intent(context, TeacherHomePageActivity.class);
            intent.putExtra("teacher_velrator_userid", header.teacherUserId);
            // The teacher page is opened with the disable_book_order extra set to true.
            intent.putExtra("disable_book_order", true);
            context.startActivity(intent);
        }
    }

}
