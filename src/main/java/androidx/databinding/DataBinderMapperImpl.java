// In the shape of the app-level mapper the data binding compiler generates: DataBindingUtil
// instantiates androidx.databinding.DataBinderMapperImpl, which merges the app's mapper (and, through
// its collectDependencies, the chat module's).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lordato.DataBinderMapperImpl());
    }
}
