/*
 * AndroidX ViewModel whose constructor builds a lazy LinkedHashMap holder and a MutableLiveData
 * without keeping either in a field.
 */
package app.im.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ChatViewModel extends ViewModel {
    public ChatViewModel() {
        super();
        kotlin.LazyKt.lazy(LinkedHashMapFactory.INSTANCE);
        new MutableLiveData<>();
    }
}
