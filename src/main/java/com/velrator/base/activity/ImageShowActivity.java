/*
 * onCreate reads the extras into three parallel lists (urls, positions, pages) whose indexes stay
 * aligned with the pager's items, then wires the pager, the page label and the save, delete and
 * more buttons. Saving loads the current url's bitmap and inserts it into the media store,
 * reporting the outcome on the UI thread. Deleting removes the same index from all three lists and
 * records the removed image's opening position, rewriting the activity result each time. finish is
 * overridden so the "no_anim" extra also covers closes started by a tap on an image.
 */
package com.velrator.base.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity2;
import app.core.BitmapUtils;
import app.core.ClickThrottle;
import app.gallery.BasePagerAdapter;
import app.gallery.PageItem;
import app.gallery.PhotoPage;
import app.image.ImageGroup;
import app.widget.ToastManager;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.UUID;

/**
 * 大图浏览页面: pages through images full screen.
 * <p>
 * Extras: the images as "img_group" (an ImageGroup), as "img_group_list" with "img_group_idx"
 * (a list of groups and the one to show), or as "img_list" (urls); "img_idx_in_group" the image
 * shown first; "support_show_page_index" (default true) shows "n/m"; "support_save" offers saving
 * the shown image to the gallery; "support_delete" offers removing it; "view_more" an Intent the
 * "more" entry opens; "no_anim" closes without the transition animation.
 * When images were removed, the result is RESULT_OK with "image_delete_result": the positions the
 * removed images had in the list the page was opened with.
 */
