/*
 * Holds a host and an optional port, mapped from JSON keys by Gson's serialized names, and moves
 * them across Android parcels. writeToParcel and the nested creator must agree on order: the host
 * string first, then a presence flag and the port value. equals and hashCode compare both fields
 * and accept null in either.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceInfo implements Parcelable {
	public static final Parcelable.Creator CREATOR = new ServiceInfoCreator();
	@SerializedName("host")
	public final String host;
	@SerializedName("port")
	public final Integer port;

	public ServiceInfo(String str, Integer num) {
		this.host = str;
		this.port = num;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		int i2;
		parcel.writeString(this.host);
		Integer num = this.port;
		// A null port writes a single 0; otherwise a 1 marker precedes the value.
		if (num != null) {
			parcel.writeInt(1);
			i2 = num;
		} else {
			i2 = 0;
		}
		parcel.writeInt(i2);
	}

	public static final class ServiceInfoCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel parcel) {
			String readString = parcel.readString();
			// The flag is read first, and only a nonzero flag makes a second readInt for the port.
			// A stored port of 0 therefore comes back as 0, while an absent port stays null.
			Integer num = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
			return new ServiceInfo(readString, num);
		}

		@Override
		public Object[] newArray(int i) {
			return new ServiceInfo[i];
		}
	}

	@Override
	public String toString() {
		StringBuilder t = new StringBuilder("ServiceInfo(host=");
		t.append(this.host);
		t.append(", port=");
		t.append(this.port);
		t.append(")");
		return t.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ServiceInfo) {
				ServiceInfo other = (ServiceInfo) obj;
				if (Intrinsics.areEqual(this.host, other.host) && Intrinsics.areEqual(this.port, other.port)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String str = this.host;
		int i = 0;
		// Null fields count as 0 in the hash. For example, a null host with port 80 gives 0*31 +
		// 80 = 80.
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		Integer num = this.port;
		if (num != null) {
			i = num.hashCode();
		}
		return hashCode + i;
	}
}
