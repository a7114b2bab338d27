package androidx.databinding;

/** The data-binding component of the app: every binding adapter here is static, so it has no members. */
public interface DataBindingComponent {
}
