package androidx.databinding;

/** The merged mapper the data-binding compiler would generate; DataBindingUtil loads it by name. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fentavel.tools.DataBinderMapperImpl());
    }
}
