/*
 * Shows a home-tab card that plays a looping video over a cover image, driven by course items held
 * in the view model. Items arrive through setItems or the view model's LiveData. The item observer
 * takes the first item, sets the cover image and click target, and requests play info. The first
 * play URL in that response is rewritten by ProxyHolder and handed to the player. Playback is
 * paused or resumed from the fragment's visibility state, both when play info arrives and whenever
 * that state changes, and a music button toggles mute. Child views are looked up through a
 * per-view cache that is emptied when the view is destroyed.
 */
package com.velrator.student.ui.tab.home.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.analytics.UserBehaviorLogManager;
import app.core.ImageUrls;
import app.databinding.VideoCardBaseBinding;
import app.error.ErrorInfo;
import app.course.CourseItem;
import app.hometab.CourseItemsReceiver;
import app.hometask.CardViewModel2;
import app.log.Logger2;
import app.navigation.Navigator;
import app.navigation.ProxyHolder;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.player.StateListener;
import com.velrator.api.proto.v1.Play.TencentVideoPlayInfo;
import com.velrator.api.proto.v1.Play.VideoPlayInfoResponse;
import app.proto9.VideoRequest;
import app.skeleton.Skeleton;
import app.skeleton.SkeletonBuilder;
import app.skeleton.SkeletonFactory;
import ui.base.BaseBindingFragment;
import app.ui.ids.ViewIds;
import app.utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.base.ijkplayer.player.ReplayPlayer;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.HashMap;
import java.util.List;

public final class HomePageVideoFragment extends BaseBindingFragment<CardViewModel2, VideoCardBaseBinding> implements CourseItemsReceiver {

    /**
     * Maps view ids to looked-up views for the current view; getChildView fills it lazily and
     * clearData empties it, so a recreated view never receives entries from the old one.
     */
    public HashMap viewCache;

    /**
     * Built by renderEmptySkeleton over cl_content; showEmptyView needs it set and throws
     * otherwise.
     */
    public Skeleton emptyView;
    /**
     * Target of the content click; starts empty and is replaced by the first item's path each time
     * a non-empty list is observed.
     */
    public String pagePath = "";
    /**
     * False by default, so the video starts muted; each tap on the music button flips it, and
     * player state 1 reapplies it as mute = !musicOn.
     */
    public boolean musicOn;

