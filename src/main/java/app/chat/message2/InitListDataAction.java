/*
 * Suspend block that loads the latest messages for the fragment's chat through the IMViewModel. It
 * takes a Context as its one argument and keeps it in p$0, but the body works only through the
 * fragment.
 */
package app.chat.message2;

import android.content.Context;

import pb.User;

import app.im.viewmodel.IMViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pub.fury.im.features.conversation.session.message.MessageListFragment$initListData$4", f = "MessageListFragment.kt", l = {}, m = "invokeSuspend")
public final class InitListDataAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Context p$0;
    public final MessageListFragment this$0;

    public InitListDataAction(MessageListFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        if (completion == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "completion");
            throw null;
        }
        InitListDataAction action = new InitListDataAction(this.this$0, completion);
        action.p$0 = (Context) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) action;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // invoke goes through create and runs invokeSuspend once, with Unit as the incoming
        // result.
        return ((InitListDataAction) (Object) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any loading starts.
        kotlin.ResultKt.throwOnFailure(obj);
        IMViewModel imViewModel = this.this$0.getImViewModel();
        long chatId = this.this$0.chatId;
        // getChat() must return a chat with a non-null user; its user id goes to
        // loadLatestMessages with the chat id, true and null.
        User.UserInfo user = this.this$0.getChat().getUser();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(user, "chat.user");
        imViewModel.loadLatestMessages(chatId, user.getUserId(), true, null);
        return kotlin.Unit.INSTANCE;
    }
}
