/*
 * Epoxy model that shows one line of text: the holder finds its TextView once in bindView, and
 * bind copies contentText into it on each bind.
 */
package app.chat.message.model;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lordevo.location.R;
import app.ids.ViewIds;

public abstract class SystemMessageModel extends EpoxyModelWithHolder<SystemMessageModel.SystemMessageHolder> {

    public String contentText;

    @Override
    public void bind(SystemMessageHolder holder) {
        // A null contentText leaves the TextView empty.
        holder.content.setText(contentText);
    }

    public static final class SystemMessageHolder extends EpoxyHolder {

        public TextView content;

        @Override
        public void bindView(View itemView) {
            // The view is looked up by ViewIds.timeView inside item_message_system, the layout
            // returned below.
            content = (TextView) itemView.findViewById(ViewIds.timeView);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_message_system;
    }
}
