// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime):
// the component type that generated bindings pass along. No adapter here lives on a component.
package androidx.databinding;

public interface DataBindingComponent {
}
