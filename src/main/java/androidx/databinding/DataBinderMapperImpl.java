package androidx.databinding;

/** The root mapper that DataBindingUtil loads: it hands the app's layouts to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only the app's own mapper is merged, so only the app's layouts resolve here.
   */
  DataBinderMapperImpl() {
    addMapper(new com.melriza.DataBinderMapperImpl());
  }
}
