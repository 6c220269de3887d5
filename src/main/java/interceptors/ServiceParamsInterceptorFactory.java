package interceptors;

import javax.inject.Provider;

/** Gives the service params interceptor with no session; SdkModule takes its one shared instance. */
public final class ServiceParamsInterceptorFactory implements Provider<ServiceParamsInterceptor> {
    public static final class InstanceHolder {
        public static final ServiceParamsInterceptorFactory INSTANCE = new ServiceParamsInterceptorFactory();
    }

    @Override
    public ServiceParamsInterceptor get() {
        return new ServiceParamsInterceptor(null);
    }
}
