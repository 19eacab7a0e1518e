package app.photo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioInfo;
import app.audio.AudioPlayListener;
import app.base.BaseActivity;
import app.core.ClickThrottle;
import app.homework.photo.HomeworkPhotoAdapter;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.HomeworkPhoto;
import app.proto9.PreOrderBookResponse;
import app.sync.HomeworkAnswerContent;
import app.sync.SubmitHomeworkRequest;
import app.widget.ToastManager;
import ce.message.ImageMessage;
import ce.reactive.SimpleSubscriber;
import ce.upload.ImageUploader;
import photopick.SelectPictureManager;

import com.velrator.base.config.CommonUrl;
import com.velrator.base.view.audio.AudioDownloadView;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the page that hands in a homework answer. The intent carries the answer id
 * ("answer_id"), the page type ("homeword_type": 1 preview, 2 review), whether handing in earns
 * a score ("can_add_score") and whether the homework is overdue ("homework_expired"); an edit
 * ("is_edit") also carries the handed-in answer: its text ("answer_content"), pictures
 * ("answer_image", HomeworkPhoto) and audio ("answer_audio", AudioInfo). The page is the
 * subclass's layout (the answer's text @id/et_content, its pictures @id/rv_photo and @id/tv_add,
 * which adds one from the photo picker and uploads it) with its top layout (an AudioDownloadView
 * that plays the handed-in audio, gone without one) and bottom layout around it; the status text
 * in the bottom layout hands the answer in with its text, pictures and audio. After a successful
 * hand-in, submitted is set, the caller gets RESULT_OK, and the subclass's share helper and title
 * are refreshed.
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

    /** The top layout: plays the handed-in audio. */
    public AudioDownloadView audioView;

    /** Editing a handed-in answer: the page starts from its text, pictures and audio. */
    public boolean isEdit;

    public EditText answerText;

    /** The answer's pictures: the handed-in ones, then the uploaded ones in the order added. */
    public final ArrayList<HomeworkPhoto> images = new ArrayList<>();

    public HomeworkPhotoAdapter imageAdapter;

    /** The handed-in audio, sent again with the answer; null without one. */
    public AudioInfo audio;

    public SelectPictureManager picPicker;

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
            isEdit = getIntent().getBooleanExtra("is_edit", false);
        }
        canUploadPreview = !showDetail;
        ViewGroup root = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        LayoutInflater inflater = LayoutInflater.from(this);
        audioView = (AudioDownloadView) inflater.inflate(getTopLayoutResId(), root, false);
        // under the title bar (the column's first child), over the subclass's layout
        root.addView(audioView, root.getChildCount() - 1);
        root.addView(inflater.inflate(getBottomLayoutResId(), root, false));
        answerText = (EditText) findViewById(R.id.et_content);
        if (isEdit) {
            answerText.setText(getIntent().getStringExtra("answer_content"));
            ArrayList<HomeworkPhoto> handedImages = getIntent().getParcelableArrayListExtra(
                    "answer_image");
            if (handedImages != null) {
                images.addAll(handedImages);
            }
            audio = getIntent().getParcelableExtra("answer_audio");
        }
        if (audio != null) {
            audioView.setAudioPlayListener(new AudioPlayListener(this, audio.audioId,
                    audio.duration));
        } else {
            audioView.setVisibility(View.GONE);
        }
        RecyclerView imageList = (RecyclerView) findViewById(R.id.rv_photo);
        imageList.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new HomeworkPhotoAdapter(this, images);
        imageList.setAdapter(imageAdapter);
        picPicker = new SelectPictureManager(this);
        picPicker.setPicListener(new SelectPictureManager.PicSelectListener() {
            @Override
            public void onSelectCancel() {
            }

            @Override
            public void onPicSelected(int requestCode, List<File> data) {
                for (File file : data) {
                    uploadImage(file);
                }
            }
        });
        findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picPicker.createSelectDialog();
            }
        });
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
        req.content = new HomeworkAnswerContent();
        req.content.text = answerText.getText().toString();
        req.content.images = images.toArray(new HomeworkPhoto[0]);
        req.content.audio = audio;
        ProtoRequest2 request = newProtoReq(CommonUrl.SUBMIT_HOMEWORK_ANSWER.url());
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

    /** Uploads a picture from the picker; its key joins the answer's pictures. */
    public void uploadImage(File file) {
        new ImageUploader().upload(new ImageMessage(file.getPath()), new SimpleSubscriber<String>() {
            @Override
            public void onNext(String key) {
                HomeworkPhoto image = new HomeworkPhoto();
                image.path = key;
                images.add(image);
                imageAdapter.notifyItemInserted(images.size() - 1);
            }

            @Override
            public void onError(Throwable e) {
                ToastManager.showText(R.string.upload_img_failed);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        picPicker.handleActivityResult(requestCode, resultCode, data);
    }
}
