/*
 * Holds a request made of a message id string and a nested CommentUser, and converts it to and
 * from protobuf nano wire bytes. clear() sets the defaults that computeSerializedSize and writeTo
 * test against, so an empty messageId or a null user is left off the wire. mergeFrom reads tags
 * until the input ends, and parseFrom runs it on a fresh instance.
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

public final class TalkPermissionRequest extends ParcelableMessageNano
{
	/**
	 * Shared zero-length array handed out by emptyArray(); volatile so the double-checked lazy
	 * init publishes a fully built array to other threads.
	 */
	private static volatile TalkPermissionRequest[] _emptyArray;

	public String messageId;
	public CommentUser user;

	public TalkPermissionRequest()
	{
		clear();
	}

	public static TalkPermissionRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new TalkPermissionRequest[0];
			}
		return _emptyArray;
	}

	public TalkPermissionRequest clear()
	{
		messageId = "";
		user = null;
		// -1 marks the cached size as unknown, so the next size query recomputes it.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!messageId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, messageId);
		if (user != null)
			size += CodedOutputByteBufferNano.computeMessageSize(2, user);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!messageId.equals(""))
			output.writeString(1, messageId);
		if (user != null)
			output.writeMessage(2, user);
		super.writeTo(output);
	}

	@Override
	public TalkPermissionRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tag 10 is field 1 with wire type 2 (length-delimited); a later occurrence
				// replaces the earlier string.
				case 10:
					messageId = input.readString();
					break;
				case 18:
					// An existing user is merged into rather than replaced.
					if (user == null)
						user = new CommentUser();
					input.readMessage(user);
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static TalkPermissionRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new TalkPermissionRequest(), data);
	}

	public static final Parcelable.Creator<TalkPermissionRequest> CREATOR = new ParcelableMessageNanoCreator<>(TalkPermissionRequest.class);
}
