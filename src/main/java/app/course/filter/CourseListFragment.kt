/*
 * Shows a paged, pull-to-refresh list of the user's courses and turns taps on each row into pages,
 * dialogs and analytics events. The base fragment's overrides supply the response class, the
 * endpoint and the request body, and each decoded page goes to the shared view model. The fragment
 * then observes that model's item list to redraw the adapter. onViewCreated sets the order of
 * work: it wires the click listener and the adapter, registers the observers, and only then calls
 * reload. needBottomTab and bottomTabHeight together decide whether a spacer item is kept at the
 * end of the list.
 */
package app.course.filter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.analytics.UserBehaviorLogManager
import app.config.UserManager
import app.course.CourseListViewModel
import app.course.dialog.MakeUpRemedy
import app.course.dialog2.CourseHelper
import app.refreshable.Refreshable
import app.course.status.isEvaluationClass
import app.course.status.isImage
import app.course.status.isNewYear
import app.course.status.supportsSupervision
import app.course4.SelmeTraListAdapter
import app.databinding.PtrEmptyBindingBase
import app.enums.ApiType
import ce.event.EventBus
import app.navigation.ClassEndHelper
import app.navigation.Navigator
import app.network2.ProtoCallback
import app.net.url.H5PageUrl as HtmlConfig
import app.network.RequestUrl
import app.net.url.ApiUrl as UrlConfig
import ce.proto9.LiveShareCodeRequest as ShareCodeRequest
import app.refresh.PtrRecyclerFragment
import ce.cache.TimeUtils
import app.widget.ToastManager
import ce.recycler.SimpleClickAdapter
import ce.proto.CacheRecord
import app.wire.ConfigMessage
import app.wire.MediaSettings
import app.wire.PagedResponse
import com.google.protobuf.nano.MessageNano
import com.velrator.base.view.EmptyView
import com.velrator.student.R
import com.velrator.student.ui.StudentHtmlActivity
import app.launch.MainActivityInterface as AbstractMainActivity
import com.velrator.student.ui.main.MainActivity

class CourseListFragment : PtrRecyclerFragment(), Refreshable {
    /**
     * Scoped to the activity, so other fragments of the same activity share the same items and
     * selections; activity!! throws if this is read before the fragment is attached.
     */
    private val viewModel: CourseListViewModel by lazy {
        ViewModelProvider(activity!!).get(CourseListViewModel::class.java)
    }
    private val adapter: SelmeTraListAdapter by lazy {
        // Built once from whatever list the view model holds at first access, or from a new empty
        // list if it holds none.
        SelmeTraListAdapter(activity, viewModel.items.value ?: arrayListOf())
    }

    /**
     * Set to true the first time the list has two or more items and never set back to false here.
     */
    private var needBottomTab = false
    /**
     * Stays 0 until the event bus reports a height; while it is 0 no spacer is added.
     */
    private var bottomTabHeight = 0

    override fun getResponseClass(): Class<*>? {
            return PagedResponse::class.java
    }

    override fun getRequestType(): RequestUrl? {
        return UrlConfig.GET_LIST_COURSE_LIST_BFF.url()
    }

    /**
     * Clears the items and switches the loading flag off, so the empty view can show instead of a
     * spinner.
     */
    override fun onEmptyData() {
        viewModel.clearItems()
        viewModel.loading.value = false
    }

    fun observeData(){
        viewModel.items.observe(viewLifecycleOwner, Observer {
            // True only when the list exists and has at least two items; a null or one-item list
            // leaves the flag unchanged.
            if(viewModel.items.value?.let { it.size > 1 } == true) needBottomTab = true
            updateBottomPlaceholder()
            adapter.notifyDataSetChanged()
        })
        //为了底部placeholder，需要监听一下bottom tab的面板大小
        EventBus.bus.get("drawBottomTabHeight", Int::class.javaObjectType).sticky()
                .observe(viewLifecycleOwner) { h ->
                    bottomTabHeight = h
                    // The subscription is sticky, so a height posted before this fragment
                    // subscribed is still delivered.
                    updateBottomPlaceholder()
                }

        viewModel.selectedCategory.observe(viewLifecycleOwner, Observer {
            // Replaces the default empty-view text with a formatted string that contains the
            // selected category's name.
            requireView().findViewById<EmptyView>(R.id.view_empty).text = String.format(getString(R.string.ss), it.data.name)
        })

        EventBus.bus.get("updateCourseListWithSecond", String::class.java)
                .observe(viewLifecycleOwner) {
                    val list = viewModel.items.value ?: arrayListOf()
                    if (list.isNotEmpty()) {
                        val cur = TimeUtils.currentTime()
                        // Index of the first real course (not an image or new-year item) starting
                        // more than two hours from now, or -1 if none; for example, at 10:00 the
                        // first course after 12:00.
                        val next = list.indexOfFirst { item ->
                            !item.isImage() && !item.isNewYear() && item.isStartAfter(cur + 3600000 * 2L)
                        }
                        // Index of the first real course starting after one hour ago, which
                        // includes courses already running for less than an hour.
                        val previous = list.indexOfFirst { item ->
                            !item.isImage() && !item.isNewYear() && item.isStartAfter(cur - 3600000)
                        }

                        // Clamps a -1 result to the top of the list; next is passed to updateRange
                        // unchanged, even when it is -1.
                        val first = Math.max(previous, 0)
                        adapter.updateRange(first, next)
                    }
                }

        EventBus.bus.get("refreshClass", Boolean::class.javaObjectType)
                .observe(viewLifecycleOwner) { refresh -> if (refresh) refresh() }
    }

