package com.velrator.api.proto.v1.coursecontentpackage;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Classes declared in an interface are implicitly public and static, so these messages are used as
 * CourseContentPackageProto.X without an outer instance.
 */
public interface CourseContentPackageProto {

  /**
   * Request holding a repeated DragItem list under field 1.
   */
  final class TeacherContentOutlineDragRequest extends
      ParcelableMessageNano {
    /**
     * Lets instances travel through an Android Parcel. The creator rebuilds the message from the
     * class given here.
     */
    public static final Parcelable.Creator<TeacherContentOutlineDragRequest> CREATOR = new ParcelableMessageNanoCreator<>(
        TeacherContentOutlineDragRequest.class);
    private static volatile TeacherContentOutlineDragRequest[] _emptyArray;

    /**
     * Double-checked locking: the volatile field makes the array visible to threads that skip the
     * lock. A zero-length array has no elements to change, so every caller shares one instance.
     */
    public static TeacherContentOutlineDragRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherContentOutlineDragRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public DragItem[] items;

    public TeacherContentOutlineDragRequest() {
      clear();
    }

    public TeacherContentOutlineDragRequest clear() {
      // clear uses the shared empty array rather than null, so items is non-null after
      // construction or clear.
      items = DragItem.emptyArray();
      // -1 marks the cached size as not computed, so the next size request recomputes it for the
      // reset fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null elements are skipped on write. mergeFrom never creates null elements.
      if (this.items != null && this.items.length > 0) {
        for (int i = 0; i < this.items.length; i++) {
          DragItem element = this.items[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.items != null && this.items.length > 0) {
        for (int i = 0; i < this.items.length; i++) {
          DragItem element = this.items[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public TeacherContentOutlineDragRequest mergeFrom(
              CodedInputByteBufferNano input)
              throws java.io.IOException {
      while (true) {
        // A tag is the field number shifted left three bits plus the wire type. 10 is field 1,
        // length-delimited; 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Fields with no case here are skipped. False comes back for an end-group tag, which
            // ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Counts the consecutive fields with tag 10 from the current position, then rewinds.
            // The count includes the element whose tag was just read, so it is at least 1 and
            // newArray always has a slot for the final element.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // New elements are appended after any already held, so merging two inputs concatenates
            // their items. For example, 2 existing items and 3 on the wire give an array of 5:
            // indices 2 and 3 are filled in the loop and index 4 after it.
            int i = this.items == null ? 0 : this.items.length;
            DragItem[] newArray = new DragItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.items, 0, newArray, 0, i);
            }
            // Each element except the last is followed by readTag, which consumes the tag of the
            // next element already counted by getRepeatedFieldArrayLength. The last read leaves
            // the following tag for the outer loop, so no tag is skipped or read twice.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new DragItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new DragItem();
            input.readMessage(newArray[i]);
            this.items = newArray;
            break;
          }
        }
      }
    }

    public static TeacherContentOutlineDragRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
      return MessageNano.mergeFrom(new TeacherContentOutlineDragRequest(), data);
    }

    public static TeacherContentOutlineDragRequest parseFrom(CodedInputByteBufferNano input)
              throws IOException {
      // Reads until end of input or an end-group tag, merging into a fresh instance.
      return new TeacherContentOutlineDragRequest().mergeFrom(input);
    }
    /**
     * One dragged entry: id as int64 field 1 and index as int32 field 2.
     */
    public static final class DragItem extends
        ParcelableMessageNano {
      public static final Parcelable.Creator<DragItem> CREATOR = new ParcelableMessageNanoCreator<>(
          DragItem.class);
      private static volatile DragItem[] _emptyArray;

      public static DragItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DragItem[0];
            }
          }
        }
        return _emptyArray;
      }

      public long id;
      public boolean hasId;
      public int index;
      public boolean hasIndex;

      public DragItem() {
        clear();
      }

      /**
       * Resetting the has flags along with the values means a cleared field is omitted from
       * output.
       */
      public DragItem clear() {
        id = 0L;
        hasId = false;
        index = 0;
        hasIndex = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // A field is written when its has flag is set, even if its value is zero, so an explicitly
        // set zero survives a round trip. A non-zero value is written even when the flag is clear.
        if (this.hasId ||
            this.id != 0L) {
          output.writeInt64(1, this.id);
        }
        if (this.hasIndex ||
            this.index != 0) {
          output.writeInt32(2, this.index);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // These conditions and the field order must match writeTo, because the size computed here
        // is used to allocate the buffer that writeTo fills.
        if (this.hasId ||
            this.id != 0L) {
          size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.id);
        }
        if (this.hasIndex ||
            this.index != 0) {
          // Negative int32 values take ten varint bytes. An index of -1 adds 11 bytes including
          // the one-byte tag, while an index of 5 adds 2.
          size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.index);
        }
        return size;
      }

      @Override
      public DragItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // 8 is field 1 as a varint and 16 is field 2 as a varint, matching the writeInt64 and
            // writeInt32 calls in writeTo.
            case 8: {
              this.id = input.readInt64();
              hasId = true;
              break;
            }
            case 16: {
              this.index = input.readInt32();
              hasIndex = true;
              break;
            }
          }
        }
      }

      public static DragItem parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DragItem(), data);
      }

      public static DragItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
        return new DragItem().mergeFrom(input);
      }
    }
  }

  /**
   * Detail response with six fields. Fields 3 and 5 are repeated; the others are single messages
   * that stay null when absent.
   */
  final class TeacherContentPackageDetailResponseV2 extends
      ParcelableMessageNano {
    public static final Parcelable.Creator<TeacherContentPackageDetailResponseV2> CREATOR = new ParcelableMessageNanoCreator<>(
        TeacherContentPackageDetailResponseV2.class);
    private static volatile TeacherContentPackageDetailResponseV2[] _emptyArray;

    public static TeacherContentPackageDetailResponseV2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherContentPackageDetailResponseV2[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;

    public CourseContentPackage contentPackage;

    public CourseContentPackageOutlineDetail[] outLineDetails;

    public CourseContentPackagePrice price;

    public GradeCourseProto.FriendGroupInfo[] friendGroupInfos;

    public CourseContentPackagePriceV2 allPrice;

    public TeacherContentPackageDetailResponseV2() {
      clear();
    }

    public TeacherContentPackageDetailResponseV2 clear() {
      response = null;
      contentPackage = null;
      outLineDetails = CourseContentPackageOutlineDetail.emptyArray();
      price = null;
      friendGroupInfos = GradeCourseProto.FriendGroupInfo.emptyArray();
      allPrice = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.contentPackage != null) {
        output.writeMessage(2, this.contentPackage);
      }
      // Each outline detail is written as its own field 3 entry, so the list order on the wire
      // follows the array order.
      if (this.outLineDetails != null && this.outLineDetails.length > 0) {
        for (int i = 0; i < this.outLineDetails.length; i++) {
          CourseContentPackageOutlineDetail element = this.outLineDetails[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.price != null) {
        output.writeMessage(4, this.price);
      }
      // Friend group entries go out as repeated field 5, skipping null elements as for field 3.
      if (this.friendGroupInfos != null && this.friendGroupInfos.length > 0) {
        for (int i = 0; i < this.friendGroupInfos.length; i++) {
          GradeCourseProto.FriendGroupInfo element = this.friendGroupInfos[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.allPrice != null) {
        output.writeMessage(6, this.allPrice);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (this.contentPackage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.contentPackage);
      }
      if (this.outLineDetails != null && this.outLineDetails.length > 0) {
        for (int i = 0; i < this.outLineDetails.length; i++) {
          CourseContentPackageOutlineDetail element = this.outLineDetails[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      if (this.price != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.price);
      }
      if (this.friendGroupInfos != null && this.friendGroupInfos.length > 0) {
        for (int i = 0; i < this.friendGroupInfos.length; i++) {
          GradeCourseProto.FriendGroupInfo element = this.friendGroupInfos[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (this.allPrice != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.allPrice);
      }
      return size;
    }

    @Override
    public TeacherContentPackageDetailResponseV2 mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // An existing response is merged into rather than replaced, so two occurrences of
            // field 1 on the wire combine into one message.
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            if (this.contentPackage == null) {
              this.contentPackage = new CourseContentPackage();
            }
            input.readMessage(this.contentPackage);
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // Appends to any outline details already present, as in the other repeated fields.
            int i = this.outLineDetails == null ? 0 : this.outLineDetails.length;
            CourseContentPackageOutlineDetail[] newArray =
                new CourseContentPackageOutlineDetail[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.outLineDetails, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new CourseContentPackageOutlineDetail();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CourseContentPackageOutlineDetail();
            input.readMessage(newArray[i]);
            this.outLineDetails = newArray;
            break;
          }
          case 34: {
            // Like response, an existing price is merged into by a later field 4.
            if (this.price == null) {
              this.price = new CourseContentPackagePrice();
            }
            input.readMessage(this.price);
            break;
          }
          case 42: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            // Same append-and-read pattern for field 5.
            int i = this.friendGroupInfos == null ? 0 : this.friendGroupInfos.length;
            GradeCourseProto.FriendGroupInfo[] newArray =
                new GradeCourseProto.FriendGroupInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.friendGroupInfos, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new GradeCourseProto.FriendGroupInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GradeCourseProto.FriendGroupInfo();
            input.readMessage(newArray[i]);
            this.friendGroupInfos = newArray;
            break;
          }
          case 50: {
            if (this.allPrice == null) {
              this.allPrice = new CourseContentPackagePriceV2();
            }
            input.readMessage(this.allPrice);
            break;
          }
        }
      }
    }

    public static TeacherContentPackageDetailResponseV2 parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherContentPackageDetailResponseV2(), data);
    }

    public static TeacherContentPackageDetailResponseV2 parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TeacherContentPackageDetailResponseV2().mergeFrom(input);
    }


    /**
     * Outline entry with fields 1, 2 and 4 to 7, each paired with a has flag that records whether
     * it was read or set.
     */
    public static final class CourseContentPackageOutlineDetail extends
        ParcelableMessageNano {

      public static final Parcelable.Creator<CourseContentPackageOutlineDetail> CREATOR = new ParcelableMessageNanoCreator<>(
          CourseContentPackageOutlineDetail.class);

      private static volatile CourseContentPackageOutlineDetail[] _emptyArray;

      public static CourseContentPackageOutlineDetail[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CourseContentPackageOutlineDetail[0];
            }
          }
        }
        return _emptyArray;
      }

      public long outlineRelationId;

      public boolean hasOutlineRelationId;

      public long contentPackageId;

      public boolean hasContentPackageId;

      public int index;

      public boolean hasIndex;

      public String title;

      public boolean hasTitle;

      public String content;

      public boolean hasContent;

      public boolean canAudit;

      public boolean hasCanAudit;

      public CourseContentPackageOutlineDetail() {
        clear();
      }

      public CourseContentPackageOutlineDetail clear() {
        outlineRelationId = 0L;
        hasOutlineRelationId = false;
        contentPackageId = 0L;
        hasContentPackageId = false;
        index = 0;
        hasIndex = false;
        title = "";
        hasTitle = false;
        content = "";
        hasContent = false;
        canAudit = false;
        hasCanAudit = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.hasOutlineRelationId || this.outlineRelationId != 0L) {
          output.writeInt64(1, this.outlineRelationId);
        }
        if (this.hasContentPackageId || this.contentPackageId != 0L) {
          output.writeInt64(2, this.contentPackageId);
        }
        if (this.hasIndex || this.index != 0) {
          output.writeInt32(4, this.index);
        }
        // equals is called on title, so a null title throws NullPointerException here. clear sets
        // it to "" so a fresh instance serializes.
        if (this.hasTitle || !this.title.equals("")) {
          output.writeString(5, this.title);
        }
        if (this.hasContent || !this.content.equals("")) {
          output.writeString(6, this.content);
        }
        if (this.hasCanAudit || this.canAudit) {
          output.writeBool(7, this.canAudit);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasOutlineRelationId || this.outlineRelationId != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, this.outlineRelationId);
        }
        if (this.hasContentPackageId || this.contentPackageId != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, this.contentPackageId);
        }
        if (this.hasIndex || this.index != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, this.index);
        }
        if (this.hasTitle || !this.title.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, this.title);
        }
        if (this.hasContent || !this.content.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, this.content);
        }
        if (this.hasCanAudit || this.canAudit) {
          size += CodedOutputByteBufferNano.computeBoolSize(7, this.canAudit);
        }
        return size;
      }

      @Override
      public CourseContentPackageOutlineDetail mergeFrom(CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.outlineRelationId = input.readInt64();
              hasOutlineRelationId = true;
              break;
            }
            case 16: {
              this.contentPackageId = input.readInt64();
              hasContentPackageId = true;
              break;
            }
            // 32 is field 4 as a varint. Field number 3 has no case in this class, so it goes to
            // default and is skipped.
            case 32: {
              this.index = input.readInt32();
              hasIndex = true;
              break;
            }
            // 42 is field 5 and 50 is field 6, both length-delimited; 56 is field 7 as a varint.
            case 42: {
              this.title = input.readString();
              hasTitle = true;
              break;
            }
            case 50: {
              this.content = input.readString();
              hasContent = true;
              break;
            }
            case 56: {
              this.canAudit = input.readBool();
              hasCanAudit = true;
              break;
            }
          }
        }
      }

      public static CourseContentPackageOutlineDetail parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CourseContentPackageOutlineDetail(), data);
      }

      public static CourseContentPackageOutlineDetail parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new CourseContentPackageOutlineDetail().mergeFrom(input);
      }
    }
  }

  /**
   * Detail response whose field 3 holds CourseContentPackageOutline entries, with fields 1, 2 and
   * 4 as in TeacherContentPackageDetailResponseV2.
   */
  final class TeacherContentPackageDetailResponse extends
      ParcelableMessageNano {
    public static final Parcelable.Creator<TeacherContentPackageDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
        TeacherContentPackageDetailResponse.class);
    private static volatile TeacherContentPackageDetailResponse[] _emptyArray;

    public static TeacherContentPackageDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherContentPackageDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    public CourseContentPackage contentPackage;
    public CourseContentPackageOutline[] outLines;
    public CourseContentPackagePrice price;

    public TeacherContentPackageDetailResponse() {
      clear();
    }

    public TeacherContentPackageDetailResponse clear() {
      response = null;
      contentPackage = null;
      outLines = CourseContentPackageOutline.emptyArray();
      price = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.contentPackage != null) {
        output.writeMessage(2, this.contentPackage);
      }
      if (this.outLines != null && this.outLines.length > 0) {
        for (int i = 0; i < this.outLines.length; i++) {
          CourseContentPackageOutline element = this.outLines[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.price != null) {
        output.writeMessage(4, this.price);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(1, this.response);
      }
      if (this.contentPackage != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(2, this.contentPackage);
      }
      if (this.outLines != null && this.outLines.length > 0) {
        for (int i = 0; i < this.outLines.length; i++) {
          CourseContentPackageOutline element = this.outLines[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(3, element);
          }
        }
      }
      if (this.price != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(4, this.price);
      }
      return size;
    }

    @Override
    public TeacherContentPackageDetailResponse mergeFrom(
              CodedInputByteBufferNano input)
              throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            if (this.contentPackage == null) {
              this.contentPackage = new CourseContentPackage();
            }
            input.readMessage(this.contentPackage);
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            // Appends to any outlines already held, so repeated merges accumulate entries.
            int i = this.outLines == null ? 0 : this.outLines.length;
            CourseContentPackageOutline[] newArray =
                new CourseContentPackageOutline[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.outLines, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new CourseContentPackageOutline();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CourseContentPackageOutline();
            input.readMessage(newArray[i]);
            this.outLines = newArray;
            break;
          }
          case 34: {
            if (this.price == null) {
              this.price = new CourseContentPackagePrice();
            }
            input.readMessage(this.price);
            break;
          }
        }
      }
    }

    public static TeacherContentPackageDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherContentPackageDetailResponse(), data);
    }

    public static TeacherContentPackageDetailResponse parseFrom(CodedInputByteBufferNano input)
              throws IOException {
      return new TeacherContentPackageDetailResponse().mergeFrom(input);
    }
  }
}
