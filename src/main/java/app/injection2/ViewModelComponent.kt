/*
 * Keeps one ViewModelComponent in a companion-level cache: getInstance builds it on the first call
 * through ChatComponents' factory, using the given context and ConfigurationSource.current(), and
 * returns that same object until reset clears it.
 */
package app.injection2

import android.content.Context
import configuration.Configuration
import runtime.ConfigurationSource

interface ViewModelComponent {

    fun getViewModelFactory(): ViewModelFactory

    interface ComponentFactory {
        fun create(context: Context, configuration: Configuration): ViewModelComponent
    }

    companion object {

        // Created on first request and kept until reset() is called
        private var cachedComponent: ViewModelComponent? = null

        /**
         * After reset, the next getInstance call builds a new component and reads the
         * configuration again.
         */
        fun reset() {
            cachedComponent = null
        }

        fun getInstance(appContext: Context): ViewModelComponent {
            val instance = cachedComponent

            return if (instance == null) {
                val newInstance = ChatComponents
                    .factory()
                    .create(
                        context = appContext,
                        configuration = ConfigurationSource.current()
                    )

                // Storing the new instance here is what makes later calls skip the build.
                cachedComponent = newInstance
                newInstance
            } else {
                instance
            }
        }
    }
}
