/*
 * Wraps the list of CareUserInfo records that Gson reads from the "list" key, with value equality
 * on that list.
 */
package app.care;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CareListResp {
    /**
     * Starts as null and stays null when the response has no "list" key; equals accepts null, and
     * hashCode gives 0 for it.
     */
    @SerializedName("list")
    public final List<CareUserInfo> list = null;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CareListResp) {
                if (Intrinsics.areEqual(this.list, ((CareListResp) obj).list)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<CareUserInfo> list = this.list;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CareListResp(list=");
        sb.append(this.list);
        sb.append(")");
        return sb.toString();
    }
}
