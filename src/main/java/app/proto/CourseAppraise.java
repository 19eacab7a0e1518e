/*
 * Holds one appraisal record as a protobuf nano message of ten scalar fields and two repeated
 * string lists. writeTo, computeSerializedSize and mergeFrom are kept in step field by field.
 * Scalars carry a presence flag so an explicit default can still be sent; the lists rely on
 * emptiness and null entries instead. parseFrom decodes a whole byte array into a new instance,
 * and CREATOR moves one through a Parcel.
 */
package app.proto;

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

/**
 * One course appraisal as AppraiseDisplayView shows it: the course and its appraisal status, the
 * student's text and time, an optional teacher reply, the total/service/effect scores, the tags and
 * the photo paths. app.proto9.AppraiseDetail (the appraisal detail response's row) is this message.
 * Fields: courseName=1, appraiseStatus=2, content=3, createTime=4, hasTeacherReply=5,
 * teacherReplyTime=6, teacherReplyContent=7, totalScore=8, serviceScore=9, effectScore=10, tags=11,
 * imagePaths=12.
 */
public class CourseAppraise extends ParcelableMessageNano
{
	private static volatile CourseAppraise[] _emptyArray;

	public String courseName;
	public boolean hasCourseName;
	public int appraiseStatus;
	public boolean hasAppraiseStatus;
	public String content;
	public boolean hasContent;
	public long createTime;
	public boolean hasCreateTime;
	/**
	 * hasTeacherReply holds the value of bool field 5, and hasHasTeacherReply is its presence
	 * flag; writeTo and mergeFrom treat them as that pair.
	 */
	public boolean hasTeacherReply;
	public boolean hasHasTeacherReply;
	public long teacherReplyTime;
	public boolean hasTeacherReplyTime;
	public String teacherReplyContent;
	public boolean hasTeacherReplyContent;
	public int totalScore;
	public boolean hasTotalScore;
	public int serviceScore;
	public boolean hasServiceScore;
	public int effectScore;
	public boolean hasEffectScore;
	/**
	 * Repeated fields 11 and 12; null entries are skipped on write, and parsing appends to
	 * whatever the arrays already hold.
	 */
	public String[] tags;
	public String[] imagePaths;

	public CourseAppraise()
	{
		clear();
	}

