/*
 * Lets the user pick a weekday and then a run of consecutive time blocks on it for a weekly slot,
 * and reports the choice as a TimeRange. blockStates maps each offered block index to a state
 * number that the grid adapter draws. It is rebuilt when the half-hour toggle changes and marked
 * again against booked times when the week changes. Picking a block checks it against booked
 * ranges, stores selectedBlock and enables confirm. onViewCreated binds the views and creates
 * clickListener before setupWeekTags and setupBlockGrid use them.
 */
package app.datepick;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import ce.cache.TimeUtils;
import app.core.ClickThrottle;
import app.course.schedule.BlockTimeAdapter;
import app.course.schedule.SelectTimeParam;
import app.course.schedule.TimeSlotSelector;
import ce.recycler.GridSpacingDecoration;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.R_dimen;
import app.res.StringResources;
import app.time.DateUtils2;
import app.time.SlotType;
import app.time.TimeRange;
import app.time.Weekday;
import app.ui.ChildFragment.FragmentListener;
import app.widget.ToastManager;

import com.velrator.base.view.TagLayout;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.base.view.text.SquareTextView;

import java.util.Date;

public class WeekCircleTimeFragment extends BaseFragment {

	/**
	 * The host implements this to get the confirmed range; otherwise confirm does nothing.
	 */
	public interface OnWeekConfirmListener extends FragmentListener {
		public void onConfirm(TimeRange timeRange);
	}

	public SelectTimeParam timeParam;

	public TagLayout weekTags;
	public View blockLayout;
	public TextView weekLabel;
	public TextView timeLabel;
	public ImageView checkImage;
	public RecyclerView blockRecycler;
	public TimeBlockAdapter blockAdapter;
	public ColorfulTextView confirmButton;

	/**
	 * True when the selected block index is odd; the half-hour toggle is then frozen and shows the
	 * lock icon.
	 */
	public boolean locked;
	public boolean checked;
	/**
	 * State values: 0 is free, 1 is booked on the selected weekday, and 2 is set on the chosen
	 * block by reloadBlockStates.
	 */
	public SparseIntArray blockStates;
	/**
	 * -1 until a weekday tag is chosen.
	 */
	public int selectedWeek = -1;
	/**
	 * -100 means no block is chosen.
	 */
	public int selectedBlock = -100;
	/**
	 * Number of consecutive blocks a choice covers, taken from the course type in onCreate.
	 */
	public int slotCount;

	public BlockClickListener clickListener;

