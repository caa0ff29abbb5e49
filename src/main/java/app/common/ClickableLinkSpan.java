package app.common;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Styles a span of text as a link and runs a callback when it is tapped. Color, bold and underline
 * are fixed at construction, with bits of a mask choosing built-in defaults.
 */
public final class ClickableLinkSpan extends ClickableSpan {
  public final Function0<Unit> action;
  public final int color;
  public final boolean bold;
  public final boolean underline;


  @Override
  public void onClick(@NotNull View widget) {
    // A null widget makes Kotlin's parameter check throw, so the action never runs.
    if (widget == null) {
      Intrinsics.checkNotNullParameter(null, "widget");
    }

    this.action.invoke();
  }

  @Override
  public void updateDrawState(@NotNull TextPaint ds) {
    if (ds == null) {
      Intrinsics.checkNotNullParameter(null, "ds");
    }

    ds.setColor(color);
    ds.setFakeBoldText(bold);
    ds.setUnderlineText(underline);
  }

  /**
   * Each set mask bit replaces the passed argument: bit 1 uses the built-in color, bit 2 forces
   * bold on, bit 4 forces underline off. For example, mask 7 ignores all three arguments, and mask
   * 0 keeps them.
   */
  public ClickableLinkSpan(int color, boolean bold, boolean underline, Function0 action, int mask) {
    super();
    color = (mask & 1) != 0 ? Color.parseColor("#8970FF") : color;
    bold = (mask & 2) != 0 ? true : bold;
    underline = (mask & 4) != 0 ? false : underline;
    this.color = color;
    this.bold = bold;
    this.underline = underline;
    this.action = action;
  }
}
