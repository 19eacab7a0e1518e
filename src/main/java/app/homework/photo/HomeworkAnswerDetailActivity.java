/*
 * Shows the details of one homework answer, identified by the "answer_id" intent extra, to either
 * kind of user. onCreate first reads the user type and answer id, then binds the views, then
 * requests the detail from the server. The response fills in the title, upload time, audio,
 * message and photo grid. The photos are kept in mImages, which both the grid adapter and
 * openImageViewer read, so a tapped position points to the same photo in the full-screen viewer.
 * Subclasses supply the audio view layout and the edit action.
 */
package app.homework.photo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioInfo;
import app.base.BaseActivity;
import app.config.AccountManager;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.enums.ApiType;
import app.image.ImageGroup;
import app.image.ImageHelper;
import app.image.ImageInfo2;
import app.media.playback.DefaultMediaController;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.audio.AudioPlayListener;
import app.proto9.HomeworkPhoto;
import app.homework.request.AnswerDetailRequest;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.MenuRes;
import app.res.StringResources;
import app.sync.AnswerDetail;
import app.widget.ToastManager;

import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.view.audio.AudioDownloadView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 学生提交作答-批改作答是教师 查看答题
 * 布置作答-批改作答是学生 查看作答结果
 * <p/>
 * 共用一个页面
 */
public abstract class  HomeworkAnswerDetailActivity extends BaseActivity {

    /**
     * Read from AccountManager. Value 0 gets the edit menu and titles that depend on the detail
     * type. Value 1 gets a single title that includes the user's name.
     */
    public int mType = -1; // 当前用户是 学生还是教师
    /**
     * Stays -1 when no id arrives, and loadIntentData treats that as a data error.
     */
    public long mAnswerId = -1;
    /**
     * Taken from answerType in the response. For user type 0, values 1 and 2 select different
     * titles.
     */
    public int mDetailType = -1; // 作答详情类型
    /**
     * Shared by the grid adapter and openImageViewer so that adapter positions and viewer indices
     * match.
     */
    public ArrayList<HomeworkPhoto> mImages = new ArrayList<>();
    public AudioInfo mAudio = null;

    public TextView mTvTitle;
    public TextView mTvMessage;
    public RecyclerView mRvPhoto;
    public TextView mTvCreateTime;
    public AudioDownloadView mAudioPlayView;

    /**
     * The layout inflated into the audio ViewStub. Its root must be an AudioDownloadView, because
     * initViews casts the inflated view to that type.
     */
    public abstract int getLayoutId();

