/*
 * Protocol-buffer message with a play id (field 1) and a room id (field 2), carried in field 2 of
 * LiveCourseInfoResponse. Both default to the empty string, which is never written, so an empty
 * field comes back empty after a round trip.
 */
package ce.livecourse;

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

public final class LiveInfo extends ParcelableMessageNano
{
	private static volatile LiveInfo[] _emptyArray;

	public String playId;
	public String roomId;

	public LiveInfo()
	{
		clear();
	}

	public static LiveInfo[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new LiveInfo[0];
			}
		return _emptyArray;
	}

	public LiveInfo clear()
	{
		// Both must stay non-null, since the size and write paths call equals on them.
		playId = "";
		roomId = "";
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!playId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, playId);
		if (!roomId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, roomId);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!playId.equals(""))
			output.writeString(1, playId);
		if (!roomId.equals(""))
			output.writeString(2, roomId);
		super.writeTo(output);
	}

	@Override
	public LiveInfo mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tag 10 is field 1 and tag 18 is field 2, each length-delimited. A repeat of a
				// field replaces the value read before, unlike the nested messages of
				// LiveCourseInfoResponse, which merge.
				case 10:
					playId = input.readString();
					break;
				case 18:
					roomId = input.readString();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Throws InvalidProtocolBufferNanoException on malformed bytes.
	 */
	public static LiveInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new LiveInfo(), data);
	}

	public static final Parcelable.Creator<LiveInfo> CREATOR = new ParcelableMessageNanoCreator<>(LiveInfo.class);
}
