/*
 * Base for chat message models that picks the left or right row layout from who sent the message.
 * It also holds the vip flag and the click, long-click and avatar-click callbacks that subclasses
 * share.
 */
package app.chat.message.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pub.fury.im.features.conversation.session.message.epoxy.MessageAvatar;

public abstract class EpoxyMessageModel<T extends EpoxyHolder> extends EpoxyModelWithHolder<T> {

    public boolean isSendByCurrentUser;

    public boolean vip;

    public Function1<? super View, Unit> onClick;

    public Function1<? super View, Boolean> onLongClick;

    @Override
    public int getDefaultLayout() {
        // Calls the method rather than reading the field, so a subclass override decides the
        // layout. A value of true picks getRightLayoutId.
        return this.isSendByCurrentUser() ? this.getRightLayoutId() : this.getLeftLayoutId();
    }

    public boolean isSendByCurrentUser() {
        return isSendByCurrentUser;
    }

    public abstract int getLeftLayoutId();

    public abstract int getRightLayoutId();

    // The names the Kotlin models read these by

    /** A tap on the sender's avatar */
    public Function1<? super MessageAvatar, Unit> onAvatarClick;

    /**
     * isSelf, isOwn and isSendByCurrentUser all read the same flag.
     */
    public boolean isSelf() {
        return isSendByCurrentUser;
    }

    public boolean isOwn() {
        return isSendByCurrentUser;
    }

    public boolean isVip() {
        return vip;
    }

    /**
     * Reads the same flag as isVip.
     */
    public boolean getVipVisible() {
        return vip;
    }
}
