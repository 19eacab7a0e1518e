/*
 * Pages through a list of media with a ViewPager, taking the list from pageItems and the start
 * page from the arguments. A page change updates position, redraws the check box from the
 * activity's GalleryViewModel selection, and tells the PageListener the page, the count and
 * isPreview(). The check box applies MediaFragment.canToggle, the same maximum as the grid, before
 * the ItemSelectListener changes the selection. PreviewFragment reuses all of this by overriding
 * the layout, isPreview and pageItems. Only the position is kept in the saved state.
 */
package ce.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.config.ParcelableConfig;
import app.fragment.StatefulFragment;
import ce.gallery.GalleryViewModel;
import ce.listener.ItemSelectListener;
import ce.listener.PageListener;
import ce.model.LocalMedia;
import com.velrator.student.R;

/**
 * The gallery's pager: one item a page, from the position the user opened. The check box picks or
 * unpicks the shown item (ItemSelectListener, up to the configured count); each page change is told
 * to the PageListener (not a preview).
 */
public class PagerFragment extends StatefulFragment {

    /**
     * Protected so PreviewFragment builds its arguments under the same keys.
     */
    protected static final String KEY_ITEMS = "items";
    protected static final String KEY_POSITION = "position";

    public ItemSelectListener itemSelectListener;
    public PageListener pageListener;

    public final ArrayList<LocalMedia> items = new ArrayList<>();
    /**
     * The page shown; the check box and updateCheck both read it, so it must follow the pager.
     */
    public int position;
    public ViewPager viewPager;
    public CheckBox checkBox;

    public static PagerFragment newInstance(ParcelableConfig configuration, ArrayList<LocalMedia> items, int position) {
        PagerFragment fragment = new PagerFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CONFIGURATION, configuration);
        args.putParcelableArrayList(KEY_ITEMS, items);
        args.putInt(KEY_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_fragment_media_page;
    }

    /** The preview pages through the picked items instead. */
    public boolean isPreview() {
        return false;
    }

    /** The items paged through, from the arguments. */
    public ArrayList<LocalMedia> pageItems(Bundle args) {
        // Missing arguments or a missing list give an empty pager rather than a null.
        ArrayList<LocalMedia> list = args != null ? args.<LocalMedia>getParcelableArrayList(KEY_ITEMS) : null;
        return list != null ? list : new ArrayList<LocalMedia>();
    }

    public GalleryViewModel viewModel() {
        return ViewModelProviders.of(getActivity()).get(GalleryViewModel.class);
    }

    @Override
    public void initViews(View container, Bundle args) {
        items.clear();
        items.addAll(pageItems(args));
        // Defaults to the first page when there are no arguments.
        position = args != null ? args.getInt(KEY_POSITION) : 0;
        viewPager = (ViewPager) container.findViewById(R.id.view_pager);
        checkBox = (CheckBox) container.findViewById(R.id.cb_check);
        viewPager.setAdapter(new MediaPagerAdapter());
        // Keeps position in step with swipes, since the check box and the listener both depend on
        // it.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                updateCheck();
                if (pageListener != null) {
                    pageListener.onPageChanged(page, items.size(), isPreview());
                }
            }
        });
        // Jumps without animation, and only to a page that exists; an out-of-range position leaves
        // the first page shown.
        if (position >= 0 && position < items.size()) {
            viewPager.setCurrentItem(position, false);
        }
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to act on when the list is empty or the position is out of range.
                if (position < 0 || position >= items.size()) {
                    return;
                }
                LocalMedia media = items.get(position);
                if (MediaFragment.canToggle(PagerFragment.this, media) && itemSelectListener != null) {
                    itemSelectListener.onItemSelected(configuration.isImageMode(), media);
                }
                // A check box flips itself on a click; redrawing from the selection undoes that
                // flip when canToggle refused the pick.
                updateCheck();
            }
        });
        // Draws the box for the start page.
        updateCheck();
    }

    public void updateCheck() {
        boolean checked = position >= 0 && position < items.size()
                && viewModel().getSelectedItems().contains(items.get(position));
        checkBox.setChecked(checked);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void readState(Bundle savedState) {
        position = savedState.getInt(KEY_POSITION);
        // Applied only when the views exist and the list still reaches that page.
        if (viewPager != null && position < items.size()) {
            viewPager.setCurrentItem(position, false);
            updateCheck();
        }
    }

    @Override
    public void writeState(Bundle savedState) {
        savedState.putInt(KEY_POSITION, position);
    }

    public class MediaPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's view itself as its key, so identity is the test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int page) {
            ImageView imageView = (ImageView) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.gallery_media_image_preview_item, container, false);
            // The larger side of the pager, so the picture is not decoded smaller than a page
            // shows it; 1080 is used before the pager is laid out.
            int size = Math.max(container.getWidth(), container.getHeight());
            MediaImageLoader.display(imageView, items.get(page), size > 0 ? size : 1080);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int page, Object object) {
            // Removes the view added in instantiateItem, which is the same object the pager holds
            // as the key.
            container.removeView((View) object);
        }
    }
}
