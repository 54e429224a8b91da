package android.databinding;

/**
 * The mapper that DataBindingUtil creates, which the data binding compiler writes in an Android build; the
 * project writes it here. The app's mapper brings the base library's and the adapters' with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welvenor.romanticrecord.DataBinderMapperImpl());
    }
}
