/*
 * Protocol-buffer message naming a lecture (field 1) and a series (field 2) as strings, in the
 * nano runtime's form. Both default to empty, and an empty string is left off the wire. mergeFrom
 * fills the fields from the tags it meets until the input ends, and parseFrom uses it to turn
 * bytes back into a message.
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

public final class LectureSeriesRequest extends ParcelableMessageNano
{
	private static volatile LectureSeriesRequest[] _emptyArray;

	public String lectureId;
	public String seriesId;

	public LectureSeriesRequest()
	{
		clear();
	}

	public static LectureSeriesRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new LectureSeriesRequest[0];
			}
		return _emptyArray;
	}

	public LectureSeriesRequest clear()
	{
		// Both must stay non-null, because computeSerializedSize and writeTo call equals on them.
		lectureId = "";
		seriesId = "";
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// Uses the same empty checks as writeTo, so the size counted matches the bytes written;
		// the -1 set in clear marks the cached size as not yet computed.
		if (!lectureId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, lectureId);
		if (!seriesId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, seriesId);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!lectureId.equals(""))
			output.writeString(1, lectureId);
		if (!seriesId.equals(""))
			output.writeString(2, seriesId);
		super.writeTo(output);
	}

	@Override
	public LectureSeriesRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A field seen
				// twice keeps its last value.
				case 10:
					lectureId = input.readString();
					break;
				case 18:
					seriesId = input.readString();
					break;
				default:
					// Other fields are skipped, and a false return ends the message.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static LectureSeriesRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new LectureSeriesRequest(), data);
	}

	public static final Parcelable.Creator<LectureSeriesRequest> CREATOR = new ParcelableMessageNanoCreator<>(LectureSeriesRequest.class);
}
