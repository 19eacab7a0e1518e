/*
 * Turns a teacher's CoursePrice list into per-grade price groups, walks the user through chained
 * tag rows (order type, grade, site type, then group type or course package, or content package)
 * and shows the chosen price with an action button. Setting coursePrice or either content-package
 * list rebuilds the order-type row. Picking an order type enables the matching sections and fills
 * the grade or content-package row. Picking a grade copies that grade's entries into the shared
 * gradePriceItems list and rebuilds the site-type row. That row stores courseType and fills the
 * group-type or course-package row, whose picks call the show*Price methods, and final choices
 * leave through OnCourseSelectListener.
 */
package com.velrator.student.view.order.reversecourse

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ce.adapter.BaseListAdapter
import app.common.Attribute
import app.core.DisplayInfo
import app.core.DoubleUtil
import com.velrator.base.utils.ImageUrlUtil
import app.course.CoursePackage
import app.enums.FormatUtils
import app.navigation.Navigator
import app.navigation.TagStyleHelper
import app.order.teacherhome.OrderPriceUtils
import app.proto9.CourseInfo2
import app.proto9.CoursePrice
import app.proto9.Header
import app.proto9.PriceInfo as PriceWithSite
import app.richtext.CenteredImageSpan
import app.richtext.LinkSpan
import app.net.url.H5PageUrl
import app.utils.ViewUtils

import com.velrator.base.view.AsyncImageViewV2
import com.velrator.base.view.tag.TagStyleItemView
import com.velrator.base.view.tag.TagStyleLayout
import com.velrator.student.R
import com.velrator.student.model.order.GradeCoursePriceItem
import com.velrator.student.model.order.PriceWithSingle
import com.velrator.student.model.order.PriceWithType
import com.velrator.student.model.order.ReverseCoursePriceItem
import com.velrator.student.model.order.SiteTypePriceItem

import java.util.Collections

/**
 * The nested adapters reach this view's private members through the companion functions. Flags
 * such as onlyShowOnline, onlineAudition and canBookOrder are read when rows are rebuilt, so they
 * should be set before coursePrice and the content-package lists, whose setters start the rebuild.
 */
class DialogReverseCourseV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){
    /**
     * Grade to preselect in the grade row. When no entry carries this gradeId, index 0 is selected
     * instead.
     */
    var gradeId: Int = 0
    /**
     * Picks the synthetic package's name for site type 3. It also stops showPackagePrice from
     * falling back to showGroupPrice when the package price is zero, and is passed on in
     * onCourseSelected.
     */
    var onlineAudition: Boolean = false
    /**
     * When true, course items without a positive packagePrice are dropped while building grade
     * entries, the order type 1 option is never offered, offline content packages are left out,
     * and order type 0 is checked with getMinPriceForMode instead of getMinPrice.
     */
    var onlyShowOnline: Boolean = false
    /**
     * When true, the booking action is wired only while courseType is 3. Other site types fall
     * through to the torsanorStatus branches in showGroupPrice and showPackagePrice.
     */
    var canBookOrder: Boolean = false
    var listener: OnCourseSelectListener? = null
    /**
     * The default -1 matches none of the tested values 0, 1, 3 or 4, so the last branch (booking)
     * is taken.
     */
    var torsanorStatus: Int = -1
    private val coursePackageList: MutableList<CoursePackage> = mutableListOf()
    /**
     * The setter copies the elements into the private list, so later changes to the caller's list
     * do not change what is shown. It refreshes nothing by itself and takes effect on the next
     * updateCoursePackageTags.
     */
    var coursePackages: List<CoursePackage>
        get() = coursePackageList
        set(list) {
            coursePackageList.clear()
            coursePackageList.addAll(list)
        }
    private val coursePriceList: MutableList<CoursePrice> = mutableListOf()
    var coursePrice: List<CoursePrice>
        get() = coursePriceList
        set(list) {
            coursePriceList.clear()
            coursePriceList.addAll(list)
            // Single entries must be built first: the group pass below reads singlePriceItems to
            // find each grade's one-to-one price, and with the old list it would attach stale or
            // missing prices.
            singlePriceItems = buildReverseCoursePriceItems(coursePriceList)
            groupPriceItems = buildReverseCoursePriceItems(coursePriceList, true)
            // Rebuilds the order-type row, because which options appear depends on the new prices.
            updateOrderCourseTypes()
        }

    /**
     * Entries per (courseId, gradeId) built from priceType 1, sorted by gradeId. They feed the
     * grade row for order type 0 and supply one-to-one prices to the group build.
     */
    private var singlePriceItems: MutableList<ReverseCoursePriceItem> = mutableListOf()
    /**
     * Entries built from priceTypes 4 to 7, sorted by gradeId. They feed the grade row for order
     * type 1.
     */
    private var groupPriceItems: MutableList<ReverseCoursePriceItem> = mutableListOf()
    /**
     * Site type of the last picked site-type tag (3, 0 or 1 as produced by
     * buildSiteTypePriceItems). It is sent as courseType in onCourseSelected, with 3 used when
     * null.
     */
    private var courseType: Int? = 3

    /**
     * Order type 0 enables grade, site type, course package and the salary-range tip. Type 1
     * enables grade, site type, group type and both tips. Type 2 enables only the content-package
     * section. Any other value disables them all.
     */
    private fun setTagByOrderCourseType(selectedOrderType: Int) {
        ViewUtils.setEnabled(findViewById<TextView>(R.id.tv_grade), selectedOrderType == 0 || selectedOrderType == 1)
        ViewUtils.setEnabled(findViewById<TagStyleLayout>(R.id.tag_grade), selectedOrderType == 0 || selectedOrderType == 1)
        ViewUtils.setEnabled(findViewById<TextView>(R.id.tv_course_type), selectedOrderType == 0 || selectedOrderType == 1)
        ViewUtils.setEnabled(findViewById<TagStyleLayout>(R.id.tag_course_type), selectedOrderType == 0 || selectedOrderType == 1)
        ViewUtils.setEnabled(findViewById<TextView>(R.id.tv_group), selectedOrderType == 1)
        ViewUtils.setEnabled(findViewById<TagStyleLayout>(R.id.tag_group_type), selectedOrderType == 1)
        ViewUtils.setEnabled(findViewById<TextView>(R.id.tv_course_package), selectedOrderType == 0)
        ViewUtils.setEnabled(findViewById<TagStyleLayout>(R.id.tag_course_package), selectedOrderType == 0)
        ViewUtils.setEnabled(findViewById<TextView>(R.id.tv_content_package), selectedOrderType == 2)
        ViewUtils.setEnabled(findViewById<TagStyleLayout>(R.id.tag_content_package), selectedOrderType == 2)
        ViewUtils.setEnabled(findViewById<TextView>(R.id.tv_tips_content), selectedOrderType == 1)
        ViewUtils.setEnabled(findViewById<TextView>(R.id.tv_tips_salary_range), selectedOrderType == 0 || selectedOrderType == 1)
    }

