package app.chat.message2;

import android.util.Log;

public final class PlayingIdObserverAction extends z.t.c.j implements z.t.b.l {
    public final MessageListFragment this$0;

    public PlayingIdObserverAction(MessageListFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public Object N(Object playingId) {
        String id = (String) playingId;
        Log.v("VOICE", "playingId change: " + id);
        ((u.p.r) this.this$0.playingId.getValue()).j(id);
        return z.o.a;
    }
}
