package ce.fragment;

import android.os.Bundle;

import java.util.ArrayList;

import app.config.ParcelableConfig;
import ce.model.LocalMedia;
import com.velrator.student.R;

/**
 * The gallery's preview: pages through the picked items (a copy taken when it opens, so unpicking
 * one keeps its page), from the given position; page changes are told as a preview.
 */
public class PreviewFragment extends PagerFragment {

    public static PreviewFragment newInstance(ParcelableConfig configuration, int position) {
        PreviewFragment fragment = new PreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CONFIGURATION, configuration);
        args.putInt(KEY_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_fragment_media_preview;
    }

    @Override
    public boolean isPreview() {
        return true;
    }

    @Override
    public ArrayList<LocalMedia> pageItems(Bundle args) {
        return new ArrayList<>(viewModel().getSelectedItems());
    }
}
