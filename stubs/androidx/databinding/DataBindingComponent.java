// Stand-in for androidx.databinding (its runtime is not served): the component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
