/*
 * Subclass of CourseAppraise that adds only a typed empty array, a parseFrom factory, a Parcel
 * creator and a mergeFrom returning this type. All fields, sizing and writing are inherited. It
 * exists as its own class so that AppraiseDetailResponse and callers get an AppraiseDetail from
 * parsing and unparcelling.
 */
package app.proto9;

import android.os.Parcelable;

import app.proto.CourseAppraise;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The appraisal detail response's row: an app.proto.CourseAppraise (course name, appraisal status
 * and the appraisal AppraiseDisplayView shows) under the name the detail screen reads it by.
 */
public final class AppraiseDetail extends CourseAppraise
{
	private static volatile AppraiseDetail[] _emptyArray;

	/**
	 * Calls the inherited clear() so a new instance starts with the parent's defaults.
	 */
	public AppraiseDetail()
	{
		clear();
	}

	public static AppraiseDetail[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new AppraiseDetail[0];
			}
		return _emptyArray;
	}

	/**
	 * Parsing is done entirely by the parent. Returning this gives callers the subclass type
	 * without a cast.
	 */
	@Override
	public AppraiseDetail mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		super.mergeFrom(input);
		return this;
	}

	public static AppraiseDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		// Builds a new AppraiseDetail before merging, so the result is this subclass rather than a
		// plain CourseAppraise.
		return MessageNano.mergeFrom(new AppraiseDetail(), data);
	}

	/**
	 * Naming this class makes unparcelling produce an AppraiseDetail.
	 */
	public static final Parcelable.Creator<AppraiseDetail> CREATOR = new ParcelableMessageNanoCreator<>(AppraiseDetail.class);
}
