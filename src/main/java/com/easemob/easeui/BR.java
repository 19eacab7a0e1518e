/*
 * Declares integer ids for data-binding properties and variables, one public static final int per
 * name, so code can refer to a bindable field by constant rather than by string. An id can be
 * passed to notifyPropertyChanged on an observable model, compared against the propertyId an
 * OnPropertyChangedCallback receives, or given to a binding's setVariable. The class holds no
 * state and no methods. Values run from 0 to 174, and several names share a number, so any code
 * that tests an id cannot tell those names apart.
 */
package com.easemob.easeui;

public class BR {
  
  /**
   * Zero is the data-binding library's wildcard: notifying a change with this id tells listeners
   * that every property may have changed, so a callback that filters on one specific id should
   * also accept 0.
   */
  public static final int _all = 0;
  
  public static final int address = 107;
  
  public static final int appType = 99;
  
  public static final int appraiseTimeString = 53;
  
  public static final int avatarUrl = 132;
  
  public static final int back = 92;
  
  public static final int bannerImage = 55;
  
  public static final int bannerPath = 54;
  
  public static final int battery = 94;
  
  public static final int bottomButtonTitle = 133;
  
  public static final int buttonText = 20;
  
  public static final int call = 119;
  
  public static final int chat = 123;
  
  public static final int checkMore = 89;
  
  public static final int checkOfficialMaterial = 76;
  
  public static final int checkWechatOfficialAccount = 114;
  
  public static final int chiefMember = 23;
  
  // The groupon detail's actions are the ids its screen handles (reopenGroupon, joinGroup, payOrder,
  // helpToPay: MyGrouponOrderDetailActivity's cases 10, 7, 8, 16).
  public static final int closeAction = 10;
  
  public static final int connectStatus = 106;
  
  public static final int content = 33;
  
  public static final int contentPack = 30;
  
  public static final int contentPackageCount = 100;
  
  public static final int contentPackageName = 78;
  
  /**
   * countDown, leftSeconds (17) and memberCountDown (26) are three unrelated ids; updating one
   * notifies only the listeners that check for that id.
   */
  public static final int countDown = 135;
  
  public static final int courseAddress = 6;
  
  public static final int courseCount = 136;
  
  public static final int courseHours = 120;
  
  public static final int courseId = 66;
  
  public static final int courseName = 137;
  
  public static final int courseSummary = 52;
  
  public static final int courseTime = 138;
  
  public static final int courseTimeFoldable = 5;
  
  public static final int courseTimeFolded = 21;
  
  public static final int courseTimes = 139;
  
  public static final int courseTitle = 11;
  
  public static final int courseType = 46;
  
  public static final int courseTypeString = 74;
  
  public static final int coverImageDefault = 140;
  
  public static final int coverImageUrl = 141;
  
  public static final int data = 47;
  
  public static final int defaultHeadIcon = 93;
  
  public static final int description = 142;
  
  public static final int detailText = 143;
  
  public static final int distance = 90;
  
  public static final int enterBanner = 124;
  
  public static final int existUnPayUser = 12;
  
  /**
   * fetchDone (116), parseDone (109) and saveDone (118) are separate ids, so each completion step
   * can be observed on its own.
   */
  public static final int fetchDone = 116;
  
  public static final int firstCourseTimeDisplay = 144;
  
  public static final int firstOrder = 128;
  
  public static final int foldable = 145;
  
  public static final int footerAction = 146;
  
  /**
   * footerAction, footerState, footerText and footerVisibility take the consecutive values 146 to
   * 149, but each is still an independent id.
   */
  public static final int footerState = 147;
  
  public static final int footerText = 148;
  
  public static final int footerVisibility = 149;
  
  public static final int goodAppraise = 113;
  
  public static final int gradeId = 105;
  
  public static final int groupChief = 150;
  
  public static final int groupFull = 86;
  
  public static final int groupStatus = 151;
  
  public static final int groupTypeString = 13;
  
  public static final int grouponDone = 19;
  
  public static final int grouponGoing = 22;
  
  public static final int grouponMemberList = 18;
  
  public static final int grouponMsg = 152;
  
  public static final int hasAudio = 104;
  
  public static final int hasCharacterTag = 72;
  
  public static final int hasContentPackage = 122;
  
  public static final int hasDistance = 75;
  
  public static final int hasSchoolTag = 102;
  
  public static final int hasSubCourseTag = 95;
  
  public static final int hasTeacherList = 127;
  
  public static final int hasVideo = 103;
  
  public static final int headIconUrl = 65;
  
  public static final int headImage = 111;
  
  public static final int helpToPay = 16;
  
  public static final int hideCommentButton = 56;
  
  public static final int isFromTeacherHome = 121;
  
  public static final int isGroup = 87;
  
  public static final int isHfTeacher = 97;
  
  public static final int isHot = 88;
  
  public static final int isInvestigationFinished = 83;
  
  public static final int isLive = 58;
  
  public static final int isPackage = 115;
  
  public static final int isSelected = 42;
  
