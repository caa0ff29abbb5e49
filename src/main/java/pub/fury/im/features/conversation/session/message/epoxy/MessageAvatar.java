/*
 * Builds an avatar widget from an inflated layout: a circle-cropped image loaded by Glide with a
 * placeholder, plus a tag image that can be shown or hidden. Both setters return the same instance
 * so calls can be chained. Child lookups go through a lazily built map of findViewById results, so
 * each id is searched once while the view exists.
 */
package pub.fury.im.features.conversation.session.message.epoxy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lordevo.location.R;

import app.ids.DrawableIds;
import app.ids.ViewIds;

import java.util.HashMap;


public final class MessageAvatar extends FrameLayout {
    /**
     * Maps view ids to children found in this layout; created on the first lookup.
     */
    public HashMap viewCache;

    public MessageAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.layout_message_avatar, this);
    }

    public final MessageAvatar loadAvatar(String image) {
        Glide.with((ImageView) MessageAvatar.this.getCachedView(ViewIds.image))
                .load(image)
                .placeholder(DrawableIds.ic_recommend_more)
                .circleCrop()
                .into((ImageView) MessageAvatar.this.getCachedView(ViewIds.image));
        return this;
    }

    public final MessageAvatar setVipVisible(boolean visible) {
        if (visible) {
            ImageView vipTag = (ImageView) getCachedView(ViewIds.vipTag);
            vipTag.setVisibility(View.VISIBLE);
        } else {
            ImageView vipTag = (ImageView) getCachedView(ViewIds.vipTag);
            vipTag.setVisibility(View.GONE);
        }
        return this;
    }

    public View getCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null lookup is stored but still reads as null here, so a missing id is searched again
        // on each call.
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }
}
