/*
 * Pairs a Response message (field 1) with a CourseFeedback message (field 2). Each stays null when
 * absent, and the size and write methods skip null ones. mergeFrom creates a sub-message the first
 * time its tag appears and merges into that same object on later appearances, so repeated
 * occurrences combine rather than replace.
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

public final class FeedbackResponse extends ParcelableMessageNano
{
	private static volatile FeedbackResponse[] _emptyArray;

	public Response response;
	public CourseFeedback feedback;

	public FeedbackResponse()
	{
		clear();
	}

	public static FeedbackResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new FeedbackResponse[0];
			}
		return _emptyArray;
	}

	public FeedbackResponse clear()
	{
		// Cleared to null rather than to empty instances, so callers have to null-check both
		// fields after parsing.
		response = null;
		feedback = null;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (feedback != null)
			size += CodedOutputByteBufferNano.computeMessageSize(2, feedback);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (feedback != null)
			output.writeMessage(2, feedback);
		super.writeTo(output);
	}

	@Override
	public FeedbackResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					if (response == null)
						response = new Response();
					// readMessage reads the length prefix and parses only those nested bytes into
					// the response.
					input.readMessage(response);
					break;
				case 18:
					if (feedback == null)
						feedback = new CourseFeedback();
					input.readMessage(feedback);
					break;
				default:
					// Unknown fields are skipped and not kept; an end-group tag stops parsing.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static FeedbackResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		// Parses into a new instance; malformed data raises InvalidProtocolBufferNanoException.
		return MessageNano.mergeFrom(new FeedbackResponse(), data);
	}

	public static final Parcelable.Creator<FeedbackResponse> CREATOR = new ParcelableMessageNanoCreator<>(FeedbackResponse.class);
}
