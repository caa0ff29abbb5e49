/*
 * Builds Epoxy models for a chat screen from three inputs: the message list, a VIP flag and an
 * avatar string. Model building is handed to a ChatMessageListener, which first filters the list
 * and is then called once per kept message with the full list, the flag and the avatar. init
 * separately passes this controller, the gift specs, the context and the VIP supplier to the same
 * listener.
 */
package pub.fury.im.features.conversation.session.message.epoxy;

import android.content.Context;

import com.airbnb.epoxy.Typed3EpoxyController;

import app.conf.GiftSpec;
import chat.callback.ChatMessageListener;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

import pb.Conversation;

public class MessageController extends Typed3EpoxyController<List<Conversation.ChatMessage>, Boolean, String> {
    /**
     * Last flag passed to buildModels; false until the first build.
     */
    public boolean isVip;

    public final List<GiftSpec> giftSpecs;

    public final Context context;

    public final Function0<Boolean> vipState;


    public final Function0<Boolean> getVipState() {
        return this.vipState;
    }


    public final List<GiftSpec> getGiftSpecs() {
        return this.giftSpecs;
    }
    public final Context getContext() {
        return this.context;
    }



    public final ChatMessageListener itemUiCases;

    public void init() {
        // The constructor does not call this, so the listener gets these values only when a caller
        // invokes init.
        itemUiCases.onGiftRequested(this, this.giftSpecs,this.context, this.vipState);
    }

    public final ChatMessageListener getItemUiCases() {
        return this.itemUiCases;
    }

    public MessageController(List<GiftSpec> giftSpecs, Context context,
                             Function0<Boolean> vipState, ChatMessageListener itemUiCases) {
        super();
        this.giftSpecs = giftSpecs;
        this.context = context;
        this.vipState = vipState;
        this.itemUiCases = itemUiCases;
    }

    // Unboxes the flag and hands over to the primitive overload
    @Override
    public void buildModels(List<Conversation.ChatMessage> data, Boolean isVip, String avatar) {
        // A null flag throws NullPointerException here.
        buildModels(data, isVip.booleanValue(), avatar);
    }

    public void buildModels(List<Conversation.ChatMessage> data, boolean isVip, String avatar) {
        this.isVip = isVip;
        // Filtering may drop messages, but each callback still receives the unfiltered data list.
        Iterator iterator = this.itemUiCases.filterMessages(data).iterator();
        while (iterator.hasNext()) {
            this.itemUiCases.onMessageChanged((Conversation.ChatMessage) iterator.next(), data, isVip, avatar);
        }
    }
}
