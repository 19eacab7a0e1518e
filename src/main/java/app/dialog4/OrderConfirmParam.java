/*
 * Holds the state of one course order while the order screens fill it in and pass it along. Plain
 * fields hold ids, addresses, types, counts, prices and flags, and the offered price blocks,
 * course packages and content packs are scanned to find what the chosen grade, course, kind and
 * ids point at. Many accessors are aliases over one field, so writing through one name changes
 * what several others return: teacherInfo, timeList, groupOrderId, groupSubOrderId, count, length,
 * contentPackId, courseCredit and address all work this way. Three reset methods clear choices at
 * different depths. The Parcel constructor and writeToParcel must keep the same field order and
 * types, because the Parcel carries no field names.
 */
package app.dialog4;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.ContentInfo;
import app.content.ContentPack;
import app.content.PriceResult;
import app.course.CoursePackage;
import app.proto12.ActivityInfo;
import app.proto12.CourseTagInfo;
import app.proto12.GroupInfo;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.AssistantInfo;
import app.proto9.Batch.Detail;
import app.proto9.ClassHourInfo;
import app.proto9.ClassHourPackage;
import app.proto9.CouponItem;
import app.proto9.CountConfig;
import app.proto9.CourseItem;
import app.proto9.CoursePrice;
import app.proto9.Extra;
import app.proto9.FixedLengthInfo;
import app.proto9.Group;
import app.proto9.Header;
import app.proto9.PriceInfo;
import app.proto9.TeacherRecommendInfo;
import app.proto9.TeacherShareInfo;
import app.schedule.TimeSlotInfo;
import app.time.TimeRange;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything an order carries from the teacher home page through the order screens to payment:
 * the teacher, the chosen grade, course, site, count and times, the offered packs and prices
 * from the order detail, and the coupons picked. Travels between screens in a Parcel under
 * "order_confirm_param".
 */
public class OrderConfirmParam implements Parcelable {

    /**
     * The teacher the order is for. getTitle falls back to it when no title is set, and
     * getTeacherUserId returns it unchanged.
     */
    private String teacherId;
    private String studentId;
    private String userId;
    private String orderId;
    /**
     * Besides setGroupOrderId, setCurrentOrderId and setOrderCode also write here. getCourseInfo
     * reads it back as the live class a live class order joins.
     */
    private String groupOrderId;
    /**
     * Also written by setSubOrderId, setResultLabel, setOrderLabel and setOrderInfo. Whichever of
     * them runs last decides the value.
     */
    private String groupSubOrderId;
    /**
     * currentOrderId, subOrderId and orderCode are assigned only by the Parcel constructor. Their
     * setters store into groupOrderId or groupSubOrderId instead.
     */
    private String currentOrderId;
    private String subOrderId;
    private String payOrderId;
    private String orderCode;
    private String headerId;
    private String id;
    private String title;
    private String label;
    private String priorityStr;
    private String summary;
    /**
     * The order address. setAddress, setSiteAddress, setTeacherAddress and setThirdSiteAddress all
     * overwrite it, so the last of these calls wins. getCourseName returns this same field.
     */
    private String address;
    private String studentAddress;
    private String siteAddress;
    /**
     * setLabelType writes here as well, but unlike setTeacherAddress it leaves address alone.
     */
    private String teacherAddress;
    private String schoolAddress;
    private String defaultSchoolAddress;
    private String region;
    private String remark;
    /**
     * isGroupOrder reads 3 and 7 as group orders. refreshOrderType overwrites this with 3 or 0, so
     * a 7 set earlier is lost when it runs.
     */
    private int orderType;
    private int orderCreateType;
    private int createType;
    /**
     * isTeacherOrder treats a 7 here or in sourceId as an order opened from a teacher's page.
     */
    private int orderSource;
    private int sourceId;
    private int courseType;
    /**
     * Takes values 0 to 3, which getUnitPrice maps to the four prices of a PriceInfo. Any other
     * value gives a unit price of 0. setSiteType and setOrderMode also copy it into courseCredit.
     */
    private int siteType;
    /**
     * One field behind getGradeId, getGrade, getLevel and getSlotIndex. getCourseItem also matches
     * it against each item's gradeCourse.gradeId.
     */
    private int gradeId;
    private int subject;
    private int gradeCourseId;
    private int groupType;
    private int groupId;
    private int status;
    private int type;
    /**
     * getCourseItem compares this to each price block's priceType and skips the blocks that
     * differ.
     */
    private int kind;
    private int mode;
    private int quantity;
    /**
     * Shared by getCount, getCourseCount, setCourseCount and setClassCount. reset sets it back to
     * 0.
     */
    private int count;
    private int selectedCount;
    private int setCount;
    private int courseNum;
    /**
     * Also written by setSiteType, so it holds the last site type set unless setCourseCredit ran
     * after that call.
     */
    private int courseCredit;
    private int courseTagType;
    private int tagType;
    private int couponCount;
    private int cityId;
    private int addressType;
    private int bookType;
    private int classMode;
    private int onlineType;
    private int productType;
    private int instrumentType;
    private int studentGender;
    /**
     * 0 makes isNoPayment true. Because 0 is also the default, an order whose pay type was never
     * set counts as needing no payment.
     */
    private int payState;
    private int payType;
    private int priorityInfo;
    private int retries;
    private int period;
    private int timeCount;
    /**
     * getSubjectId and getSlotCount cast this to int. Only the low 32 bits survive, so an id above
     * Integer.MAX_VALUE comes back changed.
     */
    private long courseId;
    /**
     * Written by setClassAmount and setPackageAmount, and read by getContentId and
     * getContentPackId. getContentPack treats 0 or less as no pack chosen.
     */
    private long contentPackId;
    private long couponId;
    /**
     * The chosen favourable pack. selectPacket and setFavourablePackId both write it, and every
     * reset sets it to 0, which getCoursePackage reads as none chosen.
     */
    private long favourableId;
    private long packetId;
    private long coursePackageId;
    private long coursePacketId;
    private long packageId;
    /**
     * Written by setServicePackId and setSelectedServiceId, and read by getServicePackId and
     * getSelectedServiceId.
     */
    private long servicePackId;
    private long addressId;
    private long studentAddressId;
    private long thirdPartPlaceId;
    private long auditionId;
    private long configId;
    private long startTime;
    private long createdAt;
    private long timestamp;
    /**
     * The lesson length. getLength, getCourseLength and getFactor all return it, and reset sets it
     * to 0.
     */
    private float length;
    private long duration;
    private float discount;
    private double price;
    private double ratio;
    private double score;
    private double currentScore;
    private double prepaidScore;
    private double coursePrice;
    private double courseUnitPrice;
    private double couponAmount;
    /**
     * Kept as a boolean here but handed out as an int by getFlag.
     */
    private boolean flag;
    private boolean active;
    private boolean ready;
    private boolean deleted;
    private boolean validFlag;
    private boolean enabledFlag;
    private boolean lockedInfo;
    private boolean verbose;
    private boolean canSwitch;
    private boolean canChangeTime;
    private boolean canChangeSite;
    private boolean certificationRequired;
    private boolean genderRequired;
    private boolean onlineCourse;
    private boolean alternateState;
    /**
     * Read by both isCouponDisabled and isNoCoupon. No setter writes it, so only the Parcel
     * constructor can make it true.
     */
    private boolean couponDisabled;
    private boolean couponHidden;
    private boolean free;
    private boolean freeAudition;
    private boolean freeTag;
    private boolean freeTrial;
    private boolean fullDay;
    private boolean genderLimitIgnored;
    private boolean groupon;
    private boolean locked;
    private boolean onlineFree;
    private boolean onlineOrder;
    private boolean plannedSchedule;
    private boolean readOnly;
    private boolean refundDisabled;
    private boolean remarkEnabled;
    private boolean renew;
    private boolean teacherCertified;
    private boolean canUseScore;
    private boolean hasDiscount;
    /**
     * Set to null, not to an empty array, by resetSelection and resetState. Readers of
     * getCouponIds must handle null.
     */
    private long[] couponIds;
    private long[] voucherIds;
    /**
     * The days of a live class order. setTimestamps writes them and getTimeInfo reads them.
     */
    private long[] timestamps;
    /**
     * header and meta are read and written only by the Parcel code. setHeader and setMeta store
     * into teacherInfo.
     */
    private Header header;
    /**
     * One field behind getHeader, getTeacherInfo, getSettings and getDateRange. setHeader,
     * setTeacherInfo, setMeta, setSettings and setDateRange all overwrite it.
     */
    private Header teacherInfo;
    private Header meta;
    private GeoPoint geo;
    private Extra extra;
    private CountConfig countConfig;
    /**
     * Cleared by both resets. getPriceInfos creates it again, empty, when no course item of the
     * blocks matches.
     */
    private PriceResult priceInfo;
    private CourseItem selectedCourseItem;
    private Group[] groups;
    private Detail[] options;
    /**
     * The price blocks of the order detail that getCourseItem scans. A null list means no course
     * item can be found.
     */
    private List<CoursePrice> blocks;
    /**
     * The offered course packages. getCoursePackages returns this list, and getCoursePackage looks
     * up favourableId in it.
     */
    private List<CoursePackage> slots;
    /**
     * The content packs of the order detail. getContentPack looks up contentPackId among them.
     */
    private List<ContentPack> events;
    private List<ContentPack> alerts;
    /** The order's lesson times: the time screens add to this list (time ranges, slots, class hours and selected times are it). */
    private List<TimeRange> timeList = new ArrayList<TimeRange>();
    /**
     * No setter writes this list. Only the Parcel constructor fills it.
     */
    private List<TimeRange> renewItems;
    /**
     * refreshOrderType counts these entries: two or more make a group order.
     */
    private List<String> studentIds;
    private List<Header> teacherInfoList;
    /**
     * The number of the first times that the conflict check sends, as its getter's comment states.
     */
    private int conflictCheckCount;
    private boolean checkTimeConflict;
    private String conflictToken;
    private long discountId;
    private boolean fixedTime;
    private boolean topTip;
    private boolean showTip;
    private boolean specialPrice;
    private int renewType;
    private CourseTagInfo[] sessionMessages;
    private List<String> courseContentIds;
    private int discountInfo;
    private CouponItem couponInfo;
    private CoursePackage[] packageInfo;
    private boolean firstOrder;
    private ContentPack contentPackage;
    private int courseSource;
    private ActivityInfo activityInfo;
    private AssistantInfo assistantInfo;
    private GroupInfo groupInfo;
    private TeacherRecommendInfo recommendInfo;
    private TeacherShareInfo shareInfo;
    private long classHourPackageId;
    private ClassHourPackage classHourPackage;
    private float hoursPerClass;
    private ClassHourInfo classHourInfo;
    private FixedLengthInfo fixedLengthInfo;
    private TimeSlotInfo freeHours;
    private float totalHours;

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGroupOrderId() {
        return groupOrderId;
    }