public class ImageShowActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * Index i in urls, positions and pages always names the same shown image, so every removal
     * must hit all three at the same index.
     */
    private final ArrayList<String> urls = new ArrayList<>();
    /** Position in the opening list of each image still shown. */
    private final ArrayList<Integer> positions = new ArrayList<>();
    /**
     * Opening-list positions of removed images, in the order they were removed.
     */
    private final ArrayList<Integer> deleted = new ArrayList<>();
    private final ArrayList<PageItem> pages = new ArrayList<>();

    private BasePagerAdapter adapter;
    private ViewPager pager;
    private TextView pageIndexView;
    private boolean showPageIndex;
    private boolean noAnim;
    private Intent viewMoreIntent;

    /**
     * A position from "image_delete_result" as the caller's list counts it. The page reports
     * positions in the list it was opened with, so this is the position itself.
     */
    public static int getResultIndex(int index) {
        // Identity mapping: positions are recorded against the list the page was opened with, so
        // nothing shifts them.
        return index;
    }

    /**
     * Same identity mapping as getResultIndex, under another name; convertDeleteIndex below is the
     * same.
     */
    public static int convertIndex(int index) {
        return getResultIndex(index);
    }

    public static int convertDeleteIndex(int index) {
        return getResultIndex(index);
    }

    @Override
    public void onSetStatusBarMode() {
        setFullScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_def_image_show);
        Intent intent = getIntent();
        // A start outside 0 to count - 1 is ignored further down, leaving the first page shown.
        int start = intent.getIntExtra("img_idx_in_group", 0);
        showPageIndex = intent.getBooleanExtra("support_show_page_index", true);
        noAnim = intent.getBooleanExtra("no_anim", false);
        viewMoreIntent = intent.getParcelableExtra("view_more");

        Parcelable extra = intent.getParcelableExtra("img_group");
        // "img_group" wins; "img_group_list" is read only without it, and an out-of-range
        // "img_group_idx" leaves group null so the code falls through to "img_list".
        ImageGroup group = extra instanceof ImageGroup ? (ImageGroup) extra : null;
        if (group == null) {
            ArrayList<ImageGroup> groups = intent.getParcelableArrayListExtra("img_group_list");
            int groupIdx = intent.getIntExtra("img_group_idx", 0);
            if (groups != null && groupIdx >= 0 && groupIdx < groups.size()) {
                group = groups.get(groupIdx);
            }
        }
        if (group != null) {
            for (int i = 0; i < group.getCount(); i++) {
                urls.add(group.getItem(i).imageUrl);
            }
        } else {
            ArrayList<String> list = intent.getStringArrayListExtra("img_list");
            if (list != null) {
                urls.addAll(list);
            }
        }
        // Each position starts equal to its index, so three images give positions 0, 1, 2.
        for (int i = 0; i < urls.size(); i++) {
            positions.add(i);
            pages.add(new PhotoPage(urls.get(i), new PhotoPage.OnTapListener() {
                @Override
                public void onTap() {
                    // A tap on any image closes the viewer.
                    finish();
                }
            }).setScaleType(ImageView.ScaleType.FIT_CENTER));
        }

        pager = (ViewPager) findViewById(R.id.mViewPager);
        pageIndexView = (TextView) findViewById(R.id.mTvPages);
        View saveView = findViewById(R.id.tv_save);
        View deleteView = findViewById(R.id.tv_delete);
        View moreView = findViewById(R.id.tv_more);
        saveView.setVisibility(intent.getBooleanExtra("support_save", false) ? View.VISIBLE : View.GONE);
        deleteView.setVisibility(intent.getBooleanExtra("support_delete", false) ? View.VISIBLE : View.GONE);
        moreView.setVisibility(viewMoreIntent != null ? View.VISIBLE : View.GONE);
        saveView.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        moreView.setOnClickListener(this);

        adapter = new BasePagerAdapter(pages);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePageIndex();
            }
        });
        if (start >= 0 && start < pages.size()) {
            pager.setCurrentItem(start, false);
        }
        // Selecting page 0 at start changes no page, so the label is set here rather than waiting
        // for onPageSelected.
        updatePageIndex();
    }

    private void updatePageIndex() {
        if (!showPageIndex || pages.isEmpty()) {
            pageIndexView.setVisibility(View.GONE);
            return;
        }
        pageIndexView.setVisibility(View.VISIBLE);
        // For example, the second of five images is shown as the format filled with 2 and 5.
        pageIndexView.setText(getString(R.string.format_int_current_in_total,
                pager.getCurrentItem() + 1, pages.size()));
    }

    @Override
    public void onClick(View v) {
        // A second click on the same view within 600 ms is ignored; the key joins this activity's
        // and the view's hash codes.
        if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_save) {
            saveCurrent();
        } else if (id == R.id.tv_delete) {
            deleteCurrent();
        } else if (id == R.id.tv_more) {
            startActivity(viewMoreIntent);
        }
    }

    private void saveCurrent() {
        if (pages.isEmpty()) {
            return;
        }
        // The pager's current item indexes urls directly because deletes keep both aligned.
        BitmapUtils.loadBitmap(urls.get(pager.getCurrentItem()), new BitmapUtils.ImageLoadCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                // insertImage returns null when it fails, which picks the failure toast; the title
                // is a random UUID.
                final String saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap,
                        UUID.randomUUID().toString(), "");
                // The toast is posted to the UI thread whatever thread the callback runs on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (saved != null) {
                            ToastManager.showText(R.string.save_success);
                        } else {
                            ToastManager.showText(R.string.share_saved_failed);
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastManager.showText(R.string.share_saved_failed);
                    }
                });
            }
        });
    }

    private void deleteCurrent() {
        if (pages.isEmpty()) {
            return;
        }
        int current = pager.getCurrentItem();
        // Trace: opened with a, b, c, d gives positions 0, 1, 2, 3; deleting item 1 (b) gives
        // deleted [1] and positions 0, 2, 3; deleting item 1 again (c) gives deleted [1, 2].
        deleted.add(positions.remove(current));
        urls.remove(current);
        pages.remove(current);
        adapter.notifyDataSetChanged();
        Intent result = new Intent();
        // The whole deleted list is written on each delete, so the last result holds every removal
        // so far.
        result.putIntegerArrayListExtra("image_delete_result", deleted);
        setResult(RESULT_OK, result);
        // When the last image goes, the page closes with the result already set.
        if (pages.isEmpty()) {
            finish();
            return;
        }
        updatePageIndex();
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish so the closing transition is replaced by none.
        if (noAnim) {
            overridePendingTransition(0, 0);
        }
    }
}
