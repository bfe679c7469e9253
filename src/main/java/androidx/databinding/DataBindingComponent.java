// In the shape of the data binding compiler's output: the runtime references this interface but
// does not ship it (an empty one is generated when no instance @BindingAdapter exists).
package androidx.databinding;

public interface DataBindingComponent {
}
