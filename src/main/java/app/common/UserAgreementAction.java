/*
 * A zero-argument Kotlin lambda that opens the user agreement in a web dialog through a navigator.
 */
package app.common;

import android.content.Context;

import app.base2.Navigator;
import app.ui.listener.WebDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Only the navigator passed to the constructor is kept. The context and url arguments are not
 * stored.
 */
public final class UserAgreementAction
        extends Lambda
        implements Function0 {
  public final Navigator activity;
  public Object invoke() {
    Navigator navigator = this.activity;
    // With a null navigator the invocation does nothing but still returns Unit.
    if (navigator != null) {
      WebDialogFragment.Companion companion = WebDialogFragment.Companion;
      String url = "https://app.examplecorp.example/cms/yhxy";
      Function0 none = null;
      // Builds the dialog for a fixed page address with a null second argument. It then shows it
      // with flag true and a null final argument.
      navigator.showDialog(companion.newInstance(url, null), true, null);
    }

    return Unit.INSTANCE;
  }

  public UserAgreementAction(Context context, Navigator activity, String url) {
    super(0);
    this.activity = activity;
  }
}
