/*
 * Immutable gallery item passed through Parcels: its kind (image, video or audio), two urls, a
 * text field and an optional nested Parcelable that holds a video's id or an audio's id and
 * length. writeToParcel writes the type ordinal, the three strings and then the nested data, and
 * the Parcel constructor reads them in that same order. The nested classes parcel their own fields
 * the same way, each with its own creator.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of an image/media gallery: an image (its full url and thumbnail), or a video or audio
 * whose id is carried in {@link #data}. extra is the item's text (an image's description, a
 * video's type code).
 */
public class ImageInfo2 implements Parcelable {

    public enum Type {
        IMAGE,
        VIDEO,
        AUDIO
    }

    public final Type type;
    public final String imageUrl;
    public final String thumbUrl;
    public final String extra;
    /** VideoData for a video, AudioData for an audio, null for an image. */
    public final Parcelable data;

    public ImageInfo2(Type type, String imageUrl, String thumbUrl, String extra, Parcelable data) {
        this.type = type;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.extra = extra;
        this.data = data;
    }

    protected ImageInfo2(Parcel in) {
        // The type travels as its ordinal, e.g. VIDEO as 1, so reordering or inserting constants
        // changes how already parcelled items read back; an unknown ordinal throws
        // ArrayIndexOutOfBoundsException.
        type = Type.values()[in.readInt()];
        imageUrl = in.readString();
        thumbUrl = in.readString();
        extra = in.readString();
        // The class loader lets the nested VideoData or AudioData class be found; an image's null
        // data comes back as null.
        data = in.readParcelable(ImageInfo2.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeString(imageUrl);
        dest.writeString(thumbUrl);
        dest.writeString(extra);
        // Writes the data's class name before its fields, which is how the reader picks VideoData
        // or AudioData.
        dest.writeParcelable(data, flags);
    }

    public static final Creator<ImageInfo2> CREATOR = new Creator<ImageInfo2>() {
        @Override
        public ImageInfo2 createFromParcel(Parcel in) {
            return new ImageInfo2(in);
        }

        @Override
        public ImageInfo2[] newArray(int size) {
            return new ImageInfo2[size];
        }
    };

    /** The id of a video item. */
    public static class VideoData implements Parcelable {

        private final String id;

        public VideoData(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
        }

        public static final Creator<VideoData> CREATOR = new Creator<VideoData>() {
            @Override
            public VideoData createFromParcel(Parcel in) {
                return new VideoData(in.readString());
            }

            @Override
            public VideoData[] newArray(int size) {
                return new VideoData[size];
            }
        };
    }

    /** The id and length (seconds) of an audio item. */
    public static class AudioData implements Parcelable {

        private final String id;
        /**
         * Parcelled after the id, in the same order the creator reads it.
         */
        private final int duration;

        public AudioData(String id, int duration) {
            this.id = id;
            this.duration = duration;
        }

        public String getId() {
            return id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeInt(duration);
        }

        public static final Creator<AudioData> CREATOR = new Creator<AudioData>() {
            @Override
            public AudioData createFromParcel(Parcel in) {
                // Java evaluates arguments left to right, so the id is read before the duration,
                // matching writeToParcel.
                return new AudioData(in.readString(), in.readInt());
            }

            @Override
            public AudioData[] newArray(int size) {
                return new AudioData[size];
            }
        };
    }
}
