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
import com.velrator.api.proto.v1.FileProto;

import java.io.IOException;

/**
 * Groups the generated message types for course content packages; each nested class can be
 * written, sized, parsed and passed through an Android Parcel.
 */
public interface CourseContentPackageProto {

  /**
   * Message for creating one outline section: ids, index, title and an optional nested Video.
   */
  final class OutlineSectionCreateRequest extends ParcelableMessageNano {

    private static volatile OutlineSectionCreateRequest[] _emptyArray;

    public static OutlineSectionCreateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second null check inside the lock stops two racing threads from each creating an
        // array; the volatile field makes the result visible to other threads.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OutlineSectionCreateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final Parcelable.Creator<OutlineSectionCreateRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(OutlineSectionCreateRequest.class);

    // optional int64 id = 1;
    public long id;
    public boolean hasId;

    // optional int64 outlineId = 2;
    public long outlineId;
    public boolean hasOutlineId;

    // optional int32 sectionIndex = 3;
    public int sectionIndex;
    public boolean hasSectionIndex;

    // optional string sectionTitle = 4;
    public String sectionTitle;
    public boolean hasSectionTitle;

    // optional .Video video = 5;
    public Video video;

    /**
     * Video details carried by an outline section; this is a separate message from VideoUnit.
     */
    public static final class Video extends ParcelableMessageNano {

      private static volatile Video[] _emptyArray;

