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

import java.io.IOException;

public interface CourseContentPackageProto {

    /**
     * 教师课程包信息
     *
     */
    public static final class TeacherOfficialContentPackageInfo extends
			ParcelableMessageNano {

		private static volatile TeacherOfficialContentPackageInfo[] _emptyArray;

		/**
		 * Lets instances be passed through Android Parcels.
		 */
		public static final Parcelable.Creator<TeacherOfficialContentPackageInfo> CREATOR = new ParcelableMessageNanoCreator<>(TeacherOfficialContentPackageInfo.class);
		
		/**
		 * A zero-length array has no elements to change, so one instance is shared by all callers.
		 * The volatile field and the second null check under the shared lock create it at most
		 * once across threads.
		 */
		public static TeacherOfficialContentPackageInfo[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TeacherOfficialContentPackageInfo[0];
					}
				}
			}
			return _emptyArray;
		}

        public long packageId;
        public boolean hasPackageId;

        /**
         * 课程包名
         */
        public String packageName;
        public boolean hasPackageName;

        /**
         * 课程数目
         */
        public int courseCount;
        public boolean hasCourseCount;

        /**
         * 总课时
         */
        public int totalCourseHour;
        public boolean hasTotalCourseHour;

        /**
         * 低价
         */
        public int lowPrice;
        public boolean hasLowPrice;

        /**
         * 高价
         */
        public int highPrice;
        public boolean hasHighPrice;

        /**
         * 状态
         */
        public int packageStatus;
        public boolean hasPackageStatus;

        /**
         * clear() sets every default, including the -1 status and the stale cached size.
         */
        public TeacherOfficialContentPackageInfo() {
            clear();
        }

        public TeacherOfficialContentPackageInfo clear() {
            packageId = 0L;
            hasPackageId = false;
            packageName = "";
            hasPackageName = false;
            courseCount = 0;
            hasCourseCount = false;
            totalCourseHour = 0;
            hasTotalCourseHour = false;
            lowPrice = 0;
            hasLowPrice = false;
            highPrice = 0;
            hasHighPrice = false;
            // The default status is -1 rather than 0, so writeTo tests against -1, and a status of
            // 0 is still sent.
            packageStatus = -1;
            hasPackageStatus = false;
            // -1 marks the cached serialized size as stale, so the next getSerializedSize
            // recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // An explicit zero with the flag set still goes on the wire, and a nonzero value is
            // sent even if the flag was never set.
            if (hasPackageName || !this.packageName.equals("")) {
                output.writeString(1, this.packageName);
            }
            if (hasCourseCount || this.courseCount != 0) {
                output.writeInt32(2, this.courseCount);
            }
            if (hasTotalCourseHour || this.totalCourseHour != 0) {
                output.writeInt32(3, this.totalCourseHour);
            }
            if (hasLowPrice || this.lowPrice != 0) {
                output.writeInt32(4, this.lowPrice);
            }
            if (hasHighPrice || this.highPrice != 0) {
                output.writeInt32(5, this.highPrice);
            }
            // packageId is field 6, so it is written after fields 1–5 even though it is declared
            // first. This keeps the fields in ascending number order, as in computeSerializedSize.
            if (hasPackageId || this.packageId != 0) {
                output.writeInt64(6, this.packageId);
            }
            if (this.packageStatus != -1
                    || hasPackageStatus) {
                output.writeInt32(7, this.packageStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo exactly. If they differ, the size used for
            // length prefixes no longer matches the bytes written.
            int size = super.computeSerializedSize();
            if (hasPackageName || !this.packageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.packageName);
            }
            if (hasCourseCount || this.courseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.courseCount);
            }
            if (hasTotalCourseHour || this.totalCourseHour != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.totalCourseHour);
            }
            if (hasLowPrice || this.lowPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.lowPrice);
            }
            if (hasHighPrice || this.highPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.highPrice);
            }
            if (hasPackageId || this.packageId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.packageId);
            }
            if (this.packageStatus != -1
                    || hasPackageStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.packageStatus);
            }
            return size;
        }

        @Override
        public TeacherOfficialContentPackageInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips fields this class does not handle. It returns
                        // false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left 3 plus the wire type. So 10 is field
                    // 1, length-delimited (the string), and 16 is field 2 as a varint.
                    case 10:{
                        this.packageName = input.readString();
                        hasPackageName = true;
                        break;
                    }
                    case 16:{
                        this.courseCount = input.readInt32();
                        hasCourseCount = true;
                        break;
                    }
                    case 24:{
                        this.totalCourseHour = input.readInt32();
                        hasTotalCourseHour = true;
                        break;
                    }
                    case 32:{
                        this.lowPrice = input.readInt32();
                        hasLowPrice = true;
                        break;
                    }
                    case 40:{
                        this.highPrice = input.readInt32();
                        hasHighPrice = true;
                        break;
                    }
                    case 48:{
                        this.packageId = input.readInt64();
                        hasPackageId = true;
                        break;
                    }
                    case 56:{
                        // Tag 56 is field 7 as a varint (7 << 3 | 0).
                        int value = input.readInt32();
						// Unknown status values are ignored
						switch (value) {
						case -1:
						case 10:
						case 20:
						case 30:
						case 40:
						case 50:
						case 60:
							this.packageStatus = value;
							hasPackageStatus = true;
							break;
						default:
							break;
						}
                        break;
                    }
                }
            }
        }

		/**
		 * Parses a complete byte array into a fresh instance. Malformed data raises
		 * InvalidProtocolBufferNanoException.
		 */
		public static TeacherOfficialContentPackageInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new  TeacherOfficialContentPackageInfo(), data);
		}

		/**
		 * Reads until tag 0 or an end-group tag, so the stream should be limited to this message's
		 * bytes.
		 */
		public static  TeacherOfficialContentPackageInfo parseFrom(
		CodedInputByteBufferNano input) throws IOException {
			return new  TeacherOfficialContentPackageInfo().mergeFrom(input);
		}
	}

	/**
     * 教师课程包列表返回消息
     *
     */
    public static final class TeacherOfficialContentPackageListResponse extends
			ParcelableMessageNano {

		private static volatile TeacherOfficialContentPackageListResponse[] _emptyArray;

		public static final Parcelable.Creator<TeacherOfficialContentPackageListResponse> CREATOR = new ParcelableMessageNanoCreator<>(TeacherOfficialContentPackageListResponse.class);
		
		public static TeacherOfficialContentPackageListResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TeacherOfficialContentPackageListResponse[0];
					}
				}
			}
			return _emptyArray;
		}

        /**
         * Stays null until a response record is read; writeTo omits it while null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 课程包列表
         */
        public TeacherOfficialContentPackageInfo[] packageList;

        public TeacherOfficialContentPackageListResponse() {
            clear();
        }

        public TeacherOfficialContentPackageListResponse clear() {
            response = null;
            // The shared empty array means no packages, so readers can iterate without a null
            // check. writeTo also accepts a null array.
            packageList = TeacherOfficialContentPackageInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.packageList != null && this.packageList.length > 0) {
                for (int i = 0; i < this.packageList.length; i++) {
                    TeacherOfficialContentPackageInfo element = this.packageList[i];
                    // Null entries are skipped, so the wire list can be shorter than the array.
                    // computeSerializedSize skips the same entries.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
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
            if (this.packageList != null && this.packageList.length > 0) {
                for (int i = 0; i < this.packageList.length; i++) {
                    TeacherOfficialContentPackageInfo element = this.packageList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherOfficialContentPackageListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10:{
                        // A second response record merges into the existing object instead of
                        // replacing it, so fields from both records combine.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18:{
                        // Counts how many tag-18 records follow back to back from here, without
                        // consuming them, so the array grows once per run instead of once per
                        // element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Repeated records append to whatever packageList already holds, so
                        // merging two streams concatenates the lists.
                        int i = this.packageList == null ? 0 : this.packageList.length;
                        TeacherOfficialContentPackageInfo[] newArray = new TeacherOfficialContentPackageInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.packageList, 0, newArray, 0, i);
                        }
                        // Every element but the last reads its message and then consumes the
                        // following tag, which getRepeatedFieldArrayLength already found to be
                        // another 18. The last element leaves the next tag for the outer readTag.
                        // For example, 2 existing entries followed by 3 back-to-back 18 tags give
                        // a 5-slot array: entries 0–1 are copied and entries 2–4 are parsed.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherOfficialContentPackageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherOfficialContentPackageInfo();
                        input.readMessage(newArray[i]);
                        this.packageList = newArray;
                        break;
                    }
                }
            }
        }

		public static TeacherOfficialContentPackageListResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new  TeacherOfficialContentPackageListResponse(), data);
		}

		public static  TeacherOfficialContentPackageListResponse parseFrom(
		CodedInputByteBufferNano input) throws IOException {
			return new  TeacherOfficialContentPackageListResponse().mergeFrom(input);
		}
	}

	/**
	 * 可购课程包
	 * 
	 */
	public static final class CanApplyContentPackageDetail extends ParcelableMessageNano {

		private static volatile CanApplyContentPackageDetail[] _emptyArray;

		public static final Parcelable.Creator<CanApplyContentPackageDetail> CREATOR = new ParcelableMessageNanoCreator<>(CanApplyContentPackageDetail.class);
		
		public static CanApplyContentPackageDetail[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CanApplyContentPackageDetail[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * 课程包信息
		 */
		public CourseContentPackage packageInfo;

		/**
		 * 课程包大纲
		 */
		public CourseContentPackageOutline[] outlines;

		/**
		 * 教辅资料费用
		 */
		public long materialPrice;
		public boolean hasMaterialPrice;

		public CanApplyContentPackageDetail() {
			clear();
		}

        public CanApplyContentPackageDetail clear() {
            packageInfo = null;
            // outlines starts as the shared empty array, so an absent outline list iterates as
            // zero elements.
            outlines = CourseContentPackageOutline.emptyArray();
            materialPrice = 0L;
            hasMaterialPrice = false;
            cachedSize = -1;
            return this;
        }

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (packageInfo != null) {
				output.writeMessage(1, packageInfo);
			}
			if (outlines != null && outlines.length > 0) {
				for (int i = 0; i < outlines.length; i++) {
					CourseContentPackageOutline element = outlines[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			// A materialPrice of 0 with the flag unset is not written, and it reads back as 0 with
			// hasMaterialPrice false.
			if (hasMaterialPrice || materialPrice != 0L) {
				output.writeInt64(3, this.materialPrice);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.packageInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.packageInfo);
			}
			if (this.outlines != null && this.outlines.length > 0) {
				for (int i = 0; i < this.outlines.length; i++) {
					CourseContentPackageOutline element = this.outlines[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			if (hasMaterialPrice || materialPrice != 0L) {
				size += CodedOutputByteBufferNano
						.computeInt64Size(3, this.materialPrice);
			}
			return size;
		}

		@Override
		public CanApplyContentPackageDetail mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}
				switch (tag) {
				case 10:
					// Repeated packageInfo records merge into one object instead of the last one
					// winning.
					if (packageInfo == null) {
						packageInfo = new CourseContentPackage();
					}
					input.readMessage(packageInfo);
					break;
				case 18: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 18);
					// As with packageList, outline records append to the existing array, and the
					// count covers only one unbroken run of tag 18.
					int i = outlines == null ? 0 : outlines.length;
					CourseContentPackageOutline[] newArray = new CourseContentPackageOutline[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(outlines, 0, newArray, 0, i);
					}
					// Reads the next tag only between elements of the run; the last element leaves
					// it for the outer loop.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new CourseContentPackageOutline();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new CourseContentPackageOutline();
					input.readMessage(newArray[i]);
					this.outlines = newArray;
					break;
				}
				// Tag 24 is field 3 as a varint, read as a 64-bit value.
				case 24:
					this.materialPrice = input.readInt64();
					hasMaterialPrice = true;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static CanApplyContentPackageDetail parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CanApplyContentPackageDetail(), data);
		}

		public static CanApplyContentPackageDetail parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new CanApplyContentPackageDetail().mergeFrom(input);
		}
	}

	/**
	 * 可购课程包详细返回信息
	 * 
	 */
	public static final class CanApplyContentPackageDetailResponse extends ParcelableMessageNano {

		private static volatile CanApplyContentPackageDetailResponse[] _emptyArray;

		public static final Parcelable.Creator<CanApplyContentPackageDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(CanApplyContentPackageDetailResponse.class);
		
		public static CanApplyContentPackageDetailResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CanApplyContentPackageDetailResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public ProtoBufResponse.BaseResponse response;

		/**
		 * 课程包详情
		 */
		public CanApplyContentPackageDetail detail;

		public CanApplyContentPackageDetailResponse() {
			clear();
		}

        public CanApplyContentPackageDetailResponse clear() {
            response = null;
            detail = null;
            cachedSize = -1;
            return this;
        }

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.detail != null) {
				output.writeMessage(2, this.detail);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.response);
			}
			if (this.detail != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.detail);
			}
			return size;
		}

		@Override
		public CanApplyContentPackageDetailResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}
				switch (tag) {
				case 10:
					if (response == null) {
						response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(response);
					break;
				case 18:
					// detail is created on first use and later records merge into it.
					if (detail == null) {
						detail = new CanApplyContentPackageDetail();
					}
					input.readMessage(detail);
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static CanApplyContentPackageDetailResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new CanApplyContentPackageDetailResponse(), data);
		}

		public static CanApplyContentPackageDetailResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new CanApplyContentPackageDetailResponse().mergeFrom(input);
		}
	}

	/**
	 * 获取可购课程包详细请求
	 * 
	 */
	public static final class CanApplyContentPackageDetailRequest extends ParcelableMessageNano {

		private static volatile CanApplyContentPackageDetailRequest[] _emptyArray;

		public static final Parcelable.Creator<CanApplyContentPackageDetailRequest> CREATOR = new ParcelableMessageNanoCreator<>(CanApplyContentPackageDetailRequest.class);
		
		public static CanApplyContentPackageDetailRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CanApplyContentPackageDetailRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		public long courseContentPackageId;
		public boolean hasCourseContentPackageId;

		public CanApplyContentPackageDetailRequest() {
			clear();
		}

        public CanApplyContentPackageDetailRequest clear() {
            courseContentPackageId = 0L;
            hasCourseContentPackageId = false;
            cachedSize = -1;
            return this;
        }

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// An id of 0 with the flag unset is omitted, and it reads back as 0 with
			// hasCourseContentPackageId false.
			if (hasCourseContentPackageId || courseContentPackageId != 0) {
				output.writeInt64(1, this.courseContentPackageId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasCourseContentPackageId || courseContentPackageId != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(1,
						this.courseContentPackageId);
			}
			return size;
		}

		@Override
		public CanApplyContentPackageDetailRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}
				switch (tag) {
				// Tag 8 is field 1 as a varint.
				case 8:
					this.courseContentPackageId = input.readInt64();
					hasCourseContentPackageId = true;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static CanApplyContentPackageDetailRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new CanApplyContentPackageDetailRequest(), data);
		}

		public static CanApplyContentPackageDetailRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new CanApplyContentPackageDetailRequest().mergeFrom(input);
		}
	}

}
