/*
 * Handles one heartbeat response off the receiving path by pushing its counters into the service's
 * IMViewModel. It also compares the newest message time among cached chats with the server's last
 * chat time.
 */
package app.im.activity;

import app.im.viewmodel.IMViewModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import pb.Conversation;
import pb.Default;
import pub.fury.im.imsdk.IMService;

public final class HeartBeatContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final HeartBeatReceiver client;
    public final Default.HeartBeatResponse response;

    @Override
    public final Object invoke(Object value) {
        Continuation completion = (Continuation) value;
        HeartBeatReceiver receiver = client;
        Default.HeartBeatResponse heartbeat = response;
        completion.getContext();

        // Each invocation runs a fresh instance carrying the same receiver and response, so
        // repeated launches don't share coroutine state.
        return (new HeartBeatContinuation(receiver, heartbeat, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        IMService activity = this.client.activity;
        IMViewModel viewModel = activity.getViewModel();
        long noticeNum = response.getNoticeNum();
        long newLikeTotal = response.getNewLikeTotal();
        long newFriendTotal = response.getNewFriendTotal();
        long lastChatTime = response.getLastChatTime();
        // Field names and payload differ here: the notice count goes to currentChatId, the like
        // total to latestChatId and the friend total to latestMessageId; postValue lets this run
        // off the main thread.
        viewModel.currentChatId.postValue(noticeNum);
        viewModel.latestChatId.postValue(newLikeTotal);
        viewModel.latestMessageId.postValue(newFriendTotal);
        Iterator<Conversation.Chat> itc = viewModel.messageCache.chatList.iterator();

        // Starts at 0, so with an empty chat list any positive server lastChatTime counts as
        // newer.
        long latestChatTime = 0L;
        while (itc.hasNext()) {
            Conversation.Chat chat = itc.next();
            if (chat.getLastMessageTime() > latestChatTime) {
                latestChatTime = chat.getLastMessageTime();
            }
        }

        // Example: if the newest cached chat time is 1000 and the server reports 1500, notifyReady
        // runs; at 1500 or less it does not.
        if (latestChatTime < lastChatTime) {
            viewModel.notifyReady();
        }

        return Unit.INSTANCE;
    }

    public HeartBeatContinuation(HeartBeatReceiver client, Default.HeartBeatResponse response, Continuation completion) {
        super(1, completion);
        this.client = client;
        this.response = response;
    }
}
