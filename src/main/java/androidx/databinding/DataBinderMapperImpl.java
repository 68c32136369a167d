package androidx.databinding;

/**
 * The per-app mapper data binding loads by name: it hands each layout to the app's own mapper
 * (which in turn adds the library adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zallalio.harappaandroid.DataBinderMapperImpl());
    }
}
