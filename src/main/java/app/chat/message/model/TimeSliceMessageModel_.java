/*
 * Epoxy-generated model for a time separator row, built on TimeSliceMessageModel. It always uses
 * one fixed layout. addTo records the model, and the pre- and post-bind hooks compare the current
 * hashCode with that record to catch a time changed after adding. equals and hashCode look only at
 * the time and the base model state, so two separators with the same id and time count as the same
 * row for the diff.
 */
package app.chat.message.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.ids.LayoutIds;

public class TimeSliceMessageModel_ extends TimeSliceMessageModel
    implements GeneratedModel<TimeSliceMessageModel.TimeSliceHolder> {
  public OnModelBoundListener<TimeSliceMessageModel_, TimeSliceMessageModel.TimeSliceHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<TimeSliceMessageModel_, TimeSliceMessageModel.TimeSliceHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<TimeSliceMessageModel_, TimeSliceMessageModel.TimeSliceHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<TimeSliceMessageModel_, TimeSliceMessageModel.TimeSliceHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public TimeSliceMessageModel.TimeSliceHolder createNewHolder() {
    // A new holder whose text view is set once Epoxy binds it to the inflated row.
    return new TimeSliceMessageModel.TimeSliceHolder();
  }

  @Override
  public void unbind(TimeSliceMessageModel.TimeSliceHolder epoxyHolder) {
    TimeSliceMessageModel.TimeSliceHolder holder = (TimeSliceMessageModel.TimeSliceHolder) epoxyHolder;
  }

  /**
   * Keeps the generated type for chained calls. The id matches this separator across diffs.
   */
  public TimeSliceMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(TimeSliceMessageModel.TimeSliceHolder object, int position) {
    TimeSliceMessageModel.TimeSliceHolder holder = (TimeSliceMessageModel.TimeSliceHolder) object;
    // Fails if bind changed time, since the hash would no longer match the one recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TimeSliceMessageModel_)) return false;
    // The base equals compares the id and other library-level state first.
    if (!super.equals(o)) return false;
    TimeSliceMessageModel_ that = (TimeSliceMessageModel_) o;
    // Listeners are never set here, so any listener on the other model makes it differ.
    if (that.onModelBoundListener_epoxyGeneratedModel != null) {
      return false;
    }
    if (that.onModelUnboundListener_epoxyGeneratedModel != null) {
      return false;
    }
    if (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      return false;
    }
    if (that.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      return false;
    }
    // Two null times are equal, so the diff does not rebind such rows, and each keeps the clock
    // time from its earlier bind.
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The four zero slots turn a base hash h into h * 923521. Then time adds its Long hash, so a
    // time of 5 adds 5, and null adds 0.
    int result = super.hashCode();
    // The four listener slots always contribute 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, TimeSliceMessageModel.TimeSliceHolder object, int position) {
    TimeSliceMessageModel.TimeSliceHolder holder = (TimeSliceMessageModel.TimeSliceHolder) object;
    // Catches a time set after addTo but before bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and records the hash the bind hooks check.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Every separator uses this layout, whatever the time.
    return LayoutIds.item_message_time_slice;
  }

  @Override
  public String toString() {
    // Shows only the time, followed by the base model's string.
    return "TimeSliceMessageModel_{"
        + "time=" + time
        + "}"
        + super.toString();
  }

}
