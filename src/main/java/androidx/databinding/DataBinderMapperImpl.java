package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates, as the data binding compiler would write it:
 * it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selvivia.android.DataBinderMapperImpl());
    }
}
