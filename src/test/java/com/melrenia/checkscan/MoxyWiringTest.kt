package com.melrenia.checkscan

import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import moxy.MvpPresenter
import moxy.ViewStateProvider
import moxy.locators.PresenterBinderLocator
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Moxy finds a presenter's view state by the name `Presenter$$ViewStateProvider`: every presenter
 * of the build must have one, and its view state must be a view of the presenter's own view type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoxyWiringTest {

    /** Classes in the app's compiled classes folder: the one that holds its R class. */
    private fun classNames(): List<String> {
        val r = javaClass.classLoader!!.getResource("com/melrenia/checkscan/R.class")
        val classes = File(r.toURI()).parentFile.parentFile.parentFile.parentFile
        return classes.walk()
            .filter { it.name.endsWith(".class") && !it.name.contains("$$") }
            .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .sorted()
            .toList()
    }

    /** The type argument that [type] gives MvpPresenter, its type variables resolved on the way up. */
    private fun viewTypeOf(type: Class<*>): Class<*> {
        var current: Type? = type
        var bindings = emptyMap<Type, Type>()
        while (current != null) {
            val raw = (if (current is ParameterizedType) current.rawType else current) as Class<*>
            val args = (current as? ParameterizedType)?.actualTypeArguments?.map { bindings[it] ?: it }
            if (raw == MvpPresenter::class.java) return erase(args?.first())
            bindings = raw.typeParameters.withIndex()
                .associate { (i, v) -> v as Type to (args?.getOrNull(i) ?: v) }
            current = raw.genericSuperclass
        }
        return Any::class.java
    }

    private fun erase(type: Type?): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        is TypeVariable<*> -> erase(type.bounds.first())
        else -> Any::class.java
    }

    @Test
    fun everyPresenterFindsAViewStateOfItsView() {
        val loader = javaClass.classLoader
        val failures = mutableListOf<String>()
        var presenters = 0
        for (name in classNames()) {
            val type = try {
                Class.forName(name, false, loader)
            } catch (e: LinkageError) {
                continue
            }
            if (!MvpPresenter::class.java.isAssignableFrom(type)) continue
            if (type.isInterface || Modifier.isAbstract(type.modifiers) || type.isAnonymousClass) continue
            presenters++
            try {
                val provider = Class.forName("$name\$\$ViewStateProvider", true, loader)
                    .getDeclaredConstructor().newInstance() as ViewStateProvider
                val viewState = provider.viewState
                val view = viewTypeOf(type)
                if (!view.isInstance(viewState)) {
                    failures += "$name: ${viewState?.javaClass?.name} is not a ${view.name}"
                }
            } catch (e: Throwable) {
                failures += "$name: ${e.cause ?: e}"
            }
        }
        assertTrue("no presenter found", presenters > 0)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** A screen (fragment, activity, dialog) holding a presenter field is filled only through its binder. */
    @Test
    fun everyScreenWithAPresenterFieldHasABinderForIt() {
        val loader = javaClass.classLoader
        val screens = listOf(androidx.fragment.app.Fragment::class.java, android.app.Activity::class.java, android.app.Dialog::class.java)
        val failures = mutableListOf<String>()
        for (name in classNames()) {
            val type = try {
                Class.forName(name, false, loader)
            } catch (e: LinkageError) {
                continue
            }
            if (Modifier.isAbstract(type.modifiers) || screens.none { it.isAssignableFrom(type) }) continue
            val fields = try {
                type.declaredFields.filter { !Modifier.isStatic(it.modifiers) && MvpPresenter::class.java.isAssignableFrom(it.type) }
            } catch (e: LinkageError) {
                continue
            }
            if (fields.isEmpty()) continue
            val bound = PresenterBinderLocator.getPresenterBinders<Any>(type)?.presenterFields.orEmpty().map { it.presenterClass }
            fields.filter { it.type !in bound }.forEach { failures += "$name.${it.name}: no binder for ${it.type.name}" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
