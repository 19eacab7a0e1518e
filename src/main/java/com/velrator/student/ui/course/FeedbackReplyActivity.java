/*
 * Shows the comment thread for one order course and lets the student post replies to it. The order
 * course id comes from the launching intent and is used both for the paged list request and for
 * each new comment. Pages arrive in onDataLoaded and are prepended to the shared comments list
 * that the adapter renders. A successful send either appends a locally built record or, when
 * nothing is shown yet, reloads the whole list. onClick checks the input before sendComment posts
 * it to the server.
 */
package com.velrator.student.ui.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.config.UserManager;
import app.course3.StudentInfoAdapter;
import app.enums.ApiType;
import app.error.ErrorInfo;
import ce.permission2.ListActivityBase;
import app.net.UrlInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentRequest;
import app.proto9.AddCommentResponse;
import app.proto9.BatchMessage;
import app.proto9.CommentListRequest;
import app.proto9.CommentUser;
import app.proto9.Record2;
import ce.cache.TimeUtils;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.EmptyView;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackReplyActivity extends ListActivityBase implements View.OnClickListener {

    /**
     * Read from the "order_course_id" extra in onCreate and placed unchanged into both the list
     * request and the add-comment request.
     */
    public String orderCourseId;
    public LimitEditText replyEditText;

    /**
     * Handed to the adapter in initViews and changed in place, so the adapter must be notified
     * after every add or clear.
     */
    public List<Record2> comments = new ArrayList<>();
    public StudentInfoAdapter adapter;

    @Override
    public Class<?> getResponseClass() {
        return BatchMessage.class;
    }

    @Override
    public UrlInfo getApiUrl() {
        return ApiType.STUDYTRACE_COMMENT_LIST_URL.toUrlInfo();
    }

    @Override
    public void clearData() {
        comments.clear();
    }

    @Override
    public MessageNano buildListRequest(String lastId) {
        CommentListRequest request = new CommentListRequest();
        request.orderCourseId = orderCourseId;
        // Each page holds at most 10 records, requested after lastId.
        request.count = 10;
        request.lastId = lastId;
        return request;
    }

    @Override
    public void onDataLoaded(Object message) {
        BatchMessage response = (BatchMessage) message;
        // Stops before touching any view when the screen can no longer be updated.
        if (!couldOperateUI()) {
            return;
        }
        // An empty page shows the empty view only when no earlier page filled the list.
        if (response.entries.length == 0) {
            showEmptyView(comments.isEmpty());
        }
        else {
            // older pages are inserted above the current entries
            for (Record2 record : response.entries) {
                // Each insert goes to index 0, so a page [a, b, c] over an existing list [x]
                // becomes [c, b, a, x]; the page order is reversed as it is placed on top.
                comments.add(0, record);
            }
            adapter.setGroups(response.groups);
            adapter.setOptions(response.options);
            adapter.notifyDataSetChanged();
            // Scrolls to the last row after each non-empty page.
            listView.setSelection(comments.size() - 1);
            showEmptyView(false);
        }
    }

    public void showEmptyView(boolean show) {
        EmptyView emptyView = (EmptyView) findViewById(R.id.view_empty);
        if (emptyView != null) {
            emptyView.setIcon(R.drawable.afr);
            emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public final void initViews() {
        TextView sendTextView = (TextView) findViewById(R.id.btn_feedback_reply_send);
        sendTextView.setOnClickListener(this);
        replyEditText = (LimitEditText) findViewById(R.id.edt_feedback_reply);
        replyEditText
                .addTextChangedListener(new LimitTextWatcher(200, LimitTextWatcher.FilterMode.NO_EMOJI));

        // The adapter shares the same comments list object, so later adds and clears show up after
        // notifyDataSetChanged.
        adapter = new StudentInfoAdapter(this, comments);

        listView.setAdapter(adapter);
        listView.setHeaderDividersEnabled(false);
    }

    public final void sendComment(final String comment) {
        AddCommentRequest request = new AddCommentRequest();
        request.orderCourseId = orderCourseId;
        request.content = comment;

        ProtoRequest2 req = newProtoReq(ApiType.STUDYTRACE_ADD_COMMENT_URL.toUrlInfo());
        req.setMessage(request);
        req.setOwner(this);
        req.setCallback(new ProtoCallback(AddCommentResponse.class) {

            @Override
            public void onDealResult(Object result) {
                ToastManager.showText(R.string.au9);
                // With no comments loaded, the list is fetched again through loadData instead of
                // building a local record.
                if (comments.isEmpty()) {
                    loadData();
                }
                else {
                    // Builds a record from the sent text, the current user id, user type 0 and the
                    // current time, and appends it at the end of the list without another server
                    // round trip.
                    CommentUser user = new CommentUser();
                    user.userId = UserManager.getUserId();
                    user.userType = 0;
                    Record2 record = new Record2();
                    record.label = comment;
                    record.details = user;
                    record.timestamp = TimeUtils.now();
                    comments.add(record);
                    adapter.notifyDataSetChanged();
                }
                // The input is cleared only on success; on failure the text stays so it can be
                // sent again.
                replyEditText.setText("");
                // RESULT_OK tells the launching screen that at least one reply went through.
                setResult(RESULT_OK);
            }

            @Override
            public void onDealError(ErrorInfo error, boolean handled, int what, Object attach) {
                ToastManager.showText(R.string.au6);
            }
        });
        req.send();
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // The id must be set before loadData because buildListRequest reads it, and initViews must
        // run first so the adapter exists when pages arrive.
        orderCourseId = getIntent().getStringExtra("order_course_id");
        setContentView(R.layout.bx);
        initViews();
        loadData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_feedback_reply_send) {
            String content = replyEditText.getText().toString();
            // Whitespace-only input is rejected with a toast, but the untrimmed text is what gets
            // sent.
            if (TextUtils.isEmpty(content.trim())) {
                ToastManager.showText(R.string.axh);
                return;
            }

            sendComment(content);
        }
    }
}
