/*
 * Screen that lists lectures in a vertical RecyclerView. onCreate loads the items from resources
 * once, before any view exists. onViewCreated wraps that same list in a new adapter each time the
 * view is built, so a recreated view reuses the loaded data.
 */
package app.svip.lecture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import com.velrator.student.R;

import java.util.List;

public class LectureFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public LectureListAdapter adapter;
    public List<LectureListAdapter.LectureItem> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an attached activity, since loading reads that activity's resources.
        items = LectureListAdapter.loadLectures(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.oo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.fragment_svip_fake_lecture_back).setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back control runs the host activity's back handling.
                    getActivity().onBackPressed();
                }
            }
        );

        TextView title = view.findViewById(R.id.fragment_svip_fake_lecture_title);
        title.setText(getString(R.string.c87, 2019));

        recyclerView = view.findViewById(R.id.fragment_svip_fake_lecture_recycler_view);
        // LinearLayoutManager lays items out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LectureListAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);
    }
}
