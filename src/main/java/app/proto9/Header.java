/*
 * Carries a wide set of optional identity, naming, image, role, room and price fields as one
 * protobuf message that can also pass through an Android Parcel. Each value has a companion
 * has-flag: mergeFrom sets the value and its flag whenever the field's tag appears, and clear
 * resets both. computeSerializedSize and writeTo emit a field when its flag is set or its value
 * differs from the default (empty string, 0 or positive 0.0). The two methods test the same
 * conditions field by field, and the written bytes are sized from that total, so they must change
 * together.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * User and owner details shared by many messages: ids, names, avatar keys, gender and role, plus a
 * few room and order fields that callers read from the same message.
 */
public final class Header extends ParcelableMessageNano {

    /**
     * Android rebuilds Header instances from a Parcel through this creator, which is given the
     * class so it can construct new ones.
     */
    public static final Parcelable.Creator<Header> CREATOR = new ParcelableMessageNanoCreator<>(
            Header.class);

    /**
     * Volatile, so that the unlocked first check in emptyArray sees an array published by another
     * thread's locked write.
     */
    public static volatile Header[] _emptyArray;

    /**
     * <code>optional string id = 1;</code>
     */
    public String id;
    /**
     * Set by mergeFrom when field 1 is read and cleared by clear. It makes an empty id still be
     * written, so a receiver can tell an id sent as empty from one never sent. Every has-flag
     * below follows the same rule for its own field.
     */
    public boolean hasId;

    /**
     * <code>optional string userId = 2;</code>
     */
    public String userId;
    public boolean hasUserId;

    /**
     * <code>optional string velratorUserId = 3;</code>
     */
    public String velratorUserId;
    public boolean hasVelratorUserId;

    /**
     * <code>optional string velratorId = 4;</code>
     */
    public String velratorId;
    public boolean hasVelratorId;

    /**
     * <code>optional string teacherId = 5;</code>
     */
    public String teacherId;
    public boolean hasTeacherId;

    /**
     * <code>optional string teacherUserId = 6;</code>
     */
    public String teacherUserId;
    public boolean hasTeacherUserId;

    /**
     * <code>optional string primaryId = 7;</code>
     */
    public String primaryId;
    public boolean hasPrimaryId;

    /**
     * <code>optional string name = 8;</code>
     */
    public String name;
    public boolean hasName;

    /**
     * <code>optional string nick = 9;</code>
     */
    public String nick;
    public boolean hasNick;

    /**
     * <code>optional string nickName = 10;</code>
     */
    public String nickName;
    public boolean hasNickName;

    /**
     * <code>optional string nickname = 11;</code>
     */
    public String nickname;
    /**
     * nickName (field 10, tag 82) and nickname (field 11, tag 90) are separate fields with
     * separate flags; reading one leaves the other unchanged.
     */
    public boolean hasNickname;

    /**
     * <code>optional string alias = 12;</code>
     */
    public String alias;
    public boolean hasAlias;

    /**
     * <code>optional string displayName = 13;</code>
     */
    public String displayName;
    public boolean hasDisplayName;

    /**
     * <code>optional string teacherName = 14;</code>
     */
    public String teacherName;
    public boolean hasTeacherName;

    /**
     * <code>optional string studentName = 51;</code>
     */
    public String studentName;
    /**
     * Field 51 sits among the low-numbered names, but its number only sets its tag, 410 (51 << 3 |
     * 2), not where it is read or written.
     */
    public boolean hasStudentName;

    /**
     * <code>optional string schoolName = 15;</code>
     */
    public String schoolName;
    public boolean hasSchoolName;

    /**
     * <code>optional string avatar = 16;</code>
     */
    public String avatar;
    /**
     * avatar is the first field numbered 16 or higher, so its tag, 130, needs two varint bytes
     * where fields 1 to 15 need one.
     */
    public boolean hasAvatar;

    /**
     * <code>optional string customAvatar = 17;</code>
     */
    public String customAvatar;
    public boolean hasCustomAvatar;