    /**
     * Price entries of the currently picked grade. The grade adapters refill this same list in
     * place, and buildSiteTypePriceItems and showPackagePrice read it, so it must not be replaced
     * with a new instance.
     */
    private val gradePriceItems: MutableList<GradeCoursePriceItem> = mutableListOf()

    init {
        // The lookups below and in every other method expect the ids from this layout. onMeasure
        // also expects its first child to be a ViewGroup holding header, scroller and footer in
        // that order.
        View.inflate(context, R.layout.io, this)
        val tags = arrayOf<TagStyleLayout>(
                findViewById(R.id.tag_order_course_type),
                findViewById(R.id.tag_grade),
                findViewById(R.id.tag_course_type),
                findViewById(R.id.tag_group_type),
                findViewById(R.id.tag_course_package),
                findViewById(R.id.tag_content_package)
        )
        // Every tag row gets the same two style sets before any adapter is attached.
        setTagStyle(*tags)

        // Turns on strike-through in the paint's flags, so every text later set on the
        // original-price view is drawn crossed out.
        val tvOriginPrice = findViewById<TextView>(R.id.tv_price_origin)
        (tvOriginPrice.paint).flags = (tvOriginPrice.paint).flags or Paint.STRIKE_THRU_TEXT_FLAG

        findViewById<ImageView>(R.id.img_cancel).setOnClickListener {
            listener?.onCloseClick()
        }

        // The title is built as two joined strings. Only the second part, from title.length to the
        // end, gets the color R.color.l3.
        val courseTitle = findViewById<TextView>(R.id.tv_course_package)
        val title = courseTitle.resources.getString(R.string.bf8)
        val desc = courseTitle.resources.getString(R.string.bf9)
        val titleSpanStr = SpannableString(title + desc)
        val color: Int = ContextCompat.getColor(context, R.color.l3)
        titleSpanStr.setSpan(ForegroundColorSpan(color), title.length, titleSpanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        courseTitle.text = titleSpanStr

        val priceTips = findViewById<TextView>(R.id.tv_tips_salary_range)
        // Only the last character of this tip string becomes interactive. The string must be
        // non-empty, or both setSpan calls get a start of -1.
        val spannableString = SpannableString(priceTips.resources.getString(R.string.c9q))
        val drawable = ContextCompat.getDrawable(context, R.drawable.apr)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // The drawable's bounds are set to its intrinsic size first, because an image span draws
        // with the drawable's bounds.
        spannableString.setSpan(CenteredImageSpan(drawable), spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spanClick = LinkSpan()
        spanClick.setListener(PriceRangeClickListener(priceTips, context))
        // The click span covers the same single character as the image, so tapping the icon opens
        // the price-range page.
        spannableString.setSpan(spanClick, spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceTips.text = spannableString
        // Without LinkMovementMethod the TextView does not pass touches to click spans, and the
        // icon would not react.
        priceTips.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Each given row gets both the third and the first style from TagStyleHelper, in that order,
     * each with three color resources.
     */
    private fun setTagStyle(vararg tags: TagStyleLayout) {
        for (tag in tags) {
            TagStyleHelper.applyThirdTagStyle(
                    tag, R.color.ky, R.color.le, R.color.y9)
            TagStyleHelper.applyFirstTagStyle(
                    tag, R.color.s6, R.color.am, R.color.sj)
        }
    }

    /**
     * Builds the fallback package that updateCoursePackageTags appends after the real packages. It
     * has id 0 and type 4 for site type 3, else type 1; a null item counts as not site type 3. The
     * name uses R.string.bwe only for site type 3 with onlineAudition.
     */
    fun createCoursePackage(siteTypePriceItem: SiteTypePriceItem?): CoursePackage {
        val coursePackage = CoursePackage()
        coursePackage.id = 0L
        coursePackage.type = if (siteTypePriceItem?.siteType == 3) {
            4
        } else {
            1
        }
        coursePackage.name = resources.getString(if (siteTypePriceItem?.siteType == 3 && onlineAudition) {
            R.string.bwe
        } else {
            R.string.bf6
        })
        return coursePackage
    }

    /**
     * Groups the price entries by (courseId, gradeId) and keeps the first-seen order of entries
     * within each group. It then gives every entry the group's one-to-one price and sorts the
     * groups by gradeId. isGroup picks priceTypes 4 to 7, otherwise only priceType 1.
     */
    fun buildReverseCoursePriceItems(coursePriceList: MutableList<CoursePrice>, isGroup: Boolean = false): MutableList<ReverseCoursePriceItem> {
        val result: MutableList<ReverseCoursePriceItem> = mutableListOf()
        val infoLists: MutableList<CoursePrice> = mutableListOf()
        for (coursePrice in coursePriceList) {
            // Filtering happens first so the grouping loop only sees the price types of the
            // requested mode. Other types, including 10, are skipped here.
            if (isGroup && (coursePrice.priceType == 4
                            || coursePrice.priceType == 5
                            || coursePrice.priceType == 6
                            || coursePrice.priceType == 7)
            ||
                    !isGroup && coursePrice.priceType == 1) {
                infoLists.add(coursePrice)
            }
        }
        for (infoList in infoLists) {
            for (gradeCoursePriceInfo in infoList.courseItems) {
                // Items without a positive packagePrice are skipped before a group is made, so a
                // grade whose items are all offline-only gets no entry at all.
                if (onlyShowOnline) { // 只展示线上，跳过没有线上的
                    val price: PriceWithSite = gradeCoursePriceInfo.priceInfo
                    if (!price.hasPackagePrice || !DoubleUtil.isGreater(price.packagePrice, 0.0)) {
                        continue
                    }
                }
                // A group is created only when none exists yet for this course and grade, so each
                // pair appears once in result.
                val find = result.find { item ->
                    (item.gradeCourse.courseId == gradeCoursePriceInfo.gradeCourse.courseId
                            && item.gradeCourse.gradeId == gradeCoursePriceInfo.gradeCourse.gradeId)
                }
                if (find == null) {
                    val reverseCoursePriceItem = ReverseCoursePriceItem()
                    reverseCoursePriceItem.gradeCourse = gradeCoursePriceInfo.gradeCourse
                    reverseCoursePriceItem.gradeCoursePriceItemList = ArrayList()
                    result.add(reverseCoursePriceItem)
                }
                // Because pairs are never duplicated, this filter returns exactly the one group
                // found or just added.
                val list = result.filter { item ->
                    (item.gradeCourse.courseId == gradeCoursePriceInfo.gradeCourse.courseId && item.gradeCourse.gradeId == gradeCoursePriceInfo.gradeCourse.gradeId)
                }
                for (priceItem in list) {
                    val gradeCoursePriceItemList: MutableList<GradeCoursePriceItem> = priceItem.gradeCoursePriceItemList
                    val coursePriceItem = GradeCoursePriceItem()
                    coursePriceItem.price = gradeCoursePriceInfo.priceInfo
                    coursePriceItem.priceType = infoList.priceType
                    // Only types 1 and 10 carry their own price as the one-to-one price. In group
                    // mode (types 4 to 7) every entry's singlePrice stays null until the pass
                    // below.
                    if(coursePriceItem.priceType == 1 || coursePriceItem.priceType == 10){
                        coursePriceItem.singlePrice = gradeCoursePriceInfo.priceInfo
                    }
                    gradeCoursePriceItemList.add(coursePriceItem)
                }
            }
        }

        for (ReverseCoursePriceItem in result) {
            // Single mode uses the first entry in the group that has a singlePrice. With priceType
            // 1 that is the group's first entry.
            val item: GradeCoursePriceItem? = ReverseCoursePriceItem.gradeCoursePriceItemList.find { item ->item.singlePrice!= null}
            var singlePrice: PriceWithSite? = item?.singlePrice
            if(isGroup){
                // Group mode takes the one-to-one price from the matching grade and course in
                // singlePriceItems. This is why that list must be built first. With no match,
                // singlePrice is null for the whole group.
                val firstOrNull = singlePriceItems.firstOrNull { item -> item.gradeCourse.gradeId == ReverseCoursePriceItem.gradeCourse.gradeId && item.gradeCourse.courseId == ReverseCoursePriceItem.gradeCourse.courseId }
                // get(0) cannot fail here, because every group in singlePriceItems received at
                // least one entry when it was created.
                singlePrice = firstOrNull?.gradeCoursePriceItemList?.get(0)?.singlePrice
            }
            for (gradeCoursePriceItem in ReverseCoursePriceItem.gradeCoursePriceItemList) {
                // Each entry in the group ends up with the same singlePrice, or with null.
                gradeCoursePriceItem.singlePrice = singlePrice
            }
        }
        if (result.size > 1) {
            // Collections.sort is stable, so groups with equal gradeId keep their first-seen
            // order. Example: grades seen as 3, 1, 3 end as 1, 3, 3.
            Collections.sort(result, GradeCourseComparator())
        }
        return result
    }

    /**
     * Orders PriceWithType values by ascending priceType. The unchecked casts throw
     * ClassCastException for any other element type.
     */
    class PriceTypeComparator<T> : Comparator<T> {

        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as PriceWithType).priceType, (o2 as PriceWithType).priceType)
        }
    }

    /**
     * Regroups gradePriceItems by site: 3 when packagePrice is positive, 0 for experiencePrice, 1
     * for normalPrice. One price entry can land in all three. Site groups appear in first-seen
     * order, and each holds one PriceWithType per priceType, sorted ascending.
     */
    fun buildSiteTypePriceItems(isGroup: Boolean): MutableList<SiteTypePriceItem> {
        val result: MutableList<SiteTypePriceItem> = mutableListOf()
        val infoLists: MutableList<GradeCoursePriceItem> = mutableListOf()
        // Uses the same type filter as buildReverseCoursePriceItems, so in non-group mode only
        // priceType 1 passes and a priceType 10 entry is ignored.
        for (gradePriceItem in gradePriceItems) {
            if (isGroup && (gradePriceItem.priceType == 4
                            || gradePriceItem.priceType == 5
                            || gradePriceItem.priceType == 6
                            || gradePriceItem.priceType == 7)
            ||
                    (!isGroup && gradePriceItem.priceType == 1)) {
                infoLists.add(gradePriceItem)
            }

        }
        for (infoList in infoLists) {
            val item: PriceWithSite = infoList.price
            // 线上价
            if (item.hasPackagePrice && DoubleUtil.isGreater(item.packagePrice, 0.0)){
                if (result.firstOrNull { it.siteType == 3 } == null) {
                    val priceList: MutableList<PriceWithType> = mutableListOf()
                    result.add(SiteTypePriceItem(3, priceList))
                }
                val siteTypePriceItem = result.firstOrNull { it.siteType == 3 }
                if (siteTypePriceItem != null) {
                    // A PriceWithType is added only once per priceType. A later entry with the
                    // same priceType replaces its price instead of adding a row.
                    if (siteTypePriceItem.priceList.firstOrNull { it.priceType == (infoList.priceType) } == null) {
                        siteTypePriceItem.priceList.add(PriceWithType(infoList.priceType, PriceWithSingle()))
                    }
                    val priceWithType = siteTypePriceItem.priceList.firstOrNull { it.priceType == (infoList.priceType) }
                    if (priceWithType != null) {
                        // In group mode the first value comes from the entry's one-to-one price
                        // when one is attached. Otherwise, and always in single mode, both values
                        // come from the entry's own price.
                        val unitPrice = if (isGroup && infoList.singlePrice != null) {
                            infoList.singlePrice!!
                        } else {
                            infoList.price
                        }
                        priceWithType.price = PriceWithSingle(unitPrice.packagePrice, infoList.price.packagePrice)
                    }
                }
            }
            // 到家价
            if (item.hasExperiencePrice && DoubleUtil.isGreater(item.experiencePrice, 0.0)){
                if (result.firstOrNull {it.siteType == 0} == null) {
                    val priceList: MutableList<PriceWithType> = mutableListOf()
                    result.add(SiteTypePriceItem(0, priceList))
                }
                val siteTypePriceItem = result.firstOrNull {it.siteType == 0}
                 if(siteTypePriceItem != null){
                     if (siteTypePriceItem.priceList.firstOrNull { it.priceType == infoList.priceType } == null) {
                         siteTypePriceItem.priceList.add(PriceWithType(infoList.priceType, PriceWithSingle()))
                    }
                    val priceWithType = siteTypePriceItem.priceList.firstOrNull { it.priceType == (infoList.priceType)}
                    if (priceWithType != null) {
                        val unitPrice = if (isGroup && infoList.singlePrice != null) {
                            infoList.singlePrice!!
                        } else {
                            infoList.price
                        }
                        priceWithType.price = PriceWithSingle(unitPrice.experiencePrice, infoList.price.experiencePrice)
                    }
                }
            }
            // 老师家价
            if (item.hasNormalPrice && DoubleUtil.isGreater(item.normalPrice, 0.0)){
                if (result.firstOrNull {it.siteType == 1} == null) {
                    val priceList: MutableList<PriceWithType> = mutableListOf()
                    result.add(SiteTypePriceItem(1, priceList))
                }
                val siteTypePriceItem = result.firstOrNull {it.siteType == 1}
                siteTypePriceItem?.let {
                    if (siteTypePriceItem.priceList.firstOrNull { it.priceType == infoList.priceType } == null) {
                        siteTypePriceItem.priceList.add(PriceWithType(infoList.priceType, PriceWithSingle()))
                    }
                    val priceWithType = siteTypePriceItem.priceList.firstOrNull { it.priceType == (infoList.priceType) }
                    if (priceWithType != null) {
                        val unitPrice = if (isGroup && infoList.singlePrice != null) {
                            infoList.singlePrice!!
                        } else {
                            infoList.price
                        }
                        priceWithType.price = PriceWithSingle(unitPrice.normalPrice, infoList.price.normalPrice)
                    }
                }
            }
        }

        for (siteTypePriceItem in result) {
            val priceList = siteTypePriceItem.priceList
            if (priceList.size > 1) {
                // Sorted per site so the first element, which showGroupPrice and showPackagePrice
                // read, is the one with the lowest priceType.
                Collections.sort(priceList, PriceTypeComparator())
            }
        }
        return result
    }

    /**
     * Rebuilds the order-type row. Option 0 needs a positive minimum price from OrderPriceUtils
     * over coursePrice, option 1 a positive minimum for mode true (never with onlyShowOnline), and
     * option 2 at least one content package. Options are added in the order 0, 1, 2.
     */
    fun updateOrderCourseTypes() {
        val orderCourseTypesTag = findViewById<TagStyleLayout>(R.id.tag_order_course_type)
        // Old tags are cleared first because this runs on every change to coursePrice or the
        // content-package lists.
        orderCourseTypesTag.clearTags()
        val hasGroup = DoubleUtil.isGreater(if(onlyShowOnline){OrderPriceUtils.getMinPriceForMode(coursePrice,false)}else{OrderPriceUtils.getMinPrice(coursePrice)}, 0.0)
        val hasPackage = if(onlyShowOnline){false}else{DoubleUtil.isGreater(OrderPriceUtils.getMinPriceByMode(coursePrice, true), 0.0)}
        val hasContentPackage: Boolean = if(onlyShowOnline){onlineCourseContentPackages.isNotEmpty()}else{onlineCourseContentPackages.isNotEmpty() || offlineCourseContentPackages.isNotEmpty()}
        val orderCourseTypes: MutableList<Pair<String, Int>> = mutableListOf()
        if (hasGroup) {
            orderCourseTypes.add(Pair(orderCourseTypesTag.resources.getString(R.string.tm), 0))
        }

        if (hasPackage) {
            orderCourseTypes.add(Pair(orderCourseTypesTag.resources.getString(R.string.b00), 1))
        }
        if (hasContentPackage) {
            orderCourseTypes.add(Pair(orderCourseTypesTag.resources.getString(R.string.cfb), 2))
        }

        // The same list is passed as both the adapter's items and its data.
        val adapter = OrderCourseTypeAdapter(orderCourseTypes, orderCourseTypes, this)
        orderCourseTypesTag.setTagContentAdapter(adapter)
        // Index 0 is the first available option, which is not always option 0 when that one has no
        // price.
        orderCourseTypesTag.setSelectedIndex(0)
    }

    /**
     * Each tag carries a label and an order type. The type is the value that
     * setTagByOrderCourseType and the refresh switch compare.
     */
    internal class OrderCourseTypeAdapter(list: MutableList<Pair<String, Int>>, private val data: MutableList<Pair<String, Int>>, private val dialog: DialogReverseCourseV2) : BaseListAdapter<Pair<String, Int>>(list) {
        override fun getItemText(item: Pair<String, Int>?): String {
            return item?.first ?: ""
        }

        override fun onItemAction(longPress: Boolean, position: Int, item: Pair<String, Int>?) {
            if (item != null) {
                // Sections are enabled before the matching row is filled. Type 0 fills the grade
                // row from singlePriceItems, type 1 from groupPriceItems, and type 2 fills the
                // content-package row.
                selectOrderCourseType(dialog, item.second)
                when (item.second) {
                    0 -> {
                        refreshPackageGradeTags(dialog)
                    }
                    1 -> {
                        refreshGradeTags(dialog)
                    }
                    2 -> {
                        refreshContentPackageTags(dialog)
                    }
                }
            }
        }
    }

    /**
     * Replacing either content-package list rebuilds the order-type row, which may add or remove
     * option 2.
     */
    var onlineCourseContentPackages: List<Attribute> = ArrayList()
        set(list) {
            field = list
            updateOrderCourseTypes()
        }
    var offlineCourseContentPackages: List<Attribute> = ArrayList()
        set(list) {
            field = list
            updateOrderCourseTypes()
        }

    /**
     * Price is amount times unitPrice times discount over 10. Example: amount 10, unitPrice 200,
     * discount 8 gives 10 * 200 * 8 / 10 = 1600. A null item shows 0.
     */
    private fun showContentPackagePrice(item: Pair<Attribute, Boolean>?) {
        val originPrice = findViewById<TextView>(R.id.tv_price_origin)
        ViewUtils.show(originPrice)
        val descTxt = findViewById<TextView>(R.id.tv_price_description)
        descTxt.text = resources.getString(R.string.c16)
        val priceTxt = findViewById<TextView>(R.id.tv_price)
        val price = item?.first?.let {
            val amount = (it.amount).toDouble()
            val originPackageRate = (it.unitPrice).toDouble()
            val rate = (it.discount).toDouble()
            amount * originPackageRate * rate / 10
        } ?: 0.0
        priceTxt.text = resources.getString(R.string.beq, FormatUtils.formatDecimal2(price))
        val btnOk = findViewById<TextView>(R.id.btn_ok)
        btnOk.text = resources.getString(R.string.baz)
        // The click handler keeps the item passed here. With a null item the button does nothing.
        btnOk.setOnClickListener {
            item?.let {
                listener?.onContentPackageSelected(it.first, it.second)
            }

        }
    }

    /**
     * Online packages are listed first, each tagged true. Offline packages follow, tagged false,
     * unless onlyShowOnline is set. The true or false tag is passed on as isOnline in
     * onContentPackageSelected.
     */
    private fun updateContentPackageTags() {
        val contentPackages: MutableList<Pair<Attribute, Boolean>> = mutableListOf()
        for (i in onlineCourseContentPackages) {
            contentPackages.add(Pair(i, true))
        }
        if(!onlyShowOnline) {
            for (i in offlineCourseContentPackages) {
                contentPackages.add(Pair(i, false))
            }
        }

        val contentPackagePriceTag = findViewById<TagStyleLayout>(R.id.tag_content_package)
        contentPackagePriceTag.clearTags()
        contentPackagePriceTag.setHorizontalSpacing(DisplayInfo.getWidthPixels())
        contentPackagePriceTag.setTagContentAdapter(ContentPackageTagAdapter(contentPackagePriceTag, contentPackages, this, contentPackages))
        contentPackagePriceTag.setSelectedIndex(0)
        // Every item view gets middle ellipsizing, so long names keep both their start and their
        // price and type suffix.
        for (i in 0 until contentPackagePriceTag.childCount) {
            val tag = contentPackagePriceTag.getChildAt(i)
            if (tag is TagStyleItemView) {
                tag.setTagEllipsize(TextUtils.TruncateAt.MIDDLE)
            }
        }
    }

    /**
     * Tag text is name, per-unit price and an online or offline label. Any tap shows the price for
     * that item.
     */
    internal class ContentPackageTagAdapter(tag: TagStyleLayout, list: MutableList<Pair<Attribute, Boolean>>, private val dialog: DialogReverseCourseV2, private val data: MutableList<Pair<Attribute, Boolean>>) : BaseListAdapter<Pair<Attribute, Boolean>>(list) {
        private val layout: TagStyleLayout = tag

        override fun getItemText(item: Pair<Attribute, Boolean>?): String {
            val text = item?.first?.let {
                // Per-unit price is unitPrice times discount over 10, using float division.
                // Example: unitPrice 200, discount 8 gives 160. The amount is not included, unlike
                // showContentPackagePrice.
                val displayPrice = FormatUtils.formatDecimal(it.unitPrice * (it.discount / 10.0f))
                val priceText = layout.resources.getString(R.string.bgp, displayPrice)
                val tag = if (item.second) layout.resources.getString(R.string.c8_) else layout.resources.getString(R.string.bvm)
                (it.name) + " " + priceText + "(" + tag + ")"
            } ?: ""
            return text
        }

        override fun onItemAction(longPress: Boolean, position: Int, item: Pair<Attribute, Boolean>?) {
            selectContentPackage(dialog, item)
        }
    }

    var teacherInfo: Header? = null
        set(title) {
            // Stored before the views are updated, so the getter returns the new value even if a
            // view update throws.
            field = title
            val basicInfo = findViewById<ConstraintLayout>(R.id.cl_teacher_info)
            ViewUtils.requestFocus(basicInfo)
            val divider = findViewById<View>(R.id.divider_content_package)
            ViewUtils.requestFocus(divider)
            val avatar = findViewById<AsyncImageViewV2>(R.id.iv_teacher_avatar)
            // The same Header is used for both the image URL and the avatar id passed to the image
            // view.
            avatar.setImageUrl(ImageUrlUtil.getHeadImageUrl(title), FormatUtils.avatarIdFor(title))

            val nickname = findViewById<TextView>(R.id.tv_teacher_name)
            // A null header clears the name.
            nickname.text = title?.name ?: ""
        }

    /**
     * The upper line shows the entry's singlePrice after a fixed one-to-one label, and the main
     * price shows its price. Either falls back to 0.0 when missing. The button only tells the
     * listener that the single course was chosen.
     */
    private fun showSingleCoursePrice(item: PriceWithType?) {
        val originPrice = findViewById<TextView>(R.id.tv_price_origin)
        ViewUtils.requestFocus(originPrice)
        findViewById<TextView>(R.id.tv_price_origin).text = "一对一价格：${resources.getString(R.string.bp2, FormatUtils.formatDecimal2(item?.price?.singlePrice ?: 0.0 ))}"
        val descTxt = findViewById<TextView>(R.id.tv_price_description)
        descTxt.text = resources.getString(R.string.c12)
        val price = findViewById<TextView>(R.id.tv_price)
        price.text = resources.getString(R.string.bp3, FormatUtils.formatDecimal2(item?.price?.price ?: 0.0))
        val btnOk = findViewById<TextView>(R.id.btn_ok)
        btnOk.text = resources.getString(R.string.baz)
        btnOk.setOnClickListener {
            listener?.onSingleCourseSelected()
        }
    }

    /**
     * Course of the picked grade. setGradeCourse sets it, and the booking clicks send nothing
     * while it is null.
     */
    private var gradeCourse: CourseInfo2? = null

    /**
     * Main price is the first entry's singlePrice, or 0.0 for a null or empty list. Lists from
     * buildSiteTypePriceItems are sorted, so that is the lowest priceType.
     */
    private fun showGroupPrice(gradePriceItems: MutableList<PriceWithType>?) {
        val originPrice = findViewById<TextView>(R.id.tv_price_origin)
        ViewUtils.show(originPrice)
        val descTxt = findViewById<TextView>(R.id.tv_price_description)
        descTxt.text = originPrice.resources.getString(R.string.c17)
        val price = findViewById<TextView>(R.id.tv_price)
        val priceItem: Double = if (gradePriceItems.isNullOrEmpty()) 0.0 else gradePriceItems!![0].price.singlePrice
        price.text = resources.getString(R.string.bp3, FormatUtils.formatDecimal2(priceItem))
        val candidateOrderButton = findViewById<TextView>(R.id.btn_ok)

        // When canBookOrder is false, booking is always offered. When it is true, booking is
        // offered only if the selected site type is 3. Otherwise torsanorStatus decides: 1 opens
        // details, 0, 3 and 4 offer a torsanor, and any other value books anyway.
        val canBook = when (canBookOrder) {
            true -> courseType == 3
            else -> true
        }

        if (canBook) {
            candidateOrderButton.text = resources.getString(R.string.b_c)
            candidateOrderButton.setOnClickListener {
                // The list and courseType are read at click time. packageId is always 0 and
                // onlineAudition always false from this method.
                val priceWithType = gradePriceItems!![0]
                gradeCourse?.let {
                    listener?.onCourseSelected(priceWithType.priceType, false, it.courseId, it.gradeId, courseType ?: 3, 0L)
                }
            }
        } else if (torsanorStatus == 1) {
            candidateOrderButton.text = resources.getString(R.string.cam)
            candidateOrderButton.setOnClickListener {
                listener?.onCourseDetailClick()
            }
        } else if (torsanorStatus == 0 || torsanorStatus == 3 || torsanorStatus == 4) {
            candidateOrderButton.text = resources.getString(R.string.bay)
            candidateOrderButton.setOnClickListener {
                listener?.onTorsanorClick()
            }
        } else {
            candidateOrderButton.text = resources.getString(R.string.b_c)
            candidateOrderButton.setOnClickListener {
                val priceWithType = gradePriceItems!![0]
                gradeCourse?.let {
                    listener?.onCourseSelected(priceWithType.priceType, false, it.courseId, it.gradeId, courseType ?: 3, 0L)
                }
            }
        }
    }

    /**
     * Prices a course package from its units and shows the result. It falls back to showGroupPrice
     * when the result is zero and onlineAudition is off.
     */
    private fun showPackagePrice(gradePriceItems: MutableList<PriceWithType>?, coursePackage: CoursePackage?) {

        var packageInstantPrice = 0.0
        var packageOriginPrice = 0.0
        // One-to-one price for a regular session, taken from the first entry of the passed list.
        val priceItem: Double = if (gradePriceItems.isNullOrEmpty()) 0.0 else gradePriceItems!![0].price.singlePrice // 单次课价格
        // Package price comes from the grade's first priceType 1 or 10 entry in gradePriceItems,
        // or 0.0 when it has none.
        val coursePrice: GradeCoursePriceItem? = this.gradePriceItems.firstOrNull { it -> it.priceType == 1 || it.priceType == 10 }
        val unitPrice: Double = coursePrice?.let { it.price.packagePrice } ?: 0.0

        // Types 1, 2 and 4 price only the first unit, and type 3 sums all units. Any other type,
        // or a null package, leaves both totals at 0.0.
        when (coursePackage?.type) {
            1, 2, 4 -> {
                // 只按第一个单元计算
                val packageUnits = coursePackage!!.items
                if (packageUnits.isNotEmpty()) {
                    val unit = packageUnits[0]
                    // Each unit counts double the chosen price. Example: count 10, durationType 1,
                    // priceItem 100 gives 10 * 200 = 2000. freeCount 2, freeDurationType 2,
                    // unitPrice 150 gives 2 * 300 = 600.
                    packageInstantPrice = unit.count * (if (unit.durationType == 2) 2 * unitPrice else 2 * priceItem)
                    packageOriginPrice = unit.freeCount * (if (unit.freeDurationType == 2) unitPrice * 2 else priceItem * 2)
                } else {
                    packageInstantPrice = 0.0
                    // A package without units keeps the paid price at 0 while the free part
                    // becomes one session price.
                    packageOriginPrice = priceItem
                }
            }
            3 -> {
                // 累加所有单元
                for (unit in coursePackage!!.items) {
                    // Example: units (count 5, type 1) and (count 3, type 2) with priceItem 100
                    // and unitPrice 150 give 5 * 200 + 3 * 300 = 1900.
                    packageInstantPrice += unit.count * (if (unit.durationType == 2) 2 * unitPrice else 2 * priceItem)
                    packageOriginPrice += unit.freeCount * (if (unit.freeDurationType == 2) 2 * unitPrice else 2 * priceItem)
                }
            }
        }
        // A package that prices to zero is shown as the plain session price, unless onlineAudition
        // is on.
        if(DoubleUtil.isEqual(packageInstantPrice,0.0) && !onlineAudition){
            showGroupPrice(gradePriceItems)
        }else {
            val originPrice = findViewById<TextView>(R.id.tv_price_origin)
            ViewUtils.requestFocus(originPrice)
            val descTxt = findViewById<TextView>(R.id.tv_price_description)
            // R.string.c17 is used for a positive package price and R.string.c13 for zero, which
            // only happens here with onlineAudition.
            descTxt.text = originPrice.resources.getString(if(DoubleUtil.isGreater(packageInstantPrice,0.00)) R.string.c17 else R.string.c13)
            val price = findViewById<TextView>(R.id.tv_price) // 实际支付价格
            price.text = resources.getString(R.string.bp2, FormatUtils.formatDecimal2(packageInstantPrice))
            // The struck-through original price is paid plus free. Example: 2000 + 600 gives 2600.
            findViewById<TextView>(R.id.tv_price_origin).text = "原价：${resources.getString(R.string.bp2, FormatUtils.formatDecimal2(packageInstantPrice + packageOriginPrice))}"
            val candidateOrderButton = findViewById<TextView>(R.id.btn_ok)

            // Same booking rule as showGroupPrice, but the listener gets onlineAudition and the
            // package id, with 0 when there is no package.
            val canBook = when (canBookOrder) {
                true -> courseType == 3
                else -> true
            }

            if (canBook) {
                candidateOrderButton.text = resources.getString(R.string.b_c)
                candidateOrderButton.setOnClickListener {
                    val priceWithType = gradePriceItems!![0]
                    gradeCourse?.let {
                        listener?.onCourseSelected(priceWithType.priceType, onlineAudition, it.courseId, it.gradeId, courseType ?: 3, coursePackage?.id ?: 0L)
                    }
                }
            } else if (torsanorStatus == 1) {
                candidateOrderButton.text = resources.getString(R.string.cam)
                candidateOrderButton.setOnClickListener {
                    listener?.onCourseDetailClick()
                }
            } else if (torsanorStatus == 0 || torsanorStatus == 3 || torsanorStatus == 4) {
                candidateOrderButton.text = resources.getString(R.string.bay)
                candidateOrderButton.setOnClickListener {
                    listener?.onTorsanorClick()
                }
            } else {
                candidateOrderButton.text = resources.getString(R.string.b_c)
                candidateOrderButton.setOnClickListener {
                    val priceWithType = gradePriceItems!![0]
                    gradeCourse?.let {
                        listener?.onCourseSelected(priceWithType.priceType, onlineAudition, it.courseId, it.gradeId, courseType ?: 3, coursePackage?.id ?: 0L)
                    }
                }
            }
        }
    }

    /**
     * Orders ReverseCoursePriceItem values by ascending gradeId. Other element types throw on the
     * cast.
     */
    internal class GradeCourseComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val g1: Int = (o1 as ReverseCoursePriceItem).gradeCourse.gradeId
            val g2: Int = (o2 as ReverseCoursePriceItem).gradeCourse.gradeId
            return compareValues(g1, g2)
        }
    }

    /**
     * Shows the site's session price first. It then fills the package row with the packages whose
     * type matches the site (4 for site type 3, else 1), followed by the fallback package.
     */
    private fun updateCoursePackageTags(priceItem: SiteTypePriceItem?) {
        showGroupPrice(priceItem?.priceList)
        // Uses the same site-to-type mapping as createCoursePackage, so the fallback package
        // matches the kept ones.
        val packageType = if (priceItem?.siteType == 3) 4 else 1
        var hasCoursePackage = false
        val coursePackageTemp = mutableListOf<CoursePackage>()
        for (c in coursePackages){
            hasCoursePackage = c.type==packageType
            if(hasCoursePackage){
                coursePackageTemp.add(c)
            }
        }
        // A copy is made so the appended fallback package never enters coursePackageList.
        val coursePackages = coursePackageTemp.toMutableList()
        ViewUtils.setEnabled(findViewById<TextView>(R.id.tv_course_package), coursePackages.size > 0)
        ViewUtils.setEnabled(findViewById<TagStyleLayout>(R.id.tag_course_package), coursePackages.size > 0 || hasCoursePackage) // 隐藏 或者 显示
        val coursePackageTag = findViewById<TagStyleLayout>(R.id.tag_course_package)
        coursePackageTag.clearTags()
        coursePackageTag.setHorizontalSpacing(DisplayInfo.getWidthPixels())
        // The fallback is added after the enable checks, so it does not count toward
        // coursePackages.size there.
        coursePackages.add(createCoursePackage(priceItem))
        val adapter = CoursePackageTagAdapter(coursePackages, this, priceItem, coursePackages)
        coursePackageTag.setTagContentAdapter(adapter)
    }

    /**
     * A long press prices the pressed package. A normal tap shows the site's session price.
     */
    internal class CoursePackageTagAdapter(list: MutableList<CoursePackage>, private val dialog: DialogReverseCourseV2, private val priceItem: SiteTypePriceItem?, private val data: MutableList<CoursePackage>) : BaseListAdapter<CoursePackage>(list) {
        override fun getItemText(item: CoursePackage?): String {
            return item?.name ?: ""
        }

        override fun onItemAction(longPress: Boolean, position: Int, item: CoursePackage?) {
            if (longPress) {
                selectPackagePrice(dialog, priceItem?.priceList, item)
            } else {
                selectPriceList(dialog, priceItem?.priceList)
            }
        }
    }

    private fun updateSiteTypeTags(isGroup: Boolean) {
        // Built from the current gradePriceItems, so a grade adapter must refill that list before
        // calling this.
        val priceList = buildSiteTypePriceItems(isGroup)
        val siteTypeTag = findViewById<TagStyleLayout>(R.id.tag_course_type)
        // The same list is passed as both the adapter's items and its data. Index 0 is then
        // selected.
        val siteTypeAdapter = SiteTypeTagAdapter(siteTypeTag, priceList, this, isGroup, priceList)
        siteTypeTag.setTagContentAdapter(siteTypeAdapter)
        siteTypeTag.setSelectedIndex(0)
    }

    internal class SiteTypeTagAdapter(tag: TagStyleLayout, list: MutableList<SiteTypePriceItem>, private val dialog: DialogReverseCourseV2, private val isGroup: Boolean, private val data: MutableList<SiteTypePriceItem>) : BaseListAdapter<SiteTypePriceItem>(list) {
        private val layout = tag
        override fun getItemText(item: SiteTypePriceItem?): String {
            // Labels exist only for site types 3, 0 and 1, the only values buildSiteTypePriceItems
            // creates.
            return when (item?.siteType) {
                3 -> {
                    layout.resources.getString(R.string.b01)
                }
                0 -> {
                    layout.resources.getString(R.string.b04)
                }
                1 -> {
                    layout.resources.getString(R.string.b05)
                }
                else -> {
                    ""
                }
            }
        }

        override fun onItemAction(longClick: Boolean, position: Int, item: SiteTypePriceItem?) {
            // courseType is stored before the next row is built, because the booking decision in
            // the price views reads it.
            setCourseType(dialog, item?.siteType)
            if (isGroup) {
                selectGroupType(dialog, item)
            } else {
                selectCoursePackageType(dialog, item)
            }
        }
    }

    /**
     * Fills the group-type row from the picked site's priceList, which may be null. Index 0 is
     * selected afterwards.
     */
    fun buildPriceTypeItems(siteTypePriceItem: SiteTypePriceItem?) {
        val gradePriceItems = siteTypePriceItem?.priceList
        val priceTypeAdapter = PriceTypeTagAdapter(findViewById(R.id.tag_group_type), gradePriceItems, this, siteTypePriceItem)
        val priceTypeTag = findViewById<TagStyleLayout>(R.id.tag_group_type)
        priceTypeTag.setTagContentAdapter(priceTypeAdapter)
        priceTypeTag.setSelectedIndex(0)
    }

    internal class PriceTypeTagAdapter(tag: TagStyleLayout, list: MutableList<PriceWithType>?, private val dialog: DialogReverseCourseV2, private val item: SiteTypePriceItem?) : BaseListAdapter<PriceWithType>(list) {
        private val layout: TagStyleLayout = tag
        /**
         * Labels exist for priceTypes 4 to 7. Any other type shows an empty label.
         */
        override fun getItemText(type: PriceWithType?): String {
            when (type?.priceType) {
                4 -> {
                    return layout.resources.getString(R.string.cj3)
                }
                5 -> {
                    return layout.resources.getString(R.string.cc_)
                }
                6 -> {
                    return layout.resources.getString(R.string.a34)
                }
                7 -> {
                    return layout.resources.getString(R.string.a2p)
                }
            }
            return ""
        }

        override fun onItemAction(longClick: Boolean, position: Int, type: PriceWithType?) {
            // Any tap shows that group type's prices. A null type shows zeros.
            selectSingleCoursePrice(dialog, type)

        }
    }

    /**
     * Preselects the entry for gradeId. Example: grades [1, 3, 5] with gradeId 5 select index 2.
     * With gradeId 7, indexOf gives -1, so index 0 is used.
     */
    private fun updateGradeTags() {
        val gradeTag = findViewById<TagStyleLayout>(R.id.tag_grade)
        gradeTag.setTagContentAdapter(GroupGradeTagAdapter(groupPriceItems, this))
        val index = kotlin.run {
            val index = groupPriceItems.map {
                it.gradeCourse.gradeId
            }.indexOf(gradeId)
            if(index>=0){
                index
            }else{
                0
            }
        }
        gradeTag.setSelectedIndex(index)
    }

    /**
     * Same preselection as updateGradeTags, over the single-price entries.
     */
    private fun updatePackageGradeTags() {
        val gradeTag = findViewById<TagStyleLayout>(R.id.tag_grade)
        gradeTag.setTagContentAdapter(SingleGradeTagAdapter(singlePriceItems, this))
        val index = kotlin.run {
            val index = singlePriceItems.map {
                it.gradeCourse.gradeId
            }.indexOf(gradeId)
            if(index>=0){
                index
            }else{
                0
            }
        }
        gradeTag.setSelectedIndex(index)
    }


    /**
     * Copies the grade's entries into the shared list, then rebuilds the site-type row in group
     * mode. It does not change gradeCourse.
     */
    internal class GroupGradeTagAdapter(list: MutableList<ReverseCoursePriceItem>, private val dialog: DialogReverseCourseV2) : BaseListAdapter<ReverseCoursePriceItem>(list) {
        override fun getItemText(item: ReverseCoursePriceItem?): String {
            return item?.gradeCourse?.gradeName ?: ""
        }

        override fun onItemAction(longClick: Boolean, position: Int, item: ReverseCoursePriceItem?) {
            item?.let {
                val priceItems = item.gradeCoursePriceItemList
                priceItems?.let {
                    // The list is cleared and refilled in place because other methods keep reading
                    // the same instance.
                    getGradePriceItems(dialog).clear()
                    getGradePriceItems(dialog).addAll(priceItems)
                }
            }
            selectSiteType(dialog, true)
        }


    }


    /**
     * Stores the picked grade's course, copies its entries into the shared list, then rebuilds the
     * site-type row in single mode.
     */
    internal class SingleGradeTagAdapter(list: MutableList<ReverseCoursePriceItem>, private val dialog: DialogReverseCourseV2) : BaseListAdapter<ReverseCoursePriceItem>(list) {
        override fun getItemText(item: ReverseCoursePriceItem?): String {
            return item?.gradeCourse?.gradeName ?: ""
        }

        override fun onItemAction(longClick: Boolean, position: Int, item: ReverseCoursePriceItem?) {
            val priceItems = item?.gradeCoursePriceItemList
            priceItems?.let {
                // The !! cannot fail here, because priceItems is only non-null when item is
                // non-null.
                setGradeCourse(dialog, item!!.gradeCourse)
                getGradePriceItems(dialog).clear()
                getGradePriceItems(dialog).addAll(priceItems)
            }
            // The site-type row is rebuilt even for a null item, from whatever gradePriceItems
            // already holds.
            selectSiteType(dialog, false)
        }
    }

    class PriceRangeClickListener(textView: TextView, context: Context) : LinkSpan.OnSpanClickListener {
        private val view: TextView = textView
        /**
         * The click's view and tag are ignored. The page opens with the context of the TextView
         * given at construction.
         */
        override fun onSpanClick(view: View?, tag: String?) {
            Navigator.openStudentH5WithTitle(this.view.context, H5PageUrl.PRICE_RANGE_RULE.urlInfo.url)
        }

    }

    /**
     * Every final choice is reported through these callbacks. Nothing is reported while listener
     * is null.
     */
    interface OnCourseSelectListener {
        fun onCloseClick()
        fun onCourseSelected(priceType: Int?, onlineAudition: Boolean, gradeCode: Int, subjectCode: Int, courseType: Int, packageId: Long)
        fun onContentPackageSelected(contentPackage: Attribute, isOnline: Boolean)
        fun onTorsanorClick()
        fun onSingleCourseSelected()
        fun onCourseDetailClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A height spec at or below zero falls back to maxContentHeight. Otherwise the smaller of
        // the two is used.
        val contentHeight = if (heightMeasureSpec <= 0) maxContentHeight else Math.min(heightMeasureSpec, maxContentHeight)
        super.onMeasure(widthMeasureSpec, Math.min(heightMeasureSpec, contentHeight))
        try {
            // Expects the inflated root to hold header, scroller and footer at indices 0, 1 and 2.
            // Any exception while reading them leaves the measured layout unchanged.
            val header = (getChildAt(0) as ViewGroup).getChildAt(0)
            val scroller = (getChildAt(0) as ViewGroup).getChildAt(1)
            val footer = (getChildAt(0) as ViewGroup).getChildAt(2)
            if(header.measuredHeight > 0 || scroller.measuredHeight > 0 || footer.measuredHeight > 0) {
                // Only the scroller shrinks. Example: content 1200, header 200, scroller 1000,
                // footer 150 gives a total of 1350, so the scroller becomes 1200 - 200 - 150 =
                // 850.
                if (header.measuredHeight + scroller.measuredHeight + footer.measuredHeight > contentHeight) {
                    val layoutParams = scroller.layoutParams
                    layoutParams.height = contentHeight - header.measuredHeight - footer.measuredHeight
                    // Assigning layoutParams asks for a new layout, so the smaller scroller height
                    // applies on the next pass.
                    scroller.layoutParams = layoutParams
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * maxContentHeight is computed once from the screen height in pixels and shared by all
     * instances. Example: 2000 px gives 1200. It is a var, so callers can override it.
     */
    companion object {
        /**
         * 限制最大为0.6
         */
        @JvmField
        var maxContentHeight: Int = DisplayInfo.getHeightPixels() * 6 / 10

        /**
         * These functions forward from the nested adapters to the dialog's private members and
         * carry no logic of their own.
         */
        fun selectOrderCourseType(dialog: DialogReverseCourseV2, type: Int) {
            dialog.setTagByOrderCourseType(type)
        }

        fun selectContentPackage(dialog: DialogReverseCourseV2, item: Pair<Attribute, Boolean>?) {
            dialog.showContentPackagePrice(item)
        }

        fun selectSingleCoursePrice(dialog: DialogReverseCourseV2, type: PriceWithType?) {
            dialog.showSingleCoursePrice(type)
        }

        fun selectCoursePackageType(dialog: DialogReverseCourseV2, item: SiteTypePriceItem?) {
            dialog.updateCoursePackageTags(item)
        }

        fun selectSiteType(dialog: DialogReverseCourseV2, isGroup: Boolean) {
            dialog.updateSiteTypeTags(isGroup)
        }

        /**
         * Accepts null. The booking decision then sees null, which is not 3, and onCourseSelected
         * sends 3.
         */
        fun setCourseType(dialog: DialogReverseCourseV2, type: Int?) {
            dialog.courseType = type
        }

        fun selectPriceList(dialog: DialogReverseCourseV2, priceList: MutableList<PriceWithType>?) {
            dialog.showGroupPrice(priceList)
        }

        fun selectPackagePrice(dialog: DialogReverseCourseV2, priceList: MutableList<PriceWithType>?, coursePackage: CoursePackage?) {
            dialog.showPackagePrice(priceList, coursePackage)
        }

        fun setGradeCourse(dialog: DialogReverseCourseV2, grade: CourseInfo2?) {
            dialog.gradeCourse = grade
        }

        /**
         * Returns the live list, not a copy, so callers' clear and addAll change the dialog's
         * state directly.
         */
        fun getGradePriceItems(dialog: DialogReverseCourseV2): MutableList<GradeCoursePriceItem> {
            return dialog.gradePriceItems
        }

        fun selectGroupType(dialog: DialogReverseCourseV2, item: SiteTypePriceItem?) {
            dialog.buildPriceTypeItems(item)
        }

        fun refreshContentPackageTags(dialog: DialogReverseCourseV2) {
            dialog.updateContentPackageTags()
        }

        fun refreshGradeTags(dialog: DialogReverseCourseV2) {
            dialog.updateGradeTags()
        }

        fun refreshPackageGradeTags(dialog: DialogReverseCourseV2) {
            dialog.updatePackageGradeTags()
        }
    }
}
