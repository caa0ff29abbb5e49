package app.chat.message.model;

import app.ids.LayoutIds;

public class TimeSliceMessageModel_ extends TimeSliceMessageModel
    implements e.b.a.v_2, TimeSliceMessageModelBuilder {
  public e.b.a.e0<TimeSliceMessageModel_, TimeSliceMessageModel.TimeSliceHolder> onModelBoundListener_epoxyGeneratedModel;
  public e.b.a.g0<TimeSliceMessageModel_, TimeSliceMessageModel.TimeSliceHolder> onModelUnboundListener_epoxyGeneratedModel;
  public e.b.a.i0<TimeSliceMessageModel_, TimeSliceMessageModel.TimeSliceHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public e.b.a.h0<TimeSliceMessageModel_, TimeSliceMessageModel.TimeSliceHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public e.b.a.q B() {
    return new TimeSliceMessageModel.TimeSliceHolder();
  }

  @Override
  public void y(e.b.a.q epoxyHolder) {
    TimeSliceMessageModel.TimeSliceHolder holder = (TimeSliceMessageModel.TimeSliceHolder) epoxyHolder;
  }

  public TimeSliceMessageModelBuilder id(long id) {
    super.q(id);
    return this;
  }

  @Override
  public void c(Object object, int position) {
    TimeSliceMessageModel.TimeSliceHolder holder = (TimeSliceMessageModel.TimeSliceHolder) object;
    z("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TimeSliceMessageModel_)) return false;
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
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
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
  public void i(e.b.a.u_2 viewHolder, Object object, int position) {
    TimeSliceMessageModel.TimeSliceHolder holder = (TimeSliceMessageModel.TimeSliceHolder) object;
    z("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void j(e.b.a.n controller) {
    controller.addInternal(this);
    k(controller);
  }

  @Override
  public int o() {
    return LayoutIds.item_message_time_slice;
  }

  @Override
  public e.b.a.s_2 q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public String toString() {
    return "TimeSliceMessageModel_{"
        + "time=" + time
        + "}"
        + super.toString();
  }

  @Override
  public void y(Object object) {
    TimeSliceMessageModel.TimeSliceHolder holder = (TimeSliceMessageModel.TimeSliceHolder) object;
  }
}
