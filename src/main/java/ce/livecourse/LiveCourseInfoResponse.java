/*
 * Protocol-buffer message answering a live-course query with three nested messages: a common
 * app.proto9.Response (field 1), the room's LiveInfo (field 2) and a VideoInfo (field 3). Any of
 * them may be null, and null ones are left off the wire. writeTo emits them in field order, and
 * computeSerializedSize counts the same ones.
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

public final class LiveCourseInfoResponse extends ParcelableMessageNano
{
	private static volatile LiveCourseInfoResponse[] _emptyArray;

	public app.proto9.Response response;
	public LiveInfo liveInfo;
	public VideoInfo info;

	public LiveCourseInfoResponse()
	{
		clear();
	}

	public static LiveCourseInfoResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new LiveCourseInfoResponse[0];
			}
		return _emptyArray;
	}

	public LiveCourseInfoResponse clear()
	{
		// These are null, not empty instances, so callers must check each one before use.
		response = null;
		liveInfo = null;
		info = null;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (liveInfo != null)
			size += CodedOutputByteBufferNano.computeMessageSize(2, liveInfo);
		if (info != null)
			size += CodedOutputByteBufferNano.computeMessageSize(3, info);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (liveInfo != null)
			output.writeMessage(2, liveInfo);
		if (info != null)
			output.writeMessage(3, info);
		super.writeTo(output);
	}

	@Override
	public LiveCourseInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tags 10, 18 and 26 are fields 1 to 3, each length-delimited (field number times
				// 8, plus 2). A nested message is created the first time its field is seen, and
				// later copies of that field merge into it.
				case 10:
					if (response == null)
						response = new app.proto9.Response();
					input.readMessage(response);
					break;
				case 18:
					if (liveInfo == null)
						liveInfo = new LiveInfo();
					input.readMessage(liveInfo);
					break;
				case 26:
					if (info == null)
						info = new VideoInfo();
					input.readMessage(info);
					break;
				default:
					// Unknown fields are skipped. The loop ends on a false return here, or on tag
					// 0 at the end of the input.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static LiveCourseInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new LiveCourseInfoResponse(), data);
	}

	public static final Parcelable.Creator<LiveCourseInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveCourseInfoResponse.class);
}
