package androidx.databinding;

/**
 * The app's entry mapper, which the data-binding compiler writes for an application module:
 * DataBindingUtil loads this class by name and reaches the app's layouts through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new elnomex.app.DataBinderMapperImpl());
  }
}
