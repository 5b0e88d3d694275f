package androidx.databinding;

/**
 * What the data-binding compiler would have generated: no binding adapter here is an instance method,
 * so the component has no getters.
 */
public interface DataBindingComponent {
}
