/*
 * Parcelable message carrying one nullable text string, used as the base for the login error
 * types. Only text crosses a parcel: writeToParcel writes it and the Parcel constructor reads it
 * back in the same order. CREATOR always rebuilds a plain BaseMessage, so subclass fields such as
 * a code are not carried.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BaseMessage implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator(null);

    public final String text;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.text);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    // default-argument form: the text always falls back to null
    public BaseMessage(String text, int n) {
        this.text = null;
    }

    public BaseMessage(Parcel parcel) {
        String string = parcel.readString();
        this.text = string;
    }

    public BaseMessage(String str) {
        this.text = str;
    }

    public BaseMessage() {
        this(null, 1);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        public ParcelCreator(DefaultConstructorMarker defaultConstructorMarker) {
        }

        @Override
        public Object createFromParcel(Parcel source) {
            if (source != null) {
                return new BaseMessage(source);
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        @Override
        public Object[] newArray(int size) {
            // Supports array creation for parcel readers; every entry starts as null.
            return new BaseMessage[size];
        }
    }
}
