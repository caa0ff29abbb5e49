/*
 * Bundles a product configuration with lists of gift specs and payment methods taken from JSON,
 * and flattens them into a parcel. writeToParcel writes the product, then each list as a count
 * followed by its elements. The nested creator rebuilds them in exactly that order into new
 * ArrayLists. The writer touches all three fields without null checks, so they must be set before
 * parceling, even though equals and hashCode accept nulls.
 */
package app.conf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShopConf implements Parcelable {
	public static final Parcelable.Creator CREATOR = new ShopConfCreator();
	@SerializedName("gift")
	public final List<GiftSpec> gift;
	@SerializedName("payment_methods")
	public final List<PaymentInfo> paymentMethods;
	@SerializedName("product")
	public final ProductConf product;

	public ShopConf(ProductConf productConf, List<GiftSpec> list, List<PaymentInfo> list2) {
		this.product = productConf;
		this.gift = list;
		this.paymentMethods = list2;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The product is written without a flag, so the creator always expects a ProductConf
		// record first.
		this.product.writeToParcel(parcel, 0);
		List<GiftSpec> list = this.gift;
		// The size prefix tells the reader how many records follow; an empty list writes only 0.
		parcel.writeInt(list.size());
		for (GiftSpec giftSpec : list) {
			giftSpec.writeToParcel(parcel, 0);
		}
		List<PaymentInfo> list2 = this.paymentMethods;
		parcel.writeInt(list2.size());
		for (PaymentInfo paymentInfo : list2) {
			paymentInfo.writeToParcel(parcel, 0);
		}
	}

	public static final class ShopConfCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel parcel) {
			ProductConf productConf = (ProductConf) ProductConf.CREATOR.createFromParcel(parcel);
			int readInt = parcel.readInt();
			// The count also sets the initial capacity. The loop counts down to zero, so a count
			// of 0 gives an empty list and reads no records.
			ArrayList arrayList = new ArrayList(readInt);
			while (readInt != 0) {
				arrayList.add((GiftSpec) GiftSpec.CREATOR.createFromParcel(parcel));
				readInt--;
			}
			// The second count can only be read after every gift record has been consumed, because
			// records sit back to back in the parcel.
			int readInt2 = parcel.readInt();
			ArrayList arrayList2 = new ArrayList(readInt2);
			while (readInt2 != 0) {
				arrayList2.add((PaymentInfo) PaymentInfo.CREATOR.createFromParcel(parcel));
				readInt2--;
			}
			return new ShopConf(productConf, arrayList, arrayList2);
		}

		@Override
		public Object[] newArray(int i) {
			return new ShopConf[i];
		}
	}

	@Override
	public String toString() {
		StringBuilder t = new StringBuilder("ShopConf(product=");
		t.append(this.product);
		t.append(", gift=");
		t.append(this.gift);
		// The label reads payment= even though the field is paymentMethods.
		t.append(", payment=");
		t.append(this.paymentMethods);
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
			if (!(obj instanceof ShopConf)) {
				return false;
			}
			ShopConf other = (ShopConf) obj;
			if (Intrinsics.areEqual(this.product, other.product) && Intrinsics.areEqual(this.gift, other.gift) && Intrinsics.areEqual(this.paymentMethods, other.paymentMethods)) {
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		ProductConf productConf = this.product;
		int i = 0;
		int hashCode = (productConf != null ? productConf.hashCode() : 0) * 31;
		List<GiftSpec> list = this.gift;
		// Example with an empty gift list, whose hash is 1: (p*31 + 1)*31 + m, where p and m are
		// the product and payment list hashes.
		int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
		List<PaymentInfo> list2 = this.paymentMethods;
		if (list2 != null) {
			i = list2.hashCode();
		}
		return hashCode2 + i;
	}
}
