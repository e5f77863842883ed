package app.flow3

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScopeRouterTest {

    private class Recorder : Navigator {
        val commands = mutableListOf<Command>()
        override fun applyCommands(commands: Array<out Command>) {
            this.commands += commands
        }
    }

    private val a = FragmentScreen("A") { Fragment() }
    private val b = FragmentScreen("B") { Fragment() }
    private val c = FragmentScreen("C") { Fragment() }

    private fun describe(commands: List<Command>) = commands.map {
        when (it) {
            is Forward -> "Forward(${it.screen.screenKey})"
            is Replace -> "Replace(${it.screen.screenKey})"
            is BackTo -> "BackTo(${it.screen?.screenKey})"
            is Back -> "Back"
            else -> it.toString()
        }
    }

    @Test
    fun applyScreensMakesTheFirstScreenTheRootAndStacksTheRest() {
        val recorder = Recorder()

        recorder.applyScreens(a, b, c)

        assertEquals(listOf("BackTo(null)", "Replace(A)", "Forward(B)", "Forward(C)"), describe(recorder.commands))
    }

    @Test
    fun chainCommandsGoToTheAppRouterAndScreenCommandsToTheFlowItself() {
        val app = Cicerone.create(Router())
        val appNavigator = Recorder()
        app.getNavigatorHolder().setNavigator(appNavigator)
        val flow = Cicerone.create(ScopeRouter(app.router))
        val flowNavigator = Recorder()
        flow.getNavigatorHolder().setNavigator(flowNavigator)

        flow.router.replaceCurrentScreen(a)
        flow.router.pushScreen(b)
        flow.router.finishChain()
        flow.router.newRootChain(c, a)
        flow.router.navigateTo(b)
        flow.router.exit()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Forward(A)", "Replace(B)", "Back"), describe(appNavigator.commands))
        assertEquals(listOf("BackTo(null)", "Replace(C)", "Forward(A)", "Forward(B)", "Back"), describe(flowNavigator.commands))
    }
}
