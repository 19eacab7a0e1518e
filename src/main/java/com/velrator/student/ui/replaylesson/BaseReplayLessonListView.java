/*
 * Provides an overlay list panel that starts hidden and shows its rows through an adapter that
 * each subclass builds in createAdapter. The adapter is handed the items field itself. showItems
 * therefore changes what is shown by refilling that list in place and notifying the adapter.
 * Tapping the panel outside its rows hides it and runs the dismiss listener. setShown and
 * showItems switch visibility, while setTitle, setListHeight and setSelectedIndex adjust the
 * inflated layout.
 */
package com.velrator.student.ui.replaylesson;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.function.Supplier;
import app.ui.ids.ViewIds;
import ce.recycler.SimpleClickAdapter;
import app.textlist.TextListAdapter;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseReplayLessonListView<T> extends FrameLayout {
    /**
     * Final and shared with the adapter, so it is cleared and refilled but never replaced. A new
     * list object would not reach the adapter.
     */
    public final ArrayList<T> items = new ArrayList<T>();
    public TextListAdapter<T> adapter;
    public Supplier<Void> dismissListener;

    public BaseReplayLessonListView(Context context) {
        this(context, null);
    }

    public BaseReplayLessonListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseReplayLessonListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.a60, this);
        setVisibility(GONE);
        RecyclerView rv = findViewById(ViewIds.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // createAdapter runs inside this superclass constructor, before any subclass constructor
        // body or field initializer. Overrides must not depend on subclass fields.
        adapter = createAdapter(context, items);
        ((RecyclerView) findViewById(ViewIds.rv)).setAdapter(adapter);
        // tapping outside the list hides it
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                if (dismissListener != null) {
                    dismissListener.invoke();
                }
            }
        });
    }

    public abstract TextListAdapter<T> createAdapter(@NonNull Context context,
                                                     @NonNull List<? extends T> list);

    public final void setShown(boolean shown) {
        setVisibility(shown ? VISIBLE : GONE);
    }


    public final void setTitle(@NonNull String title) {
        TextView tvTitle = findViewById(ViewIds.tvListTitle);
        tvTitle.setText(title);
    }

    /**
     * Marks the row at index in the adapter and redraws the whole list.
     */
    public final void setSelectedIndex(int index) {
        if (adapter != null) {
            adapter.setSelectedPosition(index);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void setDismissListener(@NonNull Supplier<Void> function) {
        dismissListener = function;
    }

    /**
     * Has no effect if createAdapter returned null.
     */
    public final void setItemClickListener(@NonNull SimpleClickAdapter.OnItemClickListener listener) {
        if (adapter != null) {
            adapter.setOnItemClickListener(listener);
        }
    }

    /**
     * height is in pixels. Existing layout params keep their width, so setListHeight(600) changes
     * only the height to 600. Without params, a FrameLayout param with wrap-content width is
     * created.
     */
    public final void setListHeight(int height) {
        ConstraintLayout clList = findViewById(ViewIds.clList);
        ViewGroup.LayoutParams lp = clList.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        } else {
            lp.height = height;
        }
        clList.setLayoutParams(lp);
    }

    /**
     * Hiding leaves items untouched. Showing replaces them, so showItems(true, 2, list) shows list
     * with row 2 selected.
     */
    public final void showItems(boolean shown, int selectedIndex, @NonNull List<? extends  T> list) {
        if (shown) {
            setVisibility(VISIBLE);
            items.clear();
            items.addAll(list);
            if (adapter != null) {
                adapter.setSelectedPosition(selectedIndex);
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            setVisibility(GONE);
        }
    }


}
