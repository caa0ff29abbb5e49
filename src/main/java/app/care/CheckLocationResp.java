/*
 * Holds the msg and status values that Gson reads for a location check, with value equality on
 * both.
 */
package app.care;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CheckLocationResp {
    @SerializedName("msg")
    public String msg;

    @SerializedName("status")
    public int status;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckLocationResp) {
                CheckLocationResp checkLocationResp = (CheckLocationResp) obj;
                if (Intrinsics.areEqual(this.msg, checkLocationResp.msg) && this.status == checkLocationResp.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null msg counts as 0, so msg null with status 1 hashes to 1, and msg "a" with status 0
     * hashes to 97 * 31 = 3007.
     */
    public int hashCode() {
        String msg = this.msg;
        return ((msg != null ? msg.hashCode() : 0) * 31) + this.status;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CheckLocationResp(msg=");
        sb.append(this.msg);
        sb.append(", status=");
        return sb.append(this.status).append(")").toString();
    }
}
