/*
 * Bundles a Response (field 1), a boolean flag (field 2) and fourteen optional nested messages
 * (fields 3 to 16) into one protobuf nano message that can be parcelled on Android. Nested fields
 * are present when non-null; only the flag has a separate has-flag. readFields creates each nested
 * object the first time its tag appears and merges into it on later occurrences.
 * computeSerializedSize and writeTo walk fields 1 to 16 in order under identical null and flag
 * tests, so the size they report matches what is written.
 */
package app.proto10;

import android.os.Parcelable;

import app.account.AccountSummary;
import app.heblock.HeBlock;
import app.jeblock.JeBlock;
import app.leblock.LeBlock;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Message holding a response, a flag and optional nested messages.
 */
public final class ResponseEnvelope extends ParcelableMessageNano {
    /**
     * Field 1, encoded as a length-delimited nested message; null means the field is absent.
     */
    public Response response;
    /**
     * Written when hasFlag is set or flag is true, so sending an explicit false needs hasFlag set
     * to true.
     */
    public boolean flag;
    public boolean hasFlag;
    public SectionY ySection;
    public SectionZ zSection;
    public SectionX xSection;
    public SectionN nSection;
    public SectionS sSection;
    /**
     * vSection carries a Location at field 8, despite its letter.
     */
    public Location vSection;
    public JeBlock jeBlock;
    public HeBlock heBlock;
    /**
     * leBlock and leBlockTwo share the type LeBlock and differ only in field number, 11 and 12.
     * homeActivity and evraLinActivity likewise both hold a CityActivity, at fields 14 and 15.
     */
    public LeBlock leBlock;
    public LeBlock leBlockTwo;
    /** The student's account at a glance (field 13). */
    public AccountSummary accountSummary;
    /** The home page's activity in the city (field 14). */
    public CityActivity homeActivity;
    /** The learning centre's activity in the city (field 15). */
    public CityActivity evraLinActivity;
    /** The reward for appraising a lesson (field 16). */
    public AppraiseRewardInfo rewardInfo;

    /**
     * Creator Android uses to recreate the envelope from a Parcel.
     */
    public static final Parcelable.Creator<ResponseEnvelope> CREATOR = new ParcelableMessageNanoCreator<ResponseEnvelope>(
            ResponseEnvelope.class);

    public ResponseEnvelope() {
        clear();
    }

