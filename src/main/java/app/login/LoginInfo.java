/*
 * Carries login entry data, such as lecture, channel, activity, promotion and city ids, together
 * with what a phone-and-code registration sends, between screens as a Parcelable. Callers build it
 * either through the no-argument constructor, which fills every field with its default, or through
 * the ten-argument one. They then change fields through setters that reject null strings.
 * writeToParcel and LoginInfoCreator.createFromParcel must keep one field order. isDefault tests a
 * subset of fields against those defaults, while equals, hashCode and toString cover only the ten
 * constructor fields and not the five registration fields.
 */
package app.login;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.velrator.api.proto.v1.UserProto;
import com.velrator.student.config.FeatureConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are public, so direct writes skip the setters' null checks.
 */
public final class LoginInfo implements Parcelable {
    /**
     * 1 when built by the no-argument constructor; isDefault does not check it.
     */
    public int dataType;
    public String lectureId;
    public String channelNo;
    public String activityNo;
    public String spreadSource;
    public String registerSource;
    /**
     * 1 by default, and isDefault requires it to equal 1.
     */
    public int enterTypeCommon;
    public String promotionerVelratorId;
    /**
     * Compared by equals but ignored by isDefault.
     */
    public String assistantId;
    /**
     * -1 by default; isDefault ignores it.
     */
    public int cityId;
    /**
     * What a phone-and-code registration sends (VerificationLoginFragment): the user type, the
     * extra info, the launcher's biz code (else defaultBizCode) and the source info. Defaults are
     * the build's own values, as the registration sends without this data.
     */
    public int userType = UserProto.UserType.student;
    public String extraInfo = FeatureConfig.getExtraInfo();
    public String bizCode = "";
    public String defaultBizCode = FeatureConfig.getBizCode();
    public String sourceInfo = "";
    /**
     * Android's Parcelable machinery looks up this public static field by name to rebuild
     * instances.
     */
    public static final Parcelable.Creator CREATOR = new LoginInfoCreator();

