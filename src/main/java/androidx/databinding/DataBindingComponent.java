package androidx.databinding;

/**
 * The per-app component data binding generates to hand binding adapters to the bindings; this
 * app declares no adapters, so it has no members.
 */
public interface DataBindingComponent {
}
