/*
 * Disables the panel's add-friend button while an observed Boolean flag is true and enables it
 * again when the flag is false.
 */
package app.conversation.session;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ids.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class AddFriendObserver<T> implements Observer<T> {
   public final BaseSessionFragment panel;

   public AddFriendObserver(BaseSessionFragment panel) {
      this.panel = panel;
   }

   @Override
   public final void onChanged(T value) {
      // Values of any other type fail this cast with a ClassCastException.
      boolean busy = ((Boolean)value).booleanValue();
      TextView addFriend = (TextView)this.panel.findViewCached(ViewIds.addFriend);
      Intrinsics.checkExpressionValueIsNotNull(addFriend, "addFriend");
      addFriend.setEnabled(!busy);
   }
}
