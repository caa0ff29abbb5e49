/*
 * Forwards a click to the static permission request of the fragment captured at construction.
 */
package app.map;

import android.view.View;

public final class GrantClickListener
        implements View.OnClickListener {
  public final CareDetailFragment permissionFragment;

  public GrantClickListener(CareDetailFragment permissionFragment) {
    this.permissionFragment = permissionFragment;
  }

  @Override
  public final void onClick(View v) {
    // The click's view is ignored. Only the stored fragment matters.
    CareDetailFragment.requestPermissions(this.permissionFragment);
  }
}
