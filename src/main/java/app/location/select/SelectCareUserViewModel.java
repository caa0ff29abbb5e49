/*
 * Keeps the care-user list in an AndroidX ViewModel; the LiveData starts at null, so observers
 * must handle a null list before one is posted.
 */
package app.location.select;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.care.CareUserInfo;

import java.util.List;

public final class SelectCareUserViewModel extends ViewModel {
  public final MutableLiveData<List<CareUserInfo>> careUsers = new MutableLiveData<>(null);
}
