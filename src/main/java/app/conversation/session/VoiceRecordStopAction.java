package app.conversation.session;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import app.ids.StringIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pub.fury.im.features.conversation.session.panel.VoiceRecorderView;

import s.a.f1;
import s.a.h2;
import s.a.s0;

public final class VoiceRecordStopAction extends Lambda implements Function1 {
   public final BaseSessionFragment owner;

   public VoiceRecordStopAction(BaseSessionFragment owner) {
      this.owner = owner;
      super(1);
   }

   @Override
   public Object invoke(Object var1) {
      VoiceRecorderView var9 = (VoiceRecorderView)var1;
      if (var9 == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      } else {
         System.out.println((Object)"on voice panel action done");

         try {
            // Declares the IOException that the recorder calls may raise.
            if (false) {
               throw (IOException)null;
            }

            c0.g_2 var8 = this.owner.chatBinder;
            if (var8 != null) {
               ((c0.j)var8).a();
            }

            long var2 = (System.currentTimeMillis() - this.owner.recordStartTime) / (long)1000;
            // Recordings shorter than one second are not sent.
            if (var2 < 1L) {
               h2.n0(
                  StringIds.voice_message_too_short_tip, false, 2
               );
               return Unit.INSTANCE;
            }

            SessionModel var5 = this.owner.getSessionViewModel();
            Context var6 = var9.getContext();
            Intrinsics.checkExpressionValueIsNotNull(var6, "it.context");
            String var12 = BaseSessionFragment.access$getAudioFilePath$p(this.owner);
            PanelDismissAction var11 = new PanelDismissAction(this);
            if (var5 == null) {
               throw null;
            }

            if (var12 == null) {
               Intrinsics.throwParameterIsNullException("audioFilePath");
               throw null;
            }

            e.i.a.b.c.q.b.m1(f1.a, s0.a(), null, new SendVoiceCoroutine(var5, var6, var12, var2, var11, null), 2, null);
         } catch (IOException var10) {
            Log.i(
               "VOICE",
               "recorder stop exception " + var10.getLocalizedMessage(),
               var10
            );
         }

         return Unit.INSTANCE;
      }
   }
}
