/*
 * Stand-in for androidx.databinding.DataBindingComponent (AndroidX data binding runtime, not served by
 * the registries reachable here). This app declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
