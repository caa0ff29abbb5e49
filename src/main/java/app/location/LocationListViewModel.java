/*
 * ViewModel that holds the list of PosPlace entries as observable LiveData, so the list survives
 * configuration changes.
 */
package app.location;

import java.util.List;

public final class LocationListViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData<List<PosPlace>> pois = new androidx.lifecycle.MutableLiveData<>();
}
