package android.databinding;

/**
 * The component that the data binding compiler writes in an Android build; the project writes it here.
 * Every binding adapter of the app is static, so it holds no adapter getters.
 */
public interface DataBindingComponent {
}
