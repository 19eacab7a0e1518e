/*
 * Shows a list of recommended teachers. The view model comes from getVM, or else from a retained
 * fragment. A TeacherCardAdapter is built over the view model's teacher list, and then the view
 * model is asked to load. Each row is a TeacherCardHolder that draws the teacher info, tags and
 * content-package rows, then lines up column widths: holders report measured widths through
 * ColumnWidthListener to the adapter, which keeps them and hands them to holders created later. A
 * menu item opens an assistant chat or the login flow, a footer tap goes to the view model, and
 * prop 71 redraws the list.
 */
package com.velrator.student.ui.investigation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.velrator.api.proto.v1.TeacherProto.TeacherInfoForListV2;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import com.velrator.base.ui.AbstractActivity;
import com.velrator.base.ui.RetainFragment;
import com.velrator.base.ui.ViewHolderWrapper;
import com.velrator.base.ui.ViewModelCallback;
import com.velrator.base.utils.ScreenUtil;
import com.velrator.base.utils.TeachingRoleUtil;
import com.velrator.base.view.BaseListAdapter2;
import com.velrator.base.view.BaseListAdapter2.BaseViewHolder;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import app.config.AccountManager;
import com.velrator.student.view.course.contentpack.CourseContentPackageFindTeacherView;

import databinding.FragmentRecommendTeacherListBinding;
import databinding.ItemTeacherNewCardBinding;
import login.LoginHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐老师列表
 */
public class RecommendTeacherListFragment extends BaseFragment {

    /**
     * Menu item id for the consult action; onCreateOptionsMenu checks for it before adding, and
     * onOptionsItemSelected matches on it.
     */
    protected static final int MENU_ITEM_CALL = 1;

    private FragmentRecommendTeacherListBinding binding;

    /**
     * Set in onViewCreated and possibly replaced by a footer tap; the card holders read it to
     * reach the view model's callback.
     */
    private RecommendTeacherListViewModel viewModel;
    
    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // initUI inflates the layout; the binding read on the next line comes from that call, so
        // it must run first.
        View root = initUI(R.layout.fragment_recommend_teacher_list, inflater,
                container);
        binding = (FragmentRecommendTeacherListBinding) getDataBinding();

