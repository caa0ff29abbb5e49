/*
 * Routes a click on any view it is attached to into the presenter's back navigation.
 */
package app.ui.listener;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {

  public final WebPageFragment                  presenter;

  public PresenterClickListener(final WebPageFragment presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(final View v) {
    // The clicked view is ignored; every click has the same effect.
    presenter.onBackPressed();
  }

}
