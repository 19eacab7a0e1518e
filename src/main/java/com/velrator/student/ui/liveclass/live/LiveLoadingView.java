/*
 * Shows the four-step loading screen of a live class: a status label per step, a progress bar with
 * a percentage, a slow-load hint, and a failure panel with a reload control. startLoading resets
 * state, marks every step in progress and starts a 10-tick timer. Callers then report each step
 * through setLoadingTextAndStatus, passing a step bit ORed with a status bit. Status 256 adds
 * weighted targets to the ProgressAnimator, whose listener updates the bar and text and calls
 * release at 100. Status 512 switches to the failure panel. Detaching stops both the animator and
 * the timer.
 */
package com.velrator.student.ui.liveclass.live;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.ui.ids.ViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ce.cache.CountDownManager;
import app.utils.ViewUtils;
import app.core.KeyboardUtil;
import app.core.ProgressAnimator;

import com.velrator.base.view.AsyncGifView;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.HashMap;

public final class LiveLoadingView extends LinearLayout {
   /**
    * Mask of steps reported with status 256 since the last startLoading. This class only ORs in
    * the bits 1, 2, 4 and 8, but setAllLoadType can overwrite the whole value.
    */
   public int loadTypeFlags;
   public LiveLoadingView.ReloadListener retryClickListener;
   /**
    * Stateless static holder whose only method is getStepDescription.
    */
   public static final LiveLoadingView.StepDescriptions Companion = new LiveLoadingView.StepDescriptions((DefaultConstructorMarker)null);
   public ProgressAnimator animatorUtil = new ProgressAnimator();
   /**
    * Tag for the slow-load countdown in CountDownManager; the start and every stop use this same
    * string.
    */
   public final String loadingTimeoutTag = "TIMER_TAG_LOADING_OVER_THAN_10_S";

   public HashMap viewCache;
   /**
    * Memoizes findViewById by id in a map created on first use. A null result is stored too, but
    * it reads back as a miss, so a missing view is searched again on each call.
    */
   public View findCachedView(int id) {
      if (viewCache == null) {
         viewCache = new HashMap();
      }

      View view = (View)viewCache.get(id);
      if (view == null) {
         view = findViewById(id);
         viewCache.put(id, view);
      }
      return view;
   }

   public LiveLoadingView(Context context) {
      this(context, null, 0, 6, null);
   }

   public LiveLoadingView(Context context, AttributeSet attrs) {
      // A mask of 4 sets only bit 4: attrs are kept and the style attribute becomes 0.
      this(context, attrs, 0, 4, null);
   }

