/*
 * A lock-screen style playback panel that binds to TXPlayerService and mirrors its state. Once the
 * service is bound, its binder is kept in playerService, this activity registers as its listener,
 * and the title, time and previous/next buttons are filled from it. Later index changes and play
 * events from the service keep the buttons current. Button clicks go back to the binder as next,
 * previous, play, playLive or pause2 calls, chosen by a string tag on the play button. The
 * activity finishes when its UI handler, which is handed to PullDoorView, receives message 291,
 * and it unregisters and unbinds in onDestroy.
 */
package com.velrator.student.ui.live;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity2;

import com.velrator.student.R;
import com.velrator.student.services.TXPlayerService;

public class LockActivity extends BaseActivity2
        implements TXPlayerService.PlayerEventListener, View.OnClickListener {

    public View rootView;
    public TextView titleView;
    public TextView timeView;
    public View controlLayout;
    public ImageView reduceButton;
    public ImageView nextButton;
    public ImageView playButton;
    public ImageView hintView;
    public TXPlayerService.PlayerBinder playerService;
    public AnimationDrawable hintAnimation = null;

    /**
     * Sets or clears FLAG_FULLSCREEN on the window attributes. FLAG_LAYOUT_NO_LIMITS is added in
     * both cases and is never removed here.
     */
    public final void toggleFullScreen(boolean fullscreen) {
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        if (fullscreen) {
            attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        else {
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getWindow().setAttributes(attr);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Reapplies full screen on every focus change, whether focus is gained or lost.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        toggleFullScreen(true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onPlayIndexChanged(int index, int playerCount) {
        updateControls(index, playerCount);
    }

    /**
     * When the service reports media info, the whole control row is hidden but keeps its space.
     * Otherwise previous and next are removed for a single item, and for several items they are
     * disabled at the ends. For example, with playerCount 3, index 0 disables previous only, index
     * 1 enables both, and index 2 disables next only.
     */
    public final void updateControls(int playerIndex, int playerCount) {
        if (playerService.hasMediaInfo()) {
            controlLayout.setVisibility(View.INVISIBLE);
        }
        else {
            // 只有一个时不显示前后按钮
            if (playerCount == 1) {
                reduceButton.setVisibility(View.GONE);
                nextButton.setVisibility(View.GONE);
            }
            else {
                reduceButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                if (playerIndex == 0) {
                    reduceButton.setEnabled(false);
                }
                else {
                    reduceButton.setEnabled(true);
                }
                if (playerIndex == playerCount - 1) {
                    nextButton.setEnabled(false);
                }
                else {
                    nextButton.setEnabled(true);
                }
            }
        }
    }

    /**
     * Keeps the play button's tag and icon in step with player events. Events 4 and 5 mark it
     * stopped, so the next click calls playLive. Event 3 marks it playing only while the reported
     * current position is below the total duration: 30 of 120 sets playing, while 120 of 120
     * leaves it unchanged.
     */
    @Override
    public void onPlayEvent(int event, Bundle param) {
        Object[] logArgs = {"media", event, param.toString()};
        switch (event) {
        // 视频播放结束
        case 4:
        case 5:
            playButton.setTag("stopped");
            playButton.setImageResource(R.drawable.asy);
            break;
        case 3:
            int currentDuration = param
                    .getInt("player_currentduration", 0);
            int allDuration = param.getInt("EVT_PLAY_DURATION", 0);
            if (currentDuration < allDuration) {
                // 视频开始重新播放
                playButton.setTag("playing");
                playButton.setImageResource(R.drawable.at1);
            }
            break;
        default:
            break;
        }
    }

    /**
     * Playback errors are ignored, so the controls keep their last state.
     */
    @Override
    public void onPlayError() {
    }

    /**
     * Views must be looked up before bindService, because onServiceConnected writes titleView and
     * timeView and calls updateControls on the buttons. The hint background must be an
     * AnimationDrawable for the cast to succeed, and its animation starts at once.
     */
    public final void initViews() {
        titleView = (TextView) rootView.findViewById(R.id.tv_lock_view_title);
        timeView = (TextView) rootView.findViewById(R.id.tv_lock_view_time);
        controlLayout = rootView.findViewById(R.id.control_layout);
        reduceButton = (ImageView) rootView.findViewById(R.id.ib_reduce);
        nextButton = (ImageView) rootView.findViewById(R.id.ib_next);
        playButton = (ImageView) rootView.findViewById(R.id.ib_playing);
        hintView = (ImageView) rootView.findViewById(R.id.iv_hint);
        hintView.setBackgroundResource(R.drawable.xp);
        hintAnimation = (AnimationDrawable) hintView.getBackground();
        hintAnimation.start();

        // BIND_AUTO_CREATE starts the service if it is not running; the binder arrives later in
        // serviceConnection.
        Intent intent = new Intent(this, TXPlayerService.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        playButton.setOnClickListener(this);
        reduceButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    /**
     * Previous and next clicks do nothing until the service is bound.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ib_next:
            if (playerService != null) {
                playerService.next();
            }
            break;
        case R.id.ib_reduce:
            if (playerService != null) {
                playerService.previous();
            }
            break;
        case R.id.ib_playing:
            // The tag works as a three-state switch. A paused tag resumes with play, stopped
            // restarts with playLive, and playing pauses with pause2; each branch swaps the icon
            // to match. A button with no tag yet does nothing.
            Object tag = playButton.getTag();
            if ("paused".equals(tag)) {
                playButton.setTag("playing");
                playButton.setImageResource(R.drawable.at1);
                playerService.play();
            }
            else if ("stopped".equals(tag)) {
                playButton.setTag("playing");
                playButton.setImageResource(R.drawable.at1);
                playerService.playLive();
            }
            else if ("playing".equals(tag)) {
                playButton.setTag("paused");
                playButton.setImageResource(R.drawable.asy);
                playerService.pause2();
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, R.layout.cn, null);
        setContentView(rootView);
        // The UI handler is given to PullDoorView before initViews runs; onHandlerUIMsg closes the
        // activity on message 291.
        PullDoorView.setHandler(mUIHandler);
        initViews();
    }

    /**
     * On connect, the binder is stored, this activity is added as a listener, and the panel is
     * filled from the service's title, time, status and item count. Disconnect does nothing, so
     * playerService keeps the old binder.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            playerService = (TXPlayerService.PlayerBinder) service;
            playerService.addListener(LockActivity.this);
            titleView.setText(playerService.getLivePlayTitle());
            timeView.setText(playerService.getLivePlayTime());
            updateControls(playerService.getStatus(), playerService.getVodCount());
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerService != null) {
            playerService.removeListener(LockActivity.this);
        }
        // unbindService throws when the connection is not bound, so the failure is caught and only
        // printed.
        try {
            unbindService(serviceConnection);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Every key press is reported as unhandled and is not passed to the superclass, so the base
     * key handling is skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onHandlerUIMsg(Message msg) {
        // Message 291 requests finish and is still passed on to the base handler, as every other
        // message is.
        if (msg.what == 291) {
            finish();
        }
        return super.onHandlerUIMsg(msg);
    }
}
