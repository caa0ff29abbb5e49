/*
 * Groups three ServiceInfo endpoints, keyed http_api, http_content and tcp in JSON, and parcels
 * them by delegating to ServiceInfo's own writer and creator. The API and content entries are
 * written unconditionally, so both must be non-null before parceling. Only the TCP entry carries a
 * presence flag. The creator reads in the same order: two ServiceInfo records, then the flag and,
 * if it is nonzero, a third record.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceInfoResp implements Parcelable {
	public static final Parcelable.Creator CREATOR = new ServiceInfoRespCreator();
	@SerializedName("http_api")
	public final ServiceInfo apiService;
	@SerializedName("http_content")
	public final ServiceInfo contentService;
	@SerializedName("tcp")
	public final ServiceInfo tcpService;

	public ServiceInfoResp(ServiceInfo serviceInfo, ServiceInfo serviceInfo2, ServiceInfo serviceInfo3) {
		this.apiService = serviceInfo;
		this.contentService = serviceInfo2;
		this.tcpService = serviceInfo3;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		ServiceInfo serviceInfo;
		// Both calls dereference their field directly, so a null apiService or contentService
		// throws NullPointerException here.
		this.apiService.writeToParcel(parcel, 0);
		this.contentService.writeToParcel(parcel, 0);
		serviceInfo = this.tcpService;
		// The optional TCP service is preceded by a presence marker.
		if (serviceInfo != null) {
			parcel.writeInt(1);
			serviceInfo.writeToParcel(parcel, 0);
			return;
		}
		parcel.writeInt(0);
	}

	public static final class ServiceInfoRespCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel parcel) {
			// Java evaluates arguments left to right, so the three reads consume the parcel in
			// write order: API record, content record, then the TCP flag and its optional record.
			return new ServiceInfoResp((ServiceInfo) ServiceInfo.CREATOR.createFromParcel(parcel), (ServiceInfo) ServiceInfo.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? (ServiceInfo) ServiceInfo.CREATOR.createFromParcel(parcel) : null);
		}

		@Override
		public Object[] newArray(int i) {
			return new ServiceInfoResp[i];
		}
	}

	@Override
	public String toString() {
		StringBuilder t = new StringBuilder("ServiceInfoResp(apiService=");
		t.append(this.apiService);
		t.append(", contentService=");
		t.append(this.contentService);
		t.append(", tcpService=");
		t.append(this.tcpService);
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
			if (!(obj instanceof ServiceInfoResp)) {
				return false;
			}
			ServiceInfoResp other = (ServiceInfoResp) obj;
			if (Intrinsics.areEqual(this.apiService, other.apiService) && Intrinsics.areEqual(this.contentService, other.contentService) && Intrinsics.areEqual(this.tcpService, other.tcpService)) {
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		ServiceInfo serviceInfo = this.apiService;
		int i = 0;
		int hashCode = (serviceInfo != null ? serviceInfo.hashCode() : 0) * 31;
		ServiceInfo serviceInfo2 = this.contentService;
		// Null entries add 0. For example, entry hashes a and b with a null tcp give (a*31 + b)*31
		// + 0.
		int hashCode2 = ((serviceInfo2 != null ? serviceInfo2.hashCode() : 0) + hashCode) * 31;
		ServiceInfo serviceInfo3 = this.tcpService;
		if (serviceInfo3 != null) {
			i = serviceInfo3.hashCode();
		}
		return hashCode2 + i;
	}
}