    public int getDataType() {
        return this.dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getLectureId() {
        return this.lectureId;
    }

    public void setLectureId(String lectureId) {
        // Kotlin's null check throws at once on null, so these string fields stay non-null when
        // set through setters.
        Intrinsics.checkNotNullParameter(lectureId, "<set-?>");
        this.lectureId = lectureId;
    }

    public String getChannelNo() {
        return this.channelNo;
    }

    public void setChannelNo(String channelNo) {
        Intrinsics.checkNotNullParameter(channelNo, "<set-?>");
        this.channelNo = channelNo;
    }

    public String getActivityNo() {
        return this.activityNo;
    }

    public void setActivityNo(String activityNo) {
        Intrinsics.checkNotNullParameter(activityNo, "<set-?>");
        this.activityNo = activityNo;
    }

    public String getSpreadSource() {
        return this.spreadSource;
    }

    public void setSpreadSource(String spreadSource) {
        Intrinsics.checkNotNullParameter(spreadSource, "<set-?>");
        this.spreadSource = spreadSource;
    }

    public String getRegisterSource() {
        return this.registerSource;
    }

    public void setRegisterSource(String registerSource) {
        Intrinsics.checkNotNullParameter(registerSource, "<set-?>");
        this.registerSource = registerSource;
    }

    public int getEnterTypeCommon() {
        return this.enterTypeCommon;
    }

    public void setEnterTypeCommon(int enterTypeCommon) {
        this.enterTypeCommon = enterTypeCommon;
    }

    public String getPromotionerVelratorId() {
        return this.promotionerVelratorId;
    }

    public void setPromotionerVelratorId(String promotionerVelratorId) {
        Intrinsics.checkNotNullParameter(promotionerVelratorId, "<set-?>");
        this.promotionerVelratorId = promotionerVelratorId;
    }

    public String getAssistantId() {
        return this.assistantId;
    }

    public void setAssistantId(String assistantId) {
        Intrinsics.checkNotNullParameter(assistantId, "<set-?>");
        this.assistantId = assistantId;
    }

    public int getCityId() {
        return this.cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    /**
     * Rejects a null for any of the seven strings; the ints are taken as given. The five
     * registration fields keep their initializer values.
     */
    public LoginInfo(int dataType, String lectureId, String channelNo, String activityNo, String spreadSource, String registerSource, int enterTypeCommon, String promotionerVelratorId, String assistantId, int cityId) {
        super();
        Intrinsics.checkNotNullParameter(lectureId, "lectureId");
        Intrinsics.checkNotNullParameter(channelNo, "channelNo");
        Intrinsics.checkNotNullParameter(activityNo, "activityNo");
        Intrinsics.checkNotNullParameter(spreadSource, "spreadSource");
        Intrinsics.checkNotNullParameter(registerSource, "registerSource");
        Intrinsics.checkNotNullParameter(promotionerVelratorId, "promotionerVelratorId");
        Intrinsics.checkNotNullParameter(assistantId, "assistantId");
        this.dataType = dataType;
        this.lectureId = lectureId;
        this.channelNo = channelNo;
        this.activityNo = activityNo;
        this.spreadSource = spreadSource;
        this.registerSource = registerSource;
        this.enterTypeCommon = enterTypeCommon;
        this.promotionerVelratorId = promotionerVelratorId;
        this.assistantId = assistantId;
        this.cityId = cityId;
    }


    /**
     * Write order must match the read order in createFromParcel: int, five strings, int, two
     * strings, int, then the registration's int and four strings. Changing one side alone shifts
     * every later field.
     */
    public void writeToParcel(Parcel parcel, int flag) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.dataType);
        parcel.writeString(this.lectureId);
        parcel.writeString(this.channelNo);
        parcel.writeString(this.activityNo);
        parcel.writeString(this.spreadSource);
        parcel.writeString(this.registerSource);
        parcel.writeInt(this.enterTypeCommon);
        parcel.writeString(this.promotionerVelratorId);
        parcel.writeString(this.assistantId);
        parcel.writeInt(this.cityId);
        // The registration fields go after the ten constructor fields because createFromParcel
        // builds through the constructor first and then assigns these.
        parcel.writeInt(this.userType);
        parcel.writeString(this.extraInfo);
        parcel.writeString(this.bizCode);
        parcel.writeString(this.defaultBizCode);
        parcel.writeString(this.sourceInfo);
    }

    /**
     * 0: nothing special such as a file descriptor is written.
     */
    public int describeContents() {
        return 0;
    }

    // 每个置位的 mask 位让对应参数取默认值
    public LoginInfo(int dataType, String lectureId, String channelNo, String activityNo, String spreadSource, String registerSource, int enterTypeCommon, String promotionerId, String assistantId, int cityId, int mask, DefaultConstructorMarker marker) {
        // Bit value 1 stands for dataType, doubling per parameter up to 512 for cityId. For
        // example, mask 6 sets the bits for lectureId and channelNo, so both become empty strings
        // while the rest pass through; mask 1023 sets all ten. Defaults are chosen before the
        // primary constructor's null checks, so nulls under set bits are allowed.
        this((mask & 1) != 0 ? 1 : dataType,
                (mask & 2) != 0 ? "" : lectureId,
                (mask & 4) != 0 ? "" : channelNo,
                (mask & 8) != 0 ? "" : activityNo,
                (mask & 16) != 0 ? "" : spreadSource,
                (mask & 32) != 0 ? "" : registerSource,
                (mask & 64) != 0 ? 1 : enterTypeCommon,
                (mask & 128) != 0 ? "" : promotionerId,
                (mask & 256) != 0 ? "" : assistantId,
                (mask & 512) != 0 ? -1 : cityId);
    }

    public LoginInfo() {
        // 1023 sets all ten mask bits, so the passed nulls and zeros are all replaced: dataType 1,
        // empty strings, enterTypeCommon 1, cityId -1.
        this(0, (String)null, (String)null, (String)null, (String)null, (String)null, 0, (String)null, (String)null, 0, 1023, (DefaultConstructorMarker)null);
    }

