package com.velrator.api.proto.v1.coursecontentpackage;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Each nested class is one nano protobuf message. The field comments give the field numbers, and
 * the wire tags in mergeFrom are (field number << 3) | wire type.
 */
public interface CourseContentPackageProto {

  /**
   * Response carrying a package summary, its lowest price and its order prices. Here packagePrice
   * is field 4, unlike field 3 in the detail response.
   */
  public static final class CourseContentPackageBriefInfoResponse extends
      ParcelableMessageNano {
    private static volatile CourseContentPackageBriefInfoResponse[] _emptyArray;
    /**
     * Double-checked lazy init: volatile makes other threads see the finished array. The one
     * shared zero-length array is the default for repeated fields, so clear() allocates nothing.
     */
    public static CourseContentPackageBriefInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CourseContentPackageBriefInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;
    // optional CourseContentPackage packageInfo = 2;
    public CourseContentPackage packageInfo;
    // optional double minPrice = 3;
    public double minPrice;
    /**
     * Without this flag a minPrice of 0.0 counts as unset and is not written. Set it to send an
     * explicit zero.
     */
    public boolean hasMinPrice;
    // repeated CourseContentPackagePriceForOrder packagePrice = 4;
    public CourseContentPackagePriceForOrder[] packagePrice;

    public CourseContentPackageBriefInfoResponse() {
      clear();
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, so the size is recomputed
     * before the next serialization. The constructor relies on this for its initial state.
     */
    public CourseContentPackageBriefInfoResponse clear() {
      response = null;
      packageInfo = null;
      minPrice = 0D;
      hasMinPrice = false;
      packagePrice = CourseContentPackagePriceForOrder.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * The write conditions must match computeSerializedSize exactly, or the length prefix this
     * message gets when nested will not fit the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (packageInfo != null) {
        output.writeMessage(2, packageInfo);
      }
      // Comparing bits rather than using == means -0.0 and NaN count as non-default and are
      // written. A plain 0.0 is written only when hasMinPrice is set.
      if (hasMinPrice
          || Double.doubleToLongBits(minPrice) != Double.doubleToLongBits(0D)) {
        output.writeDouble(3, minPrice);
      }
      // Null elements are skipped, so an array of 3 with one null goes out as 2 entries.
      if (packagePrice != null && packagePrice.length > 0) {
        for (int i = 0; i < packagePrice.length; i++) {
          CourseContentPackagePriceForOrder element = packagePrice[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the superclass size and adds one term per field, under the same conditions as
      // writeTo.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (packageInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, packageInfo);
      }
      if (hasMinPrice
          || Double.doubleToLongBits(minPrice) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, minPrice);
      }
      if (packagePrice != null && packagePrice.length > 0) {
        for (int i = 0; i < packagePrice.length; i++) {
          CourseContentPackagePriceForOrder element = packagePrice[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    /**
     * Merges into the current state. Nested messages merge into an existing instance, repeated
     * fields are appended and scalars are overwritten. It stops at tag 0 (end of input) or at an
     * end-group tag.
     */
    @Override
    public CourseContentPackageBriefInfoResponse mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 10 = (1 << 3) | 2, a length-delimited field 1.
          case 10: {
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            if (packageInfo == null) {
              packageInfo = new CourseContentPackage();
            }
            input.readMessage(packageInfo);
            break;
          }
          // 25 = (3 << 3) | 1, the 64-bit fixed wire type used for doubles.
          case 25: {
            minPrice = input.readDouble();
            hasMinPrice = true;
            break;
          }
          case 34: {
            // Counts the run of consecutive tag-34 entries so the array grows once. For example, 2
            // existing entries plus 3 incoming gives length 5, and indexes 2 to 4 are filled.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = packagePrice == null ? 0 : packagePrice.length;
            CourseContentPackagePriceForOrder[] newArray = new CourseContentPackagePriceForOrder[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(packagePrice, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CourseContentPackagePriceForOrder();
              input.readMessage(newArray[i]);
              // Consumes the tag in front of the next element of the run, which is known to be 34.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CourseContentPackagePriceForOrder();
            input.readMessage(newArray[i]);
            packagePrice = newArray;
            break;
          }
          default: {
            // Unknown fields are skipped. A false result means an end-group tag, which ends this
            // message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * The whole array must hold one message. Malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static CourseContentPackageBriefInfoResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CourseContentPackageBriefInfoResponse(), data);
    }

    public static CourseContentPackageBriefInfoResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until the end of input or an end-group tag, so the stream must be positioned at the
      // start of a message.
      return new CourseContentPackageBriefInfoResponse().mergeFrom(input);
    }

    /**
     * Lets instances travel in an Android Parcel, for example inside an Intent or Bundle.
     */
    public static final Parcelable.Creator<CourseContentPackageBriefInfoResponse> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageBriefInfoResponse>(
        CourseContentPackageBriefInfoResponse.class);
  }

  /**
   * Full package detail for a student, with prices, outline, teacher info, preview media and
   * discount type.
   */
  public static final class StudentCourseContentPackageDetailResponse extends
      ParcelableMessageNano {
    private static volatile StudentCourseContentPackageDetailResponse[] _emptyArray;
    public static StudentCourseContentPackageDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentCourseContentPackageDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;
    // optional CourseContentPackage packageInfo = 2;
    public CourseContentPackage packageInfo;
    // repeated CourseContentPackagePriceForOrder packagePrice = 3;
    public CourseContentPackagePriceForOrder[] packagePrice;
    // repeated CourseContentPackageOutline packageOutline = 4;
    public CourseContentPackageOutline[] packageOutline;
    // optional int32 lackStudentFriendGroupCount = 5;
    public int lackStudentFriendGroupCount;
    /**
     * Each has-flag lets a field be sent even when it holds its default value. Without the flag,
     * the default counts as unset.
     */
    public boolean hasLackStudentFriendGroupCount;
    // optional TeacherInfoForCourseContentPackage teacherInfo = 6;
    public TeacherInfoForCourseContentPackage teacherInfo;
    // optional double minPriceForNormalCourse = 7;
    public double minPriceForNormalCourse;
    public boolean hasMinPriceForNormalCourse;
    // optional double minPriceForFriendGroupCourse = 8;
    public double minPriceForFriendGroupCourse;
    public boolean hasMinPriceForFriendGroupCourse;
    // optional bool isCanOrder = 9;
    public boolean isCanOrder;
    public boolean hasIsCanOrder;
    // optional string previewVideoCode = 10;
    public String previewVideoCode;
    public boolean hasPreviewVideoCode;
    // optional string previewVelratorMediaId = 11;
    public String previewVelratorMediaId;
    public boolean hasPreviewVelratorMediaId;
    // optional enum discountType = 12, defaults to -1
    public int discountType;
    /**
     * discountType defaults to -1, not 0, so this flag is what lets an explicit -1 be written.
     */
    public boolean hasDiscountType;
    // optional CoursePriceRange courseContentPriceRange = 13;
    public CoursePriceRange courseContentPriceRange;

    public StudentCourseContentPackageDetailResponse() {
      clear();
    }

    public StudentCourseContentPackageDetailResponse clear() {
      response = null;
      packageInfo = null;
      packagePrice = CourseContentPackagePriceForOrder.emptyArray();
      packageOutline = CourseContentPackageOutline.emptyArray();
      lackStudentFriendGroupCount = 0;
      hasLackStudentFriendGroupCount = false;
      teacherInfo = null;
      minPriceForNormalCourse = 0D;
      hasMinPriceForNormalCourse = false;
      minPriceForFriendGroupCourse = 0D;
      hasMinPriceForFriendGroupCourse = false;
      isCanOrder = false;
      hasIsCanOrder = false;
      previewVideoCode = "";
      hasPreviewVideoCode = false;
      previewVelratorMediaId = "";
      hasPreviewVelratorMediaId = false;
      // The enum default is -1. Leaving it at 0 would make a cleared message write field 12.
      discountType = -1;
      hasDiscountType = false;
      courseContentPriceRange = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (packageInfo != null) {
        output.writeMessage(2, packageInfo);
      }
      // Field 3 here but field 4 in the brief response, so these loops cannot be copied between
      // the two classes.
      if (packagePrice != null && packagePrice.length > 0) {
        for (int i = 0; i < packagePrice.length; i++) {
          CourseContentPackagePriceForOrder element = packagePrice[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (packageOutline != null && packageOutline.length > 0) {
        for (int i = 0; i < packageOutline.length; i++) {
          CourseContentPackageOutline element = packageOutline[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (hasLackStudentFriendGroupCount
          || lackStudentFriendGroupCount != 0) {
        output.writeInt32(5, lackStudentFriendGroupCount);
      }
      if (teacherInfo != null) {
        output.writeMessage(6, teacherInfo);
      }
      if (hasMinPriceForNormalCourse
          || Double.doubleToLongBits(minPriceForNormalCourse) != Double.doubleToLongBits(0D)) {
        output.writeDouble(7, minPriceForNormalCourse);
      }
      if (hasMinPriceForFriendGroupCourse
          || Double.doubleToLongBits(minPriceForFriendGroupCourse) != Double.doubleToLongBits(0D)) {
        output.writeDouble(8, minPriceForFriendGroupCourse);
      }
      if (hasIsCanOrder
          || isCanOrder != false) {
        output.writeBool(9, isCanOrder);
      }
      // An empty string counts as unset unless the has-flag is set.
      if (hasPreviewVideoCode
          || !previewVideoCode.equals("")) {
        output.writeString(10, previewVideoCode);
      }
      if (hasPreviewVelratorMediaId
          || !previewVelratorMediaId.equals("")) {
        output.writeString(11, previewVelratorMediaId);
      }
      // -1 is written only with hasDiscountType. A negative int32 is sign-extended to a 10-byte
      // varint.
      if (discountType != -1
          || hasDiscountType) {
        output.writeInt32(12, discountType);
      }
      if (courseContentPriceRange != null) {
        output.writeMessage(13, courseContentPriceRange);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (packageInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, packageInfo);
      }
      if (packagePrice != null && packagePrice.length > 0) {
        for (int i = 0; i < packagePrice.length; i++) {
          CourseContentPackagePriceForOrder element = packagePrice[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (packageOutline != null && packageOutline.length > 0) {
        for (int i = 0; i < packageOutline.length; i++) {
          CourseContentPackageOutline element = packageOutline[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (hasLackStudentFriendGroupCount
          || lackStudentFriendGroupCount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, lackStudentFriendGroupCount);
      }
      if (teacherInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, teacherInfo);
      }
      if (hasMinPriceForNormalCourse
          || Double.doubleToLongBits(minPriceForNormalCourse) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(7, minPriceForNormalCourse);
      }
      if (hasMinPriceForFriendGroupCourse
          || Double.doubleToLongBits(minPriceForFriendGroupCourse) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(8, minPriceForFriendGroupCourse);
      }
      if (hasIsCanOrder
          || isCanOrder != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, isCanOrder);
      }
      if (hasPreviewVideoCode
          || !previewVideoCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, previewVideoCode);
      }
      if (hasPreviewVelratorMediaId
          || !previewVelratorMediaId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, previewVelratorMediaId);
      }
      if (discountType != -1
          || hasDiscountType) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, discountType);
      }
      if (courseContentPriceRange != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, courseContentPriceRange);
      }
      return size;
    }

    @Override
    public StudentCourseContentPackageDetailResponse mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            if (packageInfo == null) {
              packageInfo = new CourseContentPackage();
            }
            input.readMessage(packageInfo);
            break;
          }
          // 26 = (3 << 3) | 2, packagePrice in this message.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = packagePrice == null ? 0 : packagePrice.length;
            CourseContentPackagePriceForOrder[] newArray = new CourseContentPackagePriceForOrder[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(packagePrice, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CourseContentPackagePriceForOrder();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CourseContentPackagePriceForOrder();
            input.readMessage(newArray[i]);
            packagePrice = newArray;
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = packageOutline == null ? 0 : packageOutline.length;
            CourseContentPackageOutline[] newArray = new CourseContentPackageOutline[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(packageOutline, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CourseContentPackageOutline();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CourseContentPackageOutline();
            input.readMessage(newArray[i]);
            packageOutline = newArray;
            break;
          }
          // 40 = (5 << 3) | 0, a varint.
          case 40: {
            lackStudentFriendGroupCount = input.readInt32();
            hasLackStudentFriendGroupCount = true;
            break;
          }
          case 50: {
            if (teacherInfo == null) {
              teacherInfo = new TeacherInfoForCourseContentPackage();
            }
            input.readMessage(teacherInfo);
            break;
          }
          // 57 = (7 << 3) | 1 and 65 = (8 << 3) | 1, both 64-bit doubles.
          case 57: {
            minPriceForNormalCourse = input.readDouble();
            hasMinPriceForNormalCourse = true;
            break;
          }
          case 65: {
            minPriceForFriendGroupCourse = input.readDouble();
            hasMinPriceForFriendGroupCourse = true;
            break;
          }
          case 72: {
            isCanOrder = input.readBool();
            hasIsCanOrder = true;
            break;
          }
          case 82: {
            previewVideoCode = input.readString();
            hasPreviewVideoCode = true;
            break;
          }
          case 90: {
            previewVelratorMediaId = input.readString();
            hasPreviewVelratorMediaId = true;
            break;
          }
          // 96 = (12 << 3) | 0. Values other than -1 and 1 to 4 are dropped. The field and its
          // flag keep their previous state, and the value is not kept as an unknown field, so it
          // is lost on re-serialization.
          case 96: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
                discountType = value;
                hasDiscountType = true;
                break;
              default:
                break;
            }
            break;
          }
          // 106 = (13 << 3) | 2.
          case 106: {
            if (courseContentPriceRange == null) {
              courseContentPriceRange = new CoursePriceRange();
            }
            input.readMessage(courseContentPriceRange);
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static StudentCourseContentPackageDetailResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentCourseContentPackageDetailResponse(), data);
    }

    public static StudentCourseContentPackageDetailResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentCourseContentPackageDetailResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<StudentCourseContentPackageDetailResponse> CREATOR = new ParcelableMessageNanoCreator<StudentCourseContentPackageDetailResponse>(
        StudentCourseContentPackageDetailResponse.class);
  }

  /**
   * Request for one package's detail by relationContentPackageId, with three boolean options.
   */
  public static final class StudentCourseContentPackageDetailRequest extends
      ParcelableMessageNano {
    private static volatile StudentCourseContentPackageDetailRequest[] _emptyArray;
    public static StudentCourseContentPackageDetailRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentCourseContentPackageDetailRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 relationContentPackageId = 1;
    public long relationContentPackageId;
    public boolean hasRelationContentPackageId;
    // optional bool isFilterOffline = 2;
    public boolean isFilterOffline;
    public boolean hasIsFilterOffline;
    // optional bool isSeparateOffline = 3;
    public boolean isSeparateOffline;
    public boolean hasIsSeparateOffline;
    // optional bool isSeparateOnline = 4;
    public boolean isSeparateOnline;
    public boolean hasIsSeparateOnline;

    public StudentCourseContentPackageDetailRequest() {
      clear();
    }

    public StudentCourseContentPackageDetailRequest clear() {
      relationContentPackageId = 0L;
      hasRelationContentPackageId = false;
      isFilterOffline = false;
      hasIsFilterOffline = false;
      isSeparateOffline = false;
      hasIsSeparateOffline = false;
      isSeparateOnline = false;
      hasIsSeparateOnline = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An id of 0 is sent only when hasRelationContentPackageId is set.
      if (hasRelationContentPackageId
          || relationContentPackageId != 0L) {
        output.writeInt64(1, relationContentPackageId);
      }
      if (hasIsFilterOffline
          || isFilterOffline != false) {
        output.writeBool(2, isFilterOffline);
      }
      if (hasIsSeparateOffline
          || isSeparateOffline != false) {
        output.writeBool(3, isSeparateOffline);
      }
      if (hasIsSeparateOnline
          || isSeparateOnline != false) {
        output.writeBool(4, isSeparateOnline);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasRelationContentPackageId
          || relationContentPackageId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, relationContentPackageId);
      }
      if (hasIsFilterOffline
          || isFilterOffline != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, isFilterOffline);
      }
      if (hasIsSeparateOffline
          || isSeparateOffline != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, isSeparateOffline);
      }
      if (hasIsSeparateOnline
          || isSeparateOnline != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, isSeparateOnline);
      }
      return size;
    }

    @Override
    public StudentCourseContentPackageDetailRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags 8, 16, 24 and 32 are fields 1 to 4, all varints.
          case 8: {
            relationContentPackageId = input.readInt64();
            hasRelationContentPackageId = true;
            break;
          }
          case 16: {
            isFilterOffline = input.readBool();
            hasIsFilterOffline = true;
            break;
          }
          case 24: {
            isSeparateOffline = input.readBool();
            hasIsSeparateOffline = true;
            break;
          }
          case 32: {
            isSeparateOnline = input.readBool();
            hasIsSeparateOnline = true;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static StudentCourseContentPackageDetailRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentCourseContentPackageDetailRequest(), data);
    }

    public static StudentCourseContentPackageDetailRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentCourseContentPackageDetailRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<StudentCourseContentPackageDetailRequest> CREATOR = new ParcelableMessageNanoCreator<StudentCourseContentPackageDetailRequest>(
        StudentCourseContentPackageDetailRequest.class);
  }

}
