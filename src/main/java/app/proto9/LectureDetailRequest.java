/*
 * Carries one string as protobuf field 1 and converts it to and from wire bytes. The constructor
 * calls clear(), which sets the string to empty; writeTo and computeSerializedSize both treat
 * empty as absent. parseFrom builds a fresh instance and merges a byte array into it.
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

public final class LectureDetailRequest extends ParcelableMessageNano
{
	/**
	 * Shared zero-length array, built once under the library's lazy-init lock. It is volatile so
	 * that a thread seeing it non-null also sees the finished array.
	 */
	private static volatile LectureDetailRequest[] _emptyArray;

	public String lectureId;

	public LectureDetailRequest()
	{
		clear();
	}

	public static LectureDetailRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new LectureDetailRequest[0];
			}
		return _emptyArray;
	}

	public LectureDetailRequest clear()
	{
		lectureId = "";
		// -1 marks the cached serialized size as stale, so the next size query recomputes it.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// An empty id is left off the wire, so an empty id and a missing one parse back the same.
		if (!lectureId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, lectureId);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!lectureId.equals(""))
			output.writeString(1, lectureId);
		super.writeTo(output);
	}

	@Override
	public LectureDetailRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
				case 10:
					lectureId = input.readString();
					break;
				default:
					// Skips a field this class does not know; a false result ends the merge and
					// returns what was read.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static LectureDetailRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new LectureDetailRequest(), data);
	}

	public static final Parcelable.Creator<LectureDetailRequest> CREATOR = new ParcelableMessageNanoCreator<>(LectureDetailRequest.class);
}
