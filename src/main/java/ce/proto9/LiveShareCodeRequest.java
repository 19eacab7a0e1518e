/*
 * Protobuf-nano message with a single string field, courseId, as field 1. It is built by a caller,
 * serialized with writeTo, parsed back with mergeFrom or parseFrom, and can travel in an Android
 * Parcel through CREATOR.
 */
package ce.proto9;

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

public final class LiveShareCodeRequest extends ParcelableMessageNano
{
	/**
	 * Shared zero-length array, created lazily under the library's lock; volatile so the
	 * unsynchronized first null test never sees a half-built reference.
	 */
	private static volatile LiveShareCodeRequest[] _emptyArray;

	public String courseId;

	public LiveShareCodeRequest()
	{
		clear();
	}

	public static LiveShareCodeRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new LiveShareCodeRequest[0];
			}
		return _emptyArray;
	}

	public LiveShareCodeRequest clear()
	{
		courseId = "";
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// With no presence flag, an empty courseId is never sent, and a reader cannot tell it from
		// an absent one; courseId must be non-null here because equals is invoked on it.
		if (!courseId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, courseId);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!courseId.equals(""))
			output.writeString(1, courseId);
		super.writeTo(output);
	}

	@Override
	public LiveShareCodeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// 10 is field 1 with wire type 2 (length-delimited), (1 << 3) | 2; a repeated
				// entry overwrites, so the last value wins.
				case 10:
					courseId = input.readString();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static LiveShareCodeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new LiveShareCodeRequest(), data);
	}

	public static final Parcelable.Creator<LiveShareCodeRequest> CREATOR = new ParcelableMessageNanoCreator<>(LiveShareCodeRequest.class);
}
