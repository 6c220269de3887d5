package products;

/** The product initializer: it holds the nine bindings the wiring gives it. */
public class ProductInitializer {
    public final Object[] parts;

    public ProductInitializer(Object... parts) {
        this.parts = parts;
    }
}
