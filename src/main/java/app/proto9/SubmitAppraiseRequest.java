/*
 * Gathers an appraisal in nano protobuf form: an order id, free text, three int32 star levels, a
 * client info string, repeated Event and ItemEntry messages, and two repeated int64 id lists. Each
 * singular field has a has-flag; the field is written when flagged or non-default, and mergeFrom
 * sets the flag on every read. Repeated fields are written as one tagged entry per element.
 * mergeFrom appends incoming elements after existing ones, so merging twice accumulates rather
 * than replaces. computeSerializedSize and writeTo test identical conditions in the same order, so
 * the counted length matches the written bytes.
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

public final class SubmitAppraiseRequest extends ParcelableMessageNano
{
	private static volatile SubmitAppraiseRequest[] _emptyArray;

	public String orderCourseId;
	public boolean hasOrderCourseId;
	public String content;
	public boolean hasContent;
	public int wholeStarLevel;
	public boolean hasWholeStarLevel;
	public int serviceStarLevel;
	public boolean hasServiceStarLevel;
	public int effectStarLevel;
	public boolean hasEffectStarLevel;
	public String clientInfo;
	public boolean hasClientInfo;
	public Event[] pictures;
	public ItemEntry[] tags;
	public long[] selectedPrincipleIds;
	public long[] deselectedPrincipleIds;

	public SubmitAppraiseRequest()
	{
		clear();
	}

	public static SubmitAppraiseRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new SubmitAppraiseRequest[0];
			}
		return _emptyArray;
	}

	public SubmitAppraiseRequest clear()
	{
		orderCourseId = "";
		hasOrderCourseId = false;
		content = "";
		hasContent = false;
		wholeStarLevel = 0;
		hasWholeStarLevel = false;
		serviceStarLevel = 0;
		hasServiceStarLevel = false;
		effectStarLevel = 0;
		hasEffectStarLevel = false;
		clientInfo = "";
		hasClientInfo = false;
		// Repeated fields reset to shared empty arrays rather than null, so loops over them need
		// no null check after clear.
		pictures = Event.emptyArray();
		tags = ItemEntry.emptyArray();
		selectedPrincipleIds = WireFormatNano.EMPTY_LONG_ARRAY;
		deselectedPrincipleIds = WireFormatNano.EMPTY_LONG_ARRAY;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// String fields must stay non-null, because equals is called on them; for example,
		// orderCourseId "12" adds 1 + 1 + 2 = 4 bytes.
		if (hasOrderCourseId || !orderCourseId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, orderCourseId);
		if (hasContent || !content.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, content);
		// A flagged zero star level still costs 2 bytes; any level from 0 to 127 fits in one
		// varint byte.
		if (hasWholeStarLevel || wholeStarLevel != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(3, wholeStarLevel);
		if (hasServiceStarLevel || serviceStarLevel != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(4, serviceStarLevel);
		if (hasEffectStarLevel || effectStarLevel != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(5, effectStarLevel);
		if (hasClientInfo || !clientInfo.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(6, clientInfo);
		// Null elements in the message arrays are skipped on both the size path and the write
		// path, which keeps the two in step.
		if (pictures != null && pictures.length > 0)
			for (Event element : pictures)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(7, element);
		if (tags != null && tags.length > 0)
			for (ItemEntry element : tags)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(8, element);
		// Each id is its own field-9 entry: tag 72 takes one byte and the value is a varint, so id
		// 300 costs 1 + 2 = 3 bytes and any negative id costs 11.
		if (selectedPrincipleIds != null && selectedPrincipleIds.length > 0)
			for (long element : selectedPrincipleIds)
				size += CodedOutputByteBufferNano.computeInt64Size(9, element);
		if (deselectedPrincipleIds != null && deselectedPrincipleIds.length > 0)
			for (long element : deselectedPrincipleIds)
				size += CodedOutputByteBufferNano.computeInt64Size(10, element);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasOrderCourseId || !orderCourseId.equals(""))
			output.writeString(1, orderCourseId);
		if (hasContent || !content.equals(""))
			output.writeString(2, content);
		if (hasWholeStarLevel || wholeStarLevel != 0)
			output.writeInt32(3, wholeStarLevel);
		if (hasServiceStarLevel || serviceStarLevel != 0)
			output.writeInt32(4, serviceStarLevel);
		if (hasEffectStarLevel || effectStarLevel != 0)
			output.writeInt32(5, effectStarLevel);
		if (hasClientInfo || !clientInfo.equals(""))
			output.writeString(6, clientInfo);
		if (pictures != null && pictures.length > 0)
			for (Event element : pictures)
				if (element != null)
					output.writeMessage(7, element);
		if (tags != null && tags.length > 0)
			for (ItemEntry element : tags)
				if (element != null)
					output.writeMessage(8, element);
		if (selectedPrincipleIds != null && selectedPrincipleIds.length > 0)
			for (long element : selectedPrincipleIds)
				output.writeInt64(9, element);
		if (deselectedPrincipleIds != null && deselectedPrincipleIds.length > 0)
			for (long element : deselectedPrincipleIds)
				output.writeInt64(10, element);
		super.writeTo(output);
	}

	@Override
	public SubmitAppraiseRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tags 10 through 50 are fields 1 to 6: 10, 18 and 50 are length-delimited
				// strings, and 24, 32 and 40 are varint star levels.
				case 10:
					orderCourseId = input.readString();
					hasOrderCourseId = true;
					break;
				case 18:
					content = input.readString();
					hasContent = true;
					break;
				case 24:
					wholeStarLevel = input.readInt32();
					hasWholeStarLevel = true;
					break;
				case 32:
					serviceStarLevel = input.readInt32();
					hasServiceStarLevel = true;
					break;
				case 40:
					effectStarLevel = input.readInt32();
					hasEffectStarLevel = true;
					break;
				case 50:
					clientInfo = input.readString();
					hasClientInfo = true;
					break;
				case 58: {
					// Counts consecutive field-7 entries, starting with the current one. With 1
					// picture held and 2 entries ahead, the array grows to 3 and the held picture
					// is copied to slot 0.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
					int i = pictures == null ? 0 : pictures.length;
					Event[] newArray = new Event[i + arrayLength];
					if (i != 0)
						System.arraycopy(pictures, 0, newArray, 0, i);
					// Every element but the last consumes the following tag, which is known to
					// repeat 58; the last leaves the next tag for the outer loop.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Event();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Event();
					input.readMessage(newArray[i]);
					pictures = newArray;
					break;
				}
				case 66: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
					int i = tags == null ? 0 : tags.length;
					ItemEntry[] newArray = new ItemEntry[i + arrayLength];
					if (i != 0)
						System.arraycopy(tags, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new ItemEntry();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new ItemEntry();
					input.readMessage(newArray[i]);
					tags = newArray;
					break;
				}
				// Tag 72 is field 9 as a varint. Values are read with one tag per element, the
				// same layout writeTo produces.
				case 72: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
					int i = selectedPrincipleIds == null ? 0 : selectedPrincipleIds.length;
					long[] newArray = new long[i + arrayLength];
					if (i != 0)
						System.arraycopy(selectedPrincipleIds, 0, newArray, 0, i);
					// Uses the same read-ahead scheme as the message fields: with no ids held and
					// 3 entries ahead, slots 0 and 1 each read a value and then its following tag,
					// and slot 2 reads only the value.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readInt64();
						input.readTag();
					}
					newArray[i] = input.readInt64();
					selectedPrincipleIds = newArray;
					break;
				}
				// Field 10 mirrors field 9 under tag 80 and appends to deselectedPrincipleIds.
				case 80: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 80);
					int i = deselectedPrincipleIds == null ? 0 : deselectedPrincipleIds.length;
					long[] newArray = new long[i + arrayLength];
					if (i != 0)
						System.arraycopy(deselectedPrincipleIds, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readInt64();
						input.readTag();
					}
					newArray[i] = input.readInt64();
					deselectedPrincipleIds = newArray;
					break;
				}
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Parses a whole byte array into a fresh instance; malformed input raises
	 * InvalidProtocolBufferNanoException.
	 */
	public static SubmitAppraiseRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new SubmitAppraiseRequest(), data);
	}

	public static final Parcelable.Creator<SubmitAppraiseRequest> CREATOR = new ParcelableMessageNanoCreator<>(SubmitAppraiseRequest.class);
}