      public static Video[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Video[0];
            }
          }
        }
        return _emptyArray;
      }

      public static final Parcelable.Creator<Video> CREATOR =
          new ParcelableMessageNanoCreator<>(Video.class);

      // optional string mediaId = 1;
      public String mediaId;
      public boolean hasMediaId;

      // optional string name = 2;
      public String name;
      public boolean hasName;

      // optional int32 timeLength = 3;
      public int timeLength;
      public boolean hasTimeLength;

      public Video() {
        clear();
      }

      /**
       * Resets every field to its default so the instance can be reused for another parse. String
       * fields must stay non-null because writeTo calls equals on them.
       */
      public Video clear() {
        mediaId = "";
        hasMediaId = false;
        name = "";
        hasName = false;
        timeLength = 0;
        hasTimeLength = false;
        // A cachedSize of -1 marks the stored size as stale, so the next size request recomputes
        // it.
        cachedSize = -1;
        return this;
      }

      /**
       * A field is written when its has-flag is set or its value differs from the default. Setting
       * the flag therefore forces even an empty string or zero onto the wire.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasMediaId || !this.mediaId.equals("")) {
          output.writeString(1, this.mediaId);
        }
        if (hasName || !this.name.equals("")) {
          output.writeString(2, this.name);
        }
        if (hasTimeLength || this.timeLength != 0) {
          output.writeInt32(3, this.timeLength);
        }
        super.writeTo(output);
      }

      /**
       * Must test the same conditions as writeTo; otherwise the computed length prefix will not
       * match the bytes actually written.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasMediaId || !this.mediaId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.mediaId);
        }
        if (hasName || !this.name.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (hasTimeLength || this.timeLength != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, this.timeLength);
        }
        return size;
      }

      /**
       * Reads tags until the end of input (tag 0). Fields found on the wire overwrite the current
       * values, so calling this on a used instance merges into it.
       */
      @Override
      public Video mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          // A tag is the field number shifted left by 3, OR'd with the wire type. For example, 10
          // is field 1 with wire type 2 (length-delimited), and 24 is field 3 with wire type 0
          // (varint).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Skips fields this class does not know. A false result means an end-group tag was
              // reached, so parsing stops there.
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              this.mediaId = input.readString();
              this.hasMediaId = true;
              break;
            }
            case 18: {
              this.name = input.readString();
              this.hasName = true;
              break;
            }
            case 24: {
              this.timeLength = input.readInt32();
              this.hasTimeLength = true;
              break;
            }
          }
        }
      }

      /**
       * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
       */
      public static Video parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Video(), data);
      }

      public static Video parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Video().mergeFrom(input);
      }
    }

    public OutlineSectionCreateRequest() {
      clear();
    }

    public OutlineSectionCreateRequest clear() {
      id = 0L;
      hasId = false;
      outlineId = 0L;
      hasOutlineId = false;
      sectionIndex = 0;
      hasSectionIndex = false;
      sectionTitle = "";
      hasSectionTitle = false;
      // Nested messages have no has-flag; null alone means absent.
      video = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasId || this.id != 0L) {
        output.writeInt64(1, this.id);
      }
      if (hasOutlineId || this.outlineId != 0L) {
        output.writeInt64(2, this.outlineId);
      }
      if (hasSectionIndex || this.sectionIndex != 0) {
        output.writeInt32(3, this.sectionIndex);
      }
      if (hasSectionTitle || !this.sectionTitle.equals("")) {
        output.writeString(4, this.sectionTitle);
      }
      // Because a nested message is written whenever it is non-null, an empty Video still produces
      // a field 5 entry of length zero.
      if (this.video != null) {
        output.writeMessage(5, this.video);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasId || this.id != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
      }
      if (hasOutlineId || this.outlineId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.outlineId);
      }
      if (hasSectionIndex || this.sectionIndex != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.sectionIndex);
      }
      if (hasSectionTitle || !this.sectionTitle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.sectionTitle);
      }
      if (this.video != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.video);
      }
      return size;
    }

    @Override
    public OutlineSectionCreateRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // 8 is field 1 as a varint, and 16 is field 2 as a varint.
          case 8: {
            this.id = input.readInt64();
            this.hasId = true;
            break;
          }
          case 16: {
            this.outlineId = input.readInt64();
            this.hasOutlineId = true;
            break;
          }
          case 24: {
            this.sectionIndex = input.readInt32();
            this.hasSectionIndex = true;
            break;
          }
          case 34: {
            this.sectionTitle = input.readString();
            this.hasSectionTitle = true;
            break;
          }
          // 42 is field 5, length-delimited.
          case 42: {
            // An existing Video is reused rather than replaced, so a second field 5 occurrence
            // merges into the first.
            if (this.video == null) {
              this.video = new Video();
            }
            input.readMessage(this.video);
            break;
          }
        }
      }
    }

    public static OutlineSectionCreateRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OutlineSectionCreateRequest(), data);
    }

    public static OutlineSectionCreateRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OutlineSectionCreateRequest().mergeFrom(input);
    }
  }

  /**
   * Pairs a FileItem with the index of the section it belongs to.
   */
  final class VideoUnit extends ParcelableMessageNano {

    private static volatile VideoUnit[] _emptyArray;

    public static VideoUnit[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VideoUnit[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final Parcelable.Creator<VideoUnit> CREATOR =
        new ParcelableMessageNanoCreator<>(VideoUnit.class);

    // optional .FileItem mediaItem = 1;
    public FileProto.FileItem mediaItem;

    // optional int32 sectionIndex = 2;
    public int sectionIndex;
    public boolean hasSectionIndex;

    public VideoUnit() {
      clear();
    }

    public VideoUnit clear() {
      mediaItem = null;
      sectionIndex = 0;
      hasSectionIndex = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.mediaItem != null) {
        output.writeMessage(1, this.mediaItem);
      }
      if (hasSectionIndex || this.sectionIndex != 0) {
        output.writeInt32(2, this.sectionIndex);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.mediaItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.mediaItem);
      }
      if (hasSectionIndex || this.sectionIndex != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.sectionIndex);
      }
      return size;
    }

    @Override
    public VideoUnit mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // As with Video above, a repeated mediaItem merges into the existing FileItem.
          case 10: {
            if (this.mediaItem == null) {
              this.mediaItem = new FileProto.FileItem();
            }
            input.readMessage(this.mediaItem);
            break;
          }
          case 16: {
            this.sectionIndex = input.readInt32();
            this.hasSectionIndex = true;
            break;
          }
        }
      }
    }

    public static VideoUnit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VideoUnit(), data);
    }

    public static VideoUnit parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new VideoUnit().mergeFrom(input);
    }
  }

  /**
   * Per-city default settings for an official content package: a package id and two prices.
   */
  final class OfficialContentPackageCityDefaultConfig extends ParcelableMessageNano {

    private static volatile OfficialContentPackageCityDefaultConfig[] _emptyArray;

    public static OfficialContentPackageCityDefaultConfig[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OfficialContentPackageCityDefaultConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final Parcelable.Creator<OfficialContentPackageCityDefaultConfig> CREATOR =
        new ParcelableMessageNanoCreator<>(OfficialContentPackageCityDefaultConfig.class);

    // optional int32 cityId = 1;
    public int cityId;
    public boolean hasCityId;

    // optional int64 coursePackageId = 2;
    public long coursePackageId;
    public boolean hasCoursePackageId;

    // optional int32 priceOfTeacherHome = 3;
    public int priceOfTeacherHome;
    public boolean hasPriceOfTeacherHome;

    // optional int32 priceOfStudentHome = 4;
    public int priceOfStudentHome;
    public boolean hasPriceOfStudentHome;

    public OfficialContentPackageCityDefaultConfig() {
      clear();
    }

    public OfficialContentPackageCityDefaultConfig clear() {
      cityId = 0;
      hasCityId = false;
      coursePackageId = 0L;
      hasCoursePackageId = false;
      priceOfTeacherHome = 0;
      hasPriceOfTeacherHome = false;
      priceOfStudentHome = 0;
      hasPriceOfStudentHome = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasCityId || this.cityId != 0) {
        output.writeInt32(1, this.cityId);
      }
      if (hasCoursePackageId || this.coursePackageId != 0L) {
        output.writeInt64(2, this.coursePackageId);
      }
      if (hasPriceOfTeacherHome || this.priceOfTeacherHome != 0) {
        output.writeInt32(3, this.priceOfTeacherHome);
      }
      if (hasPriceOfStudentHome || this.priceOfStudentHome != 0) {
        output.writeInt32(4, this.priceOfStudentHome);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasCityId || this.cityId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.cityId);
      }
      if (hasCoursePackageId || this.coursePackageId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.coursePackageId);
      }
      if (hasPriceOfTeacherHome || this.priceOfTeacherHome != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.priceOfTeacherHome);
      }
      if (hasPriceOfStudentHome || this.priceOfStudentHome != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.priceOfStudentHome);
      }
      return size;
    }

    @Override
    public OfficialContentPackageCityDefaultConfig mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            this.cityId = input.readInt32();
            this.hasCityId = true;
            break;
          }
          case 16: {
            this.coursePackageId = input.readInt64();
            this.hasCoursePackageId = true;
            break;
          }
          case 24: {
            this.priceOfTeacherHome = input.readInt32();
            this.hasPriceOfTeacherHome = true;
            break;
          }
          case 32: {
            this.priceOfStudentHome = input.readInt32();
            this.hasPriceOfStudentHome = true;
            break;
          }
        }
      }
    }

    public static OfficialContentPackageCityDefaultConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OfficialContentPackageCityDefaultConfig(), data);
    }

    public static OfficialContentPackageCityDefaultConfig parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OfficialContentPackageCityDefaultConfig().mergeFrom(input);
    }
  }

  /**
   * A single price tagged with a site type. Unlike the other fields, siteType defaults to -1
   * rather than 0.
   */
  final class OfficialContentPackagePriceUnit extends ParcelableMessageNano {

    private static volatile OfficialContentPackagePriceUnit[] _emptyArray;

    public static OfficialContentPackagePriceUnit[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OfficialContentPackagePriceUnit[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final Parcelable.Creator<OfficialContentPackagePriceUnit> CREATOR =
        new ParcelableMessageNanoCreator<>(OfficialContentPackagePriceUnit.class);

    // optional int32 price = 1;
    public int price;
    public boolean hasPrice;

    // optional enum siteType = 2; values -1 to 3, default -1
    public int siteType;
    public boolean hasSiteType;

    public OfficialContentPackagePriceUnit() {
      clear();
    }

    public OfficialContentPackagePriceUnit clear() {
      price = 0;
      hasPrice = false;
      // -1 is the declared default of the enum, so a freshly cleared unit writes no siteType.
      siteType = -1;
      hasSiteType = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasPrice || this.price != 0) {
        output.writeInt32(1, this.price);
      }
      // The comparison is against -1, not 0, so siteType 0 is written even when hasSiteType is
      // false.
      if (this.siteType != -1 || hasSiteType) {
        output.writeInt32(2, this.siteType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasPrice || this.price != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.price);
      }
      if (this.siteType != -1 || hasSiteType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.siteType);
      }
      return size;
    }

    @Override
    public OfficialContentPackagePriceUnit mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            this.price = input.readInt32();
            this.hasPrice = true;
            break;
          }
          case 16: {
            int value = input.readInt32();
            // Values outside -1 to 3 are dropped silently. Both siteType and hasSiteType keep
            // their earlier values, and no error is raised.
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
                this.siteType = value;
                this.hasSiteType = true;
                break;
            }
            break;
          }
        }
      }
    }

    public static OfficialContentPackagePriceUnit parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OfficialContentPackagePriceUnit(), data);
    }

    public static OfficialContentPackagePriceUnit parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OfficialContentPackagePriceUnit().mergeFrom(input);
    }
  }

  /**
   * A list of city ids together with the package type and open flag that apply to them.
   */
  final class CourseContentPublishCity extends ParcelableMessageNano {

    private static volatile CourseContentPublishCity[] _emptyArray;

    public static CourseContentPublishCity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CourseContentPublishCity[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final Parcelable.Creator<CourseContentPublishCity> CREATOR =
        new ParcelableMessageNanoCreator<>(CourseContentPublishCity.class);

    // repeated int32 cityId = 1;
    public int[] cityId;

    // optional enum packageType = 2; values 1 to 3, default 1
    public int packageType;
    public boolean hasPackageType;

    // optional bool isOpen = 3;
    public boolean isOpen;
    public boolean hasIsOpen;

    public CourseContentPublishCity() {
      clear();
    }

    public CourseContentPublishCity clear() {
      // The shared empty array stands in for no cities, so writeTo and computeSerializedSize skip
      // the field without meeting null.
      cityId = WireFormatNano.EMPTY_INT_ARRAY;
      packageType = 1;
      hasPackageType = false;
      isOpen = false;
      hasIsOpen = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each city id is written with its own tag (unpacked). mergeFrom accepts both this form and
      // the packed form.
      if (this.cityId != null && this.cityId.length > 0) {
        for (int i = 0; i < this.cityId.length; i++) {
          output.writeInt32(1, this.cityId[i]);
        }
      }
      // packageType defaults to 1, so it is written only when it differs from 1 or its flag is
      // set.
      if (this.packageType != 1
          || hasPackageType) {
        output.writeInt32(2, this.packageType);
      }
      if (hasIsOpen || this.isOpen) {
        output.writeBool(3, this.isOpen);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.cityId != null && this.cityId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.cityId.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.cityId[i]);
        }
        size += dataSize;
        // Each element needs one tag byte, since tag 8 (field 1, varint) fits in a single byte.
        // For example, ids {5, 300} cost 1+1 for the values 5 and 300... more precisely 1 byte for
        // 5 plus 2 bytes for 300, plus 2 tag bytes, giving 5 in total.
        size += 1 * this.cityId.length;
      }
      if (this.packageType != 1
          || hasPackageType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.packageType);
      }
      if (hasIsOpen || this.isOpen) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.isOpen);
      }
      return size;
    }

    @Override
    public CourseContentPublishCity mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Unpacked repeated form. The new ids are appended after any already held, never
          // replacing them.
          case 8: {
            // Counts how many consecutive field-1 varint entries follow, including the one whose
            // tag was just read, and leaves the input position unchanged.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = this.cityId == null ? 0 : this.cityId.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.cityId, 0, newArray, 0, i);
            }
            // Each value except the last is followed by reading the next tag, which is known to be
            // 8 because of the count above.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // The last value is read without consuming the tag after it, so the outer loop reads
            // that tag itself.
            newArray[i] = input.readInt32();
            this.cityId = newArray;
            break;
          }
          // 10 is field 1 length-delimited, which is the packed form of the repeated cityId.
          case 10: {
            int length = input.readRawVarint32();
            // The limit keeps the counting pass and the reading pass inside this packed block; it
            // is restored after reading.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // First pass: counts the varints so the array can be sized exactly, because varint
            // widths vary.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Returns to the start of the block so the second pass reads the same values again.
            input.rewindToPosition(startPos);
            int i = this.cityId == null ? 0 : this.cityId.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.cityId, 0, newArray, 0, i);
            }
            // Every counted slot is filled, appending after any ids already present. An empty
            // packed block adds nothing.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.cityId = newArray;
            input.popLimit(limit);
            break;
          }
          // Only values 1 to 3 are accepted; any other packageType is ignored and the earlier
          // value and flag are kept.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
                this.packageType = value;
                this.hasPackageType = true;
                break;
            }
            break;
          }
          case 24: {
            this.isOpen = input.readBool();
            this.hasIsOpen = true;
            break;
          }
        }
      }
    }

    public static CourseContentPublishCity parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CourseContentPublishCity(), data);
    }

    public static CourseContentPublishCity parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CourseContentPublishCity().mergeFrom(input);
    }
  }

}
