package androidx.databinding;

/**
 * The binding component of this module. No binding adapter here is an instance method, so it
 * declares no getters; bindings receive it, or null, and pass it on.
 */
public interface DataBindingComponent {
}