	public final void setupBlockGrid() {
		checkImage.setOnClickListener(clickListener);
		blockLayout.findViewById(IdRes.fragment_sel_week_circle_time_tv_interval_half_hour)
				.setOnClickListener(clickListener);
		// Six columns, matching the column count given to the spacing decoration below.
		blockRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 6));
		blockAdapter = new TimeBlockAdapter(getActivity());
		blockRecycler.setAdapter(blockAdapter);
		blockAdapter.setListener(new BlockTimeAdapter.BlockClickListener() {
			@Override
			public void onBlockClick(int position, int status) {
				Object[] logArgs = {"selWeekCircleTime", "onTimeBlockClick block : ", position, ", status : ", status};
				// Only free blocks (state 0) react; booked or already chosen blocks ignore taps.
				if (status == 0) {
					if (canSelectBlock(position)) {
						selectedBlock = position;
						refreshSelectedBlock();
					} else {
						ToastManager.showText(StringResources.toast_sel_time_error);
					}
				}
			}
		});
		blockRecycler.addItemDecoration(new GridSpacingDecoration(6, getResources().getDimensionPixelOffset(R_dimen.dimen_12)));
	}

	public final void setupWeekTags() {
		int paddingV = getResources().getDimensionPixelOffset(R_dimen.dimen_16);
		// One tag per weekday value, Monday to Sunday; the tag key is the weekday value that
		// onTagSelectedChange reads back.
		for (int i = Weekday.MONDAY.value(); i <= Weekday.SUNDAY.value(); i++) {
			SquareTextView square = new SquareTextView(getActivity());
			square.setPadding(0, paddingV, 0, paddingV);
			square.setGravity(Gravity.CENTER);
			square.setText(Weekday.displayNameOf(i));
			square.setBackgroundResource(DrawableRes.selector_sel_time_circle_new);
			square.setTextColor(getResources().getColorStateList(ColorRes.selector_time_text_color_new));
			weekTags.addTag(i, square);
		}
		weekTags.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
			@Override
			public void onTagRejectSelected() {

			}

			@Override
			public void onTagSelectedChange(Object o, boolean tag) {
				int week = (int) o;
				Object[] logArgs = {"selWeekCircleTime", "week : ", week, ", selected : ", tag};
				// Only a change of weekday resets the block choice; reselecting the same day keeps
				// it.
				if (week != selectedWeek) {
					selectedWeek = week;
					if (blockLayout.getVisibility() != View.VISIBLE) {
						blockLayout.setVisibility(View.VISIBLE);
					}
					weekLabel.setText(Weekday.displayNameOf(selectedWeek));
					timeLabel.setVisibility(View.GONE);
					if (selectedBlock != -100) {
						// Sets the old chosen block back to free before the selection is dropped.
						blockStates.put(selectedBlock, 0);
					}
					selectedBlock = -100;
					// Booked blocks depend on the weekday, so they are marked again for the new
					// one.
					markBookedBlocks();
					confirmButton.setEnabled(false);
					blockAdapter.setSelections(blockStates, true);
				}
			}
		});
	}

	/**
	 * Rebuilds the offered blocks from the day time range, slot count and half-hour flag, keeps
	 * the chosen block marked 2, then marks booked ones.
	 */
	public final void reloadBlockStates() {
		final int[] slots = TimeSlotSelector
				.buildSlots(SlotType.DEFAULT_SLOT_TYPE, slotCount, checked,
						timeParam.getDayTimeRange());
		blockStates.clear();
		for (int s : slots) {
			blockStates.append(s, 0);
		}
		if (selectedBlock != -100) {
			blockStates.put(selectedBlock, 2);
		}
		markBookedBlocks();
	}

	public final void markBookedBlocks() {
		int size = blockStates.size();
		for (int i = 0; i < size; i++) {
			// First clears earlier booked marks, so blocks booked only on another weekday become
			// free again.
			if (blockStates.valueAt(i) == 1) {
				blockStates.put(blockStates.keyAt(i), 0);
			}
		}
		for (TimeRange range : timeParam.getBookedTimes()) {
			if (selectedWeek == DateUtils2.weekdayOf(range.getDate()).value()) {
				for (int i = range.getStartBlock(); i <= range.getEndBlock(); i++) {
					// Booked blocks outside the offered set are not added to the map.
					if (blockStates.indexOfKey(i) >= 0) {
						blockStates.put(i, 1);
					}
				}
			}
		}
	}

	public final void updateCheckImage() {
		// The lock icon wins over the checked state.
		if (!locked) {
			if (checked) {
				checkImage.setImageResource(DrawableRes.icon_time_half_hour_orange);
			} else {
				checkImage.setImageResource(DrawableRes.icon_time_half_hour_gray);
			}
		} else {
			checkImage.setImageResource(DrawableRes.icon_time_half_hour_lock);
		}
	}

	public final void refreshSelectedBlock() {
		// For example, selectedBlock 5 makes locked true, so the half-hour toggle cannot change
		// while that block is chosen.
		locked = (selectedBlock % 2) != 0;
		updateCheckImage();
		blockAdapter.selectTime(selectedBlock);
		timeLabel.setVisibility(View.VISIBLE);
		// The end label uses the last covered block: with slotCount 4 and block 10, it is block
		// 13.
		String label = DateUtils2.formatBlockStart(selectedBlock) + "-" + DateUtils2
				.formatBlockEnd(selectedBlock + slotCount - 1, false);
		timeLabel.setText(label);
		confirmButton.setEnabled(true);
	}

	/**
	 * Rejects a start when a booked range on the selected weekday begins after it but at or before
	 * its last block. Example: slotCount 4 and target 10 give end 13, so a booking starting at 12
	 * blocks it. A booked start block is already excluded by the state check in onBlockClick.
	 */
	public final boolean canSelectBlock(int targetBlock) {
		boolean canSelect = true;
		int endBlock = targetBlock + slotCount - 1;
		for (TimeRange range : timeParam.getBookedTimes()) {
			if (selectedWeek == DateUtils2.weekdayOf(range.getDate()).value()
					&& targetBlock < range.getStartBlock() && endBlock >= range.getStartBlock()) {
				canSelect = false;
				break;
			}
		}
		return canSelect;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeParam = getBundle().getParcelable("select_time_param");
		slotCount = timeParam.isNormalCourse() ? timeParam.getNormalBlockCount() : timeParam.getPackBlockCount();
		blockStates = new SparseIntArray();
		// Runs before the views exist, with no weekday chosen yet, so the map is filled before the
		// adapter is first given it.
		reloadBlockStates();

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(LayoutIds.fragment_sel_week_circle_time, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		int titleRes = timeParam.isNormalCourse() ? StringResources.text_normal_course : StringResources.text_strengthen_pack_course;
		setTitle(titleRes);

		weekTags = (TagLayout) view.findViewById(IdRes.fragment_sel_week_circle_time_tag);
		blockLayout = view.findViewById(IdRes.fragment_sel_week_circle_time_block_layout);
		weekLabel = (TextView) blockLayout.findViewById(IdRes.fragment_sel_week_circle_time_tv_select_week);
		timeLabel = (TextView) blockLayout.findViewById(IdRes.fragment_sel_week_circle_time_tv_select_time);
		checkImage = (ImageView) blockLayout.findViewById(IdRes.fragment_sel_week_circle_time_check_img);
		blockRecycler = (RecyclerView) blockLayout.findViewById(IdRes.fragment_sel_week_circle_time_block_recycler);
		confirmButton = (ColorfulTextView) view.findViewById(IdRes.fragment_sel_week_circle_time_btn);

		// Must be created before setupBlockGrid, which attaches it to the half-hour controls.
		clickListener = new BlockClickListener();
		confirmButton.setOnClickListener(clickListener);

		setupWeekTags();
		setupBlockGrid();
	}

	private class BlockClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// 防抖
			if (ClickThrottle.isRepeatClick(hashCode() + "-" + v.hashCode(), 600)) {
				return;
			}
			int id = v.getId();
			if (id == IdRes.fragment_sel_week_circle_time_check_img
					|| id == IdRes.fragment_sel_week_circle_time_tv_interval_half_hour) {
				if (!locked) {
					// Switching the half-hour flag changes which blocks buildSlots offers, so the
					// map is rebuilt and sent to the adapter.
					checked = !checked;
					reloadBlockStates();
					blockAdapter.setSelections(blockStates, false);
				}
				// Runs even when locked, so the lock icon stays shown.
				updateCheckImage();

			} else if (id == IdRes.fragment_sel_week_circle_time_btn) {
				// Covers slotCount blocks from selectedBlock, dated on the day DateUtils2 gives
				// for the chosen weekday relative to the current time.
				TimeRange result = DateUtils2.createTimeRange(selectedBlock, selectedBlock + slotCount - 1,
						DateUtils2.dateOfWeekday(new Date(TimeUtils.currentTimeMillis()), selectedWeek));
				if (mFragListener instanceof OnWeekConfirmListener) {
					((OnWeekConfirmListener) mFragListener).onConfirm(result);
				}
			}
		}
	}
}
