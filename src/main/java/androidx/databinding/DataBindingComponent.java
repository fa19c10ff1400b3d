package androidx.databinding;

/** The (empty) component interface the data-binding compiler would generate. */
public interface DataBindingComponent {
}
