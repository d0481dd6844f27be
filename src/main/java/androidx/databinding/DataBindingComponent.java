package androidx.databinding;

/**
 * The binding component interface the data binding compiler would write; the app's binding
 * adapters are static, so it has no members.
 */
public interface DataBindingComponent {
}
