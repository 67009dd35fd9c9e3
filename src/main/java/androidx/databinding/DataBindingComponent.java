package androidx.databinding;

/**
 * Written by the data-binding compiler for an application module; the runtime library only refers
 * to it. The app declares no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
