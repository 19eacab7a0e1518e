/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
 * into each app (no jar holds it). The app declares no instance binding adapters, so, as the
 * compiler writes it then, the interface has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
