package share;

/** The share OSS add interceptor: it holds what the wiring gives it. */
public class ShareOssAddInterceptor {
    public final Object[] parts;

    public ShareOssAddInterceptor(Object... parts) {
        this.parts = parts;
    }
}
