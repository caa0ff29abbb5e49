/*
 * Finishes a voice recording when the recorder panel reports its action done. It stops the
 * fragment's recorder and computes the duration from the fragment's recordStartMillis. Recordings
 * under one second are rejected with a toast. Otherwise it launches SendVoiceCoroutine on the main
 * dispatcher with the session model, context, audio file path, duration and a PanelDismissAction.
 * An IOException from the recorder calls is logged, and nothing is sent in that case.
 */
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
   public Object invoke(Object view) {
      VoiceRecorderView recorderView = (VoiceRecorderView)view;
      if (recorderView == null) {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      } else {
         System.out.println((Object)"on voice panel action done");

         try {
            // Declares the IOException that the recorder calls may raise.
            if (false) {
               throw (IOException)null;
            }

            // chatBinder holds the recorder. When it is null, stopping is skipped, but the
            // duration check and the send still run.
            Recorder recorder = this.owner.chatBinder;
            if (recorder != null) {
               recorder.stopRecording();
            }

            // Integer division truncates, so 1,999 ms gives 0 and is rejected, while 2,500 ms
            // gives 2.
            long durationSeconds = (System.currentTimeMillis() - this.owner.recordStartMillis) / (long)1000;
            // Recordings shorter than one second are not sent.
            if (durationSeconds < 1L) {
               ToastUtil.showToastRes(
                  StringIds.voice_message_too_short_tip
               );
               return Unit.INSTANCE;
            }

            SessionModel sessionModel = this.owner.getSessionViewModel();
            Context context = recorderView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
            String audioFilePath = BaseSessionFragment.getAudioFilePath(this.owner);
            // The dismiss action is built from this action and handed to the send coroutine.
            PanelDismissAction dismissAction = new PanelDismissAction(this);
            if (sessionModel == null) {
               throw null;
            }

            if (audioFilePath == null) {
               Intrinsics.checkNotNullParameter(null, "audioFilePath");
               throw null;
            }

            // Because the launch is in GlobalScope, the send is not tied to the fragment's
            // lifecycle.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, completion) -> new SendVoiceCoroutine(sessionModel, context, audioFilePath, durationSeconds, dismissAction).invoke(completion));
         } catch (IOException exception) {
            Log.i(
               "VOICE",
               "recorder stop exception " + exception.getLocalizedMessage(),
               exception
            );
         }

         return Unit.INSTANCE;
      }
   }
}