    /**
     * <code>optional string avatarUrl = 18;</code>
     */
    public String avatarUrl;
    public boolean hasAvatarUrl;

    /**
     * <code>optional string avatarFallbackUrl = 19;</code>
     */
    public String avatarFallbackUrl;
    public boolean hasAvatarFallbackUrl;

    /**
     * <code>optional string avatarKey = 20;</code>
     */
    public String avatarKey;
    public boolean hasAvatarKey;

    /**
     * <code>optional string headImage = 21;</code>
     */
    public String headImage;
    public boolean hasHeadImage;

    /**
     * <code>optional string newHeadImage = 22;</code>
     */
    public String newHeadImage;
    public boolean hasNewHeadImage;

    /**
     * <code>optional string imageKey = 23;</code>
     */
    public String imageKey;
    public boolean hasImageKey;

    /**
     * <code>optional int32 sex = 24;</code>
     */
    public int sex;
    /**
     * With hasSex true, a sex of 0 is still written and costs 3 bytes: two for tag 192 and one for
     * the value.
     */
    public boolean hasSex;

    /**
     * <code>optional int32 gender = 25;</code>
     */
    public int gender;
    /**
     * sex (24) and gender (25) are separate int32 fields; each keeps its own flag, and neither is
     * derived from the other.
     */
    public boolean hasGender;

    /**
     * <code>optional int32 count = 26;</code>
     */
    public int count;
    public boolean hasCount;

    /**
     * <code>optional int32 type = 27;</code>
     */
    public int type;
    public boolean hasType;

    /**
     * <code>optional int32 userType = 28;</code>
     */
    public int userType;
    public boolean hasUserType;

    /**
     * <code>optional int32 role = 29;</code>
     */
    public int role;
    public boolean hasRole;

    /**
     * <code>optional int32 roleType = 30;</code>
     */
    public int roleType;
    public boolean hasRoleType;

    /**
     * <code>optional int32 level = 31;</code>
     */
    public int level;
    public boolean hasLevel;

    /**
     * <code>optional int32 priority = 32;</code>
     */
    public int priority;
    public boolean hasPriority;

    /**
     * <code>optional string title = 33;</code>
     */
    public String title;
    public boolean hasTitle;

    /**
     * <code>optional string subtitle = 34;</code>
     */
    public String subtitle;
    public boolean hasSubtitle;

    /**
     * <code>optional string content = 35;</code>
     */
    public String content;
    public boolean hasContent;

    /**
     * <code>optional string text = 36;</code>
     */
    public String text;
    public boolean hasText;

    /**
     * <code>optional string tag = 37;</code>
     */
    public String tag;
    public boolean hasTag;

    /**
     * <code>optional string value = 38;</code>
     */
    public String value;
    public boolean hasValue;

    /**
     * <code>optional string detail = 39;</code>
     */
    public String detail;
    public boolean hasDetail;

    /**
     * <code>optional string phone = 40;</code>
     */
    public String phone;
    public boolean hasPhone;

    /**
     * <code>optional string chatId = 41;</code>
     */
    public String chatId;
    public boolean hasChatId;

    /**
     * <code>optional string roomKey = 42;</code>
     */
    public String roomKey;
    public boolean hasRoomKey;

    /**
     * <code>optional string senderId = 43;</code>
     */
    public String senderId;
    public boolean hasSenderId;

    /**
     * <code>optional int32 maxUsers = 44;</code>
     */
    public int maxUsers;
    /**
     * A flagged maxUsers of 0 still adds 3 bytes: two for tag 352 and one for the value.
     */
    public boolean hasMaxUsers;

    /**
     * <code>optional int64 courseId = 45;</code>
     */
    public long courseId;
    /**
     * Field 45 is int64, so values beyond the int range keep their full width, and a negative
     * value takes 10 varint bytes.
     */
    public boolean hasCourseId;

