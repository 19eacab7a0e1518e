package app.photo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseActivity;
import app.core.ClickThrottle;
import app.enums.ApiType;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.PreOrderBookResponse;
import app.sync.SubmitHomeworkRequest;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

/**
 * Base of the page that hands in a homework answer. The intent carries the answer id
 * ("answer_id"), the page type ("homeword_type": 1 preview, 2 review), whether handing in earns
 * a score ("can_add_score") and whether the homework is overdue ("homework_expired"). The page is
 * the subclass's layout with its top and bottom layouts around it; the status text in the bottom
 * layout hands the answer in. After a successful hand-in, submitted is set, the caller gets
 * RESULT_OK, and the subclass's share helper and title are refreshed.
 */
public abstract class PhotoHomeworkBaseActivity extends BaseActivity {

    public long homeworkId = -1;

    /** 1 preview, 2 review. */
    public int pageType;

    public boolean submitted;

    public boolean hasScore;

    /** True when the homework is overdue, which selects the overdue score. */
    public boolean showDetail;

    /** A preview may be handed in again while the homework is not overdue. */
    public boolean canUploadPreview;

    public ColorfulTextView statusText;

    public abstract int getLayoutResId();

    /** The text appearance of the status text. */
    public abstract int getStyleResId();

    public abstract int getThemeResId();

    public abstract int getTopLayoutResId();

    public abstract int getBottomLayoutResId();

    /** The page title, or null when refreshTitle sets it. */
    public abstract String getTitleText();

    /** Called after a successful hand-in. */
    public abstract void initShareHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(getThemeResId());
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        if (getIntent() != null) {
            homeworkId = getIntent().getLongExtra("answer_id", -1);
            pageType = getIntent().getIntExtra("homeword_type", 0);
            hasScore = getIntent().getBooleanExtra("can_add_score", false);
            showDetail = getIntent().getBooleanExtra("homework_expired", false);
        }
        canUploadPreview = !showDetail;
        ViewGroup root = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        LayoutInflater inflater = LayoutInflater.from(this);
        root.addView(inflater.inflate(getTopLayoutResId(), root, false), 0);
        root.addView(inflater.inflate(getBottomLayoutResId(), root, false));
        statusText = (ColorfulTextView) findViewById(R.id.tv_status);
        statusText.setTextAppearance(getStyleResId());
        statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600)) {
                    return;
                }
                submitAnswer();
            }
        });
        refreshTitle();
    }

    public void refreshTitle() {
        String title = getTitleText();
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    public void submitAnswer() {
        if (homeworkId == -1) {
            finish();
            return;
        }
        SubmitHomeworkRequest req = new SubmitHomeworkRequest();
        req.answerId = homeworkId;
        req.type = pageType;
        ProtoRequest2 request = newProtoReq(ApiType.SUBMIT_HOMEWORK_ANSWER_V1.getUrl());
        request.setMessage(req);
        request.setCallback(new ProtoCallback(PreOrderBookResponse.class) {
            @Override
            public void onDealResult(Object result) {
                submitted = true;
                setResult(RESULT_OK);
                refreshTitle();
                initShareHelper();
            }
        });
        request.send();
    }
}
