package app.im.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ChatViewModel extends ViewModel {
    public ChatViewModel() {
        super();
        e.i.a.b.c.q.b.o1(LinkedHashMapFactory.INSTANCE);
        new MutableLiveData<>();
    }
}
