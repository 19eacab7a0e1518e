/*
 * Carries orderCourseId, count and lastId as protobuf-nano fields 1 to 3, and adds a parseFrom
 * entry point that builds a fresh instance from a byte array. Unlike the flagged messages it keeps
 * no presence flags. An empty string or a zero count is therefore never written and reads back the
 * same as an absent field.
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

public final class CommentListRequest extends ParcelableMessageNano
{
	private static volatile CommentListRequest[] _emptyArray;

	public String orderCourseId;
	public int count;
	public String lastId;

	public CommentListRequest()
	{
		clear();
	}

	public static CommentListRequest[] emptyArray()
	{
		// Double-checked on the shared nano lock; _emptyArray is private here, so emptyArray is
		// the only way to reach it.
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new CommentListRequest[0];
			}
		return _emptyArray;
	}

	public CommentListRequest clear()
	{
		orderCourseId = "";
		count = 0;
		lastId = "";
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// orderCourseId and lastId must be non-null, since equals is called on them here and in
		// writeTo.
		if (!orderCourseId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, orderCourseId);
		if (count != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, count);
		if (!lastId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, lastId);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!orderCourseId.equals(""))
			output.writeString(1, orderCourseId);
		if (count != 0)
			output.writeInt32(2, count);
		if (!lastId.equals(""))
			output.writeString(3, lastId);
		super.writeTo(output);
	}

	@Override
	public CommentListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tags 10 and 26 are length-delimited strings for fields 1 and 3, and tag 16 is
				// the varint count; later occurrences overwrite earlier ones.
				case 10:
					orderCourseId = input.readString();
					break;
				case 16:
					count = input.readInt32();
					break;
				case 26:
					lastId = input.readString();
					break;
				default:
					// Unknown fields are skipped and dropped; a false return ends parsing.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static CommentListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		// Malformed input surfaces as InvalidProtocolBufferNanoException from
		// MessageNano.mergeFrom.
		return MessageNano.mergeFrom(new CommentListRequest(), data);
	}

	public static final Parcelable.Creator<CommentListRequest> CREATOR = new ParcelableMessageNanoCreator<>(CommentListRequest.class);
}
