/*
 * Epoxy model for a name-card chat message that fills the inherited fields from its constructor
 * arguments and adds the generated-model plumbing. Its equals and hashCode cover the three
 * strings, the flag and the two callbacks. Epoxy's debug checks rely on that hash: addTo records
 * the model's state, and handlePreBind and handlePostBind fail if it changed afterwards. So no
 * field may be set once the model has been added.
 */
package app.chat.message.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NameCardMessageModel2 extends NameCardMessageModel
        implements GeneratedModel<NameCardMessageModel.NameCardHolder> {

    /** A name card: the sender's avatar, the card's picture and text; a tap opens it, the avatar's tap goes to onAvatarClick */
    public NameCardMessageModel2(String avatarUrl, String desc, String cardAvatarUrl, boolean flag, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            kotlin.jvm.functions.Function1<? super android.view.View, Boolean> onLongClick) {
        // Fields are set only here; changing any of them after the model is added changes hashCode
        // and trips the bind-time checks.
        this.avatarUrl = avatarUrl;
        this.descText = desc;
        this.imageUrl = cardAvatarUrl;
        this.avatarFlag = flag;
        this.onClickAction = onClick;
        // The avatar callback wraps onLongClick: it passes the tapped view on, drops the Boolean
        // that comes back and returns Unit, so onLongClick must be non-null by the time the avatar
        // is tapped.
        this.onAvatarClick = avatar -> {
            onLongClick.invoke(avatar);
            return kotlin.Unit.INSTANCE;
        };
    }


    /**
     * In this class these four listeners matter only to equals, where the compared model must
     * leave each one null; hashCode adds a fixed 0 for each.
     */
    public OnModelBoundListener<NameCardMessageModel2, NameCardMessageModel.NameCardHolder> userClickListener;
    public OnModelUnboundListener<NameCardMessageModel2, NameCardMessageModel.NameCardHolder> userImageClickListener;
    public OnModelVisibilityStateChangedListener<NameCardMessageModel2, NameCardMessageModel.NameCardHolder> messageClickListener;
    public OnModelVisibilityChangedListener<NameCardMessageModel2, NameCardMessageModel.NameCardHolder> messageLongClickListener;

    @Override
    public NameCardMessageModel.NameCardHolder createNewHolder() {
        return new NameCardMessageModel.NameCardHolder();
    }

    /**
     * Does nothing on unbind, so no listener is called and the holder keeps what the last bind put
     * in it.
     */
    @Override
    public void unbind(NameCardMessageModel.NameCardHolder holder) {
    }

    /**
     * Same as id(long): sets the Epoxy id through super.id and returns this model typed as
     * NameCardMessageModel2, so calls can be chained.
     */
    public NameCardMessageModel2 setId(long id) {
        super.id(id);
        return this;
    }

    /**
     * Runs after bind and fails if bind itself changed a field that feeds hashCode.
     */
    @Override
    public void handlePostBind(NameCardMessageModel.NameCardHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NameCardMessageModel2)) return false;
        // super.equals compares the base model's state first, such as the id, so models with
        // different ids never match.
        if (!super.equals(o)) return false;
        NameCardMessageModel2 that = (NameCardMessageModel2) o;
        // the other model must have no listeners set
        if (that.userClickListener != null) return false;
        if (that.userImageClickListener != null)
            return false;
        if (that.messageClickListener != null) return false;
        if (that.messageLongClickListener != null)
            return false;
        // Each string is compared null-safely: two nulls match, a null and any string don't, and
        // otherwise String.equals decides.
        if (avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)
            return false;
        if (descText != null ? !descText.equals(that.descText) : that.descText != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        if (avatarFlag != that.avatarFlag) return false;
        // Callbacks are compared with equals, so two models match only when their function objects
        // compare equal.
        if (onClickAction != null ? !onClickAction.equals(that.onClickAction) : that.onClickAction != null)
            return false;
        return !(onAvatarClick != null ? !onAvatarClick.equals(that.onAvatarClick) : that.onAvatarClick != null);
    }

    @Override
    public int hashCode() {
        // Starting from base hash h, the four zero steps leave h*31^4 = h*923521 (wrapping on int
        // overflow); each field is then folded in as 31*result plus its hash, with avatarFlag
        // adding 1 when true and 0 when false.
        int result = super.hashCode();
        // the listeners are not part of the hash
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        result = 31 * result + (descText != null ? descText.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (avatarFlag ? 1 : 0);
        result = 31 * result + (onClickAction != null ? onClickAction.hashCode() : 0);
        result = 31 * result + (onAvatarClick != null ? onAvatarClick.hashCode() : 0);
        return result;
    }

    /**
     * Runs before bind and fails if a field was changed between addTo and this bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final NameCardMessageModel.NameCardHolder holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Adds the model through the base class, then records its current state for the pre- and
     * post-bind checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Covariant override, so chained calls keep the NameCardMessageModel2 type.
     */
    @Override
    public NameCardMessageModel2 id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The labels differ from the field names: userImage is avatarUrl, userDesc is descText,
     * messageImage is imageUrl and vip is avatarFlag. The callbacks are left out.
     */
    @Override
    public String toString() {
        return "NameCardMessageModel_{" +
                "userImage=" + avatarUrl +
                ", userDesc=" + descText +
                ", messageImage=" + imageUrl +
                ", vip=" + avatarFlag +
                "}" + super.toString();
    }
}
