/*
 * Fills a TableBlockView entirely in code and adds it to the inflated root. It gets seven day
 * columns, three time-of-day rows, two legend entries with their colours, then three cells. The
 * builder methods return the view, which lets each group of calls chain.
 */
package ce.showcase;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;

import com.velrator.base.view.table.TableBlockView;
import com.velrator.student.R;

/**
 * Developer showcase of TableBlockView: a week table with a legend and a few blocks, one of them
 * spanning part of its row.
 */
public class TableBlockViewShowFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_table_block_view_show,
                container, false);
        TableBlockView tableBlockView = new TableBlockView(getActivity());
        tableBlockView.setColumnNames("一", "二", "三", "四", "五", "六", "日")
                .setRowNames("上午", "下午", "晚上")
                .addBlockInfo("已约", Color.parseColor("#FFB74D"))
                .addBlockInfo("空闲", Color.parseColor("#81C784"));
        tableBlockView.addCell(new TableBlockView.Cell(0, 0, "数学"))
                .addCell(new TableBlockView.Cell(2, 1, "英语"))
                .addCell(new TableBlockView.Cell(5, 2, "物理").setSpan(0.5F));
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the table spans the width and takes its own
        // height.
        root.addView(tableBlockView, new ViewGroup.LayoutParams(-1, -2));
        return root;
    }
}