    /**
     * Ensures the list ends with a spacer whose codec equals the tab height. For [A, B,
     * spacer(120)] with height 120, the spacer is kept and nothing is added. If the height becomes
     * 150, the old spacer is removed, a spacer(150) is appended and the list is republished.
     */
    private fun updateBottomPlaceholder(){
        if(bottomTabHeight>0 && needBottomTab ){
            viewModel.items.value?.let { container ->
                var removed = false
                // Uses the iterator's remove so that spacers can be dropped while the loop is
                // still walking the list.
                val iterator = container.iterator()
                while(iterator.hasNext()){
                    val item = iterator.next()
                    if("bottom" == item.subtitle){
                        // A spacer is dropped when it is not the last element or when its stored
                        // height differs from the current one.
                        if(container.indexOf(item)+1 !=container.size || item.codec!=bottomTabHeight ) {
                            iterator.remove()
                            removed = false
                        } else {
                            removed = true
                        }
                    }
                }
                if(!removed) {
                    //底部tab高度的占位item
                    val item = MediaSettings()
                    with(item) {
                        codec = bottomTabHeight
                        subtitle = "bottom"
                    }
                    container.add(item)
                    // Writing the changed list back to itemsData pushes it to observers.
                    viewModel.itemsData.value = container
                }
            }
        }
    }

    /**
     * Compares the course start with a time in the same units as TimeUtils.currentTime, which the
     * callers offset by hours written in milliseconds.
     */
    private fun MediaSettings.isStartAfter(time: Long): Boolean {
        return startPosition.start > time
    }

    /**
     * A logged-out user sends no request; the list is only marked as refreshing and reset.
     */
    override fun requestData(s: String?) {
        if (UserManager.isLoggedIn()) {
            super.requestData(s)
        } else {
            isRefreshing = true
            viewModel.resetItems()
        }
    }

    /**
     * Lets the base class process the page first, then appends this page's items to the shared
     * list.
     */
    override fun onDataReceived(rspObj: Any) {
        super.onDataReceived(rspObj)
        val response = rspObj as PagedResponse
        viewModel.addItems(response.items)
    }

