/*
 * Holds a protobuf nano message with fields numbered 1 to 57, and can also be carried through an
 * Android Parcel. Each scalar and string field has a paired has-flag, so a value equal to its
 * default can still be written once it was set or read. clear() puts every field back to its
 * default. computeSerializedSize and writeTo visit the fields in the same ascending order under
 * the same conditions, so the size one reports matches the bytes the other emits. readFrom reads
 * tags until the input ends or an end-group tag appears; mergeFrom and CREATOR both go through it.
 */
package app.proto12;

import android.os.Parcelable;

import app.course.CoursePackage;
import app.content.ContentPack;
import app.proto9.AssistantInfo;
import app.proto9.Attachment2;
import app.proto9.Attribute;
import app.proto9.CouponItem;
import app.proto9.CoursePrice;
import app.proto9.Batch.Detail;
import app.proto9.Extra;
import app.proto9.Header;
import app.proto9.Response;
import app.proto9.TeacherRecommendInfo;
import app.proto9.TeacherShareInfo;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Extends ParcelableMessageNano, which puts the bytes produced by writeTo into a Parcel and turns
 * them back into an object through CREATOR at the bottom.
 */
public final class ServerPayload extends ParcelableMessageNano {
	/**
	 * Calls clear() so a new instance starts with the declared defaults rather than Java's zero
	 * values. Those defaults include -1 for status and 1 for rating and mode.
	 */
	public ServerPayload() {
		clear();
	}
	public Response response;
	public String text;
	/**
	 * Each hasX flag records that X was read from input or set by a caller. Sizing and writing
	 * emit X when its flag is true or when X differs from its default, so a retries of 0 with
	 * hasRetries set still goes on the wire.
	 */
	public boolean hasText;
	public int retries;
	public boolean hasRetries;
	public int timeout;
	public boolean hasTimeout;
	/**
	 * Defaults to -1, not 0. readFrom stores only -1, 0, 1, 2 or 3 here and drops any other
	 * number, leaving status and hasStatus as they were.
	 */
	public int status;
	public boolean hasStatus;
	public long startTime;
	public boolean hasStartTime;
	public long endTime;
	public boolean hasEndTime;
	public double score;
	public boolean hasScore;
	public String name;
	public boolean hasName;
	public Attribute[] entries;
	public int total;
	public boolean hasTotal;
	public Header[] records;
	public Header headerInfo;
	public CoursePrice price;
	/**
	 * Defaults to 1. readFrom accepts only 1 through 27 for this field.
	 */
	public int rating;
	public boolean hasRating;
	public int offset;
	public boolean hasOffset;
	public int priority;
	public boolean hasPriority;
	public CoursePackage[] items;
	public CoursePrice header;
	public boolean flagOne;
	public boolean hasFlagOne;
	public boolean flagTwo;
	public boolean hasFlagTwo;
	public boolean flagThree;
	public boolean hasFlagThree;
	public boolean flagFour;
	public boolean hasFlagFour;
	public int count;
	public boolean hasCount;
	/**
	 * Defaults to 1. readFrom accepts -1, 1, 2 and 3, so a 0 arriving on the wire is dropped
	 * rather than stored.
	 */
	public int mode;
	public boolean hasMode;
	public boolean enabled;
	public boolean hasEnabled;
	public Detail detail;
	public Detail[] details;
	public boolean active;
	public boolean hasActive;
	public boolean visible;
	public boolean hasVisible;
	public double ratio;
	public boolean hasRatio;
	public String label;
	public boolean hasLabel;
	public int level;
	public boolean hasLevel;
	public Extra extra;
	public boolean pinned;
	public boolean hasPinned;
	/**
	 * readFrom stores only 0, 1 and 2 here. A rejected number leaves kind at whatever it held
	 * before, which is 0 after clear().
	 */
	public int kind;
	public boolean hasKind;
	public Attachment2 meta;
	public boolean closed;
	public boolean hasClosed;
	public int version;
	public boolean hasVersion;
	/**
	 * Repeated field 40. Null elements are skipped when sizing and writing, and readFrom appends
	 * to this array rather than replacing it.
	 */
	public String[] studentIds;
	public int gradeCourseId;
	public boolean hasGradeCourseId;
	public float courseLength;
	public boolean hasCourseLength;
	public String[] courseContentIds;
	public int courseCount;
	public boolean hasCourseCount;
	public String remark;
	public boolean hasRemark;
	public CouponItem couponInfo;
	public boolean onlineCourse;
	public boolean hasOnlineCourse;
	public ContentPack contentPackage;
	public int courseSource;
	public boolean hasCourseSource;
	public ActivityInfo activityInfo;
	public AssistantInfo assistantInfo;
	public GroupInfo groupInfo;
	public int groupType;
	public boolean hasGroupType;
	public int studentGender;
	public boolean hasStudentGender;
	public RenewConfig renewConfig;
	public TeacherRecommendInfo recommendInfo;
	public TeacherShareInfo shareInfo;
	/**
	 * Resets every field to its default and returns this so calls can be chained. readFrom never
	 * calls it itself, so a caller wanting a fresh parse into a used object must call it first.
	 */
	public ServerPayload clear() {
		response = null;
		text = "";
		hasText = false;
		retries = 0;
		hasRetries = false;
		timeout = 0;
		hasTimeout = false;
		status = -1;
		hasStatus = false;
		startTime = 0L;
		hasStartTime = false;
		endTime = 0L;
		hasEndTime = false;
		score = 0.0D;
		hasScore = false;
		name = "";
		hasName = false;
		// Repeated fields reset to empty arrays rather than null, so readFrom's append logic
		// starts from length 0.
		entries = Attribute.emptyArray();
		total = 0;
		hasTotal = false;
		records = Header.emptyArray();
		headerInfo = null;
		price = null;
		rating = 1;
		hasRating = false;
		offset = 0;
		hasOffset = false;
		priority = 0;
		hasPriority = false;
		items = CoursePackage.emptyArray();
		header = null;
		flagOne = false;
		hasFlagOne = false;
		flagTwo = false;
		hasFlagTwo = false;
		flagThree = false;
		hasFlagThree = false;
		flagFour = false;
		hasFlagFour = false;
		count = 0;
		hasCount = false;
		mode = 1;
		hasMode = false;
		enabled = false;
		hasEnabled = false;
		active = false;
		hasActive = false;
		visible = false;
		hasVisible = false;
		detail = null;
		details = Detail.emptyArray();
		ratio = 0.0D;
		hasRatio = false;
		label = "";
		hasLabel = false;
		level = 0;
		hasLevel = false;
		extra = null;
		pinned = false;
		hasPinned = false;
		kind = 0;
		hasKind = false;
		meta = null;
		closed = false;
		hasClosed = false;
		version = 0;
		hasVersion = false;
		studentIds = WireFormatNano.EMPTY_STRING_ARRAY;
		gradeCourseId = 0;
		hasGradeCourseId = false;
		courseLength = 0.0F;
		hasCourseLength = false;
		courseContentIds = WireFormatNano.EMPTY_STRING_ARRAY;
		courseCount = 0;
		hasCourseCount = false;
		remark = "";
		hasRemark = false;
		couponInfo = null;
		onlineCourse = false;
		hasOnlineCourse = false;
		contentPackage = null;
		courseSource = 0;
		hasCourseSource = false;
		activityInfo = null;
		assistantInfo = null;
		groupInfo = null;
		groupType = 0;
		hasGroupType = false;
		studentGender = 0;
		hasStudentGender = false;
		renewConfig = null;
		recommendInfo = null;
		shareInfo = null;
		// Setting cachedSize to -1 marks any size cached by getSerializedSize as stale, so the
		// next call recomputes it from the cleared fields.
		cachedSize = -1;
		return this;
	}
	@Override
	public int computeSerializedSize() {
		// Starts from the base class's own count, which pairs with super.writeTo at the end of
		// writeTo. Each block below must use the same test as its twin in writeTo, or the bytes
		// written will not match the size reported.
		int size = super.computeSerializedSize();
		if (response != null) {
			// A nested message costs its tag, a length prefix and its own serialized size. It is
			// counted whenever it is non-null, even if every field inside it is at its default.
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		}
		if (hasText || !text.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, text);
		}
		if (hasRetries || retries != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(3, retries);
		}
		if (hasTimeout || timeout != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(4, timeout);
		}
		// Because the default is -1, a status of 0 counts as non-default and is sized even when
		// hasStatus is false. A status of -1 is sized only when hasStatus is set.
		if (status != -1 || hasStatus) {
			size += CodedOutputByteBufferNano.computeInt32Size(5, status);
		}
		if (hasStartTime || startTime != 0L) {
			size += CodedOutputByteBufferNano.computeInt64Size(6, startTime);
		}
		if (hasEndTime || endTime != 0L) {
			size += CodedOutputByteBufferNano.computeInt64Size(7, endTime);
		}
		// Comparing raw bits rather than using == makes -0.0 count as non-default, so it gets
		// written. A +0.0 is skipped unless hasScore is set.
		if (hasScore || Double.doubleToLongBits(score) != Double.doubleToLongBits(0.0D)) {
			size += CodedOutputByteBufferNano.computeDoubleSize(8, score);
		}
		if (hasName || !name.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(9, name);
		}
		// Each non-null element becomes a separate field-10 entry with its own tag and length.
		// Null slots add nothing, matching the loop in writeTo.
		if (entries != null && entries.length > 0) {
			for (int i = 0; i < entries.length; i++) {
				Attribute element = entries[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(10, element);
				}
			}
		}
		if (hasTotal || total != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(11, total);
		}
		if (records != null && records.length > 0) {
			for (int i = 0; i < records.length; i++) {
				Header element = records[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(12, element);
				}
			}
		}
		if (headerInfo != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(13, headerInfo);
		}
		if (price != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(14, price);
		}
		if (rating != 1 || hasRating) {
			size += CodedOutputByteBufferNano.computeInt32Size(15, rating);
		}
		if (hasOffset || offset != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(16, offset);
		}
		if (hasPriority || priority != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(17, priority);
		}
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; i++) {
				CoursePackage element = items[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(18, element);
				}
			}
		}
		if (header != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(19, header);
		}
		// A boolean is sized when it is true or when its has-flag is set. A false value with no
		// flag costs nothing on the wire.
		if (hasFlagOne || flagOne) {
			size += CodedOutputByteBufferNano.computeBoolSize(20, flagOne);
		}
		if (hasFlagTwo || flagTwo) {
			size += CodedOutputByteBufferNano.computeBoolSize(21, flagTwo);
		}
		if (hasFlagThree || flagThree) {
			size += CodedOutputByteBufferNano.computeBoolSize(22, flagThree);
		}
		if (hasFlagFour || flagFour) {
			size += CodedOutputByteBufferNano.computeBoolSize(23, flagFour);
		}
		if (hasCount || count != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(24, count);
		}
		if (mode != 1 || hasMode) {
			size += CodedOutputByteBufferNano.computeInt32Size(25, mode);
		}
		if (hasEnabled || enabled) {
			size += CodedOutputByteBufferNano.computeBoolSize(26, enabled);
		}
		if (detail != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(27, detail);
		}
		if (details != null && details.length > 0) {
			for (int i = 0; i < details.length; i++) {
				Detail element = details[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(28, element);
				}
			}
		}
		if (hasActive || active) {
			size += CodedOutputByteBufferNano.computeBoolSize(29, active);
		}
		if (hasVisible || visible) {
			size += CodedOutputByteBufferNano.computeBoolSize(30, visible);
		}
		if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0D)) {
			size += CodedOutputByteBufferNano.computeDoubleSize(31, ratio);
		}
		if (hasLabel || !label.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(32, label);
		}
		if (hasLevel || level != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(33, level);
		}
		if (extra != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(34, extra);
		}
		if (hasPinned || pinned) {
			size += CodedOutputByteBufferNano.computeBoolSize(35, pinned);
		}
		if (kind != 0 || hasKind) {
			size += CodedOutputByteBufferNano.computeInt32Size(36, kind);
		}
		if (meta != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(37, meta);
		}
		if (hasClosed || closed) {
			size += CodedOutputByteBufferNano.computeBoolSize(38, closed);
		}
		if (hasVersion || version != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(39, version);
		}
		// studentIds is sized by hand: each non-null string adds its length-prefixed bytes. The
		// field-40 tag is 40 << 3 | 2 = 322, which needs two varint bytes, hence 2 * dataCount.
		// For example, three 5-character ASCII strings give 3 * 6 + 2 * 3 = 24 bytes.
		if (studentIds != null && studentIds.length > 0) {
			int dataSize = 0;
			int dataCount = 0;
			for (String element : studentIds) {
				if (element != null) {
					dataCount++;
					dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
				}
			}
			size += dataSize + 2 * dataCount;
		}
		if (hasGradeCourseId || gradeCourseId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(41, gradeCourseId);
		}
		// floatToIntBits does for courseLength what doubleToLongBits does for score. -0.0F is
		// written, while +0.0F is written only when hasCourseLength is set.
		if (hasCourseLength || Float.floatToIntBits(courseLength) != Float.floatToIntBits(0.0F)) {
			size += CodedOutputByteBufferNano.computeFloatSize(42, courseLength);
		}
		// Uses the same hand sizing as studentIds for field 43. Its tag, 43 << 3 | 2 = 346, also
		// takes two varint bytes per element.
		if (courseContentIds != null && courseContentIds.length > 0) {
			int dataSize = 0;
			int dataCount = 0;
			for (String element : courseContentIds) {
				if (element != null) {
					dataCount++;
					dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
				}
			}
			size += dataSize + 2 * dataCount;
		}
		if (hasCourseCount || courseCount != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(44, courseCount);
		}
		if (hasRemark || !remark.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(45, remark);
		}
		if (couponInfo != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(46, couponInfo);
		}
		if (hasOnlineCourse || onlineCourse) {
			size += CodedOutputByteBufferNano.computeBoolSize(47, onlineCourse);
		}
		if (contentPackage != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(48, contentPackage);
		}
		if (hasCourseSource || courseSource != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(49, courseSource);
		}
		if (activityInfo != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(50, activityInfo);
		}
		if (assistantInfo != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(51, assistantInfo);
		}
		if (groupInfo != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(52, groupInfo);
		}
		if (hasGroupType || groupType != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(53, groupType);
		}
		if (hasStudentGender || studentGender != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(54, studentGender);
		}
		if (renewConfig != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(55, renewConfig);
		}
		if (recommendInfo != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(56, recommendInfo);
		}
		if (shareInfo != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(57, shareInfo);
		}
		return size;
	}
	/**
	 * Parses fields from input into this instance until readTag returns 0 at end of input, or an
	 * unknown field cannot be skipped. It does not call clear(), so fields absent from the input
	 * keep their values, nested messages merge into existing instances, and repeated arrays grow.
	 * A later occurrence of a scalar field overwrites an earlier one.
	 */
	public ServerPayload readFrom(CodedInputByteBufferNano input) throws IOException {
		readLoop: while (true) {
			// A tag packs field number and wire type as number << 3 | type. For example, 10 is
			// field 1 length-delimited (1 << 3 | 2), 65 is field 8 as a fixed 64-bit value (8 << 3
			// | 1), and 341 is field 42 as a fixed 32-bit value (42 << 3 | 5).
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;

			case 10:
				// Reusing an existing response means a second field-1 entry is merged into the
				// same object instead of replacing it.
				if (response == null) {
					response = new Response();
				}
				input.readMessage(response);
				continue ;

			case 18:
				// Scalars simply overwrite: if field 2 appears twice the last text wins, and
				// hasText stays true.
				text = input.readString();
				hasText = true;
				continue ;

			case 24:
				retries = input.readInt32();
				hasRetries = true;
				continue ;

			case 32:
				timeout = input.readInt32();
				hasTimeout = true;
				continue ;

			case 40: {
				// A value outside the accepted set is read and thrown away, and nothing records
				// it. Serializing afterwards therefore writes the earlier status, not the number
				// that was on the wire. Both continue forms here resume the outer read loop.
				int value = input.readInt32();
				switch (value) {
				case -1:
				case 0:
				case 1:
				case 2:
				case 3:
					status = value;
					hasStatus = true;
					continue readLoop;
				}
				continue ;
			}

			case 48:
				startTime = input.readInt64();
				hasStartTime = true;
				continue ;

			case 56:
				endTime = input.readInt64();
				hasEndTime = true;
				continue ;

			case 65:
				score = input.readDouble();
				hasScore = true;
				continue ;

			case 74:
				name = input.readString();
				hasName = true;
				continue ;

			case 82: {
				// getRepeatedFieldArrayLength counts how many field-10 entries follow back to
				// back, starting with the current one. It then returns the input to where it was,
				// so the array is grown only once per run.
				int len = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
				int totalSize = 0;
				if (entries != null) {
					totalSize += entries.length;
				}
				// Example: with 2 entries already held and a run of 3, newArray has 5 slots, and
				// slots 0 and 1 are copied from the old array.
				int newArraySize = len + totalSize;
				Attribute newArray[] = new Attribute[newArraySize];
				if (totalSize != 0) {
					System.arraycopy(entries, 0, newArray, 0, totalSize);
				}
				// Slots 2 and 3 are read, each followed by readTag to consume the next field-10
				// tag that the count guarantees is present. Slot 4 is filled after the loop.
				for (; totalSize < newArray.length - 1; ++totalSize) {
					newArray[totalSize] = new Attribute();
					input.readMessage(newArray[totalSize]);
					input.readTag();
				}
				// The last element is read without a following readTag, leaving the tag after this
				// run for the outer loop to dispatch.
				newArray[totalSize] = new Attribute();
				input.readMessage(newArray[totalSize]);
				entries = newArray;
				continue ;
			}

			case 88:
				total = input.readInt32();
				hasTotal = true;
				continue ;

			case 98: {
				// Same count, copy and append steps as field 10, here for Header entries under
				// field 12 (tag 98).
				int len = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
				int totalSize = 0;
				if (records != null) {
					totalSize += records.length;
				}
				int newArraySize = len + totalSize;
				Header newArray[] = new Header[newArraySize];
				if (totalSize != 0) {
					System.arraycopy(records, 0, newArray, 0, totalSize);
				}
				for (; totalSize < newArray.length - 1; ++totalSize) {
					newArray[totalSize] = new Header();
					input.readMessage(newArray[totalSize]);
					input.readTag();
				}
				newArray[totalSize] = new Header();
				input.readMessage(newArray[totalSize]);
				records = newArray;
				continue ;
			}

			case 106:
				if (headerInfo == null) {
					headerInfo = new Header();
				}
				input.readMessage(headerInfo);
				continue ;

			case 114:
				if (price == null) {
					price = new CoursePrice();
				}
				input.readMessage(price);
				continue ;

			// Only 1 through 27 are stored. A 0 or any larger number leaves rating as it was,
			// which after clear() is 1.
			case 120: {
				int value = input.readInt32();
				switch (value) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
					rating = value;
					hasRating = true;
					continue readLoop;
				}
				continue ;
			}

			case 128:
				offset = input.readInt32();
				hasOffset = true;
				continue ;

			case 136:
				priority = input.readInt32();
				hasPriority = true;
				continue ;

			case 146: {
				// Same grow-and-append steps for CoursePackage entries under field 18 (tag 146).
				int len = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
				int totalSize = 0;
				if (items != null) {
					totalSize += items.length;
				}
				int newArraySize = len + totalSize;
				CoursePackage newArray[] = new CoursePackage[newArraySize];
				if (totalSize != 0) {
					System.arraycopy(items, 0, newArray, 0, totalSize);
				}
				for (; totalSize < newArray.length - 1; ++totalSize) {
					newArray[totalSize] = new CoursePackage();
					input.readMessage(newArray[totalSize]);
					input.readTag();
				}
				newArray[totalSize] = new CoursePackage();
				input.readMessage(newArray[totalSize]);
				items = newArray;
				continue ;
			}

			case 154:
				if (header == null) {
					header = new CoursePrice();
				}
				input.readMessage(header);
				continue ;

			case 160:
				flagOne = input.readBool();
				hasFlagOne = true;
				continue ;

			case 168:
				flagTwo = input.readBool();
				hasFlagTwo = true;
				continue ;

			case 176:
				flagThree = input.readBool();
				hasFlagThree = true;
				continue ;

			case 184:
				flagFour = input.readBool();
				hasFlagFour = true;
				continue ;

			case 192:
				count = input.readInt32();
				hasCount = true;
				continue ;

			case 200: {
				// Unlike status, 0 is not in this accepted set, so a mode of 0 from the wire never
				// replaces the current value.
				int value = input.readInt32();
				switch (value) {
				case -1:
				case 1:
				case 2:
				case 3:
					mode = value;
					hasMode = true;
					continue readLoop;
				}
				continue ;
			}

			case 208:
				enabled = input.readBool();
				hasEnabled = true;
				continue ;

			case 218:
				if (detail == null) {
					detail = new Detail();
				}
				input.readMessage(detail);
				continue ;

			case 226: {
				// Same grow-and-append steps for Detail entries under field 28 (tag 226).
				int len = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
				int totalSize = 0;
				if (details != null) {
					totalSize += details.length;
				}
				int newArraySize = len + totalSize;
				Detail newArray[] = new Detail[newArraySize];
				if (totalSize != 0) {
					System.arraycopy(details, 0, newArray, 0, totalSize);
				}
				for (; totalSize < newArray.length - 1; ++totalSize) {
					newArray[totalSize] = new Detail();
					input.readMessage(newArray[totalSize]);
					input.readTag();
				}
				newArray[totalSize] = new Detail();
				input.readMessage(newArray[totalSize]);
				details = newArray;
				continue ;
			}

			case 232:
				active = input.readBool();
				hasActive = true;
				continue ;

			case 240:
				visible = input.readBool();
				hasVisible = true;
				continue ;

			case 249:
				ratio = input.readDouble();
				hasRatio = true;
				continue ;

			case 258:
				label = input.readString();
				hasLabel = true;
				continue ;

			case 264:
				level = input.readInt32();
				hasLevel = true;
				continue ;

			case 274:
				if (extra == null) {
					extra = new Extra();
				}
				input.readMessage(extra);
				continue ;

			case 280:
				pinned = input.readBool();
				hasPinned = true;
				continue ;

			case 288: {
				// Only 0, 1 and 2 are stored. Because 0 is also the default, a stored 0 is written
				// back later only if hasKind keeps it flagged.
				int value = input.readInt32();
				switch (value) {
				case 0:
				case 1:
				case 2:
					kind = value;
					hasKind = true;
					continue readLoop;
				}
				continue ;
			}

			case 298:
				if (meta == null) {
					meta = new Attachment2();
				}
				input.readMessage(meta);
				continue ;

			case 304:
				closed = input.readBool();
				hasClosed = true;
				continue ;

			case 312:
				version = input.readInt32();
				hasVersion = true;
				continue ;

			case 322: {
				int len = WireFormatNano.getRepeatedFieldArrayLength(input, 322);
				// Strings use the same grow-and-append scheme as the message arrays, but store
				// each read string directly. Here i is both the count of old elements and the fill
				// index.
				int i = studentIds == null ? 0 : studentIds.length;
				String[] newArray = new String[i + len];
				if (i != 0) {
					System.arraycopy(studentIds, 0, newArray, 0, i);
				}
				for (; i < newArray.length - 1; ++i) {
					newArray[i] = input.readString();
					input.readTag();
				}
				newArray[i] = input.readString();
				studentIds = newArray;
				continue ;
			}

			case 328:
				gradeCourseId = input.readInt32();
				hasGradeCourseId = true;
				continue ;

			case 341:
				courseLength = input.readFloat();
				hasCourseLength = true;
				continue ;

			case 346: {
				// Same string append steps for field 43 (tag 346) as for studentIds above.
				int len = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
				int i = courseContentIds == null ? 0 : courseContentIds.length;
				String[] newArray = new String[i + len];
				if (i != 0) {
					System.arraycopy(courseContentIds, 0, newArray, 0, i);
				}
				for (; i < newArray.length - 1; ++i) {
					newArray[i] = input.readString();
					input.readTag();
				}
				newArray[i] = input.readString();
				courseContentIds = newArray;
				continue ;
			}

			case 352:
				courseCount = input.readInt32();
				hasCourseCount = true;
				continue ;

			case 362:
				remark = input.readString();
				hasRemark = true;
				continue ;

			case 370:
				if (couponInfo == null) {
					couponInfo = new CouponItem();
				}
				input.readMessage(couponInfo);
				continue ;

			case 376:
				onlineCourse = input.readBool();
				hasOnlineCourse = true;
				continue ;

			case 386:
				if (contentPackage == null) {
					contentPackage = new ContentPack();
				}
				input.readMessage(contentPackage);
				continue ;

			case 392:
				courseSource = input.readInt32();
				hasCourseSource = true;
				continue ;

			case 402:
				if (activityInfo == null) {
					activityInfo = new ActivityInfo();
				}
				input.readMessage(activityInfo);
				continue ;

			case 410:
				if (assistantInfo == null) {
					assistantInfo = new AssistantInfo();
				}
				input.readMessage(assistantInfo);
				continue ;

			case 418:
				if (groupInfo == null) {
					groupInfo = new GroupInfo();
				}
				input.readMessage(groupInfo);
				continue ;

			case 424:
				groupType = input.readInt32();
				hasGroupType = true;
				continue ;

			case 432:
				studentGender = input.readInt32();
				hasStudentGender = true;
				continue ;

			case 442:
				if (renewConfig == null) {
					renewConfig = new RenewConfig();
				}
				input.readMessage(renewConfig);
				continue ;

			case 450:
				if (recommendInfo == null) {
					recommendInfo = new TeacherRecommendInfo();
				}
				input.readMessage(recommendInfo);
				continue ;

			case 458:
				if (shareInfo == null) {
					shareInfo = new TeacherShareInfo();
				}
				input.readMessage(shareInfo);
				continue ;

			default:
				// parseUnknownField skips a field this message does not know. It returns false
				// only for an end-group tag, which ends parsing of this message. Skipped fields
				// are not kept, so writeTo does not reproduce them.
				if (WireFormatNano.parseUnknownField(input, tag)) {
					continue ;
				}
				return this;
			}
		}
	}
	@Override
	public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		// Delegates to readFrom, so this merges into the current contents rather than replacing
		// them.
		return readFrom(input);
	}
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (response != null) {
			output.writeMessage(1, response);
		}
		if (hasText || !text.equals("")) {
			output.writeString(2, text);
		}
		if (hasRetries || retries != 0) {
			output.writeInt32(3, retries);
		}
		if (hasTimeout || timeout != 0) {
			output.writeInt32(4, timeout);
		}
		// The test matches the size check: a status of -1 is emitted only when hasStatus is set,
		// any other status always.
		if (status != -1 || hasStatus) {
			output.writeInt32(5, status);
		}
		if (hasStartTime || startTime != 0L) {
			output.writeInt64(6, startTime);
		}
		if (hasEndTime || endTime != 0L) {
			output.writeInt64(7, endTime);
		}
		if (hasScore || Double.doubleToLongBits(score) != Double.doubleToLongBits(0.0D)) {
			output.writeDouble(8, score);
		}
		if (hasName || !name.equals("")) {
			output.writeString(9, name);
		}
		if (entries != null && entries.length > 0) {
			for (int i = 0; i < entries.length; i++) {
				Attribute element = entries[i];
				if (element != null) {
					output.writeMessage(10, element);
				}
			}
		}
		if (hasTotal || total != 0) {
			output.writeInt32(11, total);
		}
		if (records != null && records.length > 0) {
			for (int i = 0; i < records.length; i++) {
				Header element = records[i];
				if (element != null) {
					output.writeMessage(12, element);
				}
			}
		}
		if (headerInfo != null) {
			output.writeMessage(13, headerInfo);
		}
		if (price != null) {
			output.writeMessage(14, price);
		}
		if (rating != 1 || hasRating) {
			output.writeInt32(15, rating);
		}
		if (hasOffset || offset != 0) {
			output.writeInt32(16, offset);
		}
		if (hasPriority || priority != 0) {
			output.writeInt32(17, priority);
		}
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; i++) {
				CoursePackage element = items[i];
				if (element != null) {
					output.writeMessage(18, element);
				}
			}
		}
		if (header != null) {
			output.writeMessage(19, header);
		}
		if (hasFlagOne || flagOne) {
			output.writeBool(20, flagOne);
		}
		if (hasFlagTwo || flagTwo) {
			output.writeBool(21, flagTwo);
		}
		if (hasFlagThree || flagThree) {
			output.writeBool(22, flagThree);
		}
		if (hasFlagFour || flagFour) {
			output.writeBool(23, flagFour);
		}
		if (hasCount || count != 0) {
			output.writeInt32(24, count);
		}
		if (mode != 1 || hasMode) {
			output.writeInt32(25, mode);
		}
		if (hasEnabled || enabled) {
			output.writeBool(26, enabled);
		}
		if (detail != null) {
			output.writeMessage(27, detail);
		}
		if (details != null && details.length > 0) {
			for (int i = 0; i < details.length; i++) {
				Detail element = details[i];
				if (element != null) {
					output.writeMessage(28, element);
				}
			}
		}
		if (hasActive || active) {
			output.writeBool(29, active);
		}
		if (hasVisible || visible) {
			output.writeBool(30, visible);
		}
		if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0D)) {
			output.writeDouble(31, ratio);
		}
		if (hasLabel || !label.equals("")) {
			output.writeString(32, label);
		}
		if (hasLevel || level != 0) {
			output.writeInt32(33, level);
		}
		if (extra != null) {
			output.writeMessage(34, extra);
		}
		if (hasPinned || pinned) {
			output.writeBool(35, pinned);
		}
		if (kind != 0 || hasKind) {
			output.writeInt32(36, kind);
		}
		if (meta != null) {
			output.writeMessage(37, meta);
		}
		if (hasClosed || closed) {
			output.writeBool(38, closed);
		}
		if (hasVersion || version != 0) {
			output.writeInt32(39, version);
		}
		// Each non-null string goes out as its own field-40 entry in unpacked form, which
		// readFrom's tag-322 case reads back.
		if (studentIds != null && studentIds.length > 0) {
			for (String element : studentIds) {
				if (element != null) {
					output.writeString(40, element);
				}
			}
		}
		if (hasGradeCourseId || gradeCourseId != 0) {
			output.writeInt32(41, gradeCourseId);
		}
		if (hasCourseLength || Float.floatToIntBits(courseLength) != Float.floatToIntBits(0.0F)) {
			output.writeFloat(42, courseLength);
		}
		if (courseContentIds != null && courseContentIds.length > 0) {
			for (String element : courseContentIds) {
				if (element != null) {
					output.writeString(43, element);
				}
			}
		}
		if (hasCourseCount || courseCount != 0) {
			output.writeInt32(44, courseCount);
		}
		if (hasRemark || !remark.equals("")) {
			output.writeString(45, remark);
		}
		if (couponInfo != null) {
			output.writeMessage(46, couponInfo);
		}
		if (hasOnlineCourse || onlineCourse) {
			output.writeBool(47, onlineCourse);
		}
		if (contentPackage != null) {
			output.writeMessage(48, contentPackage);
		}
		if (hasCourseSource || courseSource != 0) {
			output.writeInt32(49, courseSource);
		}
		if (activityInfo != null) {
			output.writeMessage(50, activityInfo);
		}
		if (assistantInfo != null) {
			output.writeMessage(51, assistantInfo);
		}
		if (groupInfo != null) {
			output.writeMessage(52, groupInfo);
		}
		if (hasGroupType || groupType != 0) {
			output.writeInt32(53, groupType);
		}
		if (hasStudentGender || studentGender != 0) {
			output.writeInt32(54, studentGender);
		}
		if (renewConfig != null) {
			output.writeMessage(55, renewConfig);
		}
		if (recommendInfo != null) {
			output.writeMessage(56, recommendInfo);
		}
		if (shareInfo != null) {
			output.writeMessage(57, shareInfo);
		}
		// The base class writes last, after field 57, matching the super call at the top of
		// computeSerializedSize.
		super.writeTo(output);
	}
	/**
	 * Rebuilds a ServerPayload from a Parcel by parsing the message bytes stored there. That parse
	 * ends in mergeFrom, and so in readFrom, on a new instance.
	 */
	public static final Parcelable.Creator<ServerPayload> CREATOR = new ParcelableMessageNanoCreator<ServerPayload>(ServerPayload.class);
}
