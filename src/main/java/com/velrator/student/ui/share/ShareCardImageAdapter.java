/*
 * Pager adapter that builds one ShareCardView per URL. Each view gets its background from that URL
 * and a QR code made from the code string given at construction. It remembers the view the pager
 * marks as primary, so the caller can take the visible card's bitmap. Load failures from any page
 * go to a single LoadFailListener. Subclasses can change URL choice and sizing through the two
 * protected hooks.
 */
package com.velrator.student.ui.share;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.base.view.AsyncImageViewV2;

import java.util.List;

public class ShareCardImageAdapter extends PagerAdapter
        implements AsyncImageViewV2.OnImageLoadFailListener {

    protected List<String> mUrls;

    /**
     * This is null until the ViewPager first calls setPrimaryItem, and it is replaced on every
     * page change.
     */
    private View primaryItem;
    private Context context;

    private String codeUrl;
    private LoadFailListener loadFailListener;

    public ShareCardImageAdapter(Context context, List<String> urlList, String code) {
        mUrls = urlList;
        this.context = context;
        this.codeUrl = code;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        primaryItem = (View) object;
    }

    public View getPrimaryItem() {
        return primaryItem;
    }

    @Override
    public int getCount() {
        // mUrls must not be null; the fragment only builds this adapter with a non-null list.
        return mUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page key is the view itself, as returned by instantiateItem.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ShareCardView view = new ShareCardView(context);
        container.addView(view);
        view.setBackImage(getBackUrl(mUrls, position));
        // A QR code is generated again for every page instantiated, always from the same codeUrl.
        view.setCodeImage(QrCodeHelper.createQrCode(codeUrl));
        // The adapter listens to every page, so a failure on any card reaches onLoadingFailed.
        view.setImageLoadFailListener(this);
        resizeImageView(view);
        return view;
    }

    protected void resizeImageView(ShareCardView shareCardView) {
        // 默认不调整尺寸，子类可按需覆盖
    }

    protected String getBackUrl(List<String> urls, int position) {
        return urls.get(position);
    }

    /**
     * The uri, view and reason are ignored; each failure calls the listener once.
     */
    @Override
    public void onLoadingFailed(String uri, View view, String failReason) {
        if (loadFailListener != null) {
            loadFailListener.onLoadFail();
        }
    }

    public void setOnLoadFailListener(LoadFailListener listener) {
        this.loadFailListener = listener;
    }

    public interface LoadFailListener {
        void onLoadFail();
    }
}