   public LiveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);

      // The layout must be inflated before any cached lookup, since findCachedView searches the
      // inflated children. The gif resource is then set once.
      LayoutInflater.from(context).inflate(R.layout.xy, this);
      ((AsyncGifView)this.findCachedView(ViewIds.agvLoading)).setImageRes(R.drawable.a_3);

   }

   // Default-argument bridge: bits of mask mark which arguments take their defaults
   public LiveLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Example: the one-argument constructor passes mask 6, so (6 & 2) and (6 & 4) are both
      // nonzero and the result is null attrs and style 0.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public final void release() {
      // Runs when progress reaches 100 and for outside callers. The listener is notified first,
      // then the animator is reset and stopped.
      LiveLoadingView.ReloadListener listener = this.retryClickListener;
      if (listener != null) {
         listener.onRelease();
      }

      this.animatorUtil.reset();
      this.animatorUtil.stop();
   }

   /**
    * Writes progress directly to the bar. Callers pass 0 at start and each animator value after
    * that.
    */
   public final void setProgress2(int progress, boolean animate) {
      int sdkInt = Build.VERSION.SDK_INT;
      ((ProgressBar)this.findCachedView(ViewIds.pbLoadingProgress)).setProgress(progress);
   }

   public final void showLoadFailed(String failReason) {
      // Puts the reason into the tips view, swaps to the failure panel and resets the animator.
      Intrinsics.checkParameterIsNotNull(failReason, "failReason");
      ((TextView)this.findCachedView(ViewIds.tvLoadingTips)).setText((CharSequence)failReason);
      this.showFailure();
      this.animatorUtil.reset();
   }

   public final String getStepText(int step) {
      String text;
      // Only the low four bits select the label, so status bits don't change it: 2 | 1024 still
      // gives the class-loading label. Any value that is not a single step bit, e.g. 3 or 0, gives
      // an empty string.
      switch(step & 15) {
         case 1:
            text = "启动引擎";
            break;
         case 2:
            text = "加载课堂";
            break;
         case 4:
            text = "获取音视频信息";
            break;
         case 8:
            text = "获取课堂信息";
            break;
         default:
            text = "";
      }

      return text;
   }

   public final void startLoading() {
      // Each call starts from a clean state before the new listener is attached: loading panel
      // shown, step mask cleared, text at 0% and animator reset.
      this.showLoading();
      this.loadTypeFlags = 0;
      TextView progressView = (TextView)this.findCachedView(ViewIds.tvProgressValue);
      Intrinsics.checkExpressionValueIsNotNull(progressView, "tvProgressValue");
      progressView.setText((CharSequence)"0%");
      this.animatorUtil.reset();
      this.animatorUtil.setOnProgressListener(new ProgressAnimator.OnProgressListener() {
         @Override
         public final void onProgress(int progress) {
            LiveLoadingView.this.setProgress2(progress, true);
            TextView valueView = (TextView)LiveLoadingView.this.findCachedView(ViewIds.tvProgressValue);
            Intrinsics.checkExpressionValueIsNotNull(valueView, "tvProgressValue");
            StringBuilder builder = new StringBuilder();
            builder.append(progress);
            builder.append('%');
            valueView.setText((CharSequence)builder.toString());
            // A value of exactly 100 ends the run: the slow-load timer is stopped, and release
            // notifies the listener and stops the animator.
            if (progress == 100) {
               CountDownManager.getInstance().stopCountDown(LiveLoadingView.this.getTIMER_TAG_LOADING_OVER_THAN_10_S());
               LiveLoadingView.this.release();
            }

         }
      });
      this.setProgress2(0, false);
      // Each step is marked in progress with status 1024, e.g. 4 | 1024 = 1028, which adds an
      // ellipsis to its label and clears its icon.
      Integer[] steps = new Integer[]{1, 2, 4, 8};

      for (int index = 0, length = steps.length; index < length; ++index) {
         int step = ((Number)steps[index]).intValue();
         this.setLoadingTextAndStatus(step | 1024);
      }

      // Counts 10 ticks under loadingTimeoutTag. It is stopped at 100%, on a step with status 512
      // and on detach. Otherwise, at zero it enables the tips view and shows a wait message there.
      CountDownManager.getInstance().startCountDown(this.loadingTimeoutTag, 10, new CountDownManager.CountDownListener() {
         @Override
         public final void onCountDown(String tag, int remaining) {
            if (remaining == 0) {
               // post queues the text change on the view's message queue, so it runs on the UI
               // thread whichever thread reports the countdown.
               LiveLoadingView.this.post(new Runnable() {
                  @Override
                  public final void run() {
                     TextView tipsView = (TextView)LiveLoadingView.this.findCachedView(ViewIds.tvLoadingTips);
                     Intrinsics.checkExpressionValueIsNotNull(tipsView, "tvLoadingTips");
                     ViewUtils.setEnabled((View)tipsView, true);
                     ((TextView)LiveLoadingView.this.findCachedView(ViewIds.tvLoadingTips)).setText((CharSequence)"努力加载中，请耐心等待…");
                  }
               });
            }

         }
      });
   }

   public final void setLoadingTextAndStatus(int status) {
      // status holds one step bit in its low four bits and one status bit from 256, 512 or 1024.
      // An unknown step yields no view, and then the call does nothing at all.
      TextView stepView = this.getStepTextView(status);
      String stepText = this.getStepText(status);
      if (stepView != null) {
         stepView.setText((CharSequence)stepText);
         Drawable drawable;
         // Mask 1792 is 256 | 512 | 1024. Only a single status bit matches a case; a mixed value
         // such as 768 matches none, and then only the label text is set.
         switch(status & 1792) {
            case 256:
               // The step's bit joins loadTypeFlags, and the weights of all recorded steps are
               // summed: 30 each for 1 and 4, 20 each for 2 and 8, so all four make 100. After
               // steps 1 and 2 the mask is 3 and target is 50; adding step 8 gives 11 and 70.
               // Reporting a step again gives the same sum.
               this.loadTypeFlags = status & 15 | this.loadTypeFlags;
               int target = 0;

               if ((this.loadTypeFlags & 1) == 1) {
                  target += 30;
               }

               if ((this.loadTypeFlags & 2) == 2) {
                  target += 20;
               }

               if ((this.loadTypeFlags & 8) == 8) {
                  target += 20;
               }

               if ((this.loadTypeFlags & 4) == 4) {
                  target += 30;
               }

               // target stays 0 only when no step bit is recorded. Then addTarget is skipped.
               if (target > 0) {
                  this.animatorUtil.addTarget(target);
               }

               drawable = ContextCompat.getDrawable(stepView.getContext(), R.drawable.am2);
               stepView.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, drawable, (Drawable)null);
               break;
            case 512:
               // Shows the failure icon and builds the reason from the step label plus a fixed
               // suffix. It then switches to the failure panel and stops the slow-load timer.
               drawable = ContextCompat.getDrawable(stepView.getContext(), R.drawable.am1);
               stepView.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, drawable, (Drawable)null);
               String failReason = stepText + "失败，建议找个网络稳定的地方上课哦";
               this.showLoadFailed(failReason);
               CountDownManager.getInstance().stopCountDown(this.loadingTimeoutTag);
               break;
            case 1024:
               // Adds an ellipsis to the label set just above and removes any icon.
               stepView.append((CharSequence)"...");
               stepView.setCompoundDrawables((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
         }
      }

   }

   public final TextView getStepTextView(int step) {
      // Maps the low four bits to one of four step views. Any other value, including 0 or mixed
      // bits such as 3, returns null.
      TextView stepView;
      int viewId;
      switch(step & 15) {
         case 1:
            viewId = ViewIds.tvEngine;
            break;
         case 2:
            viewId = ViewIds.tvLoadClass;
            break;
         case 4:
            viewId = ViewIds.tvLoadRTC;
            break;
         case 8:
            viewId = ViewIds.tvLoadMessage;
            break;
         default:
            stepView = (TextView)null;
            return stepView;
      }

      stepView = (TextView)this.findCachedView(viewId);
      return stepView;
   }

   public final void showFailure() {
      // Shows the failure image, the tips view and the reload control, and hides the loading gif
      // and its layout. showLoading below does the exact opposite.
      boolean failReset = true;
      ImageView ivLoadingFailed = (ImageView) this.findCachedView(ViewIds.ivLoadingFailed);
      TextView tvLoadingTips = (TextView) this.findCachedView(ViewIds.tvLoadingTips);
      ColorfulTextView ctvReload = (ColorfulTextView) this.findCachedView(ViewIds.ctvReload);
      KeyboardUtil.setVisible(failReset, ivLoadingFailed, tvLoadingTips, ctvReload);

      boolean loadingRest = false;
      AsyncGifView agvLoading = (AsyncGifView) this.findCachedView(ViewIds.agvLoading);
      ConstraintLayout clLoading = (ConstraintLayout) this.findCachedView(ViewIds.clLoading);
      KeyboardUtil.setVisible(loadingRest, (View) agvLoading, clLoading);
   }

   public final void showLoading() {
      boolean failReset = false;
      ImageView ivLoadingFailed = (ImageView) this.findCachedView(ViewIds.ivLoadingFailed);
      TextView tvLoadingTips = (TextView) this.findCachedView(ViewIds.tvLoadingTips);
      ColorfulTextView ctvReload = (ColorfulTextView) this.findCachedView(ViewIds.ctvReload);
      KeyboardUtil.setVisible(failReset, ivLoadingFailed, tvLoadingTips, ctvReload);

      boolean loadingRest = true;
      AsyncGifView agvLoading = (AsyncGifView) this.findCachedView(ViewIds.agvLoading);
      ConstraintLayout clLoading = (ConstraintLayout) this.findCachedView(ViewIds.clLoading);
      KeyboardUtil.setVisible(loadingRest, (View) agvLoading, clLoading);
   }

   /**
    * The animator is stopped whenever all children are detached from this layout.
    */
   @Override
   public void detachAllViewsFromParent() {
      super.detachAllViewsFromParent();
      this.animatorUtil.stop();
   }

   @Override
   protected void onDetachedFromWindow() {
      // Both the animator and the slow-load timer are stopped here, so neither calls back into a
      // view that has left the window.
      super.onDetachedFromWindow();
      this.animatorUtil.stop();
      CountDownManager.getInstance().stopCountDown(this.loadingTimeoutTag);
   }

   public final int getAllLoadType() {
      return this.loadTypeFlags;
   }

   public final ProgressAnimator getMAnimatorUtil() {
      return this.animatorUtil;
   }

   public final LiveLoadingView.ReloadListener getRetryClickListener() {
      return this.retryClickListener;
   }

   public final String getTIMER_TAG_LOADING_OVER_THAN_10_S() {
      return this.loadingTimeoutTag;
   }

   public final void setAllLoadType(int loadType) {
      this.loadTypeFlags = loadType;
   }

   /**
    * Stores the listener and wires the reload control to onRetry. The click reads the field when
    * it happens, so a later setRetryClickListener takes effect, and a null field means clicks do
    * nothing.
    */
   public final void setListener(LiveLoadingView.ReloadListener reloadListener) {
      Intrinsics.checkParameterIsNotNull(reloadListener, "reloadListener");
      this.retryClickListener = reloadListener;
      ((ColorfulTextView)this.findCachedView(ViewIds.ctvReload)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            LiveLoadingView.ReloadListener listener = LiveLoadingView.this.getRetryClickListener();
            if (listener != null) {
               listener.onRetry();
            }

         }
      }));
   }

   public final void setMAnimatorUtil(ProgressAnimator animator) {
      Intrinsics.checkParameterIsNotNull(animator, "<set-?>");
      this.animatorUtil = animator;
   }

   public final void setRetryClickListener(LiveLoadingView.ReloadListener listener) {
      this.retryClickListener = listener;
   }

   public static final class StepDescriptions {
      public StepDescriptions() {
      }

      public StepDescriptions(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Matches the exact step value with no masking, unlike getStepText, so 1 | 1024 gets the
       * unsupported description.
       */
      public final String getStepDescription(int step) {
         String description;
         switch(step) {
            case 1:
               description = "第一步 加载引擎";
               break;
            case 2:
               description = "第二步 WebView加载";
               break;
            case 4:
               description = "第四步 初始化音视频";
               break;
            case 8:
               description = "第三步 H5拉取消息";
               break;
            default:
               description = "不支持步骤";
         }

         return description;
      }
   }

   /**
    * onRetry fires from a click on the reload control. onRelease fires from release, which also
    * runs when progress reaches 100.
    */
   public interface ReloadListener {
      void onRelease();

      void onRetry();
   }
}
