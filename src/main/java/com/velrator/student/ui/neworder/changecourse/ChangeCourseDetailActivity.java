/*
 * Shows one course-change request on top of ChangeCourseDetailActivity2, filling the base class's
 * lists and fields from a Batch message. After its base handling, onDetailEmpty asks the
 * change-course detail route for the batch apply id and passes the Batch reply to onDataReceived.
 * onDataReceived appends the items, copies the fields through setters and calls updateViews last.
 * onProgressExpand logs a click, reads a phone number from whichever account record is loaded, and
 * shows a dialog that opens either a chat or a contact screen.
 */
package com.velrator.student.ui.neworder.changecourse;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountOption;
import app.analytics.LogTracker;
import app.changecourse.ChangeCourseDetailActivity2;
import kotlin.collections.CollectionsKt;
import app.course.dialog2.CourseHelper;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.message4.Batch;
import app.message4.NameMessage;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto9.AssistantInfo;
import app.proto9.Header;
import app.proto9.Metadata;
import app.sharing.ChatLauncher;
import app.net.url.ApiUrl;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.student.R;

import java.util.HashMap;
import java.util.List;

/**
 * 换课详情页
 */
public final class ChangeCourseDetailActivity extends ChangeCourseDetailActivity2 {
    /**
     * Created on the first findViewCached call and keyed by view id, so later lookups of the same
     * id skip findViewById.
     */
    public HashMap viewCache;

    @Override
    public void onDetailEmpty() {
        super.onDetailEmpty();
        NameMessage request = new NameMessage();
        request.name = this.getBatchApplyId();

        ProtoRequest2 req = this.newProtoReq(ApiUrl.CHANGE_COURSE_DETAIL_URL.getRoute());
        req.setMessage(request);
        req.setResponseHandler(new ProtoResponseHandler<Batch>() {
            @Override
            public void dispatchResponse(Batch result) {
                super.dispatchResponse(result);
                // Routing the reply through onDataReceived keeps list filling and field setting in
                // one place.
                ChangeCourseDetailActivity.this.onDataReceived((ParcelableMessageNano) result);
            }
        });
        req.send();
    }

    @Override
    public boolean isProgressVisible() {
        // True when either the teacher record or the profile record has been loaded;
        // onProgressExpand reads the phone number from whichever of the two it finds.
        return AccountOption.INSTANCE().isTeacherInfoLoaded()
                || AccountOption.INSTANCE().isProfileLoaded();
    }

    @Override
    public void onDataReceived(ParcelableMessageNano message) {
        super.onDataReceived(message);

        if (message instanceof Batch) {
            Batch detail = (Batch) message;
            CollectionsKt.addAll((List) this.getContentList(), detail.items);
            // drop(..., 1) skips the first entry of the whole content list, so with entries A, B
            // and C the expanded list gains B and C.
            this.getExpandedList().addAll(CollectionsKt.drop(this.getContentList(), 1));
            this.setTotalCount(detail.limit);

            // The adapter may still be null; when it is present, it is told the whole data set
            // changed so the new rows are drawn.
            RecyclerView.Adapter adapter = this.getContentAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            this.setApplyTime(detail.startTime);
            this.setHeaderText(detail.applyReason);
            this.setUpdateTime(detail.endTime);
            this.setFooterText(detail.processReason);
            this.setProgressInfo(detail.summary);
            this.setCourseStatus(detail.sortOrder);
            this.setAmount(detail.score);
            this.setExpanded(detail.active);
            this.setOrderCourseId(detail.velratorOrderCourseId);
            // Runs after every setter so the views are refreshed with the complete set of values.
            this.updateViews();
        }

    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public Class<?> getProgressActivity() {
        return (Class) ChangeCourseApplyV2Activity.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so each return to this screen logs another page event.
        LogTracker.Builder pageEvent = new LogTracker.Builder(LogTracker.LogType.LOG_TYPE_PAGE);
        pageEvent.setTarget("details_of_class_transfer");
        pageEvent.send();
    }

    @Override
    public void onProgressExpand() {
        super.onProgressExpand();
        LogTracker.Builder clickEvent = new LogTracker.Builder(LogTracker.LogType.LOG_TYPE_CLICK);
        clickEvent.setTarget("details_of_class_transfer");
        clickEvent.setAction("c_accelerating_audit_button");
        clickEvent.send();
        String teacherTel = null;
        Header header;
        // The teacher record takes priority and the profile header is read only when teacher info
        // is not loaded; a missing level at any depth leaves the number null.
        if (AccountOption.INSTANCE().isTeacherInfoLoaded()) {
            Metadata teacherInfo = AccountOption.INSTANCE().getTeacherInfo();
            if (teacherInfo != null) {
                header = teacherInfo.teacher;
                if (header != null) {
                    teacherTel = header.phone;
                }
            }
        } else {
            AssistantInfo profile = AccountOption.INSTANCE().getProfile();
            if (profile != null) {
                header = profile.header;
                if (header != null) {
                    teacherTel = header.phone;
                }
            }
        }

        // Turning null into an empty string keeps Java string concatenation from writing the word
        // null into the dialog message.
        teacherTel = teacherTel == null ? "" : teacherTel;
        AppDialog dialog = (new DialogBuilder(this)).setMessage("您可致电教学助理" + teacherTel + "为您紧急处理。");
        dialog.setPositiveButton(R.string.wy, new android.content.DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                // Checked again at click time, so the choice between chat and contact screen
                // follows the account state at that moment, not when the dialog was built.
                if (AccountOption.INSTANCE().isTeacherInfoLoaded()) {
                    Metadata teacherInfo = AccountOption.INSTANCE().getTeacherInfo();
                    if (teacherInfo != null && teacherInfo.teacher != null) {
                        ChatLauncher.launchChat(teacherInfo.teacher.chatId);
                    }
                } else {
                    CourseHelper.showContactTeacher((android.content.Context) ChangeCourseDetailActivity.this);
                }

            }
        });
        // The negative button only dismisses, through the shared listener instance.
        dialog.setNegativeButton(R.string.brc, DismissClickListener.INSTANCE);
        ((DialogBuilder) dialog).show();
    }
}
