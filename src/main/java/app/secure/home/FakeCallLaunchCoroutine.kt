package app.secure.home

import android.content.Context
import e.i.a.b.c.q.b

class FakeCallLaunchCoroutine(private val clickCoroutine: ViewClickCoroutine) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        val fragment = clickCoroutine.fragment
        b.B1(
            fragment.activity,
            fragment.navigator,
            fragment.viewModel.userId,
            fragment.viewModel.phoneNumber,
            fragment.viewModel
        )
    }
}
