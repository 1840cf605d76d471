// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime AAR); the app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