    /** Clear instance */
    public ResponseEnvelope clear() {
        // Nested references are dropped, not cleared, so objects obtained from an earlier
        // getter-free read stay untouched.
        response = null;
        flag = false;
        hasFlag = false;
        ySection = null;
        zSection = null;
        xSection = null;
        nSection = null;
        sSection = null;
        vSection = null;
        jeBlock = null;
        heBlock = null;
        leBlock = null;
        leBlockTwo = null;
        accountSummary = null;
        homeActivity = null;
        evraLinActivity = null;
        rewardInfo = null;
        // -1 marks the cached size stale so it is recomputed on next use.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeMessageSize counts the tag, the length prefix and the nested message's encoded
        // size.
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // A true flag costs 2 bytes: one for tag 16 and one for the varint 1.
        if (hasFlag || flag
                != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, flag);
        }
        if (ySection != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, ySection);
        }
        if (zSection != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, zSection);
        }
        if (xSection != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, xSection);
        }
        if (nSection != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, nSection);
        }
        if (sSection != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, sSection);
        }
        if (vSection != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, vSection);
        }
        if (jeBlock != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, jeBlock);
        }
        if (heBlock != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, heBlock);
        }
        if (leBlock != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, leBlock);
        }
        if (leBlockTwo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, leBlockTwo);
        }
        if (accountSummary != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, accountSummary);
        }
        if (homeActivity != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, homeActivity);
        }
        if (evraLinActivity != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, evraLinActivity);
        }
        // Field 16 has tag (16 << 3) + 2 = 130, which is at least 128 and so needs two varint
        // bytes, one more than the tags of fields 1 to 15.
        if (rewardInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, rewardInfo);
        }
        return size;
    }

    public ResponseEnvelope readFields(CodedInputByteBufferNano input)
            throws IOException {
        // Loops until tag 0 or a false return from parseUnknownField. Nothing is cleared first, so
        // absent fields keep their current contents.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                // Done.
                return this;
            // Nested messages use wire type 2, so field 1 is 8 + 2 = 10, field 3 is 26, and each
            // later field adds 8 up to 130 for field 16.
            case 10:
                // Reusing an existing instance means a repeated occurrence of the field merges
                // into the earlier one instead of replacing it. The same holds for every nested
                // field below.
                if (response == null) {
                    response = new Response();
                }
                input.readMessage(response);
                break;
            // 16 is field 2 with varint wire type 0.
            case 16:
                flag = input.readBool();
                hasFlag = true;
                break;
            case 26:
                if (ySection == null) {
                    ySection = new SectionY();
                }
                input.readMessage(ySection);
                break;
            case 34:
                if (zSection == null) {
                    zSection = new SectionZ();
                }
                input.readMessage(zSection);
                break;
            case 42:
                if (xSection == null) {
                    xSection = new SectionX();
                }
                input.readMessage(xSection);
                break;
            case 50:
                if (nSection == null) {
                    nSection = new SectionN();
                }
                input.readMessage(nSection);
                break;
            case 58:
                if (sSection == null) {
                    sSection = new SectionS();
                }
                input.readMessage(sSection);
                break;
            case 66:
                if (vSection == null) {
                    vSection = new Location();
                }
                input.readMessage(vSection);
                break;
            case 74:
                if (jeBlock == null) {
                    jeBlock = new JeBlock();
                }
                input.readMessage(jeBlock);
                break;
            case 82:
                if (heBlock == null) {
                    heBlock = new HeBlock();
                }
                input.readMessage(heBlock);
                break;
            case 90:
                if (leBlock == null) {
                    leBlock = new LeBlock();
                }
                input.readMessage(leBlock);
                break;
            case 98:
                if (leBlockTwo == null) {
                    leBlockTwo = new LeBlock();
                }
                input.readMessage(leBlockTwo);
                break;
            case 106:
                if (accountSummary == null) {
                    accountSummary = new AccountSummary();
                }
                input.readMessage(accountSummary);
                break;
            case 114:
                if (homeActivity == null) {
                    homeActivity = new CityActivity();
                }
                input.readMessage(homeActivity);
                break;
            case 122:
                if (evraLinActivity == null) {
                    evraLinActivity = new CityActivity();
                }
                input.readMessage(evraLinActivity);
                break;
            // Field 16, the only tag here that is two bytes long on the wire.
            case 130:
                if (rewardInfo == null) {
                    rewardInfo = new AppraiseRewardInfo();
                }
                input.readMessage(rewardInfo);
                break;
            // Unrecognised tags are consumed by parseUnknownField; a false return ends the read.
            default: {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // Done.
                    return this;
                }
                break;
            }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Merging is simply readFields over the existing state.
        readFields(input);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Written in ascending field number, matching computeSerializedSize so any length prefix
        // computed from it stays correct.
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (hasFlag || flag
                != false) {
            output.writeBool(2, flag);
        }
        if (ySection != null) {
            output.writeMessage(3, ySection);
        }
        if (zSection != null) {
            output.writeMessage(4, zSection);
        }
        if (xSection != null) {
            output.writeMessage(5, xSection);
        }
        if (nSection != null) {
            output.writeMessage(6, nSection);
        }
        if (sSection != null) {
            output.writeMessage(7, sSection);
        }
        if (vSection != null) {
            output.writeMessage(8, vSection);
        }
        if (jeBlock != null) {
            output.writeMessage(9, jeBlock);
        }
        if (heBlock != null) {
            output.writeMessage(10, heBlock);
        }
        if (leBlock != null) {
            output.writeMessage(11, leBlock);
        }
        if (leBlockTwo != null) {
            output.writeMessage(12, leBlockTwo);
        }
        if (accountSummary != null) {
            output.writeMessage(13, accountSummary);
        }
        if (homeActivity != null) {
            output.writeMessage(14, homeActivity);
        }
        if (evraLinActivity != null) {
            output.writeMessage(15, evraLinActivity);
        }
        if (rewardInfo != null) {
            output.writeMessage(16, rewardInfo);
        }
        // The base class writes after every own field.
        super.writeTo(output);
    }
}
