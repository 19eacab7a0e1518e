/*
 * Shows the first course item from CardViewModel2 as a home-page card: its description, its cover
 * image and a looping video. The video's play address comes from a play-info request keyed by the
 * item's encoded media id. onViewCreated configures the player and then registers, in order, the
 * data observers, the click listeners and the skeleton. Playback is paused or resumed from
 * mFragmentVisibleState. The sound icon, the muted field and the player's mute flag are kept in
 * step by the click handler, resumePlayback and the player state listener. Child views are looked
 * up through getChildView, whose cache is emptied when the view is destroyed.
 */
package com.velrator.student.ui.tab.home_remodule.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.analytics.UserBehaviorLogManager;
import ui.base.BaseBindingFragment;
import app.core.ImageUrls;
import app.course.CourseItem;
import app.databinding.VideoSectionBaseBinding;
import app.error.ErrorInfo;
import app.home.HomeSection;
import app.hometask.CardViewModel2;
import app.ui.ids.ViewIds;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.player.PlayerListener;
import app.proto9.Item2;
import app.proto9.ProfileRequest;
import app.proto9.VideoRequest;
import app.skeleton.Skeleton;
import app.skeleton.SkeletonBuilder;
import app.skeleton.SkeletonFactory;
import app.net.url.ApiUrl;
import app.utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.base.ijkplayer.player.ReplayPlayer;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.HashMap;
import java.util.List;

