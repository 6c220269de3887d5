package devicesdk;

/** The adapted Moshi: it holds what the wiring gives it. */
public class AdaptedMoshi {
    public final Object[] parts;

    public AdaptedMoshi(Object... parts) {
        this.parts = parts;
    }
}
