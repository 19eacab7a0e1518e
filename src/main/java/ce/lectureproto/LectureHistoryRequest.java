/*
 * A nano protobuf message with five fields, lectureId, seriesId, count, pageIndex and onlyExpert,
 * numbered 1 to 5. computeSerializedSize and writeTo skip fields that hold their defaults, and
 * mergeFrom reads fields back by tag. The has flags let a zero page or a false filter still be
 * written. CREATOR lets the message travel in a Parcel.
 */
package ce.lectureproto;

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

public final class LectureHistoryRequest extends ParcelableMessageNano
{
	/**
	 * Built once, on first use, under the shared nano lock; volatile makes the double check see
	 * the finished array.
	 */
	private static volatile LectureHistoryRequest[] _emptyArray;

	public String lectureId;
	public String seriesId;
	public int count;
	public int pageIndex;
	public boolean hasPageIndex;
	public boolean onlyExpert;
	public boolean hasOnlyExpert;

	public LectureHistoryRequest()
	{
		clear();
	}

	public static LectureHistoryRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new LectureHistoryRequest[0];
			}
		return _emptyArray;
	}

	public LectureHistoryRequest clear()
	{
		lectureId = "";
		seriesId = "";
		count = 0;
		pageIndex = 0;
		hasPageIndex = false;
		onlyExpert = false;
		hasOnlyExpert = false;
		// -1 marks the size as not yet computed.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!lectureId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, lectureId);
		if (!seriesId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, seriesId);
		if (count != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(3, count);
		// Written when hasPageIndex is set, by the caller or by mergeFrom, even at 0, so page 0
		// can be asked for explicitly. count has no flag, so a count of 0 is never sent.
		if (hasPageIndex || pageIndex != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(4, pageIndex);
		if (hasOnlyExpert || onlyExpert)
			size += CodedOutputByteBufferNano.computeBoolSize(5, onlyExpert);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!lectureId.equals(""))
			output.writeString(1, lectureId);
		if (!seriesId.equals(""))
			output.writeString(2, seriesId);
		if (count != 0)
			output.writeInt32(3, count);
		if (hasPageIndex || pageIndex != 0)
			output.writeInt32(4, pageIndex);
		if (hasOnlyExpert || onlyExpert)
			output.writeBool(5, onlyExpert);
		super.writeTo(output);
	}

	@Override
	public LectureHistoryRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			// Each tag is the field number times 8 plus the wire type: 32 is field 4 as a varint,
			// and 10 is field 1 length-delimited. A tag of 0 means the input has ended.
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					lectureId = input.readString();
					break;
				case 18:
					seriesId = input.readString();
					break;
				case 24:
					count = input.readInt32();
					break;
				case 32:
					pageIndex = input.readInt32();
					hasPageIndex = true;
					break;
				case 40:
					onlyExpert = input.readBool();
					hasOnlyExpert = true;
					break;
				default:
					// Unknown fields are skipped and kept in no field; when parseUnknownField
					// returns false, the message ends.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static LectureHistoryRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new LectureHistoryRequest(), data);
	}

	public static final Parcelable.Creator<LectureHistoryRequest> CREATOR = new ParcelableMessageNanoCreator<>(LectureHistoryRequest.class);
}
