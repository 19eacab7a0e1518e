/*
 * Builds stream play models for a class in which the first stream entry is treated as the main
 * stream. `updateStreamList` rebuilds the model list from all entries except the first.
 * `startPreview` puts the first entry's stream, chosen by live type, into the student view as a
 * non-preview tertiary model.
 */
package app.live.manager;

import android.app.Application;

import app.messages.LiveView;
import ce.livelog.LiveLogManager;

import com.velrator.live.logic.manager.model.LivePlayModel;

import java.util.List;

public abstract class LiveStreamClassManager extends AbstractLiveClassManager {

    public LiveStreamClassManager(Application mContext, LiveLogManager mLiveLogManager) {
        super(mContext, mLiveLogManager);
    }

    @Override
    public void updateStreamState() {
        super.updateStreamState();
    }

    @Override
    public void updateStreamList(String sId) {
        getModelList().clear();
        LiveView[] streamInfos = getStreamInfos();
        if (streamInfos != null) {
            // The counter is raised before the check, so the first element is skipped even when it
            // is null.
            int cId = 0;
            // 跳过第一个流
            for (LiveView data : streamInfos) {
                cId++;
                if (cId == 1) {
                    continue;
                }
                if (data == null) {
                    continue;
                }
                List<LivePlayModel> modelList = getModelList();
                LivePlayModel mModel = new LivePlayModel();
                mModel.setStreamId(getStreamId(data));
                modelList.add(mModel);
            }
        }
    }

    @Override
    public void startPreview(String sId) {
        // 获得第一个流的id
        String mId = "";
        LiveView info = getFirstStreamInfo();
        if (info != null) {
            switch (getCurrentLiveType()) {
                case 1:
                    mId = String.valueOf(info.agoraUid);
                    break;

                case 2:
                    mId = info.zegoStreamId;
                    break;

                case 3:
                    mId = info.zbyStreamId;
                    break;
            }
        }
        LivePlayModel mModel = new LivePlayModel();
        mModel.setPreview(false);
        mModel.setStreamId(mId);
        mModel.setLivePlayView(getStudentView());
        setTertiaryModel(mModel);
    }
}
