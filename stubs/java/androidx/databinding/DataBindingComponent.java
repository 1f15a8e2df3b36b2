// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here).
// The app never supplies a component; the type only travels through the binding calls.
package androidx.databinding;

public interface DataBindingComponent {
}