    /**
     * <code>optional string currencyUnit = 46;</code>
     */
    public String currencyUnit;
    public boolean hasCurrencyUnit;

    /**
     * <code>optional double amount = 53;</code> (a price's amount, in currencyUnit)
     */
    public double amount;
    /**
     * Read and written under tag 425 (53 << 3 | 1), the fixed 64-bit wire type, so a written
     * amount always takes 8 value bytes plus 2 tag bytes.
     */
    public boolean hasAmount;

    /**
     * <code>optional string userName = 47;</code>
     */
    public String userName;
    public boolean hasUserName;

    /**
     * <code>optional string defaultHeadImage = 48;</code> shown when headImage is empty
     */
    public String defaultHeadImage;
    public boolean hasDefaultHeadImage;

    /**
     * <code>optional int32 genderLimit = 49;</code> 1: the teacher takes students of one gender only
     */
    public int genderLimit;
    public boolean hasGenderLimit;

    /**
     * <code>optional string summary = 50;</code> teacher line of an order's header card
     */
    public String summary;
    public boolean hasSummary;

    /**
     * <code>optional string description = 52;</code> a course's description line (drop course rows)
     */
    public String description;
    public boolean hasDescription;

    /**
     * Calling clear leaves every string as the empty string rather than null, which the size and
     * write methods depend on because they call equals on each string.
     */
    public Header() {
        clear();
    }