  /**
   * Has the same value, 7, as joinGroup below. A notification sent under either name reaches any
   * listener checking the other, and a switch over ids can hold only one case 7.
   */
  public static final int joinButton = 7;
  
  public static final int joinGroup = 7;
  
  public static final int kabc = 71;
  
  public static final int label = 154;
  
  public static final int leftSeconds = 17;
  
  public static final int maxPrice = 85;
  
  public static final int memberCount = 155;
  
  public static final int memberCountDown = 26;
  
  public static final int memberHead = 156;
  
  public static final int memberHeadUrl = 27;
  
  public static final int memberJoinTime = 4;
  
  public static final int memberSection = 157;
  
  public static final int memberTitle = 3;
  
  public static final int members = 158;
  
  public static final int minPrice = 80;
  
  public static final int model = 64;
  
  public static final int name = 82;
  
  public static final int needUpdate = 91;
  
  public static final int nickName = 73;
  
  public static final int officialCoursePackage = 131;
  
  public static final int orderCourseTitle = 25;
  
  public static final int orderDetail = 129;
  
  public static final int orderEffectTime = 125;
  
  public static final int orderPay = 117;
  
  public static final int orderStatus = 159;
  
  public static final int orderTime = 160;
  
  public static final int orderType = 45;
  
  public static final int orderUpdated = 161;
  
  public static final int otherDescription = 130;
  
  public static final int outlineCount = 96;
  
  public static final int pageList = 43;
  
  public static final int paidStudentCount = 84;
  
  public static final int parseDone = 109;
  
  /**
   * payButton and helpToPay are both 16, so one id serves both names; notifying it refreshes
   * whatever is bound under either name.
   */
  public static final int payButton = 16;
  
  /**
   * payClicked and payOrder share 8, the same kind of alias as joinButton and joinGroup.
   */
  public static final int payClicked = 8;
  
  public static final int payOrder = 8;
  
  public static final int planSummary = 48;
  
  public static final int qqGroupOrderId = 51;
  
  public static final int qqOrderId = 61;
  
  public static final int qqTeacherId = 108;
  
  public static final int qqUserId = 57;
  
  public static final int rating = 50;
  
  public static final int read = 69;
  
  public static final int remarkContent = 24;
  
  /**
   * Equal to closeAction (10). Java rejects two case labels with the same constant, so a switch
   * can branch on only one of the pair.
   */
  public static final int reopenGroupon = 10;
  
  public static final int saveDone = 118;
  
  public static final int schoolAge = 126;
  
  /**
   * selectedIndex (35), selectedGroupIdx (36) and selectedIdxInGroup (38) are separate ids, so a
   * flat selection and a two-level group and item selection can be notified independently.
   */
  public static final int selectedGroupIdx = 36;
  
  public static final int selectedIdxInGroup = 38;
  
  public static final int selectedIndex = 35;
  
  public static final int sex = 112;
  
  public static final int share = 15;
  
  public static final int shareReady = 164;
  
  public static final int shareText = 165;
  
  public static final int shouldClose = 40;
  
  public static final int showBanner = 60;
  
  public static final int showBattery = 79;
  
  public static final int showCommentTime = 98;
  
  public static final int showDescription = 166;
  
  public static final int showDialog = 39;
  
  public static final int showFoldText = 167;
  
  public static final int showRemarkInd = 14;
  
  public static final int showTeacherReplyDone = 63;
  
  /**
   * Distinct from shouldClose (40), so a listener watching one of these ids will not see
   * notifications sent under the other.
   */
  public static final int signalCloseUI = 37;
  
  public static final int siteType = 67;
  
  public static final int status = 168;
  
  public static final int studentNumber = 49;
  
  public static final int submitEnable = 44;
  
  public static final int subtitle = 169;
  
  public static final int success = 170;
  
  public static final int supportBack = 32;
  
  public static final int supportDelete = 41;
  
  public static final int supportPageIndex = 31;
  
  public static final int supportSaveImage = 34;
  
  public static final int tags = 171;
  
  public static final int teacherDefaultHeadResId = 29;
  
  /**
   * teacherHeadUrl holds 1, the lowest id after _all. The numbering follows no alphabetical order,
   * so ids cannot be derived from names and must be read from this class.
   */
  public static final int teacherHeadUrl = 1;
  
  public static final int teacherInfo = 101;
  
  public static final int teacherName = 110;
  
  public static final int teacherNick = 9;
  
  public static final int teachingRole = 62;
  
  /**
   * text is 174, the highest id declared here.
   */
  public static final int text = 174;
  
  public static final int timeInfo = 77;
  
  public static final int timeList = 68;
  
  public static final int timeShowString = 2;
  
  public static final int title = 172;
  
  public static final int topCardVisible = 173;
  
  public static final int topTips = 70;
  
  public static final int ui = 59;
  
  public static final int viewModel = 28;
  
  /**
   * vm (81) and viewModel (28) are different ids, so a binding variable declared under one name is
   * not set by setVariable with the other.
   */
  public static final int vm = 81;
}