    public boolean isDefault() {
        // True when enterTypeCommon is 1 and lectureId, channelNo, activityNo, spreadSource,
        // registerSource and promotionerVelratorId are all null or empty. dataType, assistantId,
        // cityId and the registration fields are not checked, so a fresh instance with only
        // assistantId set still counts as default.
        return this.enterTypeCommon == 1 && TextUtils.isEmpty((CharSequence)this.lectureId) && TextUtils.isEmpty((CharSequence)this.channelNo) && TextUtils.isEmpty((CharSequence)this.activityNo) && TextUtils.isEmpty((CharSequence)this.spreadSource) && TextUtils.isEmpty((CharSequence)this.registerSource) && TextUtils.isEmpty((CharSequence)this.promotionerVelratorId);
    }

    public boolean equals(Object other) {
        // Identity returns true at once; otherwise another LoginInfo is equal when all ten
        // constructor fields match, and Intrinsics.areEqual treats two null strings as equal.
        if (this != other) {
            if (other instanceof LoginInfo) {
                LoginInfo that = (LoginInfo)other;
                if (this.dataType == that.dataType && Intrinsics.areEqual((Object)this.lectureId, (Object)that.lectureId) && Intrinsics.areEqual((Object)this.channelNo, (Object)that.channelNo) && Intrinsics.areEqual((Object)this.activityNo, (Object)that.activityNo) && Intrinsics.areEqual((Object)this.spreadSource, (Object)that.spreadSource) && Intrinsics.areEqual((Object)this.registerSource, (Object)that.registerSource) && this.enterTypeCommon == that.enterTypeCommon && Intrinsics.areEqual((Object)this.promotionerVelratorId, (Object)that.promotionerVelratorId) && Intrinsics.areEqual((Object)this.assistantId, (Object)that.assistantId) && this.cityId == that.cityId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the same ten fields as equals, in declaration order, multiplying by 31 between
        // them; null strings add 0 and int overflow wraps. Equal instances therefore hash alike.
        // Example: dataType 1 gives 31, and an empty lectureId adds 0 before the next multiply,
        // giving 961.
        int result = this.dataType * 31;
        result = (result + (this.lectureId != null ? this.lectureId.hashCode() : 0)) * 31;
        result = (result + (this.channelNo != null ? this.channelNo.hashCode() : 0)) * 31;
        result = (result + (this.activityNo != null ? this.activityNo.hashCode() : 0)) * 31;
        result = (result + (this.spreadSource != null ? this.spreadSource.hashCode() : 0)) * 31;
        // Adds registerSource and multiplies, then adds enterTypeCommon before the next multiply,
        // so two fields fold in on this line.
        result = ((result + (this.registerSource != null ? this.registerSource.hashCode() : 0)) * 31 + this.enterTypeCommon) * 31;
        result = (result + (this.promotionerVelratorId != null ? this.promotionerVelratorId.hashCode() : 0)) * 31;
        return (result + (this.assistantId != null ? this.assistantId.hashCode() : 0)) * 31 + this.cityId;
    }

    public String toString() {
        return "LoginDataBuilder(dataType=" + this.dataType + ", lectureId=" + this.lectureId + ", channelNo=" + this.channelNo + ", activityNo=" + this.activityNo + ", spreadSource=" + this.spreadSource + ", registerSource=" + this.registerSource + ", enterTypeCommon=" + this.enterTypeCommon + ", promotionerVelratorId=" + this.promotionerVelratorId + ", assistantId=" + this.assistantId + ", cityId=" + this.cityId + ")";
    }

    /**
     * Reading back goes through the primary constructor, so the ten constructor strings must be
     * non-null when written.
     */
    public static final class LoginInfoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, which keeps these ten reads in the order the
            // parcel was written.
            LoginInfo info = new LoginInfo(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readString(), in.readInt());
            // Assigned after construction, replacing the initializer defaults with the sender's
            // values.
            info.userType = in.readInt();
            info.extraInfo = in.readString();
            info.bizCode = in.readString();
            info.defaultBizCode = in.readString();
            info.sourceInfo = in.readString();
            return info;
        }

        @Override
        public final Object[] newArray(int size) {
            // Creates a LoginInfo array so that array reads from a Parcel get the right element
            // type.
            return new LoginInfo[size];
        }
    }
}
