/*
 * Describes one feedback record as fourteen protobuf fields and encodes, decodes and parcels them
 * through the nano library. The fields are strings, int32 and int64 scalars with presence flags,
 * three nested messages (two Header and one MetricSample), a repeated string list and three
 * repeated message lists. computeSerializedSize and writeTo walk the fields in ascending number
 * under identical conditions, so the size matches the written bytes. mergeFrom dispatches on each
 * tag and appends repeated runs to the existing arrays. parseFrom builds a fresh cleared instance
 * and merges a whole byte array into it.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class CourseFeedback extends ParcelableMessageNano
{
	/**
	 * Shared zero-length array, created on first call to emptyArray() and reused afterwards.
	 */
	private static volatile CourseFeedback[] _emptyArray;

	public String feedbackId;
	/**
	 * Each has-flag is set by mergeFrom when its field arrives, so a received empty string or zero
	 * is written back out.
	 */
	public boolean hasFeedbackId;
	public String orderCourseId;
	public boolean hasOrderCourseId;
	public int type;
	public boolean hasType;
	/**
	 * A null nested message means its field is absent; mergeFrom creates it on first use.
	 */
	public Header info;
	public Header teacherInfo;
	public String gradeName;
	public boolean hasGradeName;
	public String subjectName;
	public boolean hasSubjectName;
	public MetricSample purchaseType;
	public long createTime;
	public boolean hasCreateTime;
	public int replyCount;
	public boolean hasReplyCount;
	/**
	 * The four repeated fields are arrays grown by mergeFrom; clear() resets them to shared empty
	 * arrays.
	 */
	public String[] appreciatedUserIds;
	public FeedbackItem[] items;
	public FeedbackItem[] feedbackItems;
	public AdditionalFeedback[] additionalFeedbacks;

	public CourseFeedback()
	{
		clear();
	}

	public static CourseFeedback[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new CourseFeedback[0];
			}
		return _emptyArray;
	}

	public CourseFeedback clear()
	{
		feedbackId = "";
		hasFeedbackId = false;
		orderCourseId = "";
		hasOrderCourseId = false;
		type = 0;
		hasType = false;
		info = null;
		teacherInfo = null;
		gradeName = "";
		hasGradeName = false;
		subjectName = "";
		hasSubjectName = false;
		purchaseType = null;
		createTime = 0L;
		hasCreateTime = false;
		replyCount = 0;
		hasReplyCount = false;
		// After clear() none of the arrays is null, so callers can loop over them directly.
		appreciatedUserIds = WireFormatNano.EMPTY_STRING_ARRAY;
		items = FeedbackItem.emptyArray();
		feedbackItems = FeedbackItem.emptyArray();
		additionalFeedbacks = AdditionalFeedback.emptyArray();
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (hasFeedbackId || !feedbackId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, feedbackId);
		if (hasOrderCourseId || !orderCourseId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, orderCourseId);
		if (hasType || type != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(3, type);
		if (info != null)
			size += CodedOutputByteBufferNano.computeMessageSize(4, info);
		if (teacherInfo != null)
			size += CodedOutputByteBufferNano.computeMessageSize(5, teacherInfo);
		if (hasGradeName || !gradeName.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(6, gradeName);
		if (hasSubjectName || !subjectName.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(7, subjectName);
		if (purchaseType != null)
			size += CodedOutputByteBufferNano.computeMessageSize(8, purchaseType);
		// createTime is encoded as an int64 varint, so negative values take 10 bytes.
		if (hasCreateTime || createTime != 0L)
			size += CodedOutputByteBufferNano.computeInt64Size(9, createTime);
		if (hasReplyCount || replyCount != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(10, replyCount);
		// dataSize sums each non-null string's length prefix and UTF-8 bytes, and count*1 adds one
		// tag byte per string, because tag 90 fits in a single varint byte. Example: ["ab","c"]
		// gives (1+2)+(1+1)=5 data bytes plus 2 tag bytes, 7 in total.
		if (appreciatedUserIds != null && appreciatedUserIds.length > 0) {
			int dataSize = 0;
			int count = 0;
			for (String element : appreciatedUserIds) {
				if (element != null) {
					count++;
					dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
				}
			}
			size += dataSize + count * 1;
		}
		// items and feedbackItems share an element type but use field numbers 12 and 13, so they
		// remain separate lists.
		if (items != null && items.length > 0)
			for (FeedbackItem element : items)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(12, element);
		if (feedbackItems != null && feedbackItems.length > 0)
			for (FeedbackItem element : feedbackItems)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(13, element);
		if (additionalFeedbacks != null && additionalFeedbacks.length > 0)
			for (AdditionalFeedback element : additionalFeedbacks)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(14, element);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasFeedbackId || !feedbackId.equals(""))
			output.writeString(1, feedbackId);
		if (hasOrderCourseId || !orderCourseId.equals(""))
			output.writeString(2, orderCourseId);
		if (hasType || type != 0)
			output.writeInt32(3, type);
		if (info != null)
			output.writeMessage(4, info);
		if (teacherInfo != null)
			output.writeMessage(5, teacherInfo);
		if (hasGradeName || !gradeName.equals(""))
			output.writeString(6, gradeName);
		if (hasSubjectName || !subjectName.equals(""))
			output.writeString(7, subjectName);
		if (purchaseType != null)
			output.writeMessage(8, purchaseType);
		if (hasCreateTime || createTime != 0L)
			output.writeInt64(9, createTime);
		if (hasReplyCount || replyCount != 0)
			output.writeInt32(10, replyCount);
		// Each non-null string gets its own tag 11, matching the one tag byte per string counted
		// above; null entries are skipped in both passes.
		if (appreciatedUserIds != null && appreciatedUserIds.length > 0)
			for (String element : appreciatedUserIds)
				if (element != null)
					output.writeString(11, element);
		if (items != null && items.length > 0)
			for (FeedbackItem element : items)
				if (element != null)
					output.writeMessage(12, element);
		if (feedbackItems != null && feedbackItems.length > 0)
			for (FeedbackItem element : feedbackItems)
				if (element != null)
					output.writeMessage(13, element);
		if (additionalFeedbacks != null && additionalFeedbacks.length > 0)
			for (AdditionalFeedback element : additionalFeedbacks)
				if (element != null)
					output.writeMessage(14, element);
		super.writeTo(output);
	}

	@Override
	public CourseFeedback mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// A tag is the field number shifted left by 3 bits, OR'd with the wire type: 10
				// and 18 are fields 1 and 2 as strings, and 24 is field 3 as a varint.
				case 10:
					feedbackId = input.readString();
					hasFeedbackId = true;
					break;
				case 18:
					orderCourseId = input.readString();
					hasOrderCourseId = true;
					break;
				case 24:
					type = input.readInt32();
					hasType = true;
					break;
				// The nested message is created lazily and merged into on repeated occurrences;
				// cases 42 and 66 follow the same pattern for fields 5 and 8.
				case 34:
					if (info == null)
						info = new Header();
					input.readMessage(info);
					break;
				case 42:
					if (teacherInfo == null)
						teacherInfo = new Header();
					input.readMessage(teacherInfo);
					break;
				case 50:
					gradeName = input.readString();
					hasGradeName = true;
					break;
				case 58:
					subjectName = input.readString();
					hasSubjectName = true;
					break;
				case 66:
					if (purchaseType == null)
						purchaseType = new MetricSample();
					input.readMessage(purchaseType);
					break;
				// Tag 72 is field 9 as a varint read into a long; tag 80 is field 10 as an int32.
				case 72:
					createTime = input.readInt64();
					hasCreateTime = true;
					break;
				case 80:
					replyCount = input.readInt32();
					hasReplyCount = true;
					break;
				case 90: {
					// Counts the consecutive field-11 strings starting at the current one, then
					// appends them after any strings already held.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
					int i = appreciatedUserIds == null ? 0 : appreciatedUserIds.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0)
						System.arraycopy(appreciatedUserIds, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readString();
						// Consumes the tag of the next string in the run, which is known to be 90.
						input.readTag();
					}
					// The last string is read without consuming a tag, leaving the next tag for
					// the outer loop.
					newArray[i] = input.readString();
					appreciatedUserIds = newArray;
					break;
				}
				// Tag 98 is field 12; elements are read the same way as the strings, with message
				// bodies in place of strings.
				case 98: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
					int i = items == null ? 0 : items.length;
					FeedbackItem[] newArray = new FeedbackItem[i + arrayLength];
					if (i != 0)
						System.arraycopy(items, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new FeedbackItem();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new FeedbackItem();
					input.readMessage(newArray[i]);
					items = newArray;
					break;
				}
				// Tag 106 is field 13 and fills feedbackItems, not items, even though the element
				// type is the same.
				case 106: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
					int i = feedbackItems == null ? 0 : feedbackItems.length;
					FeedbackItem[] newArray = new FeedbackItem[i + arrayLength];
					if (i != 0)
						System.arraycopy(feedbackItems, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new FeedbackItem();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new FeedbackItem();
					input.readMessage(newArray[i]);
					feedbackItems = newArray;
					break;
				}
				// Tag 114 is field 14, appended to additionalFeedbacks.
				case 114: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
					int i = additionalFeedbacks == null ? 0 : additionalFeedbacks.length;
					AdditionalFeedback[] newArray = new AdditionalFeedback[i + arrayLength];
					if (i != 0)
						System.arraycopy(additionalFeedbacks, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new AdditionalFeedback();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new AdditionalFeedback();
					input.readMessage(newArray[i]);
					additionalFeedbacks = newArray;
					break;
				}
				default:
					// Unknown fields are skipped and discarded; a false result, as at an end-group
					// tag, ends the parse.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static CourseFeedback parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		// Throws InvalidProtocolBufferNanoException if the bytes are malformed or truncated.
		return MessageNano.mergeFrom(new CourseFeedback(), data);
	}

	/**
	 * Rebuilds instances from a Parcel by recreating this class and merging the serialized bytes
	 * stored in it.
	 */
	public static final Parcelable.Creator<CourseFeedback> CREATOR = new ParcelableMessageNanoCreator<>(CourseFeedback.class);
}
