/*
 * Stand-in for androidx.databinding.DataBindingComponent (runtime not served): what the generated
 * bindings receive for binding adapters that need an instance. This app has none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