    /**
     * Returns one shared zero-length Header array, created on first use; an empty array has no
     * elements to change, so every caller can share the same instance.
     */
    public static Header[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // The second check under the library-wide lock keeps two threads that both saw null
            // from creating separate arrays.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Header[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns this so calls can chain. Reusing an instance for a new parse needs this call first,
     * because mergeFrom only overwrites fields whose tags appear in the input.
     */
    public Header clear() {
        // Strings reset to the empty string, never null; a null in any string field makes
        // computeSerializedSize and writeTo throw NullPointerException at their equals checks.
        id = "";
        hasId = false;
        userId = "";
        hasUserId = false;
        velratorUserId = "";
        hasVelratorUserId = false;
        velratorId = "";
        hasVelratorId = false;
        teacherId = "";
        hasTeacherId = false;
        teacherUserId = "";
        hasTeacherUserId = false;
        primaryId = "";
        hasPrimaryId = false;
        name = "";
        hasName = false;
        nick = "";
        hasNick = false;
        nickName = "";
        hasNickName = false;
        nickname = "";
        hasNickname = false;
        alias = "";
        hasAlias = false;
        displayName = "";
        hasDisplayName = false;
        teacherName = "";
        hasTeacherName = false;
        studentName = "";
        hasStudentName = false;
        schoolName = "";
        hasSchoolName = false;
        avatar = "";
        hasAvatar = false;
        customAvatar = "";
        hasCustomAvatar = false;
        avatarUrl = "";
        hasAvatarUrl = false;
        avatarFallbackUrl = "";
        hasAvatarFallbackUrl = false;
        avatarKey = "";
        hasAvatarKey = false;
        headImage = "";
        hasHeadImage = false;
        newHeadImage = "";
        hasNewHeadImage = false;
        imageKey = "";
        hasImageKey = false;
        // Numeric fields reset to zero, which, with the flag false, leaves the field out of the
        // output.
        sex = 0;
        hasSex = false;
        gender = 0;
        hasGender = false;
        count = 0;
        hasCount = false;
        type = 0;
        hasType = false;
        userType = 0;
        hasUserType = false;
        role = 0;
        hasRole = false;
        roleType = 0;
        hasRoleType = false;
        level = 0;
        hasLevel = false;
        priority = 0;
        hasPriority = false;
        title = "";
        hasTitle = false;
        subtitle = "";
        hasSubtitle = false;
        content = "";
        hasContent = false;
        text = "";
        hasText = false;
        tag = "";
        hasTag = false;
        value = "";
        hasValue = false;
        detail = "";
        hasDetail = false;
        phone = "";
        hasPhone = false;
        chatId = "";
        hasChatId = false;
        roomKey = "";
        hasRoomKey = false;
        senderId = "";
        hasSenderId = false;
        maxUsers = 0;
        hasMaxUsers = false;
        courseId = 0L;
        hasCourseId = false;
        currencyUnit = "";
        hasCurrencyUnit = false;
        // Positive zero is the one double whose bits the size and write checks treat as the
        // default.
        amount = 0D;
        hasAmount = false;
        userName = "";
        hasUserName = false;
        defaultHeadImage = "";
        hasDefaultHeadImage = false;
        genderLimit = 0;
        hasGenderLimit = false;
        summary = "";
        hasSummary = false;
        description = "";
        hasDescription = false;
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // reusing a value from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class total; each present field then adds its tag, a length prefix
        // where it has one, and its value bytes.
        int size = super.computeSerializedSize();
        // Example: hasId false and id "ab" adds computeStringSize(1, "ab") = 1 tag byte + 1 length
        // byte + 2 = 4. hasId false with an empty id adds nothing, and hasId true with an empty id
        // adds 2.
        if (this.hasId || !this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        // String sizes count UTF-8 bytes, not chars: a userId of "é" adds 1 tag + 1 length + 2
        // value bytes = 4.
        if (this.hasUserId || !this.userId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userId);
        }
        if (this.hasVelratorUserId || !this.velratorUserId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorUserId);
        }
        if (this.hasVelratorId || !this.velratorId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorId);
        }
        if (this.hasTeacherId || !this.teacherId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.teacherId);
        }
        if (this.hasTeacherUserId || !this.teacherUserId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.teacherUserId);
        }
        if (this.hasPrimaryId || !this.primaryId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.primaryId);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.name);
        }
        if (this.hasNick || !this.nick.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.nick);
        }
        if (this.hasNickName || !this.nickName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.nickName);
        }
        if (this.hasNickname || !this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.nickname);
        }
        if (this.hasAlias || !this.alias.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.alias);
        }
        if (this.hasDisplayName || !this.displayName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.displayName);
        }
        if (this.hasTeacherName || !this.teacherName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.teacherName);
        }
        if (this.hasSchoolName || !this.schoolName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.schoolName);
        }
        // From field 16 on, string tags take two bytes, so an avatar of "ab" adds 5, where the
        // same value in field 15 would add 4.
        if (this.hasAvatar || !this.avatar.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.avatar);
        }
        if (this.hasCustomAvatar || !this.customAvatar.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.customAvatar);
        }
        // A 200-byte avatarUrl also needs a two-byte length prefix: 2 tag + 2 length + 200 = 204.
        if (this.hasAvatarUrl || !this.avatarUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.avatarUrl);
        }
        if (this.hasAvatarFallbackUrl || !this.avatarFallbackUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.avatarFallbackUrl);
        }
        if (this.hasAvatarKey || !this.avatarKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(20, this.avatarKey);
        }
        if (this.hasHeadImage || !this.headImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.headImage);
        }
        if (this.hasNewHeadImage || !this.newHeadImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(22, this.newHeadImage);
        }
        if (this.hasImageKey || !this.imageKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(23, this.imageKey);
        }
        // int32 values are sign-extended, so a negative sex costs 10 value bytes, while 0 through
        // 127 cost 1.
        if (this.hasSex || this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.sex);
        }
        if (this.hasGender || this.gender != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(25, this.gender);
        }
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(26, this.count);
        }
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(27, this.type);
        }
        if (this.hasUserType || this.userType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(28, this.userType);
        }
        if (this.hasRole || this.role != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, this.role);
        }
        if (this.hasRoleType || this.roleType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(30, this.roleType);
        }
        if (this.hasLevel || this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(31, this.level);
        }
        if (this.hasPriority || this.priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(32, this.priority);
        }
        // title's tag is 266 (33 << 3 | 2), still two bytes, since two varint bytes reach 16383.
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(33, this.title);
        }
        if (this.hasSubtitle || !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(34, this.subtitle);
        }
        if (this.hasContent || !this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(35, this.content);
        }
        if (this.hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(36, this.text);
        }
        if (this.hasTag || !this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(37, this.tag);
        }
        if (this.hasValue || !this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(38, this.value);
        }
        if (this.hasDetail || !this.detail.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(39, this.detail);
        }
        if (this.hasPhone || !this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(40, this.phone);
        }
        if (this.hasChatId || !this.chatId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(41, this.chatId);
        }
        if (this.hasRoomKey || !this.roomKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(42, this.roomKey);
        }
        if (this.hasSenderId || !this.senderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(43, this.senderId);
        }
        if (this.hasMaxUsers || this.maxUsers != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(44, this.maxUsers);
        }
        // Example: courseId 300 adds 2 bytes for tag 360 and 2 for the varint 300, 4 in all.
        if (this.hasCourseId || this.courseId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(45, this.courseId);
        }
        if (this.hasCurrencyUnit || !this.currencyUnit.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(46, this.currencyUnit);
        }
        // Compares raw bits rather than values, so -0.0, which equals 0.0 under ==, counts as
        // non-default and is written even with hasAmount false.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(53, this.amount);
        }
        if (this.hasUserName || !this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(47, this.userName);
        }
        if (this.hasDefaultHeadImage || !this.defaultHeadImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(48, this.defaultHeadImage);
        }
        if (this.hasGenderLimit || this.genderLimit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(49, this.genderLimit);
        }
        if (this.hasSummary || !this.summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(50, this.summary);
        }
        // Field 52 is counted before 51; order does not change the sum, and writeTo follows this
        // same order.
        if (this.hasDescription || !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(52, this.description);
        }
        if (this.hasStudentName || !this.studentName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(51, this.studentName);
        }
        return size;
    }

    /**
     * Reads tags until end of input, storing each known field and setting its flag. Fields absent
     * from the input keep whatever value this instance already had, and a field that appears more
     * than once ends with its last value.
     */
    @Override
    public Header mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Handles one field per pass; only case 0 and a failed skip leave the loop.
        while (true) {
            // readTag returns 0 once the input is exhausted, and case 0 turns that into a normal
            // return.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Listed first, but a switch matches labels regardless of position, so the
                // numbered cases below still receive their tags.
                default: {
                    // Skips a field this class has no case for. Because Header keeps no store for
                    // unknown fields, that field's bytes are dropped and not written back; for
                    // example, a field numbered 54 is lost on re-serialization. A false result,
                    // given for an end-group tag, ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Each case value is the field number shifted left by 3 plus the wire type: 10 = 1
                // << 3 | 2, for a length-delimited string.
                case 10: {
                    // Replaces any earlier id, so when one input holds two id fields, the second
                    // wins.
                    this.id = input.readString();
                    this.hasId = true;
                    break;
                }
                case 18: {
                    this.userId = input.readString();
                    this.hasUserId = true;
                    break;
                }
                case 26: {
                    this.velratorUserId = input.readString();
                    this.hasVelratorUserId = true;
                    break;
                }
                case 34: {
                    this.velratorId = input.readString();
                    this.hasVelratorId = true;
                    break;
                }
                case 42: {
                    this.teacherId = input.readString();
                    this.hasTeacherId = true;
                    break;
                }
                case 50: {
                    this.teacherUserId = input.readString();
                    this.hasTeacherUserId = true;
                    break;
                }
                case 58: {
                    this.primaryId = input.readString();
                    this.hasPrimaryId = true;
                    break;
                }
                case 66: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 74: {
                    this.nick = input.readString();
                    this.hasNick = true;
                    break;
                }
                case 82: {
                    this.nickName = input.readString();
                    this.hasNickName = true;
                    break;
                }
                case 90: {
                    this.nickname = input.readString();
                    this.hasNickname = true;
                    break;
                }
                case 98: {
                    this.alias = input.readString();
                    this.hasAlias = true;
                    break;
                }
                case 106: {
                    this.displayName = input.readString();
                    this.hasDisplayName = true;
                    break;
                }
                case 114: {
                    this.teacherName = input.readString();
                    this.hasTeacherName = true;
                    break;
                }
                // 122 is the last one-byte tag here; from 130 (field 16) on, tags span two bytes
                // on the wire, though readTag returns each as one int.
                case 122: {
                    this.schoolName = input.readString();
                    this.hasSchoolName = true;
                    break;
                }
                case 130: {
                    this.avatar = input.readString();
                    this.hasAvatar = true;
                    break;
                }
                case 138: {
                    this.customAvatar = input.readString();
                    this.hasCustomAvatar = true;
                    break;
                }
                case 146: {
                    this.avatarUrl = input.readString();
                    this.hasAvatarUrl = true;
                    break;
                }
                case 154: {
                    this.avatarFallbackUrl = input.readString();
                    this.hasAvatarFallbackUrl = true;
                    break;
                }
                case 162: {
                    this.avatarKey = input.readString();
                    this.hasAvatarKey = true;
                    break;
                }
                case 170: {
                    this.headImage = input.readString();
                    this.hasHeadImage = true;
                    break;
                }
                case 178: {
                    this.newHeadImage = input.readString();
                    this.hasNewHeadImage = true;
                    break;
                }
                case 186: {
                    this.imageKey = input.readString();
                    this.hasImageKey = true;
                    break;
                }
                // Varint fields use wire type 0: 192 = 24 << 3. A string sent under field 24 would
                // carry tag 194, fall to default and be skipped.
                case 192: {
                    this.sex = input.readInt32();
                    this.hasSex = true;
                    break;
                }
                case 200: {
                    this.gender = input.readInt32();
                    this.hasGender = true;
                    break;
                }
                case 208: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                }
                case 216: {
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                case 224: {
                    this.userType = input.readInt32();
                    this.hasUserType = true;
                    break;
                }
                case 232: {
                    this.role = input.readInt32();
                    this.hasRole = true;
                    break;
                }
                case 240: {
                    this.roleType = input.readInt32();
                    this.hasRoleType = true;
                    break;
                }
                case 248: {
                    this.level = input.readInt32();
                    this.hasLevel = true;
                    break;
                }
                case 256: {
                    this.priority = input.readInt32();
                    this.hasPriority = true;
                    break;
                }
                case 266: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                case 274: {
                    this.subtitle = input.readString();
                    this.hasSubtitle = true;
                    break;
                }
                case 282: {
                    this.content = input.readString();
                    this.hasContent = true;
                    break;
                }
                case 290: {
                    this.text = input.readString();
                    this.hasText = true;
                    break;
                }
                case 298: {
                    // The local int tag shadows this String field, so the assignment needs this.
                    // to reach the field.
                    this.tag = input.readString();
                    this.hasTag = true;
                    break;
                }
                case 306: {
                    this.value = input.readString();
                    this.hasValue = true;
                    break;
                }
                case 314: {
                    this.detail = input.readString();
                    this.hasDetail = true;
                    break;
                }
                case 322: {
                    this.phone = input.readString();
                    this.hasPhone = true;
                    break;
                }
                case 330: {
                    this.chatId = input.readString();
                    this.hasChatId = true;
                    break;
                }
                case 338: {
                    this.roomKey = input.readString();
                    this.hasRoomKey = true;
                    break;
                }
                case 346: {
                    this.senderId = input.readString();
                    this.hasSenderId = true;
                    break;
                }
                case 352: {
                    this.maxUsers = input.readInt32();
                    this.hasMaxUsers = true;
                    break;
                }
                // 360 = 45 << 3; readInt64 keeps all 64 bits of the varint.
                case 360: {
                    this.courseId = input.readInt64();
                    this.hasCourseId = true;
                    break;
                }
                case 370: {
                    this.currencyUnit = input.readString();
                    this.hasCurrencyUnit = true;
                    break;
                }
                // 425 = 53 << 3 | 1, and readDouble takes the next 8 bytes as a little-endian IEEE
                // 754 value. If field 53 arrived with another wire type, such as a varint under
                // tag 424, it would miss this case and be skipped.
                case 425: {
                    this.amount = input.readDouble();
                    this.hasAmount = true;
                    break;
                }
                case 378: {
                    this.userName = input.readString();
                    this.hasUserName = true;
                    break;
                }
                case 386: {
                    this.defaultHeadImage = input.readString();
                    this.hasDefaultHeadImage = true;
                    break;
                }
                case 392: {
                    this.genderLimit = input.readInt32();
                    this.hasGenderLimit = true;
                    break;
                }
                case 402: {
                    this.summary = input.readString();
                    this.hasSummary = true;
                    break;
                }
                case 418: {
                    this.description = input.readString();
                    this.hasDescription = true;
                    break;
                }
                // 410 = 51 << 3 | 2; it is placed after 418, but as with the default label, case
                // order has no effect on matching.
                case 410: {
                    this.studentName = input.readString();
                    this.hasStudentName = true;
                    break;
                }
            }
        }
    }

    /**
     * Emits fields in the same order and under the same conditions as computeSerializedSize. If
     * one method's test changes and the other's does not, the bytes disagree with their size: were
     * the hasId test dropped here but kept there, a flagged empty id would be counted for 2 bytes
     * that are never written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // An id flagged as present is written even when empty, as tag 10 followed by a zero length
        // byte.
        if (this.hasId || !this.id.equals("")) {
            output.writeString(1, this.id);
        }
        if (this.hasUserId || !this.userId.equals("")) {
            output.writeString(2, this.userId);
        }
        if (this.hasVelratorUserId || !this.velratorUserId.equals("")) {
            output.writeString(3, this.velratorUserId);
        }
        if (this.hasVelratorId || !this.velratorId.equals("")) {
            output.writeString(4, this.velratorId);
        }
        if (this.hasTeacherId || !this.teacherId.equals("")) {
            output.writeString(5, this.teacherId);
        }
        if (this.hasTeacherUserId || !this.teacherUserId.equals("")) {
            output.writeString(6, this.teacherUserId);
        }
        if (this.hasPrimaryId || !this.primaryId.equals("")) {
            output.writeString(7, this.primaryId);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(8, this.name);
        }
        if (this.hasNick || !this.nick.equals("")) {
            output.writeString(9, this.nick);
        }
        if (this.hasNickName || !this.nickName.equals("")) {
            output.writeString(10, this.nickName);
        }
        if (this.hasNickname || !this.nickname.equals("")) {
            output.writeString(11, this.nickname);
        }
        if (this.hasAlias || !this.alias.equals("")) {
            output.writeString(12, this.alias);
        }
        if (this.hasDisplayName || !this.displayName.equals("")) {
            output.writeString(13, this.displayName);
        }
        if (this.hasTeacherName || !this.teacherName.equals("")) {
            output.writeString(14, this.teacherName);
        }
        if (this.hasSchoolName || !this.schoolName.equals("")) {
            output.writeString(15, this.schoolName);
        }
        // writeString emits tag 130 as the two bytes 0x82 0x01, then the UTF-8 length and bytes.
        if (this.hasAvatar || !this.avatar.equals("")) {
            output.writeString(16, this.avatar);
        }
        if (this.hasCustomAvatar || !this.customAvatar.equals("")) {
            output.writeString(17, this.customAvatar);
        }
        if (this.hasAvatarUrl || !this.avatarUrl.equals("")) {
            output.writeString(18, this.avatarUrl);
        }
        if (this.hasAvatarFallbackUrl || !this.avatarFallbackUrl.equals("")) {
            output.writeString(19, this.avatarFallbackUrl);
        }
        if (this.hasAvatarKey || !this.avatarKey.equals("")) {
            output.writeString(20, this.avatarKey);
        }
        if (this.hasHeadImage || !this.headImage.equals("")) {
            output.writeString(21, this.headImage);
        }
        if (this.hasNewHeadImage || !this.newHeadImage.equals("")) {
            output.writeString(22, this.newHeadImage);
        }
        if (this.hasImageKey || !this.imageKey.equals("")) {
            output.writeString(23, this.imageKey);
        }
        // Writes a sex of 0 when hasSex is true, so parsing the output sets hasSex on the
        // receiving side.
        if (this.hasSex || this.sex != 0) {
            output.writeInt32(24, this.sex);
        }
        if (this.hasGender || this.gender != 0) {
            output.writeInt32(25, this.gender);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(26, this.count);
        }
        if (this.hasType || this.type != 0) {
            output.writeInt32(27, this.type);
        }
        if (this.hasUserType || this.userType != 0) {
            output.writeInt32(28, this.userType);
        }
        if (this.hasRole || this.role != 0) {
            output.writeInt32(29, this.role);
        }
        if (this.hasRoleType || this.roleType != 0) {
            output.writeInt32(30, this.roleType);
        }
        if (this.hasLevel || this.level != 0) {
            output.writeInt32(31, this.level);
        }
        if (this.hasPriority || this.priority != 0) {
            output.writeInt32(32, this.priority);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(33, this.title);
        }
        if (this.hasSubtitle || !this.subtitle.equals("")) {
            output.writeString(34, this.subtitle);
        }
        if (this.hasContent || !this.content.equals("")) {
            output.writeString(35, this.content);
        }
        if (this.hasText || !this.text.equals("")) {
            output.writeString(36, this.text);
        }
        if (this.hasTag || !this.tag.equals("")) {
            output.writeString(37, this.tag);
        }
        if (this.hasValue || !this.value.equals("")) {
            output.writeString(38, this.value);
        }
        if (this.hasDetail || !this.detail.equals("")) {
            output.writeString(39, this.detail);
        }
        if (this.hasPhone || !this.phone.equals("")) {
            output.writeString(40, this.phone);
        }
        if (this.hasChatId || !this.chatId.equals("")) {
            output.writeString(41, this.chatId);
        }
        if (this.hasRoomKey || !this.roomKey.equals("")) {
            output.writeString(42, this.roomKey);
        }
        if (this.hasSenderId || !this.senderId.equals("")) {
            output.writeString(43, this.senderId);
        }
        if (this.hasMaxUsers || this.maxUsers != 0) {
            output.writeInt32(44, this.maxUsers);
        }
        if (this.hasCourseId || this.courseId != 0L) {
            output.writeInt64(45, this.courseId);
        }
        if (this.hasCurrencyUnit || !this.currencyUnit.equals("")) {
            output.writeString(46, this.currencyUnit);
        }
        // Field 53 goes out between 46 and 47; parsers match fields by tag, so this order does not
        // affect how the message reads back.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(53, this.amount);
        }
        if (this.hasUserName || !this.userName.equals("")) {
            output.writeString(47, this.userName);
        }
        if (this.hasDefaultHeadImage || !this.defaultHeadImage.equals("")) {
            output.writeString(48, this.defaultHeadImage);
        }
        if (this.hasGenderLimit || this.genderLimit != 0) {
            output.writeInt32(49, this.genderLimit);
        }
        if (this.hasSummary || !this.summary.equals("")) {
            output.writeString(50, this.summary);
        }
        if (this.hasDescription || !this.description.equals("")) {
            output.writeString(52, this.description);
        }
        if (this.hasStudentName || !this.studentName.equals("")) {
            output.writeString(51, this.studentName);
        }
        // Anything the base class writes comes after every field of this message.
        super.writeTo(output);
    }
}
