package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import moxy.MvpAppCompatFragment
import java.lang.reflect.ParameterizedType

/**
 * Moxy fragment whose view is inflated from the ViewBinding class given as its type argument
 * (the generated static inflate(LayoutInflater, ViewGroup, boolean)); subclasses bind that view
 * themselves, e.g. with FragmentViewBindingDelegate.
 */
abstract class BaseBindingFragment2<VB : ViewBinding> : MvpAppCompatFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type: Class<*> = javaClass
        while (type.genericSuperclass !is ParameterizedType || (type.genericSuperclass as ParameterizedType).rawType != BaseBindingFragment2::class.java) {
            type = type.superclass
        }
        val bindingClass = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val binding = bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as ViewBinding
        return binding.root
    }
}