    /**
     * Both observers are bound to the view lifecycle owner, so this must run once the view exists
     * and they stop with that view.
     */
    public final void observeData() {
        getViewModel().getCourseItems().observe(getViewLifecycleOwner(), new Observer<List<CourseItem>>() {
            @Override
            public final void onChanged(List<CourseItem> list) {
                // Called on every update, but after the first show it returns early because
                // showEmptyView clears the visible flag.
                showEmptyView();
                if (!couldOperateUI()) {
                    return;
                }
                // Only the first item is used; an empty list skips to disabling the content area
                // so taps on it do nothing.
                if (list.size() > 0) {
                    pagePath = list.get(0).pagePath;
                    if (list.get(0).imagePath.length() > 0) {
                        AsyncImageViewV2 aiv_loading = (AsyncImageViewV2) getChildView(ViewIds.aiv_loading);
                        Intrinsics.checkNotNullExpressionValue(aiv_loading, "aiv_loading");
                        aiv_loading.setImageUrl(ImageUrls.getImageUrl(list.get(0).imagePath));
                    }
                    // An item without a media id gets no video request, and the music button is
                    // hidden while keeping its layout space (INVISIBLE rather than GONE).
                    if ((list.get(0).encodeVideoMediaId.length() == 0)) {
                        ImageView iv_music = (ImageView) getChildView(ViewIds.iv_music);
                        Intrinsics.checkNotNullExpressionValue(iv_music, "iv_music");
                        iv_music.setVisibility(View.INVISIBLE);
                    } else {
                        VideoRequest videoPlayInfoRequest = new VideoRequest();
                        videoPlayInfoRequest.mediaId = list.get(0).encodeVideoMediaId;
                        videoPlayInfoRequest.needPlayInfo = true;
                        ProtoRequest2 request = newProtoReq(ApiUrl.GET_PLAY_INFO_VIDEO.getRoute());
                        request.setRequestMessage(videoPlayInfoRequest);
                        request.setCallback(new ProtoCallback(VideoPlayInfoResponse.class) {

                            @Override
                            public void onDealError(ErrorInfo error, boolean responseIsDealt, int retried, Object extra) {
                                super.onDealError(error, responseIsDealt, retried, extra);
                            }

                            @Override
                            public void onDealResult(Object result) {
                                super.onDealResult(result);
                                // The response can arrive after the view is destroyed; without
                                // this check the lookups below would return null and the null
                                // checks would throw.
                                if (getView() == null) {
                                    return;
                                }
                                ImageView iv_music2 = (ImageView) getChildView(ViewIds.iv_music);
                                Intrinsics.checkNotNullExpressionValue(iv_music2, "iv_music");
                                iv_music2.setVisibility(View.VISIBLE);
                                VideoPlayInfoResponse videoPlayInfoResponse = (VideoPlayInfoResponse) result;
                                Intrinsics.checkNotNull(videoPlayInfoResponse);
                                TencentVideoPlayInfo[] item2Arr = videoPlayInfoResponse.tencentPlayInfos;
                                Intrinsics.checkNotNullExpressionValue(item2Arr, "videoPlayInfoResponse!!.tencentPlayInfos");
                                // With no play infos the music button is still shown but no URL is
                                // set, so nothing plays; otherwise only the first entry's fixed
                                // URL is used, and playback then follows the current visibility.
                                if (!(item2Arr.length == 0)) {
                                    ((ReplayPlayer) getChildView(ViewIds.video)).setUrl(Uri.parse(ProxyHolder.getProxyUrl(videoPlayInfoResponse.tencentPlayInfos[0].fixedPlayUrl)));
                                    applyPlaybackState(!isFragmentShow());
                                }
                            }
                        });
                        request.send();
                    }
                    ConstraintLayout cl_content = (ConstraintLayout) getChildView(ViewIds.cl_content);
                    Intrinsics.checkNotNullExpressionValue(cl_content, "cl_content");
                    // Re-enables taps that an earlier empty list may have turned off.
                    ViewUtils.setEnabled(cl_content, true);
                    return;
                }
                ConstraintLayout cl_content2 = (ConstraintLayout) getChildView(ViewIds.cl_content);
                Intrinsics.checkNotNullExpressionValue(cl_content2, "cl_content");
                ViewUtils.setEnabled(cl_content2, false);
            }
        });
        // Fires on each visibility change; a hidden fragment pauses the video and a shown one
        // resumes it through resumePlayback.
        mFragmentVisibleState.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                Logger2.info("home_video", "visibleState :", integer, "parentHidden", Boolean.valueOf(getParentHiddenState()), "show", Boolean.valueOf(isFragmentShow()));
                applyPlaybackState(!isFragmentShow());
            }
        });
    }

    public final void bindClickListeners() {
        ((ImageView) getChildView(ViewIds.iv_music)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Example: musicOn false, one tap makes it true, sets icon b3m and calls
                // setMute(false); a second tap goes back to icon b3l and muted.
                musicOn = !musicOn;
                ((ImageView) getChildView(ViewIds.iv_music)).setImageResource(musicOn ? R.drawable.b3m : R.drawable.b3l);
                ReplayPlayer video = (ReplayPlayer) getChildView(ViewIds.video);
                Intrinsics.checkNotNullExpressionValue(video, "video");
                video.setMute(!musicOn);
            }
        });
        ((ConstraintLayout) getChildView(ViewIds.cl_content)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Opens pagePath as it stands; the area is disabled while the observed list is
                // empty.
                Navigator.openStudentH5WithTitle(getContext(), pagePath);
                UserBehaviorLogManager.getInstance().logEvent("homepage_950", "c_understanding_gently");
            }
        });
    }

    /**
     * Shows the skeleton once: after showing it, it clears the visible flag, so every later call
     * returns at the first check.
     */
    public final void showEmptyView() {
        if (!getVisible()) {
            return;
        }
        Skeleton skeleton = this.emptyView;
        if (skeleton != null) {
            skeleton.show();
            setVisible(false);
            return;
        }
        // Reached only if renderEmptySkeleton did not build the skeleton while the flag was set,
        // so that method has to run first.
        Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
        throw null;
    }

    /**
     * Builds the skeleton only while the visible flag is set; it is stored here and shown later by
     * showEmptyView.
     */
    public final void renderEmptySkeleton() {
        if (!getVisible()) {
            return;
        }
        SkeletonFactory skeletonFactory = SkeletonFactory.instance;
        ConstraintLayout cl_content = (ConstraintLayout) getChildView(ViewIds.cl_content);
        Intrinsics.checkNotNullExpressionValue(cl_content, "cl_content");
        SkeletonBuilder builderCreateBuilder = skeletonFactory.createBuilder(cl_content);
        builderCreateBuilder.setColorRes(R.layout.xh);
        emptyView = builderCreateBuilder.build();
    }

    /**
     * Does nothing when already playing; otherwise starts only if the view model holds at least
     * one item and the UI may be touched, then refreshes the music icon from musicOn.
     */
    public final void resumePlayback() {
        ReplayPlayer video = (ReplayPlayer) getChildView(ViewIds.video);
        Intrinsics.checkNotNullExpressionValue(video, "video");
        if (video.isPlaying()) {
            return;
        }
        List<CourseItem> list = (List) getViewModel().getCourseItems().getValue();
        // A null LiveData value counts as zero items.
        if ((list != null ? list.size() : 0) > 0 && couldOperateUI()) {
            ((ReplayPlayer) getChildView(ViewIds.video)).start();
            ((ImageView) getChildView(ViewIds.iv_music)).setImageResource(musicOn ? R.drawable.b3m : R.drawable.b3l);
        }
    }

    /**
     * true pauses a playing video and false defers to resumePlayback; when the player view cannot
     * be found, as once the view is gone, nothing happens.
     */
    public final void applyPlaybackState(boolean isHiddenState) {
        ReplayPlayer video = (ReplayPlayer) getChildView(ViewIds.video);
        if (video != null) {
            if (isHiddenState) {
                if (video.isPlaying()) {
                    video.pause();
                }
            } else {
                resumePlayback();
            }
        }
    }

    @Override
    public void clearData() {
        // Runs from onDestroyView so views of the destroyed hierarchy are dropped; the map itself
        // is kept for reuse.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void initData() {
        // Hands the view model to the data-binding layout.
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.xg;
    }

    @Override
    public void setItems(CourseItem[] items) {
        // Shows the skeleton before forwarding; a null array leaves the view model's items
        // unchanged.
        showEmptyView();
        if (items != null) {
            getViewModel().setItems(items);
        }
    }

    /**
     * Returns the cached view for the id, searching the fragment's view on a miss. With no view it
     * returns null without caching; a lookup that finds nothing stores null, so it is retried on
     * the next call.
     */
    public View getChildView(int idInt) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        Object obj = this.viewCache.get(Integer.valueOf(idInt));
        if (obj == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            obj = view.findViewById(idInt);
            this.viewCache.put(Integer.valueOf(idInt), obj);
        }
        return (View) obj;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The player is configured before the observers below are attached, so later URL and state
        // calls reach a set-up player.
        super.onViewCreated(view, savedInstanceState);
        ((AsyncImageViewV2) getChildView(ViewIds.aiv_loading)).setImageRes(R.drawable.a_v);
        ((ReplayPlayer) getChildView(ViewIds.video)).setScreenScale(5);
        ((ReplayPlayer) getChildView(ViewIds.video)).setActivity(getActivity());
        ((ReplayPlayer) getChildView(ViewIds.video)).setNeedAudioListener(false);
        ((ReplayPlayer) getChildView(ViewIds.video)).addStateListener(new StateListener() {

            @Override
            public void onPositionChanged(int position) {
            }

            @Override
            public void onStateChanged(int state) {
                // 1: apply the mute setting, 2: loop playback, 3: hide the loading cover
                if (state != -1) {
                    // A state of -1 never gets here, and any value other than 1, 2 or 3 returns
                    // without effect.
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                return;
                            }
                            AsyncImageViewV2 aiv_loading = (AsyncImageViewV2) getChildView(ViewIds.aiv_loading);
                            if (aiv_loading != null) {
                                aiv_loading.setVisibility(View.GONE);
                                return;
                            }
                            return;
                        }
                        // Looping is switched on only while the UI may be touched.
                        if (!couldOperateUI()) {
                            return;
                        }
                        ((ReplayPlayer) getChildView(ViewIds.video)).setLooping(true);
                        return;
                    }
                    ReplayPlayer video = (ReplayPlayer) getChildView(ViewIds.video);
                    Intrinsics.checkNotNullExpressionValue(video, "video");
                    video.setMute(!musicOn);
                }
            }
        });
        // renderEmptySkeleton builds the skeleton that showEmptyView, called from the item
        // observer and setItems, requires.
        observeData();
        bindClickListeners();
        renderEmptySkeleton();
        // Sets up ProxyHolder with the context; play-info responses pass their URL through it.
        ProxyHolder proxyHolder = ProxyHolder.INSTANCE;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        proxyHolder.init(contextRequireContext);
    }
}