public final class HomePageVideoFragment
        extends BaseBindingFragment<CardViewModel2, VideoSectionBaseBinding>
        implements HomeSection {
    /**
     * Page opened when the content area is tapped; it stays an empty string until the first course
     * item arrives, so a tap before then passes an empty path to the navigator.
     */
    public String pagePath = "";
    /**
     * Toggled by the sound icon. Apart from the setMute(true) in onViewCreated, every call sets
     * the player's mute flag to the inverse of this field; for example, going from false, a tap
     * makes it true and calls setMute(false).
     */
    public boolean muted;
    /**
     * Map from view id to view, created on the first getChildView call, filled lazily and cleared
     * in onDestroyView.
     */
    public HashMap viewCache;
    /**
     * Skeleton over cl_content; initEmptyView must build it before showEmptyView runs, or
     * showEmptyView throws.
     */
    public Skeleton emptyView;

    /**
     * Builds the skeleton only while the view is available; otherwise emptyView stays unset.
     */
    public final void initEmptyView() {
        if (isViewAvailable()) {
            SkeletonFactory skeletonFactory = SkeletonFactory.instance;
            ConstraintLayout constraintLayout = (ConstraintLayout) getChildView(ViewIds.cl_content);
            Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "cl_content");
            SkeletonBuilder createBuilder = skeletonFactory.createBuilder(constraintLayout);
            createBuilder.setColorRes(R.layout.xh);
            emptyView = createBuilder.build();
        }
    }

    /**
     * Both observers are bound to the view lifecycle owner, so they end with the view: the first
     * renders the course list, and the second drives playback from the visibility state.
     */
    public final void observeData() {
        ((CardViewModel2) getViewModel()).getCourseItems().observe(getViewLifecycleOwner(), new Observer<List<CourseItem>>() {
            @Override
            public final void onChanged(List<CourseItem> list) {
                // Runs on every delivery, before the UI check, and for empty lists too.
                HomePageVideoFragment.this.showEmptyView();
                if (HomePageVideoFragment.this.couldOperateUI()) {
                    // Only the first item is used; an empty list goes straight to disabling
                    // cl_content below.
                    if (list.size() > 0) {
                        TextView textView = (TextView) HomePageVideoFragment.this.getChildView(ViewIds.tv_video_desc);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_video_desc");
                        textView.setText(((CourseItem) list.get(0)).desc);
                        HomePageVideoFragment homePageVideoFragment = HomePageVideoFragment.this;
                        String str = ((CourseItem) list.get(0)).pagePath;
                        Intrinsics.checkExpressionValueIsNotNull(str, "it[0].pagePath");
                        homePageVideoFragment.pagePath = str;
                        CharSequence charSequence = ((CourseItem) list.get(0)).imagePath;
                        Intrinsics.checkExpressionValueIsNotNull(charSequence, "it[0].imagePath");
                        // An empty image path keeps the placeholder image set in onViewCreated.
                        if (charSequence.length() > 0) {
                            AsyncImageViewV2 asyncImageViewV2 = (AsyncImageViewV2) HomePageVideoFragment.this.getChildView(ViewIds.aiv_loading);
                            Intrinsics.checkExpressionValueIsNotNull(asyncImageViewV2, "aiv_loading");
                            asyncImageViewV2.setImageUrl(ImageUrls.getFullUrl(((CourseItem) list.get(0)).imagePath));
                        }
                        CharSequence charSequence2 = ((CourseItem) list.get(0)).encodeVideoMediaId;
                        Intrinsics.checkExpressionValueIsNotNull(charSequence2, "it[0].encodeVideoMediaId");
                        // Without a media id no request is sent and the sound icon is made
                        // invisible; the only code that makes it visible again is a successful
                        // play-info result.
                        if (charSequence2.length() == 0) {
                            ImageView imageView = (ImageView) HomePageVideoFragment.this.getChildView(ViewIds.iv_music);
                            Intrinsics.checkExpressionValueIsNotNull(imageView, "iv_music");
                            imageView.setVisibility(View.INVISIBLE);
                        } else {
                            VideoRequest videoRequest = new VideoRequest();
                            videoRequest.encodeVideoMediaId = ((CourseItem) list.get(0)).encodeVideoMediaId;
                            videoRequest.hasEncodeVideoMediaId = true;
                            // The response is decoded as ProfileRequest, the class given to the
                            // callback's constructor; errors get only the base class handling.
                            ProtoRequest2 newProtoReq = HomePageVideoFragment.this.newProtoReq(ApiUrl.GET_PLAY_INFO_VIDEO.getRoute());
                            newProtoReq.setMessage(videoRequest);
                            newProtoReq.setCallback(new ProtoCallback(ProfileRequest.class) {
                                @Override
                                public void onDealError(ErrorInfo errorInfo, boolean z, int i, Object obj) {
                                    super.onDealError(errorInfo, z, i, obj);
                                }

                                @Override
                                public void onDealResult(Object obj) {
                                    super.onDealResult(obj);
                                    // The response can arrive after the view is gone; getChildView
                                    // would then return null and the null check below would throw,
                                    // so the callback stops here.
                                    if (HomePageVideoFragment.this.getView() == null) {
                                        return;
                                    }
                                    ImageView imageView = (ImageView) HomePageVideoFragment.this.getChildView(ViewIds.iv_music);
                                    Intrinsics.checkExpressionValueIsNotNull(imageView, "iv_music");
                                    // The icon is shown before the play-info list is checked, so
                                    // it appears even when that list is empty.
                                    imageView.setVisibility(View.VISIBLE);
                                    ProfileRequest response = (ProfileRequest) obj;
                                    Intrinsics.checkNotNull(response);
                                    Item2[] playInfos = response.tencentPlayInfos;
                                    Intrinsics.checkExpressionValueIsNotNull(playInfos, "videoPlayInfoResponse!!.tencentPlayInfos");
                                    // Only the first play-info entry's url is used; an empty array
                                    // leaves the player without a source from this response.
                                    if (playInfos.length != 0) {
                                        ((ReplayPlayer) HomePageVideoFragment.this.getChildView(ViewIds.video))
                                                .setUrl(Uri.parse(response.tencentPlayInfos[0].url));
                                        ((ReplayPlayer) HomePageVideoFragment.this.getChildView(ViewIds.video)).start();
                                    }
                                }
                            });
                            newProtoReq.send();
                        }
                        ConstraintLayout constraintLayout = (ConstraintLayout) HomePageVideoFragment.this
                                .getChildView(ViewIds.cl_content);
                        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "cl_content");
                        // A non-empty list enables the content area for taps.
                        ViewUtils.setEnabled(constraintLayout, true);
                        return;
                    }
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) HomePageVideoFragment.this
                            .getChildView(ViewIds.cl_content);
                    Intrinsics.checkExpressionValueIsNotNull(constraintLayout2, "cl_content");
                    ViewUtils.setEnabled(constraintLayout2, false);
                }
            }
        });
        mFragmentVisibleState.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                boolean z;
                Object[] objArr = new Object[3];
                objArr[0] = "显示状态 :";
                objArr[1] = num;
                objArr[2] = HomePageVideoFragment.this.getParentHiddenState();
                // any state other than 0 pauses playback
                if (num == null || num.intValue() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                // True pauses a playing video and false tries to resume it; a null state counts as
                // true.
                HomePageVideoFragment.this.updatePlayback(z);
            }
        });
    }

    /**
     * Both listeners read fields at click time, so they use the latest muted and pagePath values.
     */
    public final void setListeners() {
        ((ImageView) getChildView(ViewIds.iv_music)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                boolean z;
                boolean z2;
                boolean z3;
                z = HomePageVideoFragment.this.muted;
                // The field is toggled first, then the icon and the player read the new value; for
                // example, false becomes true, which shows b3m and calls setMute(false).
                HomePageVideoFragment.this.muted = !z;
                ImageView imageView = (ImageView) HomePageVideoFragment.this.getChildView(ViewIds.iv_music);
                z2 = HomePageVideoFragment.this.muted;
                imageView.setImageResource(z2 ? R.drawable.b3m : R.drawable.b3l);
                ReplayPlayer replayPlayer = (ReplayPlayer) HomePageVideoFragment.this.getChildView(ViewIds.video);
                Intrinsics.checkExpressionValueIsNotNull(replayPlayer, "video");
                z3 = HomePageVideoFragment.this.muted;
                replayPlayer.setMute(!z3);
            }
        });
        ((ConstraintLayout) getChildView(ViewIds.cl_content)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Navigator.openStudentH5WithTitle(HomePageVideoFragment.this.getContext(), HomePageVideoFragment.this.pagePath);
                UserBehaviorLogManager.getInstance().logEvent("homepage_950", "c_understanding_gently");
            }
        });
    }

    /**
     * Shows the skeleton and calls setVisible(false) on each call; it does nothing while the view
     * is unavailable.
     */
    public final void showEmptyView() {
        if (isViewAvailable()) {
            Skeleton skeleton = this.emptyView;
            if (skeleton != null) {
                skeleton.show();
                setVisible(false);
                return;
            }
            // Reached only when emptyView is still null, that is, when initEmptyView has not built
            // it.
            Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
            throw null;
        }
    }

    @Override
    public void clearData() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initData() {
        getBinding().setViewModel((CardViewModel2) getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.xi;
    }

    /**
     * With z true, only a video that is playing gets paused; with z false, the work goes to
     * resumePlayback. Nothing happens when no player view is found, as before the view exists.
     */
    public final void updatePlayback(boolean z) {
        ReplayPlayer replayPlayer = (ReplayPlayer) getChildView(ViewIds.video);
        if (replayPlayer != null) {
            if (z && replayPlayer.isPlaying()) {
                replayPlayer.pause();
            } else if (!z) {
                resumePlayback();
            }
        }
    }

    /**
     * Starts the video only if it is not already playing, the course list holds at least one item
     * and couldOperateUI allows it; a null list counts as size 0. It then reapplies the mute flag
     * and the icon from muted.
     */
    public final void resumePlayback() {
        ReplayPlayer replayPlayer = (ReplayPlayer) getChildView(ViewIds.video);
        Intrinsics.checkExpressionValueIsNotNull(replayPlayer, "video");
        if (!replayPlayer.isPlaying()) {
            List list = (List) ((CardViewModel2) getViewModel()).getCourseItems().getValue();
            int i = 0;
            if (list != null) {
                i = list.size();
            }
            if (i > 0 && couldOperateUI()) {
                ((ReplayPlayer) getChildView(ViewIds.video)).start();
                ReplayPlayer replayPlayer2 = (ReplayPlayer) getChildView(ViewIds.video);
                Intrinsics.checkExpressionValueIsNotNull(replayPlayer2, "video");
                replayPlayer2.setMute(!this.muted);
                ((ImageView) getChildView(ViewIds.iv_music)).setImageResource(this.muted ? R.drawable.b3m : R.drawable.b3l);
            }
        }
    }

    /**
     * Returns the cached view for the id, or else looks it up under the fragment's root view and
     * caches it. With no root view it returns null without caching; a null lookup result is
     * stored, but it reads as a miss and is looked up again next time.
     */
    public View getChildView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearData();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ((AsyncImageViewV2) getChildView(ViewIds.aiv_loading)).setImageRes(R.drawable.a_v);
        ((ReplayPlayer) getChildView(ViewIds.video)).setScreenScale(5);
        ((ReplayPlayer) getChildView(ViewIds.video)).setActivity(getActivity());
        ((ReplayPlayer) getChildView(ViewIds.video)).setNeedAudioListener(false);
        ReplayPlayer replayPlayer = (ReplayPlayer) getChildView(ViewIds.video);
        Intrinsics.checkExpressionValueIsNotNull(replayPlayer, "video");
        replayPlayer.setMute(true);
        ((ReplayPlayer) getChildView(ViewIds.video)).addPlayerListener(new PlayerListener() {
            @Override
            public void onPositionChanged(int i) {
            }

            @Override
            public void onStateChanged(int i) {
                boolean z;
                // Only state 2 acts, and only while the UI can be operated: the video is set to
                // loop, the mute flag is reapplied from muted, and the loading cover is removed
                // with GONE so the video shows.
                if (i != -1 && i == 2 && HomePageVideoFragment.this.couldOperateUI()) {
                    ReplayPlayer replayPlayer = (ReplayPlayer) HomePageVideoFragment.this.getChildView(ViewIds.video);
                    if (replayPlayer != null) {
                        replayPlayer.setLooping(true);
                        z = HomePageVideoFragment.this.muted;
                        replayPlayer.setMute(!z);
                    }
                    AsyncImageViewV2 asyncImageViewV2 = (AsyncImageViewV2) HomePageVideoFragment.this.getChildView(ViewIds.aiv_loading);
                    if (asyncImageViewV2 != null) {
                        asyncImageViewV2.setVisibility(View.GONE);
                    }
                }
            }
        });
        observeData();
        setListeners();
        initEmptyView();
    }
}
