package androidx.databinding;

/**
 * Normally generated per app by the data-binding compiler; no library jar holds it, yet
 * DataBinderMapper's signatures name it. The app binds no adapters through a component.
 */
public interface DataBindingComponent {
}
