/*
 * Confirms a submitted course change and links to its details. onCreate reads the order apply id
 * from the intent, wires the buttons, then loads the change-course detail for that id. The reply
 * is kept in detailInfo and, when present, drawn into the progress view. The show-detail button
 * starts ChangeCourseDetailActivity for a result, and any result with that request code closes
 * this screen as well. The static getDetail and setDetail give the anonymous callbacks access to
 * detailInfo.
 */
package com.velrator.student.ui.neworder.changecourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import androidx.fragment.app.FragmentActivity;
import app.ui.ids.ViewIds;
import app.message4.Batch;
import app.message4.NameMessage;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.net.url.ApiUrl;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.project.offline.neworder.changecourse.ChangeCourseProgressView;
import com.velrator.student.R;

import java.util.HashMap;

public final class ChangeCourseResultActivity extends BaseActivity {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Request code 1, read through readRequestCode and Companion.getRequestCode both when starting
     * the detail screen and when matching its result.
     */
    public static int detailRequestCode = 1;
    /**
     * Starts empty and stays empty when the intent carries no order_apply_id.
     */
    public String orderApplyId = "";
    public Batch detailInfo;
    public HashMap viewCache;

    public static final Batch getDetail(ChangeCourseResultActivity activity) {
        return activity.detailInfo;
    }

    public static final void setDetail(ChangeCourseResultActivity activity, Batch detail) {
        activity.detailInfo = detail;
    }

    public static final int readRequestCode() {
        return detailRequestCode;
    }

    public final void loadDetail(String applyId) {
        NameMessage request = new NameMessage();
        request.name = applyId;

        ProtoRequest2 req = this.newProtoReq(ApiUrl.CHANGE_COURSE_DETAIL_URL.getRoute());
        req.setMessage(request);
        req.setResponseHandler(new ProtoResponseHandler<Batch>() {
            @Override
            public void dispatchResponse(Batch detail) {
                super.dispatchResponse(detail);
                // Stored before the null check, so a null reply also clears any earlier detail.
                ChangeCourseResultActivity.setDetail(ChangeCourseResultActivity.this, detail);
                if (detail != null) {
                    ChangeCourseProgressView
                            progressView = (ChangeCourseProgressView) findView(ViewIds.courseProgressView);

                    // Passes the start time, end time, process reason, summary and sort order; the
                    // other arguments are fixed literals.
                    ChangeCourseProgressView.setData$default(progressView, detail.startTime, null,
                                    detail.endTime, detail.processReason, detail.summary,
                                    detail.sortOrder, 0.0D, false, 0, false, null, 1408, null);
                }
            }
        });

        req.send();
    }

    /**
     * Lazily creates the id-to-view map; a view found once is returned from the map afterwards.
     */
    public View findView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final String getOrderApplyId() {
        return this.orderApplyId;
    }

    public final void initViews() {
        this.setTitle(R.string.ba6);
        ((ColorfulTextView) findView(ViewIds.tvComplete)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The complete button behaves like the back key.
                onBackPressed();
            }
        });

        ((TextView) findView(ViewIds.tvShowDetail)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String orgId = getOrderApplyId();
                FragmentActivity host = ChangeCourseResultActivity.this;
                int code = COMPANION.getRequestCode();
                Class<ChangeCourseDetailActivity> clz = ChangeCourseDetailActivity.class;
                Intent intent = new Intent(host, clz);
                intent.putExtra("batch_apply_id", orgId);
                // The loaded detail is attached only after the reply has arrived; before that, the
                // detail screen receives just the batch_apply_id extra.
                if (getDetail(ChangeCourseResultActivity.this) != null) {
                    intent.putExtra("change_course_detail_info",
                            getDetail(ChangeCourseResultActivity.this));
                }

                host.startActivityForResult(intent, code);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches only the detail screen's request code and ignores resultCode, so returning from
        // details in any way sets RESULT_OK (-1) and finishes this screen too.
        if (requestCode == detailRequestCode) {
            this.setResult(-1);
            this.finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.b9);
        Intent intent = this.getIntent();
        if (intent != null) {
            String applyId = intent.getStringExtra("order_apply_id");
            // A missing extra becomes an empty string, so loadDetail is still called with a
            // non-null id.
            this.orderApplyId = applyId == null ? "" : applyId;
        }

        this.initViews();
        this.loadDetail(this.orderApplyId);
    }

    public static final class Companion {
        public Companion() {
        }

        public final int getRequestCode() {
            return ChangeCourseResultActivity.readRequestCode();
        }

        /**
         * Extra constructor taking an unused marker; it only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
