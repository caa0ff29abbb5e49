package app.chat.message.model;

import android.view.View;
import android.widget.TextView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public abstract class SystemMessageModel extends e.b.a.t<SystemMessageModel.SystemMessageHolder> {

    public String contentText;

    @Override
    public void l(SystemMessageHolder holder) {
        holder.content.setText(contentText);
    }

    public static final class SystemMessageHolder extends e.b.a.q {

        public TextView content;

        @Override
        public void a(View itemView) {
            content = (TextView) itemView.findViewById(ViewIds.timeView);
        }
    }

    @Override
    public int o() {
        return LayoutIds.item_message_system;
    }
}
