/*
 * Takes a new playing voice id, logs it and posts it to the MutableLiveData from
 * getPlayingId().getValue(); postValue delivers the change to observers on the main thread later,
 * so this may run on any thread.
 */
package app.chat.message2;

import android.util.Log;

public final class PlayingIdObserverAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MessageListFragment this$0;

    public PlayingIdObserverAction(MessageListFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke(Object playingId) {
        String id = (String) playingId;
        Log.v("VOICE", "playingId change: " + id);
        ((androidx.lifecycle.MutableLiveData) this.this$0.getPlayingId().getValue()).postValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
