package android.databinding;

/**
 * The mapper that DataBindingUtil creates, which the data binding compiler writes in an Android build; the
 * project writes it here. It merges the base library's mapper with the app's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welvenor.baselibrary.DataBinderMapperImpl());
    }
}
