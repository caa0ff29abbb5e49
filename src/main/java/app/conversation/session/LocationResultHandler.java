/*
 * Handles the outcome of a location request for a session fragment. On success it takes the
 * coordinates and starts a coroutine on the main dispatcher that sends them through the fragment's
 * session view model, with a callback that refreshes messages. A failure becomes a toast: a fixed
 * text for a timeout, and the error's own text otherwise.
 */
package app.conversation.session;

import android.content.Context;
import android.location.Location;

import app.either.Timeout;
import app.ids.StringIds;
import app.parcel.BaseMessage;
import app.parcel.Result;
import app.common.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class LocationResultHandler extends Lambda implements Function1 {
   public final BaseSessionFragment session;
   public final Context context;

   public LocationResultHandler(BaseSessionFragment session, Context context) {
      super(1);
      this.session = session;
      this.context = context;
   }

   @Override
   public Object invoke(Object result) {
      this.invoke((Result)result);
      return Unit.INSTANCE;
   }

   public final void invoke(Result result) {
      if (result == null) {
         Intrinsics.checkNotNullParameter(null, "$receiver");
         throw null;
      }
      if (result instanceof Result.Success) {
         // Only the latitude and longitude of the Location are passed on, as plain doubles.
         Location location = (Location)((Result.Success)result).getValue();
         double latitude = location.getLatitude();
         double longitude = location.getLongitude();
         SessionModel model = this.session.getSessionViewModel();
         Context context = this.context;
         KeyboardShowAction onSent = new KeyboardShowAction(this);
         if (model == null) {
            throw null;
         }
         if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
         }
         // GlobalScope ties the send to no lifecycle, so it keeps running if the fragment goes
         // away; a null model or context throws before anything is launched.
         BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SendLocationCoroutine(model, context, latitude, longitude, onSent, null));
      }

      if (result instanceof Result.Failure) {
         BaseMessage error = ((Result.Failure)result).getError();
         if (error instanceof Timeout) {
            ToastUtil.showToastRes(StringIds.get_location_timeout);
         } else {
            ToastUtil.showToastText(error.text);
         }
      }
   }
}
