/*
 * Stand-in for outside code (an image-pager library's adapter under its shrunk name): a support
 * ViewPager adapter showing one image view per page item ({@link a}), a local file when one is
 * given, else the url.
 */
package ce.Wd;

import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.base.view.AsyncImageViewV2;

import java.util.List;

public class o extends PagerAdapter {
    public final List<a> items;

    public o(List<a> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        a item = items.get(position);
        AsyncImageViewV2 view = new AsyncImageViewV2(container.getContext());
        view.setScaleType(item.scaleType);
        view.setImageUrl(TextUtils.isEmpty(item.localPath) ? item.url : "file://" + item.localPath);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
