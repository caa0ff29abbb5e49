/*
 * Shows a toast with a custom layout: a message, an optional icon, centred on screen. Every entry
 * point ends in the instance show(text, isLong, icon); the resource variants first resolve the
 * string through the shared context. When that static context is null, a call only logs and shows
 * nothing. The $default helpers fill in omitted arguments from a bit mask.
 */
package app.common;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.mobile.auth.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtil {
  public static final ToastUtil INSTANCE;
  /**
   * Shared by all calls and must be assigned before a toast can appear; it is used for inflation,
   * string lookup and Toast creation.
   */
  public static Context context;


  public final void show(@NotNull String text, boolean isLong, @DrawableRes @Nullable Integer icon) {
    if (text == null) {
      Intrinsics.checkNotNullParameter(null, "text");
    }

    String message;
    if (context == null) {
      message = "context is null".toString();
      Log.d("INFO_TOAST", message);
    } else {
      // toast layout
      View toastView = LayoutInflater.from(context).inflate(R.layout.view_toast, (ViewGroup) null, false);
      // icon view of the toast layout
      ImageView iconView = (ImageView) toastView.findViewById(R.id.topIcon);
      TextView infoView = (TextView) toastView.findViewById(R.id.info);
      if (icon != null) {
        iconView.setImageResource(icon.intValue());
      }

      Intrinsics.checkNotNullExpressionValue(iconView, "icon");
      boolean hasIcon = icon != null;
      // 0 is View.VISIBLE and 8 is View.GONE, so without an icon the image view takes no space in
      // the layout.
      byte visibility = (byte) (hasIcon ? 0 : 8);
      iconView.setVisibility(visibility);
      Intrinsics.checkNotNullExpressionValue(infoView, "info");
      infoView.setText((CharSequence) text);
      Toast toast = Toast.makeText(context, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
      // 17 is Gravity.CENTER (CENTER_VERTICAL 16 combined with CENTER_HORIZONTAL 1), with no
      // offset.
      toast.setGravity(17, 0, 0);
      // Replaces the standard toast look with the inflated layout that already holds the text and
      // icon.
      toast.setView(toastView);
      toast.show();
    }
  }

  /**
   * Bit 2 set means isLong was omitted and becomes false, bit 4 means icon was omitted and becomes
   * null; showToastRes passes 6, so both are reset. show is then called with a null icon, so these
   * toasts display no icon.
   */
  public static void showToastRes$default(ToastUtil toastUtil, int resId, boolean isLong, Integer icon, int mask) {
    if ((mask & 2) != 0) {
      isLong = false;
    }

    if ((mask & 4) != 0) {
      icon = null;
    }

    String message;
    if (context == null) {
      message = "context is null".toString();
      Log.d("INFO_TOAST", message);
    } else {
      // The context is checked before this point because getString needs it; show then checks it
      // again.
      String text = context.getString(resId);
      Intrinsics.checkNotNullExpressionValue(text, "context.getString(textRes)");
      toastUtil.show(text, isLong, null);
    }
  }

  public static void showToastText$default(ToastUtil toastUtil, String text, boolean isLong, Integer icon, int mask) {
    if ((mask & 2) != 0) {
      isLong = false;
    }

    if ((mask & 4) != 0) {
      icon = null;
    }

    toastUtil.show(text, isLong, null);
  }

  public static void showToastRes(int resId) {
    showToastRes$default(INSTANCE, resId, false, null, 6);
  }

  public static void showToastText(String text) {
    showToastText$default(INSTANCE, text, false, null, 6);
  }

  public static void show(int resId) {
    showToastRes(resId);
  }

  public static void show(String text) {
    showToastText(text);
  }

  static {
    ToastUtil instance = new ToastUtil();
    INSTANCE = instance;
  }
}