    /**
     * Called from the edit menu item with the current mAnswerId.
     */
    public abstract void editAnswer(long answerId);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_homework_answer_detail);
        // The order matters: requestDetail needs mAnswerId, and the views must exist before the
        // response fills them.
        loadIntentData();
        initViews();
        requestDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only user type 0 inflates the menu, so only that user type can reach the edit item.
        if (mType == 0) {
            getMenuInflater().inflate(MenuRes.menu_homework_answer, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the shared playback controller after the activity's own teardown.
        DefaultMediaController.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == IdRes.menu_edit) {
            editAnswer(mAnswerId);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void loadIntentData() {
        mType = AccountManager.getInstance().getUserType();
        if (getIntent() != null) {
            // A missing extra falls back to -1, which is the same result as having no intent.
            mAnswerId = getIntent().getLongExtra("answer_id", -1);
        }
        if (mAnswerId == -1) {
            showDataError();
        }
    }

    public void initViews() {
        mTvTitle = (TextView) findViewById(IdRes.tv_message_title);
        mTvMessage = (TextView) findViewById(IdRes.tv_message);
        mRvPhoto = (RecyclerView) findViewById(IdRes.rv_photo);
        mTvCreateTime = (TextView) findViewById(IdRes.tv_create_time);
        ViewStub stub = (ViewStub) findViewById(IdRes.av_audio_play);
        stub.setLayoutResource(getLayoutId());
        // setLayoutResource has to run before inflate. The view stays hidden until
        // showAnswerDetail finds audio.
        mAudioPlayView = (AudioDownloadView) stub.inflate();
        mAudioPlayView.setVisibility(View.GONE);
    }

    public final void showDataError() {
        ToastManager.showMessage("\u6570\u636e\u9519\u8bef");
        // Closes the page right after showing the toast.
        finish();
    }

    public void requestDetail() {
        AnswerDetailRequest req = new AnswerDetailRequest();
        req.answerId = mAnswerId;
        ProtoRequest2 protoReq = newProtoReq(ApiType.GET_HOMEWORK_ANSWER_DETAIL.value());
        protoReq.setMessage(req);
        protoReq.setCallback(new ProtoCallback(AnswerDetail.class) {
            @Override
            public void onDealResult(Object result) {
                showAnswerDetail((AnswerDetail) result);
                // RESULT_OK is set only once a detail has arrived and been shown, so the caller
                // can tell the page loaded.
                setResult(RESULT_OK);
            }
        });
        protoReq.send();
    }

    public void showAnswerDetail(AnswerDetail info) {
        mDetailType = info.answerType;
        // 标题随用户角色与作答详情类型变化
        if (mType == 0) {
            // For user type 0 with any answerType other than 1 or 2, both titles are left
            // unchanged.
            if (mDetailType == 1) {
                setTitle(StringResources.title_preview_answer_detail_activity_student);
                mTvTitle.setText(getString(StringResources.title_preview_answer_detail_new));
            } else if (mDetailType == 2) {
                setTitle(StringResources.title_homework_answer_detail_activity_student);
                mTvTitle.setText(getString(StringResources.title_homework_answer_detail_new));
            }
        } else if (mType == 1) {
            setTitle(StringResources.title_homework_answer_detail_activity_teacher);
            // A null userInfo puts an empty name into the title.
            mTvTitle.setText(getString(StringResources.title_homework_answer_detail,
                    info.userInfo == null ? "" : info.userInfo.name));
        }
        // Cleared before refilling so that a repeated call does not keep earlier photos, audio or
        // text.
        mImages.clear();
        mAudio = null;
        mTvMessage.setText("");
        mTvCreateTime.setText("");
        if (info.hasUploadTime) {
            mTvCreateTime.setVisibility(View.VISIBLE);
            mTvCreateTime.setText(getString(StringResources.text_homework_upload_time, DateFormats.DATE_TIME_FORMAT
                    .format(info.uploadTime)));
        } else {
            mTvCreateTime.setVisibility(View.GONE);
        }
        if (info.audio != null) {
            mAudio = info.audio;
            // The listener is built from the audio's id and duration.
            mAudioPlayView.setAudioPlayListener(new AudioPlayListener(this, mAudio.audioId,
                    mAudio.duration));
            mAudioPlayView.setVisibility(View.VISIBLE);
        } else {
            mAudioPlayView.setVisibility(View.GONE);
        }
        // Shown only when the flag is set and the text is non-empty, so hasMessage true with an
        // empty message still hides the view.
        if (info.hasMessage && !TextUtils.isEmpty(info.message)) {
            mTvMessage.setVisibility(View.VISIBLE);
            mTvMessage.setText(info.message);
        } else {
            mTvMessage.setVisibility(View.GONE);
        }
        if (info.photos.length > 0) {
            mRvPhoto.setVisibility(View.VISIBLE);
            mImages.addAll(Arrays.asList(info.photos));
            // Three columns, so for example 5 photos fill one row of 3 and one row of 2.
            mRvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
            HomeworkPhotoAdapter adapter = new HomeworkPhotoAdapter(this, mImages);
            adapter.setOnItemClickListener(new OnPhotoClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    openImageViewer(position);
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
            mRvPhoto.setAdapter(adapter);
            // This guard stops a repeated call from stacking a second spacing decoration, which
            // would double the gaps.
            if (mRvPhoto.getItemDecorationCount() <= 0) {
                mRvPhoto.addItemDecoration(new HomeworkPhotoAdapter.GridSpacingDecoration(this));
            }
        } else {
            mRvPhoto.setVisibility(View.GONE);
        }
    }

    public final void openImageViewer(int position) {
        Intent intent = new Intent(this, ImageShowActivity.class);
        // Converts each photo, through its URL, into viewer image info, keeping the order of
        // mImages.
        ArrayList<ImageInfo2> imageInfos = new ArrayList<>(mImages.size());
        for (int i = 0; i < mImages.size(); i++) {
            imageInfos.add(ImageHelper.toImageInfo(ImageUrls.getImageUrl(mImages.get(i))));
        }
        intent.putExtra("img_group", new ImageGroup(imageInfos));
        // The index within that group. Tapping the second photo passes 1, so the viewer opens on
        // that photo.
        intent.putExtra("img_idx_in_group", position);
        intent.putExtra("support_save", true);
        startActivity(intent);
    }
}
