/*
 * Lazily created singleton Provider2 whose get builds a Service through Providers.provide using
 * the ServiceFactory instance. The nested holder class defers creating the singleton until
 * getInstance first touches it.
 */
package app.provider2;

import app.provider.Provider2;
import app.provider.Providers;

public final class ServiceProvider implements Provider2<Service>
{
    public static ServiceProvider getInstance()
    {
        return InstanceHolder.instance;
    }

    public static Service createService()
    {
        return Providers.provide(ServiceFactory.getInstance());
    }

    @Override
    public Service get()
    {
        return createService();
    }

    private static final class InstanceHolder
    {
        private static final ServiceProvider instance = new ServiceProvider();
    }
}