    /**
     * Builds the page request: 10 items, the label taken from s, and the mode taken from the
     * selected category id, or 1 when none is selected. The sequence is set only when the selected
     * term id is positive.
     */
    override fun buildRequest(s: String?): MessageNano? {
        val request = ConfigMessage()
        request.count = 10 //一页10条
        request.label = s
        request.hasMode = true
        request.mode = viewModel.selectedCategory.value?.data?.id ?: 1
        viewModel.selectedCategory.value?.data?.let {
            request.hasMode = true
            request.mode = it.id
        }

        viewModel.selectedTerm.value?.data?.let {
            if (it.id > 0) request.sequence = it.id
        }
        return request
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 5010 is the code used when the rating page is opened, so returning from that page
        // reloads the list; other codes such as 5016 cause no reload here.
        if (requestCode == 5010) {
            reload()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binds the layout to the view model, with the view's lifecycle owner, so bound LiveData
        // stops updating when the view is destroyed.
        val mDataBinding = DataBindingUtil.inflate<PtrEmptyBindingBase>(inflater, R.layout.ok, container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.setListViewModel(viewModel)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Default empty-state text, overwritten by the category observer once a category is
        // selected.
        view.findViewById<EmptyView>(R.id.view_empty).text = "你目前没有待上课程哦~"
        recyclerView.setEmptyView(view.findViewById(R.id.view_empty))
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // Routes each row action to its destination; most handlers log a course_950 analytics
        // event before acting.
        adapter.setOnItemClickListener(object : SelmeTraListAdapter.OrderCourseClickListener {
            override fun onOrderClick() {
                UserBehaviorLogManager.getInstance().logEvent("course_950", "c_intention")
                if(!UserManager.isLoggedIn()) {
                    // Logged-out users reach the evaluation page through openAnswerLiveClass;
                    // logged-in users get the student H5 page.
                    Navigator.openAnswerLiveClass(activity as AbstractMainActivity, HtmlConfig.H5_EVALUATION.url().url())
                } else {
                    Navigator.openStudentH5(activity as AbstractMainActivity, HtmlConfig.H5_EVALUATION.url().url(), true)
                }
            }
            override fun onConfirmMakeup(detailForTa: MediaSettings) {
                UserBehaviorLogManager.getInstance().logEvent("course_950", "c_confirm_study")
                // Confirming the make-up refreshes the list so that the row reflects its new
                // state.
                MakeUpRemedy.showMakeUpConfirm(activity, detailForTa.subtitle, object : MakeUpRemedy.RemedyCallback {
                    override fun onRemedyDone() {
                        this@CourseListFragment.refresh()
                    }
                })
            }

            override fun onItemClick(holder: SimpleClickAdapter.ClickViewHolder<*>, position: Int) {
            }

            override fun onEnterRoom(detailForTa: MediaSettings) {
                UserBehaviorLogManager.getInstance().logEvent("course_950", "c_enterclassroom")
                (activity as MainActivity).enterCourseRoom(detailForTa.startPosition.start, detailForTa.subtitle,
                        detailForTa.isEvaluationClass, detailForTa.supportsSupervision())
            }

            override fun onCourseReport(detailForTa: MediaSettings) {
                UserBehaviorLogManager.getInstance().logEvent("course_950", "c_course_report")
                val offset = detailForTa.reportInfo?.offset?.toString() ?: ""
                // The report URL is filled with the report offset, or with nothing when the row
                // has no report info.
                val url = String.format(HtmlConfig.COURSE_REPORT_DETAIL_URL.url().url(), offset)
                Navigator.openStudentH5WithTitle(activity, url)

            }

            override fun onPractice(detailForTa: MediaSettings) {
                UserBehaviorLogManager.getInstance().logEvent("course_950", "c_preview")
                val url = String.format(HtmlConfig.COURSE_WARE_LIST.url().url(), detailForTa.subtitle)
                Navigator.openStudentH5WithTitle(activity, url)
            }

            override fun onCourseDetail(detailForTa: MediaSettings) {
                // Opens the course detail with request code 5016, which onActivityResult here does
                // not act on.
                Navigator.openHFCourseDetailForResult(this@CourseListFragment, detailForTa.subtitle, 5016)
            }

            override fun onCommentClick(detailForTa: MediaSettings) {
                UserBehaviorLogManager.getInstance().logEvent("course_950", "c_appraise")
                val intent = Intent(context, StudentHtmlActivity::class.java)
                val url = String.format(HtmlConfig.APPRAISE_H5_URL.url().url(), detailForTa.subtitle)
                startActivityForResult(intent.putExtra("param_url", url).putExtra("show_title_bar", true), 5010)
            }

            override fun onReplay(detailForTa: MediaSettings) {
                UserBehaviorLogManager.getInstance().logEvent("course_950", "c_coursemp4")
                val request = ShareCodeRequest()
                request.courseId = detailForTa.subtitle
                // Asks the server for a playback share code; the page opens with code 1004 only
                // when the reply carries a non-empty URL.
                val data = newProtoReq(ApiType.GET_SHARE_CODE_FOR_LIVE_PLAYBACK.url())
                data.setMessage(request)
                data.setRspListener(object : ProtoCallback(this, CacheRecord::class.java) {
                    override fun onDealResult(result: Any?) {
                        val record = result as CacheRecord?
                        if (!TextUtils.isEmpty(record!!.url)) {
                            CourseHelper.openHtmlPage(activity, record.url, 1004)
                        }
                    }
                })
                data.send()
            }

            override fun onTestClick(detailForTa: MediaSettings) {
                Navigator.openEvaluationCourseDetailForResult(this@CourseListFragment, detailForTa.subtitle, 5016)
            }

            override fun onEndCourse(detailForTa: MediaSettings) {
                UserBehaviorLogManager.getInstance().logEvent("course_950", "c_finish_class")
                ClassEndHelper.showFinishConfirmDialog(activity, detailForTa.subtitle, detailForTa.metadata.id,
                        object : ClassEndHelper.FinishCourseCallback {
                            override fun onResult(code: Int, msg: String?, needEva: Boolean, skipEva: Boolean) {
                                // Code 0 means the class was finished: the list refreshes, and a
                                // success toast appears only when evaluation is both needed and
                                // skipped. Any other code shows the server message.
                                if (code == 0) {
                                    this@CourseListFragment.refresh()
                                    if (needEva && skipEva) {
                                        ToastManager.showSuccessMessage("结课成功")
                                    }
                                } else {
                                    ToastManager.showMessage(msg)
                                }
                            }
                        })
            }

            override fun onNormalCourseClick(detailForTa: MediaSettings) {
                Navigator.openCourseDetailFragmentForResult(this@CourseListFragment, detailForTa.subtitle, 5016)
            }
        })
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        recyclerView.adapter = adapter
        // Observers are registered only after the adapter is attached, and reload then starts the
        // first page load.
        observeData()
        reload()
    }

    /**
     * Called directly and from the refreshClass event, the make-up dialog and the finish-class
     * result; it always does a full reload.
     */
    override fun refresh() {
        reload()

    }

}