	public static CourseAppraise[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new CourseAppraise[0];
			}
		return _emptyArray;
	}

	public CourseAppraise clear()
	{
		courseName = "";
		hasCourseName = false;
		appraiseStatus = 0;
		hasAppraiseStatus = false;
		content = "";
		hasContent = false;
		createTime = 0L;
		hasCreateTime = false;
		hasTeacherReply = false;
		hasHasTeacherReply = false;
		teacherReplyTime = 0L;
		hasTeacherReplyTime = false;
		teacherReplyContent = "";
		hasTeacherReplyContent = false;
		totalScore = 0;
		hasTotalScore = false;
		serviceScore = 0;
		hasServiceScore = false;
		effectScore = 0;
		hasEffectScore = false;
		// The library's shared empty array means no entries, so both lists are non-null after
		// clear.
		tags = WireFormatNano.EMPTY_STRING_ARRAY;
		imagePaths = WireFormatNano.EMPTY_STRING_ARRAY;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (hasCourseName || !courseName.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, courseName);
		if (hasAppraiseStatus || appraiseStatus != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, appraiseStatus);
		if (hasContent || !content.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, content);
		if (hasCreateTime || createTime != 0)
			size += CodedOutputByteBufferNano.computeInt64Size(4, createTime);
		// Field 5 goes out whenever the reply value is true or its presence flag is set, so a
		// false reply is sent only when hasHasTeacherReply is true.
		if (hasHasTeacherReply || hasTeacherReply)
			size += CodedOutputByteBufferNano.computeBoolSize(5, hasTeacherReply);
		if (hasTeacherReplyTime || teacherReplyTime != 0)
			size += CodedOutputByteBufferNano.computeInt64Size(6, teacherReplyTime);
		if (hasTeacherReplyContent || !teacherReplyContent.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(7, teacherReplyContent);
		if (hasTotalScore || totalScore != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(8, totalScore);
		if (hasServiceScore || serviceScore != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(9, serviceScore);
		if (hasEffectScore || effectScore != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(10, effectScore);
		// Each non-null tag costs one tag byte plus its length-prefixed UTF-8 bytes; for tags
		// {"ab", null, "c"}, dataSize = 3 + 2 = 5 and dataCount = 2, so 7 bytes are added. One
		// byte per entry holds because tags 90 (field 11) and 98 (field 12) are below 128.
		if (tags != null && tags.length > 0)
		{
			int dataSize = 0;
			int dataCount = 0;
			for (String element : tags)
				if (element != null)
				{
					dataCount++;
					dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
				}
			size = size + dataSize + 1 * dataCount;
		}
		if (imagePaths != null && imagePaths.length > 0)
		{
			int dataSize = 0;
			int dataCount = 0;
			for (String element : imagePaths)
				if (element != null)
				{
					dataCount++;
					dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
				}
			size = size + dataSize + 1 * dataCount;
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasCourseName || !courseName.equals(""))
			output.writeString(1, courseName);
		if (hasAppraiseStatus || appraiseStatus != 0)
			output.writeInt32(2, appraiseStatus);
		if (hasContent || !content.equals(""))
			output.writeString(3, content);
		if (hasCreateTime || createTime != 0)
			output.writeInt64(4, createTime);
		if (hasHasTeacherReply || hasTeacherReply)
			output.writeBool(5, hasTeacherReply);
		if (hasTeacherReplyTime || teacherReplyTime != 0)
			output.writeInt64(6, teacherReplyTime);
		if (hasTeacherReplyContent || !teacherReplyContent.equals(""))
			output.writeString(7, teacherReplyContent);
		if (hasTotalScore || totalScore != 0)
			output.writeInt32(8, totalScore);
		if (hasServiceScore || serviceScore != 0)
			output.writeInt32(9, serviceScore);
		if (hasEffectScore || effectScore != 0)
			output.writeInt32(10, effectScore);
		// Repeated strings are written unpacked, one tag-and-value pair per non-null entry, in
		// array order.
		if (tags != null && tags.length > 0)
			for (String element : tags)
				if (element != null)
					output.writeString(11, element);
		if (imagePaths != null && imagePaths.length > 0)
			for (String element : imagePaths)
				if (element != null)
					output.writeString(12, element);
		super.writeTo(output);
	}

	@Override
	public CourseAppraise mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					courseName = input.readString();
					hasCourseName = true;
					break;
				case 16:
					appraiseStatus = input.readInt32();
					hasAppraiseStatus = true;
					break;
				case 26:
					content = input.readString();
					hasContent = true;
					break;
				case 32:
					createTime = input.readInt64();
					hasCreateTime = true;
					break;
				case 40:
					hasTeacherReply = input.readBool();
					hasHasTeacherReply = true;
					break;
				case 48:
					teacherReplyTime = input.readInt64();
					hasTeacherReplyTime = true;
					break;
				case 58:
					teacherReplyContent = input.readString();
					hasTeacherReplyContent = true;
					break;
				case 64:
					totalScore = input.readInt32();
					hasTotalScore = true;
					break;
				case 72:
					serviceScore = input.readInt32();
					hasServiceScore = true;
					break;
				case 80:
					effectScore = input.readInt32();
					hasEffectScore = true;
					break;
				// getRepeatedFieldArrayLength counts how many field-11 entries follow in a row and
				// then rewinds, so the array is sized once. With 2 existing tags and 3 incoming,
				// newArray has 5 slots and slots 0 and 1 are copied. The loop fills slots 2 and 3,
				// reading the known repeated tag after each. Slot 4 is read last without a tag, so
				// the outer loop reads the next one.
				case 90:
				{
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
					int i = tags == null ? 0 : tags.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0)
						System.arraycopy(tags, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++)
					{
						newArray[i] = input.readString();
						input.readTag();
					}
					newArray[i] = input.readString();
					tags = newArray;
					break;
				}
				case 98:
				{
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
					int i = imagePaths == null ? 0 : imagePaths.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0)
						System.arraycopy(imagePaths, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++)
					{
						newArray[i] = input.readString();
						input.readTag();
					}
					newArray[i] = input.readString();
					imagePaths = newArray;
					break;
				}
				default:
					// The default case is last, so falling out of the switch continues the loop
					// just as a break would.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Throws InvalidProtocolBufferNanoException on malformed bytes; MessageNano.mergeFrom also
	 * checks that parsing stopped at the end of the array.
	 */
	public static CourseAppraise parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new CourseAppraise(), data);
	}

	public static final Parcelable.Creator<CourseAppraise> CREATOR = new ParcelableMessageNanoCreator<>(CourseAppraise.class);
}
