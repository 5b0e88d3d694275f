package androidx.databinding;

/**
 * What the data-binding compiler would have generated: the mapper DataBindingUtil loads, merging the
 * app's mapper (which brings in the adapters library's one).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elvovan.huozhuduan.DataBinderMapperImpl());
  }
}
