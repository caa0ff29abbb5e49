/*
 * Holds one care-list entry that Gson reads from keys such as request_id, nickname and
 * latest_point_time, including the target user's UserInfo. The constructor rejects a null type,
 * latestAddress or UserInfo, but nickname may be null. equals, hashCode and toString all cover the
 * eleven fields. isCare tests the type string, and the getters return the fields unchanged.
 */
package app.care;

import app.account.profile.UserInfo;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CareUserInfo {
    @SerializedName("request_id")
    public final int requestId;

    @SerializedName("type")
    public final String type;

    @SerializedName("nickname")
    public final String nickname;

    @SerializedName("latest_lat")
    public final double latestLat;

    @SerializedName("latest_lng")
    public final double latestLng;

    @SerializedName("latest_point_time")
    public final long latestPointTime;

    @SerializedName("latest_address")
    public final String latestAddress;

    @SerializedName("target_user_info")
    public final UserInfo targetUserInfo;

    @SerializedName("status")
    public final int status;

    @SerializedName("add_time")
    public final long addTime;

    /**
     * Not final, unlike every other field here, so a change to it after construction also changes
     * equals and hashCode.
     */
    @SerializedName("is_test_data")
    public boolean testData;

    public CareUserInfo(
            int requestId,
            String type,
            String nickname,
            double latestLat,
            double latestLng,
            long latestPointTime,
            String latestAddress,
            UserInfo userInfo,
            int status,
            long addTime,
            boolean testData
    ) {
        // These null checks run only through this constructor; an instance made another way is not
        // checked. The error names the parameter, and for userInfo it says targetUserInfo.
        if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
        if (latestAddress == null) {
            Intrinsics.checkNotNullParameter(null, "latestAddress");
            throw null;
        }
        if (userInfo == null) {
            Intrinsics.checkNotNullParameter(null, "targetUserInfo");
            throw null;
        }
        this.requestId = requestId;
        this.type = type;
        this.nickname = nickname;
        this.latestLat = latestLat;
        this.latestLng = latestLng;
        this.latestPointTime = latestPointTime;
        this.latestAddress = latestAddress;
        this.targetUserInfo = userInfo;
        this.status = status;
        this.addTime = addTime;
        this.testData = testData;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CareUserInfo) {
                CareUserInfo careUserInfo = (CareUserInfo) obj;
                // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
                // differ; for example, a latestLat of 0.0 against -0.0 makes the entries unequal.
                if (this.requestId == careUserInfo.requestId && Intrinsics.areEqual(this.type, careUserInfo.type) && Intrinsics.areEqual(this.nickname, careUserInfo.nickname) && Double.compare(this.latestLat, careUserInfo.latestLat) == 0 && Double.compare(this.latestLng, careUserInfo.latestLng) == 0 && this.latestPointTime == careUserInfo.latestPointTime && Intrinsics.areEqual(this.latestAddress, careUserInfo.latestAddress) && Intrinsics.areEqual(this.targetUserInfo, careUserInfo.targetUserInfo) && this.status == careUserInfo.status && this.addTime == careUserInfo.addTime && this.testData == careUserInfo.testData) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String type = this.type;
        // Mixes the fields in declaration order, multiplying by 31 at each step; the nullable
        // strings and UserInfo add 0 when null.
        int result = ((this.requestId * 31) + (type != null ? type.hashCode() : 0)) * 31;
        String nickname = this.nickname;
        int hashCode = nickname != null ? nickname.hashCode() : 0;
        // Double.hashCode and Long.hashCode fold 64-bit values into an int, consistent with the
        // Double.compare and == checks in equals.
        int hashCode2 = ((((((result + hashCode) * 31) + Double.hashCode(this.latestLat)) * 31) + Double.hashCode(this.latestLng)) * 31) + Long.hashCode(this.latestPointTime);
        String latestAddress = this.latestAddress;
        UserInfo targetUserInfo = this.targetUserInfo;
        // The flag comes last and adds 1 when true, so two entries that differ only in testData
        // have hashes exactly 1 apart.
        int hashCode3 = (((((((((hashCode2 * 31) + (latestAddress != null ? latestAddress.hashCode() : 0)) * 31) + (targetUserInfo != null ? targetUserInfo.hashCode() : 0)) * 31) + this.status) * 31) + Long.hashCode(this.addTime)) * 31) + (this.testData ? 1 : 0);
        return hashCode3;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CareUserInfo(requestId=");
        sb.append(this.requestId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", latestLat=");
        sb.append(this.latestLat);
        sb.append(", latestLng=");
        sb.append(this.latestLng);
        sb.append(", latestPointTime=");
        sb.append(this.latestPointTime);
        sb.append(", latestAddress=");
        sb.append(this.latestAddress);
        sb.append(", targetUserInfo=");
        sb.append(this.targetUserInfo);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", addTime=");
        sb.append(this.addTime);
        sb.append(", testData=");
        sb.append(this.testData);
        sb.append(")");
        return sb.toString();
    }

    /**
     * True only when type is exactly "care"; case and surrounding spaces count.
     */
    public final boolean isCare() {
        return Intrinsics.areEqual(this.type, "care");
    }

    /**
     * Returns the stored UserInfo as it is; the constructor makes sure it is non-null for
     * instances built through it.
     */
    public final UserInfo getTargetUserInfo() {
        return this.targetUserInfo;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * May return null, since the constructor does not check nickname.
     */
    public final String getNickname() {
        return this.nickname;
    }

    public final String getLatestAddress() {
        return this.latestAddress;
    }

    public final long getLatestPointTime() {
        return this.latestPointTime;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean getTestData() {
        return this.testData;
    }
}
