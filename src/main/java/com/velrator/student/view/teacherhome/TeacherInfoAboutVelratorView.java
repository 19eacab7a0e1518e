/*
 * Shows an intro video player with a cover image, a play button and a link to a detail web page.
 * The constructor wires click and player-state listeners, then sets the video URL. In local test
 * builds the URL is fixed; otherwise it is requested from the play-info API. urlReady becomes true
 * once a URL is set, and the play button uses it to choose between starting playback and fetching
 * again. Child views are looked up through an id-keyed cache. The host calls pauseVideo and
 * releaseVideo to control the player.
 */
package com.velrator.student.view.teacherhome;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.VersionConfig;
import app.analytics.UserBehaviorLogManager;
import app.navigation.Navigator;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.player.StateListener;
import com.velrator.api.proto.v1.Play.VideoPlayInfoResponse;
import com.velrator.api.proto.v1.Play.TencentVideoPlayInfo;
import app.proto9.VideoRequest;
import app.ui.ids.ViewIds;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;

import com.velrator.base.ijkplayer.player.ReplayPlayer;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.HashMap;

public final class TeacherInfoAboutVelratorView
  extends FrameLayout
  implements View.OnClickListener
{
  /**
   * Created on first lookup and keyed by view id.
   */
  public HashMap _$_findViewCache;
  /**
   * Set true only in the local-test branch and after a response with at least one play info.
   */
  public boolean urlReady;
  
  public TeacherInfoAboutVelratorView(Context paramContext)
  {
    this(paramContext, null, 0);
  }
  
  public TeacherInfoAboutVelratorView(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  public TeacherInfoAboutVelratorView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    LayoutInflater.from(paramContext).inflate(R.layout.a79, this);
    ((TextView)_$_findCachedViewById(ViewIds.tvAboutVelratorGetDetail)).setOnClickListener(this);
    ((ImageView)_$_findCachedViewById(ViewIds.ivPlayVideo)).setOnClickListener(this);
    ((AsyncImageViewV2)_$_findCachedViewById(ViewIds.mIvLoad)).setImageRes(R.drawable.a_v);
    ((ReplayPlayer)_$_findCachedViewById(ViewIds.mVideo)).setScreenScale(5);
    Context context = getContext();
    ((ReplayPlayer)_$_findCachedViewById(ViewIds.mVideo)).setActivity((Activity)(context instanceof Activity ? context : null));
    ((ReplayPlayer)_$_findCachedViewById(ViewIds.mVideo)).setStateListener(new StateListener()
    {
      @Override
      public void onStateChanged(int paramAnonymousInt)
      {
        // State 3 hides both the cover and the play button. State 5 shows the cover and falls
        // through to state 4, which shows the play button.
        switch (paramAnonymousInt)
        {
        case 3:
          ((AsyncImageViewV2)_$_findCachedViewById(ViewIds.mIvLoad)).setVisibility(View.GONE);
          ((ImageView)_$_findCachedViewById(ViewIds.ivPlayVideo)).setVisibility(View.GONE);
          break;
        case 5:
          ((AsyncImageViewV2)_$_findCachedViewById(ViewIds.mIvLoad)).setVisibility(View.VISIBLE);
          // 无 break：同时显示播放按钮
        case 4:
          ((ImageView)_$_findCachedViewById(ViewIds.ivPlayVideo)).setVisibility(View.VISIBLE);
          break;
        default:
          break;
        }
      }
      
      @Override
      public void onPositionChanged(int paramAnonymousInt) {}
    });
    ((ReplayPlayer)_$_findCachedViewById(ViewIds.mVideo)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View paramAnonymousView)
      {
        // Tapping the video only pauses it; playback resumes through the play button, which states
        // 4 and 5 make visible.
        if (((ReplayPlayer)_$_findCachedViewById(ViewIds.mVideo)).isPlaying())
        {
          ((ReplayPlayer)_$_findCachedViewById(ViewIds.mVideo)).pause();
        }
      }
    });
    // The local test branch needs no network call.
    if (VersionConfig.isLocalTest())
    {
      ((ReplayPlayer)_$_findCachedViewById(ViewIds.mVideo)).setUrl(Uri.parse("https://vod.example/video/mkd7TxQlUVoA.mp4"));
      urlReady = true;
    }
    else
    {
      getVideoUrl();
    }
  }
  
  /**
   * Requests play info for a fixed video id. hasVideoId is set alongside the id, and the request
   * is tagged with this class's name.
   */
  public final void getVideoUrl()
  {
    VideoRequest localVideoRequest = new VideoRequest();
    localVideoRequest.videoId = "OaTqQsEQkegvOEiag7Lat1Btgd1669OY8zEKD1CBmfXA2eEZUohaXDY8iaiaQOVxzEkgQidid";
    ProtoRequest2 localProtoRequest2 = new ProtoRequest2(ApiUrl.GET_PLAY_INFO_VIDEO.getRoute());
    localVideoRequest.hasVideoId = true;
    localProtoRequest2.setTag("TeacherInfoAboutVelratorView");
    localProtoRequest2.setMessage(localVideoRequest);
    localProtoRequest2.setResponseHandler(new ProtoResponseHandler<VideoPlayInfoResponse>()
    {
      @Override
      public void dispatchResponse(VideoPlayInfoResponse paramAnonymousProfileRequest)
      {
        super.dispatchResponse(paramAnonymousProfileRequest);
        TencentVideoPlayInfo[] arrayOfTencentPlayInfo = paramAnonymousProfileRequest.tencentPlayInfos;
        // A null or empty array leaves urlReady false, so the next play tap sends the request
        // again. Only the first entry's fixedPlayUrl is used.
        if (arrayOfTencentPlayInfo != null)
        {
          if ((arrayOfTencentPlayInfo.length != 0) && (_$_findCachedViewById(ViewIds.mVideo) != null))
          {
            ((ReplayPlayer)_$_findCachedViewById(ViewIds.mVideo)).setUrl(Uri.parse(paramAnonymousProfileRequest.tencentPlayInfos[0].fixedPlayUrl));
            urlReady = true;
          }
        }
      }
    });
    localProtoRequest2.send();
  }
  
  /**
   * A null result is stored too, but get then returns null, so such ids are searched again on
   * every call.
   */
  public View _$_findCachedViewById(int paramInt)
  {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    View localView2 = (View)_$_findViewCache.get(Integer.valueOf(paramInt));
    View localView1 = localView2;
    if (localView2 == null)
    {
      localView1 = findViewById(paramInt);
      _$_findViewCache.put(Integer.valueOf(paramInt), localView1);
    }
    return localView1;
  }
  
  public final boolean isVideoPlaying()
  {
    return ((ReplayPlayer)_$_findCachedViewById(ViewIds.mVideo)).isPlaying();
  }
  
  @Override
  public void onClick(View paramView)
  {
    // A null view is treated as having no id, so the click is ignored.
    Integer viewId = paramView != null ? Integer.valueOf(paramView.getId()) : null;
    if ((viewId == null) || (viewId.intValue() != R.id.tvAboutVelratorGetDetail))
    {
      if ((viewId != null) && (viewId.intValue() == R.id.ivPlayVideo))
      {
        // After a fetch, playback does not start by itself; a second tap plays once the URL is
        // set.
        if (urlReady) {
          playVideo();
        } else {
          getVideoUrl();
        }
      }
    }
    else
    {
      // Logs the click before opening the detail page.
      UserBehaviorLogManager.getInstance().logEvent("new_tr_page_stu_app", "c_know_detail");
      Navigator.openStudentH5WithTitle(getContext(), H5PageUrl.STUDENT_BRAND_PUBLICITY.getUrlInfo().getUrl());
    }
  }
  
  public final void pauseVideo()
  {
    ((ReplayPlayer)_$_findCachedViewById(ViewIds.mVideo)).pause();
  }
  
  public final void playVideo()
  {
    ((ReplayPlayer)_$_findCachedViewById(ViewIds.mVideo)).start();
  }
  
  public final void releaseVideo()
  {
    ((ReplayPlayer)_$_findCachedViewById(ViewIds.mVideo)).release();
  }
}
