/*
 * Looks up the system vibrator when constructed and prepares a fixed four-step pulse pattern.
 */
package app.common;

import android.content.Context;
import android.os.Vibrator;

import org.jetbrains.annotations.NotNull;

public final class VibratorHelper {
  public final Long[] pattern;
  public Vibrator vibrator;

  public VibratorHelper(@NotNull Context context) {
    // getSystemService returns null when the service is unavailable, so vibrator can be null. A
    // non-Vibrator result would fail the cast.
    Object service = context.getSystemService("vibrator");

    this.vibrator = (Vibrator) service;
    Long firstPulse = 100L;
    Long firstGap = 80L;
    Long secondPulse = 100L;
    Long secondGap = 80L;
    // The pattern alternates pulse and gap lengths: 100, 80, 100, 80.
    this.pattern = new Long[]{firstPulse, firstGap, secondPulse, secondGap};
  }
}
