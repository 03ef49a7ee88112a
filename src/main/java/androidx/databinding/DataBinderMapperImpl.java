package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It hands over the app's own mapper, which
 * maps each layout of com.brivelio.tiantian to its binding and brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivelio.tiantian.DataBinderMapperImpl());
  }
}
