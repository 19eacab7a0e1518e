/*
 * Shows the user's invite cards in a swipeable pager and shares the card currently in view. Each
 * page's background comes from CourseDataManager's invite card URLs, and its QR code encodes the
 * "share_link" intent extra. A share button takes the bitmap from the adapter's primary card, logs
 * an event and hands the bitmap to ShareHelper. The bitmap is kept in one field and recycled
 * before the next share, after any share callback, and when the view is destroyed. A card load
 * failure hides the content until reload builds a new adapter.
 */
package com.velrator.student.ui.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.base.core.EventTracker;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.fragment.BaseShareFragment;
import com.velrator.base.share.ShareHelper;
import com.velrator.student.R;
import com.velrator.student.view.vip.ItemRatioViewPager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 学生端分享名片。使用 ShareCardImageAdapter 显示所有名片，用户可以滑动选择。
 *
 */
public class ShareCardFragment extends BaseShareFragment
        implements View.OnClickListener, ShareCardImageAdapter.LoadFailListener {

    private ItemRatioViewPager viewPager;
    private ShareCardImageAdapter adapter;

    /**
     * Last bitmap taken from a card. It is held here so it can be recycled on the next click, in
     * the share callbacks, or in onDestroyView.
     */
    private Bitmap shareBitmap;
    /**
     * One pager page per entry. When this is null, no adapter is built, so share clicks and reload
     * do nothing.
     */
    private List<String> shareUrls;
    private TextView shareText;
    /**
     * Made invisible by onLoadFail and visible again by the reload button.
     */
    private LinearLayout contentView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_share_card, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be found before the setup calls below, because setupViewPager and onClick
        // use these fields.
        viewPager = (ItemRatioViewPager) view.findViewById(R.id.viewpager);
        shareText = (TextView) view.findViewById(R.id.share_card_text);
        contentView = (LinearLayout) view.findViewById(R.id.content);
        setupViewPager();
        setupButtons(view);
        showShareText();
    }

    private void setupViewPager() {
        viewPager.setScaleParams(1.54f, 0.93f,
                getResources().getDimensionPixelSize(R.dimen.dimen_10));
        viewPager.setFixHeight(true);
        int lr = getResources().getDimensionPixelSize(R.dimen.dimen_40);
        int tb = getResources().getDimensionPixelSize(R.dimen.dimen_3);
        viewPager.setFixHeightPadding(lr, tb, lr, tb);
        viewPager.setPageTransformer(true,
                new ItemRatioViewPager.ScalePageTransformer(0.93f));
        // Keeps up to three pages on each side of the current card attached, so nearby cards are
        // not rebuilt while swiping.
        viewPager.setOffscreenPageLimit(3);

        shareUrls = CourseDataManager.getInstance().getInviteCardImageUrls();
        // Without URLs the adapter stays null, and onClick's share branch checks for that.
        if (shareUrls != null) {
            adapter = new ShareCardImageAdapter(getContext(), shareUrls, getShareLink());
            adapter.setOnLoadFailListener(this);
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Returns "" when there is no activity or intent, and otherwise whatever the "share_link"
     * extra holds. It is read again each time an adapter is built.
     */
    private String getShareLink() {
        String shareLink = "";
        Activity activity = getActivity();
        if (activity != null) {
            Intent i = activity.getIntent();
            if (i != null) {
                shareLink = i.getStringExtra("share_link");
            }
        }
        return shareLink;
    }

    private void setupButtons(View view) {
        view.findViewById(R.id.image_wechat).setOnClickListener(this);
        view.findViewById(R.id.image_pyq).setOnClickListener(this);
        view.findViewById(R.id.image_qq).setOnClickListener(this);
        view.findViewById(R.id.image_qqzone).setOnClickListener(this);

        // The reload button gets a stroked, rounded background built in code rather than from a
        // resource.
        View v = view.findViewById(R.id.reload);
        v.setOnClickListener(this);
        v.setBackground(drawable.DrawableBuilder.create()
                .stroke(2, getResources().getColor(R.color.accent_green)).corner(4f).build());
    }

    /**
     * Shows the "share_text" extra with its first run of digits coloured. For example, "Invited 12
     * friends" colours "12".
     */
    private void showShareText() {
        String str = "";
        Activity activity = getActivity();
        if (activity != null) {
            Intent i = activity.getIntent();
            if (i != null) {
                str = i.getStringExtra("share_text");
            }
        }
        // When the text is empty, the text view keeps its layout content.
        if (!TextUtils.isEmpty(str)) {
            String num;
            Matcher matcher = Pattern.compile("\\d+").matcher(str);
            if (matcher.find()) {
                num = matcher.group();
                // indexOf lands on the match start, since any earlier copy of these digits would
                // itself have been found first. For "Invited 12 friends", num is "12", index is 8,
                // and the span covers 8 to 10.
                int index = str.indexOf(num);
                SpannableString spannableString = new SpannableString(str);
                spannableString.setSpan(new ForegroundColorSpan(
                        getResources().getColor(R.color.accent_orange_deep)), index,
                        index + num.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                shareText.setText(spannableString);
            } else {
                shareText.setText(str);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Reload shows the content again and sets a fresh adapter, so every page recreates its
        // card and loads its image again.
        if (id == R.id.reload) {
            contentView.setVisibility(View.VISIBLE);
            if (shareUrls != null) {
                adapter = new ShareCardImageAdapter(getContext(), shareUrls,
                        getShareLink());
                adapter.setOnLoadFailListener(this);
                viewPager.setAdapter(adapter);
            }
        } else {
            // Nothing is shared until the pager has reported a primary page at least once.
            if (adapter != null && adapter.getCount() > 0
                    && adapter.getPrimaryItem() != null) {
                // The old bitmap is recycled before the field is overwritten, because afterwards
                // this fragment has no reference left to recycle it.
                recycleShareBitmap();
                // 当前显示的名片
                ShareCardView cardView = (ShareCardView) adapter.getPrimaryItem();
                shareBitmap = cardView.getShareBitmap();
                // Each case logs its event, then calls a helper; 0 or 1, and false or true, choose
                // between the two targets of each helper.
                switch (id) {
                    case R.id.image_wechat:
                        EventTracker.getInstance().logEvent("student_invite_card", "c_qrcode_weixin");
                        ShareHelper.shareImageToWechat(0, shareBitmap,
                                mShareAssist);
                        break;
                    case R.id.image_pyq:
                        EventTracker.getInstance().logEvent("student_invite_card", "c_qrcode_pyq");
                        ShareHelper.shareImageToWechat(1, shareBitmap,
                                mShareAssist);
                        break;
                    case R.id.image_qq:
                        EventTracker.getInstance().logEvent("student_invite_card", "c_qrcode_qqfriend");
                        ShareHelper.shareImageToQQ(false, shareBitmap, mShareAssist);
                        break;
                    case R.id.image_qqzone:
                        EventTracker.getInstance().logEvent("student_invite_card", "c_qrcode_qqzone");
                        ShareHelper.shareImageToQQ(true, shareBitmap, mShareAssist);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The isRecycled check lets this run several times for the same bitmap.
     */
    private void recycleShareBitmap() {
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recycleShareBitmap();
    }

    @Override
    public void onShareComplete(int platformId) {
        ShareHelper.showShareSuccess();
        recycleShareBitmap();
    }

    @Override
    public void onShareError(int platformId, int error) {
        // An error code of 3 shows no failure message. The bitmap is freed either way.
        if (error != 3) {
            ShareHelper.showShareFailed();
        }
        recycleShareBitmap();
    }

    /**
     * Hides the cards and buttons after any page fails to load, until reload is pressed.
     */
    @Override
    public void onLoadFail() {
        if (contentView != null) {
            contentView.setVisibility(View.INVISIBLE);
        }
    }
}
