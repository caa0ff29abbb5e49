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

import app.common.ToastUtil;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import omrecorder.Recorder;

public final class VoiceRecordStopAction extends Lambda implements Function1 {
   public final BaseSessionFragment owner;

   public VoiceRecordStopAction(BaseSessionFragment owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object var1) {
      VoiceRecorderView var9 = (VoiceRecorderView)var1;
      if (var9 == null) {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      } else {
         System.out.println((Object)"on voice panel action done");

         try {
            // Declares the IOException that the recorder calls may raise.
            if (false) {
               throw (IOException)null;
            }

            Recorder var8 = this.owner.chatBinder;
            if (var8 != null) {
               var8.stopRecording();
            }

            long var2 = (System.currentTimeMillis() - this.owner.recordStartMillis) / (long)1000;
            // Recordings shorter than one second are not sent.
            if (var2 < 1L) {
               ToastUtil.showToastRes(
                  StringIds.voice_message_too_short_tip
               );
               return Unit.INSTANCE;
            }

            SessionModel var5 = this.owner.getSessionViewModel();
            Context var6 = var9.getContext();
            Intrinsics.checkExpressionValueIsNotNull(var6, "it.context");
            String var12 = BaseSessionFragment.getAudioFilePath(this.owner);
            PanelDismissAction var11 = new PanelDismissAction(this);
            if (var5 == null) {
               throw null;
            }

            if (var12 == null) {
               Intrinsics.checkNotNullParameter(null, "audioFilePath");
               throw null;
            }

            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, completion) -> new SendVoiceCoroutine(var5, var6, var12, var2, var11).invoke(completion));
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