    public void setGroupOrderId(String groupOrderId) {
        this.groupOrderId = groupOrderId;
    }

    public String getGroupSubOrderId() {
        return groupSubOrderId;
    }

    public void setGroupSubOrderId(String groupSubOrderId) {
        this.groupSubOrderId = groupSubOrderId;
    }

    /** The group order the order list paid into (the success page reads getGroupOrderId). */
    public void setCurrentOrderId(String currentOrderId) {
        this.groupOrderId = currentOrderId;
    }

    /**
     * Reads the subOrderId field, which only the Parcel constructor assigns. setSubOrderId writes
     * groupSubOrderId, so a value set through it is not returned here.
     */
    public String getSubOrderId() {
        return subOrderId;
    }

    /** The group order's sub order (the success page loads its detail by getGroupSubOrderId). */
    public void setSubOrderId(String subOrderId) {
        this.groupSubOrderId = subOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    /** The order detail's code is its group order (the success page reads getGroupOrderId). */
    public void setOrderCode(String orderCode) {
        this.groupOrderId = orderCode;
    }

    public void setHeaderId(String headerId) {
        this.headerId = headerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The order message's title (field 1) is the teacher's id, as OrderInfo's title is; a set title wins. */
    public String getTitle() {
        return title != null ? title : teacherId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** The order detail's label at the teacher's home: the teacher's address. */
    public void setLabelType(String labelType) {
        // Writes teacherAddress only. Unlike setTeacherAddress, it does not change the order
        // address.
        this.teacherAddress = labelType;
    }

    public void setPriorityStr(String priorityStr) {
        this.priorityStr = priorityStr;
    }

    /** The site rows' text (through the order's calculator): the order's address. */
    public String getCourseName() {
        // Returns address, so this changes whenever any of the address setters runs.
        return address;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStudentAddress() {
        return studentAddress;
    }

    public void setStudentAddress(String studentAddress) {
        this.studentAddress = studentAddress;
    }

    /** The address an order form presets at the student's home: a renewal's student address. */
    public String getPresetAddress() {
        // Returns studentAddress. There is no separate preset field.
        return studentAddress;
    }

    /** The chosen site's address is the order's address (what checks and the order read). */
    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
        // Both fields get the same string. A later setTeacherAddress replaces address but leaves
        // siteAddress as it was.
        this.address = siteAddress;
    }

    public String getTeacherAddress() {
        return teacherAddress;
    }

    /** The teacher's address, when chosen, is the order's address (as the site's is). */
    public void setTeacherAddress(String teacherAddress) {
        this.teacherAddress = teacherAddress;
        // Shares address with setSiteAddress. Calling setSiteAddress after this puts the site back
        // as the order address.
        this.address = teacherAddress;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public String getDefaultSchoolAddress() {
        return defaultSchoolAddress;
    }

    public String getRegion() {
        return region;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderCreateType(int orderCreateType) {
        this.orderCreateType = orderCreateType;
    }

    public int getCreateType() {
        return createType;
    }

    public void setCreateType(int createType) {
        this.createType = createType;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getSiteType() {
        return siteType;
    }

    /** The site type is also the course credit, the price level the order's calculator reads. */
    public void setSiteType(int siteType) {
        this.siteType = siteType;
        // Overwrites any earlier setCourseCredit value. For example, setCourseCredit(5) followed
        // by setSiteType(2) leaves courseCredit at 2.
        this.courseCredit = siteType;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    /** The grade is the chosen grade id (one value). */
    public int getGrade() {
        return gradeId;
    }

    public void setGrade(int grade) {
        // Writes gradeId, so getGradeId, getLevel and getSlotIndex all return the new grade.
        this.gradeId = grade;
    }

    /** The order's subject is its course. */
    public int getSubjectId() {
        // A narrowing cast of courseId. An id of 12 gives 12, but values beyond the int range wrap
        // around.
        return (int) courseId;
    }

    public int getSubject() {
        return subject;
    }

    public int getGradeCourseId() {
        return gradeCourseId;
    }

    public void setGradeCourseId(int gradeCourseId) {
        this.gradeCourseId = gradeCourseId;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    /** The order's level (what the order and its pre-calculation send) is its grade. */
    public int getLevel() {
        return gradeId;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public int getSetCount() {
        return setCount;
    }

    /** The course count is the order's count (one value). */
    public int getCourseCount() {
        return count;
    }

    public void setCourseCount(int courseCount) {
        // Same field as setCount and setClassCount. Whichever runs last wins.
        this.count = courseCount;
    }

    public int getCourseNum() {
        return courseNum;
    }

    /** The course length is the order's lesson length (one value). */
    public float getCourseLength() {
        return length;
    }

    public void setCourseLength(float courseLength) {
        this.length = courseLength;
    }

    public int getCourseCredit() {
        return courseCredit;
    }

    public void setCourseCredit(int courseCredit) {
        // Holds only until the next setSiteType or setOrderMode call copies the site type over it.
        this.courseCredit = courseCredit;
    }

    public int getCourseTagType() {
        return courseTagType;
    }

    public int getTagType() {
        return tagType;
    }

    /** The order item's credit is its place: the course credit (the site type sets it). */
    public int getCredit() {
        return courseCredit;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getAddressType() {
        return addressType;
    }

    public int getBookType() {
        return bookType;
    }

    public int getClassMode() {
        return classMode;
    }

    public int getOnlineType() {
        return onlineType;
    }

    public int getProductType() {
        return productType;
    }

    public int getInstrumentType() {
        return instrumentType;
    }

    public int getStudentGender() {
        return studentGender;
    }

    public void setStudentGender(int studentGender) {
        this.studentGender = studentGender;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPriorityInfo(int priorityInfo) {
        this.priorityInfo = priorityInfo;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public int getPeriod() {
        return period;
    }

    /** The summaries' slot count is the order's course (its subject). */
    public int getSlotCount() {
        // The same int cast of courseId as getSubjectId, so the two always return equal values.
        return (int) courseId;
    }

    /** The summaries' slot index is the order's grade. */
    public int getSlotIndex() {
        return gradeId;
    }

    public int getTimeCount() {
        return timeCount;
    }

    public void setTimeCount(int timeCount) {
        this.timeCount = timeCount;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    /** The content pack id, which OrderInfo hands on as the package or class amount. */
    public long getContentId() {
        return contentPackId;
    }

    public long getContentPackId() {
        return contentPackId;
    }

    public long getCouponId() {
        return couponId;
    }

    public long getFavourableId() {
        return favourableId;
    }

    public long getPacketId() {
        return packetId;
    }

    public long getCoursePackageId() {
        return coursePackageId;
    }

    public void setCoursePackageId(long coursePackageId) {
        this.coursePackageId = coursePackageId;
    }

    public long getCoursePacketId() {
        return coursePacketId;
    }

    public long getPackageId() {
        return packageId;
    }

    public void setPackageId(long packageId) {
        this.packageId = packageId;
    }

    public long getServicePackId() {
        return servicePackId;
    }

    public void setServicePackId(long servicePackId) {
        this.servicePackId = servicePackId;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public long getStudentAddressId() {
        return studentAddressId;
    }

    public long getThirdPartPlaceId() {
        return thirdPartPlaceId;
    }

    public long getAuditionId() {
        return auditionId;
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    public void setClassAmount(long classAmount) {
        // setClassAmount and setPackageAmount both write contentPackId, so the later call wins.
        // getContentPack then searches events for that id.
        this.contentPackId = classAmount;
    }

    public void setPackageAmount(long packageAmount) {
        this.contentPackId = packageAmount;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public float getLength() {
        return length;
    }

    public void setLength(float length) {
        this.length = length;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    /** The factor the order's hours and lesson price are counted by: the lesson length in hours. */
    public float getFactor() {
        return length;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getRatio() {
        return ratio;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getCurrentScore() {
        return currentScore;
    }

    public double getPrepaidScore() {
        return prepaidScore;
    }

    public double getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(double coursePrice) {
        this.coursePrice = coursePrice;
    }

    public double getCourseUnitPrice() {
        return courseUnitPrice;
    }

    public void setCourseUnitPrice(double courseUnitPrice) {
        this.courseUnitPrice = courseUnitPrice;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    /** The flag as the request's flag bit (1 when set, else 0). */
    public int getFlag() {
        return flag ? 1 : 0;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setValidFlag(boolean validFlag) {
        // Like setCertificationRequired, this sets teacherCertified, which isTeacherCertified
        // reads. The validFlag field is only carried through the Parcel.
        this.teacherCertified = validFlag;
    }

    public void setEnabledFlag(boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public void setLockedInfo(boolean lockedInfo) {
        this.lockedInfo = lockedInfo;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public boolean getCanSwitch() {
        return canSwitch;
    }

    public void setCanSwitch(boolean canSwitch) {
        this.canSwitch = canSwitch;
    }

    public void setCanChangeTime(boolean canChangeTime) {
        this.canChangeTime = canChangeTime;
    }

    public void setCanChangeSite(boolean canChangeSite) {
        this.canChangeSite = canChangeSite;
    }

    public void setCertificationRequired(boolean certificationRequired) {
        // Shares teacherCertified with setValidFlag. The certificationRequired field is only
        // carried through the Parcel.
        this.teacherCertified = certificationRequired;
    }

    public void setGenderRequired(boolean genderRequired) {
        this.genderRequired = genderRequired;
    }

    public boolean isOnlineCourse() {
        return onlineCourse;
    }

    public void setOnlineCourse(boolean onlineCourse) {
        this.onlineCourse = onlineCourse;
    }

    public boolean isAlternateState() {
        return alternateState;
    }

    public boolean isCouponDisabled() {
        return couponDisabled;
    }

    public boolean isCouponHidden() {
        return couponHidden;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isFreeAudition() {
        return freeAudition;
    }

    public boolean isFreeTag() {
        return freeTag;
    }

    public boolean isFreeTrial() {
        return freeTrial;
    }

    public boolean isFullDay() {
        return fullDay;
    }

    public boolean isGenderLimitIgnored() {
        return genderLimitIgnored;
    }

    public boolean isGroupon() {
        return groupon;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isOnlineFree() {
        return onlineFree;
    }

    public boolean isOnlineOrder() {
        return onlineOrder;
    }

    public boolean isPlannedSchedule() {
        return plannedSchedule;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isRefundDisabled() {
        return refundDisabled;
    }

    public boolean isRemarkEnabled() {
        return remarkEnabled;
    }

    public boolean isRenew() {
        return renew;
    }

    public boolean isTeacherCertified() {
        return teacherCertified;
    }

    public boolean canUseScore() {
        return canUseScore;
    }

    public boolean hasDiscount() {
        return hasDiscount;
    }

    public long[] getCouponIds() {
        return couponIds;
    }

    public void setCouponIds(long[] couponIds) {
        this.couponIds = couponIds;
    }

    public long[] getVoucherIds() {
        return voucherIds;
    }

    public void setTimestamps(long[] timestamps) {
        this.timestamps = timestamps;
    }

    /** A live class order's days, as the pre-join answer gave them; sent back on join. */
    public long[] getTimeInfo() {
        return timestamps;
    }

    /** The live class (its group order) a live class order joins. */
    public String getCourseInfo() {
        return groupOrderId;
    }

    /** The city a live class order is placed in. */
    public int getAreaInfo() {
        return cityId;
    }

    /** The order detail's header is the teacher's info: both names read one field. */
    public Header getHeader() {
        return teacherInfo;
    }

    public void setHeader(Header header) {
        // All five teacher setters write teacherInfo, so this replaces whatever setTeacherInfo,
        // setMeta, setSettings or setDateRange stored before.
        this.teacherInfo = header;
    }

    public Header getTeacherInfo() {
        return teacherInfo;
    }

    public void setTeacherInfo(Header teacherInfo) {
        this.teacherInfo = teacherInfo;
    }

    /** The pre-join answer's teacher (the order checks read it as getTeacherInfo). */
    public void setMeta(Header meta) {
        this.teacherInfo = meta;
    }

    /** The live class detail's settings are its teacher (the order header reads it as getTeacherInfo). */
    public Header getSettings() {
        return teacherInfo;
    }

    public void setSettings(Header settings) {
        this.teacherInfo = settings;
    }

    /** The order's teacher, as the time summaries read it. */
    public Header getDateRange() {
        return teacherInfo;
    }

    public void setDateRange(Header dateRange) {
        this.teacherInfo = dateRange;
    }

    public void setGeo(GeoPoint geo) {
        this.geo = geo;
    }

    public Extra getExtra() {
        return extra;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    public CountConfig getCountConfig() {
        return countConfig;
    }

    public void setCountConfig(CountConfig countConfig) {
        this.countConfig = countConfig;
    }

    public PriceResult getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(PriceResult priceInfo) {
        this.priceInfo = priceInfo;
    }

    /**
     * The course item the order is priced at: the chosen grade course's, else the content pack
     * price's (made empty when there is none, so a price can be set on it).
     */
    public CourseItem getPriceInfos() {
        // First looks for the blocks' course item that matches kind, gradeId and courseId. When
        // one matches, it is returned and priceInfo is left untouched.
        CourseItem item = getCourseItem();
        if (item != null) {
            return item;
        }
        // Created lazily so callers can write into it. This means the getter changes state: after
        // a reset, the next call builds a fresh empty PriceResult and CourseItem.
        if (priceInfo == null) {
            priceInfo = new PriceResult();
        }
        if (priceInfo.detail == null) {
            priceInfo.detail = new CourseItem();
        }
        return priceInfo.detail;
    }

    /** Prices the order at the given price info (a free trial's special price). */
    public void setPriceInfo(PriceInfo info) {
        // When a block item matches, the price info goes into that item inside blocks. Only when
        // none matches does it land in priceInfo.detail.
        getPriceInfos().priceInfo = info;
    }

    public CourseItem getSelectedCourseItem() {
        return selectedCourseItem;
    }

    public void setGroups(Group[] groups) {
        this.groups = groups;
    }

    public void setOptions(Detail[] options) {
        this.options = options;
    }

    public void setBlocks(List<CoursePrice> blocks) {
        this.blocks = blocks;
    }

    public void setSlots(List<CoursePackage> slots) {
        this.slots = slots;
    }

    public void setEvents(List<ContentPack> events) {
        this.events = events;
    }

    public void setAlerts(List<ContentPack> alerts) {
        this.alerts = alerts;
    }

    public List<TimeRange> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<TimeRange> timeList) {
        // Stores the caller's list itself, so later changes to that list show through every time
        // getter. A null list makes hasTimeRanges false.
        this.timeList = timeList;
    }

    public List<TimeRange> getTimeRanges() {
        return timeList;
    }

    public void setTimeRanges(List<TimeRange> timeRanges) {
        this.timeList = timeRanges;
    }

    public List<TimeRange> getTimeSlots() {
        return timeList;
    }

    public void setTimeSlots(List<TimeRange> timeSlots) {
        this.timeList = timeSlots;
    }

    public List<TimeRange> getRenewItems() {
        return renewItems;
    }

    public List<TimeRange> getClassHours() {
        return timeList;
    }

    public List<TimeRange> getSelectedTimes() {
        return timeList;
    }

    public void setSelectedTimes(List<TimeRange> selectedTimes) {
        this.timeList = selectedTimes;
    }

    public List<String> getStudentIds() {
        return studentIds;
    }

    public void setStudentIds(List<String> studentIds) {
        this.studentIds = studentIds;
    }

    public List<Header> getTeacherInfoList() {
        return teacherInfoList;
    }

    /**
     * Course packages offered with the order detail (its slots).
     */
    public List<CoursePackage> getCoursePackages() {
        return slots;
    }

    /**
     * The favourable pack chosen by id among the offered course packages, or null when none is
     * chosen or the id is not offered.
     */
    public CoursePackage getCoursePackage() {
        // A favourableId of 0 or less means nothing is chosen, and null slots mean nothing is
        // offered. Either case returns null without scanning.
        if (favourableId <= 0 || slots == null) {
            return null;
        }
        for (CoursePackage pack : slots) {
            // A linear scan that returns the first pack whose id matches. With favourableId 42 and
            // packs 10, 42, 42, the first 42 is returned.
            if (pack.id == favourableId) {
                return pack;
            }
        }
        return null;
    }

    /**
     * Chooses the favourable pack with this id; getCoursePackage() then returns it.
     */
    public void selectPacket(long id) {
        // Only stores the id. It is not checked against slots, so getCoursePackage returns null
        // for an id that is not offered.
        favourableId = id;
    }

    public long getFavourablePackId() {
        return favourableId;
    }

    public void setFavourablePackId(long favourablePackId) {
        this.favourableId = favourablePackId;
    }

    /**
     * The content pack of contentPackId among the content packs of the order detail, or null.
     */
    public ContentPack getContentPack() {
        // The same pattern as getCoursePackage, but over events with contentPackId. A value of 0
        // or less, or null events, returns null.
        if (contentPackId <= 0 || events == null) {
            return null;
        }
        for (ContentPack pack : events) {
            if (pack.id == contentPackId) {
                return pack;
            }
        }
        return null;
    }

    /**
     * The content (course items with their prices) of a content pack, or null.
     */
    public ContentInfo getContentInfo(ContentPack contentPack) {
        // Null-safe: a null pack gives null rather than throwing.
        return contentPack == null ? null : contentPack.contentInfo;
    }

    /**
     * The course item of the chosen grade and course (the course dialog's choice) in the price
     * block of the chosen price type (the kind), or null when the detail has none.
     */
    public CourseItem getCourseItem() {
        // With no blocks, nothing is priced. getPriceInfos then falls back to priceInfo.detail.
        if (blocks == null) {
            return null;
        }
        for (CoursePrice block : blocks) {
            // Skips blocks of another price type and blocks without items. For example, with kind
            // 2, only blocks whose priceType is 2 are searched.
            if (block.priceType != kind || block.courseItems == null) {
                continue;
            }
            for (CourseItem item : block.courseItems) {
                // Items without a gradeCourse are skipped. For gradeId 5 and courseId 12, the
                // first item whose gradeCourse is grade 5 and course 12 is returned, even if later
                // blocks match too.
                if (item.gradeCourse != null && item.gradeCourse.gradeId == gradeId
                        && item.gradeCourse.courseId == courseId) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Price of a content pack: the course item it is bought at. Null without a pack or without a
     * course item for the chosen grade course.
     */
    public PriceResult resolvePrice(ContentPack pack) {
        CourseItem item = getCourseItem();
        // pack is only checked for null. The result comes from getCourseItem, so it depends on
        // kind, gradeId and courseId, not on the pack.
        if (pack == null || item == null) {
            return null;
        }
        PriceResult result = new PriceResult();
        // A new PriceResult on each call, wrapping the shared item. Changing result.detail
        // therefore changes the item inside blocks.
        result.detail = item;
        return result;
    }

    /**
     * Unit price of the chosen site type: student home, teacher home, third site, online.
     */
    public double getUnitPrice(PriceInfo priceInfo) {
        // The parameter shadows the priceInfo field, and the field is not read here. A null
        // argument gives 0.
        if (priceInfo == null) {
            return 0;
        }
        // Picks one of the four prices by siteType. For example, siteType 2 returns thirdPrice. A
        // site type outside 0 to 3 falls through to 0.
        switch (siteType) {
            case 0:
                return priceInfo.firstPrice;
            case 1:
                return priceInfo.secondPrice;
            case 2:
                return priceInfo.thirdPrice;
            case 3:
                return priceInfo.fourthPrice;
        }
        return 0;
    }

    /**
     * Service packs offered with the order come in the detail's session extra.
     */
    public Extra getServicePackInfo() {
        // Returns extra, the same object as getExtra and getServicePacks.
        return extra;
    }

    public Extra getServicePacks() {
        return extra;
    }

    public long getSelectedServiceId() {
        return servicePackId;
    }

    public void setSelectedServiceId(long id) {
        servicePackId = id;
    }

    /** The order mode is the site type: 0 at the student's, 1 at the teacher's, 3 live. */
    public int getOrderMode() {
        // Reads siteType, so setSiteType, setOrderMode and the Parcel all feed it.
        return siteType;
    }

    public void setOrderMode(int mode) {
        // Goes through setSiteType, so courseCredit changes too. For example, setOrderMode(1)
        // makes siteType and courseCredit 1, and getUnitPrice then picks secondPrice.
        setSiteType(mode);
    }

    public String getTeacherUserId() {
        return teacherId;
    }

    /** The school's (teacher's site) position. */
    public GeoPoint getSchoolPoint() {
        return geo;
    }

    public int getLiveInstrumentType() {
        return instrumentType;
    }

    /** The placed order's answer: its value is the order id, its label the group sub order id. */
    public void setResultValue(String value) {
        // setResultValue and setOrderValue both write orderId, and the later call wins.
        orderId = value;
    }

    public void setResultLabel(String label) {
        // Shares groupSubOrderId with setOrderLabel, setOrderInfo, setSubOrderId and
        // setGroupSubOrderId.
        groupSubOrderId = label;
    }

    public void setOrderValue(String value) {
        orderId = value;
    }

    public void setOrderLabel(String label) {
        groupSubOrderId = label;
    }

    /** The joined live class order's group sub order id. */
    public void setOrderInfo(String orderInfo) {
        groupSubOrderId = orderInfo;
    }

    public boolean needCheckTimeConflict() {
        return checkTimeConflict;
    }

    public void setCheckTimeConflict(boolean checkTimeConflict) {
        this.checkTimeConflict = checkTimeConflict;
    }

    /** How many of the first times the conflict check sends. */
    public int getConflictCheckCount() {
        return conflictCheckCount;
    }

    public void setConflictCheckCount(int conflictCheckCount) {
        this.conflictCheckCount = conflictCheckCount;
    }

    public String getConflictToken() {
        return conflictToken;
    }

    public void setConflictToken(String conflictToken) {
        this.conflictToken = conflictToken;
    }

    public long getDiscountId() {
        return discountId;
    }

    public void setDiscountId(long discountId) {
        this.discountId = discountId;
    }

    public boolean isFixedTime() {
        return fixedTime;
    }

    public void setFixedTime(boolean fixedTime) {
        this.fixedTime = fixedTime;
    }

    public boolean hasTopTip() {
        return topTip;
    }

    public void setTopTip(boolean topTip) {
        this.topTip = topTip;
    }

    public boolean needShowTip() {
        return showTip;
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }

    public boolean isSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(boolean specialPrice) {
        this.specialPrice = specialPrice;
    }

    public int getRenewType() {
        return renewType;
    }

    public void setRenewType(int renewType) {
        this.renewType = renewType;
    }

    /** Coupons can't be used on this order. */
    public boolean isNoCoupon() {
        return couponDisabled;
    }

    /** The course tags of the order (their names label its special price). */
    public CourseTagInfo[] getSessionMessages() {
        return sessionMessages;
    }

    public void setSessionMessages(CourseTagInfo[] sessionMessages) {
        this.sessionMessages = sessionMessages;
    }

    /** The renewal's third site (ServerPayload's place id and address). */
    public void setThirdSiteId(long thirdSiteId) {
        // Stores the id in thirdPartPlaceId, which getThirdPartPlaceId returns.
        this.thirdPartPlaceId = thirdSiteId;
    }

    public void setThirdSiteAddress(String thirdSiteAddress) {
        // Delegates to setSiteAddress, so the third site also becomes the order address and the
        // site address.
        setSiteAddress(thirdSiteAddress);
    }

    public List<String> getCourseContentIds() {
        return courseContentIds;
    }

    public void setCourseContentIds(List<String> courseContentIds) {
        this.courseContentIds = courseContentIds;
    }

    public int getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(int discountInfo) {
        this.discountInfo = discountInfo;
    }

    public CouponItem getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(CouponItem couponInfo) {
        this.couponInfo = couponInfo;
    }

    public CoursePackage[] getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(CoursePackage[] packageInfo) {
        this.packageInfo = packageInfo;
    }

    public boolean isFirstOrder() {
        return firstOrder;
    }

    public void setFirstOrder(boolean firstOrder) {
        this.firstOrder = firstOrder;
    }

    public ContentPack getContentPackage() {
        return contentPackage;
    }

    public void setContentPackage(ContentPack contentPackage) {
        this.contentPackage = contentPackage;
    }

    public int getCourseSource() {
        return courseSource;
    }

    public void setCourseSource(int courseSource) {
        this.courseSource = courseSource;
    }

    public ActivityInfo getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(ActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
    }

    public AssistantInfo getAssistantInfo() {
        return assistantInfo;
    }

    public void setAssistantInfo(AssistantInfo assistantInfo) {
        this.assistantInfo = assistantInfo;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public TeacherRecommendInfo getRecommendInfo() {
        return recommendInfo;
    }

    public void setRecommendInfo(TeacherRecommendInfo recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    public TeacherShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(TeacherShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    /** Class-hour orders: the number of classes the package's hours make (the order's course count). */
    public void setClassCount(int classCount) {
        this.count = classCount;
    }

    public long getClassHourPackageId() {
        return classHourPackageId;
    }

    public void setClassHourPackageId(long classHourPackageId) {
        this.classHourPackageId = classHourPackageId;
    }

    public ClassHourPackage getClassHourPackage() {
        return classHourPackage;
    }

    public void setClassHourPackage(ClassHourPackage classHourPackage) {
        this.classHourPackage = classHourPackage;
    }

    public float getHoursPerClass() {
        return hoursPerClass;
    }

    public void setHoursPerClass(float hoursPerClass) {
        this.hoursPerClass = hoursPerClass;
    }

    public ClassHourInfo getClassHourInfo() {
        return classHourInfo;
    }

    public void setClassHourInfo(ClassHourInfo classHourInfo) {
        this.classHourInfo = classHourInfo;
    }

    public FixedLengthInfo getFixedLengthInfo() {
        return fixedLengthInfo;
    }

    public void setFixedLengthInfo(FixedLengthInfo fixedLengthInfo) {
        this.fixedLengthInfo = fixedLengthInfo;
    }

    public TimeSlotInfo getFreeHours() {
        return freeHours;
    }

    public void setFreeHours(TimeSlotInfo freeHours) {
        this.freeHours = freeHours;
    }

    public float getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(float totalHours) {
        this.totalHours = totalHours;
    }

    public boolean hasTimeRanges() {
        // Null-safe, because setTimeList, the other time setters and the Parcel can all leave
        // timeList null.
        return timeList != null && !timeList.isEmpty();
    }

    /** A changed site or mode drops the coupons and the price (the times stay). */
    public void resetSelection() {
        // Clears the pack, coupons and price but keeps timeList, so the picked times stay.
        favourableId = 0;
        couponIds = null;
        couponCount = 0;
        couponAmount = 0;
        // Nulling priceInfo makes the next getPriceInfos call without a matching block build a new
        // empty one.
        priceInfo = null;
    }

    /**
     * Order type 3 is a group order; 7 is the renewal of one.
     */
    public boolean isGroupOrder() {
        // Checks only orderType. isGroupon and groupType are separate fields and are not
        // consulted.
        return orderType == 3 || orderType == 7;
    }

    /**
     * An order for more than one student is a group order (type 3), otherwise a normal one (0).
     */
    public void refreshOrderType() {
        // For example, a list of two ids gives 3, while one id, an empty list or null gives 0. Any
        // earlier type, including 7, is replaced.
        orderType = (studentIds != null && studentIds.size() > 1) ? 3 : 0;
    }

    /**
     * Orders opened from a teacher's page carry source 7.
     */
    public boolean isTeacherOrder() {
        // Either source field set to 7 is enough, even when the other holds a different value.
        return orderSource == 7 || sourceId == 7;
    }

    /**
     * Pay type 0: nothing to pay.
     */
    public boolean isNoPayment() {
        // Reads payType alone; payState is not consulted.
        return payType == 0;
    }

    /**
     * Drops what was chosen against an earlier order detail: favourable pack, coupons, price
     * and selected times.
     */
    public void resetState() {
        // The same four steps as resetSelection, plus a new time list below.
        favourableId = 0;
        couponIds = null;
        couponCount = 0;
        couponAmount = 0;
        priceInfo = null;
        // A new list object, so a list fetched earlier through getTimeList no longer belongs to
        // this order; changes to it are not seen here.
        timeList = new ArrayList<TimeRange>();
    }

    /**
     * Back to a new order: the detail choices and the count, length and times.
     */
    public void reset() {
        // Runs resetState first, so pack, coupons, price and times are cleared before the counts
        // and length.
        resetState();
        count = 0;
        setCount = 0;
        selectedCount = 0;
        // Lesson length back to 0, which getCourseLength and getFactor also return.
        length = 0;
    }

    /**
     * Leaves every field at its default except timeList, which its initializer makes an empty
     * list.
     */
    public OrderConfirmParam() {
    }

    /**
     * Reads the fields back in exactly the order and with the same types that writeToParcel uses.
     * Adding a field means putting its read and its write at the same position in both methods.
     */
    public OrderConfirmParam(Parcel in) {
        // Strings come first. A null string written by writeString is read back as null.
        teacherId = in.readString();
        studentId = in.readString();
        userId = in.readString();
        orderId = in.readString();
        groupOrderId = in.readString();
        groupSubOrderId = in.readString();
        currentOrderId = in.readString();
        subOrderId = in.readString();
        payOrderId = in.readString();
        orderCode = in.readString();
        headerId = in.readString();
        id = in.readString();
        title = in.readString();
        label = in.readString();
        priorityStr = in.readString();
        summary = in.readString();
        address = in.readString();
        studentAddress = in.readString();
        siteAddress = in.readString();
        teacherAddress = in.readString();
        schoolAddress = in.readString();
        defaultSchoolAddress = in.readString();
        region = in.readString();
        remark = in.readString();
        // The int fields, mirroring the writeInt block.
        orderType = in.readInt();
        orderCreateType = in.readInt();
        createType = in.readInt();
        orderSource = in.readInt();
        sourceId = in.readInt();
        courseType = in.readInt();
        siteType = in.readInt();
        gradeId = in.readInt();
        subject = in.readInt();
        gradeCourseId = in.readInt();
        groupType = in.readInt();
        groupId = in.readInt();
        status = in.readInt();
        type = in.readInt();
        kind = in.readInt();
        mode = in.readInt();
        quantity = in.readInt();
        count = in.readInt();
        selectedCount = in.readInt();
        setCount = in.readInt();
        courseNum = in.readInt();
        courseCredit = in.readInt();
        courseTagType = in.readInt();
        tagType = in.readInt();
        couponCount = in.readInt();
        cityId = in.readInt();
        addressType = in.readInt();
        bookType = in.readInt();
        classMode = in.readInt();
        onlineType = in.readInt();
        productType = in.readInt();
        instrumentType = in.readInt();
        studentGender = in.readInt();
        payState = in.readInt();
        payType = in.readInt();
        priorityInfo = in.readInt();
        retries = in.readInt();
        period = in.readInt();
        timeCount = in.readInt();
        // The long fields. courseId is read back in full here, and only its getters cast it to
        // int.
        courseId = in.readLong();
        contentPackId = in.readLong();
        couponId = in.readLong();
        favourableId = in.readLong();
        packetId = in.readLong();
        coursePackageId = in.readLong();
        coursePacketId = in.readLong();
        packageId = in.readLong();
        servicePackId = in.readLong();
        addressId = in.readLong();
        studentAddressId = in.readLong();
        thirdPartPlaceId = in.readLong();
        auditionId = in.readLong();
        configId = in.readLong();
        startTime = in.readLong();
        createdAt = in.readLong();
        timestamp = in.readLong();
        // Here a float, a long and a float alternate: length, duration, then discount. Swapping
        // two of them would shift every later value.
        length = in.readFloat();
        duration = in.readLong();
        discount = in.readFloat();
        price = in.readDouble();
        ratio = in.readDouble();
        score = in.readDouble();
        currentScore = in.readDouble();
        prepaidScore = in.readDouble();
        coursePrice = in.readDouble();
        courseUnitPrice = in.readDouble();
        couponAmount = in.readDouble();
        // Booleans travel as bytes: any nonzero byte reads as true.
        flag = in.readByte() != 0;
        active = in.readByte() != 0;
        ready = in.readByte() != 0;
        deleted = in.readByte() != 0;
        validFlag = in.readByte() != 0;
        enabledFlag = in.readByte() != 0;
        lockedInfo = in.readByte() != 0;
        verbose = in.readByte() != 0;
        canSwitch = in.readByte() != 0;
        canChangeTime = in.readByte() != 0;
        canChangeSite = in.readByte() != 0;
        certificationRequired = in.readByte() != 0;
        genderRequired = in.readByte() != 0;
        onlineCourse = in.readByte() != 0;
        alternateState = in.readByte() != 0;
        couponDisabled = in.readByte() != 0;
        couponHidden = in.readByte() != 0;
        free = in.readByte() != 0;
        freeAudition = in.readByte() != 0;
        freeTag = in.readByte() != 0;
        freeTrial = in.readByte() != 0;
        fullDay = in.readByte() != 0;
        genderLimitIgnored = in.readByte() != 0;
        groupon = in.readByte() != 0;
        locked = in.readByte() != 0;
        onlineFree = in.readByte() != 0;
        onlineOrder = in.readByte() != 0;
        plannedSchedule = in.readByte() != 0;
        readOnly = in.readByte() != 0;
        refundDisabled = in.readByte() != 0;
        remarkEnabled = in.readByte() != 0;
        renew = in.readByte() != 0;
        teacherCertified = in.readByte() != 0;
        canUseScore = in.readByte() != 0;
        hasDiscount = in.readByte() != 0;
        // createLongArray returns null for an array that was written as null, so couponIds can
        // come back null.
        couponIds = in.createLongArray();
        voucherIds = in.createLongArray();
        timestamps = in.createLongArray();
        // The class loader of this class is used to load each parcelable's concrete class. A null
        // written by writeParcelable reads back as null.
        header = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        teacherInfo = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        meta = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        geo = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        extra = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        countConfig = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        priceInfo = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        selectedCourseItem = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        // createTypedArray uses each type's CREATOR. A null array written by writeTypedArray comes
        // back null.
        groups = in.createTypedArray(Group.CREATOR);
        options = in.createTypedArray(Detail.CREATOR);
        // readArrayList fills raw lists from values that writeList wrote one by one, loading their
        // classes through this class loader.
        blocks = in.readArrayList(OrderConfirmParam.class.getClassLoader());
        slots = in.readArrayList(OrderConfirmParam.class.getClassLoader());
        events = in.readArrayList(OrderConfirmParam.class.getClassLoader());
        alerts = in.readArrayList(OrderConfirmParam.class.getClassLoader());
        // Overwrites the field initializer, so timeList can be null after unparcelling if it was
        // null when written.
        timeList = in.readArrayList(OrderConfirmParam.class.getClassLoader());
        renewItems = in.readArrayList(OrderConfirmParam.class.getClassLoader());
        studentIds = in.readArrayList(OrderConfirmParam.class.getClassLoader());
        teacherInfoList = in.readArrayList(OrderConfirmParam.class.getClassLoader());
        // These fields follow the lists in the same place as in writeToParcel.
        conflictCheckCount = in.readInt();
        checkTimeConflict = in.readByte() != 0;
        conflictToken = in.readString();
        discountId = in.readLong();
        fixedTime = in.readByte() != 0;
        topTip = in.readByte() != 0;
        showTip = in.readByte() != 0;
        specialPrice = in.readByte() != 0;
        renewType = in.readInt();
        sessionMessages = in.createTypedArray(CourseTagInfo.CREATOR);
        // Pairs with writeStringList and gives a null list back as null.
        courseContentIds = in.createStringArrayList();
        discountInfo = in.readInt();
        couponInfo = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        packageInfo = in.createTypedArray(CoursePackage.CREATOR);
        firstOrder = in.readByte() != 0;
        contentPackage = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        courseSource = in.readInt();
        activityInfo = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        assistantInfo = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        groupInfo = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        recommendInfo = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        shareInfo = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        classHourPackageId = in.readLong();
        classHourPackage = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        hoursPerClass = in.readFloat();
        classHourInfo = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        fixedLengthInfo = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        freeHours = in.readParcelable(OrderConfirmParam.class.getClassLoader());
        // totalHours is the last value, and writeToParcel also ends with it.
        totalHours = in.readFloat();
    }

    /**
     * Android looks up a static field named CREATOR to rebuild this class from a Parcel. It is
     * also the creator the class uses for arrays.
     */
    public static final Creator<OrderConfirmParam> CREATOR = new Creator<OrderConfirmParam>() {
        @Override
        public OrderConfirmParam createFromParcel(Parcel in) {
            return new OrderConfirmParam(in);
        }

        @Override
        public OrderConfirmParam[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel code that
            // reads arrays of this type.
            return new OrderConfirmParam[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the written values.
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order as the Parcel constructor: strings, ints, longs, the float,
        // long and float group, doubles, boolean bytes, arrays, parcelables, lists and then the
        // trailing fields.
        dest.writeString(teacherId);
        dest.writeString(studentId);
        dest.writeString(userId);
        dest.writeString(orderId);
        dest.writeString(groupOrderId);
        dest.writeString(groupSubOrderId);
        dest.writeString(currentOrderId);
        dest.writeString(subOrderId);
        dest.writeString(payOrderId);
        dest.writeString(orderCode);
        dest.writeString(headerId);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(label);
        dest.writeString(priorityStr);
        dest.writeString(summary);
        dest.writeString(address);
        dest.writeString(studentAddress);
        dest.writeString(siteAddress);
        dest.writeString(teacherAddress);
        dest.writeString(schoolAddress);
        dest.writeString(defaultSchoolAddress);
        dest.writeString(region);
        dest.writeString(remark);
        dest.writeInt(orderType);
        dest.writeInt(orderCreateType);
        dest.writeInt(createType);
        dest.writeInt(orderSource);
        dest.writeInt(sourceId);
        dest.writeInt(courseType);
        dest.writeInt(siteType);
        dest.writeInt(gradeId);
        dest.writeInt(subject);
        dest.writeInt(gradeCourseId);
        dest.writeInt(groupType);
        dest.writeInt(groupId);
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeInt(kind);
        dest.writeInt(mode);
        dest.writeInt(quantity);
        dest.writeInt(count);
        dest.writeInt(selectedCount);
        dest.writeInt(setCount);
        dest.writeInt(courseNum);
        dest.writeInt(courseCredit);
        dest.writeInt(courseTagType);
        dest.writeInt(tagType);
        dest.writeInt(couponCount);
        dest.writeInt(cityId);
        dest.writeInt(addressType);
        dest.writeInt(bookType);
        dest.writeInt(classMode);
        dest.writeInt(onlineType);
        dest.writeInt(productType);
        dest.writeInt(instrumentType);
        dest.writeInt(studentGender);
        dest.writeInt(payState);
        dest.writeInt(payType);
        dest.writeInt(priorityInfo);
        dest.writeInt(retries);
        dest.writeInt(period);
        dest.writeInt(timeCount);
        dest.writeLong(courseId);
        dest.writeLong(contentPackId);
        dest.writeLong(couponId);
        dest.writeLong(favourableId);
        dest.writeLong(packetId);
        dest.writeLong(coursePackageId);
        dest.writeLong(coursePacketId);
        dest.writeLong(packageId);
        dest.writeLong(servicePackId);
        dest.writeLong(addressId);
        dest.writeLong(studentAddressId);
        dest.writeLong(thirdPartPlaceId);
        dest.writeLong(auditionId);
        dest.writeLong(configId);
        dest.writeLong(startTime);
        dest.writeLong(createdAt);
        dest.writeLong(timestamp);
        // Writes length, duration and discount as float, long and float, in the same order the
        // constructor reads them.
        dest.writeFloat(length);
        dest.writeLong(duration);
        dest.writeFloat(discount);
        dest.writeDouble(price);
        dest.writeDouble(ratio);
        dest.writeDouble(score);
        dest.writeDouble(currentScore);
        dest.writeDouble(prepaidScore);
        dest.writeDouble(coursePrice);
        dest.writeDouble(courseUnitPrice);
        dest.writeDouble(couponAmount);
        // Each boolean becomes 1 or 0, which the constructor turns back with != 0.
        dest.writeByte((byte) (flag ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (ready ? 1 : 0));
        dest.writeByte((byte) (deleted ? 1 : 0));
        dest.writeByte((byte) (validFlag ? 1 : 0));
        dest.writeByte((byte) (enabledFlag ? 1 : 0));
        dest.writeByte((byte) (lockedInfo ? 1 : 0));
        dest.writeByte((byte) (verbose ? 1 : 0));
        dest.writeByte((byte) (canSwitch ? 1 : 0));
        dest.writeByte((byte) (canChangeTime ? 1 : 0));
        dest.writeByte((byte) (canChangeSite ? 1 : 0));
        dest.writeByte((byte) (certificationRequired ? 1 : 0));
        dest.writeByte((byte) (genderRequired ? 1 : 0));
        dest.writeByte((byte) (onlineCourse ? 1 : 0));
        dest.writeByte((byte) (alternateState ? 1 : 0));
        dest.writeByte((byte) (couponDisabled ? 1 : 0));
        dest.writeByte((byte) (couponHidden ? 1 : 0));
        dest.writeByte((byte) (free ? 1 : 0));
        dest.writeByte((byte) (freeAudition ? 1 : 0));
        dest.writeByte((byte) (freeTag ? 1 : 0));
        dest.writeByte((byte) (freeTrial ? 1 : 0));
        dest.writeByte((byte) (fullDay ? 1 : 0));
        dest.writeByte((byte) (genderLimitIgnored ? 1 : 0));
        dest.writeByte((byte) (groupon ? 1 : 0));
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeByte((byte) (onlineFree ? 1 : 0));
        dest.writeByte((byte) (onlineOrder ? 1 : 0));
        dest.writeByte((byte) (plannedSchedule ? 1 : 0));
        dest.writeByte((byte) (readOnly ? 1 : 0));
        dest.writeByte((byte) (refundDisabled ? 1 : 0));
        dest.writeByte((byte) (remarkEnabled ? 1 : 0));
        dest.writeByte((byte) (renew ? 1 : 0));
        dest.writeByte((byte) (teacherCertified ? 1 : 0));
        dest.writeByte((byte) (canUseScore ? 1 : 0));
        dest.writeByte((byte) (hasDiscount ? 1 : 0));
        // writeLongArray accepts null, so couponIds cleared by a reset can still be written.
        dest.writeLongArray(couponIds);
        dest.writeLongArray(voucherIds);
        dest.writeLongArray(timestamps);
        // Passes the same flags down to each nested parcelable and typed array.
        dest.writeParcelable(header, flags);
        dest.writeParcelable(teacherInfo, flags);
        dest.writeParcelable(meta, flags);
        dest.writeParcelable(geo, flags);
        dest.writeParcelable(extra, flags);
        dest.writeParcelable(countConfig, flags);
        dest.writeParcelable(priceInfo, flags);
        dest.writeParcelable(selectedCourseItem, flags);
        dest.writeTypedArray(groups, flags);
        dest.writeTypedArray(options, flags);
        // Each list is written element by element with its size, and a null list is marked so that
        // readArrayList gives null back.
        dest.writeList(blocks);
        dest.writeList(slots);
        dest.writeList(events);
        dest.writeList(alerts);
        dest.writeList(timeList);
        dest.writeList(renewItems);
        dest.writeList(studentIds);
        dest.writeList(teacherInfoList);
        dest.writeInt(conflictCheckCount);
        dest.writeByte((byte) (checkTimeConflict ? 1 : 0));
        dest.writeString(conflictToken);
        dest.writeLong(discountId);
        dest.writeByte((byte) (fixedTime ? 1 : 0));
        dest.writeByte((byte) (topTip ? 1 : 0));
        dest.writeByte((byte) (showTip ? 1 : 0));
        dest.writeByte((byte) (specialPrice ? 1 : 0));
        dest.writeInt(renewType);
        dest.writeTypedArray(sessionMessages, flags);
        // Pairs with createStringArrayList in the constructor.
        dest.writeStringList(courseContentIds);
        dest.writeInt(discountInfo);
        dest.writeParcelable(couponInfo, flags);
        dest.writeTypedArray(packageInfo, flags);
        dest.writeByte((byte) (firstOrder ? 1 : 0));
        dest.writeParcelable(contentPackage, flags);
        dest.writeInt(courseSource);
        dest.writeParcelable(activityInfo, flags);
        dest.writeParcelable(assistantInfo, flags);
        dest.writeParcelable(groupInfo, flags);
        dest.writeParcelable(recommendInfo, flags);
        dest.writeParcelable(shareInfo, flags);
        dest.writeLong(classHourPackageId);
        dest.writeParcelable(classHourPackage, flags);
        dest.writeFloat(hoursPerClass);
        dest.writeParcelable(classHourInfo, flags);
        dest.writeParcelable(fixedLengthInfo, flags);
        dest.writeParcelable(freeHours, flags);
        // The last value written. Anything added after it must also be read after totalHours.
        dest.writeFloat(totalHours);
    }
}
