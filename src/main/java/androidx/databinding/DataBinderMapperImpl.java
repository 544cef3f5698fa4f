package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app's own mapper, which itself names the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jallelio.corezip.android.DataBinderMapperImpl());
  }
}
