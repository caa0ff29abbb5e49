/*
 * Holds the latest Tencent location in a MutableLiveData that starts as null. It is exposed
 * through getLocation, so the value outlives configuration changes together with the ViewModel.
 */
package app.feature.map;

import com.tencent.map.geolocation.TencentLocation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LocationViewModel
extends ViewModel {
    public final MutableLiveData<TencentLocation> locationLiveData;

    public LocationViewModel() {
        new MutableLiveData<>(null);
        new MutableLiveData<>(null);
        this.locationLiveData = new MutableLiveData<>(null);
    }

    public MutableLiveData<TencentLocation> getLocation() {
        return locationLiveData;
    }
}
