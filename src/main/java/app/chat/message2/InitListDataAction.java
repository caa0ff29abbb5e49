package app.chat.message2;

import android.content.Context;

import pb.User;

import app.im.viewmodel.IMViewModel;

@z.r.j.a.e_2(c = "pub.fury.im.features.conversation.session.message.MessageListFragment$initListData$4", f = "MessageListFragment.kt", l = {}, m = "invokeSuspend")
public final class InitListDataAction extends z.r.j.a.h_2 implements z.t.b.p {
    public Context p$0;
    public final MessageListFragment this$0;

    public InitListDataAction(MessageListFragment fragment, z.r.d completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final z.r.d<z.o> e(Object obj, z.r.d<?> completion) {
        if (completion == null) {
            z.t.c.i.h("completion");
            throw null;
        }
        InitListDataAction action = new InitListDataAction(this.this$0, completion);
        action.p$0 = (Context) obj;
        return (z.r.d<z.o>) (z.r.d) action;
    }

    @Override
    public final Object G(Object obj, Object completion) {
        return ((InitListDataAction) (Object) e(obj, (z.r.d) completion)).f(z.o.a);
    }

    @Override
    public final Object f(Object obj) {
        e.i.a.b.c.q.b.b2(obj);
        IMViewModel imViewModel = this.this$0.getImViewModel();
        long chatId = this.this$0.chatId;
        User.UserInfo user = this.this$0.getChat().getUser();
        z.t.c.i.c(user, "chat.user");
        IMViewModel.loadLatestMessages$default(imViewModel, chatId, user.getUserId(), false, null, 12);
        return z.o.a;
    }
}
