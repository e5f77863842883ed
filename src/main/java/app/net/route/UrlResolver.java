/*
 * Turns a URL into a Response2 by running it through a Defaults chain and then through a list of
 * interceptors in order. A UrlResolverBuilder collects routes, converters, interceptors, error
 * types and an optional ClientFactory. The private constructor prepares the routes together with
 * the error types. If no factory was set, it falls back to one that produces a
 * DefaultClientFactory, and it then calls create once with Headers built from the converters. Each
 * resolve builds a new Defaults from the same routes, factory and converters.
 */
package app.net.route;

import app.input.ViewFactory;
import app.net.converter.Converter;
import app.net.core.ErrorHandler;
import app.net.core.Response2;
import app.net.defaults.DefaultClientFactory;
import app.net.defaults.Defaults;
import app.net.defaults.Headers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class UrlResolver
{
    private final List<ViewFactory> routes;

    private final List<Interceptor> interceptors;

    private final ClientFactory factory;

    private final List<Converter> converters;

    private Defaults buildChain()
    {
        return new Defaults(routes, factory, converters);
    }

    private Response2 applyInterceptors(final Response2 response)
    {
        Response2 result = response;

        for (Interceptor interceptor : interceptors)
        {
            // Each interceptor receives the previous one's output, so list order matters; with an
            // empty list the chain's response is returned unchanged.
            result = interceptor.intercept(result);
        }

        return result;
    }

    public Response2 resolve(String url)
    {
        // A null URL fails at once, before any chain is built.
        if (url == null)
        {
            throw new NullPointerException("input must not be null");
        }

        Defaults target = buildChain();

        return applyInterceptors(target.execute(url));
    }

	private UrlResolver(final UrlResolverBuilder builder)
    {
        routes = Defaults.prepareRoutes(builder.routes, builder.errorTypes);
        factory = builder.resolveFactory();
        // Both lists are the builder's own instances, assigned by reference rather than copied.
        interceptors = builder.interceptors;
        converters = builder.converters;

        factory.create(new Headers(converters, Collections.EMPTY_MAP));
    }

    public static class UrlResolverBuilder
    {
        private final List<ViewFactory> routes;

        private final List<Converter> converters;

        private final List<Interceptor> interceptors;

        private ClientFactory factory;

        private Set<Class<? extends ErrorHandler>> errorTypes;

        public UrlResolverBuilder()
        {
            this.routes = new ArrayList<>();
            this.converters = new ArrayList<>();
            this.interceptors = new ArrayList<>();
            this.errorTypes = Defaults.defaultErrorTypes();
        }

        /**
         * Returns the factory given to setFactory, or, when none was set or null was passed, one
         * whose create wraps the config in a DefaultClientFactory.
         */
        private ClientFactory resolveFactory()
        {
            ClientFactory factory = this.factory;

            if (factory != null)
            {
                return factory;
            }

            return new ClientFactory()
            {
                @Override
                public ResultListener create(RouteConfig config)
                {
                    return new DefaultClientFactory(config);
                }
            };
        }

        public UrlResolver build()
        {
            return new UrlResolver(this);
        }

        public UrlResolverBuilder setFactory(ClientFactory factory)
        {
            this.factory = factory;
            return this;
        }
    }
}
