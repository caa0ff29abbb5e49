/*
 * Carries an upgrade response from JSON: two URL strings and an optional integer status, all of
 * which may be null. The no-argument constructor sets every field to null to give a blank
 * instance, and the three-argument constructor assigns them directly. Parceling writes
 * landPageUrl, then googlePlayUrl, then a presence flag followed by the status, and the creator
 * reads them back in that order.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeInfoResp implements Parcelable {
	public static final Parcelable.Creator CREATOR = new UpgradeInfoRespCreator();
	@SerializedName("google_play_url")
	public final String googlePlayUrl;
	@SerializedName("land_page_url")
	public final String landPageUrl;
	@SerializedName("status")
	public final Integer status;

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		int i2;
		// landPageUrl is written before googlePlayUrl even though it is declared after it. The
		// creator follows this write order, not the declaration order.
		parcel.writeString(this.landPageUrl);
		parcel.writeString(this.googlePlayUrl);
		Integer num = this.status;
		// A null status writes a single 0; otherwise a 1 marker precedes the value.
		if (num != null) {
			parcel.writeInt(1);
			i2 = num;
		} else {
			i2 = 0;
		}
		parcel.writeInt(i2);
	}

	public UpgradeInfoResp(String str, String str2, Integer num) {
		this.landPageUrl = str;
		this.googlePlayUrl = str2;
		this.status = num;
	}

	public static final class UpgradeInfoRespCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel parcel) {
			Integer num;
			String readString = parcel.readString();
			String readString2 = parcel.readString();
			// This mirrors the writer: a 0 flag means the status was null and no value follows.
			if (parcel.readInt() != 0) {
				num = Integer.valueOf(parcel.readInt());
			} else {
				num = null;
			}
			return new UpgradeInfoResp(readString, readString2, num);
		}

		@Override
		public Object[] newArray(int i) {
			return new UpgradeInfoResp[i];
		}
	}

	@Override
	public String toString() {
		StringBuilder t = new StringBuilder("UpgradeInfoResp(landPageUrl=");
		t.append(this.landPageUrl);
		t.append(", googlePlayUrl=");
		t.append(this.googlePlayUrl);
		t.append(", status=");
		t.append(this.status);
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
			// The instanceof test short-circuits before any cast. The fields are then compared in
			// order with null-aware equality.
			if (!(obj instanceof UpgradeInfoResp) || !Intrinsics.areEqual(this.landPageUrl, ((UpgradeInfoResp) obj).landPageUrl) || !Intrinsics.areEqual(this.googlePlayUrl, ((UpgradeInfoResp) obj).googlePlayUrl) || !Intrinsics.areEqual(this.status, ((UpgradeInfoResp) obj).status)) {
				return false;
			}
			return true;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String str = this.landPageUrl;
		int i = 0;
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		String str2 = this.googlePlayUrl;
		// For example, both URLs null with status 2 give (0*31 + 0)*31 + 2 = 2.
		int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
		Integer num = this.status;
		if (num != null) {
			i = num.hashCode();
		}
		return hashCode2 + i;
	}

	public UpgradeInfoResp() {
		this.landPageUrl = null;
		this.googlePlayUrl = null;
		this.status = null;
	}
}