        // footer view
        View footerView = inflater.inflate(R.layout.view_modify_form,
                binding.listView, false);
        // The footer is added before the adapter is set in onViewCreated, so it sits below every
        // teacher card.
        binding.listView.addFooterView(footerView);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model is fetched again at click time. When getVM returns null, the
                // current one is kept; with neither, the tap does nothing.
                if (getVM() != null) {
                    viewModel = (RecommendTeacherListViewModel) getVM();
                }
                if (viewModel != null) {
                    // The footer passes null as its argument; only the view model's reaction to
                    // the tap matters here.
                    viewModel.onModifyFormClick(null);
                }
            }
        });

        return root;
    }

    @Override
    protected boolean onPropChanged(int propId) {
        // Only prop 71 is handled here, by redrawing the rows from the adapter's current list.
        // Every prop, handled or not, still goes to the superclass, whose result is returned.
        switch (propId) {
            case 71:
                //通知老师列表更新
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
        }
        return super.onPropChanged(propId);
    }

    /**
     * Created in onViewCreated, so it is null until then; onPropChanged checks it for that reason.
     */
    private RecommendTeacherListFragment.TeacherCardAdapter adapter;
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Without this call, onCreateOptionsMenu is not called and the consult item never appears.
        setHasOptionsMenu(true);
        
        // 获取VM：配置与配置无关数据分离
        viewModel = (RecommendTeacherListViewModel) getVM();
        // 获取VM：配置无关数据处理
        if (viewModel == null && getActivity() != null) {
            // Falls back to data kept in the retained fragment tagged "RecommendTeacherList". If
            // that holds nothing, viewModel stays null.
            RetainFragment retainFragment = ((AbstractActivity) getActivity())
                    .findOrCreateRetainFragment("RecommendTeacherList");
            if (retainFragment.getData() != null) {
                viewModel = (RecommendTeacherListViewModel) retainFragment
                        .getData();
            }
        }

        // The adapter is built over the list returned by the view model, so the view model must be
        // set by this point. Prop 71 then only needs notifyDataSetChanged to show new rows.
        adapter = new TeacherCardAdapter(view.getContext(),
                viewModel.getTeacherList());
        binding.listView.setAdapter(adapter);
        // Loading starts as soon as the list is attached, so the first results go straight into
        // the adapter.
        refresh();
    }
    
    @Override 
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // 客服
        if (menu.findItem(MENU_ITEM_CALL) == null) {
            // The findItem guard keeps the item from being added a second time when the menu is
            // built again.
            menu.add(Menu.NONE, MENU_ITEM_CALL, Menu.NONE, "咨询").setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        
        super.onCreateOptionsMenu(menu, inflater);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case MENU_ITEM_CALL:
                    // The click is tracked before the login check, so it is counted whether or not
                    // the user is logged in.
                    EventTracker.getInstance().trackEvent("app_recommend_tr",
                            "c_my_ta");
                    if (AccountManager.getInstance().isLoggedIn()) {
                        // A logged-in user chats as an Assistant contact under the account's own
                        // IM id. A guest is sent to login instead and no chat opens.
                        ImHelper.startChat(
                                AccountManager.getInstance().getImId(),
                                ContactInfo.Type.Assistant);
                    } else {
                        LoginHelper.toLogin();
                    }
                    break;
            }
        }

        // The superclass result is returned even after the consult item was handled here.
        return super.onOptionsItemSelected(item);
    }
    
    public void refresh() {
        // Nothing happens while couldOperateUI is false; then neither the title is set nor a load
        // started.
        if (couldOperateUI()) {
            setTitle(R.string.txt_recommended_teacher);
            viewModel.load();
        }
    }

    protected class TeacherCardAdapter
            extends
                BaseListAdapter2<TeacherInfoForListV2> {

        /**
         * 用于同步内容宽度、标题宽度、副标题宽度、评分宽度、价格宽度和tags宽度
         */
        private int contentWidth, titleWidth, subtitleWidth, ratingWidth, priceWidth, tagsWidth;
        /**
         * Each adapter width keeps the first nonzero value any holder reports. For example, if
         * holder A reports content 300 and holder B later reports 280, contentWidth stays 300. A
         * reported zero leaves the field open for the next report.
         */
        private ColumnWidthListener columnListener = new ColumnWidthListener() {
            @Override
            public void onWidthsMeasured(int contentMeasured, int titleMeasured, int subTitleMeasured,
                                         int ratingMeasured, int priceMeasured, int tagMeasured) {
                if(contentWidth == 0){
                    contentWidth = contentMeasured;
                }

                if (titleWidth == 0) {
                    titleWidth = titleMeasured;
                }

                if (subtitleWidth == 0) {
                    subtitleWidth = subTitleMeasured;
                }

                if (ratingWidth == 0) {
                    ratingWidth = ratingMeasured;
                }

                if (priceWidth == 0) {
                    priceWidth = priceMeasured;
                }

                if(tagsWidth == 0){
                    tagsWidth = tagMeasured;
                }
            }
        };

        public TeacherCardAdapter(final Context context,
                List<TeacherInfoForListV2> list) {
            // The list is handed to the base adapter as is, so rows follow the view model's list
            // when the data set is redrawn.
            super(context, list);
        }
        
        @Override
        public int getLayoutId() {
            // Row layout that each TeacherCardHolder binds through holderWrapper.
            return R.layout.view_teacher_new_card_with_uimodel;
        }
        
        @Override
        public BaseViewHolder<TeacherInfoForListV2> createViewHolder() {
            return new TeacherCardHolder();
        }

        /**
         * Fills one teacher row and keeps its own copy of the column widths. It also serves as the
         * TeacherCardListener for the attached TeacherInfoView and forwards its events to the view
         * model's callback.
         */
        private class TeacherCardHolder
                extends
                    BaseViewHolder<TeacherInfoForListV2>implements TeacherCardListener {
            /**
             * Row binding; init sets it, and every later method of the holder depends on it.
             */
            private ItemTeacherNewCardBinding binding;
            private TeacherInfoView infoView;
            /**
             * Saved in update before b runs, because b uses it to size the first column.
             */
            private int teachingRole;

            /**
             * Set in init to the adapter's listener; the global-layout path in b passes it on
             * again.
             */
            private ColumnWidthListener columnListener;
            /**
             * 用于存储/同步首列宽度、内容宽度、标题宽度、副标题宽度、评分宽度、和价格宽度，tags宽度
             */
            private int fixedWidth, contentWidth, titleWidth, subtitleWidth, ratingWidth, priceWidth, tagsWidth;

            // 最多展示2个课程内容，3个名校标签，2个科目标签，5个教学内容标签
            private static final int MAX_CONTENT_VIEWS = 2, MAX_SCHOOL_PHRASES = 3, MAX_COURSE_PHRASES = 2,
                    MAX_CONTENT_PHRASES = 5;

            @SuppressWarnings("unchecked")
            @Override
            public void init(final Context context,
                    ViewHolderWrapper holderWrapper) {
                // The binding must be taken before c and b, which both use it.
                binding = (ItemTeacherNewCardBinding) holderWrapper.getBinding();
                holderWrapper.attach(context, new TeacherInfoView(context), this);
                // c touches only the rating bar, so its place among these setup calls does not
                // matter.
                c();
                a(TeacherCardAdapter.this.columnListener);
                // Copies the widths the adapter has already gathered. A holder created after a
                // width is known skips the layout wait in b. The holder's own fixedWidth, still
                // zero here, is passed back, so the first column is always worked out per holder.
                a(TeacherCardAdapter.this.contentWidth, fixedWidth, TeacherCardAdapter.this.titleWidth,
                        TeacherCardAdapter.this.subtitleWidth, TeacherCardAdapter.this.ratingWidth,
                        TeacherCardAdapter.this.priceWidth, TeacherCardAdapter.this.tagsWidth);
            }

            private void c() {
                // A step of 0.5 lets the bar show half stars.
                binding.ratingBar.setStepSize(0.5f);

                binding.ratingBar.setProgressDrawable(R.drawable.icon_list_star_ss_g,R.drawable.icon_list_star_ss);
            }
            
            @Override
            public void update(final Context context,
                    ViewHolderWrapper holderWrapper, TeacherInfoForListV2 obj) {
                TeacherInfoView view = (TeacherInfoView) holderWrapper.getView();
                // The role is stored before b(columnListener) below, which reads it when
                // fixedWidth is still zero.
                teachingRole = obj.teacherTeachingRole;
                view.setTeacherInfo(obj);
                // Tags and content rows are filled before the widths are synced. The content-text
                // measuring in b then uses this teacher's text.
                b(obj);
                a(obj);
                b(TeacherCardAdapter.this.columnListener);
                
                // 仅最后一项显示该分割线
                if (position == count - 1) {
                    binding.lastDivider.setVisibility(View.VISIBLE);
                } else {
                    binding.lastDivider.setVisibility(View.GONE);
                }
            }

            /**
             * Rebuilds the content-package rows, holding at most MAX_CONTENT_VIEWS of them. The
             * live-teaching row is placed first, so when it is shown only one contentInfo still
             * fits. For example, a live teacher with 3 contentInfos gets the live row plus the
             * first contentInfo.
             */
            private void a(final TeacherInfoForListV2 obj) {
                if (obj != null) {
                    // 支持直播授课时固定展示在线试听项
                    binding.contentPackLayout.removeAllViews();
                    if (CourseDataManager.getInstance().isLiveTeachingOpen()
                            && obj.supportLiveTeaching) {
                        CourseContentPackageFindTeacherView findTeacherView = new CourseContentPackageFindTeacherView(
                                RecommendTeacherListFragment.this.getContext());
                        findTeacherView.setIvCourse(R.drawable.icon_teacherlist_mfst);
                        // The row width is the info layout width minus the drawn width of the
                        // label text. For example, 600 − 120 gives 480.
                        findTeacherView.setViewWidth(
                                (int) (binding.infoLayout.getWidth() - binding.labelText.getPaint()
                                        .measureText(binding.labelText.getText().toString())));
                        findTeacherView.setContent(
                                RecommendTeacherListFragment.this.getResources()
                                        .getString(R.string.text_online_audit_teacher_list), 0.0);
                        binding.contentPackLayout.addView(findTeacherView);
                        // Width and content are set before the view is added; the recalculation
                        // runs last, on the filled view.
                        findTeacherView.reCalculateContentWidth();
                    }

                    // 其他内容
                    if (obj.contentInfos != null && obj.contentInfos.length > 0) {
                        // The loop walks every contentInfo, but the child-count check stops adding
                        // once the layout holds two rows.
                        for (int i = 0; i < obj.contentInfos.length; i++) {

                            if (binding.contentPackLayout.getChildCount() < MAX_CONTENT_VIEWS) {
                                CourseContentPackageFindTeacherView findTeacherView = new CourseContentPackageFindTeacherView(
                                        RecommendTeacherListFragment.this.getContext());
                                findTeacherView.setViewWidth(
                                        (int) (binding.infoLayout.getWidth() - binding.labelText.getPaint()
                                                .measureText(binding.labelText.getText().toString())));
                                findTeacherView.setContent(obj.contentInfos[i].name, obj.contentInfos[i].minPrice);
                                binding.contentPackLayout.addView(findTeacherView);
                                findTeacherView.reCalculateContentWidth();
                            }
                        }
                    }
                }
            }

            // 填充tag
            private void b(TeacherInfoForListV2 teacher) {

                // A null teacher leaves the previous tags in place, because removeAllViews is only
                // reached for a non-null teacher.
                if (teacher != null) {

                    binding.tagLayout.removeAllViews();

                    // Labels are gathered in display order: the two live-teaching labels, then up
                    // to 3 school, 2 course and 5 content phrases, at most 12 in all. For example,
                    // a live teacher with 4 school phrases and nothing else gets 2 + 3 = 5 tags.
                    ArrayList<String> labels = new ArrayList<>();

                    // 支持直播授课时添加对应标签
                    if (teacher.supportLiveTeaching) {
                        labels.add(RecommendTeacherListFragment.this
                                .getResources().getString(R.string.title_online_course));
                    }

                    if (teacher.supportLiveTeaching) {
                        labels.add(RecommendTeacherListFragment.this
                                .getResources().getString(R.string.text_group));
                    }

                    if (teacher.famouseSchoolPhrases != null
                            && teacher.famouseSchoolPhrases.length > 0) {
                        for (int i = 0; i < teacher.famouseSchoolPhrases.length
                                && i < MAX_SCHOOL_PHRASES; i++) {
                            labels.add(teacher.famouseSchoolPhrases[i]);
                        }
                    }

                    if (teacher.subCoursePhrases != null
                            && teacher.subCoursePhrases.length > 0) {
                        for (int i = 0; i < teacher.subCoursePhrases.length
                                && i < MAX_COURSE_PHRASES; i++) {
                            labels.add(teacher.subCoursePhrases[i]);
                        }
                    }

                    if (teacher.teachContentPhrases != null
                            && teacher.teachContentPhrases.length > 0) {
                        for (int i = 0; i < teacher.teachContentPhrases.length
                                && i < MAX_CONTENT_PHRASES; i++) {
                            labels.add(teacher.teachContentPhrases[i]);
                        }
                    }

                    // A teacher with no labels at all still gets one tag, taken from
                    // text_velrator_auth.
                    if (labels.size() == 0) {
                        labels.add(RecommendTeacherListFragment.this.getContext()
                                .getString(R.string.text_velrator_auth));
                    }

                    for (int i = 0; i < labels.size(); i++) {
                        // Each tag view is inflated with tagLayout as parent but not attached,
                        // because addTag does the adding.
                        TextView tv = (TextView) LayoutInflater
                                .from(RecommendTeacherListFragment.this.getContext()).inflate(
                                        R.layout.item_home_teacher_list_tag,
                                        binding.tagLayout, false);
                        tv.setText(labels.get(i));
                        binding.tagLayout.addTag(labels.get(i), tv, false);
                    }
                }
            }

            public void a(ColumnWidthListener listener) {
                // Stored so the global-layout callback in b can pass the same listener on again.
                columnListener = listener;
            }

            public void a(int contentWidth, int fixedWidth, int titleWidth, int subtitleWidth,
                                     int ratingWidth, int priceWidth, int tagsWidth) {
                // Overwrites every width the holder holds, fixedWidth included.
                this.contentWidth = contentWidth;
                this.fixedWidth = fixedWidth;
                this.titleWidth = titleWidth;
                this.subtitleWidth = subtitleWidth;
                this.ratingWidth = ratingWidth;
                this.priceWidth = priceWidth;
                this.tagsWidth = tagsWidth;
            }

            /**
             * 统一同步每一列宽度，在老师信息绑定之后调用。
             */
            public void b(
                    ColumnWidthListener widthListener) {
                // 先确定首列宽度，已计算过则无需重复计算
                if (fixedWidth == 0) {
                    // The first column is the role tag width passed through ScreenUtil.toPx, plus
                    // roleText's left and right padding. For example, 40 + 6 + 6 = 52. It is
                    // computed only while fixedWidth is zero, so a reused holder keeps its first
                    // value even if a later teacher has another role.
                    fixedWidth = ScreenUtil
                            .toPx(TeachingRoleUtil
                                    .getRoleTagWidth(teachingRole))
                            + binding.roleText.getPaddingLeft()
                            + binding.roleText.getPaddingRight();
                }

                // 内容列：宽度未知时等待布局完成后再测量并同步
                if (contentWidth == 0) {
                    // The content column has no width before layout. The listener measures it once
                    // layout has run, then calls b again, which now takes the else branch. If the
                    // measured width comes out as zero, that second call registers another
                    // listener before this one removes itself.
                    binding.contentText
                            .getViewTreeObserver()
                            .addOnGlobalLayoutListener(
                                    new ViewTreeObserver.OnGlobalLayoutListener() {

                                        @Override
                                        public void onGlobalLayout() {
                                            contentWidth = binding.contentColumn.getWidth()
                                                    - binding.contentColumn.getPaddingLeft()
                                                    - binding.contentColumn.getPaddingRight();
                                            b(columnListener);
                                            // 移除监听器
                                            binding.contentText
                                                    .getViewTreeObserver()
                                                    .removeGlobalOnLayoutListener(
                                                            this);
                                        }
                                    });
                } else {
                    // 同步内容
                    int textMeasuredWidth = (int) binding.contentText.getPaint().measureText(binding
                            .contentText.getText().toString())
                            + binding.contentText.getPaddingLeft()
                            + binding.contentText.getPaddingRight();
                    // Space left for the content text is the column width minus the value text's
                    // drawn width and padding. For example, 300 − (80 + 10) = 210.
                    int valueMeasuredWidth = contentWidth - ((int) binding.valueText
                            .getPaint().measureText(binding.valueText.getText()
                                    .toString())
                            + binding.valueText.getPaddingLeft()
                            + binding.valueText.getPaddingRight());
                    // Text that does not fit is cut to the free space less its own padding. Taking
                    // contentText padding as 4 + 4, text measuring 250 against 210 gets width 210
                    // − 8 = 202. Text that fits is set to its measured width, and only when that
                    // differs from the current width, so each branch requests layout only on
                    // change.
                    if (textMeasuredWidth > valueMeasuredWidth) {
                        binding.contentText
                                .setWidth(valueMeasuredWidth
                                        - binding.contentText.getPaddingLeft()
                                        - binding.contentText.getPaddingRight());
                        binding.getRoot()
                                .requestLayout();
                    } else if (binding.contentText
                            .getWidth() != textMeasuredWidth) {
                        binding.contentText
                                .setWidth(textMeasuredWidth);
                        binding.getRoot()
                                .requestLayout();
                    }
                    // 其他内容同步宽度
                    if (widthListener != null) {
                        // Reports this holder's widths to the adapter. The adapter keeps only
                        // values for fields it has not filled yet.
                        widthListener.onWidthsMeasured(contentWidth,
                                titleWidth, subtitleWidth, ratingWidth, priceWidth, tagsWidth);
                    }
                }
            }

            @Override
            public void onTeacherSelected(String teacherId) {
                // Reads the fragment's current view model. The event is dropped when there is no
                // view model, or when its callback is not an InvestigationCallback.
                RecommendTeacherListViewModel model = viewModel;
                if (model != null) {
                    ViewModelCallback callback = model.getCallback();
                    if (callback != null && callback instanceof InvestigationCallback) {
                        ((InvestigationCallback) callback).onTeacherSelected(teacherId);
                    }
                }
            }

            @Override
            public void onActionClick() {
                // Dispatched the same way as onTeacherSelected, with the same silent drop when no
                // InvestigationCallback is set.
                RecommendTeacherListViewModel model = viewModel;
                if (model != null) {
                    ViewModelCallback callback = model.getCallback();
                    if (callback != null && callback instanceof InvestigationCallback) {
                        ((InvestigationCallback) callback).onActionClick();
                    }
                }
            }
        }
    }

    /**
     * Carries one holder's measured column widths to the adapter, so that holders created later
     * start from the same values.
     */
    public interface ColumnWidthListener {
        void onWidthsMeasured(int contentWidth, int titleWidth, int subtitleWidth, int ratingWidth,
                              int priceWidth, int tagsWidth);
    }

}
